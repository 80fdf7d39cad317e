/*
 * Concrete subclass whose getSubClassInstance returns this same object, typed as LYW_MOKUAITUBIAO.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_MOKUAITUBIAO extends LYW_MOKUAITUBIAO_
{

	@Override
	LYW_MOKUAITUBIAO getSubClassInstance()
	{
		return this;
	}

}
