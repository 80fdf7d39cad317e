package com.zalrinex.leyou.lya.util;

import android.database.Cursor;

import com.zalrinex.leyou.orm.pojo.LYW_SHANGPIN;
import com.zalrinex.leyou.orm.pojo.LyaDao;
import com.zalrinex.sqlite.ISqliteRowMapper;
import com.zalrinex.sqlite.SqliteDaoTool;

import java.util.List;

/**
 * Reads LYW_SHANGPIN rows by the earliest or latest M_CJRQ of one shangjia.
 */
public class CheckTimeDao extends LyaDao {
	private SqliteDaoTool daoTool=null;
	public CheckTimeDao(SqliteDaoTool tool) {
		super(tool);
		this.daoTool=tool;
	}
	/**
	 * Both the subquery and the outer query are filtered by M_SHANGJIA_ID, so only that
	 * shangjia's rows with its latest M_CJRQ come back. If the shangjia has no rows, max() is
	 * NULL and the list is empty.
	 */
	public List<LYW_SHANGPIN> getMaxDate(String lxId){
		String sql="select * from LYW_SHANGPIN where M_CJRQ=(select max(M_CJRQ) from LYW_SHANGPIN where M_SHANGJIA_ID=";
		// 单引号转义，防止SQL注入
		sql+="'"+String.valueOf(lxId).replace("'", "''")+"')";
		// 其他商家同一时间的商品不算在内
		sql+=" and M_SHANGJIA_ID=?";
		return daoTool.query(sql, rm_SHANGPIN, String.valueOf(lxId));
	}
	public List<LYW_SHANGPIN> getMinDate(String lxId){
		String sql="select * from LYW_SHANGPIN where M_CJRQ=(select min(M_CJRQ) from LYW_SHANGPIN where M_SHANGJIA_ID=";
		// 单引号转义，防止SQL注入
		sql+="'"+String.valueOf(lxId).replace("'", "''")+"')";
		sql+=" and M_SHANGJIA_ID=?";
		return daoTool.query(sql, rm_SHANGPIN, String.valueOf(lxId));
	}
	
	/**
	 * Fills only M_ID, M_MC, M_SHANGJIA_ID and M_CJRQ, and ties each row to this dao.
	 */
	private ISqliteRowMapper<LYW_SHANGPIN > rm_SHANGPIN=new ISqliteRowMapper<LYW_SHANGPIN>() {
		@Override
		public LYW_SHANGPIN mapRow(Cursor cursor, int row) {
			LYW_SHANGPIN obj=new LYW_SHANGPIN();
			obj.setM_ID(cursor.getString(cursor.getColumnIndex("M_ID")));
			obj.setM_MC(cursor.getString(cursor.getColumnIndex("M_MC")));
			obj.setM_SHANGJIA_ID(cursor.getString(cursor.getColumnIndex("M_SHANGJIA_ID")));
			obj.setM_CJRQ(cursor.getString(cursor.getColumnIndex("M_CJRQ")));
			obj.setDao(CheckTimeDao.this);
			return obj;
		}
	};
}
