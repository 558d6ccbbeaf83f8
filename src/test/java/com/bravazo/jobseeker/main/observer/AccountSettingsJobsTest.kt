package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The member's e-mail verification (JOBS.md 37) through its view model, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AccountSettingsJobsTest {
    private val session = JobseekerTestSession()
    private val repo = session.repo

    @Test
    fun aVerificationMailCarriesANewCodeToTheMembersAddress() {
        val before = session.store.outbox.size
        EmailVerificationViewModel(repo).sendEmailVerification()
        session.waitFor("the mail") { session.store.outbox.drop(before).any { it.get("to").asString == "asha.rao@example.com" && it.get("kind").asString == "verifyemail" } }
    }
}
