/*
 * Builds a two-page pager where page 0 is ShowcaseAboutFragment and any other position gives
 * ShowcaseJobFragment, both fed the same arguments.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseData
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment

class ShowcasePagerAdapter(
    fragmentManager: FragmentManager,
    val data: ShowcaseData,
    val showcaseItem: DataItem?
) : FragmentStatePagerAdapter(
    fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        val bundle = Bundle()
        // Both pages get the whole ShowcaseData under "data" and the DataItem, which may be null,
        // under "dataItem".
        bundle.putParcelable("data", data)
        bundle.putParcelable("dataItem", showcaseItem)
        if (position == 0) {
            fragment =ShowcaseAboutFragment()
        }else{
            fragment = ShowcaseJobFragment()
        }
        fragment.arguments = bundle
       return fragment
    }

    override fun getCount(): Int {
        // The count is fixed at two, so getItem is only asked for positions 0 and 1.
        return 2
    }


}
