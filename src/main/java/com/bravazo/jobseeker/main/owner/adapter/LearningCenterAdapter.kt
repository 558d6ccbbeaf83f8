/*
 * Displays a paged list of learning-center courses. Each row reports taps through one callback,
 * either as "navigate" when the row is tapped or as "retry" from the refresh button in the row's
 * error layout. The owner sets showError to make the error layout appear on the last loaded row.
 * Rows are matched across page updates by courseId.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBinding
import com.bravazo.jobseeker.main.data.LearningCenterItem

class LearningCenterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: (item: LearningCenterItem, position: Int, action: String) -> Unit
) : PagingDataAdapter<LearningCenterItem, RecyclerView.ViewHolder>(LearningCenterComparator) {
    /**
     * This flag is read only at bind time. Changing it affects rows bound afterwards, not rows
     * already on screen until they are rebound.
     */
    var showError = false


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded, and in that case the row
        // is left unbound.
        getItem(position)?.let {
            (holder as LearningCenterViewHolder).bind(
                it,
                position,
                showError, itemCount, callback
            )
            // This applies the new item to the views immediately rather than on the next frame, so
            // the row is measured with its data.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view: LayoutLearningCenterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_learning_center_item,
            parent,
            false,
            dataBindingComponent
        )
        return LearningCenterViewHolder(view)
    }

    object LearningCenterComparator : DiffUtil.ItemCallback<LearningCenterItem>() {
        /**
         * Two rows are the same course when their courseId values match. Their contents are then
         * compared with equals to decide whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: LearningCenterItem, newItem: LearningCenterItem): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: LearningCenterItem, newItem: LearningCenterItem): Boolean {
            return oldItem == newItem
        }
    }

    class LearningCenterViewHolder(val binding: LayoutLearningCenterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: LearningCenterItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: (item: LearningCenterItem, position: Int, action: String) -> Unit,
        ) {
            binding.item = item
            // The position passed to the callback is the one captured when this row was bound.
            binding.root.setOnClickListener {
                callback(item, position, "navigate")
            }

            // Only the last row can show the error, for example the row at position 19 when
            // itemCount is 20, and only while showError is true. Every other row hides it, so a
            // recycled view does not keep a stale error.
            binding.errorLayout.visibility =
                if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            binding.refresh.setOnClickListener {
                callback(item, position, "retry")
            }
        }
    }
}
