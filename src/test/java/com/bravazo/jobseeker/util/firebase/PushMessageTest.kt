/*
 * Signs Asha in, grants the notification permission, and sends push payloads through Device; the
 * data field carries the JSON the app reads. Type 35 with a category id is expected to open only
 * that category's courses. Type 11 with a job id gives a notification whose SAVE action opens that
 * job.
 */
package com.bravazo.jobseeker.util.firebase

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A push message (JOBS.md 33) becomes a notification that opens the screen of its type. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aLearningCenterPushOpensThatCategorysCourses() {
        val d = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").grant("POST_NOTIFICATIONS")
        d.push(mapOf("data" to """{"title":"New courses","message":"Fresh courses in Sales & Marketing","type":"35",
            "categoryId":"1","categoryName":"Sales & Marketing"}"""))
        assertEquals(listOf("New courses: Fresh courses in Sales & Marketing"), d.notifications())
        d.tapNotification(1, null).waitFor("Performance Marketing Certificate")
        assertFalse(d.screen().contains("Applied Machine Learning"))
    }

    @Test
    fun aSecondJobPushsSaveActionOpensItsOwnJob() {
        val d = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").grant("POST_NOTIFICATIONS")
        for (job in listOf(1003, 1004)) {
            d.push(mapOf("data" to """{"title":"A job for you","message":"Job $job","type":"11","jobid":"$job"}"""))
        }
        try {
            // indexOfFirst counts from 0 while tapNotification counts from 1, hence the +1.
            // Picking the notification by its text keeps the test independent of the order the two
            // are listed in.
            d.tapNotification(d.notifications().indexOfFirst { it.contains("Job 1004") } + 1, "SAVE").waitFor("Job id - 1004")
        } finally {
            // Removes the saves of both jobs from the store even when the wait fails, so a later
            // test starts without them.
            BackendServer.store().userByEmail("asha.rao@example.com").getAsJsonArray("saved")
                ?.removeAll { it.asJsonObject["jobId"].asInt in listOf(1003, 1004) }
        }
    }
}
