/*
 * Checks the poem-of-the-day widget: each update stores a list index under widgetQuoteIndex in the
 * app's preference file and shows that poem's author and decoded text. A tap on the widget goes
 * through the splash screen, which reads the stored index and opens the poem screen on it.
 */
package com.belvetec.content.library.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;
import com.belvetec.content.library.activities.ContentDetailsActivity;
import com.belvetec.love.poems.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyQuoteWidgetProviderTest {

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void updateShowsAPoemAndTapOpensIt() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// The index is read right after createWidget, so the test relies on creating the widget
		// running a first update.
		int widgetId = widgets.createWidget(DailyQuoteWidgetProvider.class, R.layout.quoteday);
		List<Object> poems = ContentLibrary.getInstance().getDataPump().getAllContentsList();
		for (int update = 0; update < 10; update++) {
			// Pass 0 checks what createWidget produced; the nine later passes call onUpdate
			// directly.
			if (update > 0)
				new DailyQuoteWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[] { widgetId });
			// This file name must match the data pump's getSharedPrefName, the file the splash
			// screen reads the index from.
			int index = Integer.parseInt(app.getSharedPreferences("Love_Poems_Prefs", 0).getString("widgetQuoteIndex", null));
			// Never the first or last poem: with six poems the index stays within 1 to 4.
			assertTrue(index > 0 && index < poems.size() - 1);
			Content poem = (Content) poems.get(index);
			View view = widgets.getViewFor(widgetId);
			assertEquals(poem.getAuthor(), text(view, R.id.dailyQuoteAuthorTV));
			assertEquals(Utils.getInstance().replaceHTMLCharacters(poem.getText()), text(view, R.id.dailyQuoteTV));
		}
		View view = widgets.getViewFor(widgetId);
		assertEquals("Poem of the Day", text(view, R.id.dailyQuoteTVHeading));

		// The intent the tap starts is built into a splash screen, which after its delay starts
		// the poem screen with selectedIndex taken from the stored index.
		view.findViewById(R.id.dailyQuote).performClick();
		Intent tap = shadowOf(app).getNextStartedActivity();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.SPLASH_SCREEN_WAIT_MILLISEC));
		Intent details = shadowOf(splash).getNextStartedActivity();
		assertEquals(ContentDetailsActivity.class.getName(), details.getComponent().getClassName());
		ContentDetailsActivity poem = Robolectric.buildActivity(ContentDetailsActivity.class, details).setup().get();
		String index = app.getSharedPreferences("Love_Poems_Prefs", 0).getString("widgetQuoteIndex", null);
		// The decor view is passed because the helper takes a View, not an activity.
		assertEquals(((Content) poems.get(Integer.parseInt(index))).getTitle(), text(poem.getWindow().getDecorView(), R.id.headerTV));
		// The counter is 1-based, so a stored index of 2 shows 3/6.
		assertEquals((Integer.parseInt(index) + 1) + "/6", text(poem.getWindow().getDecorView(), R.id.headerCounterTV));
	}

	@Test
	public void updateWorksWhenTheAppTargetsNougatOrLater() {
		Application app = RuntimeEnvironment.getApplication();
		// Raising targetSdkVersion to Nougat before the widget exists makes the first update run
		// under that target; the check is that it still stores an index and fills in the author.
		app.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int widgetId = widgets.createWidget(DailyQuoteWidgetProvider.class, R.layout.quoteday);
		String index = app.getSharedPreferences("Love_Poems_Prefs", 0).getString("widgetQuoteIndex", null);
		Content poem = (Content) ContentLibrary.getInstance().getDataPump().getAllContentsList().get(Integer.parseInt(index));
		assertEquals(poem.getAuthor(), text(widgets.getViewFor(widgetId), R.id.dailyQuoteAuthorTV));
	}
}
