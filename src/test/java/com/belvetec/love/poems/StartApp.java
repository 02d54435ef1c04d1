package com.belvetec.love.poems;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start (not a test; the normal test run leaves it out): `mvn -q test -Dtest=StartApp`
 * launches the splash under Robolectric, lets its delay pass, opens the screen it sends to and
 * prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Without moving the looper past the delay, no intent is started and the next line gets
		// null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.SPLASH_SCREEN_WAIT_MILLISEC));
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
		System.out.println(((TextView) home.findViewById(R.id.headerTV)).getText());
		GridView grid = (GridView) home.findViewById(R.id.gridview);
		// Prints each home grid cell's label, indented, one per line.
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
			System.out.println("  " + ((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.icon_text)).getText());
	}
}
