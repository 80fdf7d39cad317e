/*
 * Classifies the active network and opens HTTP connections to match. getNetworkType reads the
 * active NetworkInfo from ConnectivityManager and returns a NetType coded 1 for Wi-Fi, 2 for
 * mobile, or 3 for mobile with a system default proxy host. getURLConnection uses that code to
 * refuse when it reads 0 and to route type 3 through the proxy. isNetworkAvailable makes the same
 * availability test without building a NetType.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.zalrinex.leyou.bean.NetType;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

public class NetworkControl {

	/**
	 * 获取链接
	 */
	public static HttpURLConnection getURLConnection(String urlStr,Context context)
			throws IOException{

		// The network is sampled once per call, so a change after this point is not seen by this
		// connection.
		NetType netType = getNetworkType(context);
		if (netType.getType() == 0)
			throw new IOException("network is unavailable");

		URL url = new URL(urlStr);
		HttpURLConnection httpURLConnection = null;

		Log.i("lww", "netType == "+netType.getType());
		// Only type 3 carries a proxy host and port; Wi-Fi and plain mobile use the default route.
		if (netType != null && netType.getType() == 3) {
			Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(
					netType.getProxy(), netType.getPort()));
			httpURLConnection = (HttpURLConnection) url.openConnection(proxy);
		} else {
			httpURLConnection = (HttpURLConnection) url.openConnection();
		}

		// 30 seconds to establish the connection; the read timeout is left unchanged.
		httpURLConnection.setConnectTimeout(MyConstants.CONNECT_MAXTIME);

		// Nothing is sent yet: the caller triggers the request, for example with getInputStream,
		// and is responsible for disconnecting.
		return httpURLConnection;
	}

	/**
	 * 判断网络是否可用
	 */
	public static boolean isNetworkAvailable(Context context) {

		ConnectivityManager mConnectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		return mNetworkInfo == null || !mNetworkInfo.isAvailable() ? false
				: true;
	}

	/**
	 * 获取网络类型
	 **/
	public static NetType getNetworkType(Context context) {
		NetType netType = new NetType();
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// With no active or available network, or a type name other than WIFI or MOBILE, no setter
		// runs; getURLConnection treats type 0 as no network.
		if (networkInfo != null && networkInfo.isAvailable()) {
			String s = networkInfo.getTypeName();
			if (s.equalsIgnoreCase("WIFI")) {// 判断wifi
				netType.setType(1);
			} else if (s.equalsIgnoreCase("MOBILE")) { // 判断是否是手机上网
				netType.setType(2);
				// A non-empty default proxy host upgrades type 2 to 3, while an empty or null host
				// keeps type 2.
				String proxyHost = android.net.Proxy.getDefaultHost();
				if (!TextUtils.isEmpty(proxyHost)) {
					netType.setType(3);
					netType.setProxy(proxyHost);
					netType.setPort(android.net.Proxy.getDefaultPort());
				}
			}
		}
		return netType;
	}

}
