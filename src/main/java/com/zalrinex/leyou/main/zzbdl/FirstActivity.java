/*
 * Runs the app's splash screen: it animates the splash image, loads the first LYW_JINGQU record's
 * module icons on a background thread to use as the splash background, and after three seconds
 * either opens the guide pages or checks for a newer version. A home-screen shortcut is added and
 * the guide is opened only on a first launch. Background work reaches the UI through two
 * main-thread handlers: MyHandler sets the icon, and mHandler handles version-check results and
 * download progress. When the server version is newer, a non-cancelable dialog lets the user
 * download the APK, which is installed only if its signature matches. No update, a failed check,
 * the cancel button or a canceled install all end in toLoad, which opens EBViewActivity and closes
 * this screen.
 */
package com.zalrinex.leyou.main.zzbdl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import java.util.Arrays;
import java.util.List;

/**
 * @desc 主Activity，是启动的类。
 */
public class FirstActivity extends Activity {

	/**
	 * Version name reported by the server, set by checkVersion and compared in checkNeedUpdate.
	 */
	private String mUpdateVersion = null;
	
	/**
	 * Version name of the installed app, read in checkVersion.
	 */
	private String mCurrVersion;
	
	/**
	 * Server-side file name, appended to the download URL in the update button listener.
	 */
	private String mUpdateFile;
	
	/**
	 * Created by initUpdateDialog; dismissed after the install starts or when the user cancels.
	 */
	private AlertDialog mUpdateDialog;
	
	private TextView mShowProgress_text;
	
	private ProgressBar mShowProgressBar;
	
	/**
	 * Total size from FLAG_START_DOWNLOAD's arg1. FLAG_UPDATE_DOWNLOAD divides by it, so it must
	 * arrive first.
	 */
	private int mFileSize;
	
	private Button mUpdateBtn;
	
	private Button mCancleBtn;
	
	/**
	 * Local APK name built from the fileName format and mUpdateVersion. FLAG_END_DOWNLOAD rebuilds
	 * the path from it.
	 */
	private String mFileName;
    private ImageView imageView;
    List<LYW_JINGQU> jingquList;
    private MyHandler myHandler;
    private Thread mSplashThread;
    List<LYW_MOKUAITUBIAO> iconslist;
	/**
	 * The running download, or null when none is active. The cancel button uses it to signal the
	 * download to stop.
	 */
	private DownLoadFile mDownLoadFile;
	//Shortcut icon only when the first time using
	//JUDGE WHETHER IT SHOULD SHOW THE GUIDE LAYOUT 
	Boolean isFirst=false;
	/**
	 * Preference store that holds the first-launch flag. creatShortCut clears the flag after the
	 * shortcut is sent.
	 */
	private SharePreferenceUtil util;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		String release = Build.VERSION.RELEASE;
		// Only the first three characters of the release string are parsed, so "4.4.2" gives 4.4
		// and "10" gives 10.
		float v = Float.valueOf(release.substring(0, Math.min(3, release.length())).trim()).floatValue();   
		if (v > 2.3) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
					.detectDiskReads().detectDiskWrites().detectNetwork()
					.penaltyLog().build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
					.detectLeakedSqlLiteObjects().penaltyLog()
					.penaltyDeath().build());
		}
		super.onCreate(savedInstanceState);
		// 设置窗口
		ViewUtil.setWindow(this);
		// 设置内容
		setContentView(R.layout.start);
		// 上传数据库文件
		LyaUtil.uploadDBFile(this);
		
		util=new  SharePreferenceUtil(this, MyConstants.SAVE_NUMBER);
		// The flag is copied into the field before creatShortCut clears the stored value, so the
		// splash thread still sees true and opens the guide.
		isFirst=util.getisFirst();
		if(isFirst){
		   creatShortCut();
		  }
		initView();
	}
	
	/**
	 * Create an icon on the desktop
	 */
	public void creatShortCut(){  
        /*The first step: the parameters set */  
        Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");// Action command  
        //The name of the shortcut    
        String shortCutName = getResources().getString(R.string.app_name);                     
        // Icon resource of the shortcut  
        Parcelable shortCutIconResId = Intent.ShortcutIconResource.fromContext(  
                 this,  
                 R.drawable.logo);  
         // The shortcut's own intent relaunches this activity as the app's main launcher entry.
         Intent shortCutIntent = new Intent(this,FirstActivity.class);
         //Do not allow duplicate shortcuts  
         addShortcutIntent.putExtra("duplicate", false);  
         //Shortcut name  
         addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortCutName);  
         // Shortcut resources  
         addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortCutIconResId);  
          //Which activity shortcuts each time when clicked to open  
         shortCutIntent.setAction(Intent.ACTION_MAIN);
         shortCutIntent.addCategory(Intent.CATEGORY_LAUNCHER);  
         addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);  
         //Send broadcast, the broadcast receiver will be run in operation of the shortcut  
         sendBroadcast(addShortcutIntent);  
         
         // Clearing the stored flag means a later launch adds no second shortcut and skips the
         // guide.
         util.setIsFirst(false);
   } 
	
	private void initView() {
	//动画效果
		Animation shade = AnimationUtils.loadAnimation(FirstActivity.this,
				R.anim.shade);
		imageView =  (ImageView) findViewById(R.id.show_iv);
		imageView.startAnimation(shade);
		// 显示景区的模块图标
		myHandler = new MyHandler(this, 0);
		new LoadThread().start();
		
		// Waits 3000 ms while the splash animation runs, then opens the guide on a first launch or
		// runs the version check otherwise. finish() keeps the splash off the back stack.
		mSplashThread = new Thread() {
			public void run() {
				try {
					Thread.sleep(3000);	
					if(isFirst){
					startActivity(new Intent(FirstActivity.this,
							GuidActivity.class));
							finish();				
					}
					else{
					// 不是第一次启动：先检查版本
					checkVersion();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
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
	 * Created as a field initializer while the activity is built on the main thread, so messages
	 * from DownLoadFile and the splash thread are handled on the UI thread.
	 */
	private Handler mHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
			
				case MyConstants.FlagFileDownload.FLAG_START_DOWNLOAD:
					mFileSize = msg.arg1;
					mShowProgressBar.setMax(mFileSize);
					mShowProgressBar.setVisibility(View.VISIBLE);
					mShowProgress_text.setVisibility(View.VISIBLE);
				break;
			
				case MyConstants.FlagFileDownload.FLAG_UPDATE_DOWNLOAD:
					int progress = msg.arg1;
					mShowProgressBar.setProgress(progress);
					// The percentage uses mFileSize from FLAG_START_DOWNLOAD. Multiplying before dividing keeps
					// integer math from truncating, e.g. 512 of 2048 gives 51200/2048 = 25%.
					progress = (int) (progress * 100L/mFileSize);
					mShowProgress_text.setText(progress + "%");
				break;
			
				case MyConstants.FlagFileDownload.FLAG_END_DOWNLOAD: {
					String apkFile = MyConstants.UPATE_PATH + "/" + mFileName;
					// The APK is installed only if its package name and certificates match this
					// app. Otherwise the file is deleted and the buttons are reset through FLAG_NETWORK_UNUSUAL.
					if (hasSameSignature(apkFile)) {
						UtilService.setupAPK(FirstActivity.this, apkFile);
						mUpdateDialog.dismiss();
					} else {
						new File(apkFile).delete();
						sendMsg(MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL);
					}
				}
				break;
			
				// Only the reference is dropped here. The dialog itself was already closed by the
				// cancel button.
				case MyConstants.FlagFileDownload.FLAG_CANCLE_DOWNLOAD:
					Toast.makeText(getApplicationContext(), R.string.cancleDownloadInfo, Toast.LENGTH_SHORT).show();
					if(mDownLoadFile != null) {
						mDownLoadFile = null;
					}
				break;
			
				case MyConstants.FlagFileDownload.FLAG_NO_SD:
					Toast.makeText(getApplicationContext(), R.string.noSD, Toast.LENGTH_SHORT).show();
					// Re-enables the update button, which the click listener disabled, and resets
					// the cancel button text so the user can retry or skip.
					mUpdateBtn.setEnabled(true);
					mCancleBtn.setText(R.string.updateNext);
					if(mDownLoadFile != null) {
						mDownLoadFile = null;
					}
				break;
			
				case MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL:
					mUpdateBtn.setEnabled(true);
					mCancleBtn.setText(R.string.updateNext);
					if(mDownLoadFile != null) {
						mDownLoadFile = null;
					}
				break;
				case MyConstants.FlagFileDownload.FLAG_SUCCED_CONNECTION:
				// 检查是否需要更新
				if(checkNeedUpdate()) {
					update();
				} else {
					toLoad();
				}
				break;
				case MyConstants.FlagFileDownload.FLAG_FAILD_CONNECTION:
					// A failed version check skips the update step entirely.
					toLoad();
					break;
			}
		};
	};
	
	/** Check if you need to update version */
	private boolean checkNeedUpdate() {
		// Starts as true, so an early break on a smaller current part reports an update. Example:
		// current 1.0.4 and update 1.0.5 break at the third part and return true.
		boolean result = true;
		
		String currentVersion = UtilService.parseVesionInfo(mCurrVersion);
		String updateVersion = UtilService.parseVesionInfo(mUpdateVersion);
		String[] currentStr = currentVersion.split("\\.");
		String[] updateStr = updateVersion.split("\\.");
		int num;
		if(currentStr.length < updateStr.length) {
			num = currentStr.length;
		} else {
			num = updateStr.length;
		}
		for(int i=0; i<num; i++) {
			int currentItem = Integer.parseInt(currentStr[i]);
			int updateItem = Integer.parseInt(updateStr[i]);
			if(currentItem < updateItem) {
				break;
			} else if(currentItem > updateItem) {
				result = false;
				break;
			} else if(i == num - 1) {
				//If the length is not equal, for example: current Version = 1.0.4, the latest version = 1.0.4.1, 
				//if in this state, have to calculate
				if((updateStr.length > num) && (Integer.parseInt(updateStr[num]) > 0)) {
					break;
				}
				result = false;
			}
		}
		
		return result;
	}
	
	/** Checks that the downloaded package is this app, signed with the same certificates */
	private boolean hasSameSignature(String apkFile) {
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_SIGNATURES);
			// A file that is not a readable package, or that carries no signatures, is rejected.
			if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			// The package name must match as well. Arrays.equals compares the certificate lists
			// element by element and in order.
			return getPackageName().equals(archive.packageName)
					&& Arrays.equals(archive.signatures, installed.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/** Prompted by the exchange of function launch */
	private void sendMsg(int what) {
		// Posting to mHandler moves the event onto the UI thread, whatever thread calls this.
		mHandler.sendEmptyMessage(what);
	}
	
	
	/** Version update, pop-up dialog boxes */
	private void update() {
		System.out.println("update");
		View view = LayoutInflater.from(this).inflate(R.layout.update_dialog_layout, null);
		initUpdateDialog(view);
		initUpdateViews(view);
	}
	
	/** Initialize the pop-up dialog box */
	private void initUpdateDialog(View view) {
		//设置AlertDialog.Builder的参数来创建AlertDialog
		mUpdateDialog = new AlertDialog.Builder(this).create();
		mUpdateDialog.setIcon(android.R.drawable.ic_dialog_info);
		mUpdateDialog.setTitle(R.string.updateTitle);
		mUpdateDialog.setView(view);
		// The dialog cannot be closed with Back, so it leaves the screen only through the buttons
		// or the install path.
		mUpdateDialog.setCancelable(false);
		mUpdateDialog.show();
		System.out.println("initUpdateDialog");
	}
	
	/** Initialize the pop-up dialog box in each component */
	private void initUpdateViews(View view) {
		// The updateInfo string is filled with the current version first and the server version
		// second.
		String str = String.format(getString(R.string.updateInfo), mCurrVersion, mUpdateVersion);
		
		TextView updateInfo_text = (TextView) view.findViewById(R.id.updateInfo_text);
		updateInfo_text.setText(str);
		
		// The progress views and buttons are kept in fields because mHandler updates them while a
		// download runs.
		mShowProgress_text = (TextView) view.findViewById(R.id.showProgress_text);
		mShowProgressBar = (ProgressBar) view.findViewById(R.id.show_progressBar);
		mUpdateBtn = (Button) view.findViewById(R.id.update_btn);
		mUpdateBtn.setOnClickListener(mUpdateBtn_clickListener);
		
		mCancleBtn = (Button) view.findViewById(R.id.cancle_btn);
		mCancleBtn.setOnClickListener(mCancleBtn_clickListener);
		System.out.println("initUpdateViews");
	}
	


	/** Update button listener: downloads the new version */
	private View.OnClickListener mUpdateBtn_clickListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			// Without external storage no download starts. FLAG_NO_SD re-enables the controls
			// instead.
			if(!UtilService.isSDCardMounted()) {
				sendMsg(MyConstants.FlagFileDownload.FLAG_NO_SD);
				return;
			}
			
			mCancleBtn.setText(R.string.updateOff);
			
			// Disabling the button prevents a second concurrent download. FLAG_NO_SD and
			// FLAG_NETWORK_UNUSUAL turn it back on.
			v.setEnabled(false);

			String apkPath = MyConstants.UPATE_PATH;
			
			mFileName = String.format(getString(R.string.fileName), mUpdateVersion);

			String apkUrl = "http://update.example:1234/app/refresh/" + mUpdateFile;
			// DownLoadFile reports start, progress, end and failure through mHandler, with sizes
			// in arg1.
			mDownLoadFile = new DownLoadFile(getApplicationContext(), mHandler, apkPath, mFileName, apkUrl);
			mDownLoadFile.start();
		}
	};
	
	/** Cancel update button listener operation */
	private View.OnClickListener mCancleBtn_clickListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			if(mDownLoadFile != null) {
				// Flags the running download to stop, then drops the reference so no further
				// cancel is sent to it.
				mDownLoadFile.setCancleDownload(true);
				mDownLoadFile = null;
			}
			mUpdateDialog.dismiss();
			toLoad();
		}
	};

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode) {
			case UtilService.SETUPAPK_REQUESTCODE:
				// Only a canceled installer continues to the main screen here. Other results from
				// the install request are not acted on.
				if(resultCode == RESULT_CANCELED) {
					if(mDownLoadFile != null) {
						mDownLoadFile = null;
					}
					toLoad();
				}
			break;
		}
	}
	
	private void toLoad() {
		startActivity(new Intent(FirstActivity.this, EBViewActivity.class));
		// finish keeps the splash off the back stack, so Back from EBViewActivity does not return
		// here.
		finish();
	}

	/**
	 * 检查版本：读取当前版本号和服务器的版本信息，结果（10 成功，11 失败）交给mHandler
	 */
	private void checkVersion() {
		// Runs on the splash thread. Any exception, including one from RefreshHandler.fetch, is
		// reported as a failed connection, so the app still moves on.
		try {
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

	//进入应用程序获取影壁数据的线程
	class LoadThread extends Thread {
		@Override
		public void run() {
			// Reads the first LYW_JINGQU row's module icon list. An empty result makes get(0)
			// throw, which is rethrown as a RuntimeException on this thread.
			LyaDao dao = LyaUtil.getReadableDao(FirstActivity.this);
			try {
				jingquList = dao.getLYW_JINGQUList(null);
				//影壁信息
				iconslist = jingquList.get(0).getMOUKUAITUBIAOList();
				
				Message message = new Message();
				Bundle b = new Bundle();// 存放数据
				// This key and value are the marker that MyHandler checks before touching the
				// image view.
				b.putString("icon", "icons");
				message.setData(b);
				myHandler.sendMessage(message);
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			} finally {
				try {
					// The DAO is closed after both success and failure. Errors from closing are
					// ignored.
					dao.close();
				} catch (Exception e2) {
				}
			}			
		}
	}
	class MyHandler extends Handler {
		Context mContext = null;

		public MyHandler(Context conn, int flag) {
			this.mContext = conn;
		}

		public MyHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Bundle b = msg.getData();
			String icon = b.getString("icon");
			// Messages without the icon marker are ignored.
			if ("icons".equals(icon)) {
				try {
					// Loads the first icon's asset image as the splash background. Load failures
					// are only printed, and the default background stays.
					imageView.setBackgroundDrawable(ImageUnit.getImageToAssets(iconslist.get(0)
							.getM_MKTB_APATH(), mContext));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	};
}
