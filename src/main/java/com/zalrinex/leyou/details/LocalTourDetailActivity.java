/*
 * Shows the detail screen for one place passed in the launching intent as a DetailData: its title,
 * guide text, an optional detail-info panel, and an image gallery that advances on its own, with
 * page dots. onCreate runs findView, then choseData. choseData fills the views, moves the image
 * paths into listSouce, binds the gallery and starts a background thread. Every 3 seconds that
 * thread posts a message to mHandler, which moves the gallery selection on by one on the UI
 * thread. The buttons share the place to Weibo through WeiboShareActivity, or to WeChat as a web
 * page with an asset thumbnail. The sound button has it read aloud: a TTS data check goes out
 * through startActivityForResult, and a passing result creates a TextToSpeech whose onInit speaks
 * textContent.
 */
package com.zalrinex.leyou.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.ui.SynthesizerDialog;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.platformtools.Util;
import com.zalrinex.leyou.adapter.GalleryAdapter;
import com.zalrinex.leyou.bean.DetailData;
import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.util.MyApplication;
import com.zalrinex.leyou.util.SettingNetwork;
import com.zalrinex.leyou.util.ViewUtil;
import com.zalrinex.leyou.weibo.WeiboShareActivity;
import com.zalrinex.leyou.widget.ObservableScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocalTourDetailActivity extends Activity implements
		View.OnClickListener,TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener{
	/**
	 * Side length in pixels of the square thumbnail that shareWeiChat attaches to the WeChat
	 * message.
	 */
	public static final int THUMB_SIZE = 150;
	private DetailData detailData;
	private TextView guideTxt,detailTxt,detail_content,detailinfo_txt_value;
	private LinearLayout point,scroll,localTourDetailInfoLinear,guideinfolayout;
	ImageButton mapButton;
	private Gallery gallery;
	private Animation enterAnim, exitAnim;

	//语音部分
	private TextToSpeech mTts;
	/**
	 * Request code that ties the TTS data check started in checkTtsData to its result in
	 * onActivityResult.
	 */
	private static final int REQ_CHECK_TTS_DATA = 110 ;
	/**
	 * Sent as the utterance id in ttsPlay; textContent is overwritten by setData with the place's
	 * tell text, which is what gets spoken.
	 */
	String textTitle="test";
	String textContent="test";
	private float mSpeechRate = 1.0f;
	/**
	 * Asset paths of the gallery images, filled in choseData. Its first entry becomes the WeChat
	 * thumbnail, and its size decides how many page dots setPoint draws.
	 */
	List<String> listSouce=new ArrayList<String>();
	AssetManager assetsManager=null;

	 GalleryAdapter  galleryAdapter;
	/**
	 * Static and replaced on every shareWeiChat call, so it always holds the instance from the
	 * most recent share.
	 */
	private static IWXAPI api;
	private MediaPlayer mediaPlayer;
	
	public List<String> getListSouce() {
		return listSouce;
	}
	public void setListSouce(List<String> listSouce) {
		this.listSouce = listSouce;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature has to come before setContentView; Android throws if the order is
		// reversed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.localtour_poidetail);
		MyApplication.getInstance().addActivity(this);
		// findView must run before choseData, because choseData writes into the views it looks up.
		findView();
		choseData();
	}
	public DetailData getDetailData() {
		return detailData;
	}
	public void setDetailData(DetailData detailData) {
		this.detailData = detailData;
	}
	String tag=null;
	public void findView() {
		LayoutInflater inflater=LayoutInflater.from(this);
		
		// Two inflated panels are stacked in lite_list: guide text and detail info. The tab
		// buttons in onClick keep only one of them visible.
		guideinfolayout=(LinearLayout)inflater.inflate(R.layout.localtour_detail_layout, null);
		scroll=(LinearLayout)findViewById(R.id.lite_list);
		scroll.addView(guideinfolayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		guideTxt=(TextView)findViewById(R.id.commoditysort_product_lefttab_btn);
		guideTxt.setBackgroundResource(R.drawable.detail_tab_background_pressed);
		detailTxt=(TextView)findViewById(R.id.commoditysort_product_righttab_btn);
		guideTxt.setOnClickListener(this);
		detailTxt.setOnClickListener(this);
		detail_content = (TextView) findViewById(R.id.detail_content);
		
		localTourDetailInfoLinear=(LinearLayout)inflater.inflate(R.layout.localtour_detail_info, null);
		scroll.addView(localTourDetailInfoLinear, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mScrollView=(ObservableScrollView)findViewById(R.id.scrollView);
		// Detail info starts hidden so the guide panel shows first, matching the pressed
		// background given to the left tab above.
		localTourDetailInfoLinear.setVisibility(View.GONE);
		detailinfo_txt_value=(TextView)findViewById(R.id.detailinfo_txt_value);


		View share_sina = findViewById(R.id.share_sina);
		share_sina.setOnClickListener(this);
		
		View share_tencent = findViewById(R.id.share_tencent);
		share_tencent.setOnClickListener(this);

		
		View share_weichat = findViewById(R.id.collected);
		share_weichat.setOnClickListener(this);
		
		View sound_jieshao = findViewById(R.id.sound_jieshao);
		sound_jieshao.setOnClickListener(this);



		mapButton=(ImageButton)findViewById(R.id.titleRight_ibtn);
		if (null != mapButton) {
			mapButton.setVisibility(View.INVISIBLE);
			
		}
		mapButton.setOnClickListener(this);
		findViewGuide();
	}
	/**
	 * initguide
	 */
	public void findViewGuide() {

		gallery = (Gallery) findViewById(R.id.gallery1);
		point = (LinearLayout) findViewById(R.id.Point);
	}
	Boolean isEmpty;
	 int musicid;
	String mAudio_id;
	
	  /**
	   * The image count of this screen's gallery, the divisor its selection listener uses.
	   */
	  private int imageSize;
	public void setImageAdapter(final List<String> image) {	
		 // Captured for the selection listener below, which reduces gallery positions to an image
		 // index.
		 imageSize = image.size();
		galleryAdapter = new GalleryAdapter(getApplicationContext(), image);
		gallery.setAdapter(galleryAdapter);
		gallery
				.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(
							android.widget.AdapterView<?> parent, View view,
							int itemPosition, long id) {

						// Example: with 3 images, an itemPosition of 7 gives 7 % 3 = 1, so the
						// second dot is marked. The result is also stored in position, which the
						// slideshow handler advances from.
						position = itemPosition % imageSize;
						setPoint(position);
					}

					@Override
					public void onNothingSelected(
							android.widget.AdapterView<?> parent) {
					}
				});
		galleryAdapter = null;

	}
	public void setPoint(int currentIndex) {
		// Dots are rebuilt from scratch on every selection; with zero or one image none are drawn.
		point.removeAllViews();
		if (listSouce.size() > 1) {
			for (int i = 0; i < listSouce.size(); i++) {
				ImageView mImageView = new ImageView(this);
				if (i == currentIndex) {
					mImageView
							.setBackgroundResource(R.drawable.page_indicator_unfocused);
				} else {
					mImageView
							.setBackgroundResource(R.drawable.page_indicator_focused);
				}
				point.addView(mImageView);
			}
		}
	}
	public void choseData() {
		//分别取值
		Intent i = getIntent();
		// The launching intent must carry a DetailData under "detail" with a non-null tag,
		// otherwise getTag or equals throws NullPointerException.
		detailData=i.getParcelableExtra("detail");
		tag=detailData.getTag();
		// All four known tags set the title to the place name; any other tag leaves the title as
		// the layout has it.
		if (tag.equals("sense_tab")) {
			ViewUtil.initTitle(this, detailData.getName());
		} else if (tag.equals("food_tab")) {
			ViewUtil.initTitle(this, detailData.getName());
		} else if (tag.equals("hotel_tab")) {
			ViewUtil.initTitle(this, detailData.getName());
		} else if (tag.equals("shop_tab")) {
			ViewUtil.initTitle(this, detailData.getName());
		} 
		setData();
		
		// The paths are copied before the DetailData's own list is cleared, so listSouce ends up
		// holding the only copy. Reversing the two lines would leave the gallery empty.
		listSouce.addAll(detailData.getImageList());
		detailData.getImageList().clear();
		setImageAdapter(listSouce);
		// 图片每3秒自动切换
		thread.start();
		// For the four known tags both tab buttons are hidden, so only the guide panel can be
		// shown.
		setButton(tag);
	}
	public void setData(){
		// These animations are used by the popup toggles, which need them to be loaded before the
		// popup is first opened or closed.
		enterAnim = AnimationUtils.loadAnimation(this, R.anim.anim_enter);
		exitAnim = AnimationUtils.loadAnimation(this, R.anim.anim_exit);
		detail_content.setText(detailData.getTell());
		textContent=detailData.getTell();
		// With no detail info, the right tab is hidden, so the info panel can never be opened.
		if(TextUtils.isEmpty(detailData.getDetialinfo())){
			detailTxt.setVisibility(View.GONE);
		}else{
			detailinfo_txt_value.setText(detailData.getDetialinfo());
		}
	}
	public void setButton(String tag) {
		if (tag.equals("sense_tab")) {
			guideTxt.setVisibility(View.GONE);
			detailTxt.setVisibility(View.GONE);
		} else if (tag.equals("food_tab")) {
			guideTxt.setVisibility(View.GONE);
			detailTxt.setVisibility(View.GONE);
		} else if (tag.equals("hotel_tab")) {
			guideTxt.setVisibility(View.GONE);
			detailTxt.setVisibility(View.GONE);
		} else if (tag.equals("shop_tab")) {
			guideTxt.setVisibility(View.GONE);
			detailTxt.setVisibility(View.GONE);
		}
	}
	/**
	 * onClick passes 1 for the sina button and 2 for the tencent button. The place's name and tell
	 * text travel as extras.
	 */
	private void share2Weibo(int weiboId) {
		Intent intent = new Intent(LocalTourDetailActivity.this, WeiboShareActivity.class);
		intent.putExtra("weiboType",  weiboId);
		intent.putExtra("name",detailData.getName());
		intent.putExtra("tel",detailData.getTell());
		startActivity(intent);
		
	}
	  
	/**
	 * Toggles the share popup the same way the titleRight_ibtn branch of onClick does: if it is
	 * visible, it plays the exit animation and hides it, otherwise the reverse.
	 */
	private void initSharedPopupView() {
		View view = findViewById(R.id.popup_more);
		if (view.getVisibility() == View.VISIBLE) {
			view.startAnimation(exitAnim);
			view.setVisibility(View.GONE);
		} else {
			view.startAnimation(enterAnim);
			view.setVisibility(View.VISIBLE);
		}
	}
	
	private ObservableScrollView mScrollView;
	@Override
	protected void onPause() {
		// Media is paused only if a share click has set mNeetPause. The flag is used up here, and
		// isMediaPause records the pause so onResume restarts playback.
		if (mediaPlayer!=null&&mediaPlayer.isPlaying()) {
			if (mNeetPause) {
				mediaPlayer.pause();
				isMediaPause=true;
				mNeetPause = false;
			}
		}
		// Speech is stopped and the engine shut down on every pause. Pressing the sound button
		// again goes through the data check and builds a new engine.
		ttsStop();
		ttsShutDown();
		
		super.onPause();
	}
	private boolean mNeetPause;
	private boolean isMediaPause;
	@Override
	protected void onResume() {
		// Playback restarts only after a pause made in onPause. If prepare or start throws, the
		// trace is printed and isMediaPause stays true.
		if (mediaPlayer!=null&&isMediaPause) {
			try {
				mediaPlayer.prepare();
				mediaPlayer.start();
				isMediaPause=false;
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		// The slideshow loop checks isRun only after each sleep, so one more advance message can
		// still be posted up to 3 seconds later.
		isRun=false;
		if (mediaPlayer!=null&&mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer=null;
		}
		super.onDestroy();
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.titleRight_ibtn:
			View view = findViewById(R.id.popup_more);
			if (view.getVisibility() == View.VISIBLE) {
				view.startAnimation(exitAnim);
				view.setVisibility(View.GONE);
			} else {
				view.startAnimation(enterAnim);
				view.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.commoditysort_product_lefttab_btn:
			guideTxt.setBackgroundResource(R.drawable.detail_tab_background_pressed);
			detailTxt.setBackgroundResource(R.drawable.detail_tab_background_released);
			localTourDetailInfoLinear.setVisibility(View.GONE);
			guideinfolayout.setVisibility(View.VISIBLE);
			// Scrolls back to the top so the newly shown panel starts at its beginning.
			mScrollView.scrollTo(0, 0);
			break;
		case R.id.commoditysort_product_righttab_btn:
			guideTxt.setBackgroundResource(R.drawable.detail_tab_background_released);
			detailTxt.setBackgroundResource(R.drawable.detail_tab_background_pressed);
			guideinfolayout.setVisibility(View.GONE);
			localTourDetailInfoLinear.setVisibility(View.VISIBLE);
			mScrollView.scrollTo(0, 0);
			break;
		case R.id.collected:
			String te=getDetailData().getTell();
			// Requires at least one gallery image; an empty listSouce makes get(0) throw
			// IndexOutOfBoundsException.
			String path=getListSouce().get(0);
		
			shareWeiChat(this,te,path);
			break;
		case R.id.share_sina:
			// A value of 1 means connected. Otherwise a dialog offers a jump to the wireless
			// settings screen.
			if (SettingNetwork.isNetworkAvalible(this)==1) {
				
				share2Weibo(1);
			}else{
				new AlertDialog.Builder(
						LocalTourDetailActivity.this)
						.setIcon(
								R.drawable.logo)
						.setTitle(
								getString(R.string.title1))
						.setMessage(
								getString(R.string.setting1))
						.setInverseBackgroundForced(
								false)
						.setNegativeButton(
								getString(R.string.cancel1),
								null)
						.setPositiveButton(
								R.string.confirm,
								new android.content.DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										startActivity(new Intent(
												Settings.ACTION_WIRELESS_SETTINGS));
									}
								}).show();
			}
			// Set whether or not sharing started, so onPause pauses media while the share screen
			// or the settings screen covers this one.
			mNeetPause=true;
			
			
			break;
		case R.id.share_tencent:
			if (SettingNetwork.isNetworkAvalible(this)==1) {
				share2Weibo(2);
			}else{
				new AlertDialog.Builder(
						LocalTourDetailActivity.this)
						.setIcon(
								R.drawable.logo)
						.setTitle(
								getString(R.string.title1))
						.setMessage(
								getString(R.string.setting1))
						.setInverseBackgroundForced(
								false)
						.setNegativeButton(
								getString(R.string.cancel1),
								null)
						.setPositiveButton(
								R.string.confirm,
								new android.content.DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										startActivity(new Intent(
												Settings.ACTION_WIRELESS_SETTINGS));
									}
								}).show();
			}
			mNeetPause=true;
			break;
		case R.id.sound_jieshao:
			checkTtsData();
			break;
			
			
		default:
			break;
		}
	}
	/**
	 * Builds a WeChat web-page message whose title is R.string.jiayuan, whose description is te,
	 * and whose thumbnail comes from the asset at path, then sends it through a newly created api.
	 */
	public static void shareWeiChat(Activity mActivity,String te,String path){
		final String url="http://www.tourguide.example";

		api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false); 
		api.registerApp("YOUR_WECHAT_APP_ID"); 
		
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title=mActivity.getResources().getString(R.string.jiayuan);//标题
		
		msg.description = te;
		Bitmap bmp = null;

		AssetManager am= mActivity.getAssets();
    	// The path is opened from the app's assets, not from the file system.
    	try {
    		InputStream is = am.open(path);
    		bmp =  BitmapFactory.decodeStream(is);
    		is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	// Scaled to a 150x150 square whatever the source aspect ratio. The full-size bitmap is
    	// recycled once the copy exists, and passing true lets bmpToByteArray recycle the
    	// thumbnail too. An image that is not in assets is shared without a thumbnail.
    	if (bmp != null) {
    		Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
    		bmp.recycle();
    		msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
    	}

		SendMessageToWX.Req req = new SendMessageToWX.Req(); 
		// The transaction id is "img" followed by the current time in milliseconds, so separate
		// shares get different ids.
		req.transaction = buildTransaction("img");
		req.message = msg; 
		
		api.sendReq(req); 
	}

		private static String buildTransaction(final String type) { 
			// A null type yields the millisecond count alone.
			return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis(); 
						}

	/**
	 * Returns true once the check activity has been launched. If no activity handles the intent,
	 * the exception is swallowed and nothing happens.
	 */
	private boolean checkTtsData(){
		boolean checkFlag =false;
		try {
			Intent intent = new Intent();
			intent.setAction( TextToSpeech.Engine. ACTION_CHECK_TTS_DATA );
			startActivityForResult( intent , REQ_CHECK_TTS_DATA );
			checkFlag=true;
		} catch (ActivityNotFoundException e) {

		}
		return checkFlag ;

	}
	 @Override
     protected void onActivityResult( int requestCode, int resultCode, Intent data) {
         // An engine is created only when the voice data check passes; any other result is
         // ignored. An existing engine is stopped and shut down first, so repeated taps keep just
         // one.
         if (requestCode == REQ_CHECK_TTS_DATA ) {
             switch ( resultCode ) {
                 case TextToSpeech.Engine. CHECK_VOICE_DATA_PASS : // 检测成功，可以进行合成
                	 if (mTts!=null) {
                		ttsStop();
                    	ttsShutDown();
                    	mTts=null;
                    }
                    // Construction is asynchronous; speaking starts later, in the onInit callback.
                    mTts= new TextToSpeech( this , this);
                     break;
                 default :
                       break;
             }
         }
         super .onActivityResult(requestCode, resultCode, data);
     }
	    
	    @Override
	    public void onUtteranceCompleted(String utteranceId) {
	            // The completion callback may arrive off the UI thread, so the Toast is posted
	            // through runOnUiThread.
	            runOnUiThread( new Runnable() {
				
				@Override
				public void run() {
					
					Toast.makeText(getApplicationContext(), R.string.over, Toast.LENGTH_SHORT).show();
				}
			});
	
	    }
	    @Override
	    public void onInit( int status) {
	            // On a failed initialisation nothing is configured or spoken.
	            if (status ==TextToSpeech.SUCCESS) {
	                mTts.setSpeechRate(mSpeechRate);
	                mTts.setOnUtteranceCompletedListener( this );
	                ttsPlay();
	        }
	    }
	    private int ttsPlay(){
	    	int result = -1 ;
	    	 if ( mTts != null) {  

	    		HashMap<String, String> myHashAlarm = new HashMap<String, String>();  
	    		// Setting an utterance id is what makes the engine report completion to
	    		// onUtteranceCompleted.
	    		myHashAlarm.put(TextToSpeech.Engine. KEY_PARAM_UTTERANCE_ID ,  
	    		 textTitle);  
	    		// QUEUE_FLUSH drops anything still queued. The result is the engine's status code,
	    		// or -1 when there is no engine.
	    		result = mTts.speak(textContent,  
	    		 TextToSpeech. QUEUE_FLUSH ,  
	    		 myHashAlarm);  
	    	}
	    	return result;
	    }
	    
	    private int ttsStop(){
	    	// Returns -1 without an engine, otherwise the engine's stop status.
	    	int result = -1 ;
	    	if(mTts ==null){
	    		return result ;
	    	}
	    	result = mTts.stop();
	    	return result;
	    }
	    private void ttsShutDown(){
	    	if(mTts !=null){
	    		mTts.shutdown();
	    	}
	    }
	    @Override
		protected void onStop() {
	       // Repeats the stop and shutdown that onPause already performs.
	       if(mTts !=null){
	    	   ttsStop();
	    	   ttsShutDown();
	       }
	    	super.onStop();
		}
	/**
	 * Created as a field during construction on the main thread, so handleMessage runs there and
	 * can touch the gallery.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				// Selects the item after the last recorded index; the selection listener then
				// recomputes position and redraws the dots.
				gallery.setSelection(position + 1);
			}
		};
	};
	private int position = 0;
	private boolean isRun=true;
	
	// Posts a gallery advance message every 3 seconds while isRun is set
	Thread thread = new Thread() {
		public void run() {
			while (isRun) {
				try {
					// The sleep comes first, so the first advance happens 3 seconds after start.
					Thread.sleep(3000);
					Message msg = new Message();
					msg.what = 1;
					mHandler.sendMessage(msg);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};
	/**
	 * Shows the speech dialog with the app id from R.string.app_id, prefixed with "appid=", and
	 * the same textContent that ttsPlay speaks.
	 */
	public void saySound(){
				// 初始化合成对象
				SynthesizerDialog ttsDialog=new SynthesizerDialog(this,"appid="+ getString(R.string.app_id)+"");
				ttsDialog.setText(textContent, null);
				ttsDialog.show();
	}
}
