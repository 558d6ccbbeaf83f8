/*
 * Builds paged requests for one jobseeker's applied jobs: an empty list asks for page 0, and
 * reaching the last item asks for the page after that item's page. Each response goes to
 * handleResponse along with its page string.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call

class AppliedBoundaryCallback (
    private val handleResponse: (AppliedJobsResponse?,String) -> Unit,
    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int,
    private val jobseekerId: String
):
DataBoundBoundaryCallback<JobsItem, AppliedJobsResponse>(appExecutors){
    /**
     * Returns no call for loading before the first item, paired with page "-1".
     */
    override fun itemAtBeforeLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>?,String> {
         return Pair(null,"-1")
    }

    override fun handleAPIResponse(response: AppliedJobsResponse?,pageNumber: String) {
        handleResponse(response,pageNumber)

    }

    /**
     * Next page is the item's pageNumber plus one, so "2" requests pageNo=3 and reports "3". A
     * non-numeric pageNumber makes toInt throw NumberFormatException, and JobTypeObj.filter is
     * read on every call.
     */
    override fun itemAtEndLoaded(item: JobsItem): Pair<Call<AppliedJobsResponse>,String> {
        return Pair(webService.fetchAppliedJobs("https://user-api.jobsportal.example/user/"+jobseekerId+"/appliedJobs?pageNo="+
                (item.pageNumber.toInt()+1)+"&pageSize=18&statusCsv="+ JobTypeObj.filter),
        (item.pageNumber.toInt()+1).toString())

    }

    override fun zeroItemLoaded(): Pair<Call<AppliedJobsResponse>,String> {
        return Pair( webService.fetchAppliedJobs("https://user-api.jobsportal.example/user/"+jobseekerId+"/appliedJobs?pageNo=0&pageSize=18&statusCsv="+JobTypeObj.filter),
            "0")
    }
}
