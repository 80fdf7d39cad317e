/*
 * Shows a full-screen five-page swipe guide whose pages are inflated once in initView, kept in
 * pageViews, served to the ViewPager by GuidePageAdapter and tracked by a row of dots that
 * GuidePageChangeListener recolours on each page change. The first four pages take backgrounds
 * from the M_BZ paths of the LYW_SHANGJIA records linked to the first LYW_JINGQU record, loaded
 * through AsyncImageLoader, and tapping one of them opens LocalTourActivity with that page index.
 * The back key asks for confirmation and then ends the process. Two helpers count a LYW_SHANGJIA
 * record's products and delete products past the first five, with their picture rows and image
 * files.
 */
package com.zalrinex.leyou.main.zshgd;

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
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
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
import com.zalrinex.leyou.util.AsyncImageLoader.ILoadImageCallback;
import com.zalrinex.leyou.util.DealFile;
import com.zalrinex.leyou.util.ImageUnit;
import com.zalrinex.leyou.util.MyApplication;
import com.zalrinex.leyou.util.ViewUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 应用选页指导
 * 
 * EBView
 * 
 */
public class EBViewActivity extends Activity {
	/**
	 * Found inside main by initView; onCreate attaches the adapter and listener only after that.
	 */
	private ViewPager viewPager;
	/**
	 * Five page views in display order; adapter positions index straight into this list, so its
	 * size sets both the page count and the dot count.
	 */
	private ArrayList<View> pageViews;
	/**
	 * Scratch reference, reassigned for each dot created in initView.
	 */
	private ImageView imageView;
	/**
	 * One dot per page at the same index as pageViews; onPageSelected treats the last index as the
	 * final page.
	 */
	private ImageView[] imageViews;
	// 包裹滑动图片LinearLayout
	private ViewGroup main;
	// 包裹小圆点的LinearLayout
	private ViewGroup group;

	private TextView show_text01, show_text02, show_text03, show_text04;

	/**
	 * Set by isRecordCountMore20 to the chosen record's products, newest M_CJRQ first, in the
	 * order deleteRecord expects.
	 */
	List<LYW_SHANGPIN> list;
	/**
	 * Appended by setImageView in sorted order; entry i becomes the background of page i for i
	 * from 0 to 3.
	 */
	List<String> impath = new ArrayList<String>();

	/**
	 * Created in onCreate before initView, because setImageView uses it while the pages are built.
	 */
	AsyncImageLoader imagLoader = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so these calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 初始化图片异步加载器
		imagLoader = new AsyncImageLoader(this.getApplicationContext());
		// initView creates main and viewPager, so it must run before setContentView and before the
		// adapter is set.
		initView();
		setContentView(main);
		viewPager.setAdapter(new GuidePageAdapter());
		viewPager.setOnPageChangeListener(new GuidePageChangeListener());

	}

	/**
	 * @Description: 返回之前清空前面活动页面
	 * @return void
	 */
	@Override
	protected void onResume() {
		// Drops each LocalTourActivity from the shared activity list whenever this screen returns
		// to the front.
		for(Activity activitys:MyApplication.activityList){
			if(activitys instanceof LocalTourActivity){
				MyApplication.activityList.remove(activitys);
			}
		}
		super.onResume();
	}

	/**
	 * Pages 0 to 3 get a caption made of the app name, the dian string and their own face_item
	 * string; page 4 gets none. The loop below adds one dot per page, with the first shown as
	 * selected.
	 */
	public void initView() {
		LayoutInflater inflater = getLayoutInflater();
		pageViews = new ArrayList<View>();
		pageViews.add(inflater.inflate(R.layout.item01, null));
		pageViews.add(inflater.inflate(R.layout.item02, null));
		pageViews.add(inflater.inflate(R.layout.item03, null));
		pageViews.add(inflater.inflate(R.layout.item04, null));
		pageViews.add(inflater.inflate(R.layout.item05, null));
		// 设置背景图片
		setImageView();
		// 添加菜单提示
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		show_text01.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item0));
		show_text02.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item1));
		show_text03.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item2));
		show_text04.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item3));
		
		// The second pass sets the same captions again, each with a trailing space.
		show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		show_text01.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item0) + " ");
		show_text02.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item1) + " ");
		show_text03.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item2) + " ");
		show_text04.setText(getResources().getString(R.string.app_name) + ViewUtil.getResToString(this, R.string.dian) + getResources().getString(R.string.face_item3) + " ");
		imageViews = new ImageView[pageViews.size()];
		// The container is inflated after the pages, which stay detached until the adapter adds
		// them.
		main = (ViewGroup) inflater.inflate(R.layout.ebviewlayou, null);
		// 小圆点
		group = (ViewGroup) main.findViewById(R.id.viewGroup);
		// 滑动图片
		viewPager = (ViewPager) main.findViewById(R.id.guidePages);
		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(EBViewActivity.this);
			imageView.setLayoutParams(new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			imageViews[i] = imageView;
			if (i == 0) {
				// 默认选中第一张图片
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio_selected);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);
			}
			group.addView(imageViews[i]);
		}
	}

	/**
	 * @Description: 更多页面
	 * @return void
	 */
	public void toMoreActivity() {
		Intent more = new Intent(this, MoreAPPActivity.class);

		startActivity(more);
	}

	// Activity - 滑动ViewPager - ViewPage - ImageView - Image
	/**
	 * @Description: 设置滑动界面的4张默认背景
	 * @return void
	 */
	public void setImageView() {

		// Opened here and closed in the finally block whatever happens.
		LyaDao layDao = LyaUtil.getReadableDao(this);
		List<LYW_JINGQU> jingqus = layDao.getLYW_JINGQUList(null);
		if(jingqus.size()>0){
			// Picks LYW_SHANGJIA rows whose M_ID is linked to the first LYW_JINGQU record's M_ID;
			// with no LYW_JINGQU rows impath stays empty.
			List<LYW_SHANGJIA> shangjiaList = layDao.getLYW_SHANGJIAList("M_ID in (select M_SHANGJIA_ID FROM LYW_SHANGJIA_JINGQU WHERE M_JINGQU_ID='"+jingqus.get(0).getM_ID()+"')");
			// Uses the natural ordering of LYW_SHANGJIA, which decides which path goes to which
			// page.
			Collections.sort(shangjiaList);
			for(LYW_SHANGJIA shangjiaBo:shangjiaList){
				impath.add(shangjiaBo.getM_BZ());
			}
		}
		// Fewer than four paths makes impath.get throw; the catch then leaves the remaining pages
		// up to the fourth with their layout backgrounds. The fifth is set in finally.
		try{
			String imagePath = impath.get(0);
			ImageView view_first_imag = (ImageView) pageViews.get(0).findViewById(
					R.id.image01);
			// loadDrawable returns a drawable the loader already holds, or null. With null the
			// default background shows now, and the callback swaps in the image once it is loaded.
			Drawable cacheImage = imagLoader.loadDrawable(imagePath,
					view_first_imag, new ILoadImageCallback() {
						@Override
						public void onObtainDrawable(Drawable drawable,
								ImageView mImageView) {
							mImageView.setBackgroundDrawable(drawable);
						}
					});
			if (cacheImage != null) {
				view_first_imag.setBackgroundDrawable(cacheImage);
			} else {
				view_first_imag.setBackgroundResource(R.drawable.bkg_img_default);
			}
	
			String imagePath1 = impath.get(1);
			ImageView view_two_imag = (ImageView) pageViews.get(1).findViewById(
					R.id.image02);
			Drawable cacheImage1 = imagLoader.loadDrawable(imagePath1,
					view_two_imag, new ILoadImageCallback() {
						@Override
						public void onObtainDrawable(Drawable drawable,
								ImageView mImageView) {
							mImageView.setBackgroundDrawable(drawable);
						}
					});
			if (cacheImage1 != null) {
				view_two_imag.setBackgroundDrawable(cacheImage1);
			} else {
				view_two_imag.setBackgroundResource(R.drawable.bkg_img_default);
			}
	
			String imagePath2 = impath.get(2);
			ImageView view_three_imag = (ImageView) pageViews.get(2).findViewById(
					R.id.image03);
			Drawable cacheImage2 = imagLoader.loadDrawable(imagePath2,
					view_three_imag, new ILoadImageCallback() {
						@Override
						public void onObtainDrawable(Drawable drawable,
								ImageView mImageView) {
							mImageView.setBackgroundDrawable(drawable);
						}
					});
			if (cacheImage2 != null) {
				view_three_imag.setBackgroundDrawable(cacheImage2);
			} else {
				view_three_imag.setBackgroundResource(R.drawable.bkg_img_default);
			}
	
			String imagePath3 = impath.get(3);
			ImageView view_four_imag = (ImageView) pageViews.get(3).findViewById(
					R.id.image04);
			Drawable cacheImage3 = imagLoader.loadDrawable(imagePath3,
					view_four_imag, new ILoadImageCallback() {
						@Override
						public void onObtainDrawable(Drawable drawable,
								ImageView mImageView) {
							mImageView.setBackgroundDrawable(drawable);
						}
					});
			if (cacheImage3 != null) {
				view_four_imag.setBackgroundDrawable(cacheImage3);
			} else {
				view_four_imag.setBackgroundResource(R.drawable.bkg_img_default);
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// Page five always uses the bundled image05.
			ImageView view_five_imag = (ImageView) pageViews.get(4).findViewById(
					R.id.image05);
			view_five_imag.setBackgroundResource(R.drawable.image05);
			layDao.close();
		}
	}

	/**
	 * @Description 获取背景路径
	 * @param path
	 * @return
	 * @throws Exception
	 */
	public Drawable getImageDrawable(String path) throws Exception {
		// Delegates to ImageUnit with the application context; any exception reaches the caller.
		return ImageUnit.getImageToAssets(path, getApplicationContext());
	}


	/**
	 * @Description: 返回键推出应用程序
	 * @param keyCode
	 * @param event
	 * @return boolean
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so the activity is not closed directly; only confirming
		// the dialog ends it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Drawable drawable = getResources().getDrawable(R.drawable.logo);
			BitmapDrawable bd = (BitmapDrawable) drawable;
			Bitmap b = bd.getBitmap();
			// Scales the logo to 72 by 72 pixels for the dialog icon; the cast above needs the
			// logo resource to be a bitmap drawable.
			Bitmap bitmap = Bitmap.createScaledBitmap(b, 72, 72, true);
			BitmapDrawable bd1 = new BitmapDrawable(bitmap);

			new AlertDialog.Builder(EBViewActivity.this)
					.setIcon(bd1)
					.setTitle(R.string.exit_title)
					// 设置对话框标题
					.setMessage(R.string.exit_desc)
					// 设置显示的内容
					.setInverseBackgroundForced(false)
					.setNegativeButton(R.string.exit_cancel, null)
					// 确定按钮事件
					.setPositiveButton(R.string.confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// finish followed by System.exit(0) ends the whole process,
									// not just this screen.
									EBViewActivity.this.finish();
									System.exit(0);
								}
							}).show();// 退出提示
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Serves the fixed pageViews instances: each is added when instantiated and removed when
	 * destroyed, so a page is attached at most once.
	 */
	class GuidePageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so an identity check is
			// enough.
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
			((ViewPager) container).addView(pageViews.get(position));
			// 添加点击事件
			final int clicknum = position;
			// The listener is set again each time the page is instantiated.
			pageViews.get(position).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The last page, position 4, has no tap action; pages 0 to 3 pass their index
					// as "current".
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

		@Override
		public Parcelable saveState() {
			// No pager state is saved and restoreState ignores its input, so the pages always come
			// from pageViews.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public void finishUpdate(View container) {
		}

	}

	class GuidePageChangeListener implements OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Resets every dot, then marks the current one. With five dots, position 2 selects dot
			// 2 only. Position 4 takes the else branch on every pass, so dot 4 ends as
			// home_img_ratio1 and the others stay plain.
			for (int i = 0; i < imageViews.length; i++) {
				imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);
				// 不是当前选中的page，其小圆点设置为未选中的状态
				if (position == i && position != imageViews.length - 1) {
					imageViews[position].setBackgroundResource(R.drawable.home_img_ratio_selected);
				}else if(position == imageViews.length - 1){
					imageViews[position].setBackgroundResource(R.drawable.home_img_ratio1);
				}
			}
		}

	}

	/**
	 * 判断本地记录是否超过5条
	 * 
	 * @param context
	 * @param current
	 * @return true or false
	 */
	public boolean isRecordCountMore20(Context context, int current) {
		// True only for more than five products: 6 gives true, 5 gives false.
		boolean flag = false;
		LyaDao lyaDao = LyaUtil.getReadableDao(context);
		try {
			List<LYW_SHANGJIA> list1 = lyaDao.getLYW_SHANGJIAList(null);
			// current indexes the unfiltered LYW_SHANGJIA list in DAO order; an out-of-range index
			// is rethrown as a RuntimeException carrying only the message.
			String shangjia_id = list1.get(current).getM_ID();

			list = lyaDao.getLYW_SHANGPINList("M_SHANGJIA_ID='" + shangjia_id
					+ "'  order by M_CJRQ desc");
			int count = list.size();
			if (count > 5) {
				flag = true;
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		} finally {
			try {
				// Close failures are ignored so they cannot replace the result or the earlier
				// exception.
				lyaDao.close();
			} catch (Exception e2) {
			}
		}
		return flag;
	}

	/**
	 * 删除前5条之后的数据
	 * 
	 * @param context
	 * @param infos
	 */

	public void deleteRecord(Context context, List<LYW_SHANGPIN> infos) {
		LyaDao lyaDao = LyaUtil.getReadableDao(context);
		try {
			// Starting at index 5 keeps the first five; with eight entries, entries 5, 6 and 7 are
			// removed.
			for (int i = 5; i < infos.size(); i++) {
				LYW_SHANGPIN info = infos.get(i);
				// 删除图片对应的商品表数据
				lyaDao.removeLYW_SHANGPIN("M_ID='" + info.getM_ID() + "'");
				// 删除图片对应的图片表数据
				List<LYW_SHANGPINTUPIAN> imgInfos = lyaDao
						.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID='"
								+ info.getM_ID() + "'");
				// Picture rows were read before this delete so their file names are still known.
				lyaDao.removeLYW_SHANGPINTUPIAN("M_SHANGPIN_ID='"
						+ info.getM_ID() + "'");

				// 删除图片
				List<String> imgnames = DealFile.getFilePaths("upload", context);
				if (imgInfos != null) {
					for (int j = 0; j < imgInfos.size(); j++) {
						// Takes the second slash-separated part of M_URL, so "upload/a.jpg" gives
						// "a.jpg"; a URL without a slash throws and ends the loop through the
						// outer catch.
						String imgname = imgInfos.get(j)
								.getM_URL().split("/")[1];
						if (!imgnames.contains(imgname)) {
							if (Environment.MEDIA_MOUNTED.equals(Environment
									.getExternalStorageState())) {
								File file = null;
								try {
									// The file is named by package name plus image name; it is
									// deleted only when DealFile returns a file that exists.
									file = DealFile.createSDFile(context
											.getPackageName()
											+ "/"
											+ imgname);
									System.out.println(file.getName());
								} catch (IOException e) {
									e.printStackTrace();
								}
								if (file != null && file.exists()) {
									file.delete();
								}
							} else {
								// With no storage mounted, one toast is shown per image, after
								// that product's rows have been removed.
								Toast.makeText(context, "SD card not found!",
										Toast.LENGTH_LONG).show();
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any failure is rethrown unchecked with only its message.
			throw new RuntimeException(e.getMessage());
		} finally {
			try {
				lyaDao.close();
			} catch (Exception e2) {
			}
		}

	}
}
