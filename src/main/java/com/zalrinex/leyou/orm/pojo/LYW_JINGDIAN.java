/*
 * Scenic-spot record that can be passed between Android components as a Parcelable and can pull
 * its related rows through the inherited dao. loadData fills the type object and the image list,
 * which getType, getImage and getImagesList then read. Before loadData runs, getType returns null,
 * getImage throws and getImagesList yields an empty list. writeToParcel and
 * CREATOR.createFromParcel carry only the table columns, in one fixed order, so a rebuilt object
 * has no type or images until loadData runs again with a dao.
 */
package com.zalrinex.leyou.orm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * LYW_JINGDIAN是数据模型LYW_JINGDIAN_的单个SCENE数据对象类。<br/>
 * 
 * 追加商用实例业务逻辑，请在该类中添加。<br/>
 */
public class LYW_JINGDIAN extends LYW_JINGDIAN_ implements Parcelable{

	/**
	 * Stays null until loadData sets it.
	 */
	private LYW_JINGDIANLEIXING sightType = null;
	
	/**
	 * Starts empty, and loadData replaces the whole list rather than adding to it.
	 */
	private List<LYW_JINGDIANTUPIAN> images = new ArrayList<LYW_JINGDIANTUPIAN>();

	@Override
	LYW_JINGDIAN getSubClassInstance()
	{
		return this;
	}
	
	/**
	 * 获取景点类型实例对象
	 * 
	 * @return 景点类型实例对象
	 */
	public LYW_JINGDIANLEIXING getType()
	{
		return sightType;
	}
	
	/**
	 * 景点数据加载
	 */
	public void loadData()
	{
		// Both lookups go through the inherited dao, which must be set first or this throws
		// NullPointerException. The images query matches on the spot ID; for example, ID 12 gives
		// M_JINGDIAN_ID='12'.
		sightType = dao.getLYW_JINGDIANLEIXINGById(getM_JINGDIANLEIXING_ID());
		// 单引号转义，防止拼接的查询条件被改写
		images = dao.getLYW_JINGDIANTUPIANList("M_JINGDIAN_ID='" + String.valueOf(getM_ID()).replace("'", "''") + "'");
	}
	
	/**
	 * 获取景点图片实例对象
	 * 
	 * @return 景点图片实例对象
	 */
	public LYW_JINGDIANTUPIAN getImage()
	{
		// An empty images list, as before loadData or when no rows match, makes get(0) throw
		// IndexOutOfBoundsException.
		return images.get(0);
	}

    /**
     * Every getImagesList call reuses this list, so a list returned earlier is cleared and
     * refilled by the next call.
     */
    List<String> imgeslist=new ArrayList<String>();
    public List<String>getImagesList(){
        imgeslist.clear();
        for(int i=0;i<images.size();i++){
            // Removes every "/assets/" occurrence; for example, "/assets/pic/a.jpg" becomes
            // "pic/a.jpg". A null path throws NullPointerException here.
            imgeslist.add(images.get(i).getM_JDTP_APATH().replace("/assets/",""));
        }
        return imgeslist;
    }
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order and value types must match createFromParcel exactly. sightType, images
		// and dao are not written. The boxed numbers go through writeValue, so unset ones stay null.
		dest.writeString(this.getM_ID());
		dest.writeString(this.getM_MC());
		dest.writeValue(this.getM_JG());
		dest.writeString(this.getM_KFSJ());
		dest.writeString(this.getM_XJQK());
		dest.writeString(this.getM_JJ());
		dest.writeString(this.getM_DGWZ());
		dest.writeString(this.getM_XXDZ());
		dest.writeString(this.getM_YDDH());
		dest.writeString(this.getM_XXJS());
		dest.writeString(this.getM_JTXX());
		dest.writeString(this.getM_ZBQK());
		dest.writeString(this.getM_SFRM());
		dest.writeValue(this.getM_JDZ());
		dest.writeValue(this.getM_WDZ());
		dest.writeString(this.getM_CJRQ());
		dest.writeString(this.getM_XGRQ());
		dest.writeString(this.getM_YPWJ());
		dest.writeString(this.getM_DT());
		dest.writeValue(this.getM_SY());
		dest.writeString(this.getM_BZ());
		dest.writeString(this.getM_BZ2());
		dest.writeString(this.getM_CHUANGJIANREN_ID());
		dest.writeString(this.getM_XIUGAIREN_ID());
		dest.writeString(this.getM_JINGQU_ID());
		dest.writeString(this.getM_JINGDIANLEIXING_ID());
	}

	public static final Creator<LYW_JINGDIAN> CREATOR = new Creator<LYW_JINGDIAN>() {
		@Override
		public LYW_JINGDIAN createFromParcel(Parcel source) {
			// Fields are read back in writeToParcel's order. Nothing sets dao, sightType or images
			// here, so loadData needs a dao before the related data is available.
			LYW_JINGDIAN SceneData = new LYW_JINGDIAN();
			
			SceneData.setM_ID(source.readString());
			SceneData.setM_MC(source.readString());
			// readValue returns the boxed value, or null if null was written, so each cast must
			// match the written type; M_SY comes back as Integer.
			SceneData.setM_JG((Double) source.readValue(null));
			SceneData.setM_KFSJ(source.readString());
			SceneData.setM_XJQK(source.readString());
			SceneData.setM_JJ(source.readString());
			SceneData.setM_DGWZ(source.readString());
			SceneData.setM_XXDZ(source.readString());
			SceneData.setM_YDDH(source.readString());
			SceneData.setM_XXJS(source.readString());
			SceneData.setM_JTXX(source.readString());
			SceneData.setM_ZBQK(source.readString());
			SceneData.setM_SFRM(source.readString());
			SceneData.setM_JDZ((Double) source.readValue(null));
			SceneData.setM_WDZ((Double) source.readValue(null));
			SceneData.setM_CJRQ(source.readString());
			SceneData.setM_XGRQ(source.readString());
			SceneData.setM_YPWJ(source.readString());
			SceneData.setM_DT(source.readString());
			SceneData.setM_SY((Integer) source.readValue(null));
			SceneData.setM_BZ(source.readString());
			SceneData.setM_BZ2(source.readString());
			SceneData.setM_CHUANGJIANREN_ID(source.readString());
			SceneData.setM_XIUGAIREN_ID(source.readString());
			SceneData.setM_JINGQU_ID(source.readString());
			SceneData.setM_JINGDIANLEIXING_ID(source.readString());
			
			return SceneData;
		}

		@Override
		public LYW_JINGDIAN[] newArray(int size) {
			return new LYW_JINGDIAN[size];
		}
	};
}
