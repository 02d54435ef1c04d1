/*
 * Counts launches in its own preference file and shows a rate dialog once both thresholds pass.
 * The dialog's buttons write back to the same file, either ending the prompts for good or starting
 * the count over.
 */
package com.belvetec.content.library.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.belvetec.content.library.AppConstants;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days.
 */
public class AppRater {

	private static final String PREFS = "apprater";
	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;

	public static void app_launched(Context context, String title) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false))
			return;

		long launchCount = prefs.getLong("launch_count", 0) + 1;
		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// A stored 0 means no launch was recorded yet, so the first call stamps the current time
		// and every later call keeps it.
		if (firstLaunch == 0)
			firstLaunch = System.currentTimeMillis();
		prefs.edit().putLong("launch_count", launchCount).putLong("date_firstlaunch", firstLaunch).commit();

		// With the defaults, the seventh or a later launch prompts only once 259,200,000 ms (three
		// days) have passed since the first; the 24L keeps the product in long arithmetic. Until a
		// button is pressed the count keeps rising, so each later launch shows the dialog again.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000)
			showRateDialog(context, title, prefs);
	}

	/**
	 * Later resets the count to 0 and the first launch to now, so both thresholds must pass again
	 * from scratch.
	 */
	private static void showRateDialog(final Context context, String title, final SharedPreferences prefs) {
		new AlertDialog.Builder(context)
				.setTitle("Rate " + title)
				.setMessage("If you enjoy " + title + ", please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", (dialog, which) -> {
					try {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + AppConstants.APPLICATION_PACKAGE)));
					} catch (ActivityNotFoundException e) {
						// With no app to open the store link the error is only printed, and the
						// stop flag below is still set.
						e.printStackTrace();
					}
					prefs.edit().putBoolean("dontshowagain", true).commit();
				})
				.setNeutralButton("Later", (dialog, which) ->
						prefs.edit().putLong("launch_count", 0).putLong("date_firstlaunch", System.currentTimeMillis()).commit())
				.setNegativeButton("No thanks", (dialog, which) ->
						prefs.edit().putBoolean("dontshowagain", true).commit())
				.show();
	}
}
