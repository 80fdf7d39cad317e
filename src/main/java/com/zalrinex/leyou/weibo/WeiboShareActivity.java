/*
 * Share composer. onCreate reads weiboType, name and tel from the Intent and prefills the EditText
 * with name, a space and tel. A TextWatcher keeps the remaining-characters label current. The
 * publish button builds an ACTION_SEND text Intent limited to one client package, and shows a
 * toast if no activity can handle it.
 */
package com.zalrinex.leyou.weibo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinex.leyou.main.zzbd.R;

/**
 * 微博分享：编辑分享内容（最多140字），发布时交给所选的微博客户端（1 新浪，2 腾讯）
 */
public class WeiboShareActivity extends Activity {
	private static final int MAX_WORDS = 140;
	private EditText contentEt;
	private TextView surplusTv;
	private int weiboType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weibo_share_layout);
		Intent intent = getIntent();
		// A missing extra defaults to 1, and publish treats every value other than 2 as the first
		// client.
		weiboType = intent.getIntExtra("weiboType", 1);
		contentEt = (EditText) findViewById(R.id.weiboShareContent_et);
		surplusTv = (TextView) findViewById(R.id.surpluWwords_tv);
		contentEt.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				showSurplus();
			}
		});
		// Set after the watcher is attached, so afterTextChanged fires and the counter is filled
		// in on open. A missing extra shows up as the text null.
		contentEt.setText(intent.getStringExtra("name") + " " + intent.getStringExtra("tel"));
		findViewById(R.id.publishWeibo_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				publish();
			}
		});
	}

	private void showSurplus() {
		// Counts characters with length(), so a 14-character prefill gives 126. The value goes
		// negative once the text passes 140.
		surplusTv.setText(getString(R.string.surpluWwords, MAX_WORDS - contentEt.length()));
	}

	private void publish() {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, contentEt.getText().toString());
		// setPackage limits resolution to that one client. If it is not installed, startActivity
		// throws ActivityNotFoundException, which is caught below.
		send.setPackage(weiboType == 2 ? "com.tencent.WBlog" : "com.sina.weibo");
		try {
			startActivity(send);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, R.string.send_failed, Toast.LENGTH_SHORT).show();
		}
	}
}
