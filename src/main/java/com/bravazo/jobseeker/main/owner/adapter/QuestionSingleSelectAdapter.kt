/*
 * Shows option strings as data-bound rows and reports a tapped option through callback. Each row
 * is also given selectedValue so its layout can mark the match. DataBoundListAdapter gets
 * appExecutors and the string diff below, and drives createBinding and bind. Nothing here changes
 * selectedValue, so the owner sets it and rebinds the rows.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutQuestionOptionItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class QuestionSingleSelectAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors, val  callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutQuestionOptionItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Options are identified by their text alone, so two equal strings count as one item to
         * the diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
)

{

    // Read only when a row is bound, so rows already on screen keep the value they were bound with
    // until they are bound again.
    var selectedValue = ""
     override fun createBinding(parent: ViewGroup): LayoutQuestionOptionItemBinding {
        return DataBindingUtil.inflate<LayoutQuestionOptionItemBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_question_option_item,  parent,
            false, dataBindingComponent
             )
    }

    override fun bind(binding: LayoutQuestionOptionItemBinding, item: String, position: Int) {

        with(binding) {
            this.item = item
            this.selectedValue = this@QuestionSingleSelectAdapter.selectedValue
            root.setOnClickListener {
                callback.invoke(item)
            }
        }

    }
}
