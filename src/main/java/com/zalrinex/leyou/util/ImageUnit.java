/*
 * Static helpers that turn an asset name, a URL or a File into a Drawable, plus one that clips a
 * Bitmap to rounded corners. Each loader opens an InputStream, passes it to
 * Drawable.createFromStream and closes it through the shared close helper. The asset and URL
 * loaders log failures and return null. The file loader lets an IOException from opening the file
 * reach the caller.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 图片工具：从assets目录、网络地址或SD卡文件获取Drawable，以及圆角处理
 */
public class ImageUnit {

	/**
	 * 从assets目录下拿图片，打不开时返回null
	 */
	public static Drawable getImageToAssets(String imageName, Context context) {
		InputStream is = null;
		Drawable d = null;
		// A null name skips the lookup, so the result is null.
		if(imageName!=null){
			try {
				is = context.getAssets().open(imageName);
				d = Drawable.createFromStream(is, null);
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				close(is);
			}
		}
		return d;
	}

	/**
	 * 从网络地址读取图片，地址错误或读取失败时返回null
	 */
	public static Drawable DownloadImg(String path){
		Drawable d = null;
		InputStream in = null;
		try {
			URL imgUrl = new URL(path);
			URLConnection con = imgUrl.openConnection();
			in = con.getInputStream();
			d = Drawable.createFromStream(in, "jpg");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			close(in);
		}
		return d;
	}

	/**
	 * 从SD卡文件读取图片
	 */
	public static Drawable getFileFromSDcard(File file) throws IOException {
		// Opened outside the try, so a missing file throws FileNotFoundException before there is
		// anything to close.
		InputStream is = new FileInputStream(file);
		try {
			return Drawable.createFromStream(is, file.getName());
		} finally {
			close(is);
		}
	}

	/**
	 * 把图片画成圆角，pixels为圆角半径
	 */
	public static Bitmap toRoundCorner(Bitmap bitmap, int pixels) {
		// ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle can stay
		// transparent.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		paint.setAntiAlias(true);
		// Clears the new canvas to fully transparent.
		canvas.drawARGB(0, 0, 0, 0);
		// Paints the rounded mask first. SRC_IN then keeps the source bitmap's pixels only where
		// the mask has coverage. Drawing the bitmap before setting the mode would give square
		// corners.
		canvas.drawRoundRect(new RectF(rect), pixels, pixels, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * Tolerates null, and logs and swallows an IOException, so it can sit in a finally block
	 * without replacing the method's result.
	 */
	private static void close(InputStream is) {
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
