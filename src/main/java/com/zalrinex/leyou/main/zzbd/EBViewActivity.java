/*
 * Shows a full-screen guide of five swipeable pages with a row of indicator dots. onCreate creates
 * the image loader, then initView inflates the pages, fills their captions, calls setImageView to
 * set page backgrounds from shop image paths read through LyaDao, and builds the dot row; only
 * after that can the root view and pager adapter be set. GuidePageAdapter serves the shared
 * pageViews list and opens LocalTourActivity from the first four pages, while
 * GuidePageChangeListener repaints the dots. The back key asks before ending the process, and two
 * helpers count and prune a shop's products and their picture files.
 */
package com.zalrinex.leyou.main.zzbd;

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

public class EBViewActivity extends Activity  {

	private ViewPager viewPager;  //包含多个图片切换的view
	private ArrayList<View> pageViews;  //多个图片的集合
	private ImageView imageView;   //当前创建的小圆点
	/**
	 * One dot per page, index-aligned with pageViews; created in initView and repainted in
	 * onPageSelected.
	 */
	private ImageView[] imageViews;
	private ViewGroup main;  //根布局，包含viewPager和小圆点
	private ViewGroup group;  //包含圆点的
	/**
	 * Products of one shop, newest first by M_CJRQ, stored by isRecordCountMore20.
	 */
	List<LYW_SHANGPIN> list;
	/**
	 * Image paths gathered in setImageView, one per linked shop in sorted order; entry i feeds
	 * page i for i from 0 to 3.
	 */
	List<String> impath=new ArrayList<String>();
	private TextView show_text01;
	private TextView show_text02;
	private TextView show_text03;
	private TextView show_text04;
	/**
	 * Created in onCreate before initView runs, because setImageView uses it.
	 */
	AsyncImageLoader imagLoader=null;   
	@Override
	  public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      // Window features must be requested before setContentView, which runs a few lines below.
	      requestWindowFeature(Window.FEATURE_NO_TITLE);  
	      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);  
	      imagLoader=new AsyncImageLoader(getApplicationContext());
	      // initView must come first: it creates main and viewPager, which the next lines use, and
	      // fills pageViews, which the adapter serves.
	      initView();  
	      setContentView(main);  
	      viewPager.setAdapter(new GuidePageAdapter());  
	      viewPager.setOnPageChangeListener(new GuidePageChangeListener());  
	}
	@Override
	protected void onResume() {
		// Drops LocalTourActivity instances from the activity list shared through MyApplication
		// before resuming.
		for (Activity a : MyApplication.activityList) {
			if (a instanceof LocalTourActivity) {
				MyApplication.activityList.remove(a);
			}
		}
		super.onResume();
	}

	public void initView(){
		   //初始化图片集合   
		   LayoutInflater inflater=getLayoutInflater();  
		   // Five pages; the dot array, the adapter count and the last-page checks in the listener
		   // all follow this size.
		   pageViews=new ArrayList<View>();  
		   pageViews.add(inflater.inflate(R.layout.item01, null));  
		   pageViews.add(inflater.inflate(R.layout.item02, null));  
		   pageViews.add(inflater.inflate(R.layout.item03, null));
		   pageViews.add(inflater.inflate(R.layout.item04, null));   
		   pageViews.add(inflater.inflate(R.layout.item05, null));
		   // Runs right after the pages are inflated, since it looks up image views inside them.
		   setImageView();
		   // Pages one to four each get a caption made of the app name, the dian string and their
		   // own face_item string; page five gets none.
		   show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		   show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		   show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		   show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		   show_text01.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item0));
		   show_text02.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item1));
		   show_text03.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item2));
		   show_text04.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item3));
		   // These assignments replace the captions set just above with the same text plus a
		   // trailing space.
		   show_text01 = (TextView) pageViews.get(0).findViewById(R.id.show_text01);
		   show_text02 = (TextView) pageViews.get(1).findViewById(R.id.show_text02);
		   show_text03 = (TextView) pageViews.get(2).findViewById(R.id.show_text03);
		   show_text04 = (TextView) pageViews.get(3).findViewById(R.id.show_text04);
		   show_text01.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item0)+" ");
		   show_text02.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item1)+" ");
		   show_text03.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item2)+" ");
		   show_text04.setText(getResources().getString(R.string.app_name)+ViewUtil.getResToString(this, R.string.dian)+getResources().getString(R.string.face_item3)+" ");
		   
		   //设置底部小圆点图片   
		   imageViews=new ImageView[pageViews.size()];  
		     
		   //加载显示容器
		   main=(ViewGroup)inflater.inflate(R.layout.ebviewlayou, null);  
		   group=(ViewGroup)main.findViewById(R.id.viewGroup);  
		   viewPager=(ViewPager)main.findViewById(R.id.guidePages);  
		   
		   // Dot 0 starts selected because the pager opens on page 0.
		   for(int i=0;i<pageViews.size();i++){  
		       imageView=new ImageView(this);  
		       imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));  
		       imageViews[i]=imageView;  
		       if(i==0){   
		       imageViews[i].setBackgroundResource(R.drawable.home_img_ratio_selected);  
		       }else{  
		       imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);  
		       }  
		       group.addView(imageViews[i]);  
		   }
	}
	/*跳转到开发者应用列表*/
	public void toMoreActivity() {
		Intent intent = new Intent(EBViewActivity.this, MoreAPPActivity.class);
		startActivity(intent);
	}  
	/*异步加载图片*/
	public void setImageView(){
		    LyaDao layDao = null; 
			List<LYW_JINGQU> jingqus=null;       
			// The DAO opened here is closed in the finally block below.
			layDao = LyaUtil.getReadableDao(this); 	
			jingqus = layDao.getLYW_JINGQUList(null); 		
			// With no JINGQU rows, impath stays empty. Then impath.get(0) throws, the catch
			// swallows it, and only page five gets a background from this method.
			if(jingqus.size()>0)
			{ 
               // Selects shops linked to the first JINGQU row through LYW_SHANGJIA_JINGQU, then
               // orders them by LYW_SHANGJIA's own comparison; each shop's M_BZ becomes an image
               // path.
               List<LYW_SHANGJIA> shangjiaList=layDao.getLYW_SHANGJIAList("M_ID in (select M_SHANGJIA_ID FROM LYW_SHANGJIA_JINGQU WHERE M_JINGQU_ID='"+jingqus.get(0).getM_ID()+"')");
               Collections.sort(shangjiaList);
               for(LYW_SHANGJIA shangjia:shangjiaList){
				   impath.add(shangjia.getM_BZ());
			   }
			}	 
		 
			try {
				// If there are fewer than four paths, the first missing index throws. Pages from
				// that one up to page four keep whatever their layouts define.
				String imagePath=impath.get(0);  
				ImageView iv=(ImageView)pageViews.get(0).findViewById(R.id.image01);
				// loadDrawable may return a drawable right away, which is used at once; on null
				// the default background shows until the callback sets the drawable it receives.
				// Pages two to four repeat this pattern.
				Drawable cachedImage=imagLoader.loadDrawable(imagePath, iv, new AsyncImageLoader.ILoadImageCallback() {
					@Override
					public void onObtainDrawable(Drawable drawable, ImageView imageView) {
						imageView.setBackgroundDrawable(drawable);
					}
				}); 
				if (cachedImage != null) {
					iv.setBackgroundDrawable(cachedImage);
				} else {
					iv.setBackgroundResource(R.drawable.bkg_img_default);
				}
				
				String imagePath1=impath.get(1);
				ImageView iv1=(ImageView)pageViews.get(1).findViewById(R.id.image02);
				Drawable cachedImage1=imagLoader.loadDrawable(imagePath1, iv1, new AsyncImageLoader.ILoadImageCallback() {
					@Override
					public void onObtainDrawable(Drawable drawable, ImageView imageView) {
						imageView.setBackgroundDrawable(drawable);
					}
				}); 
				if (cachedImage1 != null) {
					iv1.setBackgroundDrawable(cachedImage1);
				} else {
					iv1.setBackgroundResource(R.drawable.bkg_img_default);
				}
				
				String imagePath2=impath.get(2);
				ImageView iv2=(ImageView)pageViews.get(2).findViewById(R.id.image03);
				Drawable cachedImage2=imagLoader.loadDrawable(imagePath2, iv2, new AsyncImageLoader.ILoadImageCallback() {
					@Override
					public void onObtainDrawable(Drawable drawable, ImageView imageView) {
						imageView.setBackgroundDrawable(drawable);
					}
				});
				 
				if (cachedImage2 != null) {
					iv2.setBackgroundDrawable(cachedImage2);
				} else {
					iv2.setBackgroundResource(R.drawable.bkg_img_default);
				}
				
				String imagePath3=impath.get(3);
				ImageView iv3=(ImageView)pageViews.get(3).findViewById(R.id.image04);
				Drawable cachedImage3=imagLoader.loadDrawable(imagePath3, iv3, new AsyncImageLoader.ILoadImageCallback() {
					@Override
					public void onObtainDrawable(Drawable drawable, ImageView imageView) {
						imageView.setBackgroundDrawable(drawable);
					}
				}); 
				if (cachedImage3 != null) {
					iv3.setBackgroundDrawable(cachedImage3);
				} else {
					iv3.setBackgroundResource(R.drawable.bkg_img_default);
				}
			} catch (Exception e) {  
				e.printStackTrace();
			}finally{
				// 初始化第五版的图片
				ImageView iv4=(ImageView)pageViews.get(4).findViewById(R.id.image05);
				iv4.setBackgroundResource(R.drawable.image05);
				layDao.close();
			} 
	 }
   /**
    * Loads an image from the app assets through ImageUnit; any exception passes to the caller.
    */
   public Drawable getImageDrawable(String path)throws Exception{
	   return  ImageUnit.getImageToAssets(path,getApplicationContext());
   }
  
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens a confirm dialog instead of leaving; every other key goes to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {  
	        Drawable logo=getResources().getDrawable(R.drawable.logo);
			BitmapDrawable b=(BitmapDrawable)logo;
			// The launcher logo is scaled to 72 by 72 pixels to serve as the dialog icon.
			Bitmap thumbBmp = Bitmap.createScaledBitmap(b.getBitmap(), 72, 72, true) ;
			BitmapDrawable bd=new BitmapDrawable(thumbBmp);
			new AlertDialog.Builder(this)
			.setIcon(bd)  
	        .setTitle(R.string.exit_title)  
	        .setMessage(R.string.exit_desc)  
	        .setInverseBackgroundForced(false)
	        .setNegativeButton(R.string.exit_cancel, null)  
	        .setPositiveButton(R.string.confirm,  
	            new DialogInterface.OnClickListener() {  
	            @Override
	            public void onClick(DialogInterface dialog,int whichButton) {  
	            	// After finishing this activity, System.exit(0) ends the whole process. The
	            	// negative button has no listener and only closes the dialog.
	            	EBViewActivity.this.finish();  
	                System.exit(0);  
	            }  
	        }).show();  
	        // Returning true consumes the key, so the activity stays open while the dialog waits
	        // for an answer.
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
  /**
     * 指引页面Adapter
     */  
   class GuidePageAdapter extends PagerAdapter {  
  
      /**
       * Always five here, taken from pageViews.
       */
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
  
      /**
       * Detaches the page at position; the view stays in pageViews and is added back when the
       * pager instantiates that position again.
       */
      @Override  
      public void destroyItem(View container, int position, Object object) {  
          ((ViewPager) container).removeView(pageViews.get(position));  
      }  
  
      @Override  
      public Object instantiateItem(View container, int position) {  
          ((ViewPager) container).addView(pageViews.get(position));  
          // Copied into a final local so the click listener can read it.
          final int clicknum=position;
          pageViews.get(position).setOnClickListener(new View.OnClickListener() {  
              @Override  
              public void onClick(View v) {
            	  // Pages 0 to 3 open LocalTourActivity with their index in the current extra, so
            	  // tapping the third page sends 2; the fifth page, index 4, ignores taps.
            	  if(clicknum!=4)
                  {    	  
            	  Intent intent = new Intent();
            	  intent.setClass(EBViewActivity.this, LocalTourActivity.class);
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
       * Returning null means the pager keeps no adapter state, and restoreState above does nothing
       * with any state either.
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
   * 指引页面更改事件监听器 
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
      // Every dot is reset, then the selected one is marked. With five dots, selecting page 2
      // marks dot 2 with home_img_ratio_selected; selecting page 4, the last, gives dot 4
      // home_img_ratio1 instead.
      for (int i = 0; i < imageViews.length; i++) {  
      imageViews[i].setBackgroundResource(R.drawable.home_img_ratio);  
       
      if (position == i&&position!=imageViews.length-1) {  
      	imageViews[position].setBackgroundResource(R.drawable.home_img_ratio_selected);  
      }else if(position==imageViews.length-1){
        imageViews[position].setBackgroundResource(R.drawable.home_img_ratio1);
      }
     }  
    }
   }
  
   /*
    * 检查当前记录数是否超过5条
    */
	public boolean isRecordCountMore20(Context context,int current){
		// Returns true only when the shop at index current in the unfiltered shop list has more
		// than five products: six gives true, five gives false. It also leaves those products in
		// the list field as a side effect.
		LyaDao readDao = LyaUtil.getReadableDao(context);
		int count = 0;
		try {
			List<LYW_SHANGJIA> shangjiaList=readDao.getLYW_SHANGJIAList(null);
			//获取该商家下的所有商品，按创建日期倒序排列
			String shangjia_id = shangjiaList.get(current).getM_ID();
		    list=readDao.getLYW_SHANGPINList("M_SHANGJIA_ID='"+shangjia_id+
			 		"'  order by M_CJRQ desc");
			count = list.size();
			if(count>5){
				return true;
			}else
				return false;
		} catch (Exception e) {
			// Any failure, including an index past the end of the shop list, is rethrown as a
			// RuntimeException carrying only the message; errors from close below are ignored.
			throw new RuntimeException(e.getMessage());
		}finally{
			try {
				readDao.close();
			} catch (Exception e2) {
			}
		}
	}
	
	
	/**
	 * Keeps the first five entries of the given list and removes every product from index 5 on, so
	 * with eight products items 5, 6 and 7 go and with five or fewer nothing changes. When the
	 * list comes from isRecordCountMore20, the kept five are the newest.
	 */
	public void deleteRecord(Context context ,List<LYW_SHANGPIN> list){
		LyaDao readDao = LyaUtil.getReadableDao(context);
		try {
			for (int i = 5; i < list.size(); i++) {
				LYW_SHANGPIN shangpin = list.get(i);
				// 删除展览
				readDao.removeLYW_SHANGPIN("M_ID='" + shangpin.getM_ID() + "'");
				// 查询展览下的所有图片
				List<LYW_SHANGPINTUPIAN> shangpintupians = readDao.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID='"+shangpin.getM_ID()+"'");
				// 批量删除展览下的图片
				readDao.removeLYW_SHANGPINTUPIAN("M_SHANGPIN_ID='"+shangpin.getM_ID()+"'");
				// 删除展览下所有的图片和缓存数据
				List<String> list_images = DealFile.getFilePaths("upload",context); 
				// The picture rows were read before their removal, so their URLs are still at hand
				// here.
				if (shangpintupians != null) {
				for (int j = 0; j < shangpintupians.size(); j++) {
					// The file name is the second '/'-separated part of M_URL, so upload/a.jpg
					// gives a.jpg; a URL with no '/' throws here, and the outer catch rethrows it
					// as a RuntimeException.
					String img_name = shangpintupians.get(j).getM_URL().split("/")[1];
					// Names found in the upload list from DealFile.getFilePaths are left alone;
					// any other file is looked up under the package-name folder on external
					// storage and deleted if it exists.
					if(!list_images.contains(img_name)){
						if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
							File file = null;
							try {
								file = DealFile.createSDFile(context.getPackageName()+"/"+img_name);  
								System.out.println(file.getName());
							} catch (IOException e) {
								e.printStackTrace();
							}
							if(file != null && file.exists()){
								file.delete();
							}
						} else {
							// Without mounted external storage nothing is deleted, and the toast
							// is shown once for each such picture.
							Toast.makeText(context,"SD card not found!",Toast.LENGTH_LONG).show();
						}	
					}
						
				}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}finally{
			try {
				readDao.close();
			} catch (Exception e2) {
			}
		}
	}
	
}
