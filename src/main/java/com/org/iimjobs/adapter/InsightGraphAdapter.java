/*
 * Supplies the pages of a tabbed insights pager, one GraphFragment per position, each built from
 * the InsightResponse stored under a fixed key in the map given to the constructor. Positions 0 to
 * 3 map to the keys Competition, Application, Views and More. The first three also log an
 * analytics event whose label records the origin screen and whether a user is logged in. The page
 * count comes straight from the constructor, while getItem returns null for any position past 3.
 */
package com.org.iimjobs.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.insights.GraphFragment;
import com.org.iimjobs.model.InsightResponse;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class represents an adapter for the Insight graph screen
 */
public class InsightGraphAdapter extends FragmentPagerAdapter {

    /**
     * Number of pages reported to the pager; getItem builds fragments only for positions 0 to 3.
     */
    private int TabCount;

    public InsightGraphAdapter(FragmentManager fm, int c, HashMap<String, InsightResponse> pMap, String screenName) {
        // The field initializers declared below run before this body despite appearing after it,
        // so these assignments are not overwritten.
        super(fm);
        TabCount = c;
        pMapObj = pMap;
        this.screenName = screenName;

    }

    private Bundle iBundle = null;
    private String screenName = "";
    private HashMap<String, InsightResponse> pMapObj = null;
    private ArrayList<String> keys = new ArrayList<String>();

    /**
     * FragmentPagerAdapter calls getItem when it has to create the fragment for a position, so
     * each tracking event fires on page creation rather than on every visit.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // A non-empty cookie is read as logged in, and the user id is then added to the
                // label; with screenName Home and user id 42 the label is
                // Origin=Home,UserId=42,Status=LoggedIn.
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Insights", "jsCompetion", "Origin=" + screenName + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Insights", "jsCompetion", "Origin="+screenName+",Status=LoggedOut",null);
                }
                // A key missing from the map yields a null InsightResponse, which is passed to the
                // fragment as is.
                InsightResponse insightResponse = pMapObj.get("Competition");
                GraphFragment graphFragment = new GraphFragment(insightResponse, "Competition");
                return graphFragment;
            case 1:
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Insights", "jsApplications", "Origin=" + screenName + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Insights", "jsApplications", "Origin="+screenName+",Status=LoggedOut",null);
                }
                insightResponse = pMapObj.get("Application");
                graphFragment = new GraphFragment(insightResponse, "Application");
                return graphFragment;
            case 2:
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Insights", "jsViews", "Origin=" + screenName + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Insights", "jsViews", "Origin=" + screenName + ",Status=LoggedOut", null);
                }
                insightResponse = pMapObj.get("Views");
                graphFragment = new GraphFragment(insightResponse, "Views");
                return graphFragment;
            // The More page is built without any tracking event.
            case 3:
                insightResponse = pMapObj.get("More");
                graphFragment = new GraphFragment(insightResponse, "More");
                return graphFragment;
            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        return TabCount;
    }
}
