/*
 * Pages through company stories with Retrofit calls that carry en_cookie and networkPageSize. Each
 * call is returned with the page number it requests, and every response is forwarded with that
 * number to handleResponse. Nothing is requested before the first item, and forward pages start at
 * 0.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import retrofit2.Call

class StoryListBoundaryCallback(
        private var en_cookie: String,
        private val handleResponse: (FetchStoriesResponse?, String) -> Unit,
        val appExecutors: AppExecutors,
        private val webService: WebService,
        private val networkPageSize: Int
) : DataBoundBoundaryCallback<CompanyStory, FetchStoriesResponse>(appExecutors) {

    override fun itemAtBeforeLoaded(item: CompanyStory): Pair<Call<FetchStoriesResponse>?, String> {
        return Pair(null, "-1")
    }

    override fun handleAPIResponse(response: FetchStoriesResponse?, pageNumber: String) {
                handleResponse(response, pageNumber)
    }

    /**
     * The next page is one past the item's lastPage: lastPage "0" requests page 1 with label "1".
     * The same en_cookie is sent on every request.
     */
    override fun itemAtEndLoaded(item: CompanyStory): Pair<Call<FetchStoriesResponse>?, String> {
        return Pair(webService.fetchStoryList("https://stories-api.example/api7/stories", en_cookie, 0, (item.lastPage.toInt() + 1), networkPageSize), "${item.lastPage.toInt() + 1}")
    }

    override fun zeroItemLoaded(): Pair<Call<FetchStoriesResponse>?, String> {
        return Pair(webService.fetchStoryList("https://stories-api.example/api7/stories", en_cookie, 0, 0, networkPageSize), "0")
    }
}
