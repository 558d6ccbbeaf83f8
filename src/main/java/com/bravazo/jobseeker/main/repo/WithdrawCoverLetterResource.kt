/*
 * Creates the request that withdraws the cover letter for one job, handing the URL to
 * repository.webservice.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class WithdrawCoverLetterResource(
    val jobId: String,
    private val repository: MainRepository,
) : NetworkOnlyResource<CoverLetterResponse>() {
    override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {
        // jobId becomes the final path segment as given, with no encoding or trailing slash.
        val url = "https://api.jobboard.example/api10/withdrawcoverletter/${jobId}"
        return repository.webservice.withdrawCoverLetter(url)
    }
}
