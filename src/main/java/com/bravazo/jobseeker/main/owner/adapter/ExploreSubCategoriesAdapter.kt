/*
 * Lists navigation subcategories as data-bound rows and forwards the tapped subcategory to the
 * caller's callback. Beyond the binding component and the callback passed in, it keeps no state of
 * its own.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSubCategoryItemBinding
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExploreSubCategoriesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (NavigationSubCategory) -> Unit
) : DataBoundListAdapter<NavigationSubCategory, LayoutSubCategoryItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<NavigationSubCategory>() {
        /**
         * Both checks compare whole items with ==, so any field change makes the diff treat the
         * entry as removed and re-added rather than changed.
         */
        override fun areItemsTheSame(oldItem: NavigationSubCategory, newItem: NavigationSubCategory): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NavigationSubCategory, newItem: NavigationSubCategory): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup): LayoutSubCategoryItemBinding {
        // The row is inflated unattached, and the component is passed so the layout's binding
        // expressions use it.
        val binding = DataBindingUtil.inflate<LayoutSubCategoryItemBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_sub_category_item, parent, false, dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: LayoutSubCategoryItemBinding, item: NavigationSubCategory, position: Int) {
        binding.item = item
        // Replacing the listener on each bind keeps a recycled row from firing the callback with
        // an item it showed earlier.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
