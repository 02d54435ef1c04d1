package com.belvetec.content.library.activities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.belvetec.content.library.R;

/**
 * Settings: the text size and colour of the poem list and the poem screen.
 */
public class Preferences extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The textSize and color values set here are read as strings by the list and poem screens.
		addPreferencesFromResource(R.xml.settings);
	}
}
