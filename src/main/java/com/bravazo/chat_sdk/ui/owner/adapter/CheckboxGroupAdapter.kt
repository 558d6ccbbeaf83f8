/*
 * Multi-select list of ChatbotElement rows built on DataBoundListAdapter, which does the diffing
 * with appExecutors and calls createBinding and bind. Selection lives in selectedValue and is
 * shared with each row's binding. A tap toggles the tapped element in or out of it, passes that
 * element to callback, and redraws every row so the bold typeface follows the selection.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupItemBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class CheckboxGroupAdapter(
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback: (ChatbotElement) -> Unit

) : DataBoundListAdapter<ChatbotElement, LayoutCheckBoxGroupItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ChatbotElement>() {
        /**
         * Both checks use equals, so an element whose fields change is treated as one removed and
         * one inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: ChatbotElement, newItem: ChatbotElement): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChatbotElement, newItem: ChatbotElement): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Holds the selection across rebinds and survives list submissions; contains and remove use
    // equals, so equal elements share one selected state.
    var selectedValue = arrayListOf<ChatbotElement>()

    override fun createBinding(parent: ViewGroup)
            : LayoutCheckBoxGroupItemBinding {

        val binding = DataBindingUtil.inflate<LayoutCheckBoxGroupItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_check_box_group_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding

    }

    override fun bind(binding: LayoutCheckBoxGroupItemBinding, item: ChatbotElement, position: Int) {
        binding.item = item
        binding.selectedValue = selectedValue
        if (selectedValue.contains(item))
            binding.textView.typeface = ResourcesCompat.getFont(binding.root.context,R.font.nunitosans_bold)
        else binding.textView.typeface = ResourcesCompat.getFont(binding.root.context,R.font.nunitosans_regular)
        binding.root.setOnClickListener {
           // Toggle example: with nothing selected, tapping A gives [A]; tapping A again gives []
           // again.
           if(selectedValue.contains(item)) selectedValue.remove(item) else selectedValue.add(item)
            // Runs after the list is updated, so a callback that reads selectedValue sees the new
            // selection.
            callback.invoke(item)
            // Redraws every row so each one rebinds and picks up the bold or regular font from the
            // changed selection.
            notifyDataSetChanged()

        }
    }
}
