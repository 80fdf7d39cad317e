/*
 * Holds two Strings, M_ID and M_TAG, with accessors and a handle stored by setDao. Both setters
 * store whatever they receive.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *收藏
 */
abstract public class LYW_SHOUCANG_ {
    protected LyaDao dao = null;
    private String M_ID = null;
    private String M_TAG = null;

    public void setDao(LyaDao dao){
        this.dao = dao;
    }

    public String getM_ID(){
        return M_ID;
    }

    /**
     * There is no null check here, so passing null clears M_ID.
     */
    public void setM_ID(String M_ID){
        this.M_ID = M_ID;
    }

    public String getM_TAG(){
        return M_TAG;
    }

    public void setM_TAG(String M_TAG){
        this.M_TAG = M_TAG;
    }

    abstract LYW_SHOUCANG getSubClassInstance();
}
