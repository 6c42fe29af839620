/*
 * Saves and reads boolean flags in the private SharedPreferences file "Config". Neither
 * constructor keeps anything, so each call takes its own Context.
 */
package sysm.Studio.Core;

import android.content.Context;

/**
 * On/off settings, one key each, in one SharedPreferences file. A key never set reads false.
 */
public class Config
{
	private static final String FileName = "Config";

	public Config()
	{

	}

	public Config(Context context)
	{

	}

	public void Set(Context _Context, String Key, boolean Value)
	{
		// commit writes before it returns, so a Get made right after sees the new value.
		_Context.getSharedPreferences(FileName, Context.MODE_PRIVATE).edit().putBoolean(Key, Value).commit();
	}

	public boolean Get(Context _Context, String Key)
	{
		return _Context.getSharedPreferences(FileName, Context.MODE_PRIVATE).getBoolean(Key, false);
	}

}
