/*
 * Builds the two pages of a company showcase pager: position 0 is an AboutCaseFragments and
 * position 1 is a JobsCaseFragments, and both get the Bundle passed to the constructor as their
 * arguments. Creating page 1 also sends a tracking event. The event text depends on whether a
 * login cookie is present.
 */
package com.org.iimjobs.showcasenew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.util.AccountUtils;

public class CaseAboutPagerAdapter extends FragmentPagerAdapter {
    
    /**
     * The same Bundle object is set as arguments on both pages. It must hold a "companyid" string,
     * which page 1 puts into its tracking text.
     */
    private Bundle iBundle = null;

    //integer to count number of tabs
    private int TabCount;
    
    //Constructor to the class
    public CaseAboutPagerAdapter(FragmentManager fm, int tabCount, Bundle bundle) {
        super(fm);
        //Initializing tab count
        this.TabCount= tabCount;
        this.iBundle = bundle;
     }
    
     //Overriding method getItem
    @Override
    public Fragment getItem(int position) {
            //Returning the current tabs
        switch (position) {
            case 0:
                AboutCaseFragments tab1 = new AboutCaseFragments();
                tab1.setArguments(iBundle);
                return tab1;
            case 1:
                // A non-empty cookie counts as logged in, and only then is AccountUtils.getUser()
                // read for the user id.
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length()>0) {
                    AccountUtils.trackEvents("New Showcase", "rtClickJobTitle", "Origin=ShowcaseDetailPage,CompanyId=" + iBundle.getString("companyid") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("New Showcase", "rtClickJobTitle", "Origin=ShowcaseDetailPage,CompanyId=" + iBundle.getString("companyid") + ",Status=LoggedOut", null);
                }

                JobsCaseFragments tab2 = new JobsCaseFragments();
                tab2.setArguments(iBundle);
                return tab2;
            // Any position other than 0 or 1 yields null, so the tab count given to the
            // constructor should be at most 2.
            default:
                return  null;
        }
    }
    
    @Override
    public int getCount() {
            // The count comes from the constructor and is not derived from the two cases in
            // getItem.
            return TabCount;
    }
}
