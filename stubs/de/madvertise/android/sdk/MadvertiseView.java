package de.madvertise.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the madvertise ad SDK's banner view, which is not rebuilt here: an empty View
 * that shows no ads; the static targeting setters that the app calls do nothing.
 */
public class MadvertiseView extends View {

	public MadvertiseView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setAge(String age) {
	}

	public static void setGender(String gender) {
	}
}
