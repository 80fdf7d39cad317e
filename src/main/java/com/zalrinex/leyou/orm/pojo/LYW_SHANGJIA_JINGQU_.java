/*
 * Pairs an M_JINGQU_ID with an M_SHANGJIA_ID and has no M_ID of its own.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_SHANGJIA_JINGQU_
{
	protected LyaDao dao = null;
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	private String M_JINGQU_ID = null;
	private String M_SHANGJIA_ID = null;

	abstract LYW_SHANGJIA_JINGQU getSubClassInstance();

	public String getM_JINGQU_ID()
	{
		return this.M_JINGQU_ID;
	}

	/**
	 * Unlike the M_ID setters elsewhere, neither setter here rejects null.
	 */
	public void setM_JINGQU_ID(String M_JINGQU_ID)
	{
		this.M_JINGQU_ID =M_JINGQU_ID;
		
	}

	public String getM_SHANGJIA_ID()
	{
		return this.M_SHANGJIA_ID;
	}

	public void setM_SHANGJIA_ID(String M_SHANGJIA_ID)
	{
		this.M_SHANGJIA_ID =M_SHANGJIA_ID;
		
	}

}
