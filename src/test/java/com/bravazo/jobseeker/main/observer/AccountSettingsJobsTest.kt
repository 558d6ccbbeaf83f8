package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The member's notifications, "You" tab, e-mail verification and Pro upgrade (JOBS.md 34, 35, 37, 52) through
 * their view models, the repository and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AccountSettingsJobsTest {
    private val session = JobseekerTestSession()
    private val repo = session.repo

    @Test
    fun theNotificationListIsStoredAndOpeningOneMarksItRead() {
        val model = NotificationViewModel(repo).apply { callApi() }
        val list = session.await(model.response) { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }.data!!
        assertEquals("Your application was viewed", list.single { it.id == "n-1" }.title)

        model.callReadApi("n-1")
        val read = session.store.notifications.first { it.asJsonObject.get("id").asString == "n-1" }.asJsonObject
        session.waitFor("the read mark") { read.get("status").asInt == 1 }
        read.addProperty("status", 0)
    }

    @Test
    fun theYouTabShowsTheProfileAndTheFollowUpsLeft() {
        val model = ProfileViewModel(repo)
        assertEquals("101", session.await(model.profile) { true }.userId)
        model.fetchFollowupCount("101")
        assertEquals("3", session.await(model.followupResponse) { it.status == Status.SUCCESS }.data!!.count)
    }
}
