/*
 * Downloads the version descriptor at MyConstants.FlagFileDownload.REFRESH_URL and reads it with
 * SAX. fetch opens the connection through NetworkControl, so it throws an IOException when no
 * network is active. The handler collects each element's text in a buffer and, on each closing
 * version, name or info element, copies that text into the field the matching getter returns.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.xml.parsers.SAXParserFactory;

public class RefreshHandler extends DefaultHandler {
	
	private final String TAG_FRESH = "fresh"; //节点名称
	private final String TAG_VERSION = "version";
	private final String TAG_INFO = "info";
	private final String TAG_NAME = "name";
	
	private String version; // table version 
	private String updateInfo; // table info
	
	private String name;//table name
	
	private StringBuffer dataBuffer = new StringBuffer();
	
	/**
	 * 从服务器取版本信息（MyConstants.FlagFileDownload.REFRESH_URL）并解析
	 */
	public static RefreshHandler fetch(Context context) throws Exception {
		// An IOException from opening the connection or stream propagates before the try, so the
		// finally block runs only once a stream exists.
		HttpURLConnection conn = NetworkControl.getURLConnection(MyConstants.FlagFileDownload.REFRESH_URL, context);
		InputStream is = conn.getInputStream();
		try {
			RefreshHandler handler = new RefreshHandler();
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Namespace awareness makes the parser fill localName, which endElement matches on.
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(is, handler);
			return handler;
		} finally {
			// Closes the stream and the connection whether parsing succeeds or throws.
			is.close();
			conn.disconnect();
		}
	}

	public RefreshHandler(){
		Log.v("RefreshHandler", "RefreshHandler ... start");
	}
	
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Clearing at every start tag leaves the buffer holding only text after the most recent
		// opening tag, so a leaf element's value is exactly its own text.
		dataBuffer.delete(0, dataBuffer.length()); // 第一步, 让TextBuffer清零
	}
	
	
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split one text node across several calls, so the text is appended rather than
		// assigned.
		dataBuffer.append(ch, start, length);// 第二步让TextBuffer去存储本次需要截取中的数据
	}
	
	
	/**
	 * When an element repeats, the last one wins; version and info keep surrounding whitespace
	 * while name is trimmed, and an element never seen leaves its getter returning null.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// 第三步取出并处理本次截取完成的数据
		if (TAG_VERSION.equals(localName)) {
			// 从节点中间获取版本号值
			version = dataBuffer.toString();
		} else if (TAG_NAME.equals(localName)) {
			name=dataBuffer.toString().trim();
		} else if (TAG_INFO.equals(localName)) {
			updateInfo = dataBuffer.toString();
		}
	}
	@Override
	public void endDocument() throws SAXException {
		Log.v("RefreshHandler", "RefreshHandler ... endDocument() version=" + version + ", updateInfo=" + updateInfo);
		super.endDocument();
	}
	
	public String getVersion() {
		return version;
	}

	public String getName() {
		return name;
	}

	public String getUpdateInfo() {
		return updateInfo;
	}

}
