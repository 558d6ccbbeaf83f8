/*
 * Lists popular courses as data-bound rows and hands the tapped course to the caller's callback.
 * Rows are matched by courseId and redrawn only when the whole item differs by equals.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPopularCourseItemBinding
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExplorePopularCoursesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (PopularCourseListItem) -> Unit
) : DataBoundListAdapter<PopularCourseListItem, LayoutPopularCourseItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<PopularCourseListItem>() {
        /**
         * Matching on courseId lets a course whose other fields changed be updated in place, while
         * two items with the same courseId are treated as the same row.
         */
        override fun areItemsTheSame(oldItem: PopularCourseListItem, newItem: PopularCourseListItem): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: PopularCourseListItem, newItem: PopularCourseListItem): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup): LayoutPopularCourseItemBinding {
        // The row is inflated without attaching it to the parent because the list adds the view
        // itself.
        val binding = DataBindingUtil.inflate<LayoutPopularCourseItemBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_popular_course_item, parent, false, dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: LayoutPopularCourseItemBinding, item: PopularCourseListItem, position: Int) {
        binding.item = item
        // A new listener is set on each bind and replaces the earlier one, so a recycled row
        // always reports the course it currently shows.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
