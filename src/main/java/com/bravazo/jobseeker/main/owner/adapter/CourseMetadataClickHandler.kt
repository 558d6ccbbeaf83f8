/*
 * Handles a tap on one course in a feed row's course carousel. A course with no redirection link
 * goes in-app: it is handed to the adapter's callback as a converted data item under the "courses"
 * tag. A course with a link is tracked and opened in a browser tab instead. The handler is built
 * once per row with that row's adapter, feed item, adapter position and view holder, and is
 * invoked with the tapped course and its carousel index.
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

internal class CourseMetadataClickHandler(
        private val adapter: JobListAdapter,
        private val item: JobListItem,
        private val position: Int,
        private val holder: JobListAdapter.JobViewHolder
) : (MetadataItem, Int) -> Unit {
    override fun invoke(data: MetadataItem, position: Int) {
        // Null and empty links both count as missing, so a link of "" takes this in-app branch and
        // never reaches Uri.parse.
        if (data.redirectionLink == null || data.redirectionLink?.isEmpty() == true) {
            AccountUtils.trackEvents(
                    "Learn & Grow",
                    "lgClickSuggestedCoursesCarousel",
                    "Origin=Jobfeed,Course Id=${data.courseId}",
                    null
            )

            // Uses the feed item's position rather than the clicked index
            adapter.callback?.invoke(
                    item,
                    Converter.convertCourseMetaDataToDataItem(data, this.position),
                    null,
                    "courses",
                    this.position
            )
        } else {
            // The label carries the raw link and the stored user id, while the Status value is
            // fixed text and is not read from any session state.
            AccountUtils.trackEvents(
                    "ApplyWebView",
                    "lgClickEvent",
                    "Origin=Jobfeed,Url=${data.redirectionLink},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                    null
            )
            // setPackage pins the tab to one browser package. If that app is absent, launchUrl
            // throws, and the catch retries with a plain view intent that any installed browser
            // may answer.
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
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(
                        holder.binding.root.context,
                        Uri.parse(data.redirectionLink)
                )
            } catch (e: Exception) {
                val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(browserIntent)
            }
        }
    }
}
