/*
 * Shows a list of ContentItem rows, each inflated from the other benefit item layout, and passes
 * the tapped item to the callback supplied by the caller. DataBoundListAdapter diffs each new list
 * with the callback below, while this class only creates and fills the row bindings.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseOtherBenifitItemBinding
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ShowcaseOtherBenifitAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors, val callback: (ContentItem) -> Unit
) : DataBoundListAdapter<ContentItem, LayoutShowcaseOtherBenifitItemBinding>(
    appExecutors = appExecutors, diffCallback = object : DiffUtil.ItemCallback<ContentItem>() {
        /**
         * Identity and content are both judged by equals, so any change to an item's fields makes
         * it a new item for the diff rather than an update.
         */
        override fun areItemsTheSame(
            oldItem: ContentItem,
            newItem: ContentItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ContentItem,
            newItem: ContentItem
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutShowcaseOtherBenifitItemBinding {
        // The row is inflated without attaching it, leaving that to the RecyclerView, and the
        // given component provides the layout's binding adapters.
        val binding = DataBindingUtil.inflate<LayoutShowcaseOtherBenifitItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_other_benifit_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutShowcaseOtherBenifitItemBinding,
        item: ContentItem,
        position: Int
    ) {
        binding.item = item
        // The listener is replaced on each bind, so a row reused for another position calls back
        // with its current item.
        binding.root.setOnClickListener { callback.invoke(item) }
    }
}
