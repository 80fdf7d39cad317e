/*
 * Shows a five-page swipeable guide with one indicator dot per page, and holds helpers that trim a
 * merchant's product records. onCreate calls initView, which inflates the pages and calls
 * setImageView. setImageView reads the merchants linked to the first scenic row and fills the
 * first four page backgrounds from their M_BZ paths through AsyncImageLoader. The dots are rebuilt
 * on each page change, and tapping any page but the fifth opens LocalTourActivity with that page
 * index. isRecordCountMore20 stores a merchant's products, newest first, in the field list.
 * deleteRecord removes every product past the fifth, along with its picture rows and files on
 * external storage.
 */
package com.zalrinex.leyou.main.zzbdl;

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
	/**
	 * Holds the five inflated pages; a page's index here is its pager position, and the adapter,
	 * click handling and setImageView all rely on that.
	 */
	private ArrayList<View> pageViews;
	private ImageView imageView;
	/**
	 * One dot per page, created in initView and restyled in onPageSelected; its length equals
	 * pageViews.size().
	 */
	private ImageView[] imageViews;
	// 包裹滑动图片LinearLayout
	private ViewGroup main;
	// 包裹小圆点的LinearLayout
	private ViewGroup group;
	private TextView show_text01;
	private TextView show_text02;
	private TextView show_text03;
	private TextView show_text04;

	/**
	 * Filled by setImageView with merchant M_BZ values in sorted order; only the first four
	 * entries are read.
	 */
	List<String> impath = new ArrayList<String>();
	//异步下载工具类
	AsyncImageLoader imagLoader = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature below must come before setContentView, so the window setup sits
		// here, ahead of initView and setContentView.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Created before initView because setImageView, called from initView, loads images through
		// it.
		imagLoader=new AsyncImageLoader(getApplicationContext());
		
		initView();
		// main is only assigned inside initView, so setContentView must follow it; the same holds
		// for viewPager below.
		this.setContentView(main);

		viewPager.setAdapter(new GuidePageAdapter());
		viewPager.setOnPageChangeListener(new GuidePageChangeListener());
	}

	@Override
	protected void onResume() {
		// Each time this screen comes back to the front, any LocalTourActivity entries are dropped
		// from the shared MyApplication.activityList.
		for (Activity activity : MyApplication.activityList) {
			if (activity instanceof LocalTourActivity) {
				MyApplication.activityList.remove(activity);
			}
		}
		super.onResume();
	}

	/**
	 * The order matters: pages are inflated first because setImageView and the text lookups read
	 * them, and the dots are sized from pageViews afterwards.
	 */
	public void initView() {

		LayoutInflater layoutInflater = getLayoutInflater();
		pageViews = new ArrayList<View>();

		pageViews.add(layoutInflater.inflate(R.layout.item01, null));
		pageViews.add(layoutInflater.inflate(R.layout.item02, null));
		pageViews.add(layoutInflater.inflate(R.layout.item03, null));
		pageViews.add(layoutInflater.inflate(R.layout.item04, null));
		pageViews.add(layoutInflater.inflate(R.layout.item05, null));
		setImageView();

		// 设置文本
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		show_text01.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item0));
		show_text02.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item1));
		show_text03.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item2));
		show_text04.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item3));

		// 设置文本
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		// These calls replace the texts set just above, so each page shows the version ending in a
		// space.
		show_text01.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item0) + " ");
		show_text02.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item1) + " ");
		show_text03.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item2) + " ");
		show_text04.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian)
				+ getResources().getString(R.string.face_item3) + " ");

		// 创建页面指示小圆点
		imageViews = new ImageView[pageViews.size()];
		// The host layout contains both the pager and the dot container, and it becomes the
		// content view in onCreate.
		main = (ViewGroup) layoutInflater.inflate(R.layout.ebviewlayou, null);
		group = (ViewGroup) main.findViewById(R.id.viewGroup);
		viewPager = (ViewPager) main.findViewById(R.id.guidePages);
		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(this);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			imageViews[i] = imageView;  
			// Dot 0 starts selected because the pager opens on page 0; later selections are
			// handled in onPageSelected.
			if (i == 0) {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio_selected);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);
			}
			group.addView(imageViews[i]);
		}
	}

	public void toMoreActivity() {
		Intent intent = new Intent(this, MoreAPPActivity.class);
		startActivity(intent);
	}

	public void setImageView() {
		LyaDao dao = LyaUtil.getReadableDao(this);
		List<LYW_JINGQU> jinqHuList = dao.getLYW_JINGQUList(null);
		// With no scenic rows, impath stays empty, and the try block below goes to its catch at
		// the first get.
		if (jinqHuList.size() > 0) {
		List<LYW_SHANGJIA> resultList = dao
				.getLYW_SHANGJIAList("M_ID in (select M_SHANGJIA_ID FROM LYW_SHANGJIA_JINGQU WHERE M_JINGQU_ID='"
						+ jinqHuList.get(0).getM_ID() + "')");
		// Sorts by LYW_SHANGJIA's own natural order, which decides which merchant image lands on
		// which page.
		Collections.sort(resultList);// 对列表进行排序
		for (LYW_SHANGJIA hua : resultList) {
			impath.add(hua.getM_BZ());
		} 
		}
		// If there is no scenic row, or fewer than four paths, impath.get throws here. The catch
		// only logs it, so the remaining pages up to page four get no background.
		try {
			String path01=impath.get(0);
			ImageView imageView01 = (ImageView) pageViews.get(0).findViewById(R.id.image01);
			// A non-null return is shown at once; on null the default image shows, and this
			// callback sets the background later when a drawable is delivered.
			Drawable cacheImage01=imagLoader.loadDrawable(path01, imageView01, new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable drawable, ImageView target) {
					target.setBackgroundDrawable(drawable);
				}
			});
			if (cacheImage01 != null) {
				imageView01.setBackgroundDrawable(cacheImage01);
			} else {
				imageView01.setBackgroundResource(R.drawable.bkg_img_default);
			}
			
			String path02=impath.get(1);
			ImageView imageView02 = (ImageView) pageViews.get(1).findViewById(R.id.image02);
			Drawable cacheImage02=imagLoader.loadDrawable(path02, imageView02, new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable drawable, ImageView target) {
					target.setBackgroundDrawable(drawable);
				}
			});
			if (cacheImage02 != null) {
				imageView02.setBackgroundDrawable(cacheImage02);
			} else {
				imageView02.setBackgroundResource(R.drawable.bkg_img_default);
			}
			
			String path03=impath.get(2);
			ImageView imageView03 = (ImageView) pageViews.get(2).findViewById(R.id.image03);
			Drawable cacheImage03=imagLoader.loadDrawable(path03, imageView03, new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable drawable, ImageView target) {
					target.setBackgroundDrawable(drawable);
				}
			});
			if (cacheImage03 != null) {
				imageView03.setBackgroundDrawable(cacheImage03);
			} else {
				imageView03.setBackgroundResource(R.drawable.bkg_img_default);
			}
			
			String path04=impath.get(3);
			ImageView imageView04 = (ImageView) pageViews.get(3).findViewById(R.id.image04);
			Drawable cacheImage04=imagLoader.loadDrawable(path04, imageView04, new AsyncImageLoader.ILoadImageCallback() {
				@Override
				public void onObtainDrawable(Drawable drawable, ImageView target) {
					target.setBackgroundDrawable(drawable);
				}
			});
			if (cacheImage04 != null) {
				imageView04.setBackgroundDrawable(cacheImage04);
			} else {
				imageView04.setBackgroundResource(R.drawable.bkg_img_default);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs whether or not the first four pages loaded, so the fifth page always gets its
			// fixed image and the dao is closed.
			ImageView imageView05 = (ImageView) pageViews.get(4).findViewById(R.id.image05);
			imageView05.setBackgroundResource(R.drawable.image05);
			dao.close();
		}
	}

	public Drawable getImageDrawable(String localajpg) throws Exception {
		// Loads an image from the app's assets by file name, using the application context.
		return ImageUnit.getImageToAssets(localajpg, this.getApplicationContext());
	}

	/**
	 * The pages are kept in pageViews and only attached or detached, never rebuilt, so their texts
	 * and backgrounds persist while swiping.
	 */
	class GuidePageAdapter extends PagerAdapter {

		public int getCount() {
			return pageViews.size();
		}

		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so the key object and the view are the
			// same reference.
			return view == object;
		}

		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		/**
		 * Removes the page from the pager but keeps it in pageViews so it can be re-added later.
		 */
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

		public Object instantiateItem(View container, final int clicknum) {
			((ViewPager) container).addView(pageViews.get(clicknum));
			// The listener is set again each time the page is attached. Taps on positions 0 to 3
			// pass that index as "current", and the fifth page (index 4) ignores taps.
			pageViews.get(clicknum).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clicknum != 4) {
						Intent intent = new Intent();
						intent.setClass(EBViewActivity.this, LocalTourActivity.class);
						intent.putExtra("current", clicknum);
						startActivity(intent);
					}
				}
			});
			return pageViews.get(clicknum);
		}

		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		public Parcelable saveState() {
			// No pager state is saved, so restoreState has nothing to read.
			return null;
		}

		public void startUpdate(View container) {
		}

		public void finishUpdate(View container) {
		}
	}

	// 指引页面更改事件监听器
	class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Every dot is reset first, then the current one is marked. With five dots, position 2
			// marks dot 2 with the selected image, while position 4, the last page, gets
			// home_img_ratio1 instead.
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

	/**
	 * The back key is consumed and returns true, so the activity closes only through the dialog's
	 * confirm button.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Drawable d = getResources().getDrawable(R.drawable.logo);
			// R.drawable.logo must resolve to a bitmap drawable for this cast; it is scaled to 72
			// by 72 pixels for the dialog icon.
			BitmapDrawable bd = (BitmapDrawable) d;
			Bitmap bitmap = bd.getBitmap();
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 72, 72, true);
			bd = new BitmapDrawable(thumbBmp);
			new AlertDialog.Builder(this).setIcon(bd).setTitle(R.string.exit_title).setMessage(R.string.exit_desc)
					.setInverseBackgroundForced(false).setNegativeButton(R.string.exit_cancel, null)
					.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							EBViewActivity.this.finish();
							// After finish, the whole process is ended, not just this activity.
							System.exit(0);
						}
					}).show();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * current indexes the unfiltered merchant list in query order. The merchant's products are
	 * stored in the field list, newest M_CJRQ first, and the result is true only above five: 7
	 * products gives true, 5 gives false.
	 */
	public boolean isRecordCountMore20(Context context, int current) {
		LyaDao dao = LyaUtil.getReadableDao(context);
		try {
			List<LYW_SHANGJIA> resultList02 = dao.getLYW_SHANGJIAList(null);
			LYW_SHANGJIA shangjiaBiao = resultList02.get(current);
			String shangjiaID = shangjiaBiao.getM_ID();
			list = dao.getLYW_SHANGPINList("M_SHANGJIA_ID='" + shangjiaID + "'  order by M_CJRQ desc");
			int isSatisfy = list.size();
			if (isSatisfy > 5) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			// Any failure, including an out-of-range current, is rethrown as a RuntimeException
			// that carries only the original message.
			throw new RuntimeException(e.getMessage());
		} finally {
			try {
				// Close errors are swallowed so they cannot replace the result or the rethrown
				// exception.
				dao.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Set by isRecordCountMore20; deleteRecord works on its own parameter, which a caller can fill
	 * from this field.
	 */
	List<LYW_SHANGPIN> list;

	/**
	 * Expects the list newest first, as isRecordCountMore20 orders it, so indexes 5 and up are the
	 * older products; with 8 products, indexes 5, 6 and 7 are removed.
	 */
	public void deleteRecord(Context context, List<LYW_SHANGPIN> list) {
		LyaDao dao = LyaUtil.getReadableDao(context);
		try {
			for (int i = 5; i < list.size(); i++) {
				LYW_SHANGPIN hua = list.get(i);
				dao.removeLYW_SHANGPIN("M_ID='" + hua.getM_ID() + "'");// 删除商品基本信息
				// Picture rows are read before they are deleted on the next line, so their URLs
				// are still available for removing the files.
				List<LYW_SHANGPINTUPIAN> tupianList = dao.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID='" + hua.getM_ID() + "'");
				dao.removeLYW_SHANGPINTUPIAN("M_SHANGPIN_ID='" + hua.getM_ID() + "'");// 删除商品图片信息
				// --------------删除sd卡图片--------------------------------------
				List<String> fileList = DealFile.getFilePaths("upload", context);
				if (tupianList != null) {
					for (int j = 0; j < tupianList.size(); j++) {
						String path = tupianList.get(j).getM_URL();// 数据库图片名称
						String regex = "/";
						String strs[] = path.split(regex);
						// Takes the segment after the first "/", so "upload/a.jpg" gives "a.jpg".
						// A URL without "/" throws here, and the outer catch rethrows that as a
						// RuntimeException.
						path = strs[1];
						if (!fileList.contains(path)) {
							if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
								File file = null;
								try {
									file = DealFile.createSDFile(context.getPackageName() + "/" + path);
									System.out.println(file.getName());
								} catch (IOException e) {
									e.printStackTrace();
								}
								// The file is deleted only when createSDFile succeeded and the
								// file exists, so an IOException just skips that picture.
								if (file != null && file.exists()) {
									file.delete();
								}
							} else {
								// Without mounted external storage, the picture file is left in
								// place and the user is only shown a toast.
								Toast.makeText(context, "SD card not found!", Toast.LENGTH_LONG).show();
							}
						}
					}
				}
			}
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
