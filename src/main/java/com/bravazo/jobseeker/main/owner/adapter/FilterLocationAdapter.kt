/*
 * Lists location filter options as data-bound rows and reports the tapped option to the callback.
 * Each row also receives the adapter-wide selectedValue, so the layout can compare it with the
 * row's own item. Items are matched by full equality. An edited filter item is therefore treated
 * as a removal plus an insertion, not an in-place change.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutLocationFilterItemBinding
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class FilterLocationAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (FilterItem) -> Unit
) : DataBoundListAdapter<FilterItem, LayoutLocationFilterItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem):
                Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem):
                Boolean {
            return oldItem == newItem
        }
    }
) {
    // Starts as an empty string. It is copied into a row only in bind, so changing it does not
    // redraw rows already on screen. Those rows pick up the new value only when they are bound
    // again.
    var selectedValue = ""

    override fun createBinding(parent: ViewGroup): LayoutLocationFilterItemBinding {
        return DataBindingUtil.inflate<LayoutLocationFilterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_location_filter_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutLocationFilterItemBinding, item: FilterItem, position: Int) {
        binding.item = item
        binding.selectedValue = selectedValue
        // The listener captures the item bound to this row, so each rebind replaces it.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
