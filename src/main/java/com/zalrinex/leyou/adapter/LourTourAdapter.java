/*
 * Lists sights from LYW_JINGDIAN records, one row each, showing the record's getM_MC text, its
 * getM_JTXX text and the first entry of its image list. That image is loaded synchronously from
 * the app's assets by getImageToAssets, and rows without images get the default background.
 */
package com.zalrinex.leyou.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.orm.pojo.LYW_JINGDIAN;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LourTourAdapter extends BaseAdapter {

	public List<LYW_JINGDIAN> SightData;
	Context context;
	public LourTourAdapter(Context context, List<LYW_JINGDIAN> SightData) {
		this.context = context;
		this.SightData = SightData;
	}

	@Override
	public int getCount() {
		return SightData.size();
	}

	@Override
	public Object getItem(int position) {
		return SightData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.localtour_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.name = (TextView) convertView.findViewById(R.id.name);
			viewHolder.addr = (TextView) convertView.findViewById(R.id.addr);
			viewHolder.imageview = (ImageView) convertView.findViewById(R.id.imageview);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Both texts are set on every call, so a recycled row never keeps the previous record's
		// values.
		viewHolder.name.setText(SightData.get(position).getM_MC());
        viewHolder.addr.setText(SightData.get(position).getM_JTXX());
        // Any exception while picking or decoding the image is printed and swallowed, so the row
        // is still returned with its texts set.
        try {
            if(SightData.get(position).getImagesList() != null && SightData.get(position).getImagesList().size()>0){
				Drawable image = getImageToAssets(SightData.get(position).getImagesList().get(0));
				viewHolder.imageview.setBackgroundDrawable(image);
			}else{
                viewHolder.imageview.setBackgroundResource(R.drawable.bkg_img_default);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

		return convertView;
	}

	static class ViewHolder{
        TextView name;
        TextView addr;
        ImageView imageview;
    }
	/**
	 * 从assets目录下拿图片
	 */
	public Drawable getImageToAssets(String imagePathName) {
		// Opens the named asset, decodes it with Drawable.createFromStream and closes the stream
		// in finally. A null name, or a failed open or decode, returns null, which
		// setBackgroundDrawable treats as no background.
		Drawable d = null;
		InputStream is = null;
		if (imagePathName != null) {
			try {
				is = context.getAssets().open(imagePathName);
				d = Drawable.createFromStream(is, null);
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				try {
					if (is != null) is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				if (is != null) is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return d;
	}

}
