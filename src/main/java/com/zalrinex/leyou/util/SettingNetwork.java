/*
 * Reports a coarse network code from the first entry of ConnectivityManager.getAllNetworkInfo()
 * and the state of the Wi-Fi radio.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class SettingNetwork {

	public static int isNetworkAvalible(Context context) {
		// Stays 0 when both services are missing or no network is listed.
		int code = 0;
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		if (manager != null || wifiManager != null) {
			NetworkInfo[] info = manager.getAllNetworkInfo();
			// 只检查第一个网络
			if (info.length > 0) {
				NetworkInfo networkInfo = info[0];
				// Codes: 3 if the first entry or WifiManager is null; 1 if that entry is CONNECTED
				// or the Wi-Fi radio is on, even when not connected; 2 otherwise.
				if ((networkInfo == null) || (wifiManager == null)) {
					code = 3;
				} else if ((networkInfo.getState() == NetworkInfo.State.CONNECTED)
						|| (wifiManager.isWifiEnabled())) {
					code = 1;
				} else {
					code = 2;
				}
			}
		}
		return code;
	}
}
