/*
 * Binds time slot rows, giving each one the shared view model and this adapter's fixed type string
 * so the layout can style slots from them. A tap reports the slot and the visible global bounds of
 * its slot view. Unlike InterviewDateAdapter, no position is passed. Both diff checks compare
 * items with equals.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewSlotBinding
import com.bravazo.chat_sdk.ui.data.SlotItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel

/**
 * type is the same for every row of one adapter; showing another type needs another adapter
 * instance.
 */
class InterviewSlotAdapter(
    private val viewModel: InterviewInviteViewModel,
    private val type: String,
    val appExecutors: AppExecutors,
    val callback: (SlotItem, Rect) -> Unit
) :
    DataBoundListAdapter<SlotItem, LayoutChatInterviewSlotBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SlotItem>() {
            override fun areItemsTheSame(
                oldItem: SlotItem,
                newItem: SlotItem
            ): Boolean {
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

    override fun createBinding(parent: ViewGroup): LayoutChatInterviewSlotBinding {
        val binding: LayoutChatInterviewSlotBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_chat_interview_slot,
                parent,
                false,
                null
            )
        return binding
    }

    override fun bind(
        binding: LayoutChatInterviewSlotBinding,
        item: SlotItem,
        position: Int
    ) {
        binding.item = item
        binding.viewModel = viewModel
        // type is set on every bind, so recycled rows always show this adapter's value.
        binding.type = type
        binding.root.setOnClickListener {
            val offsetViewBounds = Rect()
            // Measured on each tap rather than at bind time, so the bounds reflect the current
            // scroll offset.
            binding.slot.getGlobalVisibleRect(offsetViewBounds)
            callback(item, offsetViewBounds)
        }
    }


}
