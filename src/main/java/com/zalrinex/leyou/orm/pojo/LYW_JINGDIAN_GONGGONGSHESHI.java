/*
 * Concrete form of LYW_JINGDIAN_GONGGONGSHESHI_ whose getSubClassInstance simply returns this.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_JINGDIAN_GONGGONGSHESHI 
  extends LYW_JINGDIAN_GONGGONGSHESHI_
{
  @Override
  LYW_JINGDIAN_GONGGONGSHESHI getSubClassInstance()
  {
    return this;
  }
}
