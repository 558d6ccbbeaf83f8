/*
 * Shows trending courses as a list of data-bound rows, one per MetadataItem. Tapping the row or
 * its apply button sends that item to the caller's callback. The diff callback passed to the base
 * adapter matches rows by courseId and redraws a row when any field differs. Each tap first
 * records a SuggestedCourse analytics event labelled with the button's current text. The row tap
 * always logs, while the button tap logs only when a cookie is stored.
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
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ExploreTrendingCoursesAdapter constructor(private val dataBindingComponent: DataBindingComponent,
                                                val appExecutors: AppExecutors,
                                                val callback: (MetadataItem) -> Unit)
    : DataBoundListAdapter<MetadataItem, LayoutFeedCourseItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<MetadataItem>() {
            /**
             * Rows with the same courseId count as one item, so a course whose details change is
             * updated in place rather than removed and inserted again.
             */
            override fun areItemsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
                return oldItem.courseId == newItem.courseId
            }

            override fun areContentsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
                return oldItem == newItem
            }

        }
)
{

    // Inflation goes through the supplied DataBindingComponent so the layout's binding adapters
    // can use it. attachToParent is false because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup) :LayoutFeedCourseItemBinding{
        return DataBindingUtil.inflate<LayoutFeedCourseItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_feed_course_item,
                parent,
                false,
                dataBindingComponent)
    }

    override fun bind(binding: LayoutFeedCourseItemBinding, item: MetadataItem, position: Int) {
        binding.item = item

        binding.root.setOnClickListener {
            // The label is read when the tap happens, so a button showing Apply gives the action
            // ClicksExplore = Apply.
            AccountUtils.logEvent(
                "SuggestedCourse",
                mapOf("action" to "ClicksExplore = " + binding.applyBtn.text,
                    "source" to "Explore"
                )
            )

            callback(item)
        }

        binding.applyBtn.setOnClickListener {
            // Only logged when a session cookie exists
            if (SharedPrefHelper.getCookie() != null) {
                AccountUtils.logEvent(
                    "SuggestedCourse",
                    mapOf("action" to "ClicksExplore = " + binding.applyBtn.text,
                        "source" to "Explore"
                    )
                )
            }

            // The callback runs whether or not the event above was logged.
            callback(item)
        }
    }

}
