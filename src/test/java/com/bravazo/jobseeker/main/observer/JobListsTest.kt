package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.AppGraph.Companion.rows
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job lists (jobs 18, 29–32): the feed's filter, recent searches, category results, applied and saved
 * jobs, through their view models and MainRepository as AppModule builds them, against the backend stand-in's
 * seeded jobs.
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

    @Test
    fun appliedJobsListsTheJobsAppliedTo() {
        list("applications").add(JsonParser.parseString("""{"jobId":1009,"applyId":9500,"date":1,"status":0,"follow":0}"""))
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true // as AppliedJobsFragment sets it
        val model = AppliedJobsViewModel(graph.mainRepo)
        model.fetchAppliedJobs(graph.userId)

        assertTrue(rows(model.posts).map { it.id }.contains(1009))
    }

    @Test
    fun savedJobsListsTheJobsSaved() {
        list("saved").add(JsonParser.parseString("""{"jobId":1010,"date":1}"""))
        val model = SavedJobsViewModel(graph.mainRepo)
        model.fetchAppliedJobs(graph.userId)

        assertTrue(rows(model.posts).map { it.id }.contains(1010))
    }

    /** The member's own list on the server, as the apply and save calls keep it. */
    private fun list(name: String): JsonArray {
        if (!graph.user.has(name)) graph.user.add(name, JsonArray())
        return graph.user.getAsJsonArray(name)
    }
}
