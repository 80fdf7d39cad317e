/*
 * Shows the page named by the url string resource in a WebView with JavaScript and zoom turned on.
 * Link navigation stays inside that view, and load progress is shown in the window's progress bar.
 */
package com.zalrinex.leyou.main.sjzmwqzb;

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
        String error="fail to connect server";
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // A window feature must be requested before setContentView, or the platform
                // throws.
                getWindow().requestFeature(Window.FEATURE_PROGRESS);
                setContentView(R.layout.moreapp_layout);
                initView();
        }

        public void initView(){
                String mUrlStr= getResources().getString(R.string.url);

                mWebView = (WebView) findViewById(R.id.mywebView);
                WebSettings webSettings = mWebView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(true);
                webSettings.setBuiltInZoomControls(true);
                mWebView.requestFocus();
                mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                loadurl(mWebView,mUrlStr);
                mWebView.setWebViewClient(new WebViewClient() {
                        // Loading the link here and returning true keeps it in this WebView
                        // instead of handing it to another app.
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                loadurl(view,url);
                                return true;
                        }
                        // On a load error it shows a toast, then steps back in history, or closes
                        // the screen when there is no history.
                        public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                                Toast.makeText(MoreAPPActivity.this, error, Toast.LENGTH_SHORT).show();
                                if(view.canGoBack())
                                        view.goBack();
                                else
                                        finish();
                        }
                });

                mWebView.setWebChromeClient(new WebChromeClient() {
                        public void onProgressChanged(WebView view, int progress) {
                                // The WebView reports 0 to 100 while the window progress runs to
                                // 10000, so 50 becomes 5000.
                                MoreAPPActivity.this.setProgress(progress * 100);
                        }
                });
        }
        @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back first walks the WebView's history; once none is left, the default handling
            // closes the screen.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&mWebView != null) {
                    if(mWebView.canGoBack()){
                            mWebView.goBack();
                            return true;
                    }
            }
            return super.onKeyDown(keyCode, event);
    }

        public void loadurl(final WebView view,final String url){
                view.loadUrl(url);
        }
}
