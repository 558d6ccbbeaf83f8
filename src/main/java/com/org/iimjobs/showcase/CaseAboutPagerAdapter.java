/*
 * Supplies the pages of a showcase detail pager: position 0 builds an AboutCaseFragments and
 * position 1 a JobsCaseFragments, and both receive the Bundle passed to the constructor. The page
 * count is the constructor's tabCount and is not derived from these cases, so any other position
 * returns null.
 */
package com.org.iimjobs.showcase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.util.AccountUtils;

public class CaseAboutPagerAdapter extends FragmentPagerAdapter 
{
	private int					TabCount;
	private Bundle 		iBundle= null;

	public CaseAboutPagerAdapter(FragmentManager fm, int tabCount, Bundle iBundle) 
	{
		super(fm);
		this.TabCount = tabCount;
		this.iBundle 	= iBundle;
	}

	@Override
	public Fragment getItem(int pos) 
	{
		switch(pos) 
		{
		case 0 :
			AboutCaseFragments indexTab = new AboutCaseFragments();
			indexTab.setArguments(iBundle);
			return indexTab;
		case 1 :
			 
			// Building the jobs page logs an event first; a non-empty cookie counts as logged in
			// and adds the user id to the event.
			if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
			{
				AccountUtils.trackEvents("Showcase", "rtClickJobTitle", "Origin=ShowcaseDetailPage,"+"CompanyId="+iBundle.getString("companyid")+","+"UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
			} 
			else 
			{
				AccountUtils.trackEvents("Showcase", "rtClickJobTitle", "Origin=ShowcaseDetailPage,"+"CompanyId="+iBundle.getString("companyid")+","+"Status=LoggedOut", null);
				
			}
			JobsCaseFragments jobTab = new JobsCaseFragments();
			jobTab.setArguments(iBundle);
			return jobTab;
		}
		return null;
	}

	@Override
	public int getCount() 
	{
		return TabCount;
	}

}
