/*
 * Activity that sets no layout and only runs the default creation.
 */
package com.zalrinex.leyou.main.sjzmwqzb;

import android.app.Activity;
import android.os.Bundle;

public class NullActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
