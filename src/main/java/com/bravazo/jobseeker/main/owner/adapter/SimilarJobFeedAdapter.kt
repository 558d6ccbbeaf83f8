/*
 * Shows a non-paged list of JobsItem rows with the same layout_jobfeed_item binding as the main
 * feed, built through DataBoundListAdapter with the given DataBindingComponent. Each row tap hands
 * its item to the optional callback, and with no callback taps do nothing.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedItemBinding
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SimilarJobFeedAdapter constructor(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((JobsItem) -> Unit)?
) : DataBoundListAdapter<JobsItem, LayoutJobfeedItemBinding>
        (
            diffCallback = object : DiffUtil.ItemCallback<JobsItem>() {
                /**
                 * Identity here is full equality rather than id, so a job whose contents change
                 * counts as one removed row plus one new row instead of an in-place update, and
                 * areContentsTheSame is only reached for items that are already equal.
                 */
                override fun areItemsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
                    return oldItem == newItem
                }
            },
            appExecutors = appExecutors
        ) {


    override fun createBinding(parent: ViewGroup): LayoutJobfeedItemBinding {
        val binding = DataBindingUtil.inflate<LayoutJobfeedItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_item, parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutJobfeedItemBinding, item: JobsItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            callback?.invoke(item)
        }
    }


}
