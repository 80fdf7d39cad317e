/*
 * Stores the values of one LYW_JINGQU record in boxed fields that start as null, with a getter and
 * setter for each and a LyaDao reference left null until setDao runs. Only setM_ID validates,
 * throwing a RuntimeException on null; the others assign their argument unchanged. LYW_JINGQU
 * builds on this base: it parcels M_ID, M_JQMC, M_KFSJ, M_YDDH, M_JG and M_DGWZ, and uses dao with
 * M_ID to fetch related lists, so those members carry more weight than the rest.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_JINGQU_
{
  /**
   * LYW_JINGQU's list methods call through this field with no null check, so setDao must come
   * before them.
   */
  protected LyaDao dao = null;
  
  /**
   * M_ID is concatenated into the filter text of LYW_JINGQU.getJINGDIANList and
   * getMOUKUAITUBIAOList; while it is still null, it appears there as the four letters null.
   */
  private String M_ID = null;
  private String M_JQMC = null;
  /**
   * Boxed, so null can mean unset; unboxing it while it is null throws NullPointerException.
   */
  private Double M_JG = null;
  private String M_KFSJ = null;
  private String M_YDDH = null;
  private String M_JJ = null;
  private String M_DGWZ = null;
  private String M_XXDZ = null;
  private String M_XXJS = null;
  private String M_JTXX = null;
  private String M_YLLX = null;
  /**
   * M_CJRQ and M_XGRQ are plain Strings with no format check and no ordering rule between them.
   */
  private String M_CJRQ = null;
  private String M_XGRQ = null;
  /**
   * M_SY is an Integer, so null is allowed; no range is enforced.
   */
  private Integer M_SY = null;
  private String M_YYTB = null;
  private String M_DLTP = null;
  private String M_LOGOTP = null;
  private String M_DTTP = null;
  private String M_CHUANGJIANREN_ID = null;
  private String M_XIUGAIREN_ID = null;
  private String M_JINGQULEIXING_ID = null;
  private String M_CHENGSHI_ID = null;
  private String M_JINGQUDENGJI_ID = null;
  /**
   * M_JDZ and M_WDZ are independent Doubles; neither setter checks a range or requires the other
   * to be set.
   */
  private Double M_JDZ = null;
  private Double M_WDZ = null;
  private String M_BZ = null;
  private String M_YINGYONG_APATH = null;
  private String M_DENGLU_APATH = null;
  private String M_LOGO_APATH = null;
  private String M_DITU_APATH = null;
  private String M_BZ2 = null;
  private String M_BZ3 = null;
  private String M_BZ4 = null;
  private String M_BZ5 = null;
  /**
   * M_NUB1 to M_NUB5 are five separate Double slots with identical plain accessors.
   */
  private Double M_NUB1 = null;
  private Double M_NUB2 = null;
  private Double M_NUB3 = null;
  private Double M_NUB4 = null;
  private Double M_NUB5 = null;
  private String M_SYXX = null;
  private String M_SYXX_APATH = null;
  
  public void setDao(LyaDao dao)
  {
    this.dao = dao;
  }
  
  /**
   * LYW_JINGQU implements this by returning this, typed as LYW_JINGQU.
   */
  abstract LYW_JINGQU getSubClassInstance();
  
  public String getM_ID()
  {
    return this.M_ID;
  }
  
  /**
   * Unlike every other setter here, this one rejects null; the check runs first, so a failed call
   * leaves the earlier M_ID in place.
   */
  public void setM_ID(String M_ID)
  {
    // This check also fires when LYW_JINGQU.CREATOR reads a null M_ID back from a Parcel.
    if (M_ID == null) {
      throw new RuntimeException("Property M_ID does not allow null!");
    }
    this.M_ID = M_ID;
  }
  
  public String getM_JQMC()
  {
    return this.M_JQMC;
  }
  
  /**
   * M_JQMC is the second value LYW_JINGQU writes to a Parcel, after M_ID; changing the type or
   * order of parcelled fields means editing writeToParcel and CREATOR together.
   */
  public void setM_JQMC(String M_JQMC)
  {
    this.M_JQMC = M_JQMC;
  }
  
  public Double getM_JG()
  {
    return this.M_JG;
  }
  
  public void setM_JG(Double M_JG)
  {
    this.M_JG = M_JG;
  }
  
  public String getM_KFSJ()
  {
    return this.M_KFSJ;
  }
  
  public void setM_KFSJ(String M_KFSJ)
  {
    this.M_KFSJ = M_KFSJ;
  }
  
  /**
   * LYW_JINGQU parcels M_YDDH as a plain string, so a null passes through and comes back as null.
   */
  public String getM_YDDH()
  {
    return this.M_YDDH;
  }
  
  public void setM_YDDH(String M_YDDH)
  {
    this.M_YDDH = M_YDDH;
  }
  
  public String getM_JJ()
  {
    return this.M_JJ;
  }
  
  public void setM_JJ(String M_JJ)
  {
    this.M_JJ = M_JJ;
  }
  
  public String getM_DGWZ()
  {
    return this.M_DGWZ;
  }
  
  public void setM_DGWZ(String M_DGWZ)
  {
    this.M_DGWZ = M_DGWZ;
  }
  
  public String getM_XXDZ()
  {
    return this.M_XXDZ;
  }
  
  public void setM_XXDZ(String M_XXDZ)
  {
    this.M_XXDZ = M_XXDZ;
  }
  
  public String getM_XXJS()
  {
    return this.M_XXJS;
  }
  
  public void setM_XXJS(String M_XXJS)
  {
    this.M_XXJS = M_XXJS;
  }
  
  public String getM_JTXX()
  {
    return this.M_JTXX;
  }
  
  public void setM_JTXX(String M_JTXX)
  {
    this.M_JTXX = M_JTXX;
  }
  
  public String getM_YLLX()
  {
    return this.M_YLLX;
  }
  
  public void setM_YLLX(String M_YLLX)
  {
    this.M_YLLX = M_YLLX;
  }
  
  public String getM_CJRQ()
  {
    return this.M_CJRQ;
  }
  
  public void setM_CJRQ(String M_CJRQ)
  {
    this.M_CJRQ = M_CJRQ;
  }
  
  public String getM_XGRQ()
  {
    return this.M_XGRQ;
  }
  
  public void setM_XGRQ(String M_XGRQ)
  {
    this.M_XGRQ = M_XGRQ;
  }
  
  public Integer getM_SY()
  {
    return this.M_SY;
  }
  
  public void setM_SY(Integer M_SY)
  {
    this.M_SY = M_SY;
  }
  
  public String getM_YYTB()
  {
    return this.M_YYTB;
  }
  
  public void setM_YYTB(String M_YYTB)
  {
    this.M_YYTB = M_YYTB;
  }
  
  public String getM_DLTP()
  {
    return this.M_DLTP;
  }
  
  public void setM_DLTP(String M_DLTP)
  {
    this.M_DLTP = M_DLTP;
  }
  
  public String getM_LOGOTP()
  {
    return this.M_LOGOTP;
  }
  
  public void setM_LOGOTP(String M_LOGOTP)
  {
    this.M_LOGOTP = M_LOGOTP;
  }
  
  public String getM_DTTP()
  {
    return this.M_DTTP;
  }
  
  public void setM_DTTP(String M_DTTP)
  {
    this.M_DTTP = M_DTTP;
  }
  
  public String getM_CHUANGJIANREN_ID()
  {
    return this.M_CHUANGJIANREN_ID;
  }
  
  public void setM_CHUANGJIANREN_ID(String M_CHUANGJIANREN_ID)
  {
    this.M_CHUANGJIANREN_ID = M_CHUANGJIANREN_ID;
  }
  
  public String getM_XIUGAIREN_ID()
  {
    return this.M_XIUGAIREN_ID;
  }
  
  public void setM_XIUGAIREN_ID(String M_XIUGAIREN_ID)
  {
    this.M_XIUGAIREN_ID = M_XIUGAIREN_ID;
  }
  
  /**
   * M_JINGQULEIXING_ID, M_CHENGSHI_ID and M_JINGQUDENGJI_ID are kept as raw Strings; no lookup or
   * existence check is made when they are set.
   */
  public String getM_JINGQULEIXING_ID()
  {
    return this.M_JINGQULEIXING_ID;
  }
  
  public void setM_JINGQULEIXING_ID(String M_JINGQULEIXING_ID)
  {
    this.M_JINGQULEIXING_ID = M_JINGQULEIXING_ID;
  }
  
  public String getM_CHENGSHI_ID()
  {
    return this.M_CHENGSHI_ID;
  }
  
  public void setM_CHENGSHI_ID(String M_CHENGSHI_ID)
  {
    this.M_CHENGSHI_ID = M_CHENGSHI_ID;
  }
  
  public String getM_JINGQUDENGJI_ID()
  {
    return this.M_JINGQUDENGJI_ID;
  }
  
  public void setM_JINGQUDENGJI_ID(String M_JINGQUDENGJI_ID)
  {
    this.M_JINGQUDENGJI_ID = M_JINGQUDENGJI_ID;
  }
  
  public Double getM_JDZ()
  {
    return this.M_JDZ;
  }
  
  public void setM_JDZ(Double M_JDZ)
  {
    this.M_JDZ = M_JDZ;
  }
  
  public Double getM_WDZ()
  {
    return this.M_WDZ;
  }
  
  public void setM_WDZ(Double M_WDZ)
  {
    this.M_WDZ = M_WDZ;
  }
  
  public String getM_BZ()
  {
    return this.M_BZ;
  }
  
  public void setM_BZ(String M_BZ)
  {
    this.M_BZ = M_BZ;
  }
  
  /**
   * The _APATH fields are set independently; no setter copies or derives one field from another.
   */
  public String getM_YINGYONG_APATH()
  {
    return this.M_YINGYONG_APATH;
  }
  
  public void setM_YINGYONG_APATH(String M_YINGYONG_APATH)
  {
    this.M_YINGYONG_APATH = M_YINGYONG_APATH;
  }
  
  public String getM_DENGLU_APATH()
  {
    return this.M_DENGLU_APATH;
  }
  
  public void setM_DENGLU_APATH(String M_DENGLU_APATH)
  {
    this.M_DENGLU_APATH = M_DENGLU_APATH;
  }
  
  public String getM_LOGO_APATH()
  {
    return this.M_LOGO_APATH;
  }
  
  public void setM_LOGO_APATH(String M_LOGO_APATH)
  {
    this.M_LOGO_APATH = M_LOGO_APATH;
  }
  
  public String getM_DITU_APATH()
  {
    return this.M_DITU_APATH;
  }
  
  public void setM_DITU_APATH(String M_DITU_APATH)
  {
    this.M_DITU_APATH = M_DITU_APATH;
  }
  
  public String getM_BZ2()
  {
    return this.M_BZ2;
  }
  
  public void setM_BZ2(String M_BZ2)
  {
    this.M_BZ2 = M_BZ2;
  }
  
  public String getM_BZ3()
  {
    return this.M_BZ3;
  }
  
  public void setM_BZ3(String M_BZ3)
  {
    this.M_BZ3 = M_BZ3;
  }
  
  public String getM_BZ4()
  {
    return this.M_BZ4;
  }
  
  public void setM_BZ4(String M_BZ4)
  {
    this.M_BZ4 = M_BZ4;
  }
  
  public String getM_BZ5()
  {
    return this.M_BZ5;
  }
  
  public void setM_BZ5(String M_BZ5)
  {
    this.M_BZ5 = M_BZ5;
  }
  
  public Double getM_NUB1()
  {
    return this.M_NUB1;
  }
  
  public void setM_NUB1(Double M_NUB1)
  {
    this.M_NUB1 = M_NUB1;
  }
  
  public Double getM_NUB2()
  {
    return this.M_NUB2;
  }
  
  public void setM_NUB2(Double M_NUB2)
  {
    this.M_NUB2 = M_NUB2;
  }
  
  public Double getM_NUB3()
  {
    return this.M_NUB3;
  }
  
  public void setM_NUB3(Double M_NUB3)
  {
    this.M_NUB3 = M_NUB3;
  }
  
  public Double getM_NUB4()
  {
    return this.M_NUB4;
  }
  
  public void setM_NUB4(Double M_NUB4)
  {
    this.M_NUB4 = M_NUB4;
  }
  
  public Double getM_NUB5()
  {
    return this.M_NUB5;
  }
  
  public void setM_NUB5(Double M_NUB5)
  {
    this.M_NUB5 = M_NUB5;
  }
  
  public String getM_SYXX()
  {
    return this.M_SYXX;
  }
  
  /**
   * M_SYXX and M_SYXX_APATH are separate fields; setting one does not update the other.
   */
  public void setM_SYXX(String M_SYXX)
  {
    this.M_SYXX = M_SYXX;
  }
  
  public String getM_SYXX_APATH()
  {
    return this.M_SYXX_APATH;
  }
  
  public void setM_SYXX_APATH(String M_SYXX_APATH)
  {
    this.M_SYXX_APATH = M_SYXX_APATH;
  }
}
