package com.bravazo.jobseeker.main.owner.fragment

import android.os.Environment
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** A course's page (JOBS.md 69), opened from the app's course push: enquiry, similar courses, brochure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CoursePageTest {

    @Test
    fun aCourseIsEnquiredOnceWithASimilarOneAndItsBrochureDownloads() {
        val device = Device.boot().grant("POST_NOTIFICATIONS").signIn("asha.rao@example.com", "secret123")
            .push(mapOf("data" to """{"title":"For you","message":"A course","type":"31","courseId":"303"}"""))
            .tapNotification(1, null).waitFor("Applied Machine Learning").waitFor("Rs 60,000")

        // an answered enquiry goes on to the courses like this one, and to the jobs of the course's tag (Data Science)
        device.tap("enquiryBtnTop").waitFor("Product Management Foundations").waitFor("Data Scientist - Demand Forecasting")
        assertFalse(device.screen().contains("Credit Risk Analyst"))
        device.tap("courseCheckbox").tap("submitTextBottom")
        val enquiries = BackendServer.store().user("101").getAsJsonArray("enquiries")
        // the screen saved "not always" to the member's settings: put back the seed's choice
        BackendServer.store().user("101").getAsJsonObject("settings").addProperty("similar_course_enquiry", "1")
        assertEquals(listOf("303", "304"), enquiries.map { it.asString })

        device.back().waitFor("Enquired").tap("enquiryBtnTop").waitFor("You have already enquired about this course")
        assertEquals(2, enquiries.size())

        device.tap("downloadBtn").grant("READ_MEDIA_IMAGES").waitFor("is downloading")
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Jobseeker")
        device.settle()
        assert(folder.listFiles()!!.single().readText().startsWith("%PDF"))
    }
}
