/*
 * Room data-access layer for the app's local cache: job feed, premium jobs, saved and applied
 * jobs, companies, courses, learning-center items, company stories and reels, ad slots, metadata
 * slots, notifications, course details and the user profile. Most members are plain annotated
 * queries. The bodied @Transaction methods combine them, usually by deleting a table or a slice of
 * one, stamping incoming items with a page number and running index through Converter, then
 * inserting with REPLACE. Callers continue paging from the stored page numbers and from the min
 * and max index queries, with "-1" as the page that prepends. Several refresh paths also read and
 * write SharedPrefHelper values alongside the database. PagingSource and LiveData queries expose
 * the stored rows to the UI and refresh when their tables change.
 */
package com.bravazo.jobseeker.main.data

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.main.profilemodel.Image
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

@Dao
interface MainDao {

    /**
     * Ascending indexPos with LIMIT 1 picks the first profile row when more than one exists.
     */
    @Query("SELECT * FROM profile  order by indexPos ASC LIMIT 1")
    fun fetchProfileData(): Profile

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so every column
     * is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: Profile)

    /**
     * The LiveData re-emits whenever the appliedJobs table changes, not only when this job's row
     * changes.
     */
    @Query("SELECT * FROM appliedJobs WHERE jobId = :jobId")
    fun fetchAppliedJobs(jobId: String): LiveData<AppliedJobs>

    @Query("SELECT jobId FROM appliedJobs")
    fun fetchAppliedJobsId(): List<Int>

    /**
     * The ordering uses the absolute value of index, so sign does not matter. For example, between
     * rows with index -7 and 5, the row with -7 is returned.
     */
    @Query("SELECT * FROM jobsTable WHERE jobtypeTitle = :applicationStatus AND jobType = :jobType order by ABS(`index`) desc limit 1")
    fun fetchAppliedFilter(applicationStatus: String, jobType: String): LiveData<JobsItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppliedJob(appliedJob: AppliedJobs)

    /**
     * Clears only the appliedJobs table. The saved and applied rows in jobsTable are removed
     * separately by deleteAppliedSavedJobs.
     */
    @Query("Delete from appliedJobs where jobtype = :jobType")
    fun deleteAppliedJobs(jobType: String)

    /**
     * Replaces the saved or applied list for one jobType. Rows with applicationStatus 1 of that
     * type are removed, then the new items are inserted as page "0".
     */
    @Transaction
    suspend fun deleteAndInsertAppliedSavedJobs(jobType: String, jobsItems: List<JobsItem>) {
        // The delete runs first, so stale rows of this type do not survive when the new list is
        // shorter than the old one.
        deleteAppliedSavedJobs(jobType)
        insertAppliedSavedJobs(jobType, "0", jobsItems)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppliedJobs(jobsItems: List<JobsItem>)

    /**
     * Appends a page to the saved or applied list of one type. It reads the current max pageIndex
     * for that type and gives it to Converter together with the page and type, so new items can be
     * numbered after the stored ones. Reading and inserting in one transaction keeps another write
     * from changing the max in between.
     */
    @Transaction
    suspend fun insertAppliedSavedJobs(type: String, pageNumber: String, jobsItems: List<JobsItem>) {
        val maxIndex = fetchMaxAppliedSavedIndex(type)
        val list = Converter.addPageNumberToList(jobsItems, pageNumber, type, maxIndex)
        insertAppliedJobs(list)
    }

    /**
     * ABS is applied after MAX, so with only negative indexes, such as -3 and -9, MAX is -3 and
     * the result is 3, not 9.
     */
    @Query("SELECT ABS(MAX(pageIndex)) FROM jobsTable WHERE applicationStatus = 1 AND jobType = :type")
    fun fetchMaxAppliedSavedIndex(type: String): Int

    /**
     * Removes every jobsTable row whose index is at or below the timestamp, whatever its
     * applicationStatus. Negative indexes fall below any non-negative timestamp.
     */
    @Query("DELETE FROM jobsTable WHERE `index` <= :timestamp")
    fun deleteDataFromAppliedJobs(timestamp: Long)

    /**
     * Removes only the saved or applied rows (status 1) of the type. Feed rows of the same type
     * stay.
     */
    @Query("Delete from jobsTable where (jobType = :jobType AND applicationStatus = 1)")
    suspend fun deleteAppliedSavedJobs(jobType: String)

    /**
     * Removes every row of the type, both feed and saved or applied.
     */
    @Query("Delete from jobsTable where (jobType = :jobType)")
    fun deleteAppliedSavedJobsData(jobType: String)

    /**
     * Ordering follows how pageNo is stored. The learning-center query below wraps pageNo in ABS
     * so that it compares numerically.
     */
    @Query("SELECT pageNo FROM jobsTable WHERE applicationStatus = 1 AND jobType = :jobType ORDER BY pageNo DESC LIMIT 1")
    suspend fun getLastAppliedSavedJobsPageNumber(jobType: String): String?

    @Query("SELECT pageNo FROM learningCenterTable WHERE categoryId = :categoryId ORDER BY ABS(pageNo) DESC LIMIT 1")
    suspend fun getLastLearningCenterPage(categoryId: Int): String?

    @Query("SELECT pageNo FROM premiumJobsTable ORDER BY pageNo DESC LIMIT 1")
    suspend fun getLastPremiumJobsPageNumber(): String?

    @Query("SELECT pageNo FROM jobsTable WHERE applicationStatus = 0 ORDER BY pageNo DESC LIMIT 1")
    suspend fun getLastJobfeedPageNumber(): String?

    @Query("SELECT `index` FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END DESC LIMIT 1")
    suspend fun getLastJobfeedItemTimestamp(): Long?

    @Query("SELECT `index` FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END ASC LIMIT 1")
    suspend fun getFirstJobfeedItemTimestamp(): Long?

    @Transaction
    suspend fun deleteAndInsertJobsData(response: JobListData) {
        // Clears only the feed rows (applicationStatus 0) plus the jobs ad slots. Saved and
        // applied rows are kept.
        deleteJobsList()
        deleteJobAdList()
        // Page "0" with a starting index of 0 restarts the feed numbering.
        val list = Converter.addPageNumberToList(response, "0", 0).toMutableList()
        // Jobs already marked applied == 1 are dropped, so the refreshed feed never stores them.
        list.removeAll { it.applied == 1 }
        insertJobList(list)
    }

    /**
     * LIMIT 1 means the list has at most one element: the feed row whose index has the smallest
     * absolute value. For example, with indexes -2 and 5 it holds the -2 row.
     */
    @Query("SELECT * FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END ASC LIMIT 1")
    fun fetchJobfeedList(): List<JobListItem>

    /**
     * Refreshes the premium list from page zero. The table is emptied before the response is
     * checked, so a null or empty premiumJobs leaves the table empty and skips both the insert and
     * the page-number update.
     */
    @Transaction
    fun deleteAndInsertPremiumJobsData(response: PremiumJobListData) {
        deletePremiumJobs()
        // stays true unless the first job differs from the one seen last time
        var retainPosition = true
        val firstJobId = response.premiumJobs
        if(!firstJobId.isNullOrEmpty()){
            firstJobId.getOrNull(0)?.let {
                val firstJobIdStr = "${it.id}"
                // A different first job resets the saved scroll position to 0, turns off rendering
                // at a saved position, and makes Converter receive retainPosition = false.
                if(SharedPrefHelper.firstJobId != firstJobIdStr){
                    SharedPrefHelper.shouldRenderPosition(false)
                    SharedPrefHelper.setLastViewedJobIdPosition(0)
                    retainPosition = false
                }
                // Written even when unchanged, so the next refresh compares against this response.
                SharedPrefHelper.firstJobId = firstJobIdStr
            }
            val list = Converter.addPageNumberToPremiumList(response, "0", 0, retainPosition)
            insertPremiumJobList(list)
            // The UPDATE has no WHERE clause, so every configTable row gets "0".
            updatePremiumLastPageNumber("0")
        }
    }

    /**
     * Adds a page to the premium list without clearing it. retainPosition is computed only for
     * page "0". There it is true when the first job's id equals the stored one, or when the first
     * element is null. Every other page passes false. An empty response inserts the id -1 marker
     * only when the premium table already has rows and jobsTable holds no feed rows.
     */
    @Transaction
    fun insertPremiumJobsData(response: PremiumJobListData, pageNumber: String) {
        val firstJobId = response.premiumJobs
        if (!firstJobId.isNullOrEmpty()) {
            var retainPosition = false
            if (pageNumber == "0") {
                retainPosition = firstJobId.getOrNull(0)?.let {
                    val firstJobIdStr = "${it.id}"
                    val sameJob = SharedPrefHelper.firstJobId == firstJobIdStr
                    if (!sameJob) {
                        SharedPrefHelper.shouldRenderPosition(false)
                        SharedPrefHelper.setLastViewedJobIdPosition(0)
                    }
                    SharedPrefHelper.firstJobId = firstJobIdStr
                    sameJob
                } ?: true
            }
            // Page "-1" starts the new items at ABS(MIN(pageIndex)). Any other page starts one
            // past ABS(MAX). For example, with stored pageIndex 0..19 and page "2", Converter
            // receives 20.
            val index = if (pageNumber == "-1") {
                getMinPremiumJobIndex()
            } else getMaxPremiumJobIndex() + 1
            insertPremiumJobList(Converter.addPageNumberToPremiumList(response, pageNumber, index, retainPosition))
            // Stores the page just inserted, so later page lookups in configTable reflect it.
            updatePremiumLastPageNumber(pageNumber)
        } else if (fetchPremiumFeedSize() > 0 && fetchUnAppliedJobSize() == 0) {
            // nothing left to load: append a marker item with id -1
            insertPremiumJobList(listOf(PremiumJobListItem(id = -1, allApliedItem = true)))
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPremiumJobList(list: List<PremiumJobListItem>)

    @Query("UPDATE configTable Set premiumLastPageNo = :pageNumber")
    fun updatePremiumLastPageNumber(pageNumber: String)

    /**
     * Same index rule as insertPremiumJobsData, applied to feed rows. For example, with feed
     * indexes 1..30 and page "3", numbering starts at 31. Applied jobs are filtered out before
     * insertion.
     */
    @Transaction
    suspend fun insertJobsData(response: JobListData, pageNumber: String) {
        val index = if(pageNumber=="-1") {
            getMinJobIndex()
        } else getMaxJobIndex() + 1
         val list = Converter.addPageNumberToList(response, pageNumber, index).toMutableList()
        list.removeAll { it.applied == 1 }
        insertJobList(list)
    }
    /**
     * Includes the id -1 marker row that insertPremiumJobsData may append.
     */
    @Query("SELECT * FROM premiumJobsTable ORDER BY pageIndex ASC")
    fun premiumJobsListByIndex(): PagingSource<Int, PremiumJobListItem>

    /**
     * Leaves out rows with id 0 or below, which includes the -1 marker.
     */
    @Query("SELECT * FROM premiumJobsTable Where id > 0 ORDER BY pageIndex ASC")
    fun positivePremiumJobsListByIndex(): PagingSource<Int, PremiumJobListItem>

    /**
     * ABS of the aggregate: a MIN of -12 comes back as 12, and a MAX of 19 as 19.
     */
    @Query("SELECT ABS(MAX(pageIndex)) FROM premiumJobsTable")
    fun getMaxPremiumJobIndex(): Int

    @Query("SELECT ABS(MIN(pageIndex)) FROM premiumJobsTable")
    fun getMinPremiumJobIndex(): Int

    @Query("DELETE FROM premiumJobsTable")
    fun deletePremiumJobs()

    /**
     * Ordered by the absolute value of index, which is what the CASE expression computes. Room
     * invalidates the PagingSource when jobsTable changes.
     */
    @Query("SELECT * FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END ASC")
    fun jobsListByIndex(): PagingSource<Int, JobListItem>

    /**
     * Counts feed rows only. Saved and applied rows carry applicationStatus 1.
     */
    @Query("SELECT COUNT(*) FROM jobsTable WHERE applicationStatus = 0")
    fun fetchJobFeedSize(): Int

    @Query("SELECT COUNT(*) FROM companyListTable")
    fun fetchCompanyFeedSize(): Int

    @Query("SELECT COUNT(*) FROM courseListTable")
    fun fetchCourseFeedSize(): Int

    @Query("SELECT COUNT(*) FROM premiumJobsTable")
    fun fetchPremiumFeedSize(): Int

    @Query("SELECT COUNT(*) FROM storyCompanyTable")
    fun fetchStoriesFeedSize(): Int

    @Query("SELECT COUNT(*) FROM jobsTable WHERE applicationStatus = 1 AND jobType = :jobType")
    fun fetchSavedAppliedFeedSize(jobType: String): Int

    /**
     * Same count as fetchJobFeedSize. insertPremiumJobsData uses it to decide whether to append
     * the marker row.
     */
    @Query("SELECT COUNT(*) FROM jobsTable WHERE applicationStatus = 0 ")
    fun fetchUnAppliedJobSize(): Int

    /**
     * insertJobsData adds 1 to this value to number an appended page.
     */
    @Query("SELECT ABS(MAX(`index`)) FROM jobsTable WHERE applicationStatus = 0 ")
    fun getMaxJobIndex(): Int

    /**
     * insertJobsData uses this value as the start of a prepended page "-1".
     */
    @Query("SELECT ABS(MIN(`index`)) FROM jobsTable WHERE applicationStatus = 0 ")
    fun getMinJobIndex(): Int

    /**
     * Observes the ads row. With several rows, Room emits the first one returned.
     */
    @Query("SELECT * FROM adsTable")
    fun fetchAdsObj(): LiveData<Ads>

    @Query("SELECT * FROM adslotTable WHERE id = :type")
    fun fetchAdSlot(type: String): LiveData<AdsInfoItem>

    @Query("SELECT * FROM adSlotExploreTable WHERE pageName = :type")
    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExploreAdInfoItem(list: ExploreAdsInfoItem)

    /**
     * REPLACE writes the whole item, so every column, applicationStatus included, takes the value
     * from the object passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateJobDetail(jobItem: JobListItem)

    @Query("SELECT * FROM jobsTable WHERE jobId = :jobId")
    fun fetchJobDetail(jobId: String): LiveData<JobListItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJobs(list: List<JobsItem>)

    /**
     * Clears the company list and its ad slots, then inserts the response as page "0".
     */
    @Transaction
    suspend fun deleteAndInsertCompanyData(response: List<CompanyListItem>) {
        deleteCompanyList()
        deleteCompanyAdList()
        val list = Converter.addPageNumberToCompanyList(response, "0")
        insertCompanyList(list)
    }

    /**
     * Appends a page of companies without clearing. REPLACE overwrites companies whose key already
     * exists.
     */
    @Transaction
    suspend fun insertCompanyData(response: List<CompanyListItem>, pageNumber: String) {
        val list = Converter.addPageNumberToCompanyList(response, pageNumber)
        insertCompanyList(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCompanyList(list: List<CompanyListItem>)

     /**
      * Clears the course list and its ad slots, then inserts the response as page "0".
      */
     @Transaction
    suspend fun deleteAndInsertCourseData(response: List<CourseListItem>) {
        deleteCourseList()
        deleteCourseAdList()
        val list = Converter.addPageNumberToCourseList(response, "0")
        insertCourseList(list)
    }

    /**
     * Appends a page of courses without clearing existing rows.
     */
    @Transaction
    suspend fun insertCourseData(response: List<CourseListItem>, pageNumber: String) {
        val list = Converter.addPageNumberToCourseList(response, pageNumber)
        insertCourseList(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCourseList(list: List<CourseListItem>)

    /**
     * Only the given category is cleared and reloaded. Other categories keep their rows.
     */
    @Transaction
    suspend fun deleteAndInsertLearningCenterData(response: List<LearningCenterItem>, categoryId: Int) {
        deleteLearningCenterList(categoryId)
        val list = Converter.addPageNumberToLearningCenterList(response, "0", categoryId)
        insertLearningCenterList(list)
    }

    @Transaction
    suspend fun insertLearningCenterData(response: List<LearningCenterItem>, pageNumber: String, categoryId: Int) {
        val list = Converter.addPageNumberToLearningCenterList(response, pageNumber, categoryId)
        insertLearningCenterList(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLearningCenterList(list: List<LearningCenterItem>)

    /**
     * Non-suspend insert, used by the bodied overload below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningCenterResponse(list: List<LearningCenterItem>)

    /**
     * Unlike insertLearningCenterData, this reads the category's current max pageIndex and passes
     * it to Converter, so new items can continue the numbering.
     */
    @Transaction
    fun insertLearningCenterResponse(response: List<LearningCenterItem>, pageNumber: String, categoryId: Int) {
        val lastIndex = fetchLastLearningCenterIndex(categoryId)
        insertLearningCenterResponse(
            Converter.addPageNumberToLearningCenterList(response, pageNumber, categoryId, lastIndex)
        )
    }

    @Query("SELECT ABS(MAX(pageIndex)) FROM learningCenterTable WHERE categoryId = :categoryId")
    fun fetchLastLearningCenterIndex(categoryId: Int): Int

    /**
     * Emits only the category's page '0' rows, compared as text.
     */
    @Query("SELECT * FROM learningCenterTable WHERE categoryId = :categoryId AND pageNo = '0'")
    fun fetchLearningCenterFirstPage(categoryId: Int): LiveData<List<LearningCenterItem>>

    @Query("SELECT COUNT(*) FROM learningCenterTable WHERE categoryId = :categoryId")
    fun fetchLearningCenterSize(categoryId: Int): Int

    /**
     * Replaces all cached company stories with one page and restores seen state from
     * expireTimeTable. Featured companies get featuredIndex 0, 1, 2… in list order. For example,
     * featured flags [1,0,1] give 0 to the first company and 1 to the third. Each story whose id
     * is in the seen set gets seen = 1. A company is marked completed only when none of its
     * stories is unseen, so a company with no stories counts as completed. A non-numeric pageNo
     * makes toInt() throw, which rolls back the delete.
     */
    @Transaction
    suspend fun deleteAndInsertCompanyStories(pageNo: String, list: List<CompanyStory>) {
        var index = 0
        val seenStories = Converter.flattenSeenStories(fetchSeenStories())
        deleteStories()
        SharedPrefHelper.lastLoadPageNo = pageNo.toInt()
        list.forEachIndexed { i, companyStory ->
            if(companyStory.featured==1) {
                companyStory.featuredIndex = index
                index++
            }
            var isCompleted = true
            companyStory.stories.forEachIndexed storiesForEach@{ ind, story ->
                story.companyId = companyStory.companyId
                val hasFound = seenStories.contains(story.storyId)
                if (hasFound) {
                    Logger.e(Thread.currentThread(), "$ind story of ${companyStory.companyName} has been seen")
                    story.seen = 1
                    // Works like continue: a seen story skips the line that clears isCompleted.
                    return@storiesForEach
                }
                isCompleted = false
            }
            if (isCompleted) {
                Logger.e(Thread.currentThread(), "All th story of ${companyStory.companyName} has been seen")
                companyStory.completed = 1
            }
            // Stamps the page, so fetchStories(pageNo) can select this batch.
            companyStory.pageNo = pageNo
        }
        insertStoryCompanyList(list)
        updateLastPageNo(pageNo)
    }

    @Query("UPDATE configTable Set reelsLastPageNo = :lastPageNo")
    fun updateReelLastPageNo(lastPageNo: String)

    /**
     * Same flow as deleteAndInsertCompanyStories, for reels. It reads seen ids through
     * fetchSeenReels, records the page in SharedPrefHelper's reels value and in reelsLastPageNo,
     * and does not copy companyId into each story.
     */
    @Transaction
    fun deleteAndInsertReels(pageNo: String, list: List<CompanyReel>) {
        var index = 0
        val seenStories = Converter.flattenSeenReels(fetchSeenReels())
        deleteReels()
        SharedPrefHelper.setReelsLastLoadPageNo(pageNo.toInt())
        list.forEachIndexed { i, companyStory ->
            if(companyStory.featured==1) {
                companyStory.featuredIndex = index
                index++
            }
            var isCompleted = true
            companyStory.stories.forEachIndexed storiesForEach@{ ind, story ->
                val hasFound = seenStories.contains(story.storyId)
                if (hasFound) {
                    Logger.e(Thread.currentThread(), "$ind story of ${companyStory.companyName} has been seen")
                    story.seen = 1
                    return@storiesForEach
                }
                isCompleted = false
            }
            if (isCompleted) {
                Logger.e(Thread.currentThread(), "All th story of ${companyStory.companyName} has been seen")
                companyStory.completed = 1
            }
            companyStory.pageNo = pageNo
        }
        insertCompanyReelList(list)
        updateReelLastPageNo(pageNo)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompanyReelList(list: List<CompanyReel>)

    /**
     * Appends reels without clearing or applying seen state, then records the page.
     */
    @Transaction
    suspend fun insertCompanyReels(pageNo: String, list: List<CompanyReel>) {
        insertCompanyReelList(list)
        updateReelsLastPageNo(pageNo)
    }

    /**
     * Replaces the similar jobs of one base job only. Rows of other base jobs stay.
     */
    @Transaction
    fun deleteAndInsertSimilarJobs(jobId: Int, list: List<SimilarJobListItem>) {
        deleteSimilarJobList(jobId)
        insertSimilarJobs(Converter.addIndexToSimilarList(jobId, list.toMutableList()))
    }

    @Query("DELETE FROM jobSimilarTable WHERE baseJobId = :jobId")
    fun deleteSimilarJobList(jobId: Int)

    /**
     * Clears the similar jobs of every base job.
     */
    @Query("DELETE FROM jobSimilarTable")
    fun deleteSimilarJobList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSimilarJobs(list: List<SimilarJobListItem>)

    @Query("SELECT * FROM jobSimilarTable WHERE baseJobId = :jobId ORDER BY `index` ASC")
    fun fetchSimilarJobs(jobId: Int): LiveData<List<SimilarJobListItem>>

    @Query("SELECT * FROM jobSimilarTable WHERE baseJobId = :jobId ORDER BY `index` ASC")
    fun fetchSimilarJobsPagedList(jobId: Int): PagingSource<Int, SimilarJobListItem>

    /**
     * Manual paging by index. For example, offset 20 and pageSize 10 returns the 21st through 30th
     * rows.
     */
    @Query("SELECT * FROM jobSimilarTable WHERE baseJobId = :jobId ORDER BY `index` ASC LIMIT :pageSize OFFSET :offset")
   suspend fun fetchSimilarJobsPagedList(jobId: Int, offset: Int, pageSize: Int): List<SimilarJobListItem>

    /**
     * Loads every company, drops stories whose expireOn is earlier than
     * System.currentTimeMillis(), and writes the companies back with REPLACE. expireOn is
     * therefore compared as epoch milliseconds. A company whose stories have all expired stays in
     * the table with an empty list.
     */
    @Transaction
    suspend fun deleteExpiredStories() {
        val companyList = fetchStoriesList()
        companyList.forEach {
            val expiredStories = ArrayList<Story>()
            it.stories.forEach { story ->
                if (story.expireOn < System.currentTimeMillis()) {
                    expiredStories.add(story)
                }
            }
            (it.stories as MutableList<Story>).removeAll(expiredStories)
        }
        insertStoryCompanyList(companyList)
    }

    /**
     * Appends companies without clearing or seen marking, then stores the page in storyLastPageNo.
     */
    @Transaction
    suspend fun insertCompanyStories(pageNo: String, list: List<CompanyStory>) {
        insertStoryCompanyList(list)
        updateLastPageNo(pageNo)
    }

    @Query("UPDATE configTable Set reelsLastPageNo = :lastPageNo")
    suspend fun updateReelsLastPageNo(lastPageNo: String)

    @Query("UPDATE configTable Set storyLastPageNo = :lastPageNo")
    suspend fun updateLastPageNo(lastPageNo: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoryCompanyList(item: List<CompanyStory>)

    /**
     * Featured companies come first (featured DESC).
     */
    @Query("SELECT * FROM storyCompanyTable ORDER BY featured DESC")
    fun fetchStoriesList(): List<CompanyStory>

    @Query("SELECT * FROM storyCompanyTable ORDER BY featured DESC")
    fun fetchReelsList(): List<CompanyReel>

    /**
     * Ordered by the featuredIndex given in deleteAndInsertCompanyStories.
     */
    @Query("SELECT * FROM storyCompanyTable ORDER BY featuredIndex ASC")
    fun fetchStories(): LiveData<List<CompanyStory>>

    @Query("SELECT * FROM storyCompanyTable WHERE pageNo = :pageNo ORDER BY featuredIndex ASC")
    fun fetchStories(pageNo: String): LiveData<List<CompanyStory>>

    @Query("SELECT * FROM storyCompanyTable ORDER BY featuredIndex ASC")
    fun fetchReels(): LiveData<List<CompanyReel>>

    @Query("SELECT * FROM storyCompanyTable WHERE pageNo = :pageNo ORDER BY featuredIndex ASC")
    fun fetchReels(pageNo: String): LiveData<List<CompanyReel>>

    /**
     * Reads the value written by updateReelLastPageNo or updateReelsLastPageNo.
     */
    @Query("SELECT reelsLastPageNo FROM configTable")
    suspend fun getLastReelPageNumber(): String?

    @Query("SELECT storyLastPageNo FROM configTable")
    suspend fun getLastStoryPageNumber(): String?

    @Query("SELECT pageNo FROM companyListTable ORDER BY CASE WHEN `pageIndex` > 0 THEN `pageIndex` ELSE -`pageIndex` END DESC LIMIT 1")
    suspend fun getLastCompanyfeedPageNumber(): String?

    @Query("SELECT pageNo FROM courseListTable ORDER BY CASE WHEN `pageIndex` > 0 THEN `pageIndex` ELSE -`pageIndex` END DESC LIMIT 1")
    suspend fun getLastCoursefeedPageNumber(): String?

    @Query("SELECT * FROM storyCompanyTable WHERE companyId = :companyId")
    fun fetchCompanyStoryData(companyId: String): LiveData<CompanyStory>

    /**
     * Returns null when the company has no row. fetchStoriesForCompany turns that into an empty
     * list.
     */
    @Query("SELECT * FROM storyCompanyTable WHERE companyId = :companyId")
    fun fetchCompanyStory(companyId: String): CompanyStory?

    @Query("SELECT * FROM storyCompanyTable WHERE companyId = :companyId")
    fun fetchCompanyReel(companyId: String): CompanyStory?

    @Query("SELECT * FROM jobsTable WHERE applicationStatus = 1 AND jobType = :jobType ORDER BY pageIndex ASC")
    fun savedJobs(jobType: String): PagingSource<Int, JobsItem>

    /**
     * Room invalidates the PagingSource when jobsTable changes, for example after saveJob.
     */
    @Query("SELECT * FROM jobsTable WHERE applicationStatus = 1 AND jobType = :jobType ORDER BY pageIndex ASC ")
    fun appliedSavedJobs(jobType: String): PagingSource<Int, JobsItem>

    /**
     * Saved or applied rows of every jobType.
     */
    @Query("SELECT * FROM jobsTable WHERE applicationStatus = 1 ORDER BY pageIndex ASC")
    fun appliedJobsByIndex(): PagingSource<Int, JobsItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobList(list: List<JobListItem>)

    /**
     * Affects every row with this jobId, whether it is in the feed or a saved or applied row.
     */
    @Query("UPDATE jobsTable SET applied = :status WHERE jobId = :jobId")
    fun updateJobApplyStatus(status: Int, jobId: String)

    @Query("UPDATE jobsTable SET coverLetterStatus = :status WHERE jobId = :jobId")
    fun updateCoverLetterStatus(status: Int, jobId: String)

    /**
     * applicationStatus 0 places the row in the feed, and 1 places it in the saved or applied
     * lists. A saved or applied row set to 0 leaves the table (jobsTable's trigger), as the feed
     * keeps its own row of the job.
     */
    @Query("UPDATE jobsTable SET applicationStatus = :status WHERE jobId = :jobId")
    fun saveJob(jobId: String, status: Int)

    /**
     * Clears the job from appliedJobs only. jobsTable is untouched.
     */
    @Query("Delete from appliedJobs where jobId = :jobId")
    fun deleteAppliedJob(jobId: String)

    @Query("DELETE FROM companyListTable")
    suspend fun deleteCompanyList()

    @Query("DELETE FROM courseListTable")
    suspend fun deleteCourseList()

    @Query("DELETE FROM learningCenterTable WHERE categoryId = :categoryId")
    suspend fun deleteLearningCenterList(categoryId: Int)

    /**
     * Keeps saved and applied rows.
     */
    @Query("DELETE FROM jobsTable WHERE applicationStatus = 0")
    suspend fun deleteJobsList()
    /**
     * Removes every row, feed and saved or applied.
     */
    @Query("DELETE FROM jobsTable")
    fun deleteJobsListFromDb()

    @Query("DELETE FROM companyAdSlotTable")
    suspend fun deleteCompanyAdList()

    @Query("DELETE FROM courseAdSlotTable")
    suspend fun deleteCourseAdList()

    @Query("DELETE FROM jobsAdSlotTable")
    suspend fun deleteJobAdList()

    @Query("DELETE FROM learningCenterTable WHERE categoryId = :categoryId")
    fun deleteLearningCenter(categoryId: Int)

    @Query("DELETE FROM storyCompanyTable WHERE companyId = :companyId")
    fun deleteCompanyStories(companyId: String)
    @Query("DELETE FROM storyCompanyTable WHERE companyId = :companyId")
    fun deleteCompanyReels(companyId: String)

    /**
     * There is no ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM learningCenterTable WHERE categoryId = :categoryId")
    fun learningCenterList(categoryId: Int): PagingSource<Int, LearningCenterItem>

    @Query("SELECT * FROM companyListTable ORDER BY pageIndex ASC")
    fun companyList(): PagingSource<Int, CompanyListItem>

    @Query("SELECT * FROM courseListTable ORDER BY pageIndex ASC")
    fun courseList(): PagingSource<Int, CourseListItem>

    @Query("SELECT * FROM storyCompanyTable ORDER BY featuredIndex ASC")
    fun storyList(): PagingSource<Int, CompanyStory>

    /**
     * Ordered by pageIndex, while storyList orders by featuredIndex.
     */
    @Query("SELECT * FROM storyCompanyTable ORDER BY pageIndex ASC")
    fun reelList(): PagingSource<Int, CompanyReel>

    @Query("SELECT * FROM config LIMIT 1")
    fun fetchSettings(): LiveData<Settings>

    /**
     * Both this and fetchSeenReels read expireTimeTable, mapped to different entity types.
     */
    @Query("SELECT * FROM expireTimeTable")
    fun fetchSeenStories(): List<SeenStories>

    @Query("SELECT * FROM expireTimeTable")
    fun fetchSeenReels(): List<SeenReels>


    /**
     * Overwrites metaData on the rows matching type, typeId and tagType. The matching status
     * method sets status to 1 on the same key.
     */
    @Query("UPDATE categoryInstituteMetaData SET metaData = :list WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryInstituteSlotMetaData(list: List<InstituteMetaDataItem>, type: String, tagType: String, typeId: String)

    @Query("UPDATE categoryShowcaseMetaData SET metaData = :list WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryShowcaseSlotMetaData(list: List<ShowcaseMetaDataItem>, type: String, tagType: String, typeId: String)

    @Query("UPDATE categoryCourseMetaData SET metaData = :list WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryCourseSlotMetaData(list: List<MetadataItem>, type: String, tagType: String, typeId: String)

    /**
     * Status is only ever set to 1. No method here resets it.
     */
    @Query("UPDATE categoryShowcaseMetaData set status = 1 WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryShowcaseSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    @Query("UPDATE categoryInstituteMetaData set status = 1 WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryInstituteSlotMetaDataStatus(type: String, tagType: String, typeId: String)


    @Query("UPDATE categoryCourseMetaData set status = 1 WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryCourseSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    @Query("UPDATE categoryEmployerMetaData SET metaData = :list WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryEmployerSlotMetaData(list: List<FeaturedEmployerMetaData>, type: String, tagType: String, typeId: String)

    @Query("UPDATE categoryEmployerMetaData set status = 1 WHERE type = :type AND typeId= :typeId AND tagType = :tagType")
    fun updateCategoryEmployerSlotMetaDataStatus(type: String, tagType: String, typeId: String)

    /**
     * Jobs-level slots are keyed by type alone. The courses and companies groups below follow the
     * same pattern.
     */
    @Query("UPDATE jobsInstituteMetaData SET metaData = :list WHERE type = :type")
    fun updateJobsInstituteSlotMetaData(list: List<InstituteMetaDataItem>, type: String)

    @Query("UPDATE jobsShowcaseMetaData SET metaData = :list WHERE type = :type")
    fun updateJobsShowcaseSlotMetaData(list: List<ShowcaseMetaDataItem>, type: String)

    @Query("UPDATE jobsCourseMetaData SET metaData = :list WHERE type = :type")
    fun updateJobsCourseSlotMetaData(list: List<MetadataItem>, type: String)

    @Query("UPDATE jobsShowcaseMetaData set status = 1 WHERE type = :type")
    fun updateJobsShowcaseSlotMetaDataStatus(type: String)

    @Query("UPDATE jobsInstituteMetaData set status = 1 WHERE type = :type")
    fun updateJobsInstituteSlotMetaDataStatus(type: String)

    @Query("UPDATE jobsCourseMetaData set status = 1 WHERE type = :type")
    fun updateJobsCourseSlotMetaDataStatus(type: String)

    @Query("UPDATE jobsEmployerMetaData SET metaData = :list WHERE type = :type")
    fun updateJobsEmployerSlotMetaData(list: List<FeaturedEmployerMetaData>, type: String)

    @Query("UPDATE jobsEmployerMetaData set status = 1 WHERE type = :type")
    fun updateJobsEmployerSlotMetaDataStatus(type: String)

    @Query("UPDATE coursesCourseMetaData SET metaData = :list WHERE type = :type")
    fun updateCoursesCourseSlotMetaData(list: List<MetadataItem>, type: String)

    @Query("UPDATE coursesShowcaseMetaData SET metaData = :list WHERE type = :type")
    fun updateCoursesShowcaseSlotMetaData(list: List<ShowcaseMetaDataItem>, type: String)

    @Query("UPDATE coursesInstituteMetaData SET metaData = :list WHERE type = :type")
    fun updateCoursesInstituteSlotMetaData(list: List<InstituteMetaDataItem>, type: String)

    @Query("UPDATE coursesEmployerMetaData SET metaData = :list WHERE type = :type")
    fun updateCoursesEmployerSlotMetaData(list: List<FeaturedEmployerMetaData>, type: String)

    @Query("UPDATE coursesEmployerMetaData set status = 1 WHERE type = :type")
    fun updateCoursesEmployerSlotMetaDataStatus(type: String)

    @Query("UPDATE coursesShowcaseMetaData set status = 1 WHERE type = :type")
    fun updateCoursesShowcaseSlotMetaDataStatus(type: String)

    @Query("UPDATE coursesInstituteMetaData set status = 1 WHERE type = :type")
    fun updateCoursesInstituteSlotMetaDataStatus(type: String)

    @Query("UPDATE coursesCourseMetaData set status = 1 WHERE type = :type")
    fun updateCoursesCourseSlotMetaDataStatus(type: String)

    @Query("UPDATE companiesShowcaseMetaData set status = 1 WHERE type = :type")
    fun updateCompaniesShowcaseSlotMetaDataStatus(type: String)

    @Query("UPDATE companiesInstituteMetaData set status = 1 WHERE type = :type")
    fun updateCompaniesInstituteSlotMetaDataStatus(type: String)

    @Query("UPDATE companiesEmployerMetaData set status = 1 WHERE type = :type")
    fun updateCompaniesEmployerSlotMetaDataStatus(type: String)

    @Query("UPDATE companiesCourseMetaData set status = 1 WHERE type = :type")
    fun updateCompaniesCourseSlotMetaDataStatus(type: String)

    @Query("UPDATE companiesShowcaseMetaData SET metaData = :list WHERE type = :type")
    fun updateCompaniesShowcaseSlotMetaData(list: List<ShowcaseMetaDataItem>, type: String)

    @Query("UPDATE companiesInstituteMetaData SET metaData = :list WHERE type = :type")
    fun updateCompaniesInstituteSlotMetaData(list: List<InstituteMetaDataItem>, type: String)

    @Query("UPDATE companiesEmployerMetaData SET metaData = :list WHERE type = :type")
    fun updateCompaniesEmployerSlotMetaData(list: List<FeaturedEmployerMetaData>, type: String)

    @Query("UPDATE companiesCourseMetaData SET metaData = :list WHERE type = :type")
    fun updateCompaniesCourseSlotMetaData(list: List<MetadataItem>, type: String)

    /**
     * Emits the category ad slots for one (type, typeId) pair.
     */
    @Query("SELECT * FROM categoryAdSlotTable WHERE type = :type AND typeId = :typeId")
    fun fetchCategoryAdsObj(type: String, typeId: String): LiveData<List<CategoryAdsInfoItem>>

    @Query("SELECT * FROM jobsAdSlotTable")
    fun fetchJobsAdsObj(): LiveData<List<AdsInfoItem>>

    @Query("SELECT * FROM courseAdSlotTable")
    fun fetchCourseAdsObj(): LiveData<List<CourseAdsInfoItem>>

    @Query("SELECT * FROM companyAdSlotTable")
    fun fetchCompanyAdsObj(): LiveData<List<CompanyAdsInfoItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdsObj(ads: Ads)

    /**
     * Clears the ads table first. If the profile has no userId, nothing is inserted and the table
     * stays empty.
     */
    @Transaction
    fun putUserIdAndInsertAds(ads: Ads) {
        deleteAds()
        fetchUserId()?.let {
            ads.userId = it
            insertAdsObj(ads)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdsInfoItem(list: List<AdsInfoItem>)

    @Query("DELETE FROM jobsAdSlotTable")
    fun deleteAdsInfoItem()

    /**
     * Delete and insert share one transaction, so observers of fetchJobsAdsObj see only the final
     * list.
     */
    @Transaction
    fun deleteAndInsertAdsInfoItem(list: List<AdsInfoItem>) {
        deleteAdsInfoItem()
        insertAdsInfoItem(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseAdsInfoItem(list: List<CourseAdsInfoItem>)

    @Query("DELETE FROM courseAdSlotTable")
    fun deleteCourseAdsInfoItem()

    /**
     * Same pattern for course ad slots.
     */
    @Transaction
    fun deleteAndInsertCourseAdsInfoItem(list: List<CourseAdsInfoItem>) {
        deleteCourseAdsInfoItem()
        insertCourseAdsInfoItem(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompanyAdsInfoItem(list: List<CompanyAdsInfoItem>)

    @Query("DELETE FROM companyAdSlotTable")
    fun deleteCompanyAdsInfoItem()

    /**
     * Same pattern for company ad slots.
     */
    @Transaction
    fun deleteAndInsertCompanyAdsInfoItem(list: List<CompanyAdsInfoItem>) {
        deleteCompanyAdsInfoItem()
        insertCompanyAdsInfoItem(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryAdsInfoItem(list: List<CategoryAdsInfoItem>)

    @Query("DELETE FROM categoryAdSlotTable WHERE type = :type AND typeId = :typeId")
    suspend fun deleteCategoryAdsInfoItem(type: String, typeId: String)

    /**
     * Only the slots of this type and typeId are replaced. Other categories keep theirs.
     */
    @Transaction
    suspend fun deleteAndInsertCategoryAdsInfoItem(list: List<CategoryAdsInfoItem>, type: String, typeId: String) {
        deleteCategoryAdsInfoItem(type, typeId)
        insertCategoryAdsInfoItem(list)
    }

    @Query("DELETE FROM adsTable")
    fun deleteAds()

    @Query("DELETE FROM storyCompanyTable")
    fun deleteStories()

    @Query("DELETE FROM storyCompanyTable")
    fun deleteReels()

    /**
     * Sets applicationStatus to 0 for the job, the same write as saveJob(jobId, 0).
     */
    @Query("Update jobsTable set applicationStatus = 0 WHERE jobId = :jobId")
    fun followUpStatus(jobId: String)

    /**
     * Sets followUpStatus to 1 on every row with this jobId.
     */
    @Query("Update jobsTable set followUpStatus = 1 WHERE jobId = :jobId")
    fun updateFollowStatus(jobId: String)

    /**
     * Nullable return, for callers that must handle a missing profile.
     */
    @Query("SELECT * FROM profile  order by indexPos ASC LIMIT 1")
    fun fetchUserProfileIfExist(): ProfileData?

    @Query("SELECT * FROM profile  order by indexPos ASC LIMIT 1")
    fun fetchUserProfileMaster(): ProfileData

    @Query("SELECT * FROM profile  order by indexPos ASC LIMIT 1")
    fun fetchProfileDetails(): LiveData<ProfileData>

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM notificationTable  order by id DESC")
    fun fetchNotifications(): LiveData<List<NotifiListItem>>

    /**
     * The single row with the highest id.
     */
    @Query("SELECT * FROM notificationTable  order by id DESC LIMIT 1")
    fun fetchLatestMissedCallNotification(): LiveData<NotifiListItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotifications(list: List<NotifiListItem>)

    @Query("DELETE FROM notificationTable")
    fun deleteNotifications()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileData(profile: ProfileData)

    @Query("SELECT * FROM courseDetailsTable WHERE courseID = :courseId")
    fun fetchCourseDetails(courseId: String): LiveData<CourseDetailResponse>

    @Query("SELECT * FROM courseDetailsTable WHERE courseID = :courseId")
    fun fetchCourseById(courseId: String): CourseDetailResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourseDetails(courseDetailResponse: CourseDetailResponse)

    // keeps the locally stored enquiry status when course details are refreshed
    @Transaction
    fun insertCourseRetainingValues(courseDetailResponse: CourseDetailResponse) {
        val response = fetchCourseById(courseDetailResponse.courseID)
        // Without a stored course, the incoming enquiryStatus is kept as received.
        if (response != null) {
            courseDetailResponse.enquiryStatus = response.enquiryStatus
        }
        insertCourseDetails(courseDetailResponse)
    }

    /**
     * Marks the course as enquired, which insertCourseRetainingValues then preserves across
     * refreshes.
     */
    @Query("UPDATE courseDetailsTable SET enquiryStatus = 1 WHERE courseID = :courseId")
    fun updateEnquirySuccess(courseId: String)

    /**
     * These UPDATEs on profile have no WHERE clause, so they write every profile row's flat
     * column. The *ProfileData methods further down rewrite the nested personal object instead.
     */
    @Query("UPDATE profile SET profilePicUrl = :url")
    fun updateProfilePicUrl(url: String)

    @Query("UPDATE profile SET audioUpdatedAt = :url")
    fun updateAudioUpdatedAt(url: String)

    @Query("UPDATE profile SET videoUpdatedAt = :url")
    fun updateVideoUpdatedAt(url: String)

    @Query("UPDATE profile SET audioUrl = :url")
    fun updateAudioUrl(url: String)

    @Query("UPDATE profile SET videoUrl = :url")
    fun updateVideoUrl(url: String)

    @Query("UPDATE jobsTable SET magicRank = :magicRank, magicRankFlag = 1 WHERE jobId = :jobId")
    fun updateMagicRank(jobId: String, magicRank: String)

    @Query("UPDATE jobsTable SET magicRankFlag = :magicRank WHERE jobId = :jobId")
    fun updateMagicRankFlag(jobId: String, magicRank: Int)

    @Query("UPDATE userDetails Set followUpRemaining = :url")
    fun updateFollowupRemaining(url: String?)

    @Query("UPDATE profile Set percentCompleteness = :completenessPercentageNew")
    fun updatePercentCompleteness(completenessPercentageNew: String)

    @Query("UPDATE profile Set name = :name")
    fun updateName(name: String)

    @Query("UPDATE profile Set aboutus = :aboutus")
    fun updateAboutUs(aboutus: String)

    @Query("UPDATE profile Set emailStatus = :url")
    fun updateVerifyEmailStatus(url: String)

    @Query("UPDATE profile Set proMember = :proMember")
    fun updateProMember(proMember: String)

    /**
     * If more than one profile row exists, Room reads the first row returned.
     */
    @Query("SELECT emailId FROM profile")
    fun fetchProfileEmail(): String?

    @Query("SELECT mobile FROM profile")
    fun fetchProfilePhone(): String?

    @Query("SELECT userId FROM profile")
    fun fetchUserId(): String?

    @Query("SELECT name FROM profile")
    fun fetchUserName(): String

    @Query("SELECT * FROM profile")
    fun fetchUserProfile(): LiveData<ProfileData>

    @Query("SELECT * FROM profile")
    fun fetchUserProfileData(): LiveData<ProfileData>

    /**
     * Same query as fetchUserId.
     */
    @Query("SELECT userId FROM profile")
    fun fetchProfileUserId(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettingsObj(settings: Settings)

    /**
     * Unlike putUserIdAndInsertAds, nothing is deleted first. Without a userId the call writes
     * nothing.
     */
    @Transaction
    fun putUserIdAndInsertSettingsObj(settings: Settings) {
        fetchUserId()?.let {
            settings.userId = it
            insertSettingsObj(settings)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeenStory(item: SeenStories)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeenReel(item: SeenReels)

    /**
     * Adds additionalCount to the likeCount of the first reel with this id. The count is stored as
     * a string, so "12" with 3 becomes "15", and a negative count subtracts. A non-numeric
     * likeCount throws NumberFormatException. If no reel matches, the list is written back
     * unchanged.
     */
    @Transaction
    fun updateReelCount(storyId: String, companyId: String, additionalCount: Int) {
        val data = fetchReelsForCompany(companyId)
        for (reel in data) {
            if (reel.reelId == storyId) {
                reel.likeCount = (reel.likeCount.toInt() + additionalCount).toString()
                break
            }
        }
        setReelSeen(data, companyId)
    }

    /**
     * Same as updateReelCount, applied to a story's clapCount.
     */
    @Transaction
    fun updateClapCount(storyId: String, companyId: String, additionalCount: Int) {
        val data = fetchStoriesForCompany(companyId)
        for (story in data) {
            if (story.storyId == storyId) {
                story.clapCount = (story.clapCount.toInt() + additionalCount).toString()
                break
            }
        }
        setStorySeen(data, companyId)
    }


    /**
     * Marks one story as seen and records its id in the seen table, so a later
     * deleteAndInsertCompanyStories restores the flag. It then writes the story list back.
     * completed is taken from the caller as is, not computed here.
     */
    @Transaction
    fun setStorySeen(storyId: String, companyId: String, completed: Int) {
        val data = fetchStoriesForCompany(companyId)
        for (story in data) {
            if (story.storyId == storyId) {
                story.seen = 1
                break
            }
        }
        insertSeenStory(SeenStories(storyId))
        setStorySeen(data, companyId)
        setStoryCompleted(companyId, completed)
    }

    /**
     * Gives an empty list when the company has no stored row.
     */
    fun fetchStoriesForCompany(companyId: String): List<Story> {
        return fetchCompanyStory(companyId)?.stories ?: ArrayList()
    }

    fun fetchReelsForCompany(companyId: String): List<Reel> {
        return fetchCompanyReel(companyId)?.reel ?: ArrayList()
    }

    /**
     * Replaces the whole stories list of the company's row with the list passed in.
     */
    @Query("UPDATE companyStoryTable SET stories = :stories WHERE companyId = :companyId")
    fun setStorySeen(stories: List<Story>, companyId: String)

    @Query("UPDATE companyReelTable SET stories = :stories WHERE companyId = :companyId")
    fun setReelSeen(stories: List<Reel>, companyId: String)

    @Query("UPDATE companyStoryTable SET completed = :completed WHERE companyId = :companyId")
    fun setStoryCompleted(companyId: String, completed: Int)

    @Query("UPDATE companyReelTable SET completed = :completed WHERE companyId = :companyId")
    fun setReelCompleted(companyId: String, completed: Int)

    /**
     * Reel version of setStorySeen: marks the reel seen, records it through insertSeenReel, writes
     * the list back and stores the caller's completed value.
     */
    @Transaction
    fun setReelSeen(storyId: String, companyId: String, completed: Int) {
        val data = fetchReelsForCompany(companyId)
        for (reel in data) {
            if (reel.reelId == storyId) {
                reel.seen = 1
                break
            }
        }
        insertSeenReel(SeenReels(storyId))
        setReelSeen(data, companyId)
        setReelCompleted(companyId, completed)
    }

    /**
     * Read-modify-write of the whole profile inside one transaction. When personal is null the
     * safe call skips the assignment, and the profile is written back unchanged.
     */
    @Transaction
    fun updateAudioResume(name: String?, url: String?, updatedAt: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.audio = Audio(name, url, audioUpdatedAt = updatedAt)
        insertProfileData(data)
    }

    /**
     * Clears the video while keeping the rest of the profile.
     */
    @Transaction
    fun removeVideoResume() {
        val data = fetchUserProfileMaster()
        data.personal?.video = null
        insertProfileData(data)
    }

    /**
     * Clears the audio while keeping the rest of the profile.
     */
    @Transaction
    fun removeAudioResume() {
        val data = fetchUserProfileMaster()
        data.personal?.audio = null
        insertProfileData(data)
    }

    /**
     * Same pattern as updateAudioResume, for video.
     */
    @Transaction
    fun updateVideoResume(name: String?, url: String?, updatedAt: String?) {
        val data = fetchUserProfileMaster()
        data.personal?.video = Video(name, url, videoUpdatedAt = updatedAt)
        insertProfileData(data)
    }

    @Transaction
    fun updateFollowupRemainingProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // toIntOrNull stores "3" as 3, and null or non-numeric text such as "abc" as null.
        data.personal?.followupRemaining = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    @Transaction
    fun updateProMemberProfileData(proMember: String) {
        val data = fetchUserProfileMaster()
        // The same parsed value goes into both proMember and proUser.
        data.personal?.proMember = proMember.toIntOrNull()
        data.personal?.proUser = proMember.toIntOrNull()
        insertProfileData(data)
    }

    @Transaction
    fun updateProfilePicture(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // Builds an Image from fileUrl alone. Its other fields take their defaults.
        data.personal?.image = Image(fileUrl = fileUrl)
        insertProfileData(data)
    }

    @Transaction
    fun updateNameProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // Stores the text passed in as personal.name.
        data.personal?.name = fileUrl
        insertProfileData(data)
    }

    @Transaction
    fun updateProfilePercentageProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // A non-numeric value stores null as completePercentage.
        data.personal?.completePercentage = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    @Transaction
    fun updateVerifyEmailStatusProfileData(fileUrl: String?) {
        val data = fetchUserProfileMaster()
        // A non-numeric value stores null as emailStatus.
        data.personal?.emailStatus = fileUrl?.toIntOrNull()
        insertProfileData(data)
    }

    /**
     * Reads the PopularCourseListItem rows from companyCourseMetaData.
     */
    @Query("SELECT * FROM companyCourseMetaData")
    fun fetchPopularCourses(): LiveData<List<PopularCourseListItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPopularCourses(items: List<PopularCourseListItem>)

    /**
     * Empties companyCourseMetaData, the same table fetchPopularCourses reads.
     */
    @Query("DELETE FROM companyCourseMetaData")
    fun deletePopularCourses()
}
