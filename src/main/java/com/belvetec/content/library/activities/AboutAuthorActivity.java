/*
 * Fills the author screen from the AuthorInfo of the shared data pump. Each resource id goes
 * through showPart, which hides its view when the id is 0 and otherwise loads it. The hyphen
 * between the dates follows the end date alone, so a birth date with no end date shows without a
 * separator.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.content.library.AuthorInfo;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;

/**
 * Shows the parts of the data pump's AuthorInfo; a part left at 0 hides its view.
 */
public class AboutAuthorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_author);
		((TextView) findViewById(R.id.headerTV)).setText(ContentLibrary.getInstance().getDataPump().getScreenTitle("About"));
		AuthorInfo info = ContentLibrary.getInstance().getDataPump().getAuthorInfo();
		showPart(R.id.authorImage, info.getImageResourceId());
		showPart(R.id.authorNameTV, info.getNameResourceId());
		showPart(R.id.authorBirthDateTV, info.getBirthDateResourceId());
		findViewById(R.id.authorHyphenDateSeperatorTV).setVisibility(info.getEndDateResourceId() == 0 ? View.GONE : View.VISIBLE);
		showPart(R.id.authorEndDateTV, info.getEndDateResourceId());
		showPart(R.id.authorInformationTV, info.getInformationResourceId());
	}

	/**
	 * Any view that is not an ImageView is cast to TextView, so viewId must name one of the two. A
	 * nonzero id loads the resource but leaves the visibility the layout gave.
	 */
	private void showPart(int viewId, int resourceId) {
		View view = findViewById(viewId);
		if (resourceId == 0)
			view.setVisibility(View.GONE);
		else if (view instanceof ImageView)
			((ImageView) view).setImageResource(resourceId);
		else
			((TextView) view).setText(resourceId);
	}
}
