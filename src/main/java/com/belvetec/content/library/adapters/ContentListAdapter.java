/*
 * Binds a list of Content objects to rows, choosing one of two row layouts by the application
 * content type read once from the data pump. Title and counter are styled with a font size and
 * color read once from the default shared preferences. Rows are recycled through a holder kept in
 * each view's tag, so a recycled view must come from the same layout type. listItemClick takes a
 * tapped position and starts the details screen, passing the index and total count as strings,
 * plus a favorites flag when the host is the favorites list.
 */
package com.belvetec.content.library.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;
import com.belvetec.content.library.activities.ContentDetailsActivity;
import com.belvetec.content.library.activities.ContentListActivity;
import com.belvetec.content.library.activities.FavoriteContentListActivity;

import de.madvertise.android.sdk.MadvertiseView;

import java.util.ArrayList;

public class ContentListAdapter extends ArrayAdapter<Object> {

	protected Context ctx;
	protected LayoutInflater mInflater;
	/**
	 * Replaced by setList; getCount, getItem and listItemClick read this field rather than the
	 * superclass copy, so after setList the adapter reports the new list.
	 */
	public ArrayList<Object> items;
	private SharedPreferences preferences;
	/**
	 * Both style values are read once in the constructor, so a preference change is only seen by a
	 * new adapter.
	 */
	private int fontSize;
	private int color;
	/**
	 * Captured once; "Quotes" selects the quote row layout in getView, and any other value selects
	 * the titled layout.
	 */
	private String appType;
	/**
	 * The constructor casts the context to Activity, so passing a non-activity context throws
	 * ClassCastException.
	 */
	private Activity mainActivityRef = null; 

	/**
	 * Cached child views for quote rows; madView is filled only by
	 * inflateContentQuoteWithAdLayout.
	 */
	static class ContentQuoteHolder {
		TextView contentTitleTV;
		TextView contentCounterTV; 
		ImageView contentThumbnail;
		MadvertiseView madView;
	}

	/**
	 * Holder for titled rows; getView casts a recycled view's tag to this type.
	 */
	static class ContentHolder {
		TextView contentTitleTV;
		TextView contentCounterTV; 
		ImageView contentThumbnail;
	}

	public ContentListAdapter(Context context, int textViewResourceId,
			ArrayList<Object> objects) {

		super(context, textViewResourceId, objects);

		this.ctx = context;
		mainActivityRef = (Activity) context;
		mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = objects;
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// Both preferences are stored as strings and parsed to int, so a non-numeric stored value
		// makes parseInt throw NumberFormatException out of the constructor. The size is applied
		// as sp.
		fontSize = Integer.parseInt(preferences.getString("textSize", "16"));
		color = Integer.parseInt(preferences.getString("color", "-16777216"));
		System.out.println("Font Size : "+fontSize);
		System.out.println("Color : "+color);
		appType = ContentLibrary.getInstance().getDataPump().getApplicationContentType();
	}

	public void setList(ArrayList<Object> objects){
		this.items = objects;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return items != null? items.size() : 0;

	}

	@Override
	public Object getItem(int position) {
		// A null or empty list yields null, but a position past the end of a non-empty list still
		// throws IndexOutOfBoundsException.
		return (items != null && items.size() > 0)? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// When the list is null or empty, convertView comes back unchanged; an exception during
		// binding is logged and the view held so far is returned.
		View v = convertView;
		ContentHolder holder;
		try {
			if(items != null && items.size() > 0){

				Content content = (Content) getItem(position);
				// A null content type makes this equals call throw, which the catch below absorbs.
				if(appType.equals("Quotes")){

					if (convertView == null) {
						v = inflateContentQuoteLayout();
					} else {
						v = convertView;
					}
					
					// Works only if a recycled view came from the quote layout, since its tag is
					// cast to the quote holder.
					ContentQuoteHolder quoteHolder = (ContentQuoteHolder) v.getTag();
					quoteHolder.contentTitleTV.setText(Utils.getInstance().replaceHTMLCharacters(content.getText()));
					quoteHolder.contentTitleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					quoteHolder.contentTitleTV.setTextColor(color);
					// The counter is 1-based: position 0 shows "1".
					quoteHolder.contentCounterTV.setText((position+1)+"");
					quoteHolder.contentCounterTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					quoteHolder.contentCounterTV.setTextColor(color);

				}
				else{
					// When convertView is reused, v already holds it, so only the null case needs
					// inflation.
					if (convertView == null) {
						v = inflateContentLayout();
					} 

					holder = (ContentHolder) v.getTag();
					// Titled rows show the content title, while quote rows show the full text
					// after replaceHTMLCharacters.
					holder.contentTitleTV.setText(content.getTitle());
					holder.contentTitleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					holder.contentTitleTV.setTextColor(color);
					holder.contentCounterTV.setText((position+1)+"");
					holder.contentCounterTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					holder.contentCounterTV.setTextColor(color);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return v;
	}

	/**
	 * A toast with the title appears for any host, but only a ContentListActivity or
	 * FavoriteContentListActivity host also opens details. Position and size go as string extras:
	 * the third of 10 items sends selectedIndex "2" and totalCount "10".
	 */
	public void listItemClick(int position){
		try {
				Content content = (Content) getItem(position);
				Toast.makeText(mainActivityRef, content.getTitle(), Toast.LENGTH_SHORT).show();
				if(mainActivityRef instanceof ContentListActivity){
					Intent detailsIntent  = new Intent(mainActivityRef,ContentDetailsActivity.class);
					detailsIntent.putExtra("selectedIndex", position+"");
					detailsIntent.putExtra("totalCount", items.size()+"");
					mainActivityRef.startActivity(detailsIntent);
				}
				else if(mainActivityRef instanceof FavoriteContentListActivity){
					System.out.println("Favorite List Clicked....");
					Intent detailsIntent  = new Intent(mainActivityRef,ContentDetailsActivity.class);
					// The favorites flag is the string "true", not a boolean extra.
					detailsIntent.putExtra("isFromFavorites", "true");
					detailsIntent.putExtra("selectedIndex", position+"");
					detailsIntent.putExtra("totalCount", items.size()+"");
					mainActivityRef.startActivity(detailsIntent);
				}
			}
		 catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds a titled row and stores its holder in the tag, so getView can rebind it without
	 * findViewById.
	 */
	private View inflateContentLayout() {

		View v = mInflater.inflate(R.layout.content_listitem, null);
		ContentHolder holder =  new ContentHolder();

		holder.contentTitleTV = (TextView) v.findViewById(R.id.contentTitle);
		holder.contentCounterTV = (TextView) v.findViewById(R.id.contentCounter);
		holder.contentThumbnail = (ImageView) v.findViewById(R.id.contentThumb);

		v.setTag(holder);
		return v;

	}

	private View inflateContentQuoteLayout() {

		View v = mInflater.inflate(R.layout.content_quote_listitem, null);
		ContentQuoteHolder holder =  new ContentQuoteHolder();

		holder.contentTitleTV = (TextView) v.findViewById(R.id.contentTitle);
		holder.contentCounterTV = (TextView) v.findViewById(R.id.contentCounter);
		holder.contentThumbnail = (ImageView) v.findViewById(R.id.contentThumb);
		
		v.setTag(holder);
		return v;

	}

	/**
	 * Builds a quote row plus a MadvertiseView. Age and gender go through static setters, so they
	 * are set on the class, not on this row's view.
	 */
	private View inflateContentQuoteWithAdLayout() {

		View v = mInflater.inflate(R.layout.content_quote_with_ad_listitem, null);
		ContentQuoteHolder holder =  new ContentQuoteHolder();

		holder.contentTitleTV = (TextView) v.findViewById(R.id.contentTitle);
		holder.contentCounterTV = (TextView) v.findViewById(R.id.contentCounter);
		holder.contentThumbnail = (ImageView) v.findViewById(R.id.contentThumb);
		holder.madView = (MadvertiseView) v.findViewById(R.id.madad);
		MadvertiseView.setAge("20-26");
		MadvertiseView.setGender("F");
		
		v.setTag(holder);
		return v;

	}
}
