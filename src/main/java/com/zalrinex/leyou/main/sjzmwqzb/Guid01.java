/*
 * Guide page that only displays its own layout.
 */
package com.zalrinex.leyou.main.sjzmwqzb;

import android.app.Activity;
import android.os.Bundle;

/**
 * 导航页
 */
public class Guid01 extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidlayout01);
		 
	}
	
}
