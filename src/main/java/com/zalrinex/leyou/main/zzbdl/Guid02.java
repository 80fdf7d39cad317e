/*
 * Shows the second guide page. Its goActivity image opens EBViewActivity.
 */
package com.zalrinex.leyou.main.zzbdl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Guid02 extends Activity {

	private ImageView goActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guidlayout02);
		
		goActivity = (ImageView) findViewById(R.id.goActivity);
		goActivity.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Guid02.this,EBViewActivity.class);
				startActivity(intent);
				// Closing the guide keeps Back from returning to it.
				finish();
			}
		});
		
	}



}
