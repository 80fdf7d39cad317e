/*
 * Carries one LYW_SHANGJIA record's columns as boxed values: String for text, Integer for M_SY and
 * Double for the seven numeric columns, all null until set. The subclass adds loading and ordering
 * on top of these fields. Its loadData reads M_ID through getM_ID and its compareTo reads M_SY, so
 * both must hold values before those calls.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_SHANGJIA_
{
	/**
	 * Null until setDao runs; LYW_SHANGJIA.loadData calls through it, so setDao must come before
	 * loadData.
	 */
	protected LyaDao dao = null;
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	/**
	 * The only field whose setter rejects null; LYW_SHANGJIA.loadData uses it to find this
	 * record's images and products.
	 */
	private String M_ID = null;
	private String M_SJMC = null;
	private String M_JJ = null;
	private String M_KFSJ = null;
	private String M_DGWZ = null;
	private String M_XXDZ = null;
	private String M_YDDH = null;
	private String M_XXJS = null;
	/**
	 * Integer rather than int, so an unset value stays null; LYW_SHANGJIA.compareTo subtracts
	 * these values, so 7 minus 3 gives 4 and the 3 goes first.
	 */
	private Integer M_SY = null;
	/**
	 * Boxed Double, so null means no value was set, not 0.0.
	 */
	private Double M_JDZ = null;
	private Double M_WDZ = null;
	/**
	 * These two, like the other text columns, are kept as given, with no parsing or format check.
	 */
	private String M_CJRQ = null;
	private String M_XGRQ = null;
	private String M_XDWZ = null;
	private String M_BZ = null;
	private String M_BZ2 = null;
	/**
	 * These _ID columns are plain strings; this class does not look up or check what they refer
	 * to.
	 */
	private String M_CHUANGJIANREN_ID = null;
	private String M_XIUGAIREN_ID = null;
	private String M_SHANGJIALEIXING_ID = null;
	private String M_BZ3 = null;
	private String M_BZ4 = null;
	private String M_BZ5 = null;
	private Double M_NUB1 = null;
	private Double M_NUB2 = null;
	private Double M_NUB3 = null;
	private Double M_NUB4 = null;
	private Double M_NUB5 = null;

	/**
	 * LYW_SHANGJIA implements this by returning itself, so base-class code can reach the subclass
	 * type without a cast.
	 */
	abstract LYW_SHANGJIA getSubClassInstance();

	public String getM_ID()
	{
		return this.M_ID;
	}

	public void setM_ID(String M_ID)
	{
		// Throwing before the assignment leaves any earlier M_ID in place.
		if (M_ID == null)
		{
			throw new RuntimeException("Property M_ID does not allow null!");
		}
		else
		{
			this.M_ID =M_ID;
			
		}
	}

	public String getM_SJMC()
	{
		return this.M_SJMC;
	}

	public void setM_SJMC(String M_SJMC)
	{
		this.M_SJMC =M_SJMC;
		
	}

	public String getM_JJ()
	{
		return this.M_JJ;
	}

	public void setM_JJ(String M_JJ)
	{
		this.M_JJ =M_JJ;
		
	}

	public String getM_KFSJ()
	{
		return this.M_KFSJ;
	}

	public void setM_KFSJ(String M_KFSJ)
	{
		this.M_KFSJ =M_KFSJ;
		
	}

	public String getM_DGWZ()
	{
		return this.M_DGWZ;
	}

	public void setM_DGWZ(String M_DGWZ)
	{
		this.M_DGWZ =M_DGWZ;
		
	}

	public String getM_XXDZ()
	{
		return this.M_XXDZ;
	}

	public void setM_XXDZ(String M_XXDZ)
	{
		this.M_XXDZ =M_XXDZ;
		
	}

	public String getM_YDDH()
	{
		return this.M_YDDH;
	}

	public void setM_YDDH(String M_YDDH)
	{
		this.M_YDDH =M_YDDH;
		
	}

	public String getM_XXJS()
	{
		return this.M_XXJS;
	}

	public void setM_XXJS(String M_XXJS)
	{
		this.M_XXJS =M_XXJS;
		
	}

	public Integer getM_SY()
	{
		return this.M_SY;
	}

	/**
	 * Stores null as is; a later LYW_SHANGJIA.compareTo on this record would then throw
	 * NullPointerException while unboxing.
	 */
	public void setM_SY(Integer M_SY)
	{
		this.M_SY =M_SY;
		
	}

	public Double getM_JDZ()
	{
		return this.M_JDZ;
	}

	public void setM_JDZ(Double M_JDZ)
	{
		this.M_JDZ =M_JDZ;
		
	}

	public Double getM_WDZ()
	{
		return this.M_WDZ;
	}

	public void setM_WDZ(Double M_WDZ)
	{
		this.M_WDZ =M_WDZ;
		
	}

	public String getM_CJRQ()
	{
		return this.M_CJRQ;
	}

	public void setM_CJRQ(String M_CJRQ)
	{
		this.M_CJRQ =M_CJRQ;
		
	}

	public String getM_XGRQ()
	{
		return this.M_XGRQ;
	}

	public void setM_XGRQ(String M_XGRQ)
	{
		this.M_XGRQ =M_XGRQ;
		
	}

	public String getM_XDWZ()
	{
		return this.M_XDWZ;
	}

	public void setM_XDWZ(String M_XDWZ)
	{
		this.M_XDWZ =M_XDWZ;
		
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

	public String getM_CHUANGJIANREN_ID()
	{
		return this.M_CHUANGJIANREN_ID;
	}

	public void setM_CHUANGJIANREN_ID(String M_CHUANGJIANREN_ID)
	{
		this.M_CHUANGJIANREN_ID =M_CHUANGJIANREN_ID;
		
	}

	public String getM_XIUGAIREN_ID()
	{
		return this.M_XIUGAIREN_ID;
	}

	public void setM_XIUGAIREN_ID(String M_XIUGAIREN_ID)
	{
		this.M_XIUGAIREN_ID =M_XIUGAIREN_ID;
		
	}

	public String getM_SHANGJIALEIXING_ID()
	{
		return this.M_SHANGJIALEIXING_ID;
	}

	public void setM_SHANGJIALEIXING_ID(String M_SHANGJIALEIXING_ID)
	{
		this.M_SHANGJIALEIXING_ID =M_SHANGJIALEIXING_ID;
		
	}

	public String getM_BZ3()
	{
		return this.M_BZ3;
	}

	public void setM_BZ3(String M_BZ3)
	{
		this.M_BZ3 =M_BZ3;
		
	}

	public String getM_BZ4()
	{
		return this.M_BZ4;
	}

	public void setM_BZ4(String M_BZ4)
	{
		this.M_BZ4 =M_BZ4;
		
	}

	public String getM_BZ5()
	{
		return this.M_BZ5;
	}

	public void setM_BZ5(String M_BZ5)
	{
		this.M_BZ5 =M_BZ5;
		
	}

	public Double getM_NUB1()
	{
		return this.M_NUB1;
	}

	public void setM_NUB1(Double M_NUB1)
	{
		this.M_NUB1 =M_NUB1;
		
	}

	public Double getM_NUB2()
	{
		return this.M_NUB2;
	}

	public void setM_NUB2(Double M_NUB2)
	{
		this.M_NUB2 =M_NUB2;
		
	}

	public Double getM_NUB3()
	{
		return this.M_NUB3;
	}

	public void setM_NUB3(Double M_NUB3)
	{
		this.M_NUB3 =M_NUB3;
		
	}

	public Double getM_NUB4()
	{
		return this.M_NUB4;
	}

	public void setM_NUB4(Double M_NUB4)
	{
		this.M_NUB4 =M_NUB4;
		
	}

	public Double getM_NUB5()
	{
		return this.M_NUB5;
	}

	public void setM_NUB5(Double M_NUB5)
	{
		this.M_NUB5 =M_NUB5;
		
	}

}
