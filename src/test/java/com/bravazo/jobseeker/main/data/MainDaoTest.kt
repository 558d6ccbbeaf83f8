package com.bravazo.jobseeker.main.data

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.data.LocalDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job feed and the saved and applied lists as MainDao stores them in jobsTable, and a company's reels in storyCompanyTable,
 * on the app's LocalDatabase in memory.
 */
@RunWith(RobolectricTestRunner::class)
class MainDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.mainDao()

    @After
    fun close() = db.close()

    private fun job(id: Int, applied: Int = 0) = JobListItem(id = id, title = "job $id", applied = applied)

    private fun <T : Any> firstPage(source: PagingSource<Int, T>) = runBlocking {
        (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun theFeedReadsBackInServerOrderWithPremiumSlotsAndAppendsTheNextPageAfterIt() = runBlocking {
        // premium job 10 takes slot 2; job 2 is already applied to and is left out
        dao.deleteAndInsertJobsData(JobListData(premiumPos = listOf(2), premiumJobs = listOf(job(10)),
            normalJobs = listOf(job(1), job(2, applied = 1), job(3))))
        assertEquals(listOf(1, 10, 3), firstPage(dao.jobsListByIndex()).map { it.id })

        dao.insertJobsData(JobListData(normalJobs = listOf(job(4))), "1")

        assertEquals(listOf(1, 10, 3, 4), firstPage(dao.jobsListByIndex()).map { it.id })
        assertEquals("1", dao.getLastJobfeedPageNumber())
        dao.updateJobApplyStatus(1, "3")
        assertEquals(1, firstPage(dao.jobsListByIndex()).single { it.id == 3 }.applied)
    }

    @Test
    fun aFeedRefreshReplacesTheFeedAndKeepsTheSavedJobs() = runBlocking {
        dao.deleteAndInsertJobsData(JobListData(normalJobs = listOf(job(1), job(2))))
        dao.insertAppliedSavedJobs("Saved", "0", listOf(JobsItem(id = 7, title = "kept")))

        dao.deleteAndInsertJobsData(JobListData(normalJobs = listOf(job(5))))

        assertEquals(listOf(5), firstPage(dao.jobsListByIndex()).map { it.id })
        assertEquals(listOf(7), firstPage(dao.savedJobs("Saved")).map { it.id })
        assertEquals("0", dao.getLastAppliedSavedJobsPageNumber("Saved"))

        // job 5 of the feed is saved and applied too: each list keeps its own row, in the server's order
        dao.insertAppliedSavedJobs("Saved", "1", listOf(JobsItem(id = 5)))
        dao.deleteAndInsertAppliedSavedJobs("Applied", listOf(JobsItem(id = 9), JobsItem(id = 5)))
        assertEquals(listOf(listOf(5), listOf(7, 5), listOf(9, 5)), listOf(firstPage(dao.jobsListByIndex()).map { it.id },
            firstPage(dao.savedJobs("Saved")).map { it.id }, firstPage(dao.appliedSavedJobs("Applied")).map { it.id }))
        // unsaved: it leaves the saved list, and the feed shows it once
        dao.saveJob("5", 0)
        assertEquals(listOf(listOf(5), listOf(7)), listOf(firstPage(dao.jobsListByIndex()).map { it.id }, firstPage(dao.savedJobs("Saved")).map { it.id }))
    }

    @Test
    fun aSeenReelIsMarkedInTheCompanysRowAndTheReelPageIsKept() = runBlocking {
        dao.deleteAndInsertReels("0", listOf(CompanyReel(companyId = "201", reel = listOf(Reel(companyId = "201", reelId = "r1")))))

        dao.setReelSeen("r1", "201", 1)

        val row = dao.fetchCompanyReel("201")!!
        assertEquals(listOf(1, 1), listOf(row.reel.single().seen, row.completed))
        assertEquals("0", dao.getLastReelPageNumber())
    }
}
