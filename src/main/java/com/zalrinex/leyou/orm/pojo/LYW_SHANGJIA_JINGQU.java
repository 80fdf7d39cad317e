/*
 * Concrete subclass whose getSubClassInstance returns this same object, typed as
 * LYW_SHANGJIA_JINGQU.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_SHANGJIA_JINGQU extends LYW_SHANGJIA_JINGQU_
{

	@Override
	LYW_SHANGJIA_JINGQU getSubClassInstance()
	{
		return this;
	}

}
