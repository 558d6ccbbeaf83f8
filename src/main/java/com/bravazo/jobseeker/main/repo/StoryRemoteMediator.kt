/*
 * Pages company stories from the web service into the local database for the paging UI. initialize
 * reads and clears the same JobfeedHelper flag that the saved-jobs mediator uses, so only the
 * first mediator to initialize after the flag is set launches a refresh. REFRESH replaces the
 * stored stories with page 0 in a single DAO call. APPEND fetches the page after the highest page
 * number stored and adds it.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class StoryRemoteMediator(private val webService: WebService, private val dao: MainDao, private var en_cookie: String, private val networkPageSize:Int): RemoteMediator<Int, CompanyStory>() {
    override suspend fun initialize(): InitializeAction {
        if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            return InitializeAction.LAUNCH_INITIAL_REFRESH
        }
        return InitializeAction.SKIP_INITIAL_REFRESH
    }
    override suspend fun load(loadType: LoadType, state: PagingState<Int, CompanyStory>): MediatorResult = try {
        var page = 0
        val storyListResponse: FetchStoriesResponse? = when (loadType) {
            LoadType.REFRESH -> {
                // page is still 0 here, so the delete-and-insert below stores this response as
                // page "0".
                webService.fetchStoryListResponse("https://angel.jobboard.example/api10/stories", page = page, size = networkPageSize)

            }
            LoadType.PREPEND -> {
                null
            }
            LoadType.APPEND -> {
                // Example: with page "4" stored last, page 5 is requested. An empty table gives
                // page 0.
                val lastPage = getLastPageNumber()
                // Continue after the last page stored locally
                page = lastPage?.toInt()?.plus(1) ?: 0
                val storyListResponse = webService.fetchStoryListResponse("https://angel.jobboard.example/api10/stories", page = page, size = networkPageSize)
                storyListResponse
            }

        }
        // A null response or null data ends pagination for REFRESH, APPEND and PREPEND.
        val  storyList: List<CompanyStory> = storyListResponse?.data ?: return MediatorResult.Success(true)
        if(loadType == LoadType.REFRESH)
            dao.deleteAndInsertCompanyStories(page.toString(), storyList)
        else
            dao.insertCompanyStories(page.toString(), storyList)
        // An empty page stops further APPEND loads. Any exception from the service or the DAO
        // becomes MediatorResult.Error.
        MediatorResult.Success(storyList.isEmpty())
    } catch (e: Exception) {
        MediatorResult.Error(e)
    }
    suspend private fun getLastPageNumber(): String?{
        return dao.getLastStoryPageNumber()
    }
}
