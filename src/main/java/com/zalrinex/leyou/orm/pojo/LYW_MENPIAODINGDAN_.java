/*
 * Holds one record's twelve string columns, each with a plain getter and setter, plus an LyaDao
 * handle that subclass code can reach through the protected field. Every field starts as null, and
 * only M_ID refuses null on set. A record can therefore carry partial data, but once it has an ID
 * that ID cannot be cleared through its setter.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_MENPIAODINGDAN_
{
	/**
	 * Starts null until setDao assigns it; being protected, it is there for subclass code.
	 */
	protected LyaDao dao = null;
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	private String M_ID = null;
	/**
	 * These columns, like the ones below, are stored exactly as given: the setters take null or
	 * any text, with no format or length check.
	 */
	private String M_BT = null;
	private String M_XM = null;
	private String M_SFZH = null;
	private String M_SJ = null;
	private String M_YXSJ = null;
	private String M_TJSJ = null;
	private String M_JSSJ = null;
	private String M_BZ = null;
	private String M_BZ2 = null;
	private String M_JINGQU_ID = null;
	private String M_DINGDANZHUANGTAI_ID = null;

	/**
	 * Declared for the concrete subclass LYW_MENPIAODINGDAN; being package-private, only code in
	 * this package can call it.
	 */
	abstract LYW_MENPIAODINGDAN getSubClassInstance();

	public String getM_ID()
	{
		return this.M_ID;
	}

	public void setM_ID(String M_ID)
	{
		// Throwing here keeps M_ID non-null after any successful call, though getM_ID still
		// returns null before the first set.
		if (M_ID == null)
		{
			throw new RuntimeException("Property M_ID does not allow null!");
		}
		else
		{
			this.M_ID =M_ID;
			
		}
	}

	public String getM_BT()
	{
		return this.M_BT;
	}

	public void setM_BT(String M_BT)
	{
		this.M_BT =M_BT;
		
	}

	public String getM_XM()
	{
		return this.M_XM;
	}

	public void setM_XM(String M_XM)
	{
		this.M_XM =M_XM;
		
	}

	public String getM_SFZH()
	{
		return this.M_SFZH;
	}

	public void setM_SFZH(String M_SFZH)
	{
		this.M_SFZH =M_SFZH;
		
	}

	public String getM_SJ()
	{
		return this.M_SJ;
	}

	public void setM_SJ(String M_SJ)
	{
		this.M_SJ =M_SJ;
		
	}

	public String getM_YXSJ()
	{
		return this.M_YXSJ;
	}

	public void setM_YXSJ(String M_YXSJ)
	{
		this.M_YXSJ =M_YXSJ;
		
	}

	public String getM_TJSJ()
	{
		return this.M_TJSJ;
	}

	public void setM_TJSJ(String M_TJSJ)
	{
		this.M_TJSJ =M_TJSJ;
		
	}

	public String getM_JSSJ()
	{
		return this.M_JSSJ;
	}

	public void setM_JSSJ(String M_JSSJ)
	{
		this.M_JSSJ =M_JSSJ;
		
	}

	public String getM_BZ()
	{
		return this.M_BZ;
	}

	public void setM_BZ(String M_BZ)
	{
		this.M_BZ =M_BZ;
		
	}

	public String getM_BZ2()
	{
		return this.M_BZ2;
	}

	public void setM_BZ2(String M_BZ2)
	{
		this.M_BZ2 =M_BZ2;
		
	}

	public String getM_JINGQU_ID()
	{
		return this.M_JINGQU_ID;
	}

	public void setM_JINGQU_ID(String M_JINGQU_ID)
	{
		this.M_JINGQU_ID =M_JINGQU_ID;
		
	}

	public String getM_DINGDANZHUANGTAI_ID()
	{
		return this.M_DINGDANZHUANGTAI_ID;
	}

	public void setM_DINGDANZHUANGTAI_ID(String M_DINGDANZHUANGTAI_ID)
	{
		this.M_DINGDANZHUANGTAI_ID =M_DINGDANZHUANGTAI_ID;
		
	}

}
