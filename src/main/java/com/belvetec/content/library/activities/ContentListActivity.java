package com.belvetec.content.library.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.adapters.ContentListAdapter;

import java.util.ArrayList;

/**
 * Lists every poem; a tap opens it on the poem screen.
 */
public class ContentListActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showList(this, "Content List", ContentLibrary.getInstance().getDataPump().getAllContentsList());
	}

	/**
	 * Shows content_list on the activity with the screen's title and a ContentListAdapter over the
	 * items, whose listItemClick handles a tap.
	 */
	static ContentListAdapter showList(Activity activity, String screenName, ArrayList<Object> items) {
		// The layout must be set first, because the header and list lookups below search it.
		activity.setContentView(R.layout.content_list);
		((TextView) activity.findViewById(R.id.headerTV)).setText(ContentLibrary.getInstance().getDataPump().getScreenTitle(screenName));
		ContentListAdapter adapter = new ContentListAdapter(activity, R.layout.content_listitem, items);
		ListView listView = (ListView) activity.findViewById(R.id.contentListView);
		listView.setAdapter(adapter);
		// The tap is handed to the adapter with the row's position.
		listView.setOnItemClickListener((parent, view, position, id) -> adapter.listItemClick(position));
		// Returned so the favourites screen can swap in a fresh list later.
		return adapter;
	}
}
