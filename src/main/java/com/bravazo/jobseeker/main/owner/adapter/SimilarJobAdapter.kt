/*
 * Shows a paged list of similar jobs in a RecyclerView: each row is a data-bound layout that gets
 * the item, a tint picked from its position, and a status badge. The badge depends on whether
 * SharedPrefHelper reports a pro member, on recruiterActionText and on the applied flag. Rows are
 * diffed by AppliedJobComparator as pages arrive. The showError flag adds a retry row under the
 * last item. Retry, row clicks and long clicks all go to one callback, told apart by the strings
 * "retry", "navigate" and "longClick".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSimilarJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SimilarJobAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: (SimilarJobListItem, String) -> Unit
) :
    PagingDataAdapter<SimilarJobListItem, RecyclerView.ViewHolder>(AppliedJobComparator) {
    /**
     * Read only when a row is bound, so changing it has no visible effect until the last row is
     * bound again.
     */
    var showError = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a position whose item is not loaded yet (a placeholder), and
        // such a row is left as it was. The cast below holds because onCreateViewHolder only ever
        // returns SimilarJobViewHolder, whatever the viewType.
        getItem(position)?.let {
            (holder as SimilarJobViewHolder).bind(it, position,showError,itemCount, callback)
            // Applies the new bindings now rather than on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself, and the parent is
        // still passed so the root gets its layout params.
        return SimilarJobViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_similar_jobfeed_list_item,
                parent,
                false,
                dataBindingComponent
            )
        )
    }

    class SimilarJobViewHolder(
        val binding: LayoutSimilarJobfeedListItemBinding

    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every view touched here is set in every branch, including
         * visibility; otherwise a badge or error row from an earlier item could linger.
         */
        fun bind(
            item: SimilarJobListItem, position: Int,showError:Boolean,itemCount:Int,
            callback: (SimilarJobListItem, String) -> Unit
        ) {
            binding.item = item
            // The error/retry row is shown only under the last item
            if(showError && position == itemCount-1){
                // With showError true and itemCount 20, only position 19 shows the error row,
                // while position 18 and all others hide it.
                binding.errorLayout.visibility=View.VISIBLE
            }else{
                binding.errorLayout.visibility=View.GONE
            }
            // The retry listener is set on every row, but it can only be tapped where errorLayout
            // is visible.
            binding.refresh.setOnClickListener{ callback.invoke(item, "retry")}
            // The tint comes from the adapter position, not the item, so a row's tint follows
            // where it sits in the list.
            binding.imageView.backgroundTintList = ContextCompat.getColorStateList(
                binding.root.context,
                Converter.generateRandomColorId(position)
            )
            // Pro members see the recruiter's own text, coloured by its value. Others see only a
            // generic label when any recruiter action exists.
            if(SharedPrefHelper.getProMember()){
                if (!item.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.text = item.recruiterActionText
                    binding.recruiterAction.visibility = View.VISIBLE
                    // "Shortlisted" uses the applied colours and "Not Suitable" uses the rejected
                    // colours. Any other non-empty text falls to the else branch and gets the
                    // shortlisted colours. The text-colour choice below follows the same mapping.
                    binding.recruiterAction.setBackgroundColor(
                        when (item.recruiterActionText) {
                            "Shortlisted" -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.applied_background
                            )

                            "Not Suitable" -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.rejected_background
                            )

                            else -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.shortlisted_background
                            )
                        }
                    )

                    binding.recruiterAction.setTextColor(
                        when (item.recruiterActionText) {
                            "Shortlisted" -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.applied_text
                            )

                            "Not Suitable" -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.rejected_text
                            )

                            else -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.shortlisted_text
                            )
                        }
                    )

                } else {
                    // Only applied == 1 shows the badge. Null, 0 or any other value hides it.
                    if (item.applied != null && item.applied == 1) {
                        // Applied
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
                        // Default
                        binding.recruiterAction.visibility = View.GONE
                    }
                }
            }else{
                // The recruiter text is not shown here. Any non-empty value yields the fixed
                // "Status Change" label in the applied colours.
                if (!item.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.text ="Status Change"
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
                        // Applied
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
                        // Default
                        binding.recruiterAction.visibility = View.GONE
                    }
                }
            }
            // A tap on the row is reported as "navigate", with the bound item.
            binding.root.setOnClickListener {
                callback.invoke(item, "navigate")
            }

            binding.root.setOnLongClickListener {
                callback.invoke(item, "longClick")
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }
    }

    /**
     * Lets DiffUtil match items by id and redraw a row only when its contents differ, as judged by
     * equals.
     */
    object AppliedJobComparator : DiffUtil.ItemCallback<SimilarJobListItem>() {
        override fun areItemsTheSame(
            oldItem: SimilarJobListItem,
            newItem: SimilarJobListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SimilarJobListItem,
            newItem: SimilarJobListItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
