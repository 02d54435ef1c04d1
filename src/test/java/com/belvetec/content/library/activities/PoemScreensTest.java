/*
 * Exercises the list, poem and favourites screens by starting them directly under Robolectric and
 * following the intents their taps start. Helpers read a TextView's text, fetch the list view and
 * build a fresh row from the adapter; tap joins a list screen to the poem screen it opens.
 * Robolectric gives each test fresh preferences, so favourites and the last-shown poem start
 * empty.
 */
package com.belvetec.content.library.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;
import com.belvetec.love.poems.AppInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PoemScreensTest {

	@Before
	public void setUp() {
		// The screens ask the shared data pump for their content, so it is set up before each test
		// as the splash screen would.
		AppInitializer.initApp();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.contentListView);
	}

	static String row(ListView list, int position, int id) {
		// Passing null as the old view makes the adapter inflate a new row on each call, so the
		// row reflects the adapter's current list.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	/** Taps the row and opens the poem screen with the intent that the tap starts. */
	static ContentDetailsActivity tap(Activity listActivity, int position) {
		// The click reaches the adapter's listItemClick through the listener showList installed;
		// the intent that starts is then used to build the poem screen.
		list(listActivity).performItemClick(null, position, position);
		return Robolectric.buildActivity(ContentDetailsActivity.class, shadowOf(listActivity).getNextStartedActivity()).setup().get();
	}

	@Test
	public void listShowsEveryPoemAndTapOpensIt() {
		ContentListActivity listActivity = Robolectric.buildActivity(ContentListActivity.class).setup().get();
		assertEquals("Poems", text(listActivity, R.id.headerTV));
		ListView list = list(listActivity);
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("1", row(list, 0, R.id.contentCounter));
		assertEquals("First Light", row(list, 0, R.id.contentTitle));

		// Row 3 is the fourth poem, so the counter shows 4/6.
		ContentDetailsActivity poem = tap(listActivity, 3);
		assertEquals("Two Cups", text(poem, R.id.headerTV));
		assertEquals("4/6", text(poem, R.id.headerCounterTV));
		assertTrue(text(poem, R.id.contentDetailsTextView).endsWith("a small, plain way of saying \"stay\"."));

		poem.findViewById(R.id.button_next).performClick();
		assertEquals("5/6", text(poem, R.id.headerCounterTV));
		// From 5/6 one next reaches 6/6 and the second is ignored at the end.
		poem.findViewById(R.id.button_next).performClick();
		poem.findViewById(R.id.button_next).performClick();
		assertEquals("6/6", text(poem, R.id.headerCounterTV));
		// Five of the seven presses move from index 5 to 0; the last two change nothing.
		for (int i = 0; i < 7; i++)
			poem.findViewById(R.id.button_prev).performClick();
		assertEquals("1/6", text(poem, R.id.headerCounterTV));
		assertEquals("First Light", text(poem, R.id.headerTV));
	}

	@Test
	public void shareSendsTextAndAuthor() {
		ContentDetailsActivity poem = tap(Robolectric.buildActivity(ContentListActivity.class).setup().get(), 1);
		poem.findViewById(R.id.button_share).performClick();
		Intent chooser = shadowOf(poem).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		// The shared text is the decoded poem followed by the data pump's postfix, which carries
		// the author line.
		assertTrue(shared.startsWith("Your laugh is salt, your voice is honey,\nthe sea & summer in one cup;"));
		assertTrue(shared.contains("\n\nBy : Belvetec Poets\n"));
	}

	@Test
	public void randomAndPreviousSlide() {
		Intent random = new Intent().putExtra("isRandom", true);
		Intent lastSlide = new Intent().putExtra("isLastSlide", true);
		// Nothing has been shown yet, so the stored id falls back to "0" and the screen opens on
		// index 0.
		assertEquals("with none shown yet, the first poem", "First Light",
				text(Robolectric.buildActivity(ContentDetailsActivity.class, lastSlide).setup().get(), R.id.headerTV));
		ContentDetailsActivity poem = Robolectric.buildActivity(ContentDetailsActivity.class, random).setup().get();
		assertTrue(text(poem, R.id.headerCounterTV).matches("[1-6]/6"));
		// Each redraw records the poem shown, so the poem reached by next is the one the following
		// "Previous Slide" reopens.
		poem.findViewById(R.id.button_next).performClick();
		String shownLast = text(poem, R.id.headerTV);
		assertEquals(shownLast, text(Robolectric.buildActivity(ContentDetailsActivity.class, lastSlide).setup().get(), R.id.headerTV));
	}

	@Test
	public void favoritesFollowThePoemScreen() {
		ActivityController<FavoriteContentListActivity> favorites = Robolectric.buildActivity(FavoriteContentListActivity.class).setup();
		assertEquals("Favorite Poems", text(favorites.get(), R.id.headerTV));
		// Preferences start empty, so no favourites are listed.
		assertEquals(0, list(favorites.get()).getAdapter().getCount());

		ContentListActivity all = Robolectric.buildActivity(ContentListActivity.class).setup().get();
		for (int position : new int[] { 4, 1 }) {
			ContentDetailsActivity poem = tap(all, position);
			assertEquals("Favorite", text(poem, R.id.button_favorite));
			poem.findViewById(R.id.button_favorite).performClick();
			assertEquals("Unfavorite", text(poem, R.id.button_favorite));
		}

		// Pausing and resuming runs onResume, which rereads the favourites; the list built in
		// onCreate still had none.
		favorites.pause().resume();
		ListView list = list(favorites.get());
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Winter Coat", row(list, 0, R.id.contentTitle));
		assertEquals("2", row(list, 1, R.id.contentCounter));

		ContentDetailsActivity poem = tap(favorites.get(), 1);
		assertEquals("Salt and Honey", text(poem, R.id.headerTV));
		// 2/2 shows the poem screen was opened on the favourites list rather than the whole list.
		assertEquals("2/2", text(poem, R.id.headerCounterTV));
		poem.findViewById(R.id.button_favorite).performClick();
		assertEquals("Favorite", text(poem, R.id.button_favorite));
		favorites.pause().resume();
		// The same list view now shows the shortened list that the adapter was given in onResume.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Winter Coat", row(list, 0, R.id.contentTitle));
	}

	@Test
	public void entitiesTurnIntoCharactersOnce() {
		// "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" and stays so; "&nbsp;" becomes a
		// plain space and the line break is kept.
		assertEquals("a < b & \"c\" isn't\n&lt;", Utils.getInstance().replaceHTMLCharacters("a &lt; b&nbsp;&amp; &quot;c&quot; isn&#39;t\n&amp;lt;"));
	}
}
