/*
 * Fills the daily quote home-screen widget with a random entry from the content library's data
 * pump. Each update checks the stored settings and installs the data pump by reflection if none is
 * set. It then picks an index, shows that quote's text and author, and stores the index in shared
 * preferences. It also makes a tap on the widget open the splash activity with extras. Any
 * exception is printed and skips the final widget update.
 */
package com.belvetec.content.library.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

public class DailyQuoteWidgetProvider extends AppWidgetProvider { 

	   @Override 
	   public void onDeleted(Context context, int[] appWidgetIds) { 
	      super.onDeleted(context, appWidgetIds); 
	   } 

	   @Override 
	   public void onDisabled(Context context) { 
	      super.onDisabled(context); 
	   } 

	   @Override 
	   public void onEnabled(Context context) {
	      super.onEnabled(context); 
	   } 

	   @Override 
	   public void onReceive(Context context, Intent intent) { 
	      super.onReceive(context, intent); 
	   }

	   @Override 
	   public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		  super.onUpdate(context, appWidgetManager, appWidgetIds);

	      try{
	    	  
	    	  SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
	    	  // Parsed only to validate the stored settings; a bad value aborts the update
	    	  Integer.parseInt(preferences.getString("textSize", "16"));
	    	  Integer.parseInt(preferences.getString("color", "-16777216"));
	    	  
	    	  // When no data pump is set yet, the static initApp is called reflectively to install
	    	  // one; if that fails, the getDataPump call below throws and the outer catch ends the
	    	  // update.
	    	  if(ContentLibrary.getInstance().getDataPump() == null){
	    		  try{
		    		  Class<?> c = Class.forName("com.belvetec.love.poems.AppInitializer");
		    		  Method m = c.getMethod("initApp");
		    		  m.invoke(null, null);
		    	  }catch(Exception e){
		    		  e.printStackTrace();
		    	  }
	    	  }

	    	  RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.quoteday);

	    	  List<Object> listQuote = ContentLibrary.getInstance().getDataPump().getAllContentsList();
	    	  int randomNumber = 0;
	    	  try{
	    		  // The index runs from 1 to size-2: with 10 entries range is 8 and fraction is 0
	    		  // to 7, so the index is 1 to 8; with 2 entries it is always 1.
	    		  long range = listQuote.size()-1-1L;
	    	      Random aRandom = new Random();
	    	      long fraction = (long) (range * aRandom.nextDouble());
	    	      randomNumber = (int) (1L + fraction); 
	    	  }catch(Exception e){
	    		  e.printStackTrace();
	    	  }
	    	  
	    	  Content quote = (Content) listQuote.get(randomNumber);
	    	  System.out.println("Random Number For Quote : " + randomNumber);

	    	  String quoteText = Utils.getInstance().replaceHTMLCharacters(quote.getText().trim());

	    	  updateViews.setTextViewText(R.id.dailyQuoteTV, quoteText);
	    	  updateViews.setTextViewText(R.id.dailyQuoteAuthorTV, quote.getAuthor().trim());

	    	  String splashClassName = "com.belvetec.love.poems.SplashActivity";
	    	  System.out.println(splashClassName);
	    	  Class splashClass = Class.forName(splashClassName);
	    	  Intent splashIntent = new Intent(context, splashClass);
	    	  
	    	  // Saved as a string under widgetQuoteIndex in the data pump's preference file,
	    	  // through savePreferences.
	    	  savePreferences(context, "widgetQuoteIndex", "" + randomNumber); 	  
	    	  
	    	  splashIntent.putExtra("totalCount", "" + listQuote.size());
	    	  splashIntent.putExtra("fromWidget", true);
	    	  
	    	  // FLAG_UPDATE_CURRENT with request code 0 makes each update replace the extras of
	    	  // any existing matching PendingIntent, so totalCount stays current.
	    	  PendingIntent homePendingIntent = PendingIntent.getActivity(context, 0, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	    	  updateViews.setOnClickPendingIntent(R.id.dailyQuote, homePendingIntent);

	    	  // One RemoteViews is pushed to every id, so all instances show the same quote.
	    	  appWidgetManager.updateAppWidget(appWidgetIds, updateViews);

	      }catch(Exception e){
	    	  e.printStackTrace();
	      }
	   } 
	   
	   /**
	    * Writes into the file named by the data pump rather than the default preferences read in
	    * onUpdate; commit writes synchronously.
	    */
	   private void savePreferences(Context ctx, String key, String value){
		    SharedPreferences sharedPreferences = ctx.getSharedPreferences(ContentLibrary.getInstance().getDataPump().getSharedPrefName()
		            ,Context.MODE_PRIVATE);
		    SharedPreferences.Editor editor = sharedPreferences.edit();
		    editor.putString(key, value);
		    editor.commit();
	   }

	   @Override 
	   public IBinder peekService(Context myContext, Intent service) {
		  return super.peekService(myContext, service); 
	   } 
}
