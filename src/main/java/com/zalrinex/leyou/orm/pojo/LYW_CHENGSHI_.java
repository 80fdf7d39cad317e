package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_CHENGSHI_是为操作数据表LYW_CHENGSHI的数据对象类。<br/>
 * 每个类变量都对应表的一个字段。M_ID不允许为空(NULL)。<br/>
 */
public abstract class LYW_CHENGSHI_
{
	/**  数据访问对象 */
	protected LyaDao dao = null;
	
	/**  城市_ID */
	private String M_ID = null;
	
	/**  名称 */
	private String M_MC = null;
	
	/**  顺移 */
	private String M_SY = null;
	
	/**  备注 */
	private String M_BZ = null;
	
	/**  省_ID */
	private String M_SHENGFEN_ID = null;
	
	
	/**
	 * 设置数据访问对象
	 * 
	 * @param dao 数据访问对象
	 */
	public void setDao(LyaDao dao)
	{
		// The dao field stays null until this is called.
		this.dao = dao;
	}
	
	/**
	 * 获取城市_ID
	 * 
	 * @return 城市_ID属性值
	 */
	public String getM_ID()
	{
		// Returns null until setM_ID has been called.
		return M_ID;
	}
	
	/**
	 * 设置城市_ID
	 * 
	 * @param M_ID 城市_ID属性值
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
	 * 获取顺移
	 * 
	 * @return 顺移属性值
	 */
	public String getM_SY()
	{
		return M_SY;
	}
	
	/**
	 * 设置顺移
	 * 
	 * @param M_SY 顺移属性值
	 */
	public void setM_SY(String M_SY)
	{
		// M_SY is a String here, unlike the Integer M_SY in LYW_JINGDIANTUPIAN_.
		this.M_SY = M_SY;
	}
	
	/**
	 * 获取备注
	 * 
	 * @return 备注属性值
	 */
	public String getM_BZ()
	{
		return M_BZ;
	}
	
	/**
	 * 设置备注
	 * 
	 * @param M_BZ 备注属性值
	 */
	public void setM_BZ(String M_BZ)
	{
		this.M_BZ = M_BZ;
	}
	
	/**
	 * 获取省_ID
	 * 
	 * @return 省_ID属性值
	 */
	public String getM_SHENGFEN_ID()
	{
		return M_SHENGFEN_ID;
	}
	
	/**
	 * 设置省_ID
	 * 
	 * @param M_SHENGFEN_ID 省_ID属性值
	 */
	public void setM_SHENGFEN_ID(String M_SHENGFEN_ID)
	{
		this.M_SHENGFEN_ID = M_SHENGFEN_ID;
	}
	
	/**
	 * 获取对象的实例
	 * 
	 * @return 对象的实例
	 */
	abstract LYW_CHENGSHI getSubClassInstance();
}
