/*
 * Lists interview slots through DataBoundListAdapter. createBinding inflates the slot row, and
 * bind hands that row its SlotItem, the shared InterviewRecentBookViewModel and the type string,
 * leaving any use of them to the layout's binding expressions. A tap anywhere on a row passes its
 * SlotItem to the callback, which is required here, not optional.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInterviewSlotBinding
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InterviewSlotAdapter(
    private val viewModel: InterviewRecentBookViewModel,
    private val type:String,
    val appExecutors: AppExecutors,
    val callback: (SlotItem) -> Unit
) : DataBoundListAdapter<SlotItem, LayoutInterviewSlotBinding>(appExecutors,
    object : DiffUtil.ItemCallback<SlotItem>() {
        /**
         * Both checks use equals, so a slot whose fields change is treated as a different item
         * rather than as an updated one.
         */
        override fun areItemsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SlotItem,
            newItem: SlotItem
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun createBinding(parent: ViewGroup): LayoutInterviewSlotBinding {
        // No DataBindingComponent is passed here, unlike the component InterviewListAdapter
        // supplies for its rows.
        val binding = DataBindingUtil.inflate<LayoutInterviewSlotBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_interview_slot,
            parent,
            false,
            null
        )
        return binding
    }


    override fun bind(binding: LayoutInterviewSlotBinding, item: SlotItem, position: Int) {
        binding.item = item
        binding.viewModel=viewModel
        binding.type=type
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }

}
