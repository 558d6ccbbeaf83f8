package com.bravazo.jobseeker.splash.observer

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start (job 1: the stored session is renewed) and the reset link (job 13: its key sets the new
 * password), through their view models and SplashRepository as AppModule builds them, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SplashJobsTest {

    @Test
    fun theStartRenewsTheStoredSession() {
        val graph = AppGraph()
        val old = SharedPrefHelper.getCookie()
        val model = SplashViewModel(graph.splashRepo).apply { appExecutors = graph.executors }

        model.tokenByCookie()

        waitFor("a renewed session") { SharedPrefHelper.getCookie() != old }
        assertEquals(graph.user, graph.store.sessionUser(SharedPrefHelper.getCookie()))
    }

    @Test
    fun theMailedKeyResetsThePassword() {
        val graph = AppGraph(signIn = false)
        result(ForgetPasswordViewModel(graph.loginRepo).apply { callForgetApi("asha.rao@example.com") }.response)

        val model = ResetPasswordViewModel(graph.splashRepo)
        model.resetPassword(graph.store.lastCode("asha.rao@example.com", "reset"), "asha.rao@example.com", "another7")

        assertEquals(200, result(model.response).data?.status)
        assertEquals("another7", graph.user.get("password").asString)
        graph.user.addProperty("password", "secret123")
    }
}
