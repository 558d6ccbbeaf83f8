/*
 * Lists suggested courses (MetadataItem) in job-feed course rows. A tap on the apply button and a
 * tap anywhere else on the row both run the same logging and callback path. Each click logs a
 * SuggestedCourse event whose action text includes the apply button's label, read at click time.
 * It then passes the item and its bound position to the callback; CourseLinkClickAction matches
 * this callback type.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutFeedCourseItemBinding
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CourseAdapter(private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors, val callback: (MetadataItem, Int) -> Unit) :
    DataBoundListAdapter<MetadataItem, LayoutFeedCourseItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<MetadataItem>() {
            /**
             * Equality decides both identity and contents, so a changed course is diffed as a
             * replacement.
             */
            override fun areItemsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
                return oldItem == newItem
            }
        }) {


    override fun createBinding(parent: ViewGroup): LayoutFeedCourseItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_feed_course_item,
            parent,
            false, dataBindingComponent
        )
    }

    override fun bind(binding: LayoutFeedCourseItemBinding, item: MetadataItem, position: Int) {
        binding.item = item
        // The button has its own listener, so a tap on it is handled here and does not also fire
        // the row listener below.
        binding.applyBtn.setOnClickListener {
            AccountUtils.logEvent(
                "SuggestedCourse",
                mapOf("action" to "ClicksJobfeed =" + binding.applyBtn.text, "source" to "JobFeed")
            )
            callback.invoke(item, position)
        }
        binding.root.setOnClickListener {
            AccountUtils.logEvent(
                "SuggestedCourse",
                mapOf("action" to "ClicksJobfeed =" + binding.applyBtn.text, "source" to "JobFeed")
            )
            callback.invoke(item, position)
        }
    }
}
