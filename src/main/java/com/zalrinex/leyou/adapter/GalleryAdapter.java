/*
 * Feeds a gallery from a list of image path strings, with one recycled ImageView per cell. For
 * each cell, getView picks a path and takes its second "/"-separated segment as a file name. It
 * loads the picture through AsyncImageLoader: via loadDrawable when that name appears in
 * DealFile's "upload" list, otherwise from a file of the same name under the package folder on
 * external storage. Whatever drawable arrives, either returned at once or passed later to the
 * callback, is rescaled to 640 by 468 and set as the view's background. Unmounted storage or a
 * missing file produces a toast instead of an image.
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
import android.widget.Toast;

import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.util.AsyncImageLoader;
import com.zalrinex.leyou.util.DealFile;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class GalleryAdapter  extends BaseAdapter{
    Context context;
    List<String> imagelist = null;
    /**
     * One loader is created in the constructor and shared by every cell of this adapter.
     */
    AsyncImageLoader imagLoader = null;
    /**
     * 构造方法，传值用的
     * @param context 上下文对象
     * @param showimagelist image path list
     */
    public GalleryAdapter(Context context,List<String> showimagelist){
        this.context = context;
        this.imagelist = showimagelist;
        imagLoader = new AsyncImageLoader(context);

    }
    @Override
    public int getCount() {
        return imagelist.size();
    }

    @Override
    public Object getItem(int position) {
        return imagelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView==null){
            viewHolder = new ViewHolder();
            // Inflated only when there is no view to recycle; the holder stored as the tag lets
            // later calls skip the findViewById lookups.
            convertView = View.inflate(context, R.layout.gallery_item,null);
            viewHolder.showimage = (ImageView) convertView.findViewById(R.id.showimage);
            viewHolder.showimage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if(imagelist != null && imagelist.size() > 0){
            // Selections past the end (the gallery advances every 3 s) wrap onto the list.
            String imagePath = imagelist.get(position % imagelist.size());
            // The name is checked against the list returned for "upload": a hit goes to
            // loadDrawable, and a miss falls back to external storage.
            List<String> list = DealFile.getFilePaths("upload", context);
            // Takes the second "/"-separated segment, so "upload/a.jpg" gives "a.jpg"; a path with
            // no "/" throws ArrayIndexOutOfBoundsException here, since nothing in this method
            // catches it.
            String imgName = imagePath.split("/")[1];
            if(list.contains(imgName)){
                // A non-null return is scaled and applied right below; the callback applies the
                // same 640 by 468 scaling to a drawable delivered later, on the view it receives.
                Drawable cachedImage = imagLoader.loadDrawable(imagePath, viewHolder.showimage, new AsyncImageLoader.ILoadImageCallback() {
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
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bit.getBitmap(), 640, 468, true);
                    BitmapDrawable bd = new BitmapDrawable(thumbBmp);
                    viewHolder.showimage.setBackgroundDrawable(bd);
                }
            }else if(Environment.MEDIA_MOUNTED.equals
                    (Environment.getExternalStorageState())){
                File file = null;
                // An IOException leaves file null, which the check below turns into the "file
                // error" toast.
                try {
                    file = DealFile.createSDFile(context.getPackageName()+"/"+imgName);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if(file != null && file.exists()){
                    Drawable cachedImage = imagLoader.loadDrawableFromSDcard(imagePath, file,viewHolder.showimage, new AsyncImageLoader.ILoadImageCallback() {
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
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bit.getBitmap(), 640, 468, true);
                        BitmapDrawable bd = new BitmapDrawable(thumbBmp);
                        viewHolder.showimage.setBackgroundDrawable(bd);
                    }
                }else{
                    Toast.makeText(context, "file error", Toast.LENGTH_LONG).show();
                }

            }else{
                Toast.makeText(context, R.string.notfound, Toast.LENGTH_LONG).show();
            }
        }else{
            // Reached only when the list is null or empty, so the cell shows the default
            // background.
            viewHolder.showimage.setBackgroundResource(R.drawable.bkg_img_default);
        }
        return convertView;
    }
    static class ViewHolder{
        ImageView showimage;
    }
}
