/*
 * Splash screen that, while a fade animation runs, loads the first scenic area's module icon from
 * the local database on a LoadThread and hands it to MyHandler for display. After three seconds a
 * second thread sends first launches to GuidActivity; otherwise it fetches version info and posts
 * the outcome to mHandler. mHandler then either opens the update dialog or moves to EBViewActivity
 * via toLoad. The dialog's buttons start or cancel a DownLoadFile, whose progress and end messages
 * come back to the same mHandler. isFirst is read once in onCreate and decides both the shortcut
 * and the splash target.
 */
package com.zalrinex.leyou.main.zzbd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.orm.pojo.LYW_JINGQU;
import com.zalrinex.leyou.orm.pojo.LYW_MOKUAITUBIAO;
import com.zalrinex.leyou.orm.pojo.LyaDao;
import com.zalrinex.leyou.util.DownLoadFile;
import com.zalrinex.leyou.util.ImageUnit;
import com.zalrinex.leyou.util.MyConstants;
import com.zalrinex.leyou.util.RefreshHandler;
import com.zalrinex.leyou.util.SharePreferenceUtil;
import com.zalrinex.leyou.util.UtilService;
import com.zalrinex.leyou.util.ViewUtil;

import java.io.File;
import java.util.List;

public class FirstActivity extends Activity {
	
	private ImageView imageView;
	/**
	 * Written by LoadThread and read by MyHandler after its message arrives; iconslist holds the
	 * module icons of the first list entry.
	 */
	List<LYW_JINGQU>jingquList;
	List<LYW_MOKUAITUBIAO> iconslist;
	
	private String mFileName;
	private String mUpdateFile;
	private DownLoadFile mDownLoadFile;
	private ProgressBar mShowProgressBar;
	
	private AlertDialog mUpdateDialog;
	
	private TextView mShowProgress_text;
	private Button mUpdateBtn;
	private Button mCancleBtn;
	
	private String mCurrVersion;//当前版本号
	private String mUpdateVersion = null;//升级版本号
	/**
	 * Set from arg1 of FLAG_START_DOWNLOAD and used as the divisor for the percentage shown on
	 * each progress message.
	 */
	private int mFileSize;//升级文件大小B
	
	private MyHandler myHandler;             //声明handler对象
	private Thread mSplashThread;
	private SharePreferenceUtil util;
	/**
	 * Keeps the value read at startup; creatShortCut clears only the stored preference, so this
	 * launch still goes to GuidActivity.
	 */
	Boolean isFirst=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		String release = android.os.Build.VERSION.RELEASE;
		// 取版本号前三位（如 "4.4"），较短的版本号（如 "9"）整体使用
		float fv = Float.valueOf(release.substring(0,Math.min(3, release.length())).trim());
		
		// The policies are installed only when the parsed release is above 2.3, e.g. "4.4.2" reads
		// as 4.4. The thread policy only logs disk and network access on the main thread, while
		// the VM policy ends the process on a leaked SQLite object.
		if(fv>2.3){
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
        .detectDiskReads()
        .detectDiskWrites()
        .detectNetwork()
        .penaltyLog()
        .build());//不能在主线程中访问IO
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
        .detectLeakedSqlLiteObjects()
        .penaltyLog()
        .penaltyDeath()
        .build());
		}
		
		super.onCreate(savedInstanceState);
		ViewUtil.setWindow(this);
		this.setContentView(R.layout.start);
		LyaUtil.uploadDBFile(this);
		
		// isFirst must be loaded before initView, since the splash thread reads it.
		util = new SharePreferenceUtil(this, MyConstants.SAVE_NUMBER);
		isFirst = util.getisFirst();
		if(isFirst){
			creatShortCut();
		}
		initView();		
	}
	
	//添加快捷方式
	public void creatShortCut(){
		// Broadcast to the launcher; the inner intent reopens this activity as a normal
		// MAIN/LAUNCHER start.
		Intent addIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		String title = getResources().getString(R.string.app_name);
		Parcelable icon =Intent.ShortcutIconResource.fromContext(this, R.drawable.logo);
		Intent myIntent = new Intent(this, FirstActivity.class);
		//是否重复创建
		addIntent.putExtra("duplicate", false);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title); //快捷方式的标题
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);//快捷方式的图标
		
		myIntent.setAction(Intent.ACTION_MAIN);
		myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);//快捷方式的动作
		sendBroadcast(addIntent);
		// Clearing the stored flag here makes the shortcut request happen on one launch only.
		util.setIsFirst(false);
	}

	private void initView() {
		Animation animation=AnimationUtils.loadAnimation(this, R.anim.shade);
		imageView=(ImageView)findViewById(R.id.show_iv);

		imageView.startAnimation(animation);
		// 显示景区的模块图标
		myHandler = new MyHandler(this, 0);
		new LoadThread().start();
		
		// Runs off the main thread: after a 3000 ms wait it either opens the guide or calls
		// checkVersion, so the version fetch also stays off the UI thread. An interrupt during the
		// sleep skips both.
		mSplashThread = new Thread(){
			public void run() {
				try {
					Thread.sleep(3000);
					if(isFirst){
						startActivity(new Intent(FirstActivity.this,GuidActivity.class));
						finish();
					}else{
						// 不是第一次启动：先检查版本
						checkVersion();
					}
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
			};
		};
		mSplashThread.start();
		
	}
	


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// A splash left early (back, or a restart) opens no further screen.
		mSplashThread.interrupt();
		super.onDestroy();
	}
	
	/**
	 * Every update event goes through mHandler, so UI changes happen on the main thread even when
	 * sent from the splash or download thread.
	 */
	private void sendMsg(int flag){
		mHandler.sendEmptyMessage(flag);
	}
	
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MyConstants.FlagFileDownload.FLAG_SUCCED_CONNECTION:
				// A reachable server leads to the dialog only when checkNeedUpdate finds a newer
				// version; a failed check goes straight to the main screen.
				if(checkNeedUpdate()){//需更新
					update();
				}else{//不需要
					toLoad();
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_FAILD_CONNECTION:
				toLoad();
				break;
			case MyConstants.FlagFileDownload.FLAG_START_DOWNLOAD://显示下载进度
				mFileSize = msg.arg1;
				mShowProgressBar.setMax(mFileSize);
				mShowProgressBar.setVisibility(View.VISIBLE);
				mShowProgress_text.setVisibility(View.VISIBLE);
				break;
			case MyConstants.FlagFileDownload.FLAG_UPDATE_DOWNLOAD://刷新下载进度
				int downlaodSize = msg.arg1;
				mShowProgressBar.setProgress(downlaodSize);
				
				// Multiplying as long keeps large files from overflowing int: 30,000,000
				// downloaded of 40,000,000 gives 3,000,000,000 / 40,000,000 = 75%.
				int result = (int) (downlaodSize*100L/mFileSize);
				
				mShowProgress_text.setText(result+"%");
				break;
			case MyConstants.FlagFileDownload.FLAG_END_DOWNLOAD://下载完毕
				String apkPath = MyConstants.UPATE_PATH+"/"+mFileName;
				// Installed only when signed as this app; otherwise dropped, and FLAG_NETWORK_UNUSUAL resets the buttons.
				if(UtilService.isSignedLikeApp(FirstActivity.this, apkPath)){
					//打开安装APK文件
					UtilService.setupAPK(FirstActivity.this, apkPath);
					mUpdateDialog.dismiss();
				}else{
					new File(apkPath).delete();
					sendMsg(MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL);
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_CANCLE_DOWNLOAD://取消下载
				Toast.makeText(getApplicationContext(), R.string.cancleDownloadInfo, Toast.LENGTH_SHORT).show();
				if(mDownLoadFile != null){
					mDownLoadFile = null;
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_NO_SD:
				Toast.makeText(getApplicationContext(), R.string.noSD, Toast.LENGTH_SHORT).show();
				// Re-enables the button so the user can retry after mounting storage, and relabels
				// the cancel button.
				mUpdateBtn.setEnabled(true);
				mCancleBtn.setText(R.string.updateNext);
				// Dropping the reference lets the next press of the update button create a fresh
				// downloader.
				if(mDownLoadFile != null){
					mDownLoadFile = null;
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL:
				mUpdateBtn.setEnabled(true);
				mCancleBtn.setText(R.string.updateNext);
				if(mDownLoadFile != null){
					mDownLoadFile = null;
				}
				break;
			}
		}
	};
	
	/**
	 * 检测是否需要升级版本
	 */
	private boolean checkNeedUpdate(){
		// Compares the dot-separated parts of both parsed versions numerically, up to the shorter
		// length, and the first differing part decides. When all shared parts match, only an extra
		// nonzero server part counts: current 1.2 against server 1.2.1 gives true, 1.2 against
		// 1.2.0 false, 1.3 against 1.2.5 false, and 1.2.1 against 1.2 false.
		boolean flag = false;
		
		String cv = UtilService.parseVesionInfo(mCurrVersion);
		String uv = UtilService.parseVesionInfo(mUpdateVersion);
		
		String[] cvs = cv.split("\\.");
		String[] uvs = uv.split("\\.");
		
		int cl;
		if(cvs.length < uvs.length){
			cl =  cvs.length;
		}else{
			cl = uvs.length;
		}
		
		for (int i = 0; i < cl; i++) {
			int cvi = Integer.parseInt(cvs[i]);
			int uvi = Integer.parseInt(uvs[i]);
			if(cvi < uvi){//当前版本号小，则更新
				flag = true;
				break;
			}else if(cvi > uvi){//当前版本号大，则不更新
				break;
			}else if(i == cl - 1){//最后一位相等
				if(uvs.length > cl){//若云端版本号最后一位为0，则不更新
					int num = Integer.parseInt(uvs[cl]);
					if(num > 0){
						flag = true;
						break;
					}
				}
				break;
			}
		}
		return flag;
	}
	
	
	/**
	 * 更新
	 */
	private void update(){
		System.out.println("update");
		// The dialog is built on the main thread because update runs from mHandler.
		View updateContentView = LayoutInflater.from(this).inflate(R.layout.update_dialog_layout, null);
		
		initUpdateDialog(updateContentView);
		initUpdateViews(updateContentView);
	}
	
	private void initUpdateDialog(View updateContentView){
		mUpdateDialog = new AlertDialog.Builder(this).create();
		mUpdateDialog.setIcon(android.R.drawable.ic_dialog_info);
		mUpdateDialog.setTitle(R.string.updateTitle);
		mUpdateDialog.setView(updateContentView);
		// Not cancelable, so the only ways out are the two buttons or the installer.
		mUpdateDialog.setCancelable(false);
		mUpdateDialog.show();
		System.out.println("initUpdateDialog");
	} 
	
	private void initUpdateViews(View updateContentView){
		// R.string.updateInfo takes two arguments, the current version first and then the server
		// version.
		String updateInfo = String.format(getString(R.string.updateInfo), mCurrVersion,mUpdateVersion);
		
		TextView updateInfo_text = (TextView)updateContentView.findViewById(R.id.updateInfo_text);
		updateInfo_text.setText(updateInfo);
		
		// These fields exist only once the dialog is shown; the download messages that use them
		// arrive only after the update button is pressed.
		mShowProgress_text = (TextView)updateContentView.findViewById(R.id.showProgress_text);
		mShowProgressBar = (ProgressBar)updateContentView.findViewById(R.id.show_progressBar);
		mUpdateBtn = (Button)updateContentView.findViewById(R.id.update_btn);
		mUpdateBtn.setOnClickListener(mUpdateBtn_clickListener);
		mCancleBtn = (Button)updateContentView.findViewById(R.id.cancle_btn);
		mCancleBtn.setOnClickListener(mCancleBtn_clickListener);
		System.out.println("initUpdateViews");
	}
	
	private View.OnClickListener mUpdateBtn_clickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			if(!UtilService.isSDCardMounted()){//判断SD卡是否存在
				/*SD卡不存在*/
				sendMsg(MyConstants.FlagFileDownload.FLAG_NO_SD);
			}else{/*SD卡存在*/
				// The button is disabled so a second press cannot start a parallel download; the
				// failure and missing-storage messages enable it again.
				mCancleBtn.setText(R.string.updateOff);
				v.setEnabled(false);
				
				String path = MyConstants.UPATE_PATH;
				// Kept in mFileName because FLAG_END_DOWNLOAD rebuilds the same path from
				// UPATE_PATH and this name to check and install the file.
				mFileName = String.format(getString(R.string.fileName), mUpdateVersion);
				
				// The remote file name comes from the server response that checkVersion stored in
				// mUpdateFile.
				mDownLoadFile = new DownLoadFile(getApplicationContext(), mHandler,path,mFileName,"http://update-server.example:1234/leyou_hgs/refresh/"+mUpdateFile);
				mDownLoadFile.start();
			}
		}
	};
	
	private View.OnClickListener mCancleBtn_clickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			// Sets the downloader's cancel flag before leaving, then continues to the main screen
			// whether or not a download was running.
			if(mDownLoadFile != null){//不更新
				mDownLoadFile.setCancleDownload(true);
				mDownLoadFile = null;
			}
			mUpdateDialog.dismiss();
			toLoad();
		}
		
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		switch (requestCode) {
		case UtilService.SETUPAPK_REQUESTCODE:
			// Abandoning the installer continues to the main screen; other result codes leave this
			// screen as it is.
			if(resultCode == RESULT_CANCELED){
				if(mDownLoadFile != null){
					mDownLoadFile = null;
				}
				toLoad();
			}
			break;
		}
	}
	
	private void toLoad() {
	    // finish removes the splash from the back stack, so back from EBViewActivity does not
	    // return here.
	    this.startActivity(new Intent(this,EBViewActivity.class));
		finish();
	}
	

	/**
	 * 检查版本：读取当前版本号和服务器的版本信息，结果（10 成功，11 失败）交给mHandler
	 */
	private void checkVersion() {
		try {
			// Any failure in reading the local version or fetching the server info, including a
			// network error, is reported as a failed connection.
			mCurrVersion = UtilService.getVerName(this);
			RefreshHandler refresh = RefreshHandler.fetch(this);
			mUpdateVersion = refresh.getVersion();
			mUpdateFile = refresh.getName();
			sendMsg(MyConstants.FlagFileDownload.FLAG_SUCCED_CONNECTION);
		} catch (Exception e) {
			e.printStackTrace();
			sendMsg(MyConstants.FlagFileDownload.FLAG_FAILD_CONNECTION);
		}
	}

	class LoadThread extends Thread{
		public void run() {
			 // Runs once per launch. An empty scenic-area list makes get(0) throw, and every
			 // exception is rethrown as a RuntimeException carrying only the message. The DAO is
			 // closed in all cases, and errors from closing it are ignored.
			 LyaDao dao=LyaUtil.getReadableDao(FirstActivity.this);
			 try{
			 jingquList=dao.getLYW_JINGQUList(null);
			 iconslist=jingquList.get(0).getMOUKUAITUBIAOList();
			 // The bundle entry "icon" = "icons" is the marker MyHandler checks before touching
			 // iconslist.
			 Message message=new Message();
			 Bundle bundle=new Bundle();
			 bundle.putString("icon","icons");
			  message.setData(bundle);
			  myHandler.sendMessage(message);
			 }catch(Exception e){
				 throw new RuntimeException(e.getMessage());
			 }
			 finally{
				 try
				 {
					 dao.close();
				 }
				 catch(Exception ee){
					 //do nothing
				 }
			 }
		}
	}
	
	 class MyHandler extends  Handler{        //继承 Handler对象
		 
		 Context mContext = null;
		 public MyHandler(Context conn,int i){
			 super();
			 mContext = conn;
		 }
		 
		 /**
		  * This form leaves mContext null; only the Context form is used here.
		  */
		 public MyHandler(Looper looper) {  
			    super(looper);  
			  }  
		 
        @Override
        public void handleMessage(Message msg) {  //处理主要信息  并刷新主ui
           super.handleMessage(msg);
           // Messages without the marker are ignored; if the image fails to load, the error is
           // logged and the view keeps its current background.
           String icons=msg.getData().getString("icon");
           if("icons".equals(icons)){//显示模块图标
        	   try {
				imageView.setBackgroundDrawable(ImageUnit.getImageToAssets(iconslist.get(0).getM_MKTB_APATH(), this.mContext));
			} catch (Exception e) {
				e.printStackTrace();
			}
           }
    
		}     
	}
}
