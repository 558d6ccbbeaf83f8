/*
 * Dispatches a featured-employer tap on a job card according to its link type. "showcase" converts
 * the first additional-data item to a DataItem, and "recruiter" forwards that item as is; both go
 * to the callback with the job item and a tag. Every other type opens the redirection link in a
 * Chrome custom tab tinted with the app colours, with a generic browser intent as fallback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.helper.Converter

class FeaturedEmployerClickHandler25(
    private val callback: ((JobListItem, DataItem?, LinkAdditionalDataItem?, String?) -> Unit)?,
    private val jobItem: JobListItem,
    private val viewHolder: CategoryJobListAdapter.CategoryJobViewHolder
) : (FeaturedEmployerMetaData) -> Unit {

    override fun invoke(it: FeaturedEmployerMetaData) {
        // Matching is case-sensitive, so a null or differently cased type reaches the final else
        // branch.
        if (it.linkType == "showcase") {
            // Extra list entries beyond index 0 are ignored, and an empty or null list, or a null
            // callback, turns the tap into a no-op.
            it.linkAdditionalData?.getOrNull(0)
                ?.let { linkData -> 
                    callback?.invoke(
                        jobItem,
                        Converter.convertFeaturedEmployerItemToShowcase(linkData),
                        null,
                        "showcase"
                    )
                }
        } else if (it.linkType == "recruiter") {
            // In this branch the DataItem argument stays null and the unconverted item fills the
            // link-data slot.
            it.linkAdditionalData?.getOrNull(0)
                ?.let { linkData -> 
                    callback?.invoke(
                        jobItem,
                        null,
                        linkData,
                        "recruiter"
                    )
                }
        } else {
            // Nothing is launched when the link is null or empty.
            it.redirectionLink?.let { redirectionLink ->
                if (redirectionLink.isNotEmpty()) {
                    // Launch the URL as a custom tab
                    try {
                        val builder = CustomTabsIntent.Builder()
                        val customTab = builder.apply {
                            // set toolbar color and/or setting custom actions before invoking build()
                            setToolbarColor(ContextCompat.getColor(viewHolder.binding.root.context, com.bravazo.jobseeker.R.color.colorPrimary))
                            setSecondaryToolbarColor(ContextCompat.getColor(viewHolder.binding.root.context, com.bravazo.jobseeker.R.color.colorPrimaryDark))
                            setShowTitle(true)
                        }.build()
                        // With the package fixed to Chrome, launchUrl throws if Chrome is missing
                        // or disabled, and the catch retries without a package.
                        customTab.intent.setPackage("com.android.chrome");
                        customTab.launchUrl(viewHolder.binding.root.context, Uri.parse(redirectionLink))
                    } catch (e: Exception) {
                        // NEW_TASK lets the start succeed from the holder's context even when that
                        // context is not an Activity.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectionLink))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        viewHolder.binding.root.context.startActivity(intent)
                    }
                }
            }
        }
    }
}
