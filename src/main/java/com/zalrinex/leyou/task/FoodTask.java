/*
 * Loads, off the UI thread, the LYW_SHANGPIN items of the LYW_SHANGJIA entry at position current.
 * doInBackground clears the shared list and calls setData, which reads every LYW_SHANGJIA row
 * through a readable LyaDao. It then calls loadData on the chosen entry and on each of its items,
 * and closes the dao in the finally block.
 */
package com.zalrinex.leyou.task;

import android.content.Context;
import android.os.AsyncTask;

import com.zalrinex.leyou.lya.util.LyaUtil;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGJIA;
import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LyaDao;

import java.util.ArrayList;
import java.util.List;

public class FoodTask extends AsyncTask<Integer, Integer, List<LYW_SHANGPIN>> {
	static List<LYW_SHANGJIA> shangjiaList;
	Context context;
	 /**
	  * Static, so every FoodTask instance clears, fills and returns this same list object.
	  */
	 static List<LYW_SHANGPIN> shangpinlist = new ArrayList<LYW_SHANGPIN>();
	 
	 int current;
	public FoodTask(Context context, int current) {
	    this.context = context;
	    this.current = current;
	}
	
	@Override
	protected List<LYW_SHANGPIN> doInBackground(Integer... params) {
		// Only current values 0 to 3 load data; any other value returns the list still holding the
		// earlier results.
		if(current==1){
			if(shangpinlist!=null){
				shangpinlist.clear();
			
			}
			setData(1);
		}else if (current==3) {
			if(shangpinlist!=null){
				shangpinlist.clear();
			
			}
			setData(3);
		}else if (current==0) {
			if(shangpinlist!=null){
				shangpinlist.clear();
			
			}
			setData(0);
		}else if (current==2) {
			if(shangpinlist!=null){
				shangpinlist.clear();
			
			}
			setData(2);
		}
		return shangpinlist;
	}
	 public List<LYW_SHANGPIN> setData(int index) {
			LyaDao dao = LyaUtil.getReadableDao(context);
			
			try {
				shangjiaList = dao.getLYW_SHANGJIAList(null);
				// An index past the end of the dao's list throws, and the catch rethrows it as a
				// RuntimeException carrying only the message.
				shangjiaList.get(index).loadData();
				for(LYW_SHANGPIN data:shangjiaList.get(index).getshangpinist()){
					data.loadData();
					shangpinlist.add(data);
				}
				return shangpinlist;
			} catch (Exception  e  ) {
				throw  new RuntimeException(e.getMessage());		
			}finally {
				try {
					dao.close();
				} catch (Exception e) {
					// 关闭失败时忽略
				}
			}
		}


}
