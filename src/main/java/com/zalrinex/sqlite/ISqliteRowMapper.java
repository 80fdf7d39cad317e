package com.zalrinex.sqlite;

import android.database.Cursor;

/**
 * 适配接口，将数据库操作游标转化为实体类
 */
public interface ISqliteRowMapper<T> {
	/**
	 * 将当前游标行record转化为T类型对象
	 *
	 * @param cursor    sqlite游标
	 * @param record    当前行索引
	 * @return          T类型对象
	 */
	T mapRow(Cursor cursor, int record);
}
