/*
 * Supplies paged course-list requests to a shared boundary-callback base class. Each override
 * returns a pair of a prepared Retrofit call and its page number as a string. API results go to
 * the handleResponse lambda the caller supplies. Filter values are read from the global
 * SortFilterObj each time a request is built, so a filter change affects the next page fetched.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.CourseListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call

class CourseListBoundaryCallback
    (
    private val jobseekerId: String,
    private val handleResponse: (response: CourseListResponse?, pageNumber: String) -> Unit,
    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int,
) : DataBoundBoundaryCallback<CourseListItem, CourseListResponse>(appExecutors) {


    // Course lists are never extended backwards: no call is returned, and the page marker is "-1".
    override fun itemAtBeforeLoaded(item: CourseListItem): Pair<Call<CourseListResponse>?, String> {
        return Pair(null, "-1")
    }

    override fun handleAPIResponse(response: CourseListResponse?, pageNumber: String) {
         handleResponse.invoke(response, pageNumber)
    }

    // The next page is the item's page number plus one; for example, an item from page 2 requests
    // page 3. pageNumber must parse as an integer, or toInt throws.
    override fun itemAtEndLoaded(item: CourseListItem): Pair<Call<CourseListResponse>?, String> {

        return Pair(
            webService.fetchCourseList(
                "https://courses.example/course" + "/"
                        + jobseekerId + "/search",
                item.pageNumber.toInt() + 1,
                SortFilterObj.category, SortFilterObj.method, SortFilterObj.minExp, SortFilterObj.maxExp
            ),
            (item.pageNumber.toInt() + 1).toString()
        )
    }

    // With nothing loaded yet, the first request is page 0 under the current filters.
    override fun zeroItemLoaded(): Pair<Call<CourseListResponse>?, String> {
        return Pair(
            webService.fetchCourseList(
                "https://courses.example/course" + "/"
                       + jobseekerId + "/search",
                0,
                SortFilterObj.category, SortFilterObj.method, SortFilterObj.minExp, SortFilterObj.maxExp
            ),
            (0).toString()
        )
    }
}
