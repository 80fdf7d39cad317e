/*
 * Concrete subclass whose getSubClassInstance returns this same object, typed as
 * LYW_SHANGJIALEIXING.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_SHANGJIALEIXING extends LYW_SHANGJIALEIXING_
{

	@Override
	LYW_SHANGJIALEIXING getSubClassInstance()
	{
		return this;
	}

}
