/*
 * Collects LYW_SHANGPIN and LYW_SHANGPINTUPIAN objects in two lists that callers fill one item at
 * a time through the add methods and read back through the getters.
 */
package com.zalrinex.leyou.util;

import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPINTUPIAN;

import java.util.ArrayList;
import java.util.List;

public class XmlPojo {
	List<LYW_SHANGPIN> shangpins = null;
	List<LYW_SHANGPINTUPIAN> shangpintupians = null;

	/**
	 * Both lists start empty, so the add methods work right away. A setter given null makes the
	 * matching add throw NullPointerException.
	 */
	public XmlPojo() {
		this.shangpins = new ArrayList<LYW_SHANGPIN>();
		this.shangpintupians = new ArrayList<LYW_SHANGPINTUPIAN>();
	}

	/**
	 * Returns the live list, so changes made through it show up here.
	 */
	public List<LYW_SHANGPIN> getShangpins() {
		return shangpins;
	}

	public void setShangpins(List<LYW_SHANGPIN> shangpins) {
		this.shangpins = shangpins;
	}

	public List<LYW_SHANGPINTUPIAN> getShangpintupians() {
		return shangpintupians;
	}

	public void setShangpintupians(List<LYW_SHANGPINTUPIAN> shangpintupians) {
		this.shangpintupians = shangpintupians;
	}
	
	public void addLYW_SHANGPINTUPIAN(LYW_SHANGPINTUPIAN shangpintupians) {
		this.shangpintupians.add(shangpintupians);
	}
	
	public void addLYW_SHANGPIN(LYW_SHANGPIN shangpins) {
		this.shangpins.add(shangpins);
	}
	
}
