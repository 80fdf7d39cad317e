/*
 * Carries one record of twenty-four nullable values behind matching getters and setters: eighteen
 * Strings, one Integer and five Doubles. It also keeps a handle set through setDao. Setters assign
 * directly, with no conversion or validation, except setM_ID, which throws a RuntimeException on
 * null. Fields ending in _ID are plain Strings, and nothing in this class resolves them to other
 * objects or checks them. Subclasses provide getSubClassInstance, typed to LYW_SHANGPIN.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *商品
 */
abstract public class LYW_SHANGPIN_ {
    /**
     * Null until setDao is called; protected so subclass code can use it, while this class itself
     * never reads it.
     */
    protected LyaDao dao = null;
    private String M_ID = null;
    private String M_MC = null;
    /**
     * M_JG is a String, so any text is accepted and no numeric parsing or range check happens
     * here.
     */
    private String M_JG = null;
    private String M_XXJS = null;
    private String M_TX = null;
    private String M_SYFF = null;
    /**
     * The only Integer field; null means unset, and unboxing null into an int throws
     * NullPointerException.
     */
    private Integer M_SY = null;
    /**
     * M_CJRQ and M_XGRQ are Strings, so their format is whatever the caller passes; nothing here
     * parses or compares them.
     */
    private String M_CJRQ = null;
    private String M_XGRQ = null;
    private String M_BZ = null;
    private String M_BZ2 = null;
    /**
     * These _ID fields hold raw Strings; setting one neither loads nor checks anything it may
     * refer to.
     */
    private String M_SHANGJIA_ID = null;
    private String M_CHUANGJIANREN_ID = null;
    private String M_XIUGAIREN_ID = null;
    private String M_SHANGPINLEIXING_ID = null;
    private String M_SHANGPINDALEI_ID = null;
    private String M_BZ3 = null;
    private String M_BZ4 = null;
    private String M_BZ5 = null;
    /**
     * The five Double fields are boxed, so null is a separate unset state from 0.0; arithmetic on
     * a null one fails with NullPointerException when unboxed.
     */
    private Double M_NUB1 = null;
    private Double M_NUB2 = null;
    private Double M_NUB3 = null;
    private Double M_NUB4 = null;
    private Double M_NUB5 = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    public void setM_ID(String M_ID){
        // The guard keeps M_ID non-null once it has been set. The exception is thrown before the
        // assignment, so the previous value survives a rejected call. A new instance still holds
        // null until this setter first succeeds.
        if(M_ID==null){
            throw new RuntimeException("Property M_ID does not allow null!");
        }
        this.M_ID = M_ID;
    }

    public String getM_MC(){
        return M_MC;
    }

    public void setM_MC(String M_MC){
        this.M_MC = M_MC;
    }

    public String getM_JG(){
        return M_JG;
    }

    public void setM_JG(String M_JG){
        this.M_JG = M_JG;
    }

    public String getM_XXJS(){
        return M_XXJS;
    }

    public void setM_XXJS(String M_XXJS){
        this.M_XXJS = M_XXJS;
    }

    public String getM_TX(){
        return M_TX;
    }

    public void setM_TX(String M_TX){
        this.M_TX = M_TX;
    }

    public String getM_SYFF(){
        return M_SYFF;
    }

    public void setM_SYFF(String M_SYFF){
        this.M_SYFF = M_SYFF;
    }

    public Integer getM_SY(){
        return M_SY;
    }

    /**
     * Accepts null, which clears the stored value.
     */
    public void setM_SY(Integer M_SY){
        this.M_SY = M_SY;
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

    public String getM_SHANGJIA_ID(){
        return M_SHANGJIA_ID;
    }

    public void setM_SHANGJIA_ID(String M_SHANGJIA_ID){
        this.M_SHANGJIA_ID = M_SHANGJIA_ID;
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

    public String getM_SHANGPINLEIXING_ID(){
        return M_SHANGPINLEIXING_ID;
    }

    public void setM_SHANGPINLEIXING_ID(String M_SHANGPINLEIXING_ID){
        this.M_SHANGPINLEIXING_ID = M_SHANGPINLEIXING_ID;
    }

    public String getM_SHANGPINDALEI_ID(){
        return M_SHANGPINDALEI_ID;
    }

    public void setM_SHANGPINDALEI_ID(String M_SHANGPINDALEI_ID){
        this.M_SHANGPINDALEI_ID = M_SHANGPINDALEI_ID;
    }

    public String getM_BZ3(){
        return M_BZ3;
    }

    public void setM_BZ3(String M_BZ3){
        this.M_BZ3 = M_BZ3;
    }

    public String getM_BZ4(){
        return M_BZ4;
    }

    public void setM_BZ4(String M_BZ4){
        this.M_BZ4 = M_BZ4;
    }

    public String getM_BZ5(){
        return M_BZ5;
    }

    public void setM_BZ5(String M_BZ5){
        this.M_BZ5 = M_BZ5;
    }

    public Double getM_NUB1(){
        return M_NUB1;
    }

    public void setM_NUB1(Double M_NUB1){
        this.M_NUB1 = M_NUB1;
    }

    public Double getM_NUB2(){
        return M_NUB2;
    }

    public void setM_NUB2(Double M_NUB2){
        this.M_NUB2 = M_NUB2;
    }

    public Double getM_NUB3(){
        return M_NUB3;
    }

    public void setM_NUB3(Double M_NUB3){
        this.M_NUB3 = M_NUB3;
    }

    public Double getM_NUB4(){
        return M_NUB4;
    }

    public void setM_NUB4(Double M_NUB4){
        this.M_NUB4 = M_NUB4;
    }

    public Double getM_NUB5(){
        return M_NUB5;
    }

    public void setM_NUB5(Double M_NUB5){
        this.M_NUB5 = M_NUB5;
    }

    /**
     * Package-private abstract method whose return type lets code in this package get the object
     * as LYW_SHANGPIN without a cast.
     */
    abstract LYW_SHANGPIN getSubClassInstance();
}
