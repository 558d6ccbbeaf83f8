/*
 * Feeds course paging data to the fragment's course adapter under the view lifecycle, logs the
 * position, and scrolls the shared job list to the top when that position is 0.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.paging.PagingData

import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.util.helperUtils.Logger

class CoursePageSubmitter(
    private val fragment:JobfeedFragment,
    private val data: PagingData<CourseListItem>,
    private val currentPosition: Int
) {
    fun submit() {
        fragment.courseAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
        Logger.e(Thread.currentThread(),"JobfeedcurrentPosition $currentPosition")
        if(currentPosition==0) {
            fragment.binding.jobList.scrollToPosition(0)
        }
    }
}
