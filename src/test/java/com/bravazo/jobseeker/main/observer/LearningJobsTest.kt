package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A course's page (JOBS.md 69) through its view model and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LearningJobsTest {
    private val session = JobseekerTestSession()

    @Test
    fun aCoursePageShowsTheCourseAndAnEnquiryReachesTheInstitute() {
        val model = CourseDetailViewModel(session.repo).apply { init(DataItem(id = 302), "src=feed") }
        assertEquals("Executive Programme in Credit Risk",
            session.await(model.response) { it.status == Status.SUCCESS && !it.data?.courseTitle.isNullOrEmpty() }.data!!.courseTitle)

        model.enquireCourse()
        assertEquals(200, session.await(model.enquiryResponse) { it.status == Status.SUCCESS }.data!!.status)
        val enquiries = session.user().getAsJsonArray("enquiries")
        assert(enquiries.any { it.asString == "302" })
        enquiries.removeAll { it.asString == "302" }
    }
}
