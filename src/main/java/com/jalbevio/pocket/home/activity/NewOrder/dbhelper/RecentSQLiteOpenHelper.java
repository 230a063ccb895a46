/*
 * Opens a local SQLite database named tiens_search at version 1. On first creation it adds one
 * table with an autoincrement id and a name column declared varchar(200). onUpgrade is empty, so a
 * version change runs no migration.
 */
package com.jalbevio.pocket.home.activity.NewOrder.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecentSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final Integer databaseVersion = 1;

    public RecentSQLiteOpenHelper(Context context) {
        super(context, "tiens_search", null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table tiens_search(id integer primary key autoincrement,name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }
}
