/*
 * Chip list of ChatbotElement rows built on DataBoundListAdapter, in the same way as the checkbox
 * group but with a selection mode. When selection is "single", a tap replaces the whole selection
 * with the tapped element; any other value toggles it in or out. Each tap then passes the element
 * to callback and redraws all rows so the bold typeface follows selectedValue.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChipBinding
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter

class ChipAdapter(
    private val selection: String,
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors,
    val callback: (ChatbotElement) -> Unit

) : DataBoundListAdapter<ChatbotElement, LayoutChipBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ChatbotElement>() {
        override fun areItemsTheSame(oldItem: ChatbotElement, newItem: ChatbotElement): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChatbotElement, newItem: ChatbotElement): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Shared with each row's binding so the layout can read it; contains and remove use equals.
    var selectedValue = arrayListOf<ChatbotElement>()

    override fun createBinding(parent: ViewGroup)
            : LayoutChipBinding {

        val binding = DataBindingUtil.inflate<LayoutChipBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_chip,
            parent,
            false,
            dataBindingComponent
        )

        return binding

    }

    override fun bind(binding: LayoutChipBinding, item: ChatbotElement, position: Int) {
        binding.item = item
        binding.selectedValue = selectedValue
        if (selectedValue.contains(item))
            binding.slot.typeface = ResourcesCompat.getFont(binding.root.context,R.font.nunitosans_bold)
        else binding.slot.typeface = ResourcesCompat.getFont(binding.root.context,R.font.nunitosans_regular)
        binding.root.setOnClickListener {
            // Single mode never deselects: with [A] selected, tapping B gives [B], and tapping B
            // again leaves [B]. In other modes, tapping B on [A] gives [A, B].
            if(selection == "single") {
                selectedValue.clear()
                selectedValue.add(item)
            }
            else{
                    if(selectedValue.contains(item)) selectedValue.remove(item)
                    else selectedValue.add(item)
            }
            callback.invoke(item)
            // Redraws all rows because in single mode the previously selected chip must also lose
            // its bold font, not just the tapped one.
            notifyDataSetChanged()

        }
    }
}
