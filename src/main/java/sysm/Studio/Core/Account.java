/*
 * Loads a saved user name and password from the private SharedPreferences file "Account" into a
 * new Account, and reports whether both are non-empty.
 */
package sysm.Studio.Core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The default account, read from the SharedPreferences file "Account".
 */
public class Account
{
	private Context context;
	private String userName;
	private String passWord;

	public Account(Context context)
	{
		this.context = context;
	}

	/**
	 * Returns a fresh Account and leaves this one unchanged. A key that was never saved reads as
	 * an empty string, which makes IsCompleteInfo false.
	 */
	public Account GetDefault()
	{
		SharedPreferences preferences = context.getSharedPreferences("Account", Context.MODE_PRIVATE);
		Account account = new Account(context);
		account.userName = preferences.getString("Name", "");
		account.passWord = preferences.getString("Word", "");
		return account;
	}

	public boolean IsCompleteInfo()
	{
		return userName != null && userName.length() > 0 && passWord != null && passWord.length() > 0;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getPassWord()
	{
		return passWord;
	}
}
