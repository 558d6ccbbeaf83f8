package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The learning center (JOBS.md 68) through its view model and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LearningJobsTest {
    private val session = JobseekerTestSession()

    @Test
    fun aCategoryListsItsCoursesBesideThePopularOnes() {
        val model = LearningCenterHomeViewModel(session.repo).apply { init("101"); callApi(3) }
        val courses = session.await(model.posts) { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }.data!!
        assertEquals(listOf(303, 304), courses.map { it.courseId })
        assert(session.await(model.trendingCoursesAd) { it.status == Status.SUCCESS }.data!!.isNotEmpty())
    }
}
