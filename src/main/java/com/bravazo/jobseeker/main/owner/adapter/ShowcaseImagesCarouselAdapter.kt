/*
 * Shows a carousel of image URL strings, one row per string, and reports taps through callback.
 * Each string is both the row's identity and its content, so the diff callback compares plain
 * string equality, and two equal URLs count as the same item. DataBoundListAdapter calls
 * createBinding and then bind, which passes the URL to the layout as imageUrl.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseImageCarouselItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ShowcaseImagesCarouselAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: ((String) -> Unit)
) : DataBoundListAdapter<String, LayoutShowcaseImageCarouselItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutShowcaseImageCarouselItemBinding {
        return DataBindingUtil.inflate<LayoutShowcaseImageCarouselItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_image_carousel_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutShowcaseImageCarouselItemBinding,
        item: String,
        position: Int
    ) {
        binding.imageUrl = item
        // The listener captures this row's string, so callback receives the exact URL that was
        // shown, such as the third URL in the list when the third image is tapped.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
