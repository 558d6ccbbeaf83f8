/*
 * Supplies the pages of a fragment pager. Positions 0 to 3 each create a new instance of the
 * matching page fragment. The page count is whatever value the caller passed in.
 */
package com.org.iimjobs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.org.iimjobs.FragmentPage1;
import com.org.iimjobs.FragmentPage2;
import com.org.iimjobs.FragmentPage3;
import com.org.iimjobs.FragmentPage4;

public class PagerAdapter extends FragmentPagerAdapter{
	
	 int count=0;

	    public PagerAdapter(FragmentManager fm,int count) {
	        super(fm);
	        this.count=count;
	    }

	    //Return fragment with respect to Position .
	    @Override
	    public Fragment getItem(int position)
	    {
	    	
	        // Any position outside 0 to 3 falls through to null, so a count above 4 would ask for
	        // pages that have no fragment.
	        switch (position)
	        {
	        case 0 : return new FragmentPage1();
	        case 1 : return new FragmentPage2();
	        case 2 : return new FragmentPage3();
	        case 3 : return new FragmentPage4();
	        
	        }
	     return null;
	    }

	    @Override
	    public int getCount()
	    {
	        return this.count;
	    }

}
