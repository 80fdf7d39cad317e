/*
 * Runs SQL on one SQLiteDatabase given to it by SqliteDBHelper, whose constructor is
 * package-private. Queries pass each cursor row to an ISqliteRowMapper. Writes forward to the
 * database's own insert, delete, update and execSQL. close shuts that database, after which this
 * tool's calls use a closed database.
 */
package com.zalrinex.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Sqlite数据库直接操作工具，构造实现请用{@link SqliteDBHelper}
 */
public class SqliteDaoTool {
    private SQLiteDatabase db = null;

    SqliteDaoTool(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * 将查询到的sqlite游标转化为List
     *
     * @param sql       原始sql指令
     * @param action    转化执行函数
     * @param args      sql中"?"占位符的值，按顺序
     * @return          转化后的List
     */
    public <T> List<T> query(String sql, ISqliteRowMapper<T> action, String... args) {
        Cursor cursor = null;
        List<T> list = new ArrayList<T>();
        try {
            // args fill the sql's "?" placeholders in order; with none, the sql must already hold
            // its literal values.
            cursor = db.rawQuery(sql, args);
            // Row number passed to the mapper as record, so three rows are mapped with 0, 1 and 2.
            int index = 0;
            while (cursor.moveToNext()) {
                T obj = action.mapRow(cursor, index);
                list.add(obj);
                index += 1;
            }
        } finally {
            try {
                // The cursor is still null if rawQuery threw, and the empty catch lets that
                // original exception propagate.
                cursor.close();
            } catch (Exception e) {
            }
        }
        return list;
    }

    /**
     * 将查询到的Sqlite游标首行转化为对象，一般用于查询
     *
     * @param sql       原始sql指令
     * @param action    转化执行函数
     * @return          转化后的对象
     */
    public <T> T queryFirst(String sql, ISqliteRowMapper<T> action) {
        Cursor cursor = null;
        try {
            // No bind arguments are passed, so the sql must hold literal values. Only the first
            // row is mapped, and null means no rows unless the mapper itself returned null.
            cursor = db.rawQuery(sql, new String[0]);
            if (cursor.moveToNext()) {
                return action.mapRow(cursor, 0);
            } else {
                return null;
            }
        } finally {
            try {
                cursor.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 执行sql指令，一般用作创建表
     * 
     * @param sql   原始sql指令
     */
    public void execute(String sql) {
        db.execSQL(sql);
    }

    public long insert(String table, ContentValues values) {
        // Returns the new row ID, or -1 on failure, as SQLiteDatabase.insert does.
        return db.insert(table, null, values);
    }

    public long delete(String table, String where) {
        // The where clause gets no bind arguments, so its values must be literal. The result is
        // the count of deleted rows.
        return db.delete(table, where, null);
    }

    /**
     * bindArgs fill the where clause's "?" placeholders in order, and the result is the count of
     * updated rows.
     */
    public long update(String table, ContentValues values, String where, String[] bindArgs) {
        return db.update(table, values, where, bindArgs);
    }

    public void close() {
        try {
            // Errors on close are swallowed.
            db.close();
        } catch (Exception e) {
        } 
    }
}
