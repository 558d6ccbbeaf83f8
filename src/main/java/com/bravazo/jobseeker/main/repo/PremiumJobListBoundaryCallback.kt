/*
 * Builds paging requests for the premium job feed. Each override returns a pair of a Retrofit call
 * and the page number it asks for. handleAPIResponse passes every response with its page number to
 * the handleResponse function given at construction. Requests go forward only: page 0 when nothing
 * is loaded, then one past the last loaded item's page.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import retrofit2.Call

class PremiumJobListBoundaryCallback(
        private val jobseekerId: String,
        private val handleResponse: (PremiumJobListResponse?, String) -> Unit,
        val appExecutors: AppExecutors,
        private val webService: WebService,
        private val networkPageSize: Int
) : DataBoundBoundaryCallback<PremiumJobListItem, PremiumJobListResponse>(appExecutors) {

    /**
     * Builds no request for items before the first one and labels the result "-1".
     */
    override fun itemAtBeforeLoaded(item: PremiumJobListItem): Pair<Call<PremiumJobListResponse>?, String> {
        return Pair(null, "-1")

    }

    override fun handleAPIResponse(response: PremiumJobListResponse?, pageNumber: String) {
        handleResponse(response, pageNumber)
    }

    /**
     * An item with lastPageNumber "2" gives a request for page 3, labelled "3". Location and
     * experience bounds are read from SortFilterObj when the call is built, so a filter change
     * applies to the next page requested. A non-numeric lastPageNumber makes toInt throw
     * NumberFormatException.
     */
    override fun itemAtEndLoaded(item: PremiumJobListItem): Pair<Call<PremiumJobListResponse>?, String> {
        val call = webService.fetchPremiumJobs("https://jobs-api.example/v11/jobfeed/${jobseekerId}/jobs", 0, 0, 10, (item.lastPageNumber.toInt() + 1), null, SortFilterObj.location, SortFilterObj.minExp, SortFilterObj.maxExp, null, 1)
        return Pair(call, "${item.lastPageNumber.toInt() + 1}")
    }

    override fun zeroItemLoaded(): Pair<Call<PremiumJobListResponse>?, String> {
        val call = webService.fetchPremiumJobs("https://jobs-api.example/v11/jobfeed/${jobseekerId}/jobs", 0, 0, 10, 0, null, SortFilterObj.location, SortFilterObj.minExp, SortFilterObj.maxExp, null, 1)
        return Pair(call, "0")
    }
}
