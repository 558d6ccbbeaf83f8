/*
 * Shows FilterItem rows as checkbox items through data binding and reports a tapped row's item to
 * the callback. Each row is bound with its own item plus the shared selectedValue string, so the
 * layout can compare the two when drawing a row.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCheckboxItemBinding
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CheckboxAdapter (private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors, val callback: (FilterItem) -> Unit) :
    DataBoundListAdapter<FilterItem, LayoutCheckboxItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<FilterItem>() {
            /**
             * Identity and contents both use equals, so an item that differs in any compared field
             * is diffed as a removal plus an insertion, not as an in-place change.
             */
            override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                return oldItem == newItem
            }
        }) {

    // Only bind reads this, so a new value reaches rows only when they are bound again; assigning
    // it does not rebind any visible row by itself.
    var selectedValue: String = ""

    override fun createBinding(parent: ViewGroup): LayoutCheckboxItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_checkbox_item,
            parent,
            false, dataBindingComponent
        )
    }

    override fun bind(binding: LayoutCheckboxItemBinding, item: FilterItem, position: Int) {
        binding.item = item
        binding.selectedValue = selectedValue
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
