/*
 * Supplies one grid cell per icon in mThumbIds, labelled with the name at the same index in
 * tabName. The constructor replaces the built-in names with those from the data pump, while the
 * cell count stays the icon count. HomeActivity maps each cell's position to a screen, so the icon
 * order fixes that mapping.
 */
package com.belvetec.content.library.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;

/**
 * Adapter that builds the home screen grid tabs from icon resources and tab names.
 */
public class HomeAdapter extends BaseAdapter{

    private Context mContext;

   // An integer ID of the corresponding resources used to generate the home screen tabs.
    private Integer[] mThumbIds = {
            R.drawable.icon_poems, R.drawable.icon_favourites,
            R.drawable.icon_random,   R.drawable.icon_from_last_slide,
            R.drawable.icon_settings,   R.drawable.icon_our_work,
            R.drawable.icon_about_us,   R.drawable.icon_exit
    };
    
    
    private String[] tabName = {
            "Poems", "Favorites",
            "Random", "Previous Slide",
            "Settings", "Our Work",
            "About Poet", "Exit"
    };

    /**
     * The returned array replaces the defaults outright and needs at least as many entries as
     * mThumbIds, since getView indexes it with every position below getCount.
     */
    public HomeAdapter(Context c) {
        mContext = c;
		tabName = ContentLibrary.getInstance().getDataPump().getHomeScreenTabNames();
    }

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public long getItemId(int index) {
        return mThumbIds.length;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) { 
    	Activity activity = (Activity) mContext;
        // Each call inflates a new cell and ignores convertView.
        View v = activity.getLayoutInflater().inflate(R.layout.home_grid_item, null);
        TextView tv = (TextView) v.findViewById(R.id.icon_text);
        tv.setText(tabName[index]);
        
        ImageView iv = (ImageView) v.findViewById(R.id.icon_image);
        iv.setImageResource(mThumbIds[index]);

        return v;
   }
}
