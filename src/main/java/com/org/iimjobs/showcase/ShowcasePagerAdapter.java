/*
 * Supplies the showcase pager's pages. Position 0 is an AboutCaseFragments given the caller's
 * bundle. Position 1 is a JobsCaseFragments given a new bundle holding the company id under
 * "companyid", and a tracking event is logged each time it is built. Any other position gives
 * null. The page count is whatever tab count the caller passes.
 */
package com.org.iimjobs.showcase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.util.AccountUtils;

public class ShowcasePagerAdapter extends FragmentPagerAdapter {

    private int TabCount;
    private Bundle iBundle = null;
    private String companyId;


    public ShowcasePagerAdapter(FragmentManager fm, int mTabCount, Bundle bundle, String companyId) {
        super(fm);
        TabCount = mTabCount;
        iBundle = bundle;
        this.companyId = companyId;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                AboutCaseFragments tab1 = new AboutCaseFragments();
                tab1.setArguments(iBundle);
                return tab1;

            case 1:
                // The event is tagged logged in when a non-empty cookie exists, adding the user
                // id, and logged out otherwise.
                if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
                    AccountUtils.trackEvents("Showcase","rtClickJobTitle","Origin=ShowcaseDetailPage,CompanyId="+iBundle.getString("companyid")+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
                } else {
                    AccountUtils.trackEvents("Showcase","rtClickJobTitle","Origin=ShowcaseDetailPage,CompanyId="+iBundle.getString("companyid")+",Status=LoggedOut",null);
                }
                 JobsCaseFragments tab2 = new JobsCaseFragments();
                Bundle b= new Bundle();
                b.putString("companyid", companyId);
                tab2.setArguments(b);
                return tab2;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return TabCount;
    }
}
