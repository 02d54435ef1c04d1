/*
 * Declares what a content provider must supply: content by id and as a map, titles, tab names, the
 * shared preference name, content lists, author details and the ad unit id.
 */
package com.belvetec.content.library;

import java.util.ArrayList;
import java.util.Map;

public interface DataPumpInterface {

    Content getContentById(int id);
    Map<Integer, Content> getContentsMap();
    String getSharedPrefName();
    String getApplicationPostfixTitle();
    String getApplicationPostfixTitle(Content content);
    String getApplicationTitle();
    String getApplicationContentType();
    String[] getHomeScreenTabNames();
    /**
     * The favorites arrive as one string that the implementation turns into a list. The string's
     * format is not defined here.
     */
    ArrayList<Object> getFavoriteContentsList(String allFavoritesInList);
    ArrayList<Object> getAllContentsList();
    AuthorInfo getAuthorInfo();
    
    //Ads parameters
    String getAdUnitId();
    
    String getScreenTitle(String title);
}
