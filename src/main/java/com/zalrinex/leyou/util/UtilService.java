/*
 * Static helpers shared across screens. They download a relative file path into external or cache
 * storage, copy a bundled raw database into the app's databases directory on first run, and show
 * exit, dial and waiting dialogs. They also start package installs under SETUPAPK_REQUESTCODE and
 * compare a package archive's name and signatures with this app's own. The remaining helpers parse
 * version text and numbers leniently, set up the title bar, create image folders and load asset
 * bitmaps. No method keeps state of its own; every path comes from MyConstants, the Context or the
 * caller.
 */
package com.zalrinex.leyou.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zalrinex.leyou.main.zzbd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 该类提供会使用到的一些常用小方法
 */
public class UtilService {	
	/**
	 * Both setupAPK overloads pass this request code to startActivityForResult, so the calling
	 * activity's onActivityResult can tell the installer's return apart from its other results.
	 */
	public static final int SETUPAPK_REQUESTCODE = 10;
	
	/**
	 * 判断存储卡是否已经挂载,并且是否具有读写权限
	 */
	public static boolean isSDCardMounted(){
		// Only the exact MEDIA_MOUNTED state counts. A read-only mount or any other state returns
		// false, which makes saveFile use the cache directory instead.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * 将文件保存到存储卡中，如果存储卡没有挂载，则会保存到应用的内部存储空间
	 */
	public static String saveFile(Context context, String url) {	 
		// Downloads the server file at the relative path url into baseDir/url and returns that
		// local path. It returns null when the path resolves outside baseDir, has no parent, or
		// the download fails. Example: url "img/a.jpg" is saved as baseDir/img/a.jpg.
		String savePath=null;
		String baseDir;
		// 如果有存储卡，就用存储卡来存储
		if (isSDCardMounted()) {
			baseDir = MyConstants.SAVEINFO_IMAGE_PATH;
		} else {
			baseDir = context.getCacheDir().getAbsolutePath() + "/" + MyConstants.SAVEDATA_DIR;
		}
		// The local path is built from the relative url before the download prefix is added
		// further down, so the saved layout under baseDir mirrors the server's layout.
		savePath = baseDir + "/" + url;
		File file = new File(savePath);
		// Rejects a relative path such as "../x.jpg" that resolves outside baseDir, before any
		// directory is created or any request is made.
		if (!isInsideDir(new File(baseDir), file)) {
			return null;
		}
		File parentFile = file.getParentFile();
		if (parentFile != null) {
			if (!parentFile.exists()) {
				parentFile.mkdirs();
			}
			//获取完整的文件url地址
			url = "http://download.example:1234/files/" + url;
			HttpURLConnection urlConnection = null;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				urlConnection = NetworkControl.getURLConnection(url, context);
				urlConnection.connect();
				is = urlConnection.getInputStream();	
				
				fos = new FileOutputStream(file);
				// Copies in 1 KB chunks. read returns -1 at the end of the stream, which ends the
				// loop.
				byte[] buffer = new byte[1024];
				int offset;
				while ((offset = is.read(buffer)) > 0) {					
					fos.write(buffer, 0, offset);
				}
				fos.flush();				
			} catch (IOException e) {			
				e.printStackTrace();
				// 下载失败：不返回缺失或不完整的文件
				file.delete();
				savePath = null;
			} finally {
				// Closes the output first, then the input, then disconnects the connection. Each
				// close error is only logged, so the later steps still run.
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
			}
		} else {
			savePath = null;
		}
		return savePath;
	}

	/**
	 * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
	 * stops a sibling such as "/data/imgs2/a" from matching the dir "/data/imgs". Any IOException
	 * while resolving counts as outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String dirPath = dir.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(dirPath);
		} catch (IOException e) {
			return false;
		}
	}



	



	/**
	 * Writes the whole stream to path, creating the parent folders first. path must contain '/',
	 * because the parent is cut at the last slash and substring(0, -1) throws. The output file is
	 * always closed, but the input stream is left for the caller to close. Read and write errors
	 * reach the caller as IOException.
	 */
	public static void saveFile(InputStream is, String path) throws IOException {
		File file = new File(path.substring(0, path.lastIndexOf("/")));
		Log.i("lww", "file path ="+path.substring(0, path.lastIndexOf("/")));
		if (!file.exists()) {
			file.mkdirs();
		}
		FileOutputStream fileOutputStream = null;
		byte[] buffer = null;
		file = new File(path);
		buffer = new byte[1024];
		fileOutputStream = new FileOutputStream(file);
		int offset;

		try {
			while ((offset = is.read(buffer)) > 0) {
				fileOutputStream.write(buffer, 0, offset);
				Log.i("lww", "fileOutputStream.write(buffer, 0, offset == "+path +"=="+offset);
			}
			fileOutputStream.flush();// 将发送缓冲区中的数据强制输出
		} finally {
			fileOutputStream.close();
		}
	}
	
	// init database
	public static void checkCacheDatabase(Context context){  
		// Copies the raw resource R.raw.lyw into the databases directory only when no file of that
		// name exists yet. An existing database is never overwritten, and the method returns at
		// once.
		Log.v("lww", "UtilService ... checkCacheDatabase() start");
		String DATABASE_DIR_PATH = getDatabasePath(context);
		Log.i("lww", "DATABASE_DIR_PATH == "+DATABASE_DIR_PATH);
		File dir_database = new File(DATABASE_DIR_PATH); 
		//要检测databases文件夹是否存在  	
		if(!dir_database.exists()) {  
			Log.i("lww", "create mkdir");
			dir_database.mkdirs();  
		}  

		File f_happytour_db = new File(dir_database, MyConstants.CACHE_DADABASE_NAME);  

		if(f_happytour_db.exists()) {  
			return;  
		}else{			
			Log.v("lww", "UtilService ... checkCacheDatabase() start copy database");
			 
			//不存在则将数据库文件拷贝进去  
			InputStream is = null;  
			FileOutputStream fos = null;  
			try {  
				is = context.getResources().openRawResource(R.raw.lyw);

				fos = new FileOutputStream(f_happytour_db);  
				byte[] buffer = new byte[1024];  
				int offset;  

				while ((offset = is.read(buffer)) > 0) {  
					fos.write(buffer, 0, offset);
				}  
				fos.flush();// 将发送缓冲区中的数据强制输出
			} catch (Exception e) {  
				e.printStackTrace();  
				// 拷贝失败时删除不完整的文件，下次重新拷贝
				f_happytour_db.delete();
			} finally {  
			 	if (fos != null) {  
					try {  
						fos.close();  
					} catch (IOException e) {  
						e.printStackTrace();  
					}  
				} 
				if(is != null){
					try {  
						is.close();  
					} catch (IOException e) {  
						e.printStackTrace();  
					}  
				}				
			} 	  
		}	 
	}  
	
	public static String getDatabasePath(Context context){  

		// getDir creates or returns a private directory under the app's data directory. Only its
		// parent is used, so the result is that data directory plus "/databases".
		File f = context.getDir("databases", Context.MODE_WORLD_WRITEABLE);  
		File ff = new File(f.getParentFile().getAbsoluteFile() + "/databases" );  
		return ff.getAbsolutePath();  
	}  


	/**
	 * get version name
	 */
	public static String getVerName(Context context) {
		// Gives an empty string, not null, when the package info can't be read.
		String verName = "";
		try {
			verName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return verName;
	}
	
	public static void showExitDialog(Activity activity){
		// Builds the dialog on the parent when the activity is embedded in another activity,
		// otherwise on the activity itself. The negative button has no listener and only dismisses
		// the dialog; the positive button calls MyApplication.getInstance().exit().
		Context context =(activity.getParent() != null? activity.getParent(): activity);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(R.drawable.logo).
		setTitle(R.string.exit_title).
		setMessage(R.string.exit_desc).
		setInverseBackgroundForced(false).
		setNegativeButton(R.string.exit_cancel, null).
		setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {					
			@Override
			public void onClick(DialogInterface dialog, int which) {
				MyApplication.getInstance().exit();
			}
		});
		builder.show();		
	}
	
	public static void showCallDialog(final Context mContext,final String tel) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setIcon(R.drawable.logo).
		setTitle(GetStringUtil.getStringXML(mContext, R.string.zixundianhua)).
		setMessage(tel).
		setInverseBackgroundForced(false).
		setNegativeButton(GetStringUtil.getStringXML(mContext, R.string.quxiao), null).
		setPositiveButton(GetStringUtil.getStringXML(mContext, R.string.boda), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_DIAL opens the dialer with the number filled in, and the user still
				// places the call. FLAG_ACTIVITY_NEW_TASK lets mContext be a context that is not
				// an Activity.
				Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
			}
		});
		builder.show();	
	}
	
	public static ProgressDialog showWaitingDialog(Activity activity, boolean keyDown){
		// Shows an indeterminate spinner with the shared waiting text. keyDown is passed as the
		// cancelable flag, so true lets the back key dismiss it. The dialog is returned so the
		// caller can dismiss it later.
		return ProgressDialog.show(activity, null, activity.getString(R.string.waiting_info), true, keyDown);
	}
	
	
	
	/**
	 * Matches optional leading whitespace, then one digit, then any run of digits and dots.
	 */
	private static final String regex = "[\\s]*+[0-9][[.][0-9]]*";
	
	/**
	 * 截取版本信息
	 * @param versionStr
	 * @return
	 */
	public static String parseVesionInfo(String versionStr){
		// Returns the first match in versionStr, or null when versionStr is null or no digit is
		// found. Example: "V 2.1.3 beta" fails at 'V', then matches from the space before 2 and
		// gives " 2.1.3", keeping the leading space.
		String vesionInfo = null;	
		Log.v("qyb", "versionStr="+versionStr);
		if (versionStr != null) {
			Pattern p = Pattern.compile(regex);
		    Matcher m = p.matcher(versionStr);
		    Log.v("qyb", "versionStr_test="+versionStr);
		    if(m.find()) {
		    	int start =m.start();
		    	int end = m.end();
		    	vesionInfo = versionStr.substring(start,end);
		    }
		}
		return vesionInfo;
	}
	
	
	public static void setupAPK(Activity activity,String fileName,String dowmLoadFilePath){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Points the installer at dowmLoadFilePath + "/" + fileName through a file Uri; the result
		// comes back under SETUPAPK_REQUESTCODE.
		String versionApkName = dowmLoadFilePath+"/"+fileName;
		Log.v("qyb", "2..fileName"+versionApkName);
  	 	Uri uri = Uri.fromFile(new File(versionApkName)); 
  	 	intent.setDataAndType(uri, "application/vnd.android.package-archive");
  	 	activity.startActivityForResult(intent,SETUPAPK_REQUESTCODE);
	}

	public static void dismissWaitingItem(Activity activity) {
		
	}
	
	public static float parseFloat(String mString) {
		// Returns 0 for text that is not a number: "abc" gives 0 while "3.5" gives 3.5. A caller
		// can't tell a failed parse from a real zero.
		float temp = 0;
		try {
			temp = Float.parseFloat(mString);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return temp;
	}
	
	public static double parseDouble(String temp) {
		// Uses the same fallback as parseFloat: text that can't be parsed yields 0.0.
		double tempDouble = 0;
		try {
			tempDouble = Double.parseDouble(temp);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return tempDouble;
	}
	
	public static void addCacheFolder(){
		
		// Creates the activity, sight and food image folders. mkdirs also creates missing parents,
		// and a folder that already exists is left alone.
		File activityDir = new File(MyConstants.SAVEINFO_ACTIVITY_IMAGE_PATH);
		if (!activityDir.exists()) {
			activityDir.mkdirs();
		}
		File sightDir = new File(MyConstants.SAVEINFO_SIGHT_IMAGE_PATH);
		if (!sightDir.exists()) {
			sightDir.mkdirs();
		}
		
		File foodDir = new File(MyConstants.SAVEINFO_FOOD_IMAGE_PATH);
		if (!foodDir.exists()) {
			foodDir.mkdirs();
		}
			 
	}
	
	public static void setupAPK(Activity activity,String fileName){
		Log.v("txl", "UtilService ... setupAPK() fileName=>"+fileName);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + fileName), 
						"application/vnd.android.package-archive");         
		activity.startActivityForResult(intent,SETUPAPK_REQUESTCODE);
	}

	/**
	 * True only when the archive is this app's package, signed with the same certificates in the
	 * same order; an unreadable or unsigned archive does not match.
	 */
	public static boolean isSignedLikeApp(Context context, String apkPath) {
		// Both lookups ask for GET_SIGNATURES, without which the signatures arrays are not filled
		// in. Arrays.equals then compares the arrays element by element with Signature.equals. A
		// NameNotFoundException from the app's own lookup also gives false.
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null || archive.signatures.length == 0
					|| !context.getPackageName().equals(archive.packageName)) {
				return false;
			}
			PackageInfo own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			return Arrays.equals(archive.signatures, own.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	
	public static void initTitle(final Activity activity, String text) {
		// Null or empty text leaves the layout's own title. A screen without these views is
		// skipped by the null checks. The back button is made visible and finishes the activity
		// when tapped.
		TextView txt = (TextView) activity.findViewById(R.id.title_txt);
		if(txt != null){
			if(!TextUtils.isEmpty(text)){
				txt.setText(text);
			}
		}
		
		//这里把返回键写上面了，只要调用写个方法函数 就可显示返回
		ImageButton goBack = (ImageButton) activity
				.findViewById(R.id.titleLeft_ibtn);
		if (goBack != null) {
			goBack.setVisibility(View.VISIBLE);
			goBack.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					activity.finish();
				}
			});
		}
	}
	
	public static Bitmap getImageFromAssets(String fileName,AssetManager am) {
		// Returns null when the asset can't be opened or BitmapFactory can't decode it. The stream
		// is closed in every case.
		Bitmap image = null;
		InputStream is = null;
		try {
			is = am.open(fileName);
			image = BitmapFactory.decodeStream(is);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return image;
	}
	

}
