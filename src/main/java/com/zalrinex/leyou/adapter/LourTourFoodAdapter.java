/*
 * Shows a list of LYW_SHANGPIN items with two row layouts. Position 0 uses list_item_one, with the
 * redian string placed before the item's getM_MC text, and every other position uses
 * localtour_list_item with the plain text. Both take the first entry of the item's image list,
 * split out its file name, and load it through AsyncImageLoader: via loadDrawable when DealFile's
 * "upload" list contains the name, otherwise from the matching file in the package folder on
 * external storage. The header image is scaled to 640 by 468, while other rows get corners rounded
 * with radius 30 by ImageUnit.toRoundCorner. addList and setFoodData change the list that getCount
 * and getView read, and the remaining helpers load single images from assets or a URL.
 */
package com.zalrinex.leyou.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.util.AsyncImageLoader;
import com.zalrinex.leyou.util.DealFile;
import com.zalrinex.leyou.util.ImageUnit;
import com.zalrinex.leyou.util.ViewUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class LourTourFoodAdapter extends BaseAdapter {

	/**
	 * Read directly by every adapter method and replaced by setFoodData, so the adapter reflects
	 * whichever list the field holds at call time.
	 */
	public List<LYW_SHANGPIN> FoodData;
	Context context;
	AsyncImageLoader imagLoader = null;
	public LourTourFoodAdapter(Context context, List<LYW_SHANGPIN> FoodData) {
		this.context = context;
		this.FoodData = FoodData;
		imagLoader = new AsyncImageLoader(context);
	}

	@Override
	public int getCount() {
		return FoodData.size();
	}

	@Override
	public Object getItem(int position) {
		return FoodData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Row 0 gets type 1 and all others type 2. Both are below the count of 3 from
		// getViewTypeCount, as the list view requires types from 0 to count minus 1; type 0 is
		// never returned.
		return position==0?1:2;
	}

	/**
	 * Calls loadData on each new element before appending it. Every element must be an
	 * LYW_SHANGPIN, or the cast throws ClassCastException before anything is appended to FoodData.
	 */
	public void addList(List data){
	    for(int i=0;i<data.size();i++){
	           LYW_SHANGPIN pin = (LYW_SHANGPIN) data.get(i);
            pin.loadData();
        }
		FoodData.addAll(data);
	}

	public List<LYW_SHANGPIN> getFoodData() {
		return FoodData;
	}

	/**
	 * Replaces the list reference rather than copying into it, so later changes to the passed list
	 * show in the adapter.
	 */
	public void setFoodData(List<LYW_SHANGPIN> foodData) {
		FoodData = foodData;
	}

	/**
	 * 一共有 三中布局
	 */
	@Override
	public int getViewTypeCount() {
		return 3;
	}

	static class ViewHolder1{
		ImageView imageview;
		TextView name;
	}
	static class ViewHolder2{
		ImageView imageview;
		TextView name;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder1 viewHolder1 = null;
		ViewHolder2 viewHolder2 = null;
		// The type decides both which layout is inflated and which holder class the recycled tag
		// is cast to. The list view only hands back a convertView of the same type, so the cast
		// matches.
		int typelayout = this.getItemViewType(position);
		if (convertView == null) {
			switch (typelayout){
				case 1:
					viewHolder1 = new ViewHolder1();
					convertView = View.inflate(context, R.layout.list_item_one, null);
					viewHolder1.imageview = (ImageView) convertView.findViewById(R.id.list_one_image);
					viewHolder1.name = (TextView) convertView.findViewById(R.id.list_one_value);
					convertView.setTag(viewHolder1);
				break;
				case 2:
					viewHolder2 = new ViewHolder2();
					convertView = View.inflate(context, R.layout.localtour_list_item, null);
					viewHolder2.name = (TextView) convertView.findViewById(R.id.name);
					viewHolder2.imageview = (ImageView) convertView.findViewById(R.id.imageview);
					convertView.setTag(viewHolder2);

			}


		} else {
			switch (typelayout){
				case 1:
					viewHolder1 = (ViewHolder1) convertView.getTag();
					break;
				case 2:
					viewHolder2 = (ViewHolder2) convertView.getTag();
					break;
			}
		}

		switch (typelayout){
			case 1:
				viewHolder1.name.setText(ViewUtil.getResToString(context,R.string.redian) + FoodData.get(position).getM_MC());
				try {
					// Only the first image is shown. The whole branch sits in a try, so an
					// IOException from createSDFile or a path with no "/" is printed and the row
					// keeps its text.
					if(FoodData.get(position).getimagsList() != null && FoodData.get(position).getimagsList().size()>0){
						String imagePath = FoodData.get(position).getimagsList().get(0);
						System.out.println("imagePath1:"+imagePath);

						List<String> list = DealFile.getFilePaths("upload", context);
						// Second "/"-separated segment, so "upload/b.png" gives "b.png".
						String imgName = imagePath.split("/")[1];
						if(list.contains(imgName)){
							// A non-null return is scaled and shown right below; the callback
							// scales a drawable that arrives later and sets it on the view it
							// receives.
							Drawable cachedImage = imagLoader.loadDrawable(imagePath, viewHolder1.imageview, new AsyncImageLoader.ILoadImageCallback() {
								@Override
								public void onObtainDrawable(Drawable drawable, ImageView imageView) {
                                    BitmapDrawable bit = (BitmapDrawable)drawable;
                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bit.getBitmap(), 640, 468, true);
                                    BitmapDrawable bd = new BitmapDrawable(thumbBmp);
									imageView.setBackgroundDrawable(bd);
								}
							});
							if(cachedImage !=null){
								BitmapDrawable bit = (BitmapDrawable)cachedImage;
								Bitmap bitmap = bit.getBitmap();
								Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 640, 468, true);
                                BitmapDrawable bd = new BitmapDrawable(thumbBmp);
								viewHolder1.imageview.setBackgroundDrawable(bd);
							}
						}else if(Environment.MEDIA_MOUNTED.equals
								(Environment.getExternalStorageState())){
							// This file sits under the package name on external storage and is
							// read only if it already exists; otherwise the user sees "file
							// error".
							File file = DealFile.createSDFile(context.getPackageName()+"/"+imgName);
							if(file.exists()){
								Drawable cachedImage = imagLoader.loadDrawableFromSDcard(imagePath, file,viewHolder1.imageview, new AsyncImageLoader.ILoadImageCallback() {
									@Override
									public void onObtainDrawable(Drawable drawable, ImageView imageView) {
                                        BitmapDrawable bit = (BitmapDrawable)drawable;
                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bit.getBitmap(), 640, 468, true);
                                        BitmapDrawable bd = new BitmapDrawable(thumbBmp);
										imageView.setBackgroundDrawable(bd);
									}
								});
								if(cachedImage != null){
								    BitmapDrawable bit = (BitmapDrawable)cachedImage;
                                    Bitmap bitmap = bit.getBitmap();
								    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 640, 468, true);
                                    BitmapDrawable bd = new BitmapDrawable(thumbBmp);
									viewHolder1.imageview.setBackgroundDrawable(bd);
								}
							}else{
								Toast.makeText(context, "file error", Toast.LENGTH_LONG).show();
							}

						}else{
							Toast.makeText(context, R.string.notfound, Toast.LENGTH_LONG).show();
						}

					}else{
						viewHolder1.imageview.setBackgroundResource(R.drawable.bkg_img_default);
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			case 2:
				// Other rows show the plain name and a rounded image instead of a scaled one.
				viewHolder2.name.setText(FoodData.get(position).getM_MC());
				try {
					if(FoodData.get(position).getimagsList() != null && FoodData.get(position).getimagsList().size()>0){
						String imagePath = FoodData.get(position).getimagsList().get(0);
						System.out.println("imagePath2:"+imagePath);
						List<String> list = DealFile.getFilePaths("upload", context);
						String imgName = imagePath.split("/")[1];
						if(imgName != null && list.contains(imgName)){
							Drawable cachedImage = imagLoader.loadDrawable(imagePath, viewHolder2.imageview, new AsyncImageLoader.ILoadImageCallback() {
								@Override
								public void onObtainDrawable(Drawable drawable, ImageView imageView) {
                                  BitmapDrawable bit = (BitmapDrawable)drawable;

                                     Bitmap bitmap = bit.getBitmap();

									// Corners are rounded with radius 30 on the unscaled bitmap,
									// both here and for an immediate return below.
									Drawable bbb=new BitmapDrawable(ImageUnit.toRoundCorner(bitmap, 30));
									imageView.setBackgroundDrawable(bbb);
								}
							});
							if(cachedImage !=null){
								BitmapDrawable bit = (BitmapDrawable)cachedImage;
								Bitmap bitmap = bit.getBitmap();
								Drawable bbb=new BitmapDrawable(ImageUnit.toRoundCorner(bitmap, 30));
								viewHolder2.imageview.setBackgroundDrawable(bbb);
							}
						}else if(Environment.MEDIA_MOUNTED.equals
								(Environment.getExternalStorageState())){
							File file = DealFile.createSDFile(context.getPackageName()+"/"+imgName);
							if(file.exists()){
								Drawable cachedImage = imagLoader.loadDrawableFromSDcard(imagePath, file,viewHolder2.imageview, new AsyncImageLoader.ILoadImageCallback() {
									@Override
									public void onObtainDrawable(Drawable drawable, ImageView imageView) {
										BitmapDrawable bit = (BitmapDrawable)drawable;

										Bitmap bitmap = bit.getBitmap();
										Drawable bbb=new BitmapDrawable(ImageUnit.toRoundCorner(bitmap, 30));
										imageView.setBackgroundDrawable(bbb);
									}
								});
								if(cachedImage != null){
									BitmapDrawable bit = (BitmapDrawable)cachedImage;
									Bitmap bitmap = bit.getBitmap();
									Drawable bbb=new BitmapDrawable(ImageUnit.toRoundCorner(bitmap, 30));
									viewHolder2.imageview.setBackgroundDrawable(bbb);
								}
							}else{
								Toast.makeText(context, "file error", Toast.LENGTH_LONG).show();
							}

						}else{
							Toast.makeText(context, R.string.notfound, Toast.LENGTH_LONG).show();
						}

					}else{
						// With no image, the default drawable is rounded too, but it is set as the
						// image content through setImageDrawable, while loaded images above go to
						// the background.
						Drawable d = context.getResources().getDrawable(R.drawable.bkg_img_default);
                        BitmapDrawable bit = (BitmapDrawable)d;
						Bitmap bitmap = bit.getBitmap();
						BitmapDrawable bbb=new BitmapDrawable(ImageUnit.toRoundCorner(bitmap, 30));
						viewHolder2.imageview.setImageDrawable(bbb);
						if (bitmap.isRecycled()) {
							bitmap.recycle();
						}
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
		}

		return convertView;
	}
	/**
	 * Returns the item's first image, loaded from assets by ImageUnit.getImageToAssets and given
	 * corners of radius 30. Any exception, such as one from an empty image list, is printed and
	 * yields null.
	 */
	public Drawable setRoatImage(int position){
		Drawable d;
		BitmapDrawable bbb= null;
		try {
            Bitmap bitmap = null;
			d =ImageUnit.getImageToAssets(FoodData.get(position).getimagsList().get(0), context);
			// d is still held by the local variable, so get() returns it here.
			SoftReference<Drawable> softReference=new SoftReference<Drawable>(d);
            BitmapDrawable bit = (BitmapDrawable)softReference.get();

             bitmap = bit.getBitmap();
			bbb=new BitmapDrawable(ImageUnit.toRoundCorner(bitmap, 30));
			if (bitmap.isRecycled()) {
				bitmap.recycle();
			}
			return bbb;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(bbb != null && bbb.getBitmap().isRecycled()){
				bbb.getBitmap().recycle();
			}
		}

		return null;
	}

	/**
	 * 从assets目录下拿图片
	 *
	 * @param imageName name
	 * @return drawable
	 */
	public Drawable getImageToAssets(String imageName) throws Exception{
		// Open or decode failures are printed and give null, but an IOException from close is
		// thrown to the caller, as the throws clause allows.
		InputStream is = null;
		Drawable d = null;
		if(imageName!=null){
			try {
				is = context.getAssets().open(imageName);
				d = Drawable.createFromStream(is, null);
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				if(is!=null) is.close();
			}
		}else{
			if(is!=null) is.close();
		}
		return d;
	}
	public String getImageName(String imageUrl){
		// Keeps everything after the last "/", so "img/c.jpg" gives "c.jpg". With no "/",
		// lastIndexOf gives -1 and the whole string comes back.
		int lastIndex=imageUrl.lastIndexOf("/");
		return imageUrl.substring(lastIndex+1);
	}
	
	/**
	 * Fetches the URL on the calling thread and decodes the response with createFromStream,
	 * passing "jpg" as the source name. A malformed URL or an I/O failure is printed and returns
	 * null, and an opened stream is always closed in finally.
	 */
	public Drawable DownloadImg(String path){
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
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} 
		}
		return d;
	}
}
