/*
 * Supplies a fixed set of three GraphFragment pages. Each page gets one of the three
 * InsightGraphValues in its arguments under the key data. Position 0 gets competition, position 1
 * gets application, and any other position gets view. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page is resumed and the others stay started.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.InsightGraphValues
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment

class InsightPagerAdapter(
    fragmentManager: FragmentManager,
    val competition: InsightGraphValues,
    val application: InsightGraphValues,
    val view: InsightGraphValues
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // A fresh Bundle is built on every call, because a state pager adapter can call getItem
        // again to rebuild a page it destroyed earlier.
        val bundle = Bundle()
        return when (position) {
            0 -> {
                val fragment = GraphFragment()
                bundle.putParcelable("data", competition)
                fragment.apply {
                    arguments = bundle
                }
            }
            1 -> {
                val fragment = GraphFragment()
                bundle.putParcelable("data", application)
                fragment.apply {
                    arguments = bundle
                }
            }
            else -> {
                val fragment = GraphFragment()
                bundle.putParcelable("data", view)
                fragment.apply {
                    arguments = bundle
                }
            }
        }
    }

    /**
     * This must stay in step with the when branches above; a count above 3 would give every extra
     * page the view data.
     */
    override fun getCount(): Int {
        return 3
    }

}
