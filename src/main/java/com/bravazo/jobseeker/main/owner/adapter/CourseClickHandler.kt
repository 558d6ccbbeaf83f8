/*
 * Handles a tap on a suggested course in the job feed. It records an analytics event, then either
 * hands the course to the job list adapter's callback for in-app handling or opens the course's
 * redirection link in a browser. One handler is built per bound row and keeps that row's item,
 * adapter and view holder. The holder is used only for its Context, which supplies the toolbar
 * colours and starts the browser.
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

internal class CourseClickHandler(
    private val item: JobListItem, private val adapter: JobListAdapter,
    private val holder: JobListAdapter.JobViewHolder
) : (MetadataItem, Int) -> Unit {
    override fun invoke(metaData: MetadataItem, position: Int) {
        // A null or empty redirectionLink selects in-app handling. Any non-empty link, whatever
        // its scheme, goes to the browser branch.
        if (metaData.redirectionLink.isNullOrEmpty()) {
            AccountUtils.trackEvents(
                "Learn & Grow", "lgClickSuggestedCoursesCarousel",
                "Origin=Jobfeed,Course Id=${metaData.courseId}", null
            )



            // If the adapter has no callback set, nothing happens beyond the tracked event. The
            // course is converted together with its carousel position, and the third argument is
            // null because this path carries no recruiter data.
            adapter.callback?.invoke(
                item,
                Converter.convertCourseMetaDataToDataItem(metaData, position), null, "coursesRepeat", position
            )
        } else {
            AccountUtils.trackEvents(
                "ApplyWebView",
                "lgClickEvent",
                "Origin=Jobfeed,Url=${metaData.redirectionLink},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                null
            )

            try {
                val customTabIntent = CustomTabsIntent.Builder()
                customTabIntent.setToolbarColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.colorPrimary
                    )
                )
                customTabIntent.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
                customTabIntent.setShowTitle(true)
                val openCustomTab = customTabIntent.build()
                // Pinning the package limits the Custom Tab to Chrome. If Chrome cannot handle it,
                // launchUrl throws and the catch below opens the link another way.
                openCustomTab.intent.setPackage("com.android.chrome")
                openCustomTab.launchUrl(
                    holder.binding.root.context,
                    Uri.parse(metaData.redirectionLink)
                )
            } catch (ex: java.lang.Exception) {

                // Fallback: a plain ACTION_VIEW intent lets any installed browser handle the link.
                val browserIntent = Intent.ACTION_VIEW
                val intent = Intent(browserIntent, Uri.parse(metaData.redirectionLink))
                // NEW_TASK is added so that startActivity also works when the view's Context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(intent)
            }
        }
    }
}
