package com.belvetec.love.poems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.activities.ContentDetailsActivity;
import com.belvetec.content.library.activities.HomeActivity;

/**
 * Launcher: shows the splash, sets up the data pump, then opens the home screen, or the poem
 * screen on the widget's poem when the widget was tapped.
 */
public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// The data pump is set up only when missing, so a relaunch in the same process keeps it.
		if (ContentLibrary.getInstance().getDataPump() == null)
			AppInitializer.initApp();
		// The delay is posted on the main looper, so openNext runs on the UI thread after the
		// splash has shown.
		new Handler(Looper.getMainLooper()).postDelayed(this::openNext, AppConstants.SPLASH_SCREEN_WAIT_MILLISEC);
	}

	private void openNext() {
		Intent intent = new Intent(this, HomeActivity.class);
		if (getIntent().getBooleanExtra("fromWidget", false)) {
			String prefName = ContentLibrary.getInstance().getDataPump().getSharedPrefName();
			intent = new Intent(this, ContentDetailsActivity.class);
			// The widget stores its poem index as a string, and the poem screen parses it as
			// selectedIndex.
			intent.putExtra("selectedIndex", getSharedPreferences(prefName, MODE_PRIVATE).getString("widgetQuoteIndex", "0"));
			intent.putExtra("totalCount", getIntent().getStringExtra("totalCount"));
		}
		startActivity(intent);
		// Finished so that Back does not return to the splash.
		finish();
	}
}
