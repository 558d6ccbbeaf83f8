/*
 * Supplies the showcase tab pages to the ViewPager. Position 0 gets an AboutCaseFragments with the
 * bundle passed in, and position 1 gets a JobsCaseFragments with a new bundle holding only a
 * company id. getCount returns the tab count given to the constructor, and positions other than 0
 * and 1 return null.
 */
package com.org.iimjobs.showcasenew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.util.AccountUtils;

public class ShowcasePagerAdapter extends FragmentPagerAdapter {

    private int TabCount;

    private String companyId;

    private Bundle iBundle = null;

    public ShowcasePagerAdapter(FragmentManager fm, int tabCount, Bundle iBundle) {

        super(fm);

        this.TabCount = tabCount;

        this.iBundle = iBundle;

    }

    @Override
    public Fragment getItem(final int position) {

        switch (position) {

            case 0:

                AboutCaseFragments aboutShowCaseFragments = new AboutCaseFragments();

                aboutShowCaseFragments.setArguments(iBundle);

                return aboutShowCaseFragments;


            case 1:

                // Logs a tracking event each time the jobs page is built. The user id is added
                // only when a non-empty cookie marks the user as signed in.
                if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {

                    AccountUtils.trackEvents("New Showcase" , "rtClickJobTitle" , "Origin=ShowcaseDetailPage,CompanyId="+iBundle.getString("companyid")+",UserId="+AccountUtils.getUser().getId() + ",Status=LoggedIn" ,null);

                }else{


                    AccountUtils.trackEvents("New Showcase" , "rtClickJobTitle" , "Origin=ShowcaseDetailPage,CompanyId="+iBundle.getString("companyid") + ",Status=LoggedOut" ,null);
                }

                JobsCaseFragments jobsCaseFragments = new JobsCaseFragments();

                Bundle iBundle1 = new Bundle();

                // The id is read under "id" from the incoming bundle and passed on under
                // "companyid".
                companyId = iBundle.getString("id");

                iBundle1.putString("companyid", companyId);

                jobsCaseFragments.setArguments(iBundle1);

                return jobsCaseFragments;
        }

        return null;
    }

    @Override
    public int getCount() {

        return TabCount;
    }
}
