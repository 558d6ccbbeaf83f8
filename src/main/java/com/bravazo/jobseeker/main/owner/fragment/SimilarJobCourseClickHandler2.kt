/*
 * Handles a tap on a course card in the similar-jobs screen. Without a connection it only shows a
 * no-internet snackbar. A course with no redirection link opens the in-app course detail screen
 * and then logs a view event labelled by login state. A course with a link opens it in a custom
 * tab, and falls back to a plain view intent when the tab launch throws.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

class SimilarJobCourseClickHandler2(private val fragment: SimilarJobFragment) : (MetadataItem) -> Unit {
    override fun invoke(item: MetadataItem) {
        if (NetworkHelper.checkInternetConnection()) {
            // Both null and empty links lead to the in-app screen; the converter receives the item
            // and -1 as its second argument.
            if (item.redirectionLink.isNullOrEmpty()) {
                val action =
                    SimilarJobFragmentDirections.courseDetailFragment(
                        Converter.convertCourseMetaDataToDataItem(
                            item,
                            -1
                        )
                    )
                action.setScreenName("Similar Job")
                fragment.findNavController().navigate(action)
                // A null or empty stored cookie is logged as LoggedOut; otherwise the label
                // includes the stored user id and LoggedIn.
                if (SharedPrefHelper.getCookie().isNullOrEmpty()){
                    AccountUtils.trackEvents("Job", "similarJobCourseView", "Origin= Job ,Status=LoggedOut", null)
                }else{
                    AccountUtils.trackEvents("Job", "similarJobCourseView", "Origin= Job ,UserId="+ SharedPrefHelper.getUserId() +",Status=LoggedIn", null)
                }
            } else {
                try {
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(ContextCompat.getColor(fragment.binding.root.context, R.color.colorPrimary))
                    builder.setSecondaryToolbarColor(ContextCompat.getColor(fragment.binding.root.context, R.color.colorPrimaryDark))
                    builder.setShowTitle(true)
                    val customTabsIntent: CustomTabsIntent = builder.build()
                    // Launching is tied to a single browser package, so a device without it throws
                    // here and control passes to the catch block.
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(
                        fragment.requireActivity(),
                        item.redirectionLink?.toUri()!!
                    )
                } catch (ex: Exception) {
                    // This fallback lets any app that handles the URI open it, in a new task.
                    val intent = Intent(Intent.ACTION_VIEW, item.redirectionLink?.toUri())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                }
            }
        } else {
            SnackBarHelper.snackBarMessage(
                fragment.requireActivity(),
                fragment.getString(R.string.no_internet)
            )
        }
    }
}
