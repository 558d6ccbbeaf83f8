/*
 * Tracks a tap on a featured institute, then opens its redirection link in a custom tab coloured
 * with the app's primary and primary-dark colours. If the tab cannot be launched, it hands the
 * same link to a generic view intent. CompanyId in the event label comes from the feed item, not
 * from the institute data.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class FeaturedInstituteTabOpener(
        private val item: JobListItem,
        private val holder: JobListAdapter.JobViewHolder
) : (InstituteMetaDataItem) -> Unit {
    override fun invoke(data: InstituteMetaDataItem) {
        AccountUtils.trackEvents(
                "Featured Institute",
                "fiClickFeaturedInstitute",
                "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                null
        )
        // This check sits after tracking, so a null or empty link still produces an event but
        // opens nothing.
        if (data.redirectionLink.isNullOrEmpty()) return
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
            // With the package pinned, a device lacking that browser makes launchUrl throw, and
            // the catch below then takes over.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(
                    holder.binding.root.context,
                    Uri.parse(data.redirectionLink)
            )
        } catch (e: Exception) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
            // NEW_TASK allows the launch from a holder context that may not be an Activity.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            holder.binding.root.context.startActivity(browserIntent)
        }
    }
}
