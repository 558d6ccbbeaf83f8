package com.bravazo.jobseeker.main.repo

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import com.bravazo.jobseeker.main.data.FetchReelsResponse
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delegates to the web service and the DAO. Network results are written to the database, and
 * screens read them back as LiveData from the DAO.
 */
class MainRepository @Inject constructor(private val webservice: WebService,
                                         private val executor: AppExecutors,
                                         private val dao: MainDao){

    /**
     * Only the origins "Jobs", "Courses", "Companies" and "CategoryJobs" write anything. Any other
     * origin fetches the data and drops it. tagType and tagTypeId are used only for
     * "CategoryJobs".
     */
    fun fetchFeaturedEmployerSlotData(origin:String, tagType:String, tagTypeId:String){
        webservice.fetchFeaturedEmployerSlotData()
            .enqueue(object : Callback<FeaturedEmployersSlotResponse> {
                // A failed call leaves the stored slot data as it was.
                override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<FeaturedEmployersSlotResponse>,
                    response: Response<FeaturedEmployersSlotResponse>
                ) {
                    // A null body, data or adList is handled like an empty list. The status-only
                    // update runs instead of a metadata write.
                    response.body()?.data?.adList?.let { adList ->
                        if (adList.isNotEmpty()){
                            // First metadata entry of every ad that has one
                            val metaData = adList.flatMap {
                                if (it.metadata.isNotEmpty()){
                                    listOf(it.metadata[0])
                                }else{
                                    emptyList()
                                }
                            }
                            // Database writes go through the disk executor rather than running in
                            // the Retrofit callback.
                            executor.diskIO().execute {

                                when (origin) {
                                    "Jobs" -> {
                                        dao.updateJobsEmployerSlotMetaData(metaData, "featured employers")
                                        // Only the "Jobs" origin also stores the slot as an
                                        // ExploreAdsInfoItem.
                                        dao.insertExploreAdInfoItem(ExploreAdsInfoItem("featured employers", null, null, metaData, null))
                                    }
                                    "Courses" -> {
                                        dao.updateCoursesEmployerSlotMetaData(metaData, "featured employers")
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesEmployerSlotMetaData(metaData, "featured employers")
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryEmployerSlotMetaData(metaData, "featured employers", tagType, tagTypeId)
                                    }
                                }


                            }
                        }else{
                            executor.diskIO().execute {
                                when (origin) {
                                    "Jobs" -> {
                                        dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
                                    }
                                    "Courses" -> {
                                        dao.updateCoursesEmployerSlotMetaDataStatus("featured employers")
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesEmployerSlotMetaDataStatus("featured employers")
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryEmployerSlotMetaDataStatus("featured employers", tagType, tagTypeId)
                                    }
                                }

                            }

                        }
                    }?:run {
                        executor.diskIO().execute {
                            when (origin) {
                                "Jobs" -> {
                                    dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
                                }
                                "Courses" -> {
                                    dao.updateCoursesEmployerSlotMetaDataStatus("featured employers")
                                }
                                "Companies" -> {
                                    dao.updateCompaniesEmployerSlotMetaDataStatus("featured employers")
                                }
                                "CategoryJobs" -> {
                                    dao.updateCategoryEmployerSlotMetaDataStatus("featured employers", tagType, tagTypeId)
                                }
                            }

                        }
                    }
                }
            })
    }



    fun setStorySeen(storyId:String, companyId:String, completed:Int){
        dao.setStorySeen(storyId, companyId, completed)
    }

    fun setReelSeen(storyId:String,  companyId:String, completed:Int){
        dao.setReelSeen(storyId,companyId, completed)
    }

    fun deleteCompanyStory(companyId: String){
        dao.deleteCompanyStories(companyId)
    }

    fun deleteCompanyReel(companyId:String){
        dao.deleteCompanyReels(companyId)
    }

    fun updateClapCount(storyId: String, companyId: String, additionalCount: Int){
        dao.updateClapCount(storyId,companyId, additionalCount)
    }

    fun updateReelClapCount(storyId: String, companyId: String, additionalCount: Int){
        dao.updateReelCount(storyId,companyId,additionalCount)
    }

    fun fetchStories(): LiveData<List<CompanyStory>>{
        return dao.fetchStories()
    }

    fun fetchReels(): LiveData<List<CompanyReel>>{
        return dao.fetchReels()
    }

    fun fetchNextStoriesIfExist(pageNumber: Int, enCookie:String):LiveData<Resource<List<CompanyStory>>>{
        return object: NetworkBoundResource<List<CompanyStory>, FetchStoriesResponse>(executor){

            @WorkerThread
            override fun saveCallResult(item: FetchStoriesResponse) {

                // This checks the status field in the body, not the HTTP code. Any other value
                // saves nothing, and loadFromDb then shows whatever that page already held.
                if (item.status == 200 ) {

                    val storyList = item.data
                    // This runs on the worker thread, so the DAO read happens here without another
                    // executor.
                    val allSeen = Converter.flattenSeenStories(dao.fetchSeenStories())
                    var featuredCount = 0
                    storyList.forEachIndexed { index1, companyStory->

                        if (companyStory.featured == 1){
                            // Featured companies are numbered in list order, counting only
                            // featured ones. For example, flags 1, 0, 1 give featuredIndex 0 and
                            // 1.
                            companyStory.featuredIndex = featuredCount
                            featuredCount ++
                        }
                        // This starts true, so a company with an empty stories list is also marked
                        // completed.
                        var allStoriesSeen = true
                        companyStory.stories.forEachIndexed { index2, story ->
                            story.companyId = companyStory.companyId
                            if (allSeen.contains(story.storyId)){
                                story.seen = 1
                            } else {
                                allStoriesSeen = false
                            }
                        }
                        if (allStoriesSeen){
                            Logger.e(message = "All th story of ${storyList[index1].companyName} has been seen")
                            storyList[index1].completed = 1
                        }
                        // The page is stored as a string, and loadFromDb filters by the same
                        // string form of pageNumber.
                        storyList[index1].pageNo = pageNumber.toString()
                    }
                    GlobalScope.launch {
                        // The page is replaced asynchronously, after saveCallResult has already
                        // returned.
                        dao.clearAndInsertStoryPage(pageNumber, storyList)
                    }
                }


            }

            @MainThread
            override fun shouldFetch(data: List<CompanyStory>): Boolean {
                // Returning true means the network is called every time, even when the page is
                // already stored.
                return true
            }

            @MainThread
            override fun loadFromDb(): LiveData<List<CompanyStory>> {
                return dao.fetchStories(pageNumber.toString())
            }

            @MainThread
            override fun createCall(): LiveData<ApiResponse<FetchStoriesResponse>> {
                return webservice.fetchStoriesList(null,"", pageNumber, 10, 0)
            }


        }.asLiveData()
    }

        fun fetchNextReelsIfExist(pageNumber: Int, enCookie:String):LiveData<Resource<List<CompanyReel>>>{
        return object: NetworkBoundResource<List<CompanyReel>, FetchReelsResponse>(executor){

            @WorkerThread
            override fun saveCallResult(item: FetchReelsResponse) {

                if (item.status == 200 ) {

                    val reelList = item.data
                    val allSeen = Converter.flattenSeenReels(dao.fetchSeenReels())
                    var featuredCount = 0
                    // Same tagging rules as the stories page: featured order, the seen flag per
                    // reel, and completed when every reel is seen.
                    reelList.forEachIndexed { index1, companyReel->

                        if (companyReel.featured == 1){
                            companyReel.featuredIndex = featuredCount
                            featuredCount ++
                        }
                        // This starts true, so a company with an empty reel list is also marked
                        // completed.
                        var allReelsSeen = true
                        companyReel.reel.forEachIndexed { index2, story ->
                            story.companyId = companyReel.companyId
                            if (allSeen.contains(story.reelId)){
                                story.seen = 1
                            } else {
                                allReelsSeen = false
                            }
                        }
                        if (allReelsSeen){
                            Logger.e(message = "All th story of ${reelList[index1].companyName} has been seen")
                            reelList[index1].completed = 1
                        }
                        reelList[index1].pageNo = pageNumber.toString()
                    }
                    GlobalScope.launch {
                        dao.clearAndInsertReelPage(pageNumber, reelList)
                    }
                }


            }

            @MainThread
            override fun shouldFetch(data: List<CompanyReel>): Boolean {
                return true
            }

            @MainThread
            override fun loadFromDb(): LiveData<List<CompanyReel>> {
                return dao.fetchReels(pageNumber.toString())
            }

            @MainThread
            override fun createCall(): LiveData<ApiResponse<FetchReelsResponse>> {
                return webservice.fetchReelsList(null,"", pageNumber, 100, 0)
            }


        }.asLiveData()
    }

    /**
     * This fetches one page per call and requests the next page from the disk thread once the
     * current page is tagged. The chain ends on call failure, a null body, or a status other than
     * 200. Nothing stops it while the server keeps returning 200.
     */
    fun fetchStoriesUntilEmpty(pageNumber:Int, enCookie:String){
        webservice.fetchStoriesListAsync(null,"", pageNumber, 20, 0)
            .enqueue(object: Callback<FetchStoriesResponse> {
                override fun onFailure(call: Call<FetchStoriesResponse>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<FetchStoriesResponse>,
                    response: Response<FetchStoriesResponse>
                ) {
                    response.body()?.let {

                        if (it.status == 200) {

                            val storyList = it.data
                            executor.diskIO().execute {

                                // Seen ids are read again for every page, so stories marked seen
                                // between pages are counted.
                                val allSeen = Converter.flattenSeenStories(dao.fetchSeenStories())
                                var featuredCount = 0
                                storyList.forEachIndexed { index1, companyStory->

                                    if (companyStory.featured == 1){
                                        companyStory.featuredIndex = featuredCount
                                        featuredCount ++
                                    }
                                    var allStoriesSeen = true
                                    companyStory.stories.forEachIndexed { index2, story ->
                                        story.companyId = companyStory.companyId
                                        if (allSeen.contains(story.storyId)){
                                            Logger.e(message = "$index2 story of ${storyList[index1].companyName} has been seen")
                                            story.seen = 1
                                        } else {
                                            allStoriesSeen = false
                                        }
                                    }
                                    if (allStoriesSeen){
                                        Logger.e(message = "All th story of ${storyList[index1].companyName} has been seen")
                                        storyList[index1].completed = 1
                                    }
                                    storyList[index1].pageNo = pageNumber.toString()
                                }
                                // The page write is launched separately, so the next page's
                                // request can start before this one is stored.
                                GlobalScope.launch {
                                    dao.clearAndInsertStoryPageUntilEmpty(pageNumber, storyList)
                                }

                                // Continue with the next page
                                fetchStoriesUntilEmpty(pageNumber+1,enCookie)


                            }
                        }
                    }
                }
            })
    }

    fun fetchFetchLatestMissedCallNotification(): LiveData<NotifiListItem>{
        return dao.fetchLatestMissedCallNotification()
    }

}
