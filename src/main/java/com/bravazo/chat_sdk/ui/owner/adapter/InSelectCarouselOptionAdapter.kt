/*
 * Lists one carousel item's options and keeps the chosen ones in selectedValue, a mutable list
 * that every bound row receives through data binding. If selection equals "single", a tap replaces
 * the whole selection with the tapped option; any other value makes a tap toggle that option.
 * After each tap the same list instance goes to callback, and all rows are rebound so the layout
 * can redraw their selected state.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselOptionItemBinding
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class InSelectCarouselOptionAdapter(
    val selection: String,
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback: (List<InSelectCarouselItemOption>) -> Unit
) :
    DataBoundListAdapter<InSelectCarouselItemOption, LayoutInSelectCarouselOptionItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<InSelectCarouselItemOption>() {
            override fun areItemsTheSame(
                oldItem: InSelectCarouselItemOption,
                newItem: InSelectCarouselItemOption
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: InSelectCarouselItemOption,
                newItem: InSelectCarouselItemOption
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // The owner assigns this before submitList; rows hold this same instance, so changes to it
    // appear once the rows are rebound.
    var selectedValue: ArrayList<InSelectCarouselItemOption> = ArrayList<InSelectCarouselItemOption>()
    override fun createBinding(parent: ViewGroup): LayoutInSelectCarouselOptionItemBinding {
        val binding: LayoutInSelectCarouselOptionItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_in_select_carousel_option_item,
                parent,
                false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(
        binding: LayoutInSelectCarouselOptionItemBinding,
        item: InSelectCarouselItemOption,
        position: Int
    ) {
        binding.item = item
        binding.selectedValue = selectedValue
        binding.root.setOnClickListener {
            // Example with A already selected: tapping B gives [B] in "single" mode and [A, B]
            // otherwise, and a further tap on A in that case leaves [B].
            if(selection == "single"){
                selectedValue.clear()
                selectedValue.add(item)
            }
            else{
                // contains and remove use equals, so options that are equal count as one
                // selection.
                if (selectedValue.contains(item)) {
                    selectedValue.remove(item)
                } else {
                    selectedValue.add(item)
                }
            }
            // The live list is passed, not a copy, so a receiver that keeps it will see changes
            // from later taps.
            callback(selectedValue)
            // A full refresh is needed because in "single" mode the row that was selected before
            // also changes.
            notifyDataSetChanged()
        }
    }


}
