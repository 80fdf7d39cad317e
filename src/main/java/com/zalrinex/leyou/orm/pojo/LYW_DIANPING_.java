package com.zalrinex.leyou.orm.pojo;

/**
 * LYW_DIANPING_是为操作数据表LYW_DIANPING的数据对象类。<br/>
 * 每个类变量都对应表的一个字段。M_ID不允许为空(NULL)。<br/>
 */
public abstract class LYW_DIANPING_
{
	/**  数据访问对象 */
	protected LyaDao dao = null;
	
	/**  评论表ID */
	private String M_ID = null;
	
	/**  内容 */
	private String M_NR = null;
	
	/**  时间 */
	private String M_SJ = null;
	
	/**  备注 */
	private String M_BZ = null;
	
	/**  备注2 */
	private String M_BZ2 = null;
	
	/**  门票订单表ID */
	private String M_MENPIAODINGDAN_ID = null;
	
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
	 * 获取评论表ID
	 * 
	 * @return 评论表ID属性值
	 */
	public String getM_ID()
	{
		// Returns null until setM_ID has been called, because the field starts as null.
		return M_ID;
	}
	
	/**
	 * 设置评论表ID
	 * 
	 * @param M_ID 评论表ID属性值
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
	 * 获取内容
	 * 
	 * @return 内容属性值
	 */
	public String getM_NR()
	{
		return M_NR;
	}
	
	/**
	 * 设置内容
	 * 
	 * @param M_NR 内容属性值
	 */
	public void setM_NR(String M_NR)
	{
		this.M_NR = M_NR;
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
		// The time is kept as a plain string, and no format is checked.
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
	 * 获取门票订单表ID
	 * 
	 * @return 门票订单表ID属性值
	 */
	public String getM_MENPIAODINGDAN_ID()
	{
		return M_MENPIAODINGDAN_ID;
	}
	
	/**
	 * 设置门票订单表ID
	 * 
	 * @param M_MENPIAODINGDAN_ID 门票订单表ID属性值
	 */
	public void setM_MENPIAODINGDAN_ID(String M_MENPIAODINGDAN_ID)
	{
		// Any string, null included, is stored. Nothing here checks that the referenced order row
		// exists.
		this.M_MENPIAODINGDAN_ID = M_MENPIAODINGDAN_ID;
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
	abstract LYW_DIANPING getSubClassInstance();
}
