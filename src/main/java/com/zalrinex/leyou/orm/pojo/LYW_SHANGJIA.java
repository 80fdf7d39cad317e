/*
 * Adds image and product lists, which loadData fills through the dao using this M_ID, and orders
 * records by M_SY.
 */
package com.zalrinex.leyou.orm.pojo;

import java.util.ArrayList;
import java.util.List;

public class LYW_SHANGJIA extends LYW_SHANGJIA_ implements Comparable<LYW_SHANGJIA>
{
    private List<LYW_SHANGJIATUPIAN> images = new ArrayList<LYW_SHANGJIATUPIAN>();
    private List<LYW_SHANGPIN> shangpinist = new ArrayList<LYW_SHANGPIN>();

    @Override
    LYW_SHANGJIA getSubClassInstance() {
        return this;
    }

    public List<LYW_SHANGPIN> getshangpinist() {
        return shangpinist;
    }

    public void loadData()
    {
        // Needs setDao first; an ID of s1 gives M_SHANGJIA_ID='s1', and the product condition also
        // appends order by M_CJRQ desc.
        images = dao.getLYW_SHANGJIATUPIANList("M_SHANGJIA_ID='"+getM_ID()+"'");
        shangpinist = dao.getLYW_SHANGPINList("M_SHANGJIA_ID='"+getM_ID()+"' order by M_CJRQ desc");
    }

    public List<String> getImagesList()
    {

        List<String> imagesList = new ArrayList<String>();

        imagesList.clear();

        for(int i=0;i<images.size();i++)
        {
            // Strips each /assets/ substring, so /assets/a/b.png becomes a/b.png.
            imagesList.add(images.get(i).getM_SJTP_APATH().replace("/assets/",""));
        }
        return imagesList;
    }

    @Override
    public int compareTo(LYW_SHANGJIA another) {
        // Orders ascending by M_SY: 2 against 5 gives -3.
        return this.getM_SY() - another.getM_SY();
    }
}
