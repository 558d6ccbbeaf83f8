/*
 * Marks the seeded member in the backend store as needing a password change, signs in, and goes
 * through the new-password dialog and then the one-time-code dialog. It then checks the stored
 * password and that no dialog is left over the feed. The lazy user starts the server on first use.
 * The @After puts both fields back so that later tests sign in as before.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An account the server asks to update its password: the two dialogs over the feed, and the feed after them. */
@RunWith(RobolectricTestRunner::class)
class SecurityUpdateTest {

    private val user by lazy { BackendServer.start(); BackendServer.store().userByEmail("asha.rao@example.com") }

    @After
    fun restoreTheAccount() {
        user.addProperty("activeStatus", 0)
        user.addProperty("password", "secret123")
    }

    @Test
    fun theSecurityUpdateLeavesTheJobFeedInPlace() {
        user.addProperty("activeStatus", 1)
        val device = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("Continue")
        device.type("editNewPassword", "Newpass1!").type("editConfirmPassword", "Newpass1!").tap("Continue").waitFor("Resend OTP")
        val code = BackendServer.store().lastCode(user.get("email").asString, "passwordotp")
        device.type("editEmail", code).tap("Submit")
        // Allows up to twenty settle rounds while the code dialog stays up, because it closes only
        // after the server answers. The loop ends without failing, which leaves the asserts below
        // to report.
        repeat(20) { if (device.screen().contains("Resend OTP")) device.settle() }

        assertEquals("Newpass1!", user.get("password").asString)
        val screen = device.screen()
        assertFalse(screen, screen.contains("--- Dialog"))
        assertTrue(screen, screen.contains("My Jobfeed") && screen.contains("Digital Marketing Manager"))
    }
}
