package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_BANBEN_是为操作数据表LYW_BANBEN的数据对象类。<br/>
 * 每个类变量都对应表的一个字段。M_ID不允许为空(NULL)。<br/>
 */
public abstract class LYW_BANBEN_
{
	/**  数据访问对象 */
	protected LyaDao dao = null;
	
	/**  版本ID */
	private String M_ID = null;
	
	/**  版本号 */
	private String M_BBH = null;
	
	/**  APK地址 */
	private String M_APKURL = null;
	
	/**  时间 */
	private String M_SJ = null;
	
	/**  备注 */
	private String M_BZ = null;
	
	/**  驻留景区表ID */
	private String M_JINGQU_ID = null;
	
	/**  发布人ID */
	private String M_FABUREN_ID = null;
	
	
	/**
	 * 设置数据访问对象
	 * 
	 * @param dao 数据访问对象
	 */
	public void setDao(LyaDao dao)
	{
		// The dao field stays null until this is called. The reference is stored as passed in.
		this.dao = dao;
	}
	
	/**
	 * 获取版本ID
	 * 
	 * @return 版本ID属性值
	 */
	public String getM_ID()
	{
		// Returns null until setM_ID has been called, because the field starts as null.
		return M_ID;
	}
	
	/**
	 * 设置版本ID
	 * 
	 * @param M_ID 版本ID属性值
	 */
	public void setM_ID(String M_ID)
	{
		// M_ID is the only property here that rejects null. A null argument throws before the old
		// value is replaced. Every other setter accepts null.
		if (M_ID == null)
			throw new RuntimeException("Property M_ID does not allow null!");
		
		this.M_ID = M_ID;
	}
	
	/**
	 * 获取版本号
	 * 
	 * @return 版本号属性值
	 */
	public String getM_BBH()
	{
		return M_BBH;
	}
	
	/**
	 * 设置版本号
	 * 
	 * @param M_BBH 版本号属性值
	 */
	public void setM_BBH(String M_BBH)
	{
		this.M_BBH = M_BBH;
	}
	
	/**
	 * 获取APK地址
	 * 
	 * @return APK地址属性值
	 */
	public String getM_APKURL()
	{
		return M_APKURL;
	}
	
	/**
	 * 设置APK地址
	 * 
	 * @param M_APKURL APK地址属性值
	 */
	public void setM_APKURL(String M_APKURL)
	{
		this.M_APKURL = M_APKURL;
	}
	
	/**
	 * 获取时间
	 * 
	 * @return 时间属性值
	 */
	public String getM_SJ()
	{
		return M_SJ;
	}
	
	/**
	 * 设置时间
	 * 
	 * @param M_SJ 时间属性值
	 */
	public void setM_SJ(String M_SJ)
	{
		// The time is kept as a plain string, and this setter checks no format.
		this.M_SJ = M_SJ;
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
	 * 获取驻留景区表ID
	 * 
	 * @return 驻留景区表ID属性值
	 */
	public String getM_JINGQU_ID()
	{
		return M_JINGQU_ID;
	}
	
	/**
	 * 设置驻留景区表ID
	 * 
	 * @param M_JINGQU_ID 驻留景区表ID属性值
	 */
	public void setM_JINGQU_ID(String M_JINGQU_ID)
	{
		this.M_JINGQU_ID = M_JINGQU_ID;
	}
	
	/**
	 * 获取发布人ID
	 * 
	 * @return 发布人ID属性值
	 */
	public String getM_FABUREN_ID()
	{
		return M_FABUREN_ID;
	}
	
	/**
	 * 设置发布人ID
	 * 
	 * @param M_FABUREN_ID 发布人ID属性值
	 */
	public void setM_FABUREN_ID(String M_FABUREN_ID)
	{
		this.M_FABUREN_ID = M_FABUREN_ID;
	}
	
	/**
	 * 获取对象的实例
	 * 
	 * @return 对象的实例
	 */
	abstract LYW_BANBEN getSubClassInstance();
}
