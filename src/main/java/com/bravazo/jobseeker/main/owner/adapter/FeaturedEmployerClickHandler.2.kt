/*
 * Routes a tap on a featured employer by its linkType. "showcase" and "recruiter" are handed to
 * the job list adapter's callback, and every other value, null included, opens the redirection
 * link in a browser. Each branch records its own analytics event first, so the event is logged
 * even when nothing is then dispatched or opened. The view holder is used only for its Context.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class FeaturedEmployerClickHandler(
    private val item: JobListItem,
    private val adapter: JobListAdapter,
    private val position: Int,
    private val holder: JobListAdapter.JobViewHolder
) : (FeaturedEmployerMetaData) -> Unit {

    override fun invoke(metaData: FeaturedEmployerMetaData) {
        // This is plain string equality on linkType, so an unknown or null value falls through to
        // the web branch.
        if (metaData.linkType == "showcase") {
            AccountUtils.trackEvents(
                "Featured Employers",
                "scClickFeaturedEmployers",
                "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                null
            )



            (metaData.linkAdditionalData?.getOrNull(0))?.let {
                // Only the first entry of linkAdditionalData is used. A null or empty list skips
                // the dispatch, so the tap produces only the tracked event.
                adapter.callback?.invoke(item, Converter.convertFeaturedEmployerItemToShowcase(it), null, "showcase", position)
            }
        } else if (metaData.linkType == "recruiter") {
            AccountUtils.trackEvents(
                "Featured Employers",
                "rpClickFeaturedEmployers",
                "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                null
            )



            (metaData.linkAdditionalData?.getOrNull(0))?.let {
                // The recruiter entry goes in the third slot unconverted, with null in the second
                // slot. This is the reverse of the showcase path above.
                adapter.callback?.invoke(item, null, it, "recruiter", position)
            }
        } else {
            AccountUtils.trackEvents(
                "Featured Employers",
                "wvClickFeaturedEmployers",
                "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                null
            )


            // With a null or empty link, the web branch records the event and opens nothing.
            if (metaData.redirectionLink?.isNotEmpty() == true) {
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
                    // The launch is restricted to Chrome. When Chrome cannot take the intent,
                    // launching throws and the catch falls back to any browser through
                    // ACTION_VIEW.
                    openCustomTab.intent.setPackage("com.android.chrome")
                    openCustomTab.launchUrl(
                        holder.binding.root.context,
                        Uri.parse(metaData.redirectionLink)
                    )
                } catch (ex: java.lang.Exception) {

                    val browserIntent = Intent.ACTION_VIEW
                    val intent = Intent(browserIntent, Uri.parse(metaData.redirectionLink))
                    // NEW_TASK lets startActivity work from a Context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    holder.binding.root.context.startActivity(intent)
                }
            }
        }
    }
}
