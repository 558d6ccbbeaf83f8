/*
 * Runs account flows end to end through the Device harness against the backend store as the seeded
 * member, and checks the store after each flow. Texted codes are taken from the device inbox: the
 * last word of the last message. Tests that change the member put the value back themselves. The
 * two-step test also sets, and then clears, the remote config system property that turns on the
 * Security & Login entry.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Security & Login (2-step verification), change e-mail, Pro upgrade and mobile verification, from their screens. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * A getter, so every read looks the member up in the store again.
     */
    private val asha get() = BackendServer.store().userByEmail("asha.rao@example.com")

    private fun signedIn() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")

    private fun settings() = signedIn().tap("navigation_profile").tap("settingsClick")

    @Test
    fun securityAndLoginShowsWithItsFlagAndTheTextedCodeTurnsOnTwoStepVerificationAndThePasswordTurnsItOff() {
        // The finally block clears the property and resets the flag, even when a step fails.
        System.setProperty("remote.config", "two_factor_auth=true")
        try {
            // The screen shows the member's phone number before the code is sent.
            val device = settings().tap("Security & Login").waitFor("+91-9820012345").tap("Continue").waitFor("Enter Code")
            device.type("otpEditText", device.inbox().last().substringAfterLast(' ')).tap("Verify")
                .waitFor("2-Step Verification is now enabled")
            assertEquals(1, asha.get("twoFactorAuth").asInt)
            // turning it off: Disable stays grey until the password is typed
            device.tap("authenticationDone").tap("Security & Login").tap("Turn off 2-Step Verification").waitFor("#disable \"Disable\" (disabled)")
                .type("passwordEditText", "secret123").tap("Disable").waitFor("2-Step Verification is Disabled")
            assertEquals(0, asha.get("twoFactorAuth").asInt)
        } finally {
            System.clearProperty("remote.config")
            // Resets the flag to 0 so that a failure midway does not leave 2-step verification on
            // for later tests.
            asha.addProperty("twoFactorAuth", 0)
        }
    }

    @Test
    fun changingTheEmailMailsALinkToTheNewAddressAndResendMailsItAgain() {
        settings().tap("Account Settings").tap("emailClick").type("newfieldEdit", "asha.new@example.com")
            .type("edit_field_pass", "secret123").tap("Submit").waitFor("Request Submitted")
            .tap("okayTxt").tap("resendText").waitFor("Request Submitted")
        // Exactly two mails of kind emailchange to the new address, one from Submit and one from
        // Resend.
        assertEquals(2, BackendServer.store().outbox.count { it["to"].asString == "asha.new@example.com" && it["kind"].asString == "emailchange" })
    }

    @Test
    fun proUpgradeShowsThePlanAndAnUnpaidPaymentLeavesTheMemberUnpaid() {
        // The payment is not completed, so the flow ends on the failure message.
        settings().tap("Upgrade To Pro").waitFor("Buy Now @ Rs.1499/- for 6 months").tap("button").waitFor("Unable to Complete Transaction")
        // promember stays the string "0".
        assertEquals("0", asha.getAsJsonObject("profile").get("promember").asString)
    }

    @Test
    fun theMobileVerificationNoticeOpensTheCodeScreenAndTheTextedCodeVerifies() {
        val device = signedIn().tap("navigation_notifications").waitFor("Verify your mobile number").tap("Verify your mobile number")
            .waitFor("We have sent a 6-digit verification code to").tap("Enter code manually")
        // Each digit goes into its own field, et_code1 to et_code6 for the six-digit code.
        device.inbox().last().substringAfterLast(' ').forEachIndexed { k, digit -> device.type("et_code${k + 1}", "$digit") }
        device.waitFor("Your mobile number is verified.")
        assertEquals("1", asha.getAsJsonObject("profile").get("verify_number_status").asString)
        // Puts the status back to "0" for later tests. This only runs if the assertion above
        // passes.
        asha.getAsJsonObject("profile").addProperty("verify_number_status", "0")
    }

    @Test
    fun aVerificationLinkWithoutAnEmailAndTokenOpensWithoutACrash() {
        // The link carries no e-mail or token, the case the test's name describes.
        val device = signedIn().view("https://www.jobportal.example/verifyphone").settle()
        assertFalse(device.screen().contains("CrashActivity"))
        device.waitFor("My Jobfeed")
    }
}
