/*
 * Concrete subclass whose getSubClassInstance returns this same object, typed as
 * LYW_SHANGPINLEIXING.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_SHANGPINLEIXING extends LYW_SHANGPINLEIXING_
{

	@Override
	LYW_SHANGPINLEIXING getSubClassInstance()
	{
		return this;
	}

}
