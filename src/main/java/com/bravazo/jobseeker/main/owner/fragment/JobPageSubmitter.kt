/*
 * Submits job paging data to the fragment's main adapter under the view lifecycle, logs the given
 * position, and resets the job list to the top only when the position is 0.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.paging.PagingData

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.Logger

class JobPageSubmitter(
    private val fragment:JobfeedFragment,
    private val data: PagingData<JobListItem>,
    private val currentPosition: Int
) {
    fun submit() {
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
		Logger.e(Thread.currentThread(),"JobfeedcurrentPosition $currentPosition")
        if(currentPosition==0) {
			fragment.binding.jobList.scrollToPosition(0)
        }
    }
}
