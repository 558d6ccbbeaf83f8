/*
 * Shows a vertical list whose rows are each a list of MetadataItem, and each row is rendered as an
 * inner list through its own ExploreTrendingCoursesAdapter. A tap on any inner item reaches the
 * callback given here, so the caller only handles single items and never the row.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDualCourseItemBinding
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DualCourseAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (MetadataItem) -> Unit
) :
    DataBoundListAdapter<List<MetadataItem>, LayoutDualCourseItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<List<MetadataItem>>() {

            /**
             * Both checks use List equality, which compares elements in order, so a row counts as
             * unchanged only if every item in it is equal.
             */
            override fun areItemsTheSame(oldItem: List<MetadataItem>, newItem: List<MetadataItem>): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: List<MetadataItem>, newItem: List<MetadataItem>): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): LayoutDualCourseItemBinding {
        val binding: LayoutDualCourseItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_dual_course_item, parent, false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutDualCourseItemBinding, item: List<MetadataItem>, position: Int) {
        // A fresh inner adapter and layout manager are made on every bind, so a recycled row keeps
        // nothing from the group it showed before.
        val adapter = ExploreTrendingCoursesAdapter(dataBindingComponent,appExecutors){
            callback.invoke(it)
        }
        binding.recyclerView.adapter=adapter
        binding.recyclerView.layoutManager=LinearLayoutManager(binding.root.context)
        adapter.submitList(item)
    }

}
