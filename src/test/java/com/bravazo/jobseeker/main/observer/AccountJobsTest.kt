package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The forced security update (job 14) and the "do later" two-factor nudge (job 15) through their view
 * models and repositories as AppModule builds them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class AccountJobsTest {

    private val graph = AppGraph()

    @Test
    fun theSecurityUpdateSetsTheNewPasswordOnceThePhonesCodeIsEntered() {
        val home = SecurityUpdateHomeViewModel(graph.loginRepo).apply { init("asha.rao@example.com") }
        home.resetPassword()
        assertEquals(200, result(home.response).data?.status)

        val password = SecurityUpdatePasswordViewModel(graph.mainRepo).apply { init(graph.obfId) }
        password.callApi("fresh-pass9", "fresh-pass9")
        assertEquals(200, result(password.response).data?.status?.code)

        val otp = SecurityUpdateOtpViewModel(graph.mainRepo).apply { init(graph.obfId); initPassword("fresh-pass9") }
        otp.callApi(graph.store.lastCode(graph.user.get("phone").asString, "passwordotp"))
        assertEquals(200, result(otp.response).data?.status?.code)
        assertEquals("fresh-pass9", graph.user.get("password").asString)
        graph.user.addProperty("password", "secret123")
    }

    @Test
    fun doingTheTwoFactorSetupLaterIsCounted() {
        val model = TwoFactorPopupViewModel(graph.mainRepo).apply { appExecutors = graph.executors }
        model.init(graph.obfId)
        val before = result(model.fetchResponse).data!!.data!!.latercnt

        model.updateLaterCount()
        waitFor("the counted skip") { graph.user.get("laterCount").asInt == before + 1 }
    }
}
