/*
 * Concrete image row that returns itself from getSubClassInstance and sorts ascending by M_SY, so
 * 1 comes before 4.
 */
package com.zalrinex.leyou.orm.pojo;

public class LYW_SHANGPINTUPIAN extends LYW_SHANGPINTUPIAN_ implements Comparable<LYW_SHANGPINTUPIAN>
{

	@Override
	LYW_SHANGPINTUPIAN getSubClassInstance()
	{
		return this;
	}

	@Override
	public int compareTo(LYW_SHANGPINTUPIAN another) {
		return this.getM_SY() - another.getM_SY();
	}
}
