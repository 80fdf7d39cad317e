/*
 * Splash screen that starts the app and picks the next screen. onCreate creates a launcher
 * shortcut on first start, then initView starts two background threads. LoadThread reads module
 * icons from the database and posts them to MyHandler, which sets the splash background. The
 * splash thread waits three seconds, then opens the guide on first start or runs checkVersion.
 * checkVersion reports through mHandler, which may show the update dialog and track the download,
 * and finally toLoad opens the main screen. All view changes run on the main thread, because both
 * handlers are built there and receive every result from the worker threads.
 */
package com.zalrinex.leyou.main.zshgdh;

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
	 * Filled by LoadThread and read later in MyHandler on the main thread; the posted message is
	 * what makes the values ready to read.
	 */
	List<LYW_JINGQU> jingquList;

	private MyHandler myHandler;
	private Thread mSplashThread;

	List<LYW_MOKUAITUBIAO> iconslist;
	private SharePreferenceUtil util;
	/**
	 * Read once in onCreate; it stays true for this whole launch even after creatShortCut clears
	 * the stored flag, so the splash still goes to the guide.
	 */
	Boolean isFirst=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// release strings such as "10" are shorter than three characters
		String release = Build.VERSION.RELEASE;
		// For "4.0.4" the first three characters "4.0" give 4.0, which passes; for "2.3.7" they
		// give 2.3f, which is slightly below the double 2.3, so no policy is set.
		float fv = Float.valueOf(release.substring(0, Math.min(3, release.length())).trim());
		if (fv > 2.3) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
					.detectDiskReads().detectDiskWrites().detectNetwork()
					.penaltyLog().build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
					.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath()
					.build());
		}
        super.onCreate(savedInstanceState);
        
       ViewUtil.setWindow(this);
       setContentView(R.layout.start);
       LyaUtil.uploadDBFile(this);
       util=new SharePreferenceUtil(this, MyConstants.SAVE_NUMBER);
       isFirst=util.getisFirst();
        // The shortcut is made only while the stored first-start flag is set, and creatShortCut
        // clears that flag so it is not made twice.
        if(isFirst){
        creatShortCut();
        }
        initView();
    }
	

	/**
	 * 检查版本：读取当前版本号和服务器的版本信息，结果（10 成功，11 失败）交给mHandler
	 */
	private void checkVersion() {
		// Runs on the splash thread, so its outcome goes to mHandler as a message and never
		// touches views here.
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

	class LoadThread extends Thread {
		@Override
		public void run() {
			
			LyaDao dao = LyaUtil.getReadableDao(FirstActivity.this);
			try {
				jingquList = dao.getLYW_JINGQUList(null);
				// Only the first scenic-area record's icon list is used, and MyHandler later uses
				// only its first icon.
				iconslist = jingquList.get(0).getMOUKUAITUBIAOList();
				Message msg = new Message();
				Bundle bd = new Bundle();
				// The "icon" key with value "icons" is what MyHandler checks before it touches
				// iconslist.
				bd.putString("icon", "icons");
				msg.setData(bd);
				myHandler.sendMessage(msg);
			} catch (final Exception e) {
				throw new RuntimeException(e.getMessage());
			} finally {
				try {
					dao.close();
				} catch (Exception e) {
				}
			}
		}
	}
	
	public void creatShortCut() {
		// The "duplicate" extra set to false asks the launcher not to add a second copy of an
		// existing shortcut.
		Intent addIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		String title = getResources().getString(R.string.app_name);
		Parcelable icon = Intent.ShortcutIconResource.fromContext(this, R.drawable.logo);
		Intent myIntent = new Intent(this, FirstActivity.class);
		addIntent.putExtra("duplicate", false);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		myIntent.setAction(Intent.ACTION_MAIN);
		myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
		sendBroadcast(addIntent);
		util.setIsFirst(false);
	}

	private void initView() {//设置渐渐显示的动画
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.shade);
		imageView = (ImageView) findViewById(R.id.show_iv);
		imageView.startAnimation(animation);
		// 显示景区的模块图标
		myHandler = new MyHandler(this, 0);
		// myHandler must be assigned before this thread starts, since run posts to it.
		new LoadThread().start();
		mSplashThread = new Thread() {
			@Override
			public void run() {
				try {
					//让这个线程休眠三秒钟
					Thread.sleep(3000);
					// The first start goes to the guide without a version check; later starts
					// always end in checkVersion.
					if (isFirst) {
						startActivity(new Intent(FirstActivity.this, GuidActivity.class));
					finish();
					}else {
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


	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// A splash left early (back, or a restart) opens no further screen.
		mSplashThread.interrupt();
		super.onDestroy();
	}

	class MyHandler extends Handler {
		Context mContext = null;

		public MyHandler(Context context, int i) {
			mContext = context;
		}

		public MyHandler(Looper looper) {
			super(looper);
		}

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String icons = msg.getData().getString("icon");
			// Messages without this marker are ignored, so the background changes only after
			// LoadThread succeeds.
			if ("icons".equals(icons)) {
				try {
					//获得背景
                   	imageView.setBackgroundDrawable(ImageUnit.getImageToAssets(iconslist.get(0).getM_MKTB_APATH(), mContext));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	private Button mUpdateBtn;
	private Button mCancleBtn;
	
	private AlertDialog mUpdateDialog;
	private TextView mShowProgress_text;
	private ProgressBar mShowProgressBar;
	private String mCurrVersion;
	private String mUpdateVersion = null;
	private String mUpdateFile;
	private String mFileName;
	private int mFileSize;

	private DownLoadFile mDownLoadFile;
	
	/**
	 * Created during activity construction on the main thread, so each case runs on the UI thread
	 * and may change views, whichever thread sent the message.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MyConstants.FlagFileDownload.FLAG_START_DOWNLOAD:
				// mFileSize must be set here before any progress message, because the progress
				// case divides by it.
				mFileSize = msg.arg1;
				mShowProgressBar.setMax(mFileSize);
				mShowProgressBar.setVisibility(View.VISIBLE);
				mShowProgress_text.setVisibility(View.VISIBLE);
				break;
			case MyConstants.FlagFileDownload.FLAG_UPDATE_DOWNLOAD:
				int downlaodSize = msg.arg1;
				mShowProgressBar.setProgress(downlaodSize);
				// The 100L keeps the product in long range: 2500 of 10000 bytes gives 25, and
				// sizes past about 21 MB cannot overflow an int product.
				int result = (int) (downlaodSize * 100L / mFileSize);
				mShowProgress_text.setText(result + "%");
				break;
			case MyConstants.FlagFileDownload.FLAG_END_DOWNLOAD:
				String apkPath = MyConstants.UPATE_PATH + "/" + mFileName;
				// Installed only when signed as this app; otherwise dropped, and FLAG_NETWORK_UNUSUAL
				// resets the buttons for a retry.
				if (UtilService.isSignedLikeApp(FirstActivity.this, apkPath)) {
					UtilService.setupAPK(FirstActivity.this, apkPath);
					mUpdateDialog.dismiss();
				} else {
					new File(apkPath).delete();
					sendMsg(MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL);
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_CANCLE_DOWNLOAD:
				Toast.makeText(getApplicationContext(),
						R.string.cancleDownloadInfo, Toast.LENGTH_SHORT).show();
				if (mDownLoadFile != null) {
					mDownLoadFile = null;
				}
				
				break;
			case MyConstants.FlagFileDownload.FLAG_NO_SD:
				Toast.makeText(getApplicationContext(), R.string.noSD,
						Toast.LENGTH_SHORT).show();
				mUpdateBtn.setEnabled(true);
				mCancleBtn.setText(R.string.updateNext);
				if (mDownLoadFile != null) {
					mDownLoadFile = null;
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_NETWORK_UNUSUAL:
				mUpdateBtn.setEnabled(true);
				mCancleBtn.setText(R.string.updateNext);
				if (mDownLoadFile != null) {
					mDownLoadFile = null;
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_SUCCED_CONNECTION:
				// With a newer server version the dialog opens and the splash stays; otherwise the
				// main screen opens at once.
				if (checkNeedUpdate()) {
					update();
				} else {
					toLoad();
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_FAILD_CONNECTION:
				// A failed version check does not block startup; the main screen opens as if no
				// update exists.
				toLoad();
				break;
			default:
				break;
			}
		}	
	};

	private void sendMsg(int i) {
		mHandler.sendEmptyMessage(i);
	}
	
	/**
	 * Compares segment by segment. For "1.2" against "1.2.1" the two shared segments match, the
	 * next update segment 1 is above 0, so the result is true; "1.3" against "1.2.5" returns false
	 * at the second segment, and equal versions return false.
	 */
	private boolean checkNeedUpdate() {
		String currVersion = UtilService.parseVesionInfo(mCurrVersion);
		String updateVersion = UtilService.parseVesionInfo(mUpdateVersion);
		String[] currVersions = currVersion.split("\\.");
		String[] updateVersions = updateVersion.split("\\.");
		int num = 0;
		if (currVersions.length < updateVersions.length) {
			num = currVersions.length;
		} else {
			num = updateVersions.length;
		}
		for (int i = 0; i < num; i++) {
			int currCode = Integer.parseInt(currVersions[i]);
			int updateCode = Integer.parseInt(updateVersions[i]);
			if (currCode < updateCode) {
				return true;
			} else if (currCode > updateCode) {
				return false;
			} else {
				if (i == num - 1) {
					if (updateVersions.length > num) {
						if (Integer.parseInt(updateVersions[num]) > 0) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	private void update() {//提示更新
		
		System.out.println("update");
		View updateContentView = LayoutInflater.from(this).inflate(R.layout.update_dialog_layout, null);
		initUpdateDialog(updateContentView);
		initUpdateViews(updateContentView);
	}
	
	private void initUpdateDialog(View updateContentView) {
		mUpdateDialog = new AlertDialog.Builder(this).create();
		mUpdateDialog.setIcon(android.R.drawable.ic_dialog_info);
		mUpdateDialog.setTitle(R.string.updateTitle);
		mUpdateDialog.setView(updateContentView);
		// The dialog can be closed only through its buttons, which always lead to an install or to
		// toLoad.
		mUpdateDialog.setCancelable(false);
		mUpdateDialog.show();
		System.out.println("initUpdateDialog");
	}
	
	private void initUpdateViews(View updateContentView) {
		String updateInfo = String.format(getString(R.string.updateInfo), mCurrVersion, mUpdateVersion);
		TextView updateInfo_text = (TextView) updateContentView.findViewById(R.id.updateInfo_text);
		updateInfo_text.setText(updateInfo);
		mShowProgress_text = (TextView) updateContentView.findViewById(R.id.showProgress_text);
		mShowProgressBar = (ProgressBar) updateContentView.findViewById(R.id.show_progressBar);
		mUpdateBtn = (Button) updateContentView.findViewById(R.id.update_btn);
		mUpdateBtn.setOnClickListener(mUpdateBtn_clickListener);
		mCancleBtn = (Button) updateContentView.findViewById(R.id.cancle_btn);
		mCancleBtn.setOnClickListener(mCancleBtn_clickListener);
		
		System.out.println("initUpdateViews");
	}
	
	private View.OnClickListener mUpdateBtn_clickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Without storage the download never starts; FLAG_NO_SD re-enables this button for a
			// retry.
			if (!UtilService.isSDCardMounted()) {
				sendMsg(MyConstants.FlagFileDownload.FLAG_NO_SD);
			} else {
				mCancleBtn.setText(R.string.updateOff);
				// Disabled while downloading so a second DownLoadFile cannot start; the failure
				// cases enable it again.
				v.setEnabled(false);
				
				String path = MyConstants.UPATE_PATH;
				// The file name comes from the server version, and the finished-download case
				// rebuilds the same path from it.
				mFileName = String.format(getString(R.string.fileName), mUpdateVersion);
				mDownLoadFile = new DownLoadFile(getApplicationContext(), mHandler, path, mFileName, "http://update.example:1234/leyou_hgs/refresh/" + mUpdateFile);
				mDownLoadFile.start();
			}
		}
	};
	
	private View.OnClickListener mCancleBtn_clickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Asks a running download to stop before dropping the reference; the main screen opens
			// whether or not a download was active.
			if (mDownLoadFile != null) {
				mDownLoadFile.setCancleDownload(true);
				mDownLoadFile = null;
			}
			mUpdateDialog.dismiss();
			toLoad();
		}
	};
	
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case UtilService.SETUPAPK_REQUESTCODE:
			// Only a cancelled install continues to the main screen; any other result leaves this
			// activity as it is.
			if (resultCode == RESULT_CANCELED) {
				if (mDownLoadFile != null) {
					mDownLoadFile = null;
				}
				toLoad();
			}
			break;
		default:
			break;
		}	
	}
	
	private void toLoad() {
		// finish removes the splash from the back stack, so Back on the main screen does not
		// return here.
		startActivity(new Intent(FirstActivity.this, EBViewActivity.class));
		finish();
	}
	
	 
}
