/*
 * Shows learning-center courses from a plain list rather than a paged one, built on
 * DataBoundListAdapter, which calls createBinding for new rows and bind for each item. It reuses
 * the paged adapter's row layout and the same diff rules. It reports only the tapped item, with no
 * action name or position.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBinding
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class LearningCenterHomeAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (item: LearningCenterItem) -> Unit
) :
    DataBoundListAdapter<LearningCenterItem, LayoutLearningCenterItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<LearningCenterItem>() {
            /**
             * Rows are the same course when their courseId values match. Their contents are
             * compared with equals to decide whether to rebind.
             */
            override fun areItemsTheSame(oldItem: LearningCenterItem, newItem: LearningCenterItem): Boolean {
                return oldItem.courseId == newItem.courseId
            }

            override fun areContentsTheSame(oldItem: LearningCenterItem, newItem: LearningCenterItem): Boolean {
                return oldItem == newItem
            }

        }) {

    override fun createBinding(parent: ViewGroup): LayoutLearningCenterItemBinding {
        return DataBindingUtil.inflate<LayoutLearningCenterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_learning_center_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // The layout's error view and refresh button are not touched here, so they keep whatever state
    // the layout gives them.
    override fun bind(binding: LayoutLearningCenterItemBinding, item: LearningCenterItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
