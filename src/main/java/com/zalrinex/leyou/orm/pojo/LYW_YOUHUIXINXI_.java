/*
 * Keeps thirteen nullable String values, each with one getter and one setter, plus a handle
 * assigned by setDao that no method here reads. Setters store exactly what they receive; none of
 * them parses, trims or compares values. setM_ID is the only setter that rejects null, and it
 * throws RuntimeException before assigning. Subclasses supply getSubClassInstance, typed to
 * LYW_YOUHUIXINXI.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *优惠信息
 */
abstract public class LYW_YOUHUIXINXI_ {
    /**
     * Null until setDao runs; protected so subclass code can use it.
     */
    protected LyaDao dao = null;
    private String M_ID = null;
    /**
     * M_DXID and M_DUIXIANGLEIXING_ID are independent Strings; setting one neither updates nor
     * checks the other.
     */
    private String M_DXID = null;
    private String M_ZHLX = null;
    /**
     * Kept as plain Strings: nothing here parses M_YHKS or M_YHJS or compares them with each
     * other.
     */
    private String M_YHKS = null;
    private String M_YHJS = null;
    private String M_YHNR = null;
    /**
     * M_CJRQ and M_XGRQ are free-form Strings with no parsing applied.
     */
    private String M_CJRQ = null;
    private String M_XGRQ = null;
    private String M_BZ = null;
    private String M_BZ2 = null;
    private String M_CHUANGJIANREN_ID = null;
    private String M_XIUGAIREN_ID = null;
    private String M_DUIXIANGLEIXING_ID = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    public void setM_ID(String M_ID){
        // Because the throw comes first, a null argument leaves the existing M_ID unchanged.
        if(M_ID==null){
            throw new RuntimeException("Property M_ID does not allow null!");
        }
        this.M_ID = M_ID;
    }

    public String getM_DXID(){
        return M_DXID;
    }

    public void setM_DXID(String M_DXID){
        this.M_DXID = M_DXID;
    }

    public String getM_ZHLX(){
        return M_ZHLX;
    }

    public void setM_ZHLX(String M_ZHLX){
        this.M_ZHLX = M_ZHLX;
    }

    public String getM_YHKS(){
        return M_YHKS;
    }

    public void setM_YHKS(String M_YHKS){
        this.M_YHKS = M_YHKS;
    }

    public String getM_YHJS(){
        return M_YHJS;
    }

    public void setM_YHJS(String M_YHJS){
        this.M_YHJS = M_YHJS;
    }

    public String getM_YHNR(){
        return M_YHNR;
    }

    public void setM_YHNR(String M_YHNR){
        this.M_YHNR = M_YHNR;
    }

    public String getM_CJRQ(){
        return M_CJRQ;
    }

    public void setM_CJRQ(String M_CJRQ){
        this.M_CJRQ = M_CJRQ;
    }

    public String getM_XGRQ(){
        return M_XGRQ;
    }

    public void setM_XGRQ(String M_XGRQ){
        this.M_XGRQ = M_XGRQ;
    }

    public String getM_BZ(){
        return M_BZ;
    }

    public void setM_BZ(String M_BZ){
        this.M_BZ = M_BZ;
    }

    public String getM_BZ2(){
        return M_BZ2;
    }

    public void setM_BZ2(String M_BZ2){
        this.M_BZ2 = M_BZ2;
    }

    public String getM_CHUANGJIANREN_ID(){
        return M_CHUANGJIANREN_ID;
    }

    public void setM_CHUANGJIANREN_ID(String M_CHUANGJIANREN_ID){
        this.M_CHUANGJIANREN_ID = M_CHUANGJIANREN_ID;
    }

    public String getM_XIUGAIREN_ID(){
        return M_XIUGAIREN_ID;
    }

    public void setM_XIUGAIREN_ID(String M_XIUGAIREN_ID){
        this.M_XIUGAIREN_ID = M_XIUGAIREN_ID;
    }

    public String getM_DUIXIANGLEIXING_ID(){
        return M_DUIXIANGLEIXING_ID;
    }

    public void setM_DUIXIANGLEIXING_ID(String M_DUIXIANGLEIXING_ID){
        this.M_DUIXIANGLEIXING_ID = M_DUIXIANGLEIXING_ID;
    }

    /**
     * Package-private abstract hook whose return type avoids a cast to LYW_YOUHUIXINXI.
     */
    abstract LYW_YOUHUIXINXI getSubClassInstance();
}
