/*
 * Builds one ShowcaseV2ImageListFragment page per LifeNameItem, giving each page that item's
 * images as its "list" argument; the page count equals the list size, and only the visible page is
 * resumed.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.LifeNameItem
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment

class ShowcaseImagesV2PagerAdapter(
    fragmentManager: FragmentManager,
    val list: List<LifeNameItem>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val args = Bundle()
        val fragmentItem = ShowcaseV2ImageListFragment()
        // The cast requires images to be an ArrayList of strings or null; a null value is stored
        // as a null argument.
        args.putStringArrayList("list", (list[position].images as ArrayList<String>?))
        fragmentItem.arguments = args
        return fragmentItem
    }

    override fun getCount(): Int {
        return list.size
    }
}
