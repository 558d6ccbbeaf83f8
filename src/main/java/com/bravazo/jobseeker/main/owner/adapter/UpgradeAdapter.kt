/*
 * Supplies ViewPager pages from a list of UpgradeImageItem, inflating one data-bound layout per
 * position and filling its title, picture and two text blocks. instantiateItem attaches the page's
 * root view to the container and returns that same view as the page key. destroyItem removes it
 * again, and isViewFromObject matches a page to its key by equality. The page count tracks the
 * list size.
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
import com.bravazo.jobseeker.databinding.LayoutUpgradeItemBinding
import com.bravazo.jobseeker.main.data.UpgradeImageItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class UpgradeAdapter constructor(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private var

    list: MutableList<UpgradeImageItem>
) : PagerAdapter() {


    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        var binding = DataBindingUtil.inflate<LayoutUpgradeItemBinding>(
            LayoutInflater.from(context), R.layout.layout_upgrade_item, container,
            false, dataBindingComponent
        )
        // The layout is inflated without attaching to the parent, so it is added here by hand;
        // destroyItem later removes this same root.
        container.addView(binding.root)

        binding.contentItem = list[position]
        binding.tvVerificationlink.text = list[position].title?.trim()
        // Each item must carry a non-null image resource id; a null one throws
        // NullPointerException here.
        binding.illustration.setImageResource(list[position].image!!)
        binding.textView1.setText(list[position].detailText?.trim())

        binding.textSecond.setText(list[position].bottomText?.trim())





        // The returned root is the key the pager later hands back to destroyItem and
        // isViewFromObject.
        return binding.root
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }


}
