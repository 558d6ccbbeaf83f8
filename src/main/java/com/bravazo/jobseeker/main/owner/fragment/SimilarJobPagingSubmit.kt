/*
 * Forwards a page of similar-job paging data to the fragment's job feed adapter; the call
 * suspends, so it must run inside a coroutine.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.SimilarJobListItem

suspend fun SimilarJobFragment.submitSimilarJobData(it: PagingData<SimilarJobListItem>) {
    jobFeedAdapter.submitData(it)
}
