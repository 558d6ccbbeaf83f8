/*
 * Binds interview date slots to rows and gives every row the shared InterviewInviteViewModel along
 * with its SlotsDataItem, so the layout can read view-model state. On a tap, the row measures its
 * date card's visible bounds on screen. It then reports the item, the row's position and those
 * bounds through callback. Both diff checks compare items with equals.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewDateBinding
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel

class InterviewDateAdapter(
    private val viewModel: InterviewInviteViewModel,
    val appExecutors: AppExecutors,
    val callback: (SlotsDataItem, Int, Rect) -> Unit
) :
    DataBoundListAdapter<SlotsDataItem, LayoutChatInterviewDateBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SlotsDataItem>() {
            override fun areItemsTheSame(
                oldItem: SlotsDataItem,
                newItem: SlotsDataItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SlotsDataItem,
                newItem: SlotsDataItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // No DataBindingComponent is passed here, unlike the carousel adapters.
    override fun createBinding(parent: ViewGroup): LayoutChatInterviewDateBinding {
        val binding: LayoutChatInterviewDateBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_chat_interview_date,
                parent,
                false,
                null
            )
        return binding
    }

    override fun bind(
        binding: LayoutChatInterviewDateBinding,
        item: SlotsDataItem,
        position: Int
    ) {
        binding.item = item
        binding.viewModel = viewModel
        binding.root.setOnClickListener {
            // The bounds are measured at tap time in global coordinates and cover only the visible
            // part of the card, so a card that is partly scrolled off gives a smaller rect.
            val offsetViewBounds = Rect()
            binding.dateCard.getGlobalVisibleRect(offsetViewBounds)
            // The position is the row's current adapter position at the time of the tap, or the
            // bind-time one while the row has none.
            val currentPosition = (binding.root.parent as? RecyclerView)
                ?.getChildAdapterPosition(binding.root)
                ?.takeIf { it != RecyclerView.NO_POSITION } ?: position
            // Example: if an item was inserted above this row after it was bound at position 3,
            // the tap reports 4 from getChildAdapterPosition rather than the stale 3.
            callback(item, currentPosition, offsetViewBounds)
        }
    }


}
