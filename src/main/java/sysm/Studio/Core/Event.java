/*
 * Event keeps a title, a message and an image path, and stores them as rows of a SQLite table that
 * it opens through DatabaseHelper. The four-argument constructor creates the table if it is
 * missing. insert writes the instance's fields as one row, GetEventList reads every row back
 * newest first, and Del drops the whole table. Each operation opens its own helper and database
 * and closes both in finally, so no connection stays open between calls. Every operation uses the
 * context stored at construction, or the one last passed to Del(Context).
 */
package sysm.Studio.Core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件列表项
 */
public class Event {

	static final String TableName = "EventInfo2";
	static final String[] TableColumn = { "Title", "Content", "Path" };
	private Context context;
	private String title;
	private String message;
	private String path;

	/**
	 * Stores only the context and does not create the table, so insert relies on the table already
	 * existing.
	 */
	public Event(Context mContext) {
		this.context = mContext;
	}

	/**
	 * 构造函数
	 * 
	 * @param mContext
	 *            上下文
	 * @param mTitle
	 *            标题
	 * @param mMessage
	 *            描述信息
	 * @param mPath
	 *            图片路径
	 */
	public Event(Context mContext, String mTitle, String mMessage,
			String mPath) {
		this.context = mContext;
		title = mTitle;
		message = mMessage;
		path = mPath;
		// With a null context, table creation is skipped and only the fields are set.
		if (context != null) {
			SQLiteDatabase db = null;
			DatabaseHelper dbHelper = null;
			try {
				dbHelper = new DatabaseHelper(context, null);
				db = dbHelper.getWritableDatabase();
				String sql = "CREATE TABLE IF NOT EXISTS " + TableName + " ("
						+ "Id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "Title VARCHAR," + "Content VARCHAR,"
						+ "Path VARCHAR" + ")";
				// A SQLException here is ignored, so construction still completes.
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

	/**
	 * With no context, GetEventList returns null and Del returns false.
	 */
	public Event() {
	}

	/**
	 * 插入数据库
	 */
	public void insert() {

		SQLiteDatabase db = null;
		DatabaseHelper dbHelper = null;

		try {
			ContentValues cv = new ContentValues();
			cv.put(TableColumn[0], this.title);
			cv.put(TableColumn[1], this.message);
			cv.put(TableColumn[2], this.path);
			// Unlike the other operations, there is no null-context check; any exception is caught
			// and printed, and no row is written.
			dbHelper = new DatabaseHelper(context, null);
			db = dbHelper.getWritableDatabase();
			// 插入数据操作
			db.insert(TableName, null, cv);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null)
				db.close();
			if (dbHelper != null)
				dbHelper.close();
		}
	}

	/**
	 * 获取列表
	 */
	private List<EventInfo> GetEventList(Context context) {

		// Stays null when the context is null, so callers get null rather than an empty list.
		List<EventInfo> list = null;

		if (context != null) {
			list = new ArrayList<EventInfo>();
			SQLiteDatabase db = null;
			DatabaseHelper dbHelper = null;
			try {
				dbHelper = new DatabaseHelper(context, null);
				db = dbHelper.getWritableDatabase();
				// Columns come back in TableColumn order, which is why indexes 0, 1 and 2 map to
				// title, message and path; "id desc" puts the most recently inserted row first
				// because Id autoincrements.
				Cursor mCursor = db.query(TableName, Event.TableColumn, null,
						null, null, null, "id desc");
				int RowCount = mCursor.getCount();
				if (RowCount > 0) {
					while (mCursor.moveToNext()) {
						EventInfo mInfo = new EventInfo();
						mInfo.setTitle(mCursor.getString(0));
						mInfo.setMessage(mCursor.getString(1));
						mInfo.setPath(mCursor.getString(2));
						list.add(mInfo);
					}
				}
				mCursor.close();

			} catch (SQLException e) {
				// A failure part-way through discards rows already read, so the caller gets an
				// empty list.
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

	/**
	 * 获取列表
	 */
	public List<EventInfo> GetEventList() {
		return GetEventList(this.context);
	}

	/**
	 * 删除表
	 */
	public boolean Del(Context mContext) {
		// Replaces the stored context, so later calls on this instance also use it.
		this.context = mContext;
		return Del(TableName);
	}

	/**
	 * 删除表
	 */
	public boolean Del(String TableName) {
		if (context != null) {
			SQLiteDatabase db = null;
			DatabaseHelper dbHelper = null;
			try {
				dbHelper = new DatabaseHelper(context, null);
				db = dbHelper.getWritableDatabase();
				// Drops the table and all its rows; after this, insert has no table until the
				// four-argument constructor runs again. Returns true only if the drop succeeded;
				// it returns false on a SQLException, such as a missing table, or when the context
				// is null.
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
