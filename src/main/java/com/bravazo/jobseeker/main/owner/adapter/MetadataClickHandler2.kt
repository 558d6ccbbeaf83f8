/*
 * Reacts to a tap on a course metadata item in a job card. An item without a redirection link is
 * converted, together with the position the tap supplies, into a DataItem and passed to the
 * callback with the tag "courses". An item with a link opens it in a Chrome custom tab using the
 * app's primary colours, falling back to any ACTION_VIEW handler if that fails.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter

class MetadataClickHandler2(
    private val callback: ((JobListItem, DataItem?, LinkAdditionalDataItem?, String?) -> Unit)?,
    private val jobItem: JobListItem,
    private val viewHolder: CategoryJobListAdapter.CategoryJobViewHolder
) : (MetadataItem, Int) -> Unit {

    override fun invoke(
        it: MetadataItem,
        position: Int
    ) {
        // isNullOrEmpty treats a missing link and "" alike, so both go to the callback.
        if (it.redirectionLink.isNullOrEmpty()) {
            // A null callback silently ignores the tap, and the third argument is always null
            // here.
            callback?.invoke(
                jobItem,
                Converter.convertCourseMetaDataToDataItem(
                    it,
                    position
                ),
                null,
                "courses"
            )
        } else {
            try {
                val builder = CustomTabsIntent.Builder()
                val customTab = builder.apply {
                    // set a toolbar color and/or setting custom actions
                    // before invoking build()
                    setToolbarColor(
                        ContextCompat.getColor(viewHolder.binding.root.context, com.bravazo.jobseeker.R.color.colorPrimary)
                    )
                    setSecondaryToolbarColor(
                        ContextCompat.getColor(viewHolder.binding.root.context, com.bravazo.jobseeker.R.color.colorPrimaryDark)
                    )
                    setShowTitle(true)
                }.build()
                // Pinning to Chrome makes launchUrl throw if Chrome cannot open the link, which
                // hands control to the catch.
                customTab.intent.setPackage("com.android.chrome")
                customTab.launchUrl(
                    viewHolder.binding.root.context,
                    Uri.parse(it.redirectionLink)
                )
            } catch (ex: Exception) {
                val intent1 = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(it.redirectionLink)
                )
                // NEW_TASK permits starting the activity from the holder's context even if it is
                // not an Activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                viewHolder.binding.root.context
                    .startActivity(intent1)
            }
        }

    }
}
