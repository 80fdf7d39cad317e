/*
 * First guide screen; it shows guidlayout01 and has no other behaviour.
 */
package com.zalrinex.leyou.main.zshgdh;

import android.app.Activity;
import android.os.Bundle;

public class Guid01 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidlayout01);
	}
}
