package com.bravazo.jobseeker.main.owner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment

/**
 * One StoryViewFragment per company's stories. Only the page at startFromTopIndex (none for -1)
 * starts from the company's first story.
 */
class StoryFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val list: ArrayList<CompanyStory>,
    private val callback: ViewPagerNavigationCallback,
    private val startFromTopIndex: Int = -1
) : FragmentStatePagerAdapter(fragmentManager) {

    /** Appends to the list held by reference, so the caller's list grows too. */
    fun addItems(items: List<CompanyStory>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        StoryViewFragment.newInstance(list[position], callback, startFromTopIndex != -1 && position == startFromTopIndex)

    override fun getCount(): Int = list.size
}
