/*
 * Drives the app from launch as a signed-out user. It goes through the login home, email login,
 * sign-up, the guest sign-in sheet, two-factor login with a texted or mailed code, password reset
 * and refused inputs. Each check looks at both the screen dump and the backend store. Device calls
 * chain: tap, type and waitFor return the device, waitFor blocks until the text is on screen, and
 * screen() gives the dump that assertShows searches. A test that changes a stored user puts the
 * value back in a finally block.
 */
package com.bravazo.jobseeker.login

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login home and what it leads to (jobs 6–12, 15), from the launcher as a signed-out user passes them,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Lazy, so the store is fetched when a test first reads it.
     */
    private val store by lazy { BackendServer.store() }
    /**
     * The two-factor account's stored record; assertEquals compares it with store.signedIn() by
     * its JSON content.
     */
    private val vikram by lazy { store.userByEmail("vikram.shah@example.com") }

    /**
     * Each test boots a fresh device and waits for the login home's Signup button.
     */
    private fun device() = Device.boot().waitFor("Signup")

    /**
     * Enters the two-factor account's credentials and waits for the code screen, recognised by its
     * 'Number inaccessible?' link; a new device is booted when none is passed.
     */
    private fun twoFactor(device: Device = device()) = device.tap("Login").type("editEmail", "vikram.shah@example.com")
        .type("editPassword", "pass4567").tap("loginText").waitFor("Number inaccessible?")

    /** Vikram signs in without his phone: the code goes to his mail. */
    private fun signedInByMail(device: Device = device(), lands: String = "My Jobfeed") = twoFactor(device).tap("Number inaccessible?")
        .waitFor("Email inaccessible?").let { it.type("otpEditText", store.lastCode("vikram.shah@example.com", "mfa")).tap("Submit").waitFor(lands) }

    private fun assertShows(device: Device, vararg texts: String) {
        val screen = device.screen()
        // The whole dump goes into the failure message, so a missing text can be traced.
        texts.forEach { assertTrue("\"$it\" not on\n$screen", screen.contains(it)) }
    }

    @Test
    fun theLoginHomeAsksToNotifyAndLeadsToSignupLoginAndBrowsing() {
        val device = device()
        // The notification permission request appears in the dump as plain text, before any grant.
        assertShows(device, "permission request: android.permission.POST_NOTIFICATIONS")

        device.grant("POST_NOTIFICATIONS").tap("Signup")
        assertShows(device, "Already registered? Sign in")
        device.back().tap("Login")
        assertShows(device, "#editPassword", "Forgot Password?")
        device.back().tap("Browse")
        assertShows(device, "=== MainActivity", "Banking & Finance")
        // the guest's Jobs tab shows no "Retry" or "Refresh" for lists that did not fail
        val jobs = device.tap("Jobs").screen()
        // Only quoted labels are matched, so the words inside longer texts do not trip the check.
        assertFalse(jobs, jobs.contains("\"Retry\"") || jobs.contains("\"Refresh\""))
    }

    @Test
    fun theEmailLoginOpensTheMembersJobFeed() {
        val device = device().signIn("asha.rao@example.com", "secret123").waitFor("My Jobfeed")

        assertShows(device, "=== MainActivity", "Digital Marketing Manager")
        assertEquals(store.userByEmail("asha.rao@example.com"), store.signedIn())
    }

    @Test
    fun aGuestSignsInFromTheSheetAndGetsTheirFeed() {
        // a tap on the sign-in cover's blank part opens none of the member's rows under it; its Sign In opens the sheet
        val device = device().tap("Browse").tap("You").tap("emptyLayout").tap("emptyAction").type("editEmail", "asha.rao@example.com")
            .type("editPassword", "secret123").tap("loginText")

        assertEquals(store.userByEmail("asha.rao@example.com"), store.signedIn())
        device.tap("Jobs").waitFor("Digital Marketing Manager")
    }

    @Test
    fun signingUpRegistersTheAccountAndOpensItsFeed() {
        val device = device().tap("Signup").type("emailEdit", "neha.k@example.com")
            .type("passwordEdit", "Newpass1!").type("confirmPasswordEdit", "Newpass1!").tap("Sign up").waitFor("My Jobfeed")

        assertShows(device, "=== MainActivity")
        assertEquals(store.userByEmail("neha.k@example.com")!!, store.signedIn())
    }

    @Test
    fun aTwoFactorLoginTakesTheCodeTextedToThePhoneAndOpensTheLinkOpenedBefore() {
        // The job link is opened before login; landing on that job after the texted code shows the
        // pending link survives the two-factor step.
        twoFactor(device().view("https://www.jobportal.example/j/digital-marketing-manager-1001.html").waitFor("Signup"))
            .type("otpEditText", store.lastCode("9811098765", "mfa")).tap("Submit").waitFor("Job id - 1001")

        assertEquals(vikram, store.signedIn())
    }

    @Test
    fun withThePhoneOutOfReachTheCodeMailedSignsInAndTheFeedAsksToUpdateThePhone() {
        val device = signedInByMail()

        assertEquals(vikram, store.signedIn())
        assertShows(device, "Secure your account", "Update Number")
    }

    @Test
    fun theSheetOfTheCodeMailedShowsItValidForFiveMinutes() {
        val device = device().tap("Browse").tap("You").tap("emptyLayout").tap("emptyAction").type("editEmail", "vikram.shah@example.com")
            .type("editPassword", "pass4567").tap("loginText").waitFor("Number inaccessible?").tap("numberInaccessible")
            .waitFor("Email inaccessible?")

        // the mailed code's sheet is the last one on the screen
        val validity = device.screen().substringAfterLast("#codeValidity \"").substringBefore("\"")
        // Only the 4: minutes prefix is checked, because the countdown has begun by the time the
        // dump is read.
        assertTrue(validity, validity.startsWith("Code is valid for time 4:"))
    }

    @Test
    fun theCodeMailedOpensTheLinkOpenedBefore() {
        signedInByMail(device().view("https://www.jobportal.example/j/digital-marketing-manager-1001.html").waitFor("Signup"), "Job id - 1001")

        assertEquals(vikram, store.signedIn())
    }

    @Test
    fun updatingThePhoneLaterIsCounted() {
        // Read first, so the test holds whatever count earlier tests left.
        val before = vikram.get("laterCount").asInt
        signedInByMail().tap("Do it later")

        assertEquals(before + 1, vikram.get("laterCount").asInt)
    }

    @Test
    fun forgotPasswordMailsAResetLink() {
        val device = device().tap("Login").tap("Forgot Password?").type("editFieldPass", "asha.rao@example.com")
            .tap("changeAction")

        assertShows(device, "Please check your mail.", "#editPassword")
        val mail = store.outbox.last()
        // The newest outbox entry must be a reset mail to the address entered.
        assertEquals("asha.rao@example.com reset", mail.get("to").asString + " " + mail.get("kind").asString)
    }

    @Test
    fun anAddressWhoseDomainEndsInMoreThanFourLettersGetsTheResetMailAndSignsIn() {
        val device = device()
        val asha = store.userByEmail("asha.rao@example.com")!!
        // Gives the stored user an address whose domain ends in more than four letters, so the
        // app's address check must accept it; finally restores the original for later tests.
        asha.addProperty("email", "asha.rao@example.travel")
        try {
            device.tap("Login").tap("Forgot Password?").type("editFieldPass", "asha.rao@example.travel").tap("changeAction")
            assertShows(device, "Please check your mail.", "#editPassword")
            assertEquals("asha.rao@example.travel", store.outbox.last().get("to").asString)

            // The reset returns to the login screen, so the same device signs in there with the
            // changed address.
            device.type("editEmail", "asha.rao@example.travel").type("editPassword", "secret123").tap("loginText")
                .waitFor("My Jobfeed")
            assertEquals(asha, store.signedIn())
        } finally {
            asha.addProperty("email", "asha.rao@example.com")
        }
    }

    @Test
    fun aWrongPasswordAWrongCodeAndAWeakPasswordAreRefusedWithTheReason() {
        // The password is one character short of the right one.
        val device = device().tap("Login").type("editEmail", "asha.rao@example.com").type("editPassword", "secret12")
            .tap("loginText")
        assertShows(device, "The e-mail or password is wrong", "=== LoginActivity")

        device.type("editEmail", "vikram.shah@example.com").type("editPassword", "pass4567").tap("loginText")
            .waitFor("Number inaccessible?").type("otpEditText", "000000").tap("Submit")
        assertShows(device, "The code is wrong", "Number inaccessible?")

        // Cancel leaves the code screen; the sign-up password has no uppercase letter, so it is
        // refused.
        device.tap("Cancel").tap("Sign Up").type("emailEdit", "ravi.m@example.com").type("passwordEdit", "newpass1")
            .type("confirmPasswordEdit", "newpass1").tap("Sign up")
        assertShows(device, "at least one uppercase letter")
        // The refused sign-up must not have created a user in the store.
        assertEquals(null, store.userByEmail("ravi.m@example.com"))
    }
}
