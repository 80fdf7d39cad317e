/*
 * Holds two Strings, M_ID and M_MC, with accessors and a handle stored by setDao that this class
 * never reads. setM_ID throws RuntimeException on null, while setM_MC accepts any value.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *设施类型
 */
abstract public class LYW_SHESHILEIXING_ {
    protected LyaDao dao = null;
    private String M_ID = null;
    private String M_MC = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    public void setM_ID(String M_ID){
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

    /**
     * Package-private, so only this package can override it.
     */
    abstract LYW_SHESHILEIXING getSubClassInstance();
}
