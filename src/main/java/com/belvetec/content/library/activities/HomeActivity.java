/*
 * Shows the home screen: a window without a title bar, a header and a grid of tabs filled by
 * HomeAdapter. Before that, it makes sure the shared ContentLibrary has a data pump, calling an
 * initializer by reflection when it has none. A tap on a grid cell is routed by its position to a
 * list, favorites, details, settings or about screen, to a market search, or to exit. The options
 * menu shares a store link, starts a feedback email or shows a custom dialog, which onCreateDialog
 * builds and whose button opens a web page.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.adapters.HomeAdapter;

import java.lang.reflect.Method;

public class HomeActivity extends Activity implements OnItemClickListener {

	/**
	 * Id passed to showDialog and matched in onCreateDialog; the two uses must agree or no dialog
	 * is built.
	 */
	private static final int DIALOG_SHOW_LOOKOUT = 0x9001;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestFeature must run before setContentView, since the window rejects feature requests
		// once content is set, so this order is required.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setContentView(R.layout.main);
		
		//initiate Application Here if DataPump is null
		if(ContentLibrary.getInstance().getDataPump() == null){
			// When no data pump is registered yet, the initializer class is looked up by name and
			// its public initApp method is invoked; any reflection failure is only logged and
			// onCreate carries on.
			try {
				Class<?> cls = Class.forName("com.belvetec.love.poems.AppInitializer");
				
				Method method = cls.getMethod("initApp");
				// A null target works because initApp is called as a static method, and the null
				// argument array means no arguments.
				method.invoke(null, null);
			} catch (Exception e) {				
				e.printStackTrace();
			}
		}
		
		((TextView) findViewById(R.id.headerTV)).setText(ContentLibrary.getInstance().getDataPump().
				getScreenTitle("Home"));

		// AppRater gets this activity and the title from the data pump, so it depends on the pump
		// being set by this point.
		AppRater.app_launched(this, ContentLibrary.getInstance().getDataPump().getApplicationTitle());
		GridView gridview = (GridView) findViewById(R.id.gridview);
		// Each cell comes from HomeAdapter, and its position is what onItemClick below switches
		// on.
		gridview.setAdapter(new HomeAdapter(this));
		gridview.setOnItemClickListener(this);

	}
	
	/**
	 * Positions follow the icon order in HomeAdapter: 0 list, 1 favorites, 2 random, 3 last slide,
	 * 4 settings, 5 market search, 6 about, 7 exit. Reordering that array without changing these
	 * cases sends taps to the wrong screen, and any other position does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int position,
			long id) {

		Intent intent = new Intent();
		switch (position) {
		case 0:
			intent.setClass(this, ContentListActivity.class);
			startActivity(intent);
			break;
		case 1:
			intent.setClass(this, FavoriteContentListActivity.class);
			startActivity(intent);
			break;
		case 2:
			intent.setClass(this, ContentDetailsActivity.class);
			// Cases 2 and 3 open the same details screen; the boolean extra name is the only
			// difference between the two intents.
			intent.putExtra("isRandom", true);
			startActivity(intent);
			break;
		case 3:
			intent.setClass(this, ContentDetailsActivity.class);
			intent.putExtra("isLastSlide", true);
			startActivity(intent);
			break;
		case 4:
			intent.setClass(this, Preferences.class);
			startActivity(intent);
			break;
		case 5:
			// This builds a fresh Intent, replacing the empty one. Without a market app installed,
			// nothing opens.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=examplestudio"));
			// Catching ActivityNotFoundException keeps the activity alive; only a stack trace is
			// printed.
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			break;
		case 6:
			intent.setClass(this, AboutAuthorActivity.class);
			startActivity(intent);
			break;
		case 7:
			System.out.println("Exit");
			// finish closes only this activity.
			finish();
			break;
		}

	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.home_menu, menu);
        return true;
    }

	
	 @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // result stays true for the three handled items; any other id is left to the
            // superclass to decide.
            boolean result = true;
            switch(item.getItemId()) {
            
            case R.id.sendToFriend:
        		// A plain-text share sent through a chooser, so the user picks which app sends it.
        		Intent i = new Intent(android.content.Intent.ACTION_SEND);
        		i.setType("text/plain");
        		i.putExtra(Intent.EXTRA_TEXT, "https://market.android.com/details?id=com.belvetec.love.poems");
        		startActivity(Intent.createChooser(i, "Send App To Friend"));
            	break;
            case R.id.sendFeedback:
            	String to = "feedback@contact.example";
            	String msgBody = "";
            	// A mailto URI with ACTION_SENDTO targets apps that handle email addresses; the
            	// subject is the app title and the body is the empty msgBody passed through
            	// Html.fromHtml.
            	Uri uri = Uri.parse("mailto:"+to);
            	i = new Intent(Intent.ACTION_SENDTO, uri);  
            	i.putExtra(Intent.EXTRA_SUBJECT, ContentLibrary.getInstance().getDataPump().getApplicationTitle());
            	i.putExtra(Intent.EXTRA_TEXT   , Html.fromHtml(msgBody));
            	startActivity(i);
            	break;
            case R.id.featuredApp:
            		// showDialog builds the dialog through onCreateDialog on first use and reuses
            		// it on later calls.
            		showDialog(DIALOG_SHOW_LOOKOUT);	
            	break;
            default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
            return result;
}
	 
	 /**
	  * Only DIALOG_SHOW_LOOKOUT is handled, and any other id returns null. The dialog body is the
	  * inflated lookout_dialog layout, whose MarketButton calls showLookoutDialog.
	  */
	 @Override
		protected Dialog onCreateDialog(int id) {
			Button btn;
			Dialog dialog = null;
			switch (id) {
				case DIALOG_SHOW_LOOKOUT : {
					LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View v = li.inflate(R.layout.lookout_dialog, null);
					btn = (Button) v.findViewById(R.id.MarketButton);
					btn.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							showLookoutDialog();
						}
					});
					// The builder gets only a custom view, so the dialog has no title or built-in
					// buttons.
					dialog = new AlertDialog.Builder(HomeActivity.this)
					.setView(v)
					.create();
				}
				break;
			}
			return dialog;
		}	
	 
	/**
	 * Opens a fixed web address with ACTION_VIEW; the dialog stays open behind it.
	 */
	private void showLookoutDialog(){
		 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://lookout.go2cloud.org/aff_c?offer_id=4&aff_id=YOUR_AFFILIATE_ID&aff_sub=ExampleStudio&aff_sub2=LovePoems&aff_sub3=FeaturedApps&source=Partner"));
		 startActivity(intent);
	}
	
}
