/*
 * Drives the settings screens through the Device harness as the seeded member, and checks each
 * effect in the backend store's JSON record of that member as well as on screen. The record is
 * read lazily, and reading it also starts the backend. It is deep-copied before every test, and
 * its top-level keys are written back after, so changes one test makes to settings, lists or
 * profile do not reach the next. Small helpers read a settings value or a string list from that
 * record. you() and settings() boot a device and open the two entry screens.
 */
package com.bravazo.jobseeker.main.owner.activity

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings jobs (JOBS.md 41-51), from Asha's "You" tab and its Settings list. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Tests both read the app's writes from this object and edit it to set up a case, as the
     * unverified e-mail test does. Lazy, so the backend is started before the user is looked up.
     */
    private val asha: JsonObject by lazy { BackendServer.start(); BackendServer.store().userByEmail("asha.rao@example.com") }
    private lateinit var before: JsonObject

    @Before
    fun keepTheAccount() {
        // A deep copy, so later edits inside nested objects such as settings or profile leave the
        // saved state as it was.
        before = asha.deepCopy()
    }

    @After
    fun restoreTheAccount() {
        // Each saved key replaces the current value whole, which also undoes edits made inside
        // nested objects.
        before.entrySet().forEach { (key, value) -> asha.add(key, value) }
    }

    /**
     * Each call boots a new device, signs in and taps the bottom navigation's profile item to
     * reach the You tab.
     */
    private fun you() = Device.boot().signIn("asha.rao@example.com", "secret123").tap("navigation_profile")

    private fun settings() = you().tap("settingsClick")

    /**
     * Values are strings such as "0" and "1". A missing key throws on asString.
     */
    private fun setting(key: String) = asha.getAsJsonObject("settings")[key].asString

    /**
     * Lists hold ids as strings, for example a blocked company's id "202".
     */
    private fun listed(key: String) = asha.getAsJsonArray(key).map { it.asString }

    @Test
    fun logoutFromTheSettingsListEndsTheSessionAndShowsTheLoginHome() {
        val d = settings().waitFor("Account Settings")
        // The session token is read before logout so that the same token can be looked up in the
        // store afterwards.
        val token = SharedPrefHelper.getCookie()
        assertNotNull(BackendServer.store().sessionUser(token))
        d.tap("Logout").tap("Yes").waitFor("Signup")
        assertNull(BackendServer.store().sessionUser(token))
        // A restart must open on Signup again, so the signed-out state outlasts a new launch.
        d.restart().waitFor("Signup")
    }

    @Test
    fun logoutFromTheYouTabEndsTheSessionAndOpensTheJobFeed() {
        val d = you().waitFor("Settings")
        val token = SharedPrefHelper.getCookie()
        // From the You tab, logout ends on the job feed, unlike the Settings list's logout, which
        // ends on Signup.
        d.tap("logout").tap("Yes").waitFor("My Jobfeed")
        assertNull(BackendServer.store().sessionUser(token))
        // the local sign-out ends on a background thread, whose callback puts the feed over the You tab
        fun FragmentManager.feedOverYou(): Boolean = fragments.any {
            (it is NavHostFragment && it.navController.currentDestination?.id == R.id.jobfeedFragment &&
                it.navController.previousBackStackEntry?.destination?.id == R.id.profileFragment) || it.childFragmentManager.feedOverYou()
        }
        // feedOverYou searches every fragment, and each child fragment manager in turn, for a nav
        // host showing the job feed with the profile screen as its previous back stack entry.
        // until retries the check.
        d.until("the feed over the You tab") { (d.top() as? FragmentActivity)?.supportFragmentManager?.feedOverYou() == true }
    }

    @Test
    fun accountSettingsShowTheMembersEmailAndLeadToChangingIt() {
        settings().tap("Account Settings").waitFor("#emailIdText \"asha.rao@example.com\"")
            .tap("emailClick").waitFor("Current E-mail")
    }

    @Test
    fun anUnverifiedEmailOpensItsVerificationScreen() {
        // The status is set to "0" in the store before the screens open, so the e-mail reads as
        // unverified and its verify link is shown.
        asha.getAsJsonObject("profile").addProperty("verify_email_status", "0")
        settings().tap("Account Settings").tap("emailClick").tap("verifyText").waitFor("#resendClick \"Resend\"")
    }

    @Test
    fun deactivatingWithTheReasonAndPasswordClosesTheAccountAndSignsOut() {
        val d = settings().tap("Account Settings").tap("deactivateClick")
        d.tap("reasonJob").type("messageEdit", "Joined Contoso").type("passwordEdit", "secret123").tap("deactivateAction")
        d.waitFor("Signup")
        // The three values are compared as one list: active 0, the chosen reason and the typed
        // message. A failure then shows all three at once.
        assertEquals(listOf(0, "I found a job", "Joined Contoso"),
            listOf(asha["active"].asInt, asha["deactivateReason"].asString, asha["deactivateText"].asString))
    }

    @Test
    fun aWrongPasswordLeavesTheAccountOpenAndSaysSo() {
        // The password typed differs from the real one in its last digit only.
        settings().tap("Account Settings").tap("deactivateClick").tap("reasonJob").type("passwordEdit", "secret124")
            .tap("deactivateAction").waitFor("The password is wrong").waitFor("Deactivate account")
        // active stays 1, so the account was not closed.
        assertEquals(1, asha["active"].asInt)
    }

    @Test
    fun aSwitchedOffNotificationIsSavedWhenTheScreenCloses() {
        // The change is saved when back() closes the screen, so until waits for the store to hold
        // "0".
        val d = settings().tap("Notification").waitFor("Notification Settings").tap("Daily New Jobs").back()
        d.until("the saved setting") { setting("jobfeed") == "0" }
        // The other notification setting, left untouched, keeps its "1".
        assertEquals("1", setting("jobapply"))
    }

    @Test
    fun aCompanyBlockedByItsDomainIsListedUntilUnblocked() {
        // The typed domain is matched to a company, which the screen lists by name and the store
        // keeps by id.
        val d = settings().tap("Privacy Settings").type("blockEdit", "contoso.test").tap("buttonBlock").waitFor("Contoso Bank")
        assertEquals(listOf("202"), listed("blockedCompanies"))
        d.tap("unblock").until("the unblocked company") { listed("blockedCompanies").isEmpty() }
        // screen() is also the failure message, so a failure prints what the screen showed.
        assertFalse(d.screen(), d.screen().contains("Contoso Bank"))
    }

    @Test
    fun aNameThatIsNoDomainIsRefusedBeforeItIsSent() {
        // A company name rather than a domain is refused on the device, so nothing reaches the
        // store and its list stays empty.
        settings().tap("Privacy Settings").type("blockEdit", "Contoso Bank").tap("buttonBlock").waitFor("Enter a valid domain name")
        assertEquals(listOf<String>(), listed("blockedCompanies"))
    }

    @Test
    fun aCompanyPickedByNameHasItsStoriesBlocked() {
        // Here the company is found by searching its name and submitting the field, not by typing
        // a domain.
        val d = settings().tap("Block Stories").tap("blockEdit").type("txt_search", "Tailspin Consulting").ime("txt_search")
        d.tap("buttonBlock").waitFor("MaterialTextView \"Tailspin Consulting\"")
        assertEquals(listOf("204"), listed("blockedStories"))
    }

    @Test
    fun aTypedDomainHasItsStoriesBlockedByTheButton() {
        val d = settings().tap("Block Stories").type("blockEdit", "contoso.test").tap("buttonBlock")
        // The same domain that the privacy list blocks blocks the same id, 202, on this list.
        d.until("the blocked stories") { listed("blockedStories") == listOf("202") }
    }

    @Test
    fun theSimilarCourseEnquiryIsSwitchedOffWhenTheScreenCloses() {
        settings().tap("Course Settings").tap("Allow similar course enquiry").back()
            .until("the saved setting") { setting("similar_course_enquiry") == "0" }
    }

    @Test
    fun aTagChosenInItsCategoryIsFollowed() {
        val d = you().tap("personalizeClick").tap("Banking & Finance").tap("Credit Risk").waitFor("Tags Selected: 1")
        // The followed list must equal exactly these three ids, in this order, after Continue and
        // Done.
        d.tap("tvContinue").tap("tvDone").until("the followed tag") { listed("followedTags") == listOf("11", "31", "21") }
    }

    @Test
    fun feedbackFromTheYouTabReachesTheServerWithItsScreenshot() {
        // file() puts shot.png on external storage first; the same file's length is compared
        // below.
        val d = you().file("shot.png").tap("feedbackClick").tap("llAttachfirst").grant("WRITE_EXTERNAL_STORAGE").pick("shot.png")
        d.waitFor("Remove").type("editFeedback", "The filter resets after a search").tap("Send")
            .until("the feedback") { asha.getAsJsonArray("feedback")?.last()?.asJsonObject?.get("description")?.asString == "The filter resets after a search" }
        // single() fails unless exactly one image was sent with the feedback.
        val image = asha.getAsJsonArray("feedback").last().asJsonObject.getAsJsonArray("images").single().asJsonObject
        assertEquals("shot.png", image["name"].asString)
        // The stored size must equal the file's length in bytes.
        assertEquals(java.io.File(android.os.Environment.getExternalStorageDirectory(), "shot.png").length(), image["size"].asLong)
    }
}
