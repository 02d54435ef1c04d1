/*
 * Drives the home screen under Robolectric, reaching it the way the app does: through the splash
 * screen and the intent it starts after its delay. The tests check which screen or link each grid
 * cell and menu item starts, and walk AppRater through its launch and day thresholds and its
 * buttons.
 */
package com.belvetec.content.library.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.R;
import com.belvetec.love.poems.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * The splash starts nothing until the main looper is idled past its delay; only then is it
	 * finishing with the home intent queued.
	 */
	private HomeActivity openHome() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.SPLASH_SCREEN_WAIT_MILLISEC));
		assertTrue(splash.isFinishing());
		return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	@Test
	public void splashOpensHomeWhoseCellsStartTheirScreens() {
		HomeActivity home = openHome();
		assertEquals("Love Poems", ((TextView) home.findViewById(R.id.headerTV)).getText().toString());
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		assertEquals("About Love", ((TextView) grid.getAdapter().getView(6, null, grid).findViewById(R.id.icon_text)).getText());
		Class<?>[] screens = { ContentListActivity.class, FavoriteContentListActivity.class, ContentDetailsActivity.class,
				ContentDetailsActivity.class, Preferences.class, null, AboutAuthorActivity.class };
		// Cell 5 leads to a store search link rather than a screen, so its entry is null and the
		// intent's data is checked instead.
		for (int cell = 0; cell < screens.length; cell++) {
			grid.performItemClick(null, cell, cell);
			Intent started = shadowOf(home).getNextStartedActivity();
			if (screens[cell] == null)
				assertEquals("market://search?q=examplestudio", started.getDataString());
			else
				assertEquals(screens[cell].getName(), started.getComponent().getClassName());
		}
		// The cell after the last one listed closes the home screen.
		grid.performItemClick(null, 7, 7);
		assertTrue(home.isFinishing());
	}

	@Test
	public void menuSharesMailsAndShowsFeaturedApp() {
		HomeActivity home = openHome();
		shadowOf(home).clickMenuItem(R.id.sendToFriend);
		Intent chooser = shadowOf(home).getNextStartedActivity();
		// The share intent travels inside the chooser as EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://market.android.com/details?id=com.belvetec.love.poems", share.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(home).clickMenuItem(R.id.sendFeedback);
		Intent mail = shadowOf(home).getNextStartedActivity();
		assertEquals("mailto:feedback@contact.example", mail.getDataString());
		assertEquals("Love Poems", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		shadowOf(home).clickMenuItem(R.id.featuredApp);
		// The featured-app dialog's button opens a web link, checked only by how it starts.
		ShadowDialog.getLatestDialog().findViewById(R.id.MarketButton).performClick();
		assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("http://lookout.go2cloud.org/"));
	}

	@Test
	public void appRaterAsksOnlyOnceBothThresholdsPass() {
		HomeActivity home = openHome();
		// No dialog can show yet, because the first recorded launch was stamped with the current
		// time and three days have not passed.
		for (int launch = 2; launch <= 7; launch++)
			AppRater.app_launched(home, "Love Poems");
		assertNull("seven launches on the first day", ShadowAlertDialog.getLatestAlertDialog());

		// Moving the first launch four days back leaves only the count to pass, and the six calls
		// plus the next one bring it to at least seven.
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit()
				.putLong("date_firstlaunch", System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000).commit();
		AppRater.app_launched(home, "Love Poems");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("Love Poems"));
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Idling lets the click handler run; reset clears the latest dialog so the following
		// assertNull sees only a new one.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.reset();
		// After Later the count restarts at 1 with the time set to now, so neither threshold
		// passes.
		AppRater.app_launched(home, "Love Poems");
		assertNull("Later starts the count again", ShadowAlertDialog.getLatestAlertDialog());

		// A first launch at 1 ms and a count of 9 put both thresholds behind, so the next call, at
		// count 10, prompts.
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit()
				.putLong("date_firstlaunch", 1).putLong("launch_count", 9).commit();
		AppRater.app_launched(home, "Love Poems");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.belvetec.love.poems", shadowOf(home).getNextStartedActivity().getDataString());
		ShadowAlertDialog.reset();
		// Rate set the stop flag, which returns before any counting.
		AppRater.app_launched(home, "Love Poems");
		assertNull("Rate never asks again", ShadowAlertDialog.getLatestAlertDialog());
	}
}
