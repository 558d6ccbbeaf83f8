/*
 * Shows company stories in a list diffed through DataBoundListAdapter, matching rows by company id
 * and rebinding them when the stories are unequal. Each row is inflated with the given binding
 * component, gets its story through the layout binding, and reports taps to the callback with the
 * story and its position.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutStoryListItemBinding
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class StoryAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (CompanyStory, Int) -> Unit
) : DataBoundListAdapter<CompanyStory, LayoutStoryListItemBinding>(
    diffCallback = object : DiffUtil.ItemCallback<CompanyStory>() {
        override fun areItemsTheSame(
            oldItem: CompanyStory,
            newItem: CompanyStory
        ): Boolean {
            // Identity is the company id alone, so a changed story for the same company updates
            // that row instead of replacing it.
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(
            oldItem: CompanyStory,
            newItem: CompanyStory
        ): Boolean {
            return oldItem == newItem
        }
    },
    appExecutors = appExecutors
) {
    override fun createBinding(parent: ViewGroup): LayoutStoryListItemBinding =
        DataBindingUtil.inflate<LayoutStoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_story_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: LayoutStoryListItemBinding, item: CompanyStory, position: Int) {
        binding.item = item

        // The position is captured at bind time. A row that moves without being rebound passes its
        // old index to the callback.
        binding.root.setOnClickListener {
            callback.invoke(item, position)
        }

    }
}
