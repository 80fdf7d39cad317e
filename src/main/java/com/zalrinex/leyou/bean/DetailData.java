/*
 * Carries one product from the list screen to the detail screen as a Parcelable. writeToParcel and
 * the private Parcel constructor must handle the same seven fields in the same order: tag, typeId,
 * id, name, tell, the image list, then detialinfo. Adding or reordering a field in only one of
 * them shifts every later read. CREATOR is what the framework uses to rebuild an instance from an
 * Intent extra.
 */
package com.zalrinex.leyou.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页传给详情页的商品数据
 */
public class DetailData implements Parcelable {
	private String tag;
	private int typeId;
	private String id;
	private String name;
	private String tell;
	/**
	 * Starts as an empty list so the Parcel constructor can fill it in place.
	 */
	private List<String> imageList = new ArrayList<String>();
	private String detialinfo;

	public DetailData() {
	}

	private DetailData(Parcel in) {
		tag = in.readString();
		typeId = in.readInt();
		id = in.readString();
		name = in.readString();
		tell = in.readString();
		// readStringList appends into the list that already exists, which is why imageList is
		// created at its declaration and not here.
		in.readStringList(imageList);
		detialinfo = in.readString();
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTell() {
		return tell;
	}

	public void setTell(String tell) {
		this.tell = tell;
	}

	public List<String> getImageList() {
		return imageList;
	}

	public void setImageList(List<String> imageList) {
		this.imageList = imageList;
	}

	public String getDetialinfo() {
		return detialinfo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(tag);
		dest.writeInt(typeId);
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(tell);
		dest.writeStringList(imageList);
		dest.writeString(detialinfo);
	}

	public static final Parcelable.Creator<DetailData> CREATOR = new Parcelable.Creator<DetailData>() {
		public DetailData createFromParcel(Parcel in) {
			return new DetailData(in);
		}

		public DetailData[] newArray(int size) {
			return new DetailData[size];
		}
	};
}
