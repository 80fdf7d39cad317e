/*
 * Shows the page from the url string resource in a WebView with JavaScript and zoom turned on, and
 * keeps link navigation inside the view. It shows load progress in the window's progress bar. On a
 * load error it shows a toast and steps back, or closes when there is no history. The back key
 * walks the WebView history before it leaves the activity.
 */
package com.zalrinex.leyou.main.zshgd;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class MoreAPPActivity extends Activity {

	private WebView mWebView;

	String error = "fail to connect server";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.moreapp_layout);
		initView();
	}

	public void initView() {

		String mUrlStr = getResources().getString(R.string.url);

		mWebView = (WebView) findViewById(R.id.mywebView);

		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		
		
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);


		mWebView.requestFocus();
		mWebView.setScrollBarStyle(0);
		
		loadurl(mWebView, mUrlStr);

		mWebView.setWebViewClient(new WebViewClient() {

			// Loading the link in the same view and returning true keeps every link inside this
			// WebView instead of an external browser.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				loadurl(view, url);
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// The error toast shows the fixed error field text, not the description passed in.
				Toast.makeText(MoreAPPActivity.this, error, Toast.LENGTH_SHORT).show();
				if (view.canGoBack())
					view.goBack();
				else
					finish();
			}
		});

		mWebView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				// WebView reports 0 to 100 while the window progress bar uses 0 to 10000, so 50
				// becomes 5000.
				setProgress(progress * 100);
			}
		});
	}
	
	/**
	 * Back with history goes back one page and consumes the key; any other case uses the default
	 * handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean reValue;
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView != null && mWebView.canGoBack()) {
			mWebView.goBack();
			reValue = true;
		} else
			reValue = super.onKeyDown(keyCode, event);
		return reValue;
	}

	public void loadurl(WebView webView, String url) {
		webView.loadUrl(url);
	}
}
