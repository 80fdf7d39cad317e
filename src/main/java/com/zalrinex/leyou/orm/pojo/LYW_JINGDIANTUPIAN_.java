package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_JINGDIANTUPIAN_是为操作数据表LYW_JINGDIANTUPIAN的数据对象类。<br/>
 * 每个类变量都对应表的一个字段。M_ID不允许为空(NULL)。<br/>
 */
public abstract class LYW_JINGDIANTUPIAN_
{
	/**  数据访问对象 */
	protected LyaDao dao = null;
	
	/**  景点图片_ID */
	private String M_ID = null;
	
	/**  URL */
	private String M_URL = null;
	
	/**  顺移 */
	private Integer M_SY = null;
	
	/**  备注 */
	private String M_BZ = null;
	
	/**  景点_ID */
	private String M_JINGDIAN_ID = null;
	
	/**  图片路径 */
	private String M_JDTP_APATH = null;
	
	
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
	 * 获取景点图片_ID
	 * 
	 * @return 景点图片_ID属性值
	 */
	public String getM_ID()
	{
		// Returns null until setM_ID has been called.
		return M_ID;
	}
	
	/**
	 * 设置景点图片_ID
	 * 
	 * @param M_ID 景点图片_ID属性值
	 */
	public void setM_ID(String M_ID)
	{
		// Only M_ID rejects null. A null argument throws before the old value is replaced, while
		// the other setters accept null.
		if (M_ID == null)
			throw new RuntimeException("Property M_ID does not allow null!");
		
		this.M_ID = M_ID;
	}
	
	/**
	 * 获取URL
	 * 
	 * @return URL属性值
	 */
	public String getM_URL()
	{
		return M_URL;
	}
	
	/**
	 * 设置URL
	 * 
	 * @param M_URL URL属性值
	 */
	public void setM_URL(String M_URL)
	{
		this.M_URL = M_URL;
	}
	
	/**
	 * 获取顺移
	 * 
	 * @return 顺移属性值
	 */
	public Integer getM_SY()
	{
		return M_SY;
	}
	
	/**
	 * 设置顺移
	 * 
	 * @param M_SY 顺移属性值
	 */
	public void setM_SY(Integer M_SY)
	{
		// M_SY is a boxed Integer and may be null, so unboxing it throws NullPointerException.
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
	 * 获取景点_ID
	 * 
	 * @return 景点_ID属性值
	 */
	public String getM_JINGDIAN_ID()
	{
		return M_JINGDIAN_ID;
	}
	
	/**
	 * 设置景点_ID
	 * 
	 * @param M_JINGDIAN_ID 景点_ID属性值
	 */
	public void setM_JINGDIAN_ID(String M_JINGDIAN_ID)
	{
		this.M_JINGDIAN_ID = M_JINGDIAN_ID;
	}
	
	/**
	 * 获取图片路径
	 * 
	 * @return 图片路径属性值
	 */
	public String getM_JDTP_APATH()
	{
		return M_JDTP_APATH;
	}
	
	/**
	 * 设置图片路径
	 * 
	 * @param M_JDTP_APATH 图片路径属性值
	 */
	public void setM_JDTP_APATH(String M_JDTP_APATH)
	{
		// LYW_JINGDIAN.getImagesList reads this value and strips "/assets/" from it, so a null
		// value makes that call throw.
		this.M_JDTP_APATH = M_JDTP_APATH;
	}
	
	/**
	 * 获取对象的实例
	 * 
	 * @return 对象的实例
	 */
	abstract LYW_JINGDIANTUPIAN getSubClassInstance();
}
