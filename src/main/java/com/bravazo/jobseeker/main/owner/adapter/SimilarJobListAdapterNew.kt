/*
 * Shows similar-job rows in a list diffed through DataBoundListAdapter, matching rows by id and
 * rebinding them when the items are unequal. createBinding inflates each row with the supplied
 * DataBindingComponent. bind fills the row: it gives the item to the layout, tints the icon by
 * position, and picks a status label from the pro-member flag, the recruiter action text and the
 * applied flag. Taps and long presses go to the optional callback with an action string, so the
 * host decides what happens.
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
import com.bravazo.jobseeker.databinding.LayoutSimilarJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * The callback is nullable. When it is null, taps do nothing, but a long press is still consumed.
 */
class SimilarJobListAdapterNew constructor(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((SimilarJobListItem, String) -> Unit)?
) : DataBoundListAdapter<SimilarJobListItem, LayoutSimilarJobfeedListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SimilarJobListItem>() {
        override fun areItemsTheSame(
            oldItem: SimilarJobListItem,
            newItem: SimilarJobListItem
        ): Boolean {
            // Identity is the id alone, so an item whose other fields change is updated in place
            // rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SimilarJobListItem,
            newItem: SimilarJobListItem
        ): Boolean {
            // Relies on equals of SimilarJobListItem. A false result makes the row be bound again
            // with the new item.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutSimilarJobfeedListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutSimilarJobfeedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_similar_jobfeed_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutSimilarJobfeedListItemBinding,
        item: SimilarJobListItem,
        position: Int
    ) {
        binding.item = item
        // The tint depends on position, not on the item, so the same job can get a different color
        // after the list shifts.
        binding.imageView.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            Converter.generateRandomColorId(position)
        )
        // The pro flag is read on every bind, so rows bound before and after it changes can
        // disagree until the list is rebound.
        if(SharedPrefHelper.proMember) {
            if (item.recruiterActionText?.isNotEmpty() == true) {
                binding.recruiterAction.text = item.recruiterActionText
                binding.recruiterAction.visibility = View.VISIBLE
                // Colors follow the exact, case-sensitive text: "Shortlisted" takes the applied
                // colors, "Not Suitable" the rejected colors, and any other non-empty text the
                // shortlisted colors.
                binding.recruiterAction.setBackgroundColor(
                    if (item.recruiterActionText == "Shortlisted") ContextCompat.getColor(
                        binding.root.context,
                        R.color.applied_background
                    ) else if (item.recruiterActionText == "Not Suitable") ContextCompat.getColor(
                        binding.root.context,
                        R.color.rejected_background
                    ) else ContextCompat.getColor(
                        binding.root.context, R.color.shortlisted_background
                    )
                )
                binding.recruiterAction.setTextColor(
                    if (item.recruiterActionText == "Shortlisted") ContextCompat.getColor(
                        binding.root.context,
                        R.color.applied_text
                    ) else if (item.recruiterActionText == "Not Suitable") ContextCompat.getColor(
                        binding.root.context,
                        R.color.rejected_text
                    ) else ContextCompat.getColor(
                        binding.root.context, R.color.shortlisted_text
                    )
                )
            } else {
                // The label shows only when applied is exactly 1. A null, 0 or any other value
                // hides it.
                if (item.applied != null && item.applied == 1) {
                    binding.recruiterAction.text = "Applied"
                    binding.recruiterAction.visibility = View.VISIBLE
                    binding.recruiterAction.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterAction.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )
                } else {
                    // Hiding is needed here because a recycled row may still show the label from
                    // its previous item.
                    binding.recruiterAction.visibility = View.GONE
                }
            }
        }else{
            // Non-pro users see one generic label for any recruiter action, so the actual action
            // text is not shown to them.
            if (item.recruiterActionText?.isNotEmpty() == true) {
                binding.recruiterAction.text = "Status Change"
                binding.recruiterAction.visibility = View.VISIBLE
                binding.recruiterAction.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.applied_background
                    )
                )
                binding.recruiterAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.applied_text
                    )
                )
            } else {
                if (item.applied != null && item.applied == 1) {
                    binding.recruiterAction.text = "Applied"
                    binding.recruiterAction.visibility = View.VISIBLE
                    binding.recruiterAction.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterAction.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )
                } else {
                    binding.recruiterAction.visibility = View.GONE
                }
            }
        }
        // Listeners are set on every bind so a recycled row reports its current item, not the one
        // it held before.
        binding.root.setOnClickListener {
            callback?.invoke(item, "navigate")
        }
        binding.root.setOnLongClickListener {
            callback?.invoke(item, "longClick")
            // Returning true consumes the long press, so the click listener does not also fire for
            // the same gesture.
            true
        }
    }
}
