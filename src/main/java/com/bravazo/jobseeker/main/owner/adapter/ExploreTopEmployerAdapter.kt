/*
 * Lists top employers as data-bound rows, sends a tracking event labelled by the source given at
 * construction, and forwards the tapped employer to the callback. Rows are matched by companyId
 * for diffing. The source and the callback are fixed when the adapter is built, while the user id
 * is read again on each bind.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBinding
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ExploreTopEmployerAdapter(
    val source: String?,
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (FeaturedEmployerMetaData) -> Unit
) : DataBoundListAdapter<FeaturedEmployerMetaData, LayoutFeaturedEmployerItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<FeaturedEmployerMetaData>() {
        /**
         * Matching on companyId lets an employer whose details change be updated in place rather
         * than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: FeaturedEmployerMetaData, newItem: FeaturedEmployerMetaData): Boolean {
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(oldItem: FeaturedEmployerMetaData, newItem: FeaturedEmployerMetaData): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup): LayoutFeaturedEmployerItemBinding {
        // The row is inflated unattached so the list can add the view itself, and the component
        // drives the layout's bindings.
        val binding = DataBindingUtil.inflate<LayoutFeaturedEmployerItemBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_featured_employer_item, parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutFeaturedEmployerItemBinding, item: FeaturedEmployerMetaData, position: Int) {
        binding.item = item
        // The branches are tried in order and their values differ, so at most one event is sent
        // per bind. For example, source "jfFeatured" fails the first test and sends item.title
        // with "Source = jf_logo , UserId = " followed by the current user id. The null check
        // comes first, so contentEquals is never reached for a null source.
        if (source != null && source.contentEquals("catFeatured"))
            AccountUtils.trackEvents(
                item.title,
                "Source = cat_logo , UserId = ${SharedPrefHelper.userId}",
                "Source = cat_logo , UserId = ${SharedPrefHelper.userId}",
                null
            )
        else if (source != null && source.contentEquals("jfFeatured"))
            AccountUtils.trackEvents(
                item.title,
                "Source = jf_logo , UserId = ${SharedPrefHelper.userId}",
                "Source = jf_logo , UserId = ${SharedPrefHelper.userId}",
                null
            )
        else if (source != null && source.contentEquals("searchFeatured"))
            AccountUtils.trackEvents(
                item.title,
                "Source = srch_logo , UserId = ${SharedPrefHelper.userId}",
                "Source = srch_logo , UserId = ${SharedPrefHelper.userId}",
                null
            )
        else if (source != null && source.contentEquals("companyFeatured"))
            AccountUtils.trackEvents(
                item.title,
                "Source = com_logo , UserId = ${SharedPrefHelper.userId}",
                "Source = com_logo , UserId = ${SharedPrefHelper.userId}",
                null
            )
        else if (source != null && source.contentEquals("courseFeatured"))
            AccountUtils.trackEvents(
                item.title,
                "Source = cour_logo , UserId = ${SharedPrefHelper.userId}",
                "Source = cour_logo , UserId = ${SharedPrefHelper.userId}",
                null
            )
        // The listener is set after the tracking branches whatever the source is, and it replaces
        // the listener a recycled row had before.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
