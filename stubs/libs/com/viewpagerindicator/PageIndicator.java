// Stand-in for ViewPagerIndicator's PageIndicator (com.viewpagerindicator), served only as an
// apklib: a view that follows a ViewPager's pages.
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator {

    void setViewPager(ViewPager view);

    void setCurrentItem(int item);
}
