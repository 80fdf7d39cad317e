/*
 * Stores eight nullable String values behind plain getters and setters, alongside a handle kept by
 * setDao. No setter converts or cross-checks values. M_FABUREN_ID, M_XIUGAIREN_ID,
 * M_XINXILEIXING_ID and M_JINGQU_ID are kept as raw Strings and are never resolved to objects.
 * setM_ID alone refuses null, throwing RuntimeException before it touches the field. Subclasses
 * provide getSubClassInstance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *实用信息
 */
abstract public class LYW_SHIYONGXINXI_ {
    /**
     * Null until setDao is called; protected so subclasses can reach it.
     */
    protected LyaDao dao = null;
    private String M_ID = null;
    /**
     * Stored verbatim: setM_URL does no format check or normalisation.
     */
    private String M_URL = null;
    private String M_BZ = null;
    private String M_BZ2 = null;
    private String M_FABUREN_ID = null;
    private String M_XIUGAIREN_ID = null;
    private String M_XINXILEIXING_ID = null;
    private String M_JINGQU_ID = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    public void setM_ID(String M_ID){
        // The null check runs before the assignment, so M_ID keeps its old value when the call
        // fails.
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

    public String getM_FABUREN_ID(){
        return M_FABUREN_ID;
    }

    public void setM_FABUREN_ID(String M_FABUREN_ID){
        this.M_FABUREN_ID = M_FABUREN_ID;
    }

    public String getM_XIUGAIREN_ID(){
        return M_XIUGAIREN_ID;
    }

    public void setM_XIUGAIREN_ID(String M_XIUGAIREN_ID){
        this.M_XIUGAIREN_ID = M_XIUGAIREN_ID;
    }

    public String getM_XINXILEIXING_ID(){
        return M_XINXILEIXING_ID;
    }

    public void setM_XINXILEIXING_ID(String M_XINXILEIXING_ID){
        this.M_XINXILEIXING_ID = M_XINXILEIXING_ID;
    }

    public String getM_JINGQU_ID(){
        return M_JINGQU_ID;
    }

    public void setM_JINGQU_ID(String M_JINGQU_ID){
        this.M_JINGQU_ID = M_JINGQU_ID;
    }

    /**
     * Package-private abstract method, typed so package code gets a LYW_SHIYONGXINXI without
     * casting.
     */
    abstract LYW_SHIYONGXINXI getSubClassInstance();
}
