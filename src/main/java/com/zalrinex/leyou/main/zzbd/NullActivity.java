/*
 * Activity with no layout or behaviour of its own; it only calls the base onCreate.
 */
package com.zalrinex.leyou.main.zzbd;

import android.app.Activity;
import android.os.Bundle;

/**
 * 空的页面
 * @ClassName: NullActivity 
 */
public class NullActivity extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
