package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_JINGDIANLEIXING_是为操作数据表LYW_JINGDIANLEIXING的数据对象类。<br/>
 * 每个类变量都对应表的一个字段。M_ID不允许为空(NULL)。<br/>
 */
public abstract class LYW_JINGDIANLEIXING_
{
	/**  数据访问对象 */
	protected LyaDao dao = null;
	
	/**  景点类型_ID */
	private String M_ID = null;
	
	/**  名称 */
	private String M_MC = null;
	
	
	/**
	 * 设置数据访问对象
	 * 
	 * @param dao 数据访问对象
	 */
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}
	
	/**
	 * 获取景点类型_ID
	 * 
	 * @return 景点类型_ID属性值
	 */
	public String getM_ID()
	{
		// Returns null until setM_ID has been called.
		return M_ID;
	}
	
	/**
	 * 设置景点类型_ID
	 * 
	 * @param M_ID 景点类型_ID属性值
	 */
	public void setM_ID(String M_ID)
	{
		// Only M_ID rejects null. A null argument throws, and the old value is kept.
		if (M_ID == null)
			throw new RuntimeException("Property M_ID does not allow null!");
		
		this.M_ID = M_ID;
	}
	
	/**
	 * 获取名称
	 * 
	 * @return 名称属性值
	 */
	public String getM_MC()
	{
		return M_MC;
	}
	
	/**
	 * 设置名称
	 * 
	 * @param M_MC 名称属性值
	 */
	public void setM_MC(String M_MC)
	{
		this.M_MC = M_MC;
	}
	
	/**
	 * 获取对象的实例
	 * 
	 * @return 对象的实例
	 */
	abstract LYW_JINGDIANLEIXING getSubClassInstance();
}
