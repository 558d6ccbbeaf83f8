package com.bravazo.jobseeker.login

import com.bravazo.jobseeker.AppGraph
import com.bravazo.jobseeker.AppGraph.Companion.result
import com.bravazo.jobseeker.AppGraph.Companion.waitFor
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.login.observer.LoginViewModel
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 7, 9, 10, 11 and 12 (login, sign-up, two-factor login, its recovery by mail, forgot password) through their view models
 * and LoginRepository, as AppModule builds them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class LoginJobsTest {

    private val graph = AppGraph(signIn = false)

    @Test
    fun loginAnswersWithTheSessionAndStoresTheProfile() {
        val model = LoginViewModel(graph.loginRepo).apply { appExecutors = graph.executors }
        model.callLoginApi("asha.rao@example.com", "wrong")
        assertEquals("The e-mail or password is wrong", result(model.response).data?.error_msg)

        model.callLoginApi("asha.rao@example.com", "secret123")
        val answer = result(model.response).data!!
        assertEquals("k7p2q9a101", answer.obfuscatedUserId)
        assertEquals("0", answer.two_factor_auth)
        assertEquals(graph.user, graph.store.sessionUser(answer.enCookie))

        model.insertProfile(answer.profile!!)
        waitFor("the stored profile") { graph.db.mainDao().fetchProfileUserId() == "101" }
    }

    @Test
    fun signupRegistersTheAccountAndOpensItsSession() {
        val model = SignupViewModel(graph.loginRepo).apply { appExecutors = graph.executors }
        model.callSignupApi("neha@example.com", "newpass1", "newpass1", "", "")

        val answer = result(model.response).data!!
        assertEquals(200, answer.status)
        assertEquals(graph.store.userByEmail("neha@example.com"), graph.store.sessionUser(answer.enCookie))
    }

    @Test
    fun twoFactorLoginSendsACodeAndTheCodeOpensTheSession() {
        val login = LoginViewModel(graph.loginRepo).apply { callLoginApi("vikram.shah@example.com", "pass4567") }
        val first = result(login.response).data!!
        assertEquals("1", first.two_factor_auth)

        val model = TwoFactorLoginViewModel(graph.loginRepo).apply { appExecutors = graph.executors }
        model.sendTwoFactorOtp(first.seekerid)
        assertEquals(Status.SUCCESS, result(model.response).status)
        model.verifyOtp(graph.store.lastCode(graph.store.user("102").get("phone").asString, "mfa"))

        val session = result(model.verifyResponse).data?.data
        assertNotNull(session)
        assertEquals(graph.store.user("102"), graph.store.sessionUser(session!!.enCookie))
    }

    @Test
    fun withThePhoneOutOfReachTheCodeGoesToTheMailAndOpensTheSession() {
        val model = NumberInaccessibleViewModel(graph.loginRepo).apply { appExecutors = graph.executors }
        model.sendTwoFactorOtp("m3x8r4b102")
        assertEquals(Status.SUCCESS, result(model.response).status)

        model.verifyOtp(graph.store.lastCode("vikram.shah@example.com", "mfa"))
        val session = result(model.verifyResponse).data?.data
        assertEquals(graph.store.user("102"), graph.store.sessionUser(session!!.enCookie))
    }

    @Test
    fun forgotPasswordMailsAResetCode() {
        val model = ForgetPasswordViewModel(graph.loginRepo).apply { appExecutors = graph.executors }
        model.callForgetApi("asha.rao@example.com")

        assertEquals(200, result(model.response).data?.status)
        assertNotNull(graph.store.lastCode("asha.rao@example.com", "reset"))
    }
}
