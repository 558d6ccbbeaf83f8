/*
 * Shows media items in a data-bound list with no tap handling. DataBoundListAdapter calls
 * createBinding to inflate each row from the image item layout, then bind to hand it a MediaItem,
 * and diffs list updates on appExecutors using the callback below.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageItemBinding
import com.bravazo.jobseeker.main.data.MediaItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ShowcaseImageAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors
) : DataBoundListAdapter<MediaItem, LayoutShowcaseImageItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MediaItem>() {
        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Both checks use full equality, so a changed MediaItem is treated as a different item
         * rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem == newItem
        }
    }
) {


    override fun createBinding(parent: ViewGroup): LayoutShowcaseImageItemBinding {
        return DataBindingUtil.inflate<LayoutShowcaseImageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_image_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutShowcaseImageItemBinding,
        item: MediaItem,
        position: Int
    ) {
        // Only the item variable is set; whatever the row displays comes from the layout's binding
        // expressions.
        binding.item = item

    }
}
