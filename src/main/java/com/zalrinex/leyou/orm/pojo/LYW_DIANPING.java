/*
 * Concrete review record over LYW_DIANPING_; getSubClassInstance returns this same object.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_DIANPING是数据模型LYW_DIANPING_的单个数据对象类。<br/>
 * 
 * 追加商用实例业务逻辑，请在该类中添加。<br/>
 */
public class LYW_DIANPING extends LYW_DIANPING_
{
	@Override
	LYW_DIANPING getSubClassInstance()
	{
		return this;
	}
}
