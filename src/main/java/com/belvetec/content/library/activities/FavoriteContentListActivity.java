/*
 * Lists the poems whose ids are stored under the poem screen's favourites key, building the screen
 * once through showList and keeping its adapter. onResume swaps in a freshly read list and
 * notifies the adapter, so favourites changed on the poem screen show on return.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.os.Bundle;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.DataPumpInterface;
import com.belvetec.content.library.adapters.ContentListAdapter;

import java.util.ArrayList;

/**
 * Lists the poems marked as favourites on the poem screen, read again whenever the screen comes
 * back to the front.
 */
public class FavoriteContentListActivity extends Activity {

	private ContentListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = ContentListActivity.showList(this, "Favorite Content List", favorites());
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.setList(favorites());
		adapter.notifyDataSetChanged();
	}

	private ArrayList<Object> favorites() {
		DataPumpInterface dataPump = ContentLibrary.getInstance().getDataPump();
		// A null default is passed when no favourites have been saved.
		return dataPump.getFavoriteContentsList(getSharedPreferences(dataPump.getSharedPrefName(), MODE_PRIVATE)
				.getString(ContentDetailsActivity.FAVORITES, null));
	}
}
