package com.zalrinex.leyou.lya.util;

import android.content.Context;

import com.zalrinex.leyou.main.zzbd.R;
import com.zalrinex.leyou.orm.pojo.LyaDao;
import com.zalrinex.sqlite.SqliteDBHelper;
import com.zalrinex.sqlite.SqliteDaoTool;

public class LyaUtil {
	/**
	 * 获取LyaDao实例的方法
	 * @param context
	 */
	public static CheckTimeDao getReadableDao(Context context){
		SqliteDBHelper dbHelper=new SqliteDBHelper(context, "lyw.db");
		SqliteDaoTool daoTool=dbHelper.getReadableDaoTool();
		return new CheckTimeDao(daoTool);
	}

	/**
	 * 获取LyaDao实例的方法，可写入
	 * @param context
	 */
	public static LyaDao getWritebleDao(Context context){
		SqliteDBHelper dbHelper=new SqliteDBHelper(context, "lyw.db");
		SqliteDaoTool daoTool=dbHelper.getWritableDaoTool();
		return new LyaDao(daoTool);
	}
	/**
	 * 用raw下的资源更新lyw数据库
	 * @param context 上下文
	 */
	public static void uploadDBFile(Context context){
		// The file that SqliteDBHelper(context, "lyw.db") opens for the running app.
		String path=context.getDatabasePath("lyw.db").getPath();
		//raw下的数据库资源id
		int lon_id=R.raw.lyw;
		SqliteDBHelper.updateDBFile(context, path, lon_id);
	}

}
