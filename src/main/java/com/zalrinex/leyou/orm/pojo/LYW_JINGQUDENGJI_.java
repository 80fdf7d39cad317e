/*
 * Holds an M_ID and an M_MC with getters and setters, plus a LyaDao set by setDao. setM_ID throws
 * a RuntimeException on null before assigning, while setM_MC stores any value, null included.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_JINGQUDENGJI_
{
  protected LyaDao dao = null;
  
  private String M_ID = null;
  private String M_MC = null;
  
  public void setDao(LyaDao dao)
  {
    this.dao = dao;
  }
  
  abstract LYW_JINGQUDENGJI getSubClassInstance();
  
  public String getM_ID()
  {
    return this.M_ID;
  }
  
  public void setM_ID(String M_ID)
  {
    if (M_ID == null) {
      throw new RuntimeException("Property M_ID does not allow null!");
    }
    this.M_ID = M_ID;
  }
  
  public String getM_MC()
  {
    return this.M_MC;
  }
  
  public void setM_MC(String M_MC)
  {
    this.M_MC = M_MC;
  }
}
