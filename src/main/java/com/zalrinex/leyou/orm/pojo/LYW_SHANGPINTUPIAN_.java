/*
 * Holds one record of six nullable data fields behind getters and setters, plus a handle stored by
 * setDao that no method here reads. Every field starts as null. setM_ID is the only setter that
 * refuses null. Subclasses must supply getSubClassInstance, typed to return LYW_SHANGPINTUPIAN.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *商品图片
 */
abstract public class LYW_SHANGPINTUPIAN_ {
    /**
     * Stays null until setDao runs; it is protected so subclass code can reach it.
     */
    protected LyaDao dao = null;
    private String M_ID = null;
    private String M_URL = null;
    /**
     * M_SY is boxed, so null means unset; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer M_SY = null;
    private String M_BZ = null;
    private String M_SHANGPIN_ID = null;
    private String M_SPTP_APATH = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    public void setM_ID(String M_ID){
        // The throw comes before the assignment, so a rejected call leaves the earlier M_ID in
        // place.
        if(M_ID==null){
            throw new RuntimeException("Property M_ID does not allow null!");
        }
        this.M_ID = M_ID;
    }

    public String getM_URL(){
        return M_URL;
    }

    public void setM_URL(String M_URL){
        this.M_URL = M_URL;
    }

    public Integer getM_SY(){
        return M_SY;
    }

    public void setM_SY(Integer M_SY){
        this.M_SY = M_SY;
    }

    public String getM_BZ(){
        return M_BZ;
    }

    public void setM_BZ(String M_BZ){
        this.M_BZ = M_BZ;
    }

    public String getM_SHANGPIN_ID(){
        return M_SHANGPIN_ID;
    }

    public void setM_SHANGPIN_ID(String M_SHANGPIN_ID){
        this.M_SHANGPIN_ID = M_SHANGPIN_ID;
    }

    public String getM_SPTP_APATH(){
        return M_SPTP_APATH;
    }

    public void setM_SPTP_APATH(String M_SPTP_APATH){
        this.M_SPTP_APATH = M_SPTP_APATH;
    }

    /**
     * Package-private, so only classes in this package can override or call it.
     */
    abstract LYW_SHANGPINTUPIAN getSubClassInstance();
}
