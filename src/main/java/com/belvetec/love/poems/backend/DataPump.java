package com.belvetec.love.poems.backend;

import com.belvetec.content.library.AuthorInfo;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.DataPumpInterface;
import com.belvetec.love.poems.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

public class DataPump implements DataPumpInterface {
    private ArrayList<Object> allContentList;

    @Override
    public ArrayList<Object> getAllContentsList() {
        Map<Integer, Content> contentsMap = getContentsMap();
        Content result = null;

        // populate it only once and store it locally.
        if (allContentList == null) {
            allContentList = new ArrayList<>();

            // entries from id 628 upwards come first, followed by ids 1 to 627.
            for (int i = 628; i <= contentsMap.size(); i++) {
                result = contentsMap.get(new Integer(i));
                allContentList.add(result);
            }

            // Always adds 627 entries; ids absent from the map are added as null rather than
            // skipped.
            for (int i = 1; i <= 627; i++) {
                result = contentsMap.get(new Integer(i));
                allContentList.add(result);
            }
        }

        System.out.println("Map size " + contentsMap.size());
        System.out.println("allContentList size " + allContentList.size());
        return allContentList;
    }

    @Override
    public ArrayList<Object> getFavoriteContentsList(String allFavoritesInList) {
        Map<Integer, Content> contentsMap = getContentsMap();

        ArrayList<Object> favoriteList = new ArrayList<Object>();
        Content result = null;
        if (allFavoritesInList != null) {
            StringTokenizer tokenz = new StringTokenizer(allFavoritesInList, ",");
            String sId = "";
            while (tokenz.hasMoreTokens()) {
                sId = tokenz.nextToken();
                // Blank tokens such as those from ",," or trailing spaces are skipped, but a
                // non-numeric token throws NumberFormatException from the Integer constructor.
                if (sId.trim().length() > 0) {
                    result = contentsMap.get(new Integer(sId.trim()));
                    // An id missing from the map adds null, so the list keeps one slot per listed
                    // id, in the stored order, duplicates included.
                    favoriteList.add(result);
                }
            }
        }
        System.out.println("FavoriteList Size == " + favoriteList.size());
        return favoriteList;
    }


    @Override
    public String getScreenTitle(String screenName) {
        // Matching is exact and case-sensitive; any other name, including a differently cased one,
        // yields an empty title. A null name throws.
        return (screenName.equals("Home")) ? "Love Poems"
                : (screenName.equals("Content List")) ? "Poems"
                : (screenName.equals("Favorite Content List")) ? "Favorite Poems"
                : (screenName.equals("About")) ? "About Love" : "";
    }

    @Override
    public String getSharedPrefName() {
        return "Love_Poems_Prefs";
    }

    @Override
    public String getApplicationPostfixTitle() {
        return "\n\nSent using PoemWorks Love Poems Android App.";
    }

    @Override
    public String getApplicationPostfixTitle(Content content) {
        // A null author is appended as the text "null".
        return "\n\nBy : " + content.getAuthor() + "\nSent using PoemWorks Love Poems Android App.";
    }

    @Override
    public String getApplicationTitle() {
        return "Love Poems";
    }

    @Override
    public AuthorInfo getAuthorInfo() {
        AuthorInfo author = new AuthorInfo();
        author.setNameResourceId(R.string.author);
        author.setInformationResourceId(R.string.author_info);
        return author;
    }

    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID";
    }

    @Override
    public String[] getHomeScreenTabNames() {
        String[] chapterArray = {"Poems", "Favorites", "Random", "Previous Slide", "Settings",
                "Our Work", "About Love", "Exit"};
        return chapterArray;
    }

    @Override
    public String getApplicationContentType() {
        return "Poems";
    }
}
