/*
 * Pages company stories from PagingData into a list and can flag a load error on the last row.
 * onCreateViewHolder always builds a StoryViewHolder, and onBindViewHolder relies on that when it
 * casts. Binding sets the story, shows or hides the error view using showError and the item count,
 * and wires row taps and the retry button to the callback with "click" or "retry". StoryComparator
 * diffs rows by company id.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutStoryListItemBinding
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.util.helperUtils.Logger

class StoryPagedAdapter constructor(
    private val dataBindingComponent: DataBindingComponent?,
    val callback: (String, CompanyStory, Int) -> Unit
) : PagingDataAdapter<CompanyStory, RecyclerView.ViewHolder>(StoryComparator) {

    /**
     * Changing this redraws nothing by itself. The error view updates only when the last row is
     * bound again.
     */
    var showError: Boolean = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders, and such holders are left as they are, showing
        // whatever they held before.
        getItem(position)?.let {
            (holder as StoryViewHolder).apply {
                bind(it, position, itemCount)
                // Bindings run now so the row's bound views are current before layout, instead of
                // on the next frame.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The binding is inflated as the generic type and then cast, so the layout must produce
        // LayoutStoryListItemBinding or this throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_story_list_item,
            parent,
            false,
            dataBindingComponent
        ) as LayoutStoryListItemBinding
        return StoryViewHolder(binding)
    }

    object StoryComparator : DiffUtil.ItemCallback<CompanyStory>() {

        override fun areItemsTheSame(oldItem: CompanyStory, newItem: CompanyStory): Boolean {
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(oldItem: CompanyStory, newItem: CompanyStory): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The class is inner so it can read the adapter's showError and callback.
     */
    inner class StoryViewHolder(val binding: LayoutStoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(companyStory: CompanyStory, position: Int, itemCount: Int) {
            binding.item = companyStory
            Logger.e(Thread.currentThread(), "StoryError " + showError + " " + position + " " + itemCount)
            // Only the last position can show the error. For example, with 10 items only position
            // 9 shows it, and only while showError is true.
            binding.errorView.visibility =
                if (showError && position == itemCount - 1) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                callback.invoke("click", companyStory, position)
            }

            binding.refresh.setOnClickListener {
                callback.invoke("retry", companyStory, position)
            }

        }
    }
}
