/*
 * Routes a tap on a featured-employer card by its link type. "showcase" and "recruiter" links go
 * in-app through the adapter's callback, and every other type, null included, is treated as a web
 * link. Each branch first passes trackEvents its own action name with the feed item's id as
 * CompanyId, so a tap is tracked even when nothing then opens. The holder supplies the context
 * used for colours and for launching.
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
    override fun invoke(data: FeaturedEmployerMetaData) {
        // linkType is compared as an exact string, so a value that differs only in case, such as
        // "Showcase", falls through to the web branch.
        if (data.linkType == "showcase") {
            AccountUtils.trackEvents(
                    "Featured Employers",
                    "scClickFeaturedEmployers",
                    "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                    null
            )
            // Only the first entry of linkAdditionalData is used. A null or empty list makes
            // getOrNull(0) yield null, and the callback is then skipped.
            data.linkAdditionalData?.getOrNull(0)?.run {
                adapter.callback?.invoke(
                        item,
                        Converter.convertFeaturedEmployerItemToShowcase(this),
                        null,
                        "showcase",
                        position
                )
            }
        } else if (data.linkType == "recruiter") {
            AccountUtils.trackEvents(
                    "Featured Employers",
                    "rpClickFeaturedEmployers",
                    "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                    null
            )
            data.linkAdditionalData?.getOrNull(0)?.run {
                // Here the entry is passed unconverted as the third argument with the second left
                // null, the reverse of the showcase branch.
                adapter.callback?.invoke(item, null, this, "recruiter", position)
            }
        } else {
            AccountUtils.trackEvents(
                    "Featured Employers",
                    "wvClickFeaturedEmployers",
                    "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                    null
            )
            // A null or empty link ends the tap after tracking. url holds the same value that is
            // later reparsed from data.redirectionLink.
            data.redirectionLink?.let { url ->
                if (url.isNotEmpty()) {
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
                        // If the pinned browser package is missing, launchUrl throws, and the
                        // catch opens the link with a generic view intent instead.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(
                                holder.binding.root.context,
                                Uri.parse(data.redirectionLink)
                        )
                    } catch (e: Exception) {
                        val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
                        // NEW_TASK is added so the start works from a context that is not an
                        // Activity.
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        holder.binding.root.context.startActivity(browserIntent)
                    }
                }
            }
        }
    }
}
