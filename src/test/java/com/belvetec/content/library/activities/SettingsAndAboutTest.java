/*
 * Checks that chosen text settings reach both the list rows and the poem screen, and that the
 * about screen hides every author part left at 0.
 */
package com.belvetec.content.library.activities;

import static com.belvetec.content.library.activities.PoemScreensTest.list;
import static com.belvetec.content.library.activities.PoemScreensTest.tap;
import static com.belvetec.content.library.activities.PoemScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.ListPreference;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.content.library.R;
import com.belvetec.love.poems.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest {

	@Test
	public void chosenSizeAndColourShowInListAndPoem() {
		AppInitializer.initApp();
		Preferences settings = Robolectric.buildActivity(Preferences.class).setup().get();
		ListPreference size = (ListPreference) settings.findPreference("textSize");
		ListPreference color = (ListPreference) settings.findPreference("color");
		assertEquals("16", size.getValue());
		assertEquals("Extra large", size.getEntries()[3]);
		// The values are written before the screens are built, since the poem screen reads them
		// only in onCreate.
		size.setValueIndex(3);
		color.setValueIndex(1);

		ContentListActivity listActivity = Robolectric.buildActivity(ContentListActivity.class).setup().get();
		ListView list = list(listActivity);
		TextView title = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.contentTitle);
		// getTextSize reports pixels, so comparing with 24 relies on sp mapping one to one onto
		// pixels on the test display.
		assertEquals(24f, title.getTextSize(), 0.01f);
		assertEquals(0xFF8B0000, title.getCurrentTextColor());
		TextView poemText = (TextView) tap(listActivity, 0).findViewById(R.id.contentDetailsTextView);
		assertEquals(24f, poemText.getTextSize(), 0.01f);
		assertEquals(0xFF8B0000, poemText.getCurrentTextColor());
	}

	@Test
	public void aboutShowsNameAndTextOnly() {
		AppInitializer.initApp();
		AboutAuthorActivity about = Robolectric.buildActivity(AboutAuthorActivity.class).setup().get();
		assertEquals("About Love", text(about, R.id.headerTV));
		assertEquals("Belvetec Poets", text(about, R.id.authorNameTV));
		assertTrue(text(about, R.id.authorInformationTV).startsWith("Short love poems"));
		// showPart hides a view only for a resource id of 0, and the separator goes only for an
		// end date of 0, so these four views being gone means the author info holds no image and
		// no dates.
		for (int hidden : new int[] { R.id.authorImage, R.id.authorBirthDateTV, R.id.authorHyphenDateSeperatorTV, R.id.authorEndDateTV })
			assertEquals(View.GONE, about.findViewById(hidden).getVisibility());
	}
}
