/*
 * Binds paged saved jobs into rows showing the job, a tinted icon, a status badge and a round-zero
 * prompt. Taps go to callback with an action string. PagingDataAdapter supplies the items and
 * diffs them with JobsItemComparator. Every row is a StoryViewHolder, which gets the item, its
 * position, the item count and showError. The badge and prompt read SharedPrefHelper's proMember
 * and roundZeroDone at bind time.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSavedListItemBinding
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SavedJobAdapter(
    val appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent?,
    private val callback: (JobsItem, String) -> Unit

) :
    PagingDataAdapter<JobsItem, RecyclerView.ViewHolder>(JobsItemComparator) {


    /**
     * Read only at bind time, so the last row must be rebound for the error row to appear or
     * vanish.
     */
    var showError = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder, and such a row is left unbound.
        val item = getItem(position)
        if (item != null) {
            (holder as StoryViewHolder).bind(item, position, showError ,itemCount,callback)
            // Applies the bound values now rather than on the next frame, so a recycled row
            // doesn't briefly show the previous job.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        // Inflated as a generic ViewDataBinding, passing the optional DataBindingComponent, then
        // cast to this layout's binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_saved_list_item,
            parent, false, dataBindingComponent
        ) as LayoutSavedListItemBinding

        return StoryViewHolder(binding)

    }

    class StoryViewHolder(
        val binding: LayoutSavedListItemBinding,

        ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every item-dependent view is set on each call, in both its shown and hidden state,
         * because a recycled row keeps what the previous job left.
         */
        fun bind(
            jobsItem: JobsItem,
            position: Int,
            showError: Boolean,itemCount: Int,
            callback: (JobsItem, String) -> Unit
        ) {
            binding.item = jobsItem

            // The error row is shown only on the last item
            binding.errorLayout.visibility =
                if (showError && position == itemCount -1) View.VISIBLE else View.GONE
            // Sends "retry" with the job of the row hosting the error layout, which is the last
            // one.
            binding.refresh.setOnClickListener {
                callback.invoke(jobsItem,"retry")
            }

            // The color resource comes from Converter.generateRandomColorId, using the row
            // position as input.
            binding.imageView.backgroundTintList = ContextCompat.getColorStateList(binding.root.context,
                Converter.generateRandomColorId(position))

            // Pro members see the recruiter's own status text; other users only see that some
            // status exists.
            if(SharedPrefHelper.proMember) {

                if (!jobsItem.recruiterActionText.isNullOrEmpty()) {
                    binding.recruiterAction.text = jobsItem.recruiterActionText
                    binding.recruiterAction.visibility = View.VISIBLE

                    // Colors follow the text: "Shortlisted" gets the applied colors, "Not
                    // Suitable" the rejected ones, and any other text the shortlisted ones. Both
                    // when blocks must list the same cases to keep background and text matched.
                    binding.recruiterAction.setBackgroundColor(
                        when (jobsItem.recruiterActionText) {
                            "Shortlisted" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.applied_background
                                )
                            }
                            "Not Suitable" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.rejected_background
                                )
                            }
                            else -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.shortlisted_background
                                )
                            }
                        }
                    )

                    binding.recruiterAction.setTextColor(
                        when (jobsItem.recruiterActionText) {
                            "Shortlisted" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.applied_text
                                )
                            }
                            "Not Suitable" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.rejected_text
                                )
                            }
                            else -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.shortlisted_text
                                )
                            }
                        }
                    )
                }
                else {

                    // With no recruiter status, applied equal to 1 shows an "Applied" badge, and
                    // any other value hides the badge.
                    if (jobsItem.applied == 1) {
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

            }else{

                if (!jobsItem.recruiterActionText.isNullOrEmpty()) {
                    // Any non-empty status shows the fixed "Status Change" label in the applied
                    // colors.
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

                }else {
                    if (jobsItem.applied == 1) {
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

            // Shows only while round zero is pending, the job isn't applied to and mediaResume is
            // 1. For example, applied 0 with mediaResume 1 shows it, and applied 1 hides it.
            if( !SharedPrefHelper.roundZeroDone && jobsItem.applied!=1 && jobsItem.mediaResume==1){
                binding.rzMandatory.visibility=View.VISIBLE
            }else {
                binding.rzMandatory.visibility=View.GONE
            }

            // The row sends "navigate" and the prompt sends "roundzero", so the owner's callback
            // tells the taps apart by string.
            binding.root.setOnClickListener {
                callback.invoke(jobsItem,"navigate")
            }

            binding.rzMandatory.setOnClickListener {
                callback.invoke(jobsItem,"roundzero")
            }



        }
    }


    /**
     * Rows are the same job when ids match, and are rebound unless the whole JobsItem is equal.
     */
    object JobsItemComparator : DiffUtil.ItemCallback<JobsItem>() {
        override fun areItemsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
            return oldItem == newItem
        }
    }

}
