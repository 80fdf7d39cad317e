/*
 * Static helpers that fetch content over HTTP and write files under the external storage root.
 * downLoadFile returns a response body as text, downImage and getBitmap fetch an image to a file
 * or to a Bitmap, and savePicture stores a Bitmap as JPEG by way of createSDDir and createSDFile.
 * Failures are printed and reported as a null return rather than thrown.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;

public class DealFile {
	/**
	 * Fixed when the class loads; each relative name given to createSDDir and createSDFile is
	 * appended to it directly.
	 */
	static String SDPath = Environment.getExternalStorageDirectory() + "/";

	public static String downLoadFile(String strurl) {

		StringBuffer stringBuffer = new StringBuffer();
		URL url = null;
		HttpURLConnection urlConn = null;
		BufferedReader reader = null;
		try {
			url = new URL(strurl);
			urlConn = (HttpURLConnection) url.openConnection();
			reader = new BufferedReader(new InputStreamReader(
					urlConn.getInputStream()));
			String str;
			while (true) {
				str = reader.readLine();
				if (str == null)
					break;
				// readLine strips line terminators and nothing adds them back, so a body of "a\nb"
				// comes back as "ab".
				stringBuffer.append(str);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}

		return stringBuffer.toString();
	}

	/**
	 * Every call writes to the same fixed file name at the storage root, so each download replaces
	 * the bytes of the one before.
	 */
	public static File downImage(String strurl) {
		// 获取sd的路径
		String SDPath = Environment.getExternalStorageDirectory() + "/";
		// 创建一个file,指向我们需要下载的文件的路径
		File file = new File(SDPath + "1.png");

		URL url = null;
		InputStream inputStream = null;
		HttpURLConnection urlConn = null;
		try {
			url = new URL(strurl);
			urlConn = (HttpURLConnection) url.openConnection();
			inputStream = urlConn.getInputStream();
			FileOutputStream fos = new FileOutputStream(file);
			byte[] b = new byte[1024];
			int len;
			while ((len = inputStream.read(b)) != -1) {
				fos.write(b, 0, len);
			}
			fos.flush();
			fos.close();
		} catch (Exception exception) {
			exception.printStackTrace();
			// Any failure, including one partway through writing, returns null; the file already
			// on disk is not removed.
			file = null;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}
		return file;
	}

	/**
	 * 
	 * @param name
	 *            图片名称
	 */
	public static void savePicture(Bitmap bitmap, String name, Context context) {
		File file = null;

		String pageName = context.getPackageName();
		// The folder must exist before createSDFile, because createNewFile makes no parent
		// folders. If it is missing, createSDFile throws and the method returns without saving.
		createSDDir(pageName);
		try {
			file = createSDFile(pageName + "/" + name);
		} catch (IOException e1) {
			e1.printStackTrace();
			return;
		}

		try {
			FileOutputStream out = new FileOutputStream(file);
			// Quality 100 is the highest JPEG setting, and the output is JPEG whatever extension
			// name carries.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	/**
	 * 根据路径转换成bitmap
	 */
	public static Bitmap getBitmap(String url) {
		URL imgUrl = null;
		Bitmap bitmap = null;
		try {
			imgUrl = new URL(url);
			URLConnection con = imgUrl.openConnection();
			InputStream in = con.getInputStream();
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	public static File createSDDir(String dirname) {

		File dir = new File(SDPath + dirname);

		if (dir.exists()) {

		} else {

			// mkdir creates only the last path level and its result is ignored, so the File is
			// returned whether or not the folder now exists.
			dir.mkdir();
		}
		return dir;
	}
	public static File createSDFile(String filename) throws IOException {

		File file = new File(SDPath + filename);

		if (file.exists()) {

		} else {

			// An existing file is returned as it is, so savePicture then overwrites its contents
			// through FileOutputStream.
			file.createNewFile();

		}
		return file;
	}

    /**
     * 获取对应的路径的文件列表
     * @param path 路径
     */
    public static List<String> getFilePaths(String path, Context context)
    {
        List<String> lstFileName = null;
        try
        {
            lstFileName = Arrays.asList(context.getAssets()
                    .list(path));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // Null when listing the assets fails; otherwise a fixed-size list backed by the array, so
        // add or remove throws UnsupportedOperationException.
        return lstFileName;
    }
}
