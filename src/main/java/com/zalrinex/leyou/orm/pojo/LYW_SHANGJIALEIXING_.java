/*
 * Stores an M_ID and M_MC pair, with an LyaDao handle kept for subclass use.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_SHANGJIALEIXING_
{
	protected LyaDao dao = null;
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	private String M_ID = null;
	private String M_MC = null;

	abstract LYW_SHANGJIALEIXING getSubClassInstance();

	public String getM_ID()
	{
		return this.M_ID;
	}

	public void setM_ID(String M_ID)
	{
		// Rejecting null keeps M_ID non-null once set, while M_MC accepts null.
		if (M_ID == null)
		{
			throw new RuntimeException("Property M_ID does not allow null!");
		}
		else
		{
			this.M_ID =M_ID;
			
		}
	}

	public String getM_MC()
	{
		return this.M_MC;
	}

	public void setM_MC(String M_MC)
	{
		this.M_MC =M_MC;
		
	}

}
