/*
 * Collects LYW_SHANGPIN and LYW_SHANGPINTUPIAN objects in two lists that start empty and grow
 * through the add methods. Getters hand back the live lists, so changes a caller makes to them
 * change this object.
 */
package com.zalrinex.leyou.orm.pojo;

import java.util.ArrayList;
import java.util.List;

public class XmlPojo {
	List<LYW_SHANGPIN> shangpins = null;
	List<LYW_SHANGPINTUPIAN> shangpintupians = null;
	/**
	 * Creating both lists here lets add calls work at once; a setter given null would make later
	 * adds throw NullPointerException.
	 */
	public XmlPojo(){
		shangpins = new ArrayList<LYW_SHANGPIN >();
		shangpintupians = new ArrayList<LYW_SHANGPINTUPIAN >();
	}
	public List<LYW_SHANGPIN> getShangpins() {
		return shangpins;
	}
	/**
	 * Stores the caller's list itself, so later changes made through either reference are shared.
	 */
	public void setShangpins(List<LYW_SHANGPIN> shangpins) {
		this.shangpins = shangpins;
	}
	public List<LYW_SHANGPINTUPIAN> getShangpintupians() {
		return shangpintupians;
	}
	public void setShangpintupians(List<LYW_SHANGPINTUPIAN> shangpintupians) {
		this.shangpintupians = shangpintupians;
	}
	/**
	 * Appends in call order; ArrayList keeps duplicates and null entries.
	 */
	public void addLYW_SHANGPINTUPIAN(LYW_SHANGPINTUPIAN tupian){
		shangpintupians.add(tupian);
	}
	public void addLYW_SHANGPIN(LYW_SHANGPIN shangpin){
		shangpins.add(shangpin);
	}
}
