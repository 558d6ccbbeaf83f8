/*
 * Shows a category's sub-categories as bound rows and reports a tapped sub-category through
 * callback. NavigationListAdapter creates one of these per category row and wraps callback to add
 * the parent category.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNavigationSubListItemBinding
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class NavigationSubListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (NavigationSubCategory) -> Unit
) : DataBoundListAdapter<NavigationSubCategory, LayoutNavigationSubListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NavigationSubCategory>() {
        override fun areItemsTheSame(
            oldItem: NavigationSubCategory,
            newItem: NavigationSubCategory
        ): Boolean {
            // Items match only when fully equal, and contents are compared the same way, so a
            // changed sub-category is never diffed as an update of the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NavigationSubCategory,
            newItem: NavigationSubCategory
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutNavigationSubListItemBinding {
        // Inflates with the same dataBindingComponent that was passed to the parent list, so both
        // layouts bind through one component.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_navigation_sub_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutNavigationSubListItemBinding,
        item: NavigationSubCategory,
        position: Int
    ) {
        binding.item = item
        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
