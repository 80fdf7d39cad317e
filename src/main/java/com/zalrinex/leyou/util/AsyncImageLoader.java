/*
 * Loads Drawables on worker threads from an assets path, a remote address or a File, and caches
 * them as soft references keyed by the given path. Each load method returns a cache hit at once.
 * On a miss it returns null, starts a thread that loads and stores the image, and posts the result
 * through a Handler so the ILoadImageCallback runs on the caller's thread. All three methods share
 * one cache, so a key returns whatever was last stored under it, whichever source filled it.
 */
package com.zalrinex.leyou.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

 /*
 * 功能：	异步获取Drawable资源并缓存（来源：Assets目录、网络地址或SD卡文件）
 */
public class AsyncImageLoader {

	/**
	 * Soft references let the system reclaim images under memory pressure. A reclaimed entry, or
	 * one that stored a null Drawable, still passes containsKey but yields null, so the call loads
	 * the image again.
	 */
	private Map<String, SoftReference<Drawable>> imagesCache = null;

	Context context;
	
	public AsyncImageLoader(Context c) { // 初始化
		// 加载线程并发写入，UI线程读取
		this.imagesCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Drawable>>());
		context=c;
		
	}

	/**
	 * Must run on a thread with a Looper, normally the UI thread, because the no-argument Handler
	 * binds to the calling thread's Looper and delivers the callback there.
	 */
	public Drawable loadDrawable(final String imageUrl, final ImageView imageView ,
			final ILoadImageCallback callback) {
		// 如果缓存过就会从缓存中取出数据
		if (imagesCache.containsKey(imageUrl)) {
			SoftReference<Drawable> softReference = imagesCache.get(imageUrl);
			Drawable drawable1 = softReference.get();
			if (drawable1 != null) { // 当缓冲区存在这个图片直接返回当前图片，否则将图片重新下载
				return drawable1;
			}
		}
		// 缓存中没有图像，则从条目中重新下载
		final Handler handler = new Handler() { // 声明一个句柄
			// 当有消息发送出来的时候就执行Handler的这个方法
			@Override
			public void handleMessage(Message message) {
				// 调用刷新接口
				callback.onObtainDrawable((Drawable) message.obj, imageView);
			}
		};

		// 新开一个线程下载图片
		new Thread() {
			@Override
			public void run() {
				// 调用从链接源到获取图片的方法
				Drawable drawable = ImageUnit.getImageToAssets(imageUrl,context);
				// 将下载的图片存入缓冲区，供下次使用
				imagesCache.put(imageUrl, new SoftReference<Drawable>(drawable));
				// The result is cached before it is posted, so a call made after the callback
				// fires hits the cache; a call made while a load is still running starts a second
				// thread.
				Message msg = handler.obtainMessage(0, drawable);
				// 发送消息
				handler.sendMessage(msg);
			}
		}.start();
		// Null here means the image will arrive later through the callback, not that loading
		// failed.
		return null;
	}
	
	public Drawable loadDrawableByImageUrl(final String imagePath, final ImageView imageview , final ILoadImageCallback iLoadImageCallback) {
			// 如果缓存过就会从缓存中取出数据
			if (imagesCache.containsKey(imagePath)) {
				SoftReference<Drawable> softReference = imagesCache.get(imagePath);
				Drawable drawable1 = softReference.get();
				if (drawable1 != null) { // 当缓冲区存在这个图片直接返回当前图片，否则将图片重新下载
					return drawable1;
				}
			}
			// 缓存中没有图像，则从条目中重新下载
			final Handler handler = new Handler() { // 声明一个句柄
				// 当有消息发送出来的时候就执行Handler的这个方法
				@Override
				public void handleMessage(Message message) {
					// 调用刷新接口
					iLoadImageCallback.onObtainDrawable((Drawable) message.obj, imageview);
				}
			};

			// 新开一个线程下载图片
			new Thread() {
				@Override
				public void run() {
					// 调用从链接源到获取图片的方法
					Drawable drawable = ImageUnit.DownloadImg(imagePath);
					// 将下载的图片存入缓冲区，供下次使用
					imagesCache.put(imagePath, new SoftReference<Drawable>(drawable));
					Message msg = handler.obtainMessage(0, drawable);
					// 发送消息
					handler.sendMessage(msg);
				}
			}.start();
			return null;
		}
	
	public Drawable loadDrawableFromSDcard(final String imagePath, final File file, final ImageView imageview , final ILoadImageCallback iLoadImageCallback) {
		// 如果缓存过就会从缓存中取出数据
		if (imagesCache.containsKey(imagePath)) {
			SoftReference<Drawable> softReference = imagesCache.get(imagePath);
			Drawable drawable1 = softReference.get();
			if (drawable1 != null) { // 当缓冲区存在这个图片直接返回当前图片，否则将图片重新读取
				return drawable1;
			}
		}
		// 缓存中没有图像，则从SD卡文件中重新读取
		final Handler handler = new Handler() { // 声明一个句柄
			// 当有消息发送出来的时候就执行Handler的这个方法
			@Override
			public void handleMessage(Message message) {
				// 调用刷新接口
				iLoadImageCallback.onObtainDrawable((Drawable) message.obj, imageview);
			}
		};

		// 新开一个线程读取图片
		new Thread() {
			@Override
			public void run() {
				// 从SD卡文件获取图片
				Drawable drawable;
				// A failure here is caught and only printed, so no message is sent and the
				// callback never runs for this request.
				try {
					drawable = ImageUnit.getFileFromSDcard(file);
					// 将读取的图片存入缓冲区，供下次使用
					imagesCache.put(imagePath, new SoftReference<Drawable>(drawable));
					Message msg = handler.obtainMessage(0, drawable);
					// 发送消息
					handler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				
			}
		}.start();
		return null;
	}
	
	// 稍后我们会将这个接口作为一个参数传到加载图片的函数体里面，然后当图片获取到之后，将会作为参数传入这个函数体，直接调用这个函数体来实现对图片的展示
	public interface ILoadImageCallback {
		/**
		 * Runs on the Handler's thread with the Drawable exactly as the loader produced it, plus
		 * the ImageView passed to the load call.
		 */
		public void onObtainDrawable(Drawable drawable, ImageView imageview);
	}

}
