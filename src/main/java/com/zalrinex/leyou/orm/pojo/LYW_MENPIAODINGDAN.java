/*
 * Concrete form of LYW_MENPIAODINGDAN_ whose getSubClassInstance returns this.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_MENPIAODINGDAN 
  extends LYW_MENPIAODINGDAN_
{
  @Override
  LYW_MENPIAODINGDAN getSubClassInstance()
  {
    return this;
  }
}
