/*
 * Shows a non-paged list of JobListItem rows through DataBoundListAdapter. appExecutors is handed
 * to that base class together with a diff callback that matches items by id and compares contents
 * with equals. createBinding inflates each row with the supplied DataBindingComponent, and bind
 * fills it. The status badge follows the same pro-member, recruiterActionText and applied rules as
 * SimilarJobAdapter, and the ad container is hidden. Clicks and long clicks go to an optional
 * callback as "navigate" or "longClick".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SimilarJobListAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((JobListItem, String) -> Unit)?
) :
    DataBoundListAdapter<JobListItem, LayoutJobfeedListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<JobListItem>() {
            /**
             * Two entries are the same row when their ids match, even if other fields changed.
             */
            override fun areItemsTheSame(
                oldItem: JobListItem,
                newItem: JobListItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Contents are compared with equals, so any differing field makes the row rebind.
             */
            override fun areContentsTheSame(
                oldItem: JobListItem,
                newItem: JobListItem
            ): Boolean {
                return oldItem == newItem
            }

        }

    ) {
    override fun createBinding(parent: ViewGroup): LayoutJobfeedListItemBinding {
        // The parent supplies layout params but the view is not attached to it, and
        // dataBindingComponent supplies the binding adapters the layout uses.
        val binding = DataBindingUtil.inflate<LayoutJobfeedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    // Every view touched here is set in every branch, because the same binding is reused for
    // different items.
    override fun bind(binding: LayoutJobfeedListItemBinding, item: JobListItem, position: Int) {
        binding.item = item
        // The tint is chosen from the position alone, so the same item moved to another position
        // may get a different tint.
        binding.imageView.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            Converter.generateRandomColorId(position)
        )
        // When getProMember() is true the recruiter's text is shown as is. Otherwise any non-empty
        // text becomes the fixed "Status Change" label.
        if(SharedPrefHelper.getProMember()){
            if (!item.recruiterActionText.isNullOrEmpty()) {
                binding.recruiterAction.text = item.recruiterActionText
                binding.recruiterAction.visibility = View.VISIBLE
                // "Shortlisted" uses the applied background and "Not Suitable" uses the rejected
                // one. Every other non-empty value uses the shortlisted background, and the text
                // colour below follows the same mapping.
                binding.recruiterAction.setBackgroundColor(
                    when (item.recruiterActionText) {
                        "Shortlisted" -> ContextCompat.getColor(binding.root.context, R.color.applied_background)
                        "Not Suitable" -> ContextCompat.getColor(binding.root.context, R.color.rejected_background)
                        else -> ContextCompat.getColor(binding.root.context, R.color.shortlisted_background)
                    }
                )

                binding.recruiterAction.setTextColor(
                    when (item.recruiterActionText) {
                        "Shortlisted" -> ContextCompat.getColor(binding.root.context, R.color.applied_text)
                        "Not Suitable" -> ContextCompat.getColor(binding.root.context, R.color.rejected_text)
                        else -> ContextCompat.getColor(binding.root.context, R.color.shortlisted_text)
                    }
                )

            } else {
                // The "Applied" badge appears only for applied == 1. For null or 0 the badge is
                // hidden.
                if (item.applied != null && item.applied == 1) {
                    // Applied
                    binding.recruiterAction.text = "Applied"
                    binding.recruiterAction.visibility = View.VISIBLE
                    binding.recruiterAction.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.applied_background)
                    )
                    binding.recruiterAction.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.applied_text)
                    )
                } else {
                    // Default
                    binding.recruiterAction.visibility = View.GONE
                }
            }
        }else{
            // Non-pro users get one fixed label and colour pair whatever the recruiter's action
            // was.
            if (!item.recruiterActionText.isNullOrEmpty()) {
                binding.recruiterAction.text = "Status Change"
                binding.recruiterAction.visibility = View.VISIBLE
                binding.recruiterAction.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.applied_background)
                )
                binding.recruiterAction.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.applied_text)
                )
            } else {
                if (item.applied != null && item.applied == 1) {
                    // Applied
                    binding.recruiterAction.text = "Applied"
                    binding.recruiterAction.visibility = View.VISIBLE
                    binding.recruiterAction.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.applied_background)
                    )
                    binding.recruiterAction.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.applied_text)
                    )
                } else {
                    // Default
                    binding.recruiterAction.visibility = View.GONE
                }
            }
        }
        // The ad container is hidden on every bind, so no row in this list shows it.
        binding.llAd.visibility=View.GONE
        binding.root.setOnClickListener {
            // With a null callback the tap does nothing.
            callback?.invoke(item,"navigate")
        }

        binding.root.setOnLongClickListener {
            callback?.invoke(item,"longClick")
            // The long press is consumed even when callback is null, so no click follows it.
            true
        }
    }
}
