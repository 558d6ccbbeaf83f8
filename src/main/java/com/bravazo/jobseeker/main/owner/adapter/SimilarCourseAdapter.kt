/*
 * Shows CourseItem entries in a ViewPager as data-bound pages and passes the tapped item to the
 * caller through callback. Page width depends on screen density, so more than one course is
 * visible at a time. instantiateItem returns the root view as the key, which isViewFromObject
 * matches and destroyItem removes.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSimilarCourseItemBinding
import com.bravazo.jobseeker.main.data.CourseItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SimilarCourseAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private  var list: List<CourseItem>,
    private val callback: (item: CourseItem) -> Unit
) : PagerAdapter() {



    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutSimilarCourseItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_similar_course_item,
            container,
            false,
            dataBindingComponent
        )
        container.addView(binding.root)

        binding.item = list[position]
        // The item is looked up when the tap happens, so the callback gets the current list entry
        // at this index.
        binding.root.setOnClickListener {
            callback(list[position])
        }
        return binding.root
    }


    override fun getPageWidth(position: Int): Float {
        return getresourceDisplayMatrix()
    }
    private fun getresourceDisplayMatrix():Float{
        val metrics = context.resources.displayMetrics.densityDpi
        // On a 420 dpi screen each page takes 53% of the pager's width; every other density,
        // listed or not, gets 60%.
        return when (metrics) {
            DisplayMetrics.DENSITY_LOW -> 0.6f//120
            DisplayMetrics.DENSITY_MEDIUM -> 0.6f//160
            DisplayMetrics.DENSITY_HIGH -> 0.6f//240
            DisplayMetrics.DENSITY_XHIGH -> 0.6f//320
            DisplayMetrics.DENSITY_420 -> 0.53f//420
            else -> 0.6f
        }
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * This equality check holds because instantiateItem returns the root view itself as the key.
     */
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }

}
