/*
 * Adds Android Parcelable support and dao-backed lookups to LYW_JINGQU_. writeToParcel sends six
 * fields and CREATOR reads them back in the same order, so the two must change together. All other
 * fields, and dao, are null on the new copy, which needs setDao before its list methods run.
 */
package com.zalrinex.leyou.orm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LYW_JINGQU
        extends LYW_JINGQU_ implements Parcelable
{
    public static final Creator<LYW_JINGQU> CREATOR = new Creator<LYW_JINGQU>() {
        @Override
        public LYW_JINGQU createFromParcel(Parcel source) {
            LYW_JINGQU mPersonData = new LYW_JINGQU();
            // readString gives back null when null was written, and setM_ID throws on null, so an
            // object parcelled without an M_ID fails here.
            mPersonData.setM_ID(source.readString());
            mPersonData.setM_JQMC(source.readString());
            mPersonData.setM_KFSJ(source.readString());
            mPersonData.setM_YDDH(source.readString());
            // An unset price comes back as null.
            mPersonData.setM_JG((Double) source.readValue(null));
            mPersonData.setM_DGWZ(source.readString());
            return mPersonData;
        }

        @Override
        public LYW_JINGQU[] newArray(int size) {
            return new LYW_JINGQU[size];
        }
    };

    @Override
    LYW_JINGQU getSubClassInstance()
    {
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getM_ID());
        dest.writeString(getM_JQMC());
        dest.writeString(getM_KFSJ());
        dest.writeString(getM_YDDH());
        // writeValue keeps a price that was never set as null.
        dest.writeValue(getM_JG());
        dest.writeString(getM_DGWZ());
    }
    public LYW_YOUHUIXINXI getRecentYouhuixinxi(){
        // 1=1 keeps every row and only the ordering applies, so the first entry has the largest
        // M_CJRQ; an empty list gives null.
        List<LYW_YOUHUIXINXI> list=dao.getLYW_YOUHUIXINXIList("1=1 order by M_CJRQ desc");
        return list.size()==0?null:list.get(0);
    }
    public List<LYW_JINGDIAN> getJINGDIANList()
    {
        // For an M_ID of A1 the filter is M_JINGQU_ID='A1' order by M_SY asc.
        return this.dao.getLYW_JINGDIANList("M_JINGQU_ID="
                + "'" + getM_ID() + "'" + " order by M_SY asc");
    }
    public List<LYW_MOKUAITUBIAO> getMOUKUAITUBIAOList()
    {
        return this.dao.getLYW_MOKUAITUBIAOList("M_JINGQU_ID="
                + "'" + getM_ID() + "'");
    }
}
