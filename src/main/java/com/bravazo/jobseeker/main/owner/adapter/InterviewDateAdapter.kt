/*
 * Lists interview slot dates as data-bound rows, one per SlotsDataItem. Every row gets the same
 * InterviewRecentBookViewModel, so the layout can read shared state from it. Rows are keyed by
 * date and redrawn when any field differs. A tap reports both the slot and its position to the
 * callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInterviewDateBinding
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InterviewDateAdapter constructor(private val viewModel: InterviewRecentBookViewModel,
                                       val appExecutors: AppExecutors,
                                       val callback: (SlotsDataItem, Int) -> Unit)
    : DataBoundListAdapter<SlotsDataItem, LayoutInterviewDateBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<SlotsDataItem>() {
            /**
             * Two slots with the same date count as one row. If a slot's date changes, its row is
             * replaced rather than updated.
             */
            override fun areItemsTheSame(oldItem: SlotsDataItem, newItem: SlotsDataItem): Boolean {
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(oldItem: SlotsDataItem, newItem: SlotsDataItem): Boolean {
                return oldItem == newItem
            }

        }
) {

    override fun createBinding(parent: ViewGroup): LayoutInterviewDateBinding {
        // No DataBindingComponent is passed, so any binding adapters the layout uses must work
        // without one.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_interview_date,
                parent,
                false,
                null)
    }

    override fun bind(binding: LayoutInterviewDateBinding, item: SlotsDataItem, position: Int) {
        binding.item = item
        binding.viewModel = viewModel

        binding.root.setOnClickListener {
            // The position is the value given to bind, captured in the listener when the row was
            // last bound.
            callback(item, position)
        }
    }
}
