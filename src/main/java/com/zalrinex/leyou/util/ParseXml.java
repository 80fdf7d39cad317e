/*
 * Turns an XML export into an XmlPojo holding a list of LYW_SHANGPIN records and a list of
 * LYW_SHANGPINTUPIAN records, read from a URL or from a local file with the same pull-parser loop.
 * A section's list exists only between that section's opening and closing tags. Inside it, each
 * DATA_RECORD start creates a record, child tags fill its fields through nextText, and the
 * record's end tag appends it. Closing a section hands its list to the pojo. The static flag
 * records which record kind is open, and its value is shared across all instances and calls.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.util.Xml;

import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPINTUPIAN;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ParseXml {
	/**
	 * Set to 1 or 2 when a DATA_RECORD opens and reset to 0 once that record is appended, so the
	 * END_TAG branch knows which list receives the finished record.
	 */
	static int flag = 0;// 当前记录类型: 1 商品, 2 商品图片, 0 无
	/**
	 * Rebuilt at each START_DOCUMENT and returned by both parse methods; a later call on the same
	 * instance replaces it.
	 */
	XmlPojo pojo = null;

	/**
	 * Reads the XML from a URL. Any exception is printed and null is returned, never a pojo with
	 * only the sections closed so far.
	 */
	public XmlPojo parse(String path, Context context) {
		// 获取解析器
		XmlPullParser xmlPullParser = Xml.newPullParser();
		// 定义链表
		List<LYW_SHANGPIN> shangpins = null;
		// Null outside its section; the non-null checks below keep child tags out of a list whose
		// section is not open.
		List<LYW_SHANGPINTUPIAN> shangpintupians = null;

		LYW_SHANGPIN shangpin = null;
		LYW_SHANGPINTUPIAN shangpintupian = null;
		// Calling conn.getInputStream() is what sends the request; network, XML and number errors
		// all end in the catch below.
		try {
			URL url = new URL(path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			InputStream is = conn.getInputStream();

			xmlPullParser.setInput(is, "UTF-8");
			int eventType = xmlPullParser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					// The pojo exists before any section closes, so the setters at the closing
					// tags have an object to fill.
					pojo = new XmlPojo();
					break;
				case XmlPullParser.START_TAG:
					// Entering the product section starts a fresh empty list: an empty section
					// still yields an empty list in the pojo, while a missing section leaves that
					// field unset.
					if (xmlPullParser.getName().equals("LYW_SHANGPIN")) {
						shangpins = new ArrayList<LYW_SHANGPIN>();
					}
					if (shangpins != null) {
						if (xmlPullParser.getName().equals("DATA_RECORD")) {
							flag = 1;
							// Example: <DATA_RECORD><M_ID>7</M_ID><M_SY>2</M_SY></DATA_RECORD>
							// inside LYW_SHANGPIN gives one record with M_ID "7" and M_SY 2,
							// appended when the record's end tag arrives.
							shangpin = new LYW_SHANGPIN();
						} else if ("M_ID".equals(xmlPullParser.getName())) {
							// nextText consumes the field's text and stops on its END_TAG, so the
							// next() at the bottom of the loop steps past it and field end tags
							// never reach the END_TAG case.
							shangpin.setM_ID(xmlPullParser.nextText());
						} else if ("M_MC".equals(xmlPullParser.getName())) {
							shangpin.setM_MC(xmlPullParser.nextText());
						} else if ("M_JG".equals(xmlPullParser.getName())) {
							shangpin.setM_JG(xmlPullParser.nextText());
						} else if ("M_XXJS".equals(xmlPullParser.getName())) {
							shangpin.setM_XXJS(xmlPullParser.nextText());
						} else if ("M_SY".equals(xmlPullParser.getName())) {
							// A non-numeric or empty M_SY makes parseInt throw, and the whole
							// parse returns null.
							shangpin.setM_SY(Integer.parseInt(xmlPullParser
									.nextText()));
						} else if ("M_CJRQ".equals(xmlPullParser.getName())) {
							shangpin.setM_CJRQ(xmlPullParser.nextText());
						} else if ("M_SHANGJIA_ID".equals(xmlPullParser
								.getName())) {
							shangpin.setM_SHANGJIA_ID(xmlPullParser.nextText());
						} else if ("M_CHUANGJIANREN_ID".equals(xmlPullParser
								.getName())) {
							shangpin.setM_CHUANGJIANREN_ID(xmlPullParser
									.nextText());
						}
					}
					// This check runs after the product block on the same tag, so while both lists
					// are open a DATA_RECORD or field name is tested against both sections.
					if (xmlPullParser.getName().equals("LYW_SHANGPINTUPIAN")) {
						shangpintupians = new ArrayList<LYW_SHANGPINTUPIAN>();
					}
					if (shangpintupians != null) {
						if (xmlPullParser.getName().equals("DATA_RECORD")) {
							shangpintupian = new LYW_SHANGPINTUPIAN();
							flag = 2;
						} else if ("M_ID".equals(xmlPullParser.getName())) {
							shangpintupian.setM_ID(xmlPullParser.nextText());
						} else if ("M_URL".equals(xmlPullParser.getName())) {
							shangpintupian.setM_URL(xmlPullParser.nextText());
						} else if ("M_SY".equals(xmlPullParser.getName())) {
							shangpintupian.setM_SY(Integer
									.parseInt(xmlPullParser.nextText()));
						} else if ("M_SHANGPIN_ID".equals(xmlPullParser
								.getName())) {
							shangpintupian.setM_SHANGPIN_ID(xmlPullParser
									.nextText());
						}
					}
					break;
				case XmlPullParser.END_TAG:
					// The flag, not the enclosing section, picks the target list; resetting it
					// stops a later DATA_RECORD end from appending the same record again.
					if (xmlPullParser.getName().equals("DATA_RECORD")
							&& flag == 1) {
						shangpins.add(shangpin);
						shangpin = null;
						flag = 0;
					}
					if ("DATA_RECORD".equals(xmlPullParser.getName())
							&& flag == 2) {
						shangpintupians.add(shangpintupian);
						shangpintupian = null;
						flag = 0;
					}
					// Handing over the list and nulling the local copy closes the section, so
					// later DATA_RECORD tags outside it are ignored.
					if ("LYW_SHANGPIN".equals(xmlPullParser.getName())) {
						pojo.setShangpins(shangpins);
						shangpins = null;
					}
					if ("LYW_SHANGPINTUPIAN".equals(xmlPullParser.getName())) {
						pojo.setShangpintupians(shangpintupians);
						shangpintupians = null;
					}
					break;
				}
				// next() moves one event at a time; text and whitespace events match no case and
				// are skipped.
				eventType = xmlPullParser.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Nulling the field also drops any pojo from an earlier call, so a failed call leaves
			// nothing behind on this instance.
			pojo = null;
		}
		return pojo;
	}

	/**
	 * Runs the same event loop as the URL version on a local file, so the record layout, the
	 * shared flag and the null-on-error result are the same.
	 */
	public XmlPojo parse(File file) {
		// 获取解析器
		XmlPullParser xmlPullParser = Xml.newPullParser();
		// 定义链表
		List<LYW_SHANGPIN> shangpins = null;
		List<LYW_SHANGPINTUPIAN> shangpintupians = null;

		LYW_SHANGPIN shangpin = null;
		LYW_SHANGPINTUPIAN shangpintupian = null;
		try {
			// A missing or unreadable file throws here and the method returns null.
			InputStream is = new FileInputStream(file);

			xmlPullParser.setInput(is, "UTF-8");
			int eventType = xmlPullParser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					pojo = new XmlPojo();
					break;
				case XmlPullParser.START_TAG:
					if (xmlPullParser.getName().equals("LYW_SHANGPIN")) {
						shangpins = new ArrayList<LYW_SHANGPIN>();
					}
					if (shangpins != null) {
						if (xmlPullParser.getName().equals("DATA_RECORD")) {
							flag = 1;
							shangpin = new LYW_SHANGPIN();
						} else if ("M_ID".equals(xmlPullParser.getName())) {
							shangpin.setM_ID(xmlPullParser.nextText());
						} else if ("M_MC".equals(xmlPullParser.getName())) {
							shangpin.setM_MC(xmlPullParser.nextText());
						} else if ("M_JG".equals(xmlPullParser.getName())) {
							shangpin.setM_JG(xmlPullParser.nextText());
						} else if ("M_XXJS".equals(xmlPullParser.getName())) {
							shangpin.setM_XXJS(xmlPullParser.nextText());
						} else if ("M_SY".equals(xmlPullParser.getName())) {
							shangpin.setM_SY(Integer.parseInt(xmlPullParser
									.nextText()));
						} else if ("M_CJRQ".equals(xmlPullParser.getName())) {
							shangpin.setM_CJRQ(xmlPullParser.nextText());
						} else if ("M_SHANGJIA_ID".equals(xmlPullParser
								.getName())) {
							shangpin.setM_SHANGJIA_ID(xmlPullParser.nextText());
						} else if ("M_CHUANGJIANREN_ID".equals(xmlPullParser
								.getName())) {
							shangpin.setM_CHUANGJIANREN_ID(xmlPullParser
									.nextText());
						}
					}
					if (xmlPullParser.getName().equals("LYW_SHANGPINTUPIAN")) {
						shangpintupians = new ArrayList<LYW_SHANGPINTUPIAN>();
					}
					if (shangpintupians != null) {
						if (xmlPullParser.getName().equals("DATA_RECORD")) {
							shangpintupian = new LYW_SHANGPINTUPIAN();
							flag = 2;
						} else if ("M_ID".equals(xmlPullParser.getName())) {
							shangpintupian.setM_ID(xmlPullParser.nextText());
						} else if ("M_URL".equals(xmlPullParser.getName())) {
							shangpintupian.setM_URL(xmlPullParser.nextText());
						} else if ("M_SY".equals(xmlPullParser.getName())) {
							shangpintupian.setM_SY(Integer
									.parseInt(xmlPullParser.nextText()));
						} else if ("M_SHANGPIN_ID".equals(xmlPullParser
								.getName())) {
							shangpintupian.setM_SHANGPIN_ID(xmlPullParser
									.nextText());
						}
					}
					break;
				case XmlPullParser.END_TAG:
					if (xmlPullParser.getName().equals("DATA_RECORD")
							&& flag == 1) {
						// As in the URL loop, a record is appended and the flag reset before a
						// section close on a later event stores the list.
						shangpins.add(shangpin);
						shangpin = null;
						flag = 0;
					}
					if ("DATA_RECORD".equals(xmlPullParser.getName())
							&& flag == 2) {
						shangpintupians.add(shangpintupian);
						shangpintupian = null;
						flag = 0;
					}
					if ("LYW_SHANGPIN".equals(xmlPullParser.getName())) {
						pojo.setShangpins(shangpins);
						shangpins = null;
					}
					if ("LYW_SHANGPINTUPIAN".equals(xmlPullParser.getName())) {
						pojo.setShangpintupians(shangpintupians);
						shangpintupians = null;
					}
					break;
				}
				eventType = xmlPullParser.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
			pojo = null;
		}
		return pojo;
	}

}
