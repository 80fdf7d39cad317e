/*
 * Runs the splash screen: it sets StrictMode policies, calls LyaUtil.uploadDBFile, adds a launcher
 * shortcut on first run, and shows an animated image whose background LoadThread and MyHandler
 * load from the database. After three seconds a background thread opens GuidActivity on first run,
 * or otherwise reads the local and server versions and posts a success or failure flag to
 * mHandler. mHandler then shows the update dialog or goes to EBViewActivity. The dialog's update
 * button starts a DownLoadFile that reports progress back through mHandler, and a finished archive
 * is installed only if its package and signatures match this app's.
 */
package com.zalrinex.leyou.main.zshgd;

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

public class FirstActivity extends Activity {
	private ImageView imageView;

	List<LYW_MOKUAITUBIAO> iconslist;
	List<LYW_JINGQU> jingquList;
	private SharePreferenceUtil util;
	/**
	 * Receives LoadThread's "icon" message on the main thread so the splash image can be changed
	 * there.
	 */
	private MyHandler myHandler;
	private Thread mSplashThread;

	/**
	 * Server version read by checkVersion; it stays null until that call succeeds.
	 */
	private String mUpdateVersion = null;
	
	private TextView mShowProgress_text;
	private ProgressBar mShowProgressBar;
	private Button mUpdateBtn, mCancleBtn;
	private String mFileName;
	private String mUpdateFile;
	/**
	 * Total download size from the start message, used as the divisor for the percentage.
	 */
	private int mFileSize;
	private String mCurrVersion;
	/**
	 * Read from preferences in onCreate; it decides between the shortcut plus guide path and the
	 * version check.
	 */
	Boolean isFirst = false;
	private AlertDialog mUpdateDialog;
	private DownLoadFile mDownLoadFile;
	
	// 0-5: download progress and state, 10: check for an update, 11: go to the main screen
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MyConstants.FlagFileDownload.FLAG_START_DOWNLOAD:
				// Progress updates divide by this size, so a start message with a nonzero size
				// must come first.
				mFileSize = msg.arg1;
				mShowProgressBar.setMax(mFileSize);
				mShowProgressBar.setVisibility(View.VISIBLE);
				mShowProgress_text.setVisibility(View.VISIBLE);
				break;
			case MyConstants.FlagFileDownload.FLAG_UPDATE_DOWNLOAD:
				int downlaodSize = msg.arg1;
				mShowProgressBar.setProgress(downlaodSize);
				// The product is computed as a long so large sizes cannot overflow int, e.g.
				// 30,000,000 of 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50%.
				int result = (int) (downlaodSize * 100L / mFileSize);
				mShowProgress_text.setText(result + "%");
				break;
			case MyConstants.FlagFileDownload.FLAG_END_DOWNLOAD:
				String apkPath = MyConstants.UPATE_PATH + "/" + mFileName;
				// The archive is installed only if it passes the package and signature check;
				// otherwise the file is deleted and the update button is enabled again so the user
				// can retry or postpone.
				if (hasSameSigner(apkPath)) {
					UtilService.setupAPK(FirstActivity.this, apkPath);
				    mUpdateDialog.dismiss();
				} else {
					new File(apkPath).delete();
					mUpdateBtn.setEnabled(true);
					mCancleBtn.setText(R.string.updateNext);
					if (mDownLoadFile != null) {
						mDownLoadFile = null;
					}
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
				Toast.makeText(getApplicationContext(), R.string.noSD, Toast.LENGTH_SHORT).show();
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
			// The success and failure flags come from checkVersion on the splash thread; handling
			// them here runs the dialog and the navigation on the main thread.
			case MyConstants.FlagFileDownload.FLAG_SUCCED_CONNECTION:
				if (checkNeedUpdate()) {
					update();
				} else {
					toLoad();
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_FAILD_CONNECTION:
				// A failed version check still continues to the main screen.
				toLoad();
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		String release = Build.VERSION.RELEASE;
		// Parses at most the first three characters of the release string, e.g. "4.4.2" gives 4.4,
		// which is above 2.3 and turns the policies on, while "2.3.7" gives 2.3 and leaves them
		// off.
		float fv=Float.valueOf(release.substring(0,Math.min(3, release.length())).trim());
		if(fv>2.3){
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
			.detectDiskReads()
			.detectDiskWrites()
			.detectNetwork()
			.penaltyLog()
			.build());
			// A leaked SQLite object is logged and then ends the process, so every dao opened here
			// must be closed.
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
			.detectLeakedSqlLiteObjects()
			.penaltyLog()
			.penaltyDeath()
			.build());
		}
		super.onCreate(savedInstanceState);
		ViewUtil.setWindow(this);
		setContentView(R.layout.start);

		LyaUtil.uploadDBFile(this);
		util = new SharePreferenceUtil(this, MyConstants.SAVE_NUMBER);
		// creatShortCut clears the stored flag, but this field keeps its value, so the guide still
		// opens on this first run.
		isFirst = util.getisFirst();
		if (isFirst) {
			creatShortCut();
		}

		initView();
	}

	/**
	 * Broadcasts the launcher's install-shortcut intent with the app name, the logo and a
	 * MAIN/LAUNCHER intent back to this activity, asks for no duplicate, then clears the stored
	 * first-run flag.
	 */
	public void creatShortCut() {
		Intent addIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		String title = getResources().getString(R.string.app_name);
		Parcelable icon = Intent.ShortcutIconResource.fromContext(this,
		R.drawable.logo);
		Intent myIntent = new Intent(this, FirstActivity.class);
		addIntent.putExtra("duplicate", false);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		myIntent.setAction("android.intent.action.MAIN");
		myIntent.addCategory("android.intent.category.LAUNCHER");
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
		sendBroadcast(addIntent);
		util.setIsFirst(false);
	}

	private void initView() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.shade);
		imageView = (ImageView) findViewById(R.id.show_iv);
		imageView.startAnimation(animation);
		// 显示景区的模块图标
		myHandler = new MyHandler(this, 0);
		// Reads the database off the main thread; the result comes back through myHandler.
		new LoadThread().start();

		// Waits three seconds off the UI thread, then opens the guide on first run or runs the
		// version check otherwise, which leads on to the main screen.
		mSplashThread = new Thread() {
		
		public void run() {
			
		try {
			
			Thread.sleep(3000);
			// The version check runs on this background thread, so its network work stays off the
			// main thread and its result reaches the UI only through mHandler.
			if (isFirst) {
			startActivity(new Intent(FirstActivity.this, GuidActivity.class));
			finish();
			}
			else {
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
	 * Returns true only when the archive can be parsed, has at least one signature and has this
	 * app's package name, and its signature array equals the installed one element by element in
	 * order. A missing installed package gives false.
	 */
	private boolean hasSameSigner(String apkPath) {
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(apkPath,
					PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null
					|| archive.signatures.length == 0
					|| !getPackageName().equals(archive.packageName)) {
				return false;
			}
			PackageInfo own = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES);
			return Arrays.equals(archive.signatures, own.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Posts a message that carries only the flag and no arguments.
	 */
	private void sendMsg(int flag) {
		Message msg = new Message();
		msg.what = flag;
		mHandler.sendMessage(msg);
	}

	// Compares the dotted version numbers part by part
	private boolean checkNeedUpdate() {
		// The result stays false when every compared part is equal, so an equal version, or a
		// current version that is longer with the same prefix, means no update.
		boolean result = false;
		String currVersion = UtilService.parseVesionInfo(mCurrVersion);
		String updateVersion = UtilService.parseVesionInfo(mUpdateVersion);
		String currVersions[] = currVersion.split("\\.");
		String updateVersions[] = updateVersion.split("\\.");
		int num;

		if (currVersions.length < updateVersions.length) {
			num = currVersions.length;
		} else {
			num = updateVersions.length;
		}
		// Example: current "1.10" against server "1.9" compares 1 = 1, then 10 > 9, so the result
		// is false; current "1.2" against server "1.2.1" is equal through both parts and then
		// looks at the extra part.
		for (int i = 0; i < num; i++) {
			// A part that is not a plain integer throws NumberFormatException, which is not caught
			// in this method.
			int currCode = Integer.parseInt(currVersions[i]);
			int updateCode = Integer.parseInt(updateVersions[i]);
			if (currCode < updateCode) {
				result = true;
				break;
			} else if (currCode > updateCode) {
				result = false;
				break;
			} else {
				if (i == num - 1 && updateVersions.length > num) {
					if (Integer.parseInt(updateVersions[num]) > 0) {
						result = true;
					}
				}
			}
		}

		return result;
	}

	/**
	 * The dialog views must exist before any download message arrives, because mHandler writes the
	 * progress bar, the progress text and the buttons.
	 */
	private void update() {
		System.out.println("update");
		View updateContentView = LayoutInflater.from(this).inflate(
				R.layout.update_dialog_layout, null);
		initUpdateDialog(updateContentView);
		initUpdateViews(updateContentView);
	}

	private void initUpdateDialog(View updateContentView) {
		mUpdateDialog = new AlertDialog.Builder(this).create();
		mUpdateDialog.setIcon(android.R.drawable.ic_dialog_info);
		mUpdateDialog.setTitle(R.string.updateTitle);
		mUpdateDialog.setView(updateContentView);
		// The dialog can't be dismissed with back, so the user leaves it only through its two
		// buttons.
		mUpdateDialog.setCancelable(false);
		mUpdateDialog.show();
		System.out.println("initUpdateDialog");

	}

	private void initUpdateViews(View updateContentView) {
		String updateInfo = String.format(getString(R.string.updateInfo),
				mCurrVersion, mUpdateVersion);
		TextView updateInfo_text = (TextView) updateContentView
				.findViewById(R.id.updateInfo_text);
		updateInfo_text.setText(updateInfo);
		mShowProgress_text = (TextView) updateContentView
				.findViewById(R.id.showProgress_text);
		mShowProgressBar = (ProgressBar) updateContentView
				.findViewById(R.id.show_progressBar);
		mUpdateBtn = (Button) updateContentView.findViewById(R.id.update_btn);
		mUpdateBtn.setOnClickListener(mUpdateBtn_clickListener);
		mCancleBtn = (Button) updateContentView.findViewById(R.id.cancle_btn);
		mCancleBtn.setOnClickListener(mCancleBtn_clickListener);
		System.out.println("initUpdateViews");

	}

	/**
	 * Without an SD card this posts FLAG_NO_SD. Otherwise it disables itself, relabels the cancel
	 * button, names the file after the server version and starts a DownLoadFile that reports to
	 * mHandler, using a URL that ends with the server-given file name.
	 */
	private View.OnClickListener mUpdateBtn_clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!UtilService.isSDCardMounted()) {
				sendMsg(MyConstants.FlagFileDownload.FLAG_NO_SD);
			} else {
				mCancleBtn.setText(R.string.updateOff);
				v.setEnabled(false);
				String path = MyConstants.UPATE_PATH;
				mFileName = String.format(getString(R.string.fileName),
						mUpdateVersion);
				mDownLoadFile = new DownLoadFile(getApplicationContext(),
						mHandler, path, mFileName, "http://update-server.example:1234/app/refresh/" + mUpdateFile);
				mDownLoadFile.start();
			}
		}
	};
	/**
	 * Asks any running download to stop, closes the dialog and opens the main screen whether or
	 * not a download was started.
	 */
	private View.OnClickListener mCancleBtn_clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (mDownLoadFile != null) {
				mDownLoadFile.setCancleDownload(true);
				mDownLoadFile = null;
				
			}
			mUpdateDialog.dismiss();
			toLoad();
		}
	};

	/**
	 * When the installer started with SETUPAPK_REQUESTCODE comes back canceled, the app goes to
	 * the main screen; other results leave this activity open.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case UtilService.SETUPAPK_REQUESTCODE:
			if (resultCode == RESULT_CANCELED) {
				if (mDownLoadFile != null) {
					mDownLoadFile = null;
				}
				toLoad();
			}
			break;
		}
	};

	/**
	 * Finishing removes the splash from the back stack, so back doesn't return to it.
	 */
	private void toLoad() {
		startActivity(new Intent(this, EBViewActivity.class));
		finish();
	};
	

	/**
	 * 检查版本：读取当前版本号和服务器的版本信息，结果（10 成功，11 失败）交给mHandler
	 */
	private void checkVersion() {
		// Any exception from these calls becomes FLAG_FAILD_CONNECTION, so a failed check still
		// leads on to the main screen.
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

	/**
	 * Loads the LYW_JINGQU list, keeps the first record's icon list and sends myHandler a message
	 * tagged "icon" = "icons". The dao is closed in finally, which the VM policy requires. An
	 * empty list throws, and the exception is rethrown as a RuntimeException on this thread.
	 */
	class LoadThread extends Thread {

		@Override
		public void run() {
			LyaDao dao = LyaUtil.getReadableDao(FirstActivity.this);
			try {
				jingquList = dao.getLYW_JINGQUList(null);
				iconslist = jingquList.get(0).getMOUKUAITUBIAOList();
				Message message = new Message();			
				Bundle bundle = new Bundle();
				bundle.putString("icon", "icons");
				message.setData(bundle);
				myHandler.sendMessage(message);
				
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			} finally {
				try {
					dao.close();
				} catch (Exception e) {

				}
			}

		}

	}


	/**
	 * For an "icons" message, sets the splash image background from the asset path of the first
	 * icon; any error is printed and the image stays as it was. Only the (Context, int)
	 * constructor sets mContext.
	 */
	class MyHandler extends Handler {
		Context mContext = null;

		public MyHandler(Looper looper) {

			super(looper);

		}
		public MyHandler(Context conn, int flags){
			mContext=conn;
		}

		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Messages without this key give null and are ignored.
			String icons = msg.getData().getString("icon");


			if ("icons".equals(icons)) {

				try {
					imageView.setBackgroundDrawable(ImageUnit.getImageToAssets(iconslist
							.get(0).getM_MKTB_APATH(), mContext));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}


		}

	}
}
