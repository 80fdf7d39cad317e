/*
 * Shows the guidlayout01 layout as a guide page, with no behavior beyond displaying it.
 */
package com.zalrinex.leyou.main.zzbdl;

import android.app.Activity;
import android.os.Bundle;

public class Guid01 extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidlayout01);	
		
	}
	

	
}
