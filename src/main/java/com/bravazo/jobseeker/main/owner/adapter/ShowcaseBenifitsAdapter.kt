/*
 * Pages a list of benefit groups in a ViewPager, with one inflated data-bound layout per group.
 * instantiateItem builds and attaches the page, sends a view event and returns the page's root
 * view. destroyItem removes that view, and isViewFromObject matches it by identity.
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
import com.bravazo.jobseeker.databinding.LayoutBenifitsItemBinding
import com.bravazo.jobseeker.main.data.BenifitsMediaItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseBenifitsAdapter(private val context: Context,private val dataBindingComponent: DataBindingComponent,
                              private val appExecutors: AppExecutors,
                              private var list: List<List<BenifitsMediaItem>>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: LayoutBenifitsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_benifits_item,
            container,
            false,
            dataBindingComponent
        )

        container.addView(binding.root)

        binding.list = list[position]
        // This is true only for a single page with at most three items. One page of 3 hides the
        // bottom, while one page of 4 or any second page shows it.
        binding.hideBottom = list.size == 1 && list[position].size <=3
        // Track the view as logged in or logged out depending on the stored cookie
        val cookie = SharedPrefHelper.getCookie()
        // The event is sent on each instantiation, and the pager can create neighbouring pages
        // before they are seen, so counts can include pages not yet shown.
        if(!cookie.isNullOrEmpty()){
            AccountUtils.trackEvents("Showcase", "showcaseBenefitViews", "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)

        }else{
            AccountUtils.trackEvents("Showcase", "showcaseBenefitViews", "Origin= Showcase ,Status=LoggedOut", null)

        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the root View as the page key.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return list.size
    }



}
