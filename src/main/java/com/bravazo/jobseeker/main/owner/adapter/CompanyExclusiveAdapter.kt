/*
 * Binds a list of Content entries into exclusive-item rows using data binding and passes the
 * tapped entry to the callback. Each row is inflated without being attached to its parent and uses
 * the supplied DataBindingComponent. Each bind sets the item and replaces the click listener, so a
 * recycled row reports the entry it was last bound to.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutExclusiveItemBinding
import com.bravazo.jobseeker.main.data.Content
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CompanyExclusiveAdapter(private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors, val callback: (Content) -> Unit) :
    DataBoundListAdapter<Content, LayoutExclusiveItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Content>() {
            /**
             * Both checks use equals, so any Content that is not equal is treated as a different
             * item rather than an updated one.
             */
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean {
                return oldItem == newItem
            }
        }) {


    override fun createBinding(parent: ViewGroup): LayoutExclusiveItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_exclusive_item,
            parent,
            false, dataBindingComponent
        )
    }

    override fun bind(binding: LayoutExclusiveItemBinding, item: Content, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
