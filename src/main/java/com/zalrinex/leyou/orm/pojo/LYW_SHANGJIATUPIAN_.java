/*
 * Holds six columns for one row, including an Integer M_SY that compareTo uses, so lists of these
 * rows can be sorted ascending by M_SY.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_SHANGJIATUPIAN_ implements Comparable<LYW_SHANGJIATUPIAN_>
{
	protected LyaDao dao = null;
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	private String M_ID = null;
	private String M_URL = null;
	/**
	 * Boxed Integer, so it can be null; compareTo unboxes it and then throws NullPointerException.
	 */
	private Integer M_SY = null;
	private String M_BZ = null;
	private String M_SHANGJIA_ID = null;
	private String M_SJTP_APATH = null;

	abstract LYW_SHANGJIATUPIAN getSubClassInstance();

	@Override
	public int compareTo(LYW_SHANGJIATUPIAN_ object) {
		// For example, M_SY 1 against 4 returns -3, so the row with 1 comes first, and equal
		// values return 0.
		return this.getM_SY() - object.getM_SY();
	}

	public String getM_ID()
	{
		return this.M_ID;
	}

	public void setM_ID(String M_ID)
	{
		// A rejected null leaves any earlier M_ID unchanged.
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

	public Integer getM_SY()
	{
		return this.M_SY;
	}

	public void setM_SY(Integer M_SY)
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

	public String getM_SHANGJIA_ID()
	{
		return this.M_SHANGJIA_ID;
	}

	public void setM_SHANGJIA_ID(String M_SHANGJIA_ID)
	{
		this.M_SHANGJIA_ID =M_SHANGJIA_ID;
		
	}

	public String getM_SJTP_APATH()
	{
		return this.M_SJTP_APATH;
	}

	public void setM_SJTP_APATH(String M_SJTP_APATH)
	{
		this.M_SJTP_APATH =M_SJTP_APATH;
		
	}

}
