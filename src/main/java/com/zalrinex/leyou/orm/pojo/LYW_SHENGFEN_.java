/*
 * Stores four nullable String values with getters and setters, plus a handle set by setDao that
 * nothing here reads. Only setM_ID rejects null. Subclasses must implement getSubClassInstance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *省份
 */
abstract public class LYW_SHENGFEN_ {
    protected LyaDao dao = null;
    private String M_ID = null;
    private String M_MC = null;
    /**
     * M_SY is a String here, so no numeric handling applies to it.
     */
    private String M_SY = null;
    private String M_BZ = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    public void setM_ID(String M_ID){
        // Throwing before the assignment means a rejected call keeps the earlier M_ID.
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

    public String getM_SY(){
        return M_SY;
    }

    public void setM_SY(String M_SY){
        this.M_SY = M_SY;
    }

    public String getM_BZ(){
        return M_BZ;
    }

    public void setM_BZ(String M_BZ){
        this.M_BZ = M_BZ;
    }

    abstract LYW_SHENGFEN getSubClassInstance();
}
