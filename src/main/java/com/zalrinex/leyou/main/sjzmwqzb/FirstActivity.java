/*
 * Shows the app's splash screen. It fades in an image and loads the first scenic area's module
 * icons from the local database on a background thread to replace that image. After three seconds
 * it opens the guide on a first launch, or otherwise runs the version check. checkVersion runs on
 * the splash thread, fills mCurrVersion, mUpdateVersion and mUpdateFile, then posts a result to
 * mHandler on the main thread, which compares the versions and either shows the update dialog or
 * moves on. A declined update, a failed check, a rejected package or a cancelled install all end
 * in toLoad, which opens EBViewActivity and finishes this screen.
 */
package com.zalrinex.leyou.main.sjzmwqzb;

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
	private DownLoadFile mDownLoadFile;
	private AlertDialog mUpdateDialog;
	private TextView mShowProgress_text;
	private ProgressBar mShowProgressBar;
	private Button mUpdateBtn;
	private Button mCancleBtn;
	/**
	 * Server version string filled by checkVersion; it drives the comparison, the dialog text and
	 * the downloaded file name.
	 */
	private String mUpdateVersion = null;
	private String mCurrVersion;
	private String mFileName;
	/**
	 * File name on the server, filled by checkVersion and appended to the download base address.
	 */
	private String mUpdateFile;
	/**
	 * Total size from FLAG_START_DOWNLOAD; it is both the progress bar maximum and the divisor for
	 * the percentage.
	 */
	private int mFileSize;
	private SharePreferenceUtil util;
	/**
	 * Read from preferences in onCreate; creatShortCut clears only the stored flag, so on a first
	 * launch this field stays true and the splash thread still opens the guide.
	 */
	Boolean isFirst = false;

	/**
	 * Created with the activity on the main thread, so it may touch the dialog views even though
	 * its messages come from the splash thread and the download.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MyConstants.FlagFileDownload.FLAG_START_DOWNLOAD:
				// The start message carries the total in arg1, so later progress values in arg1
				// line up with the bar's maximum.
				mFileSize = msg.arg1;
				mShowProgressBar.setMax(mFileSize);
				mShowProgressBar.setVisibility(View.VISIBLE);
				mShowProgress_text.setVisibility(View.VISIBLE);
				break;
			case MyConstants.FlagFileDownload.FLAG_UPDATE_DOWNLOAD:
				int downlaodSize = msg.arg1;
				mShowProgressBar.setProgress(downlaodSize);
				// The product is taken as a long so large sizes do not overflow int before
				// dividing; e.g. 1,536 of 2,048 gives 153,600 / 2,048 = 75, shown as "75%".
				int result = (int) (downlaodSize * 100L / mFileSize);
				mShowProgress_text.setText(result + "%");
				break;
			case MyConstants.FlagFileDownload.FLAG_END_DOWNLOAD:
				// Rebuilds the path the download was written to from the same directory and the
				// mFileName passed to DownLoadFile in the update button listener.
				String apkPath = MyConstants.UPATE_PATH + "/" + mFileName;
				if (isSignedLikeThisApp(apkPath)) {
					UtilService.setupAPK(FirstActivity.this, apkPath);
					mUpdateDialog.dismiss();
				} else {
					// A package that fails the signature check is deleted and the app moves on
					// without installing it.
					new File(apkPath).delete();
					mUpdateDialog.dismiss();
					toLoad();
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_CANCLE_DOWNLOAD:
				Toast.makeText(getApplicationContext(),
						R.string.cancleDownloadInfo, Toast.LENGTH_SHORT).show();
				if (mDownLoadFile != null) {
					// Dropping the reference lets a later tap of the update button start a fresh
					// download.
					mDownLoadFile = null;
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_NO_SD:
				Toast.makeText(getApplicationContext(), R.string.noSD,
						Toast.LENGTH_SHORT).show();
				// The update button is enabled again and the cancel button relabelled, so the user
				// can retry or skip.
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
				// checkVersion has already stored both version strings before posting this
				// message.
				if (checkNeedUpdate()) {
					update();
				} else {
					toLoad();
				}
				break;
			case MyConstants.FlagFileDownload.FLAG_FAILD_CONNECTION:
				toLoad();
				break;
			}
		}
	};

	/**
	 * Starts a download only when external storage is mounted, otherwise posts FLAG_NO_SD. The
	 * button is disabled while a download runs so a second one cannot start, and the cancel button
	 * is relabelled.
	 */
	private View.OnClickListener mUpdateBtn_clickListener = new Button.OnClickListener() {
		public void onClick(View v) {
			if (!UtilService.isSDCardMounted()) {
				sendMsg(MyConstants.FlagFileDownload.FLAG_NO_SD);
			} else {
				mCancleBtn.setText(R.string.updateOff);
				v.setEnabled(false);
				String path = MyConstants.UPATE_PATH;
				// The file name comes from a format resource filled with the new version and is
				// reused when the download ends.
				mFileName = String.format(getString(R.string.fileName),
						mUpdateVersion);
				mDownLoadFile = new DownLoadFile(getApplicationContext(), mHandler,
						path, mFileName, "http://downloads.example:1234/app/refresh/" + mUpdateFile);
				mDownLoadFile.start();
			}
		}
	};

	/**
	 * Flags a running download to stop before dropping it, then closes the dialog and continues to
	 * the main screen whether or not a download was running.
	 */
	private View.OnClickListener mCancleBtn_clickListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (mDownLoadFile != null) {
				mDownLoadFile.setCancleDownload(true);
				mDownLoadFile = null;
			}
			mUpdateDialog.dismiss();
			toLoad();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Takes the first three characters of the release string, e.g. "4.4.2" gives 4.4, which is
		// above 2.3; a shorter release such as "15" is taken whole.
		String release = android.os.Build.VERSION.RELEASE;
		float version = Float.valueOf((release
				.substring(0, Math.min(3, release.length())).trim()));
		// The policies are set before super.onCreate; the thread policy logs disk and network
		// access on this thread, and the VM policy logs leaked SQLite objects and then ends the
		// process.
		if (version > 2.3) {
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
		
		util = new SharePreferenceUtil(this, MyConstants.SAVE_NUMBER);
		isFirst = util.getisFirst();
		// Only the first launch adds a home-screen shortcut.
		if (isFirst) {
			creatShortCut();
		}
		initView();
	}

	// 创建快捷方式
	public void creatShortCut() {
		// Broadcasts the launcher's install-shortcut request with the app name and logo;
		// "duplicate" set to false asks the launcher not to add a second copy, and the shortcut
		// starts FirstActivity as a main launcher entry.
		Intent addIntent = new Intent(
				"com.android.launcher.action.INSTALL_SHORTCUT");
		String title = getResources().getString(R.string.app_name);
		Parcelable icon = Intent.ShortcutIconResource.fromContext(
				FirstActivity.this, R.drawable.logo);
		Intent myIntent = new Intent(FirstActivity.this, FirstActivity.class);
		addIntent.putExtra("duplicate", false);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		myIntent.setAction(Intent.ACTION_MAIN);
		myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
		sendBroadcast(addIntent);
		// Clears the stored first-launch flag so later launches skip both the shortcut and the
		// guide.
		util.setIsFirst(false);
	}

	private void initView() {
		// 找到动画资源并赋值给animation
		Animation animation = AnimationUtils
				.loadAnimation(this, R.anim.shade);
		// 找到imageView控件，并将要执行的动画添加上去
		imageView = (ImageView) findViewById(R.id.show_iv);
		imageView.startAnimation(animation);
		// 显示景区的模块图标
		myHandler = new MyHandler(this, 0);
		new LoadThread().start();
		// Waits three seconds on a background thread; checkVersion also runs here, which keeps its
		// network fetch off the main thread, and its result reaches the UI through mHandler.
		mSplashThread = new Thread() {
			public void run() {
				try {
					sleep(3000);
					if (isFirst) {
						startActivity(new Intent(FirstActivity.this,
								GuidActivity.class));
						finish();
					} else {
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
	 * Parses the downloaded archive and returns true only when it names this app's package,
	 * carries at least one signature, and has a signature array equal to the installed app's in
	 * count and order. An unreadable archive or a missing installed package gives false.
	 */
	private boolean isSignedLikeThisApp(String apkPath) {
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(apkPath,
					PackageManager.GET_SIGNATURES);
			if (archive == null || !getPackageName().equals(archive.packageName)
					|| archive.signatures == null || archive.signatures.length == 0) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES);
			return Arrays.equals(archive.signatures, installed.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Posts a bare flag to mHandler, so it can be called from any thread.
	 */
	private void sendMsg(int flag) {
		Message msg = new Message();
		msg.what = flag;
		mHandler.sendMessage(msg);
	}

	/**
	 * Normalises both versions with parseVesionInfo, splits them on dots and compares the parts as
	 * integers up to the shorter length. E.g. current 1.3 against 1.2.5 stops at the second part
	 * (3 > 2) and gives false; 1.2 against 1.2.1 matches both parts, then the extra part 1 > 0
	 * gives true.
	 */
	private boolean checkNeedUpdate() {
		boolean flag = true;
		String currVersion = UtilService.parseVesionInfo(mCurrVersion);
		String updateVersion = UtilService.parseVesionInfo(mUpdateVersion);
		String[] currVersions = currVersion.split("\\.");
		String[] updateVersions = updateVersion.split("\\.");
		int checkNum;
		int currCode;
		int updateCode;
		checkNum = (currVersions.length < updateVersions.length) ? currVersions.length
				: updateVersions.length;
		for (int i = 0; i < checkNum; i++) {
			currCode = Integer.parseInt(currVersions[i]);
			updateCode = Integer.parseInt(updateVersions[i]);
			if (currCode < updateCode) {
				return flag;
			} else if (currCode > updateCode) {
				flag = false;
				return flag;
			} else {
				if ((i == checkNum - 1)
						&& (updateVersions.length > checkNum && Integer
								.parseInt(updateVersions[checkNum]) > 0)) {
					return flag;
				}
			}
		}
		flag = false;
		return flag;
	}

	private void update() {
		System.out.println("update");
		View updateContentView = LayoutInflater.from(this).inflate(
				R.layout.update_dialog_layout, null);
		initUpdateDialog(updateContentView);
		initUpdateViews(updateContentView);
	}

	/**
	 * The dialog is not cancelable, so the back key cannot close it; only its two buttons leave
	 * it.
	 */
	private void initUpdateDialog(View updateContentView) {
		mUpdateDialog = new AlertDialog.Builder(this).create();
		mUpdateDialog.setIcon(android.R.drawable.ic_dialog_info);
		mUpdateDialog.setTitle(R.string.updateTitle);
		mUpdateDialog.setView(updateContentView);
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
		// The progress views are kept in fields because mHandler updates them from download
		// messages.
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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the install request is handled, and only a cancel moves on; other results leave
		// this screen as it is.
		switch (requestCode) {
		case UtilService.SETUPAPK_REQUESTCODE:
			// A cancelled install drops the download and continues to the main screen.
			if (resultCode == RESULT_CANCELED) {
				if (mDownLoadFile != null) {
					mDownLoadFile = null;
				}
				toLoad();
			}
			break;
		}
	}

	// 加载主界面
	private void toLoad() {
		// Finishing keeps the back key from returning to the splash.
		startActivity(new Intent(FirstActivity.this, EBViewActivity.class));
		finish();
	}

	private MyHandler myHandler;
	private Thread mSplashThread;

	/**
	 * Handles only messages whose "icon" extra equals "icons", posted by LoadThread, and sets the
	 * splash image's background to the first module icon read from the assets. Any failure, such
	 * as an empty icon list, is printed and the image stays as it was.
	 */
	class MyHandler extends Handler {

		Context mContext = null;

		public MyHandler(Context conn, int max) {
			mContext = conn;
		}

		public MyHandler(Looper loop) {
			super(loop);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String icons = msg.getData().getString("icon");
			if ("icons".equals(icons)) {
				try {
					imageView.setBackgroundDrawable(ImageUnit.getImageToAssets(
							iconslist.get(0).getM_MKTB_APATH(), mContext));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Written by LoadThread before it posts to myHandler, so MyHandler reads it only after it is
	 * filled.
	 */
	List<LYW_MOKUAITUBIAO> iconslist;
	// 景区
	List<LYW_JINGQU> jingquList;


	/**
	 * 检查版本：读取当前版本号和服务器的版本信息，结果（10 成功，11 失败）交给mHandler
	 */
	private void checkVersion() {
		// Runs on the splash thread; any exception while reading the current version or fetching
		// the server's version takes the failure path, which skips straight to the main screen.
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
	 * Fetches the scenic-area list with a null argument and takes the first entry's module icons.
	 * A failure, including an empty list, is rethrown as a RuntimeException on this thread, and
	 * the DAO is closed in finally with close errors ignored.
	 */
	class LoadThread extends Thread {
		@Override
		public void run() {
			LyaDao dao = LyaUtil.getReadableDao(FirstActivity.this);
			try {
				jingquList = dao.getLYW_JINGQUList(null);
				iconslist = jingquList.get(0).getMOUKUAITUBIAOList();
				// 发送消息，告诉主线程，数据已经加载完毕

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
	};
}
