/*
 * Shows a list of carousel entries, each with a circular image and a nested list of options that
 * its own InSelectCarouselOptionAdapter shows and selects. Each bind builds a new option adapter
 * and seeds it with a copy of the item's selectedOptions. Option changes reach the host through
 * callback, paired with the owning item. A tap on the row itself reports (null, null). Both diff
 * checks compare whole items with equals.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselItemBinding
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class InSelectCarouselAdapter(private val selection: String, private val dataBindingComponent: DataBindingComponent?, val appExecutors: AppExecutors, val callback: (InSelectCarouselItem?, List<InSelectCarouselItemOption>?) -> Unit) :
    DataBoundListAdapter<InSelectCarouselItem, LayoutInSelectCarouselItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<InSelectCarouselItem>() {
            /**
             * Full equality as identity means any edited item is diffed as a removal plus an
             * insertion rather than an in-place change.
             */
            override fun areItemsTheSame(
                oldItem: InSelectCarouselItem,
                newItem: InSelectCarouselItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: InSelectCarouselItem,
                newItem: InSelectCarouselItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): LayoutInSelectCarouselItemBinding {
        val binding: LayoutInSelectCarouselItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_in_select_carousel_item,
                parent,
                false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(
        binding: LayoutInSelectCarouselItemBinding,
        item: InSelectCarouselItem,
        position: Int
    ) {
        binding.item = item

        Glide.with(binding.root.context).asBitmap().load(item.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.gradient_placeholder)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(binding.imageView)

        // The option adapter is recreated on every bind, so a selection made inside it lasts only
        // until the row is rebound, unless the host feeds it back into item.selectedOptions.
        val inSelectCarouselOptionAdapter = InSelectCarouselOptionAdapter(
            selection = selection,
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
        ) { inSelectCarouselItemOptions ->
            callback(item, inSelectCarouselItemOptions)
        }
        // Copying into a new ArrayList keeps the option adapter's clear, add and remove calls from
        // changing item.selectedOptions itself.
        inSelectCarouselOptionAdapter.selectedValue = ArrayList(item.selectedOptions)
        binding.options.adapter = inSelectCarouselOptionAdapter
        binding.options.layoutManager = LinearLayoutManager(binding.root.context)
        // With nested scrolling off, the inner options list does not scroll on its own inside the
        // outer list.
        binding.options.isNestedScrollingEnabled = false
        inSelectCarouselOptionAdapter.submitList(item.options)
        // Option taps always pass the item, so (null, null) is how the host tells a tap on the row
        // apart from one on an option.
        binding.root.setOnClickListener {
            callback(null, null)
        }
    }


}
