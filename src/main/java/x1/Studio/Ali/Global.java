/*
 * Process-wide static state: two timestamps that stay 0 until first set, and helpers that name and
 * create the alarm picture folder under external storage.
 */
package x1.Studio.Ali;

import android.os.Environment;

import java.io.File;

public class Global
{
	/* 上次处理推送、网络变化的时间 */
	public static long pushTime = 0;
	public static long loginTime = 0;

	/* 目录不存在时创建 */
	public static void CheckDir(String path)
	{
		File dir = new File(path);
		if (!dir.exists())
		{
			dir.mkdirs();
		}
	}

	/* 报警图片目录，以 '/' 结尾 */
	public static String GetAlarmFilePath()
	{
		return Environment.getExternalStorageDirectory().getPath() + "/sysm/Alarm/";
	}
}
