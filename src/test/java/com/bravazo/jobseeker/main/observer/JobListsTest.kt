package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.AppGraph.Companion.rows
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job lists (jobs 18, 29, 30): the feed's filter, recent searches, category results, through their view
 * models and MainRepository as AppModule builds them, against the backend stand-in's seeded jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobListsTest {

    private val graph = AppGraph()

    @Test
    fun theFeedFilterKeepsTheJobsOfTheChosenLocation() {
        SortFilterObj.location = "4" // as FilterFragment sets it
        try {
            val model = JobfeedViewModel(graph.mainRepo)
            model.fetchJobFeed(graph.userId)

            assertEquals(listOf(1008, 1006).sorted(), rows(model.posts, 2).map { it.id }.sorted())
        } finally {
            SortFilterObj.clearAll()
        }
    }

    @Test
    fun searchShowsTheMembersRecentSearches() {
        val model = SearchViewModel(graph.mainRepo)

        val recent = result(model.response).data?.data?.recentSearches
        assertTrue(recent.toString(), !recent.isNullOrEmpty())
    }

    @Test
    fun aCategoryShowsItsJobs() {
        val model = TagCategoryViewModel(graph.mainRepo)
        model.init("category", "2", "Banking", "")
        model.fetchJobFeed(graph.userId)

        val shown = rows(model.posts).map { it.id }
        assertTrue(shown.toString(), 1006 in shown && 1001 !in shown)
    }
}
