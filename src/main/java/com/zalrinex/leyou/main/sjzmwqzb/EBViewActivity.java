/*
 * Shows a five-page swipeable guide with one indicator dot per page, and offers helpers that trim
 * a shangjia's LYW_SHANGPIN rows. onCreate must run initView before setContentView, because
 * initView inflates main and finds viewPager. It fills page backgrounds from the M_BZ paths of the
 * shangjia linked to the first jingqu. Tapping pages 0 to 3 opens LocalTourActivity with that
 * index, and the back key asks before ending the process. isRecordCountMore20 leaves a shangjia's
 * products, newest first, in the field list, and deleteRecord takes such a list and removes every
 * entry after the fifth, along with their images.
 */
package com.zalrinex.leyou.main.sjzmwqzb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinex.leyou.details.LocalTourActivity;
import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.orm.pojo.LYW_JINGQU;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGJIA;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPINTUPIAN;
import com.zalrinex.leyou.orm.pojo.LyaDao;
import com.zalrinex.leyou.util.AsyncImageLoader;
import com.zalrinex.leyou.util.DealFile;
import com.zalrinex.leyou.util.ImageUnit;
import com.zalrinex.leyou.util.MyApplication;
import com.zalrinex.leyou.util.ViewUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EBViewActivity extends Activity {
	private ViewPager viewPager;
	private ArrayList<View> pageViews;
	private ImageView imageView;
	private ImageView[] imageViews;
	private ViewGroup main;
	private ViewGroup group;
	/**
	 * Set by isRecordCountMore20 to one shangjia's products sorted by M_CJRQ descending, the order
	 * deleteRecord relies on to keep the newest five.
	 */
	List<LYW_SHANGPIN> list;
	/**
	 * One image path per linked shangjia, in sorted order. Only indexes 0 to 3 are read, one for
	 * each of the first four pages.
	 */
	List<String> impath =new ArrayList<String>();
	/** TextView */
	private TextView show_text01;
	private TextView show_text02;
	private TextView show_text03;
	private TextView show_text04;
	AsyncImageLoader imagLoader=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must exist before initView, since setImageView inside it calls loadDrawable.
		imagLoader=new AsyncImageLoader(getApplicationContext());
		// 初始化控件
		initView();
		// main is null until initView has inflated it, so this call has to come after initView.
		setContentView(main);
		viewPager.setAdapter(new GuidePageAdapter());
		viewPager.setOnPageChangeListener(new GuidePageChangeListener());
	}

	@Override
	protected void onResume() {
		// When this activity comes back to the front, any LocalTourActivity entries are dropped
		// from the shared activity list.
		for (Activity activity : MyApplication.activityList) {
			if (activity instanceof LocalTourActivity) {
				MyApplication.activityList.remove(activity);
			}
		}
		super.onResume();
	}

	/**
	 * pageViews is filled first because setImageView and the text lookups below index into it by
	 * page. Only pages 0 to 3 get a caption; page 4 has none.
	 */
	public void initView() {
		LayoutInflater inflater = getLayoutInflater();
		pageViews = new ArrayList<View>();
		pageViews.add(inflater.inflate(R.layout.item01, null));
		pageViews.add(inflater.inflate(R.layout.item02, null));
		pageViews.add(inflater.inflate(R.layout.item03, null));
		pageViews.add(inflater.inflate(R.layout.item04, null));
		pageViews.add(inflater.inflate(R.layout.item05, null));
		//加载图片
		setImageView();
		/**
		 * 动态添加文字开始
		 * */
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		show_text01.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian) + getResources().getString(R.string.face_item0));
		show_text02.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian)+ getResources().getString(R.string.face_item1));
		show_text03.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian)+ getResources().getString(R.string.face_item2));
		show_text04.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian)+ getResources().getString(R.string.face_item3));

		// These setText calls run after the ones above and replace them, so the captions shown end
		// with a space.
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		show_text01.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian) + getResources().getString(R.string.face_item0) + " ");
		show_text02.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian)+ getResources().getString(R.string.face_item1) + " ");
		show_text03.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian)+ getResources().getString(R.string.face_item2) + " ");
		show_text04.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this,R.string.dian)+ getResources().getString(R.string.face_item3) + " ");
		/** 动态添加文字结束*/
		imageViews = new ImageView[pageViews.size()];
		main = (ViewGroup) inflater.inflate(R.layout.ebviewlayou, null);
		group = (ViewGroup) main.findViewById(R.id.viewGroup);
		viewPager = (ViewPager) main.findViewById(R.id.guidePages);
		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(EBViewActivity.this);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			imageViews[i] = imageView;
			if (i == 0) {
				imageViews[i]
						.setBackgroundResource(R.drawable.home_img_ratio_selected);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);
			}
			group.addView(imageViews[i]);
		}
	}

	public void toMoreActivity() {
		Intent intent = new Intent(EBViewActivity.this, MoreAPPActivity.class);
		startActivity(intent);
	}

	/**
	 * 设置界面imageView的图片
	 * */
	public void setImageView() {
		// The jingqu list is loaded with a null filter, and only its first entry is used.
		LyaDao layDao=LyaUtil.getReadableDao(this);
		List<LYW_JINGQU> list=layDao.getLYW_JINGQUList(null);
		// With no jingqu, impath stays empty and impath.get(0) throws below. With fewer than four
		// paths, the get for the first missing path throws. In both cases that page and every
		// later one up to page four get no background; page five is set in finally.
		if (list.size()>0){
			// The subquery takes the shangjia ids linked to that jingqu through
			// LYW_SHANGJIA_JINGQU. The list is then sorted by LYW_SHANGJIA's own ordering before
			// the paths are collected.
			List<LYW_SHANGJIA> shangjiaList=
				layDao.getLYW_SHANGJIAList("M_ID in (select M_SHANGJIA_ID FROM LYW_SHANGJIA_JINGQU WHERE M_JINGQU_ID='"+ list.get(0).getM_ID()+"')");
			Collections.sort(shangjiaList);
			for (LYW_SHANGJIA shangjia : shangjiaList) {
				impath.add(shangjia.getM_BZ());
			}
		}
		try{
			String imagePath=impath.get(0);
			ImageView iv=(ImageView)pageViews.get(0).findViewById(R.id.image01);
		    // A non-null return is used at once. Otherwise the default background is shown until
		    // the callback sets the loaded drawable on the same view.
		    Drawable cachedImage=imagLoader.loadDrawable(imagePath,iv,
		    	new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable d, ImageView v) {
					v.setBackgroundDrawable(d);
				}
		    });
			if (cachedImage!=null){
				iv.setBackgroundDrawable(cachedImage);
			}else{
				iv.setBackgroundResource(R.drawable.bkg_img_default);
			}
			String imagePath1=impath.get(1);
			ImageView iv1=(ImageView)pageViews.get(1).findViewById(R.id.image02);
		    Drawable cachedImage1=imagLoader.loadDrawable(imagePath1,iv1,
		    	new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable d, ImageView v) {
					v.setBackgroundDrawable(d);
				}
		    });
			if (cachedImage1!=null){
				iv1.setBackgroundDrawable(cachedImage1);
			}else{
				iv1.setBackgroundResource(R.drawable.bkg_img_default);
			}
			String imagePath2=impath.get(2);
			ImageView iv2=(ImageView)pageViews.get(2).findViewById(R.id.image03);
		    Drawable cachedImage2=imagLoader.loadDrawable(imagePath2,iv2,
		    	new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable d, ImageView v) {
					v.setBackgroundDrawable(d);
				}
		    });
			if (cachedImage2!=null){
				iv2.setBackgroundDrawable(cachedImage2);
			}else{
				iv2.setBackgroundResource(R.drawable.bkg_img_default);
			}
			String imagePath3=impath.get(3);
			ImageView iv3=(ImageView)pageViews.get(3).findViewById(R.id.image04);
		    Drawable cachedImage3=imagLoader.loadDrawable(imagePath3,iv3,
		    	new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable d, ImageView v) {
					v.setBackgroundDrawable(d);
				}
		    });
			if (cachedImage3!=null){
				iv3.setBackgroundDrawable(cachedImage3);
			}else{
				iv3.setBackgroundResource(R.drawable.bkg_img_default);
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// The finally block runs even when an image path above was missing, so page five
			// always gets its fixed image and the dao is always closed.
			ImageView iv4=(ImageView)pageViews.get(4).findViewById(R.id.image05);
			iv4.setBackgroundResource(R.drawable.image05);
			layDao.close();
		}
	}

	public Drawable getImageDrawable(String path) throws Exception {
		return ImageUnit.getImageToAssets(path, getApplicationContext());
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here so the dialog decides whether to leave. The logo is scaled
		// to 72 by 72 pixels for the dialog icon.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 获取Bitmap对象
			Drawable icon = getResources().getDrawable(R.drawable.logo);
			BitmapDrawable bd = (BitmapDrawable) icon;
			Bitmap b = bd.getBitmap();
			// 将之转换为72×72的大小
			Bitmap thumbBmp = Bitmap.createScaledBitmap(b, 72, 72, true);
			// 创建BitmapDrawable对象
			bd = new BitmapDrawable(thumbBmp);
			new AlertDialog.Builder(EBViewActivity.this)
					.setIcon(bd)
					.setTitle(R.string.exit_title)
					.setMessage(R.string.exit_desc)
					.setInverseBackgroundForced(false)
					.setNegativeButton(R.string.exit_cancel, null)
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// 设置对话框确定按钮响应事件
									EBViewActivity.this.finish();
									// finish alone would only close this screen; exit(0) then ends
									// the whole process.
									System.exit(0);
								}
							}).show();
			// 由对话框决定是否退出
			return true;
		}
		// Keys other than back keep their default handling.
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Pages are the same five views every time, never recreated, so the adapter hands them back
	 * as-is.
	 */
	class GuidePageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Works because instantiateItem returns the page view itself as the key object.
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

		@Override
		public Object instantiateItem(View container, final int position) {
			// ViewPager arg0容器，arg1位置，进行两个View之间的滑动切换
			((ViewPager) container).addView(pageViews.get(position));
			// Page index 4 is the last page and does nothing on tap. Pages 0 to 3 pass their index
			// as "current", for example a tap on page 2 sends current=2.
			final int clicknum = position;
			(pageViews.get(position)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clicknum != 4) {
						Intent intent = new Intent();
						intent.setClass(EBViewActivity.this,
								LocalTourActivity.class);
						intent.putExtra("current", clicknum);
						startActivity(intent);
					}
				}
			});
			return pageViews.get(position);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		/**
		 * Returning null saves no adapter state, and restoreState above ignores what it is given.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public void finishUpdate(View container) {
		}
	}

	/**
	 * 指引页面更改监听器
	 */
	class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Every dot is reset, then the selected one is marked. Example: position=2 marks dot 2 as
			// selected. For position=4 the last branch runs on every pass, and on the i=4 pass the dot
			// is reset and then set again, so it ends as home_img_ratio1.
			for (int i = 0; i < imageViews.length; i++) {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);
				if (position == i && position != imageViews.length - 1) {
					imageViews[position].setBackgroundResource(R.drawable.home_img_ratio_selected);
				} else if (position == imageViews.length - 1) {
					imageViews[position].setBackgroundResource(R.drawable.home_img_ratio1);
				}
			}
		}
	}
	//判断记录是否超过了5条
	public boolean isRecordCountMore20(Context context, int curpos) {
		// Loads every shangjia, takes the one at index curpos and loads its products newest first
		// into the field list. With 7 products it returns true, and deleteRecord would then remove
		// indexes 5 and 6, the two oldest. A curpos past the end throws, and the exception is
		// rethrown below.
		LyaDao layDao=LyaUtil.getReadableDao(context);
		boolean flag = false;
		try {
			List<LYW_SHANGJIA> list_SHANGJIA = layDao.getLYW_SHANGJIAList(null);
			String shangjiaId=list_SHANGJIA.get(curpos).getM_ID();
			list = layDao.getLYW_SHANGPINList("M_SHANGJIA_ID='"+ shangjiaId+"'  order by M_CJRQ desc");
			if (list.size() > 5) {
				flag = true;
			}
		} catch (Exception e) {
			// Any failure is rethrown as a RuntimeException that carries only the message.
			throw new RuntimeException(e.getMessage());
		}finally{
			try{
				// A failure while closing is swallowed, so it cannot replace the result or the
				// exception from the try block.
				layDao.close();
			}catch(Exception e2){}
		}
		return flag;
	}

	//删除老的记录以及下载的图片
	public void deleteRecord(Context context,List<LYW_SHANGPIN> list) {
		// Entries 0 to 4 are kept and the rest removed, so a list of five or fewer deletes
		// nothing.
		LyaDao layDao=LyaUtil.getReadableDao(context);
		try {
			for (int i = 5; i < list.size(); i++) {
				LYW_SHANGPIN spin = list.get(i);
				layDao.removeLYW_SHANGPIN("M_ID='"+ spin.getM_ID() + "'");
				// Picture rows are read before they are removed, so their URLs are still available
				// to find the files.
				List<LYW_SHANGPINTUPIAN> shangpintupians = layDao.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID='"+ spin.getM_ID() + "'");
				layDao.removeLYW_SHANGPINTUPIAN("M_SHANGPIN_ID='"+ spin.getM_ID() + "'");
				// The file names under "upload" are read again for each removed product.
				List<String> listImages = DealFile.getFilePaths("upload",context);
				if (shangpintupians != null) {
					for (int j = 0; j < shangpintupians.size(); j++) {
						// The name is the second "/"-separated segment of M_URL. For example
						// "upload/a.jpg" gives "a.jpg", and a URL with no "/" makes index 1 throw.
						String imgName = shangpintupians.get(j).getM_URL().split("/")[1];
						// 只删除不在upload列表中的图片
						if (!listImages.contains(imgName)) {
							// Files are deleted only when external storage is mounted. Otherwise a
							// toast is shown once for each image that is kept.
							if (android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {
								File file = null;
								try {
									// The file is looked up under a folder named after the
									// package.
									file = DealFile.createSDFile(context.getPackageName() + "/" + imgName);
									System.out.println(file.getName());
								} catch (IOException e) {
									e.printStackTrace();
								}
								if (file != null && file.exists()) {
									file.delete();
								}
							} else {
								Toast.makeText(context, "SD card not found!",Toast.LENGTH_LONG).show();
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}finally{
			try{
				layDao.close();
			}catch(Exception e2){}
		}

	}

}
