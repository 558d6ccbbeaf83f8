/*
 * Opens a company showcase from the similar-jobs screen, passing the converted showcase item and
 * the source tag Similar_Jobs. Only the version value v2 goes to the second showcase screen and
 * logs a view event. Any other value opens the first showcase screen without logging.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SimilarJobShowcaseAction(private val item: CompanyShowcaseSlotListItem, private val fragment: SimilarJobFragment) : () -> Unit {
    override fun invoke() {
        if (item.version =="v2") {
            val action =
                JobfeedFragmentDirections.showcaseFragment2(
                    Converter.convertCompanyShowcaseItemToShowcase(item),
                    "Similar_Jobs"
                )
            fragment.findNavController().navigate(action)
            // A null or empty cookie counts as logged out; the logged-in label carries the stored
            // user id.
            if (SharedPrefHelper.getCookie().isNullOrEmpty()){
                AccountUtils.trackEvents("Job", "showcaseV2View", "Origin= Job ,Status=LoggedOut", null)
            }else{
                AccountUtils.trackEvents("Job", "showcaseView", "Origin= Job ,UserId="+ SharedPrefHelper.getUserId() +",Status=LoggedIn", null)
            }
        }else{
            val action =
                JobfeedFragmentDirections.showcaseFragment(Converter.convertCompanyShowcaseItemToShowcase(item), "Similar_Jobs")
            fragment.findNavController().navigate(action)
        }
    }
}
