/*
 * Lists recent search strings as data-bound rows. A tap first logs a "recentSearchClick" event
 * under "Search" through AccountUtils, then hands the search text to callback. The third argument
 * is a comma-separated label. It carries the user id and a LoggedIn status when SharedPrefHelper
 * holds both a cookie and a user id, and a LoggedOut status otherwise.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutRecentSearchItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class RecentSearchAdapter(private val dataBindingComponent: DataBindingComponent,
                          val appExecutors: AppExecutors, val callback: (String) -> Unit) :
    DataBoundListAdapter<String, LayoutRecentSearchItemBinding>(

        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<String>() {
            /**
             * Searches are compared by text alone, so the item and content checks always agree.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem==newItem


            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem==newItem
        }

    ) {

    override fun createBinding(parent: ViewGroup): LayoutRecentSearchItemBinding {
        val binding = DataBindingUtil.inflate<LayoutRecentSearchItemBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_recent_search_item, parent, false, dataBindingComponent
        )


        return binding
    }


    override fun bind(binding: LayoutRecentSearchItemBinding, item: String, position: Int) {
       binding.item=item
        binding.root.setOnClickListener {

            // A user counts as logged in only with both a cookie and a user id
            val cookie=SharedPrefHelper.cookie

            // The two nested checks have three outcomes but only two labels: a missing cookie and
            // a cookie without a user id log the same LoggedOut string.
            if( !cookie.isNullOrEmpty()) {
                val userId=SharedPrefHelper.userId
                if(!userId.isNullOrEmpty()) {
                    // For user id 42 the label reads "Origin= Search ,UserId=42,Status=LoggedIn".
                    val url =
                        "Origin= Search ," + "UserId=" + SharedPrefHelper.userId + "," + "Status=LoggedIn"
                    AccountUtils.trackEvents("Search", "recentSearchClick", url, null)
                }else {
                    val url =
                        "Origin= Search ,Status=LoggedOut"

                    AccountUtils.trackEvents("Search", "recentSearchClick", url, null)
                }
            } else {
                val url =
                    "Origin= Search ,Status=LoggedOut"

                AccountUtils.trackEvents("Search", "recentSearchClick", url, null)
            }

            // Runs after tracking on every path, so the search is passed on whichever label was
            // logged.
            callback.invoke(item)
        }
    }
}
