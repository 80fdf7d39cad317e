/*
 * Shows the page named by the url string resource in a WebView. Followed links open inside that
 * WebView, load progress appears in the window's progress indicator, and errors and the Back key
 * step back through the page history.
 */
package com.zalrinex.leyou.main.zzbdl;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class MoreAPPActivity extends Activity{

	private WebView mWebView;
	
	String error = "fail to connect server";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The progress feature must be requested before setContentView, or Android throws.
		this.getWindow().requestFeature(Window.FEATURE_PROGRESS);
		this.setContentView(R.layout.moreapp_layout);
		initView();
	}


	public void initView() {
	String mUrlStr=this.getResources().getString(R.string.url);	
	mWebView=(WebView)this.findViewById(R.id.mywebView);
	WebSettings webSettings=mWebView.getSettings();
	webSettings.setJavaScriptEnabled(true);
	webSettings.setSupportZoom(true);
	webSettings.setBuiltInZoomControls(true);
	mWebView.requestFocus();
	mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
	loadurl(mWebView, mUrlStr);
	mWebView.setWebViewClient(new WebViewClient(){
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true keeps the link inside this WebView instead of handing it to another
			// app.
			loadurl(view, url);
	return true;
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			Toast.makeText(MoreAPPActivity.this, error, Toast.LENGTH_SHORT).show();

			// After a load error the WebView returns to the previous page, or the activity closes
			// when there is none.
			if (view.canGoBack()) {
				view.goBack();
			} else {
				finish();
			}
		}
	});
	mWebView.setWebChromeClient(new WebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int progress) {
			// WebView reports progress from 0 to 100, while Activity.setProgress expects 0 to
			// 10000, so 50% becomes 5000.
			setProgress(progress * 100);
		}
	});
}
	  @Override  
	   public boolean onKeyDown(int keyCode, KeyEvent event)  
	   {  
	       // Back steps through the page history first. Only with no history left does the default
	       // handling close the activity.
	       if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView != null && mWebView.canGoBack())   
	       {  
	    	   mWebView.goBack();  
	           return true;  
	       }  
	       return super.onKeyDown(keyCode, event);  
	   }  
	  
 public void loadurl(final WebView webView, final String url) {
		webView.loadUrl(url);
	}


	

	
}
