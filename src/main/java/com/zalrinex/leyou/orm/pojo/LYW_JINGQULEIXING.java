/*
 * Concrete form of LYW_JINGQULEIXING_ whose getSubClassInstance returns this.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_JINGQULEIXING 
  extends LYW_JINGQULEIXING_
{
  @Override
  LYW_JINGQULEIXING getSubClassInstance()
  {
    return this;
  }
}
