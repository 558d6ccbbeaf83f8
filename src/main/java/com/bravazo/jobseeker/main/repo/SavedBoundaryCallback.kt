/*
 * Pages through the jobseeker's saved jobs, 18 per page, with Retrofit calls whose URL carries the
 * page number. Each response is passed with that page number to handleResponse. Requests go
 * forward only: page 0 when nothing is loaded, then one past the last item's page.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import retrofit2.Call

class SavedBoundaryCallback(
        private val handleResponse: (AppliedJobsResponse?, String) -> Unit,
        val appExecutors: AppExecutors,
        private val webService: WebService,
        private val networkPageSize: Int,
        private val jobseekerId: String
) : DataBoundBoundaryCallback<JobsItem, AppliedJobsResponse>(appExecutors) {
    /**
     * Requests nothing before the first item; the label is "-1".
     */
    override fun itemAtBeforeLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>?, String> {
        return Pair(null, "-1")
    }

    override fun handleAPIResponse(response: AppliedJobsResponse?, pageNumber: String) {
        handleResponse(response, pageNumber)
    }

    /**
     * An item with pageNumber "4" yields pageNo=5 in the query and the label "5", so the label
     * always matches the page in the URL. A non-numeric pageNumber makes toInt throw
     * NumberFormatException.
     */
    override fun itemAtEndLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>?, String> {
        return Pair(webService.fetchAppliedJobs("https://user-api.example/user/${jobseekerId}/allsavedjobs?pageNo=${(item.pageNumber.toInt() + 1)}&pageSize=18"), "${item.pageNumber.toInt() + 1}")

    }

    override fun zeroItemLoaded(): Pair<Call<AppliedJobsResponse>?, String> {
        return Pair(webService.fetchAppliedJobs("https://user-api.example/user/${jobseekerId}/allsavedjobs?pageNo=0&pageSize=18"), "0")

    }
}
