package com.org.iimjobs.showcasenew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Builds one job-list page for each key of a map from string keys to job lists, and orders the
 * pages by the sorted keys. The constructor copies the map's keys into a list and sorts them. For
 * a position, getItem takes that page's key and finds the first of a fixed set of key strings it
 * contains. It then passes the job list stored under that fixed string to a new
 * CatagoryJobsFragments under "10". For each matched string except "12", creating the page also
 * sends a tracking event.
 */
public class CaseJobsPagerAdapter extends FragmentPagerAdapter {
    
    private Bundle iBundle = null;
    /**
     * The map is held as given. getItem reads job lists from it by the fixed key strings, not by
     * the page's own key.
     */
    private HashMap<String, List<Job>> pMapObj = null;
    /**
     * A sorted copy of the map's keys, where index i is the key for page i. It stays empty when
     * the map is null.
     */
    private ArrayList<String> keys = new ArrayList<>();
    //integer to count number of tabs
    private int TabCount;
    
    //Constructor to the class
    public CaseJobsPagerAdapter(FragmentManager fm, int tabCount, HashMap<String, List<Job>> mapObj) {
        super(fm);
        //Initializing tab count
        this.TabCount = tabCount;
        this.pMapObj = mapObj;
        // With a null map, keys stays empty and every page gets an empty Bundle.
        if(this.pMapObj != null) {
            Iterator it = pMapObj.keySet().iterator();
            while (it.hasNext()) {
                String tValue = (String) it.next();
                this.keys.add(tValue);
            }
            // The keys sort in natural String order, so "9", "12" and "13" sort as "12", "13",
            // "9", which puts "9" on page 2.
            Collections.sort(keys);
        }
     }
    
     //Overriding method getItem
    @Override
    public Fragment getItem(int position) {
        // A new fragment and Bundle are made on every call. If no branch matches, the Bundle stays
        // empty and the page shows its no-jobs message, because the fragment then reads null under
        // "10".
        CatagoryJobsFragments tab1 = new CatagoryJobsFragments();
        Bundle bundle = new Bundle();

        //Returning the current tabs
        if(keys != null && keys.size() > 0 && keys.size() > position) {
            // Matching is by substring and is tried in the order 12, 13, 14, 16, 17, 15, 19, 21,
            // 22. A key such as "213" does not contain "12" but does contain "13", so it takes the
            // "13" branch and gets pMapObj.get("13") rather than the list stored under "213".
            if (keys != null && keys.get(position) != null && keys.get(position).contains("12")) {
                // This branch sends no tracking event, unlike every branch below it. The cast
                // needs the stored list to be an ArrayList, and a map without a "12" entry puts
                // null.
                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("12"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("13")) {

                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    // Tracking runs each time the pager creates this page. The logged-in text also
                    // needs AccountUtils.getUser(). The company id is the one the About tab of the
                    // same company page read from its arguments.
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                // Each branch after this one repeats the same tracking and differs only in the key
                // string it tests and reads.
                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("13"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("14")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("14"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("16")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("16"));
            }  else if (keys != null && keys.get(position) != null && keys.get(position).contains("17")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("17"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("15")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("15"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("19")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("19"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("21")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("21"));
            } else if (keys != null && keys.get(position) != null && keys.get(position).contains("22")) {
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + AboutCaseFragments.companyId + ",Status=LoggedOut", null);
                }

                bundle.putParcelableArrayList("10",(ArrayList<Job>)pMapObj.get("22"));
            }
        }
        tab1.setArguments(bundle);
        return tab1;
    }
    
    @Override
    public int getCount() {
            // The page count is the constructor's tab count, which need not equal the number of
            // keys.
            return TabCount;
    }
}
