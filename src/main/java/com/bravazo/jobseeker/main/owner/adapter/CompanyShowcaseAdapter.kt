/*
 * Feeds a ViewPager one page per string in list. Each page is inflated from the showcase image
 * layout and bound with that string and its position, with the same title and description on every
 * page. A page's root view is both what is added to the container and the key returned to the
 * pager. That is why isViewFromObject compares the two directly and destroyItem casts the key back
 * to a View.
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
import com.bravazo.jobseeker.databinding.LayoutCompanyShowcaseImageItemBinding
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CompanyShowcaseAdapter(private val context: Context, private val dataBindingComponent: DataBindingComponent, private val appExecutors: AppExecutors, private val list: List<String>, private val title:String, private val description:String, private val callback: () -> Unit): PagerAdapter() {
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutCompanyShowcaseImageItemBinding>(LayoutInflater.from(context), R.layout.layout_company_showcase_image_item, container,false, dataBindingComponent)
        container.addView(binding.root)
        binding.item = list[position]
        binding.titleText = title
        binding.descriptionText = description
        binding.position = position
        // The callback takes no arguments, so a tap does not say which page was touched.
        binding.root.setOnClickListener {
            callback.invoke()
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
