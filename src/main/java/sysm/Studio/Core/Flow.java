/*
 * Flow keeps traffic counters (Total, Month, Date) in their own SQLite table, opened through
 * DatabaseHelper. Only the context-only constructor creates the table; the other constructors just
 * set field values for updateTotal. updateTotal inserts or overwrites rows, GetFlow reads rows
 * back newest first, and Del drops the table. Each call opens and closes its own helper and
 * database in finally, so no connection is shared between calls.
 */
package sysm.Studio.Core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class Flow {

	static final String TableName = "FlowInfo";
	static final String[] TableColumn = { "Total", "Month", "Date" };
	private Context context;
	private long total;
	private long month;
	/**
	 * Written to the Date column by updateTotal, but GetFlow does not read it back.
	 */
	private int date;

	/**
	 * The only constructor that creates the table; a SQLException is ignored.
	 */
	public Flow(Context mContext) {
		this.context = mContext;
		if (context != null) {
			SQLiteDatabase db = null;
			DatabaseHelper dbHelper = null;
			try {
				dbHelper = new DatabaseHelper(context, null);
				db = dbHelper.getWritableDatabase();
				String sql = "CREATE TABLE IF NOT EXISTS " + TableName + " ("
						+ "Id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "Total INTEGER," + "Month INTEGER," + "Date INTEGER"
						+ ")";
				db.execSQL(sql);
			} catch (SQLException e) {

			} finally {
				if (db != null)
					db.close();
				if (dbHelper != null)
					dbHelper.close();
			}
		}
	}

	public Flow() {

	}

	/**
	 * date stays 0, so a later updateTotal writes 0 into Date.
	 */
	public Flow(Context mContext, long mTotal, long mMonth) {
		this.context = mContext;
		total = mTotal;
		month = mMonth;
	}

	public Flow(Context mContext, long mTotal, long mMonth, int mDate) {
		this.context = mContext;
		total = mTotal;
		month = mMonth;
		date = mDate;
	}

	/**
	 * 更新流量数据，flag 为 0 时插入，否则更新
	 */
	public void updateTotal(int flag) {
		SQLiteDatabase db = null;
		DatabaseHelper dbHelper = null;
		try {
			ContentValues cv = new ContentValues();
			cv.put(TableColumn[0], total);
			cv.put(TableColumn[1], month);
			cv.put(TableColumn[2], date);
			System.out.println("date = " + date);
			dbHelper = new DatabaseHelper(context, null);
			db = dbHelper.getWritableDatabase();

			// flag 0 adds a new row; any other value updates every row because the where clause is
			// null, so with three stored rows all three receive the same Total, Month and Date.
			if (flag == 0) {
				db.insert(TableName, null, cv);// 执行添加操作
			} else {
				db.update(TableName, cv, null, null);
			}

		} catch (Exception e) {
			// A failure, including a null context, is only printed; nothing is written.
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
			if (dbHelper != null)
				dbHelper.close();
		}
	}

	private List<FlowInfo> GetFlow(Context context) {
		// Stays null when the context is null; it is emptied on a SQLException.
		List<FlowInfo> list = null;

		if (context != null) {
			list = new ArrayList<FlowInfo>();
			SQLiteDatabase db = null;
			DatabaseHelper dbHelper = null;
			try {
				dbHelper = new DatabaseHelper(context, null);
				db = dbHelper.getWritableDatabase();
				// Date is fetched as column 2 but not copied into FlowInfo; Total and Month come
				// from indexes 0 and 1.
				Cursor mCursor = db.query(TableName, Flow.TableColumn, null,
						null, null, null, "id desc");
				int RowCount = mCursor.getCount();
				System.out.println("" + RowCount + " with RowCount");
				if (RowCount > 0) {
					while (mCursor.moveToNext()) {
						FlowInfo mInfo = new FlowInfo();
						mInfo.setTotal(mCursor.getLong(0));
						mInfo.setMonth(mCursor.getLong(1));
						list.add(mInfo);
					}
				}
				mCursor.close();

			} catch (SQLException e) {
				list.clear();
			} finally {
				if (db != null)
					db.close();
				if (dbHelper != null)
					dbHelper.close();
			}
		}
		return list;
	}

	public List<FlowInfo> GetFlow() {
		return GetFlow(this.context);
	}

	public boolean Del(Context mContext) {
		// Replaces the stored context, so later calls also use it.
		this.context = mContext;
		return Del(TableName);
	}

	public boolean Del(String TableName) {
		if (context != null) {
			SQLiteDatabase db = null;
			DatabaseHelper dbHelper = null;
			try {
				dbHelper = new DatabaseHelper(context, null);
				db = dbHelper.getWritableDatabase();
				// Drops the table and every row; updateTotal has no table again until the
				// context-only constructor runs. Returns false on a SQLException or a null
				// context.
				String sql = "drop table " + TableName;
				db.execSQL(sql);
				return true;
			} catch (SQLException e) {
				return false;
			} finally {
				if (db != null)
					db.close();
				if (dbHelper != null)
					dbHelper.close();
			}
		}
		return false;
	}
}
