/*
 * Keeps one boolean under the key "NetType" through Config, with Set writing and Get reading that
 * same key.
 */
package sysm.Studio.Core;

import android.content.Context;

public class NetType extends Config
{
	private String KeyName = "NetType";

	public NetType()
	{

	}

	public NetType(Context context)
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
