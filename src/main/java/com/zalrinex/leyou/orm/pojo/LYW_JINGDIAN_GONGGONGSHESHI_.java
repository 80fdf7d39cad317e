/*
 * Holds two String IDs, M_JINGDIAN_ID and M_GONGGONGSHESHI_ID, with plain getters and setters that
 * accept null, plus a LyaDao set through setDao; neither ID is validated.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_JINGDIAN_GONGGONGSHESHI_
{
  protected LyaDao dao = null;
  
  private String M_JINGDIAN_ID = null;
  private String M_GONGGONGSHESHI_ID = null;
  
  public void setDao(LyaDao dao)
  {
    this.dao = dao;
  }
  
  /**
   * LYW_JINGDIAN_GONGGONGSHESHI implements this by returning itself.
   */
  abstract LYW_JINGDIAN_GONGGONGSHESHI getSubClassInstance();
  
  public String getM_JINGDIAN_ID()
  {
    return this.M_JINGDIAN_ID;
  }
  
  public void setM_JINGDIAN_ID(String M_JINGDIAN_ID)
  {
    this.M_JINGDIAN_ID = M_JINGDIAN_ID;
  }
  
  public String getM_GONGGONGSHESHI_ID()
  {
    return this.M_GONGGONGSHESHI_ID;
  }
  
  public void setM_GONGGONGSHESHI_ID(String M_GONGGONGSHESHI_ID)
  {
    this.M_GONGGONGSHESHI_ID = M_GONGGONGSHESHI_ID;
  }
}
