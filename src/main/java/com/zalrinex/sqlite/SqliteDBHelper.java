/*
 * Gives out SqliteDaoTool objects bound to the readable or writable database of one
 * SQLiteOpenHelper, and can copy a database file bundled in res/raw to a path on disk. The helper
 * is either supplied by the caller or built from a file name. Each getter asks the helper for its
 * database and wraps it in a new tool, so the tools share whatever database object the helper
 * returns.
 */
package com.zalrinex.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SqliteDBHelper {
	private SQLiteOpenHelper openHelper = null;

	/**
	 * 生成基于APP/data/database目录下的sqlite数据库操作类
	 *
	 * @param context       应用上下文
	 * @param dbName        数据库文件名
	 */
	public SqliteDBHelper(Context context, String dbName) {
		// Version stays at 1 and both hooks are empty, so a newly created file gets no tables and
		// onUpgrade is never reached through this helper.
		openHelper = new SQLiteOpenHelper(context, dbName, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	/**
	 * 生成基于自定义的SQLiteOpenHelper的sqlite数据库操作类
	 *
	 * @param openHelper    自定义的SQLiteOpenHelper
	 */
	public SqliteDBHelper(SQLiteOpenHelper openHelper) {
		// A null helper is rejected here so that a tool is never built without one.
		if (openHelper != null) {
			this.openHelper = openHelper;
		} else {
			throw new RuntimeException("SQLiteOpenHelper is null.");
		}
	}

	private SQLiteDatabase getReadableDatabase() {
		if (openHelper != null) {
			return openHelper.getReadableDatabase();
		} else {
			throw new RuntimeException("No SQLiteOpenHelper implemented.");
		}
	}

	public SQLiteDatabase getWritableDatabase() {
		if (openHelper != null) {
			return openHelper.getWritableDatabase();
		} else {
			throw new RuntimeException("No SQLiteOpenHelper implemented.");
		}
	}

	/**
	 * 获取仅可读的sql操作工具
	 */
	public SqliteDaoTool getReadableDaoTool() {
		SQLiteDatabase db = getReadableDatabase();
		return new SqliteDaoTool(db);
	}

	public SqliteDaoTool getWritableDaoTool() {
		SQLiteDatabase db = getWritableDatabase();
		return new SqliteDaoTool(db);
	}

	/**
	 * 复制数据库文件至目标路径（目标文件已存在时不复制）
	 * 
	 * @param context            应用上下文
	 * @param dataBasePath       目标文件路径名
	 * @param dbRes              源文件资源号，放置于res/raw
	 */
	public static void updateDBFile(Context context, String dataBasePath, int dbRes) {
		File dbfile = new File(dataBasePath);
		File dbdir = dbfile.getParentFile();
		if (!dbdir.exists()) {
			dbdir.mkdirs();
		}
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			// An existing file is left as it is, even if the raw resource has changed since, so a
			// new bundled copy only lands once the old file is gone.
			if (!dbfile.exists()) {
				dbfile.createNewFile();
				is = context.getApplicationContext().getResources()
						.openRawResource(dbRes);
				fos = new FileOutputStream(dbfile);
				// Copied piece by piece until the resource ends.
				byte[] buff = new byte[8192];
				int len;
				// The stream is copied in 8192-byte chunks, so a 20000-byte resource is written as
				// 8192, 8192 and 3616 bytes.
				while ((len = is.read(buff)) > 0) {
					fos.write(buff, 0, len);
				}
			}
		} catch (Exception e) {
			// 复制失败时删除不完整的文件，下次重新复制
			dbfile.delete();
			// The failure is rethrown unchecked, so callers need not declare IOException.
			throw new RuntimeException(e.getMessage());
		} finally {
			// Either stream is still null if the file already existed or opening failed. The empty
			// catches absorb that case as well as close errors.
			try {
				is.close();
			} catch (Exception e) {
			}
			try {
				fos.close();
			} catch (Exception e) {
			}
		}
	}
	
}
