/*
 * Hands a page stream of company items to the fragment's company adapter, tied to the view
 * lifecycle, and returns the shared job list to the top when the position is 0.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.paging.PagingData

import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.util.helperUtils.Logger

class CompanyPageSubmitter(
    private val fragment:JobfeedFragment,
    private val data: PagingData<CompanyListItem>,
    private val currentPosition: Int
) {
    fun submit() {
        fragment.companyAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
        Logger.e(Thread.currentThread(),"JobfeedcurrentPosition $currentPosition")
        // Only position 0 scrolls; any other position leaves the list's scroll offset unchanged.
        if(currentPosition==0) {
            fragment.binding.jobList.scrollToPosition(0)
        }
    }
}
