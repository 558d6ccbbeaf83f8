/*
 * Feeds ContentItem rows to a RecyclerView through DataBoundListAdapter, inflating each row with
 * the shared DataBindingComponent and binding the item to it. DiffUtil treats two rows as the same
 * item only when they are equal, so an edited item is handled as one row removed and another
 * inserted. Row taps pass the tapped item to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDiversityBenefitItemBinding
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityBenefitAdapter(
    private val count: Int,
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (item: ContentItem) -> Unit
) : DataBoundListAdapter<ContentItem, LayoutDiversityBenefitItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ContentItem>() {
        override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutDiversityBenefitItemBinding {
        val binding: LayoutDiversityBenefitItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_diversity_benefit_item, parent, false, dataBindingComponent

        )
        return binding
    }

    override fun bind(binding: LayoutDiversityBenefitItemBinding, item: ContentItem, position: Int) {
        binding.item = item

        // The last item has no divider below it
        binding.dividerText.visibility = if(position == count-1) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            callback(item)
        }
    }

}
