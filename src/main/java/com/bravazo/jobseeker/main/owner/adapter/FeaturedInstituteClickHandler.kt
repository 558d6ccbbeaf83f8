/*
 * Opens a featured institute's redirection link in a custom tab styled with the app's primary
 * colours, falling back to a plain view intent when the tab cannot start. The tap is tracked
 * first, with the feed item's id as CompanyId, and the link is checked only after that.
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

internal class FeaturedInstituteClickHandler(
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
        // Tracking runs before this check, so taps on institutes with a null or empty link are
        // still counted but open nothing.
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
            // Pinning one package makes launchUrl throw when that browser is absent, and that
            // exception is what sends control to the catch.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(
                    holder.binding.root.context,
                    Uri.parse(data.redirectionLink)
            )
        } catch (e: Exception) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectionLink))
            // The flag keeps startActivity usable when the holder's context is not an Activity.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            holder.binding.root.context.startActivity(browserIntent)
        }
    }
}
