/*
 * Pages through Content entries in a ViewPager, inflating one data-bound page per entry and
 * setting that entry as the page's contentItem. The page root view is added to the container and
 * also returned as the page key, which isViewFromObject compares by equality and destroyItem
 * removes. list is fixed at construction, so the page count follows its size.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDiversityItemPracticesBinding
import com.bravazo.jobseeker.main.data.Content
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityPracticesAdapter (
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private var list: List<Content>
    ): PagerAdapter(){
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj

    }

    override fun getCount(): Int {
        // One page per entry; an empty list gives a pager with no pages.
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        val binding: LayoutDiversityItemPracticesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_diversity_item_practices, container, false, dataBindingComponent

        )
        container.addView(binding.root)
        binding.contentItem = (list[position])


        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the root view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

}
