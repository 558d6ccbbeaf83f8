/*
 * Handles a tap on one course in a feed row's course carousel, and here the index supplied by the
 * carousel is what reaches the callback: it goes both to the converter and to the final callback
 * argument. Links that are null or empty go in-app under the "courses" tag. Any other link is
 * tracked and opened in a custom tab, with a generic view intent as the fallback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class CourseMetadataPositionClickHandler(
        private val adapter: JobListAdapter,
        private val item: JobListItem,
        private val holder: JobListAdapter.JobViewHolder
) : (MetadataItem, Int) -> Unit {
    override fun invoke(data: MetadataItem, position: Int) {
        if (data.redirectionLink == null || data.redirectionLink?.isEmpty() == true) {
            AccountUtils.trackEvents(
                    "Learn & Grow",
                    "lgClickSuggestedCoursesCarousel",
                    "Origin=Jobfeed,Course Id=${data.courseId}",
                    null
            )
            // The callback is nullable, so if the adapter has none set, the tap is tracked but
            // nothing else happens.
            adapter.callback?.invoke(
                    item,
                    Converter.convertCourseMetaDataToDataItem(data, position),
                    null,
                    "courses",
                    position
            )
        } else {
            AccountUtils.trackEvents(
                    "ApplyWebView",
                    "lgClickEvent",
                    "Origin=Jobfeed,Url=${data.redirectionLink},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                    null
            )
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(
                        ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.colorPrimary
                        )
                )
                builder.setSecondaryToolbarColor(
                        ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.colorPrimaryDark
                        )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                // When the pinned package is missing, launchUrl throws. Catching Exception covers
                // that case and also any failure while resolving the colours or building the tab.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(
                        holder.binding.root.context,
                        Uri.parse(data.redirectionLink)
                )
            } catch (e: Exception) {
                val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
                // NEW_TASK lets startActivity work even when the holder's context is not an
                // Activity.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(browserIntent)
            }
        }
    }
}
