/*
 * Opens or creates "sysm.db" through SQLiteOpenHelper at version 1. Its onCreate and onUpgrade do
 * nothing, so opening it makes no tables.
 */
package sysm.Studio.Core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库，Event 与 Flow 各自建表
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DatabaseName = "sysm.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, which here
	 * changes nothing.
	 */
	private static final int DatabaseVersion = 1;

	public DatabaseHelper(Context context, CursorFactory factory) {
		super(context, DatabaseName, factory, DatabaseVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
