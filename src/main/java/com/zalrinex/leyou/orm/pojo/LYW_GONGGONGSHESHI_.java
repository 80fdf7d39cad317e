package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_GONGGONGSHESHI_是为操作数据表LYW_GONGGONGSHESHI的数据对象类。<br/>
 * 每个类变量都对应表的一个字段。M_ID不允许为空(NULL)。<br/>
 */
public abstract class LYW_GONGGONGSHESHI_
{
	/**  数据访问对象 */
	protected LyaDao dao = null;
	
	/**  公共设施_ID */
	private String M_ID = null;
	
	/**  名称 */
	private String M_MC = null;
	
	/**  地名位置 */
	private String M_DGWZ = null;
	
	/**  经度值 */
	private Double M_JDZ = null;
	
	/**  纬度值 */
	private Double M_WDZ = null;
	
	/**  备注 */
	private String M_BZ = null;
	
	/**  备注2 */
	private String M_BZ2 = null;
	
	/**  设施类型_ID */
	private String M_SHESHILEIXING_ID = null;
	
	/**  景区_ID */
	private String M_JINGQU_ID = null;
	
	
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
	 * 获取公共设施_ID
	 * 
	 * @return 公共设施_ID属性值
	 */
	public String getM_ID()
	{
		// Returns null until setM_ID has been called.
		return M_ID;
	}
	
	/**
	 * 设置公共设施_ID
	 * 
	 * @param M_ID 公共设施_ID属性值
	 */
	public void setM_ID(String M_ID)
	{
		// Only M_ID rejects null. A null argument throws before the old value is replaced, while
		// every other setter accepts null.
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
	 * 获取地名位置
	 * 
	 * @return 地名位置属性值
	 */
	public String getM_DGWZ()
	{
		return M_DGWZ;
	}
	
	/**
	 * 设置地名位置
	 * 
	 * @param M_DGWZ 地名位置属性值
	 */
	public void setM_DGWZ(String M_DGWZ)
	{
		this.M_DGWZ = M_DGWZ;
	}
	
	/**
	 * 获取经度值
	 * 
	 * @return 经度值属性值
	 */
	public Double getM_JDZ()
	{
		return M_JDZ;
	}
	
	/**
	 * 设置经度值
	 * 
	 * @param M_JDZ 经度值属性值
	 */
	public void setM_JDZ(Double M_JDZ)
	{
		// The longitude is a boxed Double, so null means no value. Unboxing a null result throws
		// NullPointerException.
		this.M_JDZ = M_JDZ;
	}
	
	/**
	 * 获取纬度值
	 * 
	 * @return 纬度值属性值
	 */
	public Double getM_WDZ()
	{
		return M_WDZ;
	}
	
	/**
	 * 设置纬度值
	 * 
	 * @param M_WDZ 纬度值属性值
	 */
	public void setM_WDZ(Double M_WDZ)
	{
		// Like the longitude, this may hold null, and unboxing it throws NullPointerException.
		this.M_WDZ = M_WDZ;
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
	 * 获取备注2
	 * 
	 * @return 备注2属性值
	 */
	public String getM_BZ2()
	{
		return M_BZ2;
	}
	
	/**
	 * 设置备注2
	 * 
	 * @param M_BZ2 备注2属性值
	 */
	public void setM_BZ2(String M_BZ2)
	{
		this.M_BZ2 = M_BZ2;
	}
	
	/**
	 * 获取设施类型_ID
	 * 
	 * @return 设施类型_ID属性值
	 */
	public String getM_SHESHILEIXING_ID()
	{
		return M_SHESHILEIXING_ID;
	}
	
	/**
	 * 设置设施类型_ID
	 * 
	 * @param M_SHESHILEIXING_ID 设施类型_ID属性值
	 */
	public void setM_SHESHILEIXING_ID(String M_SHESHILEIXING_ID)
	{
		this.M_SHESHILEIXING_ID = M_SHESHILEIXING_ID;
	}
	
	/**
	 * 获取景区_ID
	 * 
	 * @return 景区_ID属性值
	 */
	public String getM_JINGQU_ID()
	{
		return M_JINGQU_ID;
	}
	
	/**
	 * 设置景区_ID
	 * 
	 * @param M_JINGQU_ID 景区_ID属性值
	 */
	public void setM_JINGQU_ID(String M_JINGQU_ID)
	{
		this.M_JINGQU_ID = M_JINGQU_ID;
	}
	
	/**
	 * 获取对象的实例
	 * 
	 * @return 对象的实例
	 */
	abstract LYW_GONGGONGSHESHI getSubClassInstance();
}
