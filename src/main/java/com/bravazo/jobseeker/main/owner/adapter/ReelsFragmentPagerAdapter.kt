/*
 * Pages through CompanyReel items, building one ReelsViewFragment per position. Each fragment gets
 * the shared callback, the list size and its own position. getCount bounds the positions
 * FragmentStatePagerAdapter asks getItem for.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment

class ReelsFragmentPagerAdapter(fragmentManager: FragmentManager,
                                private var list:ArrayList<CompanyReel>,
                                private val callback: ViewPagerNavigationCallback
                                ,private val startFromTopIndex:Int=-1)
    : FragmentStatePagerAdapter(fragmentManager) {

    fun submitList(list:ArrayList<CompanyReel>){
        this.list=list
        notifyDataSetChanged()
    }

    /**
     * Appends to whatever list is held now, which after submitList is the caller's own ArrayList.
     */
    fun addItems(list:List<CompanyReel>){
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // True for one page at most: with startFromTopIndex 3 only position 3 gets true, and the
        // default -1 gives false everywhere.
        return ReelsViewFragment.newInstance(list[position],callback, (startFromTopIndex!=-1 && position==startFromTopIndex),list.size,position)
    }

    override fun getCount(): Int {
        return list.size
    }

}
