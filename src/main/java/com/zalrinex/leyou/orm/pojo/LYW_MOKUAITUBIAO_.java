/*
 * Stores seven string columns for one record, each read and written through a plain getter and
 * setter. It also keeps an LyaDao handle for the subclass LYW_MOKUAITUBIAO, whose
 * getSubClassInstance returns that same object.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_MOKUAITUBIAO_
{
	protected LyaDao dao = null;
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	/**
	 * This is the only field guarded against null; every other setter stores null as given.
	 */
	private String M_ID = null;
	private String M_URL = null;
	private String M_SY = null;
	private String M_BZ = null;
	private String M_BZ1 = null;
	private String M_JINGQU_ID = null;
	private String M_MKTB_APATH = null;

	abstract LYW_MOKUAITUBIAO getSubClassInstance();

	public String getM_ID()
	{
		return this.M_ID;
	}

	public void setM_ID(String M_ID)
	{
		// A failed call leaves the previous M_ID in place, because the throw comes before the
		// assignment.
		if (M_ID == null)
		{
			throw new RuntimeException("Property M_ID does not allow null!");
		}
		else
		{
			this.M_ID =M_ID;
			
		}
	}

	public String getM_URL()
	{
		return this.M_URL;
	}

	public void setM_URL(String M_URL)
	{
		this.M_URL =M_URL;
		
	}

	public String getM_SY()
	{
		return this.M_SY;
	}

	public void setM_SY(String M_SY)
	{
		this.M_SY =M_SY;
		
	}

	public String getM_BZ()
	{
		return this.M_BZ;
	}

	public void setM_BZ(String M_BZ)
	{
		this.M_BZ =M_BZ;
		
	}

	public String getM_BZ1()
	{
		return this.M_BZ1;
	}

	public void setM_BZ1(String M_BZ1)
	{
		this.M_BZ1 =M_BZ1;
		
	}

	public String getM_JINGQU_ID()
	{
		return this.M_JINGQU_ID;
	}

	public void setM_JINGQU_ID(String M_JINGQU_ID)
	{
		this.M_JINGQU_ID =M_JINGQU_ID;
		
	}

	public String getM_MKTB_APATH()
	{
		return this.M_MKTB_APATH;
	}

	public void setM_MKTB_APATH(String M_MKTB_APATH)
	{
		this.M_MKTB_APATH =M_MKTB_APATH;
		
	}

}
