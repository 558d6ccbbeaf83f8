/*
 * Shows popular search entries as data-bound rows and logs an analytics event for each tap before
 * passing the entry on. bind sets the row's item and installs a click listener; the listener reads
 * the stored cookie and user id from SharedPrefHelper at tap time, reports a logged-out or
 * logged-in event through AccountUtils.trackEvents, then calls callback with the entry.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPopularSearchItemBinding
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class PopularSearchAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: ((PopularSearch) -> Unit)
) : DataBoundListAdapter<PopularSearch, LayoutPopularSearchItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PopularSearch>() {
        /**
         * Both checks use the same equals, so a changed entry is treated as a removal plus an
         * insertion rather than an updated row.
         */
        override fun areItemsTheSame(oldItem: PopularSearch, newItem: PopularSearch): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PopularSearch, newItem: PopularSearch): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun createBinding(parent: ViewGroup): LayoutPopularSearchItemBinding {
        val binding = DataBindingUtil.inflate<LayoutPopularSearchItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_popular_search_item, parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutPopularSearchItemBinding, item: PopularSearch, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            // Login state is read when the row is tapped, not when it is bound, so logging in or
            // out while the list is on screen shows up in the next event. A null or empty cookie
            // or user id counts as logged out.
            if (SharedPrefHelper.getCookie().isNullOrEmpty() || SharedPrefHelper.getUserId().isNullOrEmpty()) {
                AccountUtils.trackEvents(
                    "Search",
                    "popularSearchClick",
                    "Origin= Search ,Status=LoggedOut",
                    null
                )

            } else {
                // The user id goes into the label text; for example, a stored id of 42 gives
                // "Origin= Search ,UserId=42,Status=LoggedIn".
                AccountUtils.trackEvents(
                    "Search",
                    "popularSearchClick",
                    "Origin= Search ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                    null
                )
            }
            // The callback runs after the event is logged and in both branches, so login state
            // changes only what is tracked, not what the callback receives.
            callback(item)
        }

    }

}
