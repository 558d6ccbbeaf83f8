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

    @Test
    fun aVerificationMailCarriesANewCodeToTheMembersAddress() {
        val before = session.store.outbox.size
        EmailVerificationViewModel(repo).sendEmailVerification()
        session.waitFor("the mail") { session.store.outbox.drop(before).any { it.get("to").asString == "asha.rao@example.com" && it.get("kind").asString == "verifyemail" } }
    }

    @Test
    fun thePaymentHashComesBackButTheMemberStaysUnpaid() {
        val model = UpgradeViewModel(repo).apply { init() }
        assertEquals("0", session.await(model.profile) { it.status == Status.SUCCESS }.data!!.profile!!.promember)

        model.getPayUHash("", "cb-101", "txn-1", "asha.rao@example.com", "Pro", "Asha", "s", "f", "9820012345", "1499")
        assertEquals(128, session.await(model.payUHashResponse) { it.status == Status.SUCCESS }.data!!.payment_hash!!.length)

        // no payment is confirmed: the account is still not Pro, and neither is the device
        assertEquals("0", session.user().getAsJsonObject("profile").get("promember").asString)
        assertFalse(SharedPrefHelper.getProMember())
    }
}
