/*
 * Shows popular courses in groups: each list entry is itself a List of PopularCourseListItem, and
 * each row holds a nested RecyclerView that displays that group. bind builds a fresh
 * ExplorePopularCoursesAdapter for the row, gives it a LinearLayoutManager and submits the group.
 * A tap on any course inside the nested list reaches this adapter's callback.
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
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class PopularCourseAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: ((PopularCourseListItem) -> Unit)
) : DataBoundListAdapter<List<PopularCourseListItem>, LayoutDualCourseItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<List<PopularCourseListItem>>() {
        /**
         * List equality compares elements in order, so reordering or changing one course makes the
         * whole group a different row; for example [A, B] and [B, A] are not the same item.
         */
        override fun areItemsTheSame(
            oldItem: List<PopularCourseListItem>,
            newItem: List<PopularCourseListItem>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: List<PopularCourseListItem>,
            newItem: List<PopularCourseListItem>
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun createBinding(parent: ViewGroup): LayoutDualCourseItemBinding {
        val binding = DataBindingUtil.inflate<LayoutDualCourseItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_dual_course_item, parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutDualCourseItemBinding, item: List<PopularCourseListItem>, position: Int) {
        // A new inner adapter is created on every bind, so a recycled row drops the previous
        // group's adapter and its diff state; the lambda only forwards the tapped course outward.
        val adapter = ExplorePopularCoursesAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        ) {
            callback(it)
        }
        binding.recyclerView.adapter = adapter
        // The default LinearLayoutManager orientation is vertical, so the courses of one group
        // stack top to bottom inside the row.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // An empty group leaves the nested list with no rows, while the outer row is still
        // inflated and bound.
        adapter.submitList(item)
    }

}
