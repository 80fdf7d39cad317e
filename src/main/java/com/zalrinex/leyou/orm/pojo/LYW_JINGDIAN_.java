/*
 * Holds the values of one record in boxed fields that all start as null, with a getter and setter
 * for each, plus a LyaDao reference that stays null until setDao is called. setM_ID is the one
 * setter that checks its argument: it throws a RuntimeException on null. Every other setter stores
 * whatever it receives, null included. The abstract getSubClassInstance leaves it to a concrete
 * subclass to return itself typed as LYW_JINGDIAN.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_JINGDIAN_
{
	/**
	 * Protected, so subclasses can reach it directly; no constructor here sets it, so any code
	 * that uses it must run after setDao.
	 */
	protected LyaDao dao = null;

	/**
	 * M_ID is the only field whose setter refuses null, but it still begins as null, so getM_ID
	 * returns null until setM_ID has been called.
	 */
	private String M_ID = null;
	private String M_MC = null;
	/**
	 * Numeric fields use Double and Integer rather than primitives, so null can stand for a value
	 * that was never set; unboxing one of them while it is null throws NullPointerException.
	 */
	private Double M_JG = null;
	private String M_KFSJ = null;
	private String M_XJQK = null;
	private String M_JJ = null;
	private String M_DGWZ = null;
	private String M_XXDZ = null;
	private String M_YDDH = null;
	private String M_XXJS = null;
	private String M_JTXX = null;
	private String M_ZBQK = null;
	private String M_SFRM = null;
	private Double M_JDZ = null;
	private Double M_WDZ = null;
	/**
	 * M_CJRQ and M_XGRQ are plain Strings; the setters apply no format check and no ordering rule
	 * between them.
	 */
	private String M_CJRQ = null;
	private String M_XGRQ = null;
	private String M_YPWJ = null;
	private String M_DT = null;
	/**
	 * LYW_JINGQU.getJINGDIANList asks its dao to order LYW_JINGDIAN rows by M_SY ascending, so
	 * this value affects where a record appears in that list.
	 */
	private Integer M_SY = null;
	private String M_BZ = null;
	private String M_BZ2 = null;
	private String M_CHUANGJIANREN_ID = null;
	private String M_XIUGAIREN_ID = null;
	/**
	 * LYW_JINGQU.getJINGDIANList filters on M_JINGQU_ID equal to a LYW_JINGQU's M_ID, so this
	 * value ties the record to that LYW_JINGQU's list.
	 */
	private String M_JINGQU_ID = null;
	private String M_JINGDIANLEIXING_ID = null;
	private String M_DT_APATH = null;
	private String M_YP_APATH = null;
	private String M_BZ3 = null;
	private String M_BZ4 = null;
	private String M_BZ5 = null;
	private Double M_NUB1 = null;
	private Double M_NUB2 = null;
	private Double M_NUB3 = null;
	private Double M_NUB4 = null;
	private Double M_NUB5 = null;

	/**
	 * Replaces any earlier reference; passing null puts the object back in its unset state.
	 */
	public void setDao(LyaDao dao)
	{
		this.dao = dao;
	}

	/**
	 * Package-private, so only classes in this package can override or call it; the return type
	 * ties this base to the LYW_JINGDIAN subclass.
	 */
	abstract LYW_JINGDIAN getSubClassInstance();

	public String getM_ID()
	{
		return M_ID;
	}

	/**
	 * 景点ID
	 */
	public void setM_ID(String M_ID)
	{
		// The check runs before the assignment, so a rejected null leaves any earlier M_ID
		// unchanged.
		if (M_ID == null) {
			throw new RuntimeException("Property M_ID does not allow null!");
		}

		this.M_ID = M_ID;
	}

	public String getM_MC()
	{
		return M_MC;
	}

	/**
	 * 景点的名称
	 */
	public void setM_MC(String M_MC)
	{
		this.M_MC = M_MC;
	}

	public Double getM_JG()
	{
		return M_JG;
	}

	/**
	 * 景点的价格
	 */
	public void setM_JG(Double M_JG)
	{
		this.M_JG = M_JG;
	}

	public String getM_KFSJ()
	{
		return M_KFSJ;
	}

	/**
	 * 开放时间
	 */
	public void setM_KFSJ(String M_KFSJ)
	{
		this.M_KFSJ = M_KFSJ;
	}

	public String getM_XJQK()
	{
		return M_XJQK;
	}

	public void setM_XJQK(String M_XJQK)
	{
		this.M_XJQK = M_XJQK;
	}

	public String getM_JJ()
	{
		return M_JJ;
	}

	/**
	 * 简介
	 */
	public void setM_JJ(String M_JJ)
	{
		this.M_JJ = M_JJ;
	}

	public String getM_DGWZ()
	{
		return M_DGWZ;
	}

	public void setM_DGWZ(String M_DGWZ)
	{
		this.M_DGWZ = M_DGWZ;
	}

	public String getM_XXDZ()
	{
		return M_XXDZ;
	}

	public void setM_XXDZ(String M_XXDZ)
	{
		this.M_XXDZ = M_XXDZ;
	}

	public String getM_YDDH()
	{
		return M_YDDH;
	}

	public void setM_YDDH(String M_YDDH)
	{
		this.M_YDDH = M_YDDH;
	}

	public String getM_XXJS()
	{
		return M_XXJS;
	}

	/**
	 * 景点信息介绍
	 */
	public void setM_XXJS(String M_XXJS)
	{
		this.M_XXJS = M_XXJS;
	}

	public String getM_JTXX()
	{
		return M_JTXX;
	}

	/**
	 * 景点交通信息
	 */
	public void setM_JTXX(String M_JTXX)
	{
		this.M_JTXX = M_JTXX;
	}

	public String getM_ZBQK()
	{
		return M_ZBQK;
	}

	/**
	 * 景点周边情况
	 */
	public void setM_ZBQK(String M_ZBQK)
	{
		this.M_ZBQK = M_ZBQK;
	}

	public String getM_SFRM()
	{
		return M_SFRM;
	}

	/**
	 * 是否热门
	 */
	public void setM_SFRM(String M_SFRM)
	{
		this.M_SFRM = M_SFRM;
	}

	public Double getM_JDZ()
	{
		return M_JDZ;
	}

	public void setM_JDZ(Double M_JDZ)
	{
		this.M_JDZ = M_JDZ;
	}

	public Double getM_WDZ()
	{
		return M_WDZ;
	}

	public void setM_WDZ(Double M_WDZ)
	{
		this.M_WDZ = M_WDZ;
	}

	public String getM_CJRQ()
	{
		return M_CJRQ;
	}

	/**
	 * 景点创建日期
	 */
	public void setM_CJRQ(String M_CJRQ)
	{
		this.M_CJRQ = M_CJRQ;
	}

	public String getM_XGRQ()
	{
		return M_XGRQ;
	}

	/**
	 * 景点修改日期
	 */
	public void setM_XGRQ(String M_XGRQ)
	{
		this.M_XGRQ = M_XGRQ;
	}

	public String getM_YPWJ()
	{
		return M_YPWJ;
	}

	public void setM_YPWJ(String M_YPWJ)
	{
		this.M_YPWJ = M_YPWJ;
	}

	public String getM_DT()
	{
		return M_DT;
	}

	/**
	 * 景点的地图
	 */
	public void setM_DT(String M_DT)
	{
		this.M_DT = M_DT;
	}

	public Integer getM_SY()
	{
		return M_SY;
	}

	public void setM_SY(Integer M_SY)
	{
		this.M_SY = M_SY;
	}

	public String getM_BZ()
	{
		return M_BZ;
	}

	/**
	 * 备注
	 */
	public void setM_BZ(String M_BZ)
	{
		this.M_BZ = M_BZ;
	}

	public String getM_BZ2()
	{
		return M_BZ2;
	}

	/**
	 * 备注2
	 */
	public void setM_BZ2(String M_BZ2)
	{
		this.M_BZ2 = M_BZ2;
	}

	public String getM_CHUANGJIANREN_ID()
	{
		return M_CHUANGJIANREN_ID;
	}

	/**
	 * 创建人ID
	 */
	public void setM_CHUANGJIANREN_ID(String M_CHUANGJIANREN_ID)
	{
		this.M_CHUANGJIANREN_ID = M_CHUANGJIANREN_ID;
	}

	public String getM_XIUGAIREN_ID()
	{
		return M_XIUGAIREN_ID;
	}

	/**
	 * 修改人ID
	 */
	public void setM_XIUGAIREN_ID(String M_XIUGAIREN_ID)
	{
		this.M_XIUGAIREN_ID = M_XIUGAIREN_ID;
	}

	public String getM_JINGQU_ID()
	{
		return M_JINGQU_ID;
	}

	public void setM_JINGQU_ID(String M_JINGQU_ID)
	{
		this.M_JINGQU_ID = M_JINGQU_ID;
	}

	public String getM_JINGDIANLEIXING_ID()
	{
		return M_JINGDIANLEIXING_ID;
	}

	/**
	 * 景点的分类
	 */
	public void setM_JINGDIANLEIXING_ID(String M_JINGDIANLEIXING_ID)
	{
		this.M_JINGDIANLEIXING_ID = M_JINGDIANLEIXING_ID;
	}

	public String getM_DT_APATH()
	{
		return M_DT_APATH;
	}

	public void setM_DT_APATH(String M_DT_APATH)
	{
		this.M_DT_APATH = M_DT_APATH;
	}

	public String getM_YP_APATH()
	{
		return M_YP_APATH;
	}

	public void setM_YP_APATH(String M_YP_APATH)
	{
		this.M_YP_APATH = M_YP_APATH;
	}

	public String getM_BZ3()
	{
		return M_BZ3;
	}

	public void setM_BZ3(String M_BZ3)
	{
		this.M_BZ3 = M_BZ3;
	}

	public String getM_BZ4()
	{
		return M_BZ4;
	}

	public void setM_BZ4(String M_BZ4)
	{
		this.M_BZ4 = M_BZ4;
	}

	public String getM_BZ5()
	{
		return M_BZ5;
	}

	public void setM_BZ5(String M_BZ5)
	{
		this.M_BZ5 = M_BZ5;
	}

	public Double getM_NUB1()
	{
		return M_NUB1;
	}

	/**
	 * 备注数字
	 */
	public void setM_NUB1(Double M_NUB1)
	{
		this.M_NUB1 = M_NUB1;
	}

	public Double getM_NUB2()
	{
		return M_NUB2;
	}

	public void setM_NUB2(Double M_NUB2)
	{
		this.M_NUB2 = M_NUB2;
	}

	public Double getM_NUB3()
	{
		return M_NUB3;
	}

	public void setM_NUB3(Double M_NUB3)
	{
		this.M_NUB3 = M_NUB3;
	}

	public Double getM_NUB4()
	{
		return M_NUB4;
	}

	public void setM_NUB4(Double M_NUB4)
	{
		this.M_NUB4 = M_NUB4;
	}

	public Double getM_NUB5()
	{
		return M_NUB5;
	}

	public void setM_NUB5(Double M_NUB5)
	{
		this.M_NUB5 = M_NUB5;
	}

}
