/*
 * An activity that shows nothing: it sets no content view and adds no behavior.
 */
package com.zalrinex.leyou.main.zzbdl;

import android.app.Activity;
import android.os.Bundle;

public class NullActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
