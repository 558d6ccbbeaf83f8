/*
 * Supplies the requests a DataBoundBoundaryCallback needs to page the employer search list, each
 * paired with its page number as a string. Every response is passed to the handleResponse lambda
 * along with that page number. The first request asks for page 0, and later requests follow the
 * page number held by the last loaded item.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call

class CompanyListBoundaryCallback(
    private val jobseekerId: String,
    private val handleResponse: (CompanyListResponse?, pageNumber: String) -> Unit,
    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int
) : DataBoundBoundaryCallback<CompanyListItem, CompanyListResponse>(appExecutors) {

    override fun handleAPIResponse(response: CompanyListResponse?, pageNumber: String) {
        handleResponse(response, pageNumber)
    }

    /**
     * pageNumber must parse as an integer; for example, an item on page "3" yields a request for
     * page 4 and the string "4".
     */
    override fun itemAtEndLoaded(item: CompanyListItem): Pair<Call<CompanyListResponse>, String> {
        val request = webService.fetchCompanyList(
            "https://company-api.portal.example/employers/$jobseekerId/search",
            item.pageNumber.toInt() + 1,
            SortFilterObj.category, SortFilterObj.location
        )
        return Pair(request, (item.pageNumber.toInt() + 1).toString())
    }

    /**
     * Both requests read SortFilterObj category and location when they are built, so a changed
     * filter applies to the next request.
     */
    override fun zeroItemLoaded(): Pair<Call<CompanyListResponse>, String> {
        val request = webService.fetchCompanyList(
            "https://company-api.portal.example/employers/$jobseekerId/search",
            0,
            SortFilterObj.category, SortFilterObj.location
        )
        return Pair(request, "0")
    }

    /**
     * Returns no call, with page "-1", for loads before the first item.
     */
    override fun itemAtBeforeLoaded(item: CompanyListItem): Pair<Call<CompanyListResponse>?, String> {
        return Pair(null, "-1")
    }

}
