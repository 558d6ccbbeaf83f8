/*
 * A single callback that takes a page position, a screen-flow string and a PagerAdapter.
 */
package com.org.iimjobs.util;

import androidx.viewpager.widget.PagerAdapter;

public interface JobInterface {
	void jobAdding(int pagePostition, String screenFlow, PagerAdapter pagerAdapter);

}
