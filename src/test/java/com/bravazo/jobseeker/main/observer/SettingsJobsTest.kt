package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Changing the e-mail and two-factor settings (JOBS.md 43, 48) through their view models, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SettingsJobsTest {
    private val session = JobseekerTestSession()
    private val repo = session.repo

    @Test
    fun changingTheEmailSendsALinkToTheNewAddressOnlyWithTheRightPassword() {
        val model = EmailSettingViewModel(repo)
        model.callApi("asha.new@example.com", "wrong", "0")
        assertEquals(400, session.await(model.apiResponse) { it.status == Status.SUCCESS }.data!!.status)
        assertNull(session.store.lastCode("asha.new@example.com", "emailchange"))
        model.callApi("asha.new@example.com", "secret123", "0")
        session.await(model.apiResponse) { it.status == Status.SUCCESS && it.data!!.status == 200 }
        assertNotNull(session.store.lastCode("asha.new@example.com", "emailchange"))
    }

    @Test
    fun twoFactorIsSwitchedOnWithTheCodeSentToThePhoneAndOffWithThePassword() {
        val model = SecuritySettingViewModel(repo)
        model.init("k7p2q9a101")
        assertEquals(0, session.await(model.fetchResponse) { it.status == Status.SUCCESS }.data!!.data!!.twoFactorAuth)

        model.enableTwoFactorAuth("9820099999", "+91")
        session.await(model.enableResponse) { it.status == Status.SUCCESS }
        model.verifyOtp(session.store.lastCode("9820099999", "mfaenable"))
        assertEquals(1, session.await(model.verifyResponse) { it.status == Status.SUCCESS }.data!!.data!!.twoFactorAuth)

        model.disableTwoFactor("secret123")
        assertEquals(0, session.await(model.disableResponse) { it.status == Status.SUCCESS }.data!!.data!!.twoFactorAuth)
        session.user().addProperty("phone", "9820012345")
    }
}
