/*
 * Drives the app through Device from a cold boot and checks what it shows against state held in
 * BackendServer's store, which the tests change between restarts. Each test first signs in or asks
 * for a reset mail. It then edits the store (Asha's profile name, or the apps lookup's minVersion
 * or logoutAll) or reads the outbox's last link. Finally it restarts the app or opens the link,
 * and waits for text.
 */
package com.bravazo.jobseeker.splash

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the start does with the session the app stored (job 1), with the service's update and sign-out
 * flags (job 3), and with a mailed reset link (job 13), from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest {

    private val store by lazy { BackendServer.store() }
    private val asha by lazy { store.userByEmail("asha.rao@example.com") }

    /**
     * Boots to Signup, signs Asha in, and returns the Device once the feed shows.
     */
    private fun signedIn() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("My Jobfeed")

    private fun assertShows(device: Device, vararg texts: String) {
        val screen = device.screen()
        texts.forEach { assertTrue("\"$it\" not on\n$screen", screen.contains(it)) }
    }

    /**
     * Runs after each test, pass or fail. It writes back the apps lookup, Asha's password and her
     * name, so a test that reads the same store later sees them again.
     */
    @After
    fun restoreTheService() {
        store.lookups.add("apps", com.google.gson.JsonParser.parseString("""{"minVersion": "201", "logoutAll": false}"""))
        asha.addProperty("password", "secret123")
        asha.getAsJsonObject("profile").addProperty("name", "Asha Rao")
    }

    @Test
    fun aSignedInStartRefreshesTheProfileAndOpensTheFeed() {
        val device = signedIn()
        // The name changes only after sign-in, so it can reach the You tab only through the
        // profile fetched on the restart.
        asha.getAsJsonObject("profile").addProperty("name", "Asha R. Menon")

        device.restart().waitFor("My Jobfeed").tap("You").waitFor("Asha R. Menon")
        assertShows(device, "=== MainActivity")
    }

    @Test
    fun aServiceThatNoLongerServesThisVersionAsksForTheUpdate() {
        val device = signedIn()
        // The restart is expected to show the update screen once minVersion is raised to 202, and
        // its Update button to hand a market link to another app.
        store.lookups.getAsJsonObject("apps").addProperty("minVersion", "202")

        device.restart().waitFor("Update available").tap("Update")
        assertShows(device, "=== UpdateAppActivity", "opened outside the app: market://details?id=com.bravazo.jobseeker")
    }

    @Test
    fun aServiceThatSignsEveryAppOutEndsTheStoredSession() {
        val device = signedIn()
        store.lookups.getAsJsonObject("apps").addProperty("logoutAll", true)

        // The first restart is signed out by logoutAll. The flag is then cleared, and a second
        // restart must still land on Signup. That shows the session has ended, not merely that the
        // flag hides it.
        device.restart().waitFor("Signup")
        store.lookups.getAsJsonObject("apps").addProperty("logoutAll", false)
        device.restart().waitFor("Signup")
        assertShows(device, "=== LoginActivity", "Browse")
    }

    @Test
    fun theMailedResetLinkSetsTheNewPassword() {
        val device = Device.boot().waitFor("Signup").tap("Login").tap("forgotPasswordText")
            .type("editFieldPass", "asha.rao@example.com").tap("changeAction")
        // The reset mail is the last entry in the store's outbox; its link carries the passkey and
        // the e-mail.
        val link = store.outbox.last().get("link").asString

        device.view(link).waitFor("New password").type("et_newpassword", "Another7!").type("et_confirmpassword", "Another7!").tap("Save")
        assertEquals("Another7!", asha.get("password").asString)
        device.waitFor("Signup")
        // used once, the link is refused as an expired one
        device.view(link).waitFor("New password").type("et_newpassword", "Again8pass!").type("et_confirmpassword", "Again8pass!").tap("Save")
            .waitFor("The reset link is invalid or has expired")
        assertEquals("Another7!", asha.get("password").asString)
    }

    @Test
    fun aNewPasswordWhoseOnlySpecialCharacterIsATrailingSpaceIsRefused() {
        val device = Device.boot().waitFor("Signup").tap("Login").tap("forgotPasswordText")
            .type("editFieldPass", "asha.rao@example.com").tap("changeAction")
        val link = store.outbox.last().get("link").asString

        // The trailing space is the only character that is not a letter or digit. The app is
        // expected to refuse the password with its length hint, so the stored password stays
        // secret123.
        device.view(link).waitFor("New password").type("et_newpassword", "Another7 ").type("et_confirmpassword", "Another7 ").tap("Save")
            .waitFor("Use 8 or more characters")
        assertEquals("secret123", asha.get("password").asString)
    }
}
