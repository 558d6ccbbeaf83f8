/*
 * Shows employer showcase items as data-bound rows, sends a tracking event for each bound row and
 * passes the tapped item to the caller's callback. The diff callback decides which rows match,
 * createBinding inflates a row, and bind fills the row, tracks it and wires the click.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutExploreFeaturedEmployerItemBinding
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ExploreFeaturedEmployerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (ShowcaseMetaDataItem) -> Unit
) : DataBoundListAdapter<ShowcaseMetaDataItem, LayoutExploreFeaturedEmployerItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<ShowcaseMetaDataItem>() {
        /**
         * Identity and content both use ==, so an item with any changed field is diffed as a
         * removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup): LayoutExploreFeaturedEmployerItemBinding {
        // The row is not attached to the parent here because the list adds the view itself, and
        // the component is passed so the layout's binding expressions use it.
        val binding = DataBindingUtil.inflate<LayoutExploreFeaturedEmployerItemBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_explore_featured_employer_item, parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutExploreFeaturedEmployerItemBinding,
        item: ShowcaseMetaDataItem,
        position: Int
    ) {
        Logger.e(Thread.currentThread(), "position $position")
        binding.item = item
        // This runs on every bind, so an item is tracked again whenever its row is rebound, and
        // the user id is read at that moment.
        AccountUtils.trackEvents(
            item.companyName,
            "Source = srch_ban , UserId = ${SharedPrefHelper.userId}",
            "Source = srch_ban , UserId = ${SharedPrefHelper.userId}",
            null
        )
        // This replaces any earlier listener, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
