/*
 * Displays a paged feed of JobsItem rows through DataBoundPagedListAdapter, inflating each row
 * from layout_jobfeed_item with the supplied DataBindingComponent. Row taps and the base adapter's
 * retry hook report through one optional callback that takes an item and a string tag, so the
 * receiver must branch on that tag. The latest network Status is copied into netState after the
 * base class handles it.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedItemBinding
import com.bravazo.jobseeker.main.data.Ads
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.util.DataBoundPagedListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.Status

class JobFeedAdapter(val appExecutors: AppExecutors,
                     val dataBindingComponent: DataBindingComponent,
                     private val callback: ((JobsItem?, String) -> Unit)?) : DataBoundPagedListAdapter<JobsItem, LayoutJobfeedItemBinding>
(
    diffCallback = object: DiffUtil.ItemCallback<JobsItem>() {
        /**
         * Rows are matched by id, so a job edited under the same id is re-bound in place rather
         * than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
                return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
                return oldItem == newItem
        }
    },
    appExecutors = appExecutors
)
{

    var netState: Status? = null
    var ads:Ads? = null
    override fun updateNetworkState(newNetworkState: Status) {
        super.updateNetworkState(newNetworkState)
        netState = newNetworkState
    }

    override fun createBinding(parent: ViewGroup): LayoutJobfeedItemBinding {
        val binding = DataBindingUtil.inflate<LayoutJobfeedItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_item,
            parent, false, dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: LayoutJobfeedItemBinding, item: JobsItem?, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            // Row clicks send the "navigate" tag with the bound item, null for a placeholder.
            callback?.invoke(item, "navigate")
        }
    }

    override fun retryAction() {
        // Retry carries no item, so null is sent, and only the tag separates it from a
        // placeholder-row tap.
        callback?.invoke(null, "retry")
    }
}
