/*
 * Stores a first-launch boolean under the key "isFirst" in a private SharedPreferences file named
 * by the caller.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtil {

	private SharedPreferences sp;
	private SharedPreferences.Editor editor;
	/**
	 * 管理第一次启动应用时
	 */
	public SharePreferenceUtil(Context context, String f) {
		sp = context.getSharedPreferences(f, Context.MODE_PRIVATE);
		// One editor is kept and reused, and each commit writes synchronously.
		editor = sp.edit();
	}

	public void setIsFirst(boolean bool) {
		editor.putBoolean("isFirst", bool);
		editor.commit();
	}
	
	public boolean getisFirst(){
		// Returns true until setIsFirst has stored a value.
		return sp.getBoolean("isFirst", true);
	}
}
