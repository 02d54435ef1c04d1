/*
 * Supplies a fixed set of love poems, plus the titles, tab names and share text around them, to a
 * shared content library through DataPumpInterface. getContentsMap builds the poem map on its
 * first call and caches it. getContentById, getAllContentsList and getFavoriteContentsList all
 * read from that one map. getAllContentsList also caches the ordered list it builds. The remaining
 * methods return fixed strings, resource ids and tab names.
 */
package com.belvetec.love.poems.backend;

import com.belvetec.content.library.AuthorInfo;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.DataPumpInterface;
import com.belvetec.love.poems.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class DataPump implements DataPumpInterface {
    /**
     * Null until the first getAllContentsList call, which fills it; later calls return the same
     * list.
     */
    private ArrayList<Object> allContentList;
    /**
     * Null until getContentsMap first runs. Being a LinkedHashMap, it keeps the order of the poems
     * array.
     */
    private Map<Integer, Content> contentsMap;

    /**
     * Attached to every poem built here, so getApplicationPostfixTitle(Content) prints this name
     * for any poem from this class.
     */
    private static final String AUTHOR = "Belvetec Poets";

    /**
     * The poems, built once; ids run from 1 upwards.
     */
    @Override
    public Map<Integer, Content> getContentsMap() {
        if (contentsMap == null) {
            // Each row is a title followed by a body. The bodies keep their HTML character
            // entities exactly as written.
            String[][] poems = {
                    {"First Light", "You woke before the sparrows did,\nand in the grey you said my name;\nthe morning, shy, came in behind,\nand found the room was warm the same."},
                    {"Salt and Honey", "Your laugh is salt, your voice is honey,\nthe sea &amp; summer in one cup;\nI drink it slow, the way the shore\nkeeps every wave that it picks up."},
                    {"The Long Road", "A hundred miles of hedge and rain,\nof petrol stations, hills and sheep,\nand all of it a kind of string\nthat ties me to you while you sleep."},
                    {"Two Cups", "Two cups still stand beside the sink,\none chipped, one blue, one yours, one mine;\nI wash them both and set them out:\na small, plain way of saying &quot;stay&quot;."},
                    {"Winter Coat", "You gave me half your winter coat\nthe night the bus forgot to come;\nI&#39;ve owned a dozen coats since then,\nand none of them has kept me warm."},
                    {"Late Letter", "I write you letters I don&#39;t send,\nthen read them to the kitchen light;\nit listens, as you always did,\nand says nothing, and gets it right."}};
            contentsMap = new LinkedHashMap<>();
            for (int i = 0; i < poems.length; i++) {
                // Ids are the array index plus one, so the six poems get ids 1 to 6 in array
                // order.
                contentsMap.put(i + 1, new Content(i + 1, poems[i][0], poems[i][1], AUTHOR));
            }
        }
        return contentsMap;
    }

    @Override
    public Content getContentById(int id) {
        // Returns null for any id that has no poem, such as 0 or 7 here.
        return getContentsMap().get(id);
    }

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
                if (result != null) allContentList.add(result);
            }

            // ids 1 to 627 follow; ids absent from the map are skipped.
            for (int i = 1; i <= 627; i++) {
                result = contentsMap.get(new Integer(i));
                if (result != null) allContentList.add(result);
            }
        }

        // These size lines print on every call, not only when the list is first built.
        System.out.println("Map size " + contentsMap.size());
        System.out.println("allContentList size " + allContentList.size());
        return allContentList;
    }

    @Override
    public ArrayList<Object> getFavoriteContentsList(String allFavoritesInList) {
        Map<Integer, Content> contentsMap = getContentsMap();

        ArrayList<Object> favoriteList = new ArrayList<Object>();
        Content result = null;
        // A null string yields an empty list.
        if (allFavoritesInList != null) {
            StringTokenizer tokenz = new StringTokenizer(allFavoritesInList, ",");
            String sId = "";
            while (tokenz.hasMoreTokens()) {
                sId = tokenz.nextToken();
                // Blank tokens are skipped, so "2,,5" gives the poems with ids 2 and 5.
                if (sId.trim().length() > 0) {
                    // A token that is not a number throws NumberFormatException. An id with no
                    // poem adds null, so the returned list can hold nulls.
                    result = contentsMap.get(new Integer(sId.trim()));
                    favoriteList.add(result);
                }
            }
        }
        System.out.println("FavoriteList Size == " + favoriteList.size());
        return favoriteList;
    }


    @Override
    public String getScreenTitle(String screenName) {
        // Any other screen name gets an empty title. A null screenName throws
        // NullPointerException.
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
        // Uses the author from the given content rather than the AUTHOR constant.
        return "\n\nBy : " + content.getAuthor() + "\nSent using PoemWorks Love Poems Android App.";
    }

    @Override
    public String getApplicationTitle() {
        return "Love Poems";
    }

    @Override
    public AuthorInfo getAuthorInfo() {
        // The AuthorInfo holds resource ids, not text; the caller resolves them to strings.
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
        // Eight tab names, in the order they are listed.
        return new String[] {"Poems", "Favorites", "Random", "Previous Slide", "Settings",
                "Our Work", "About Love", "Exit"};
    }

    @Override
    public String getApplicationContentType() {
        return "Poems";
    }
}
