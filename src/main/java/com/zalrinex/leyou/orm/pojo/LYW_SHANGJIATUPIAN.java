/*
 * Concrete subclass whose getSubClassInstance returns this same object, typed as
 * LYW_SHANGJIATUPIAN.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_SHANGJIATUPIAN extends LYW_SHANGJIATUPIAN_
{

	@Override
	LYW_SHANGJIATUPIAN getSubClassInstance()
	{
		return this;
	}

}
