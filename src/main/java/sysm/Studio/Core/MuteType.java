/*
 * Stores one boolean setting under the fixed key "MuteType" by delegating to Config's key-based
 * Set and Get.
 */
package sysm.Studio.Core;

import android.content.Context;

public class MuteType extends Config
{
	private final String KeyName = "MuteType";

	public MuteType()
	{

	}

	public MuteType(Context context)
	{
		super(context);
	}

	public void Set(Context _Context, boolean Value)
	{
		super.Set(_Context, KeyName, Value);
	}

	public boolean Get(Context _Context)
	{
		return super.Get(_Context, KeyName);
	}

}
