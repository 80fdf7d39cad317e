/*
 * Concrete form of LYW_JINGQUDENGJI_ whose getSubClassInstance returns this.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_JINGQUDENGJI 
  extends LYW_JINGQUDENGJI_
{
  @Override
  LYW_JINGQUDENGJI getSubClassInstance()
  {
    return this;
  }
}
