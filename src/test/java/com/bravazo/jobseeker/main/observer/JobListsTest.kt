package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.rows
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job lists (jobs 17, 19, 27): feed, premium jobs, a recruiter's jobs, through their view models and
 * MainRepository as AppModule builds them, against the backend stand-in's seeded jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobListsTest {

    private val graph = AppGraph()

    @Test
    fun theJobFeedShowsTheServersJobsAndKeepsThemForTheNextStart() {
        val model = JobfeedViewModel(graph.mainRepo)
        model.fetchJobFeed(graph.userId)

        val shown = rows(model.posts, 3).map { it.id }
        assertTrue(shown.toString(), shown.containsAll(listOf(1001, 1003, 1007)))
        waitFor("the stored feed") { model.fetchJobFeedSize() >= 3 }
    }

    @Test
    fun premiumJobsListsOnlyPremiumJobs() {
        val model = PremiumJobViewModel(graph.mainRepo)
        model.init(graph.userId, null, null, null, null)

        assertEquals(setOf(1002, 1005, 1008), rows(model.premiumResult, 3).map { it.id }.toSet())
    }

    @Test
    fun aRecruitersProfileListsTheJobsThatRecruiterPosted() {
        val model = RecruiterProfileViewModel(graph.mainRepo)
        model.init("501")
        model.fetchJobFeed(graph.userId)

        assertEquals(setOf(1001, 1002, 1003), rows(model.posts, 3).map { it.id }.toSet())
    }
}
