/*
 * Shows each option string of a multi-select question as a row and reports taps without deciding
 * the selection itself. Rows are bound with the option text and the shared selectedValue. The
 * owner works out the new selection from a tap, writes it to selectedValue and calls
 * notifyDataSetChanged so every visible row rebinds with it.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutQuestionMultiselectItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class QuestionMultiSelectAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutQuestionMultiselectItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Holds the whole selection as one ";"-joined string set by the owner, and stays empty until
    // it is set. Rows only see a new value when they are bound again.
    var selectedValue = ""

    override fun createBinding(parent: ViewGroup): LayoutQuestionMultiselectItemBinding {
        return DataBindingUtil.inflate<LayoutQuestionMultiselectItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_question_multiselect_item, parent, false, dataBindingComponent
        )
    }

    override fun bind(binding: LayoutQuestionMultiselectItemBinding, item: String, pos: Int) {
        binding.item = item
        binding.selectedValue = selectedValue
        // The click reports only this row's option text; toggling the selection is left to the
        // callback.
        binding.root.setOnClickListener {
            callback(item)
        }
    }

}
