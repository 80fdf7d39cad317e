/*
 * Adds to LYW_SHANGPIN_ its related LYW_SHANGJIA, its LYW_SHANGPINLEIXING and its image list, all
 * fetched by loadData through the dao, plus an ordering by M_SY.
 */
package com.zalrinex.leyou.orm.pojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LYW_SHANGPIN extends LYW_SHANGPIN_ implements Comparable<LYW_SHANGPIN>
{
    private LYW_SHANGJIA shangjia = null;
    private List<LYW_SHANGPINTUPIAN> images = new ArrayList<LYW_SHANGPINTUPIAN>();
    private LYW_SHANGPINLEIXING shangpingType = null;

    @Override
    LYW_SHANGPIN getSubClassInstance() {
        return this;
    }

    public LYW_SHANGJIA getShangjia() {
        return shangjia;
    }

    public void loadData()
    {
        try {
            // The fields are assigned in turn, so a throw partway keeps the earlier results and
            // leaves the later fields as they were.
            shangjia = dao.getLYW_SHANGJIAById(getM_SHANGJIA_ID());
            shangpingType = dao.getLYW_SHANGPINLEIXINGById(getM_SHANGPINLEIXING_ID());
            images = dao.getLYW_SHANGPINTUPIANList("M_SHANGPIN_ID='" + getM_ID() + "'");
        } catch (Exception e) {
            // Failures, including a NullPointerException from an unset dao, are printed here and
            // not rethrown.
            e.printStackTrace();
        }
    }

    public List<String> getimagsList()
    {
        List<String> imageslist = new ArrayList<String>();
        imageslist.clear();
        // Sorts the stored list in place by M_SY; after that, /assets/x.jpg becomes x.jpg.
        Collections.sort(images);
        for(int i=0;i<images.size();i++)
        {
            imageslist.add(images.get(i).getM_URL().replace("/assets/",""));
        }
        return imageslist;
    }

    public LYW_SHANGPINLEIXING getType() {
        return shangpingType;
    }

    @Override
    public int compareTo(LYW_SHANGPIN another) {
        return this.getM_SY() - another.getM_SY();
    }
}
