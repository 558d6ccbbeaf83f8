package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment

/**
 * Four-page pager where every page is a MainNavFragment, and each page gets the same navigation
 * and bundle. Only the visible page is resumed.
 */
class MainPagerAdapter(
    fragmentManager: FragmentManager,
    val navigation: String?,
    val bundle: Bundle?
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // 4 - number of pages to show
    override fun getCount(): Int {
        // Must match the number of branches in getItem.
        return 4
    }

    // return the fragment to use depending on the position
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MainNavFragment.createInstance("home",navigation,bundle)
            1 -> MainNavFragment.createInstance("explore",navigation,bundle)
            2 -> MainNavFragment.createInstance("notification",navigation,bundle)
            else -> MainNavFragment.createInstance("profile",navigation,bundle)
        }
    }

    override fun saveState(): Parcelable? {
        // Clearing the "states" entry means pages are not restored from saved fragment state. They
        // are rebuilt through getItem instead.
        val bundle: Bundle? = super.saveState() as Bundle?
        if (bundle != null) {
            // Never maintain any states from the base class, just null it out
            bundle.putParcelableArray("states", null)
        }
        return bundle
    }
}
