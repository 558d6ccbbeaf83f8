/*
 * Handles clicks on course rows. As a Function2 of MetadataItem and position, it matches
 * CourseAdapter's callback type, and it also carries the job and view holder the course list
 * belongs to. Depending on the course's redirection link, it either forwards a converted DataItem
 * to the outer callback or opens the link. The link opens through the holder's view context.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter

internal class CourseLinkClickAction(val callback: ((JobListItem, DataItem, LinkAdditionalDataItem?, String) -> Unit)?, val jobItem: JobListItem, val holder: CategoryJobListAdapter.CategoryJobViewHolder): Function2<MetadataItem, Int, Unit> {
    override fun invoke(item: MetadataItem, position: Int) {
        // Courses without a link go to the callback; others open in a Chrome custom tab, or a plain view intent if that fails
        if (item.redirectionLink.isNullOrEmpty()) {
            // The row position goes into the conversion; when callback is null the tap does
            // nothing.
            callback?.invoke(jobItem, Converter.convertCourseMetaDataToDataItem(item, position), null, "coursesRepeat")
        } else {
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
                // With the package pinned, the launch throws if that browser cannot handle the
                // intent, which sends control to the catch block.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(
                    holder.binding.root.context,
                    Uri.parse(item.redirectionLink)
                )
            } catch (e: Exception) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(item.redirectionLink))
                // NEW_TASK lets the start succeed when the view context is not an Activity; a
                // failure at this point is not caught.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(intent)
            }
        }
    }
}
