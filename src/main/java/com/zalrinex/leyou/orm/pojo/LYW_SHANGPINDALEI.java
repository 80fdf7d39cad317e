/*
 * Concrete subclass whose getSubClassInstance returns this same object, typed as
 * LYW_SHANGPINDALEI.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_SHANGPINDALEI extends LYW_SHANGPINDALEI_
{

	@Override
	LYW_SHANGPINDALEI getSubClassInstance()
	{
		return this;
	}

}
