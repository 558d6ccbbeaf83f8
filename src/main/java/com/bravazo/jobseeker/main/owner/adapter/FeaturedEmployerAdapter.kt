/*
 * Pages featured employers in a ViewPager, inflating a data-bound view for each position when the
 * pager asks and removing it when the pager discards that page. The inflated root view is also the
 * key object handed back to the pager. That is why isViewFromObject compares view and key directly
 * and destroyItem casts the key back to View. Tapping a page passes that page's employer to the
 * callback.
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
import com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBinding
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class FeaturedEmployerAdapter constructor(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private var list: List<FeaturedEmployerMetaData>, private val callback: (FeaturedEmployerMetaData) -> Unit
)
    : PagerAdapter() {
    /**
     * Each page takes 23% of the pager's width, so about four employers show at once (4 × 0.23 =
     * 0.92).
     */
    override fun getPageWidth(position: Int): Float {
        return .23f
    }
    override fun getCount(): Int {
        return list.size
    }
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val feedAdapterBinding = DataBindingUtil.inflate<LayoutFeaturedEmployerItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_featured_employer_item,
            container,
            false,
            dataBindingComponent
        )
        // The view was inflated with attachToParent false, so it must be added to the container
        // here or the page stays blank.
        container.addView(feedAdapterBinding.root)
        feedAdapterBinding.item = list[position]
        feedAdapterBinding.root.setOnClickListener {
            // The list entry is read at tap time using the position this page was created for.
            callback(list[position])
        }

        return feedAdapterBinding.root

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
