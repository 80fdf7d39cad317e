/*
 * Concrete order-status record over LYW_DINGDANZHUANGTAI_, whose getSubClassInstance override
 * returns this same object.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_DINGDANZHUANGTAI是数据模型LYW_DINGDANZHUANGTAI_的单个数据对象类。<br/>
 * 
 * 追加商用实例业务逻辑，请在该类中添加。<br/>
 */
public class LYW_DINGDANZHUANGTAI extends LYW_DINGDANZHUANGTAI_
{
	@Override
	LYW_DINGDANZHUANGTAI getSubClassInstance()
	{
		return this;
	}
}
