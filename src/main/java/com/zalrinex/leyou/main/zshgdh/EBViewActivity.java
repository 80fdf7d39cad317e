/*
 * Shows a full-screen, title-less pager of five fixed pages with a row of indicator dots, and asks
 * for confirmation before exiting on the back key. onCreate builds everything through initView,
 * which fills the first four page images from the database and sets page captions before the root
 * layout, pager and dots exist; only then is the content view set and the adapter attached. The
 * pageViews list and imageViews array are shared by the adapter, which hands out the same page
 * objects, and the page-change listener, which restyles the dots. Tapping any of pages 0 to 3
 * opens LocalTourActivity with that index. The remaining helpers count a merchant's products and
 * delete all but five of them, along with their picture files on external storage.
 */
package com.zalrinex.leyou.main.zshgdh;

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
	 * Five inflated pages in a fixed order, indexes 0 to 4; the adapter, the dots and the tap
	 * handling all rely on this order.
	 */
	private ArrayList<View> pageViews;
	private ImageView imageView;
	/**
	 * One dot per page, built in initView with the same length as pageViews.
	 */
	private ImageView[] imageViews;
	/**
	 * main is the root inflated from ebviewlayou; group is the dot row inside it.
	 */
	private ViewGroup main, group;
	/**
	 * Filled by isRecordCountMore20 with one merchant's products, newest first.
	 */
	List<LYW_SHANGPIN> list;
	/**
	 * Image paths from the merchants' M_BZ values in sorted merchant order; path i feeds page i.
	 */
	List<String> impath = new ArrayList<String>();
	AsyncImageLoader imagLoader = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must exist before initView, because setImageView, called from it, loads images through
		// this loader.
		imagLoader = new AsyncImageLoader(this.getApplicationContext());
		initView();
		// main is only non-null once initView has run, so this order is required.
		setContentView(main);
		viewPager.setAdapter(new GuidePageAdapter());
		viewPager.setOnPageChangeListener(new GuidePageChangeListener());
	}

	private TextView show_text01;
	private TextView show_text02;
	private TextView show_text03;
	private TextView show_text04;

	@Override
	protected void onResume() {
		// Drops any LocalTourActivity from the application's shared activity list whenever this
		// screen returns to the front.
		for (Activity ac : MyApplication.activityList) {
			if (ac instanceof LocalTourActivity) {
				MyApplication.activityList.remove(ac);
			}
		}
		super.onResume();
	}

	public void initView() {
		LayoutInflater inflater = getLayoutInflater();
		pageViews = new ArrayList<View>();
		pageViews.add(inflater.inflate(R.layout.item01, null));

		pageViews.add(inflater.inflate(R.layout.item02, null));

		pageViews.add(inflater.inflate(R.layout.item03, null));

		pageViews.add(inflater.inflate(R.layout.item04, null));
		pageViews.add(inflater.inflate(R.layout.item05, null));
		// Must run after all five pages are inflated, since it looks up image views inside each of
		// them.
		setImageView();
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		// Each caption is the app name, the dian separator string and a per-page item string.
		show_text01.setText(this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item0));
		show_text02.setText(this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item1));
		show_text03.setText(this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item2));
		show_text04.setText((this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item3)));
		// These assignments replace the text set just above, so the caption shown is the one
		// ending in a space.
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		show_text01.setText(this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item0) + " ");
		show_text02.setText(this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item1) + " ");
		show_text03.setText(this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item2) + " ");
		show_text04.setText((this.getResources().getString(R.string.app_name)
				+ ViewUtil.getResToString(this, R.string.dian)
				+ this.getResources().getString(R.string.face_item3)+ " "));

		// Sized from pageViews, so there are five dots.
		imageViews = new ImageView[pageViews.size()];

		main = (ViewGroup) inflater.inflate(R.layout.ebviewlayou, null);
		group = (ViewGroup) main.findViewById(R.id.viewGroup);
		viewPager = (ViewPager) main.findViewById(R.id.guidePages);
		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(EBViewActivity.this);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			imageViews[i] = imageView;
			// The pager opens on page 0, so only the first dot starts selected.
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
	 * Uses only the first row of the unfiltered scenic-area list. Its merchants are found through
	 * the LYW_SHANGJIA_JINGQU link table and sorted with Collections.sort, which needs
	 * LYW_SHANGJIA to be Comparable. If there are no scenic areas, impath stays empty.
	 */
	public void setImageView( ) {
		// Closed in the finally block on every path, including the caught exception.
		LyaDao dao = LyaUtil.getReadableDao(this);
		List<LYW_JINGQU> jingQuList = dao.getLYW_JINGQUList(null);
		if(jingQuList.size()>0){
			List<LYW_SHANGJIA> zhagnjieList = dao.getLYW_SHANGJIAList("M_ID in (select M_SHANGJIA_ID FROM LYW_SHANGJIA_JINGQU WHERE M_JINGQU_ID='" + jingQuList.get(0).getM_ID()+ "')");
			Collections.sort(zhagnjieList);
			for (LYW_SHANGJIA shangJia : zhagnjieList) {
				impath.add(shangJia.getM_BZ());
			}
		}
		try {
			// The first four pages need four paths. With fewer, get throws, the catch swallows it,
			// and the later pages keep their layout backgrounds; page five's image05 is set in
			// finally.
			String bzPath = impath.get(0);
			ImageView itemImageView = (ImageView) pageViews.get(0).findViewById(
					R.id.image01);
			// A non-null return is applied at once; otherwise the default background stays until
			// the callback sets the loaded drawable. Pages 2 to 4 below repeat this pattern.
			Drawable drawableCached = imagLoader.loadDrawable(bzPath, itemImageView,
					new AsyncImageLoader.ILoadImageCallback() {

						@Override
						public void onObtainDrawable(Drawable drawable, ImageView v) {
							v.setBackgroundDrawable(drawable);
						}
					});
			if (drawableCached != null) {
				itemImageView.setBackgroundDrawable(drawableCached);
			} else {
				itemImageView.setBackgroundResource(R.drawable.bkg_img_default);
			}
			String bzPath1 = impath.get(1);
			ImageView itemImageView2 = (ImageView) pageViews.get(1).findViewById(
					R.id.image02);
			Drawable drawableCached2= imagLoader.loadDrawable(bzPath1, itemImageView2,
					new AsyncImageLoader.ILoadImageCallback() {

						@Override
						public void onObtainDrawable(Drawable drawable, ImageView v) {
							v.setBackgroundDrawable(drawable);
						}
					});
			if (drawableCached2 != null) {
				itemImageView2.setBackgroundDrawable(drawableCached2);
			} else {
				itemImageView2.setBackgroundResource(R.drawable.bkg_img_default);
			}
			String bzPath2 = impath.get(2);
			ImageView itemImageView3 = (ImageView) pageViews.get(2).findViewById(R.id.image03);
			Drawable drawableCached3= imagLoader.loadDrawable(bzPath2, itemImageView3,
					new AsyncImageLoader.ILoadImageCallback() {

						@Override
						public void onObtainDrawable(Drawable drawable, ImageView v) {
							v.setBackgroundDrawable(drawable);
						}
					});
			if (drawableCached3 != null) {
				itemImageView3.setBackgroundDrawable(drawableCached3);
			} else {
				itemImageView3.setBackgroundResource(R.drawable.bkg_img_default);
			}
			
			String bzPath3 = impath.get(3);
			ImageView itemImageView4 = (ImageView) pageViews.get(3).findViewById(R.id.image04);
			Drawable drawableCached4= imagLoader.loadDrawable(bzPath3, itemImageView4,
					new AsyncImageLoader.ILoadImageCallback() {
						@Override
						public void onObtainDrawable(Drawable drawable, ImageView v) {
							v.setBackgroundDrawable(drawable);
						}
					});
			if (drawableCached4 != null) {
				itemImageView4.setBackgroundDrawable(drawableCached4);
			} else {
				itemImageView4.setBackgroundResource(R.drawable.bkg_img_default);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Page five always gets its fixed image05 background, whatever number of paths was
			// found.
			ImageView itemImageView5 = (ImageView) pageViews.get(4).findViewById(
					R.id.image05);

			itemImageView5.setBackgroundResource(R.drawable.image05);
			dao.close();
		}

	}
	
	/**
	 * Delegates to ImageUnit with the application context; any exception goes to the caller.
	 */
	public Drawable getImageDrawable(final String imgurl) throws Exception {
		return ImageUnit.getImageToAssets(imgurl, this.getApplicationContext());
	}
	

	
	
	/**
	 * Serves the views prebuilt in pageViews. destroyItem only detaches a page and instantiateItem
	 * reattaches the same object, which isViewFromObject then matches by identity.
	 */
	class GuidePageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			// The default returns POSITION_UNCHANGED, so notifyDataSetChanged keeps every page
			// where it is.
			return super.getItemPosition(object);
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

		@Override
		public Object instantiateItem(View container,final int clicknum) {
			((ViewPager) container).addView(pageViews.get(clicknum));
			// every page except the last one opens the local tour at that index
			pageViews.get(clicknum).setOnClickListener(new View.OnClickListener() {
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
			return pageViews.get(clicknum);
		}

		/**
		 * No pager state is saved or restored; the pages always come from pageViews.
		 */
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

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

	class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			for (int i = 0; i < imageViews.length; i++) {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);
				if (position == i && position != imageViews.length - 1) {
					imageViews[position]
							.setBackgroundResource(R.drawable.home_img_ratio_selected);
				} else if (position == imageViews.length - 1) {
					imageViews[position]
							.setBackgroundResource(R.drawable.home_img_ratio1);
				}
			}
		}

	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Drawable icon = this.getResources().getDrawable(R.drawable.logo);
			// R.drawable.logo must be a bitmap resource for this cast to hold.
			BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
			int iconW = 72;
			int iconH = 72;

			// Scaled to 72 by 72 pixels with filtering for the dialog icon.
			Bitmap thumbBmp = Bitmap.createScaledBitmap(
					bitmapDrawable.getBitmap(), iconW, iconH, true);
			BitmapDrawable bd = new BitmapDrawable(thumbBmp);
			new AlertDialog.Builder(this)
					.setIcon(bd)
					.setTitle(R.string.exit_title)
					.setMessage(R.string.exit_desc)
					.setInverseBackgroundForced(false)
					.setNegativeButton(R.string.exit_cancel, null)
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// System.exit(0) ends the whole process, not just this
									// activity.
									EBViewActivity.this.finish();
									System.exit(0);
								}
							}).show();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Takes the merchant at listIndex from the unfiltered merchant list, loads its products newest
	 * first by M_CJRQ into the list field, and returns true only above five: 6 gives true, 5 gives
	 * false. Any failure, including an index out of range, is rethrown as a RuntimeException with
	 * only the message. Errors on close are ignored.
	 */
	public boolean isRecordCountMore20(Context context, int listIndex) {
		int size;
		LyaDao db = LyaUtil.getReadableDao(context);
		try {
			List<LYW_SHANGJIA> shangJiaList = db.getLYW_SHANGJIAList(null);
			String shangJiaId = shangJiaList.get(listIndex).getM_ID();
			list = db.getLYW_SHANGPINList("M_SHANGJIA_ID='" + shangJiaId
					+ "'  order by M_CJRQ desc");
			size = list.size();
		}catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
		finally {
			try {
				db.close();
			} catch (Exception e) {
			}
		}
		if (size > 5) {
			return true;
		} else {
			return false;
		}
	}

	// removes every product after the first five, with its pictures
	public void deleteRecord(Context context, List<LYW_SHANGPIN> shanPinlist) {
		// Starting at index 5 keeps entries 0 to 4. A list of eight removes indexes 5, 6 and 7; a
		// list of five or fewer removes nothing.
		LyaDao db = LyaUtil.getReadableDao(context);
		try {
			for (int i = 5; i < shanPinlist.size(); i++) {
				LYW_SHANGPIN shangPin = shanPinlist.get(i);
				db.removeLYW_SHANGPIN("M_ID='" + shangPin.getM_ID() + "'");
				// Picture rows are read before they are removed, so their URLs are still available
				// for the file cleanup below.
				List<LYW_SHANGPINTUPIAN> listTuPian = db.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID='"
								+ shangPin.getM_ID() + "'");
				db.removeLYW_SHANGPINTUPIAN("M_SHANGPIN_ID='"
						+ shangPin.getM_ID() + "'");
				// A picture whose file name is in this list of names under "upload" keeps its
				// file.
				List<String> listImages = DealFile.getFilePaths("upload",
						context);
				if (null != listTuPian) {
					for (int j = 0; j < listTuPian.size(); j++) {
						String tupianmig = listTuPian.get(j).getM_URL();
						// The second "/" segment is taken as the file name, so "x/y.jpg" gives
						// "y.jpg". A URL without a slash throws here, and the outer catch rethrows
						// it.
						String[] tupian = tupianmig.split("/");
						if (!listImages.contains(tupian[1])) {
							// The file is located under the package name on external storage and
							// is only looked up when that storage is mounted.
							String path = context.getPackageName() + "/"
									+ tupian[1];
							if (Environment.MEDIA_MOUNTED.equals(Environment
									.getExternalStorageState())) {
								File file = null;
								try {
									// If creation fails, the error is printed and file stays null,
									// so that picture's file is left in place.
									file = DealFile.createSDFile(path);
									System.out.println(file.getName());
								} catch (IOException e) {
									e.printStackTrace();
								}
								if (file != null && file.exists()) {
									file.delete();
								}
							} else {
								// Shown once for each picture when no storage is mounted.
								Toast.makeText(context, "SD card not found!",
										Toast.LENGTH_LONG).show();
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Rethrown unchecked with only the message.
			throw new RuntimeException(e.getMessage());
		} finally {
			try {
				db.close();
			} catch (Exception e) {
			}
		}

	}

}
