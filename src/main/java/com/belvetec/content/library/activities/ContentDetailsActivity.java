/*
 * Shows one poem at a time from either the whole list or the favourites, with the list and the
 * starting position both chosen by the starting intent. Favourite ids and the id of the poem shown
 * last live in the data pump's preference file, which showContent and onClick read and write.
 * Every click changes the position or the favourites and then redraws through showContent, so the
 * header, counter, text, button label and last-shown id stay in step.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.DataPumpInterface;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Poem screen: shows one poem of the whole list or of the favourites, with prev, next,
 * favourite and share buttons.
 */
public class ContentDetailsActivity extends Activity implements OnClickListener {

	/** Key, in the data pump's preference file, of the comma-separated favourite ids. */
	static final String FAVORITES = "favoriteIds";
	/** Key of the id of the poem shown last, for "Previous Slide". */
	private static final String LAST_SLIDE = "lastSlideId";

	private DataPumpInterface dataPump;
	private SharedPreferences prefs;
	/**
	 * Holds Content objects, cast on each use. It is not reloaded while the screen lives, so a
	 * poem unfavourited here stays in a favourites list until the screen is reopened.
	 */
	private ArrayList<Object> list;
	private int index;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_details);
		dataPump = ContentLibrary.getInstance().getDataPump();
		prefs = getSharedPreferences(dataPump.getSharedPrefName(), MODE_PRIVATE);
		Intent intent = getIntent();
		// The favourites flag is a string extra that must equal "true"; a boolean extra selects
		// the whole list.
		list = "true".equals(intent.getStringExtra("isFromFavorites"))
				? dataPump.getFavoriteContentsList(prefs.getString(FAVORITES, null)) : dataPump.getAllContentsList();
		// isRandom wins over isLastSlide, which wins over selectedIndex, a string extra holding a
		// number. For the last slide the stored id defaults to "0", and when no poem in the list
		// matches, indexOf gives -1, which Math.max turns into 0.
		if (intent.getBooleanExtra("isRandom", false))
			index = new Random().nextInt(list.size());
		else if (intent.getBooleanExtra("isLastSlide", false))
			index = Math.max(0, list.indexOf(dataPump.getContentById(Integer.parseInt(prefs.getString(LAST_SLIDE, "0")))));
		else
			index = Integer.parseInt(intent.getStringExtra("selectedIndex"));

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		TextView textView = (TextView) findViewById(R.id.contentDetailsTextView);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(settings.getString("textSize", "16")));
		// Colour is kept as a signed int in string form; the default -16777216 is 0xFF000000,
		// opaque black.
		textView.setTextColor(Integer.parseInt(settings.getString("color", "-16777216")));
		for (int id : new int[] { R.id.button_prev, R.id.button_favorite, R.id.button_share, R.id.button_next })
			findViewById(id).setOnClickListener(this);
		showContent();
	}

	private void showContent() {
		// The counter is 1-based: index 3 of six poems shows "4/6".
		Content content = (Content) list.get(index);
		((TextView) findViewById(R.id.headerTV)).setText(content.getTitle());
		((TextView) findViewById(R.id.headerCounterTV)).setText((index + 1) + "/" + list.size());
		((TextView) findViewById(R.id.contentDetailsTextView)).setText(Utils.getInstance().replaceHTMLCharacters(content.getText()));
		((Button) findViewById(R.id.button_favorite)).setText(favoriteIds().contains(content.getId() + "") ? "Unfavorite" : "Favorite");
		// Written on every redraw, so the poem seen last, even after a press that moved nothing,
		// is the one "Previous Slide" reopens.
		prefs.edit().putString(LAST_SLIDE, content.getId() + "").commit();
	}

	private List<String> favoriteIds() {
		// Arrays.asList is fixed-size, so the copy is what lets remove and add work. Splitting ""
		// yields one empty entry, which remove("") drops, so no favourites gives an empty list.
		List<String> ids = new ArrayList<>(Arrays.asList(prefs.getString(FAVORITES, "").split(",")));
		ids.remove("");
		return ids;
	}

	@Override
	public void onClick(View v) {
		Content content = (Content) list.get(index);
		int id = v.getId();
		// At either end the bounds test fails, no other branch matches, and the press only
		// redraws; seven prev presses from 6/6 stop at 1/6.
		if (id == R.id.button_prev && index > 0) {
			index--;
		} else if (id == R.id.button_next && index < list.size() - 1) {
			index++;
		} else if (id == R.id.button_favorite) {
			List<String> ids = favoriteIds();
			// remove reports whether the id was there, so one press toggles: a present id is
			// dropped, an absent one appended at the end.
			if (!ids.remove(content.getId() + ""))
				ids.add(content.getId() + "");
			prefs.edit().putString(FAVORITES, TextUtils.join(",", ids)).commit();
		} else if (id == R.id.button_share) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, Utils.getInstance().replaceHTMLCharacters(content.getText())
					+ dataPump.getApplicationPostfixTitle(content));
			startActivity(Intent.createChooser(share, "Share Poem"));
		}
		showContent();
	}
}
