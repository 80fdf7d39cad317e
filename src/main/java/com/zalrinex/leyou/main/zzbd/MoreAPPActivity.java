/*
 * Shows the page named by R.string.url in a WebView with JavaScript and zoom enabled, keeping
 * every followed link inside the same view. Load errors show a toast and step back in history, or
 * close the screen when there is no history. The back key walks the WebView history before
 * leaving. Page progress drives the window's progress bar.
 */
package com.zalrinex.leyou.main.zzbd;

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
	String error="fail to connect server";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
		this.setContentView(R.layout.moreapp_layout);		
		initView();		
	}
		
	public void initView(){
        String mUrlStr = getResources().getString(R.string.url);
		mWebView = (WebView) findViewById(R.id.mywebView);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);  //设置可以支持缩放 
        webSettings.setBuiltInZoomControls(true); //设置出现缩放工具 
        mWebView.requestFocus();
        mWebView.setScrollBarStyle(0);
        loadurl(mWebView,mUrlStr);
		mWebView.setWebViewClient(new WebViewClient() {
			// Returning true after loading the URL here keeps navigation in this WebView instead
			// of handing it to an outside browser.
			public  boolean shouldOverrideUrlLoading(WebView view, String url) {								
				loadurl(view,url);
				return true;
			}
            
			@Override
		     public void onReceivedError(WebView view, int errorCode,
		        String description, String failingUrl) {
					 Toast.makeText(MoreAPPActivity.this, error, Toast.LENGTH_SHORT).show();
					if (view.canGoBack())
					{
				        view.goBack();
					}else
					{
						finish();
					}
		     }
					
			    });
		
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                //Activity和Webview根据加载程度决定进度条的进度大小 
                //当加载到100%的时候 进度条自动消失 
                MoreAPPActivity.this.setProgress(progress*100);
            }
        });
        
	}

	
	public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (mWebView != null) && mWebView.canGoBack()) {
        	mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
	
	
	public void  loadurl(WebView webView,String url){				  
		webView.loadUrl(url);	
	        
	 }
}
