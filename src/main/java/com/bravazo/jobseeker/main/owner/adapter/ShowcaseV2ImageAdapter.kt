/*
 * Shows a list of image strings by binding each one into the ShowcaseV2 image row layout, and
 * records a tracking event each time a row is bound. The rows have no click handling.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseV2ImageItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseV2ImageAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors
) : DataBoundListAdapter<String, LayoutShowcaseV2ImageItemBinding>(
    appExecutors = appExecutors, diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Items are plain strings compared by value, so two equal strings in one list look the
         * same to the diff.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutShowcaseV2ImageItemBinding {
        // The row is inflated unattached so the RecyclerView can add it, and the given component
        // supplies the layout's binding adapters.
        val binding = DataBindingUtil.inflate<LayoutShowcaseV2ImageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_v2_image_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutShowcaseV2ImageItemBinding,
        item: String,
        position: Int
    ) {
        binding.item = item
        // This runs on every bind, including when a row that was scrolled away is bound again, so
        // one image can produce several events; a non-empty cookie marks the user as logged in and
        // adds the user id.
        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
            AccountUtils.trackEvents("ShowcaseV2", "showcaseV2ImageView", "Origin= Showcase ,UserId="+ SharedPrefHelper.userId+",Status=LoggedIn", null)
        } else {
            AccountUtils.trackEvents("ShowcaseV2", "showcaseV2ImageView", "Origin= Showcase ,Status=LoggedOut", null)
        }
    }
}
