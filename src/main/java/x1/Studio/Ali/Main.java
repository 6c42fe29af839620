/*
 * Builds one list row per stored event: its title, a newline, then its message, in GetEventList's
 * order. The rows are read once in onCreate, so events stored later appear only when the activity
 * is created again.
 */
package x1.Studio.Ali;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import sysm.Studio.Core.Event;
import sysm.Studio.Core.EventInfo;

/**
 * Launcher activity and the alarm notification's target: lists the alarm events, newest first.
 */
public class Main extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		List<String> rows = new ArrayList<String>();
		for (EventInfo info : new Event(this).GetEventList())
		{
			rows.add(info.getTitle() + "\n" + info.getMessage());
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
