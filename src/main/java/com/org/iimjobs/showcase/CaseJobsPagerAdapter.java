/*
 * Builds one job-list page for each category key of a map from key to jobs. The constructor copies
 * the map's keys into a list and sorts it, so page position pos shows the jobs of the pos-th key
 * in string order. getItem picks the list by testing which code the key contains, puts it into a
 * fresh Bundle under "10" and hands that Bundle to a CatagoryJobsFragments. Every code except "12"
 * also logs a tracking event first. The page count comes from the constructor's tabCount,
 * independent of how many keys there are.
 */
package com.org.iimjobs.showcase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CaseJobsPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Page count reported to the pager; it may differ from keys.size(), and positions past the
	 * last key get an empty page.
	 */
	private int							TabCount;
	private Bundle 					iBundle= null;
	/**
	 * Map from category key to its jobs; it may be null, in which case keys stays empty.
	 */
	private HashMap<String, List<Job>> pMapObj= null;
	/**
	 * Sorted copy of the map's keys, indexed by page position.
	 */
	private ArrayList<String> keys = new ArrayList<String>();

	public CaseJobsPagerAdapter(FragmentManager fm, int tabCount, HashMap<String, List<Job>> corPMapObj) {
		super(fm);
		this.TabCount = tabCount;
		this.pMapObj  = corPMapObj;

		if(pMapObj != null)
		{
			
			for(String key : pMapObj.keySet())
			{
				
				keys.add(key);
			}
			
			 // Strings are sorted character by character, so "12" comes before "9" and "13" before
			 // "2".
			 Collections.sort(keys);
		}
		
	
	}
	
	

	/**
	 * FragmentPagerAdapter calls this only when it has no fragment for the position yet, so the
	 * tracking events below fire when a page is first built, not on every swipe.
	 */
	@Override
	public Fragment getItem(int pos) {

		CatagoryJobsFragments indexTab = new CatagoryJobsFragments();
		Bundle bundle = new Bundle();

		// With no keys, or with a position past the last key, the bundle stays empty; the fragment
		// then reads null under "10" and shows its no-jobs message.
		if(keys.size() > 0)
		{
			
			if(pos < keys.size())
			{
				
				
				// Codes are tested in this fixed order with contains, so the first listed code
				// found in the key wins. The list is then fetched by that exact code, not by the
				// key itself: a key "112" matches here and gets the jobs stored under "12".
				if(keys != null && keys.get(pos) != null && keys.get(pos).contains("12")) {

					
					
					// Only the "12" branch stores its list without logging an event.
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("12"));
				}

				else if(keys != null && keys.get(pos) != null && keys.get(pos).contains("13"))
				{
					// A non-empty cookie means logged in: the event then carries the user id and
					// Status=LoggedIn; otherwise it carries Status=LoggedOut.
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					// Stored under "10", the key that CatagoryJobsFragments reads in onCreate.
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("13"));
				}

				else if(keys != null && keys.get(pos) != null && keys.get(pos).contains("14")) 
				{
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("14"));

				} 


				else if(keys != null && keys.get(pos) != null &&  keys.get(pos).contains("16")) 
				{
					
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("16"));
				}

				else if(keys != null && keys.get(pos) != null &&  keys.get(pos).contains("17")) 
				{
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("17"));
				} 

				else if(keys != null && keys.get(pos) != null &&  keys.get(pos).contains("15")) 
				{
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("15"));

				} 

				else if(keys != null && keys.get(pos) != null &&  keys.get(pos).contains("19")) 
				{
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("19"));
				} 

				else if(keys != null && keys.get(pos) != null &&  keys.get(pos).contains("21")) 
				{
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("21"));
				} 

				else if(keys != null && keys.get(pos) != null &&  keys.get(pos).contains("22")) {

					
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) 
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+",UserId="+AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("Showcase", "scClickCompanyJobList", "Origin=JobDescription,Source=ShowcaseDetailPage,"+"CompanyId="+bundle.getString("companyId")+","+"Status=LoggedOut", null);
					}
					
					bundle.putParcelableArrayList("10", (ArrayList)pMapObj.get("22"));

				}
			}
			
		}



		// Every position gets a fragment, even with an empty bundle, so the pager never receives
		// null from this method.
		indexTab.setArguments(bundle);
		return indexTab;
	}

	@Override
	public int getCount() 
	{
		// Not tied to keys.size(), so the caller must pass a count that matches the map.
		return TabCount;
	}

	

}
