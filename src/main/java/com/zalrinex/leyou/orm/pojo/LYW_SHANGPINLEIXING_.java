/*
 * Stores an M_ID, an M_MC and an M_SHANGPINDALEI_ID string, plus an LyaDao handle;
 * LYW_SHANGPIN.loadData fetches records of this type through its dao.
 */
package com.zalrinex.leyou.orm.pojo;

public abstract class LYW_SHANGPINLEIXING_ {
    protected LyaDao dao = null;

    public void setDao(LyaDao dao) {
        this.dao = dao;
    }

    private String M_ID = null;
    private String M_MC = null;
    /**
     * Held only as a string; this class does not load the record it names.
     */
    private String M_SHANGPINDALEI_ID = null;

    abstract LYW_SHANGPINLEIXING getSubClassInstance();

    public String getM_ID() {
        return this.M_ID;
    }

    public void setM_ID(String M_ID) {
        // Only M_ID refuses null.
        if (M_ID == null) {
            throw new RuntimeException("Property M_ID does not allow null!");
        } else {
            this.M_ID = M_ID;

        }
    }

    public String getM_MC() {
        return this.M_MC;
    }

    public void setM_MC(String M_MC) {
        this.M_MC = M_MC;

    }

    public String getM_SHANGPINDALEI_ID() {
        return this.M_SHANGPINDALEI_ID;
    }

    public void setM_SHANGPINDALEI_ID(String M_SHANGPINDALEI_ID) {
        this.M_SHANGPINDALEI_ID = M_SHANGPINDALEI_ID;

    }
}
