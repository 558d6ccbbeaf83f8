/*
 * Supplies JobDetailFragment pages to a ViewPager, one per JobListItem, through
 * FragmentStatePagerAdapter. Only the current page may reach the resumed state. Each page gets
 * just the item id plus a fromViewPager flag, and the saved adapter state carries no per-page
 * fragment state.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.util.helperUtils.Logger

class JobDetailPagerAdapter(
    fragmentManager: FragmentManager,
    val list: List<JobListItem>
    ) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun saveState(): Parcelable? {
        var bundle = super.saveState() as Bundle?
        Logger.e(Thread.currentThread(), "bundle $bundle")
        // Drop the saved fragment states
        if (bundle!=null){
            // FragmentStatePagerAdapter keeps each page's Fragment.SavedState under "states", so
            // setting it to null leaves the saved bundle without any of those page states.
            bundle.putParcelableArray("states",null)
        }
        return  bundle
    }

    /**
     * The pager calls this only for a position that has no fragment yet, and each call builds a
     * fresh fragment.
     */
    override fun getItem(position: Int): Fragment {
        Logger.e(Thread.currentThread(), "ViewPager position $position total ${list.size} item ${list[position]}")
        val fragment= JobDetailFragment()
        val bundle= Bundle()
        // Only the id is passed on, wrapped in a new JobListItem, which is itself Parcelable and
        // goes into the bundle as it is.
        bundle.putParcelable("item",JobListItem(id = list[position].id))
        bundle.putBoolean("fromViewPager",true)
        fragment.arguments=bundle
        return fragment
    }

    override fun getCount(): Int {
        return list.size
    }
}
