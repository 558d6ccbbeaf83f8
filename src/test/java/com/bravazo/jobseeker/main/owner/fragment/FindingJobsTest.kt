/*
 * Drives the booted app through a signed-in member's job search and judges each outcome from the
 * text dump of the screen. Every test starts from signedIn(), then taps, types and waits by view
 * id or visible text, and checks one snapshot with assertShows. The session test also works on the
 * backend store directly: it lapses every session, then reads which user the store holds as signed
 * in.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finding jobs as a signed-in member (jobs 16, 18, 29, 30): the feed's filter, search from Explore, a category's
 * tag, and a lapsed session renewed on the way, against the backend stand-in's seeded jobs.
 */
@RunWith(RobolectricTestRunner::class)
class FindingJobsTest {

    /**
     * Waiting for a seeded feed title, not just for sign-in, means the first page of jobs has
     * loaded before a test opens the filter or the Explore tab.
     */
    private fun signedIn() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
        .waitFor("Digital Marketing Manager")

    /**
     * A single snapshot means every check sees the same screen. Each failure message carries the
     * whole dump, and a text counts as shown on any substring match.
     */
    private fun assertShows(device: Device, shown: List<String>, hidden: List<String>) {
        val screen = device.screen()
        shown.forEach { assertTrue("\"$it\" not on\n$screen", screen.contains(it)) }
        hidden.forEach { assertFalse("\"$it\" on\n$screen", screen.contains(it)) }
    }

    @Test
    fun theFeedFilterKeepsTheJobsOfTheChosenLocationTillItIsReset() {
        // a location without jobs says so, and keeps saying it
        val device = signedIn().tap("sortIcon").type("editField", "Dub").tap("Dubai").tap("apply").settle()
        assertShows(device, listOf("No Result Found"), listOf("Digital Marketing Manager"))
        // Waiting for a job of the newly picked location holds the next check until the list has
        // reloaded.
        device.tap("sortIcon").type("editField", "Dub").tap("Dubai").type("editField", "Pun").tap("Pune").tap("apply")
            .waitFor("Senior Accountant")

        assertShows(device, listOf("Product Manager - Routing"), listOf("Digital Marketing Manager"))
        // the whole feed again, wherever the list stands: jobs that the filter hid
        device.tap("sortIcon").tap("reset").until("the whole feed") {
            // Either title passes, because both were hidden by the filter and only one of them
            // needs to be on screen.
            device.screen().let { "Digital Marketing Manager" in it || "Growth Marketing Analyst" in it }
        }
    }

    @Test
    fun searchShowsTheRecentSearchesAndFindsTheTypedTerm() {
        // ime sends the keyboard action on the field, which submits the typed term. The wait
        // before typing is for a term from the recent searches.
        val device = signedIn().tap("Explore").tap("searchBlockLayout").waitFor("marketing analyst")
            .type("editField", "Accountant").ime("editField").waitFor("Senior Accountant")

        assertShows(device, listOf("#recycler_view"), listOf("Credit Risk Analyst"))
    }

    @Test
    fun aCategorysTagListsItsJobs() {
        val device = signedIn().tap("Explore").tap("Banking & Finance").tap("Investment Banking")
            .waitFor("Investment Banking Jobs")

        assertShows(device, listOf("Vice President - Investment Banking"), listOf("Senior Accountant", "Credit Risk Analyst"))
    }

    @Test
    fun aLapsedSessionIsRenewedAndTheCallGoesThrough() {
        val device = signedIn()
        val store = BackendServer.store()
        // Lapsing every session after sign-in means the next call from the search screen must
        // renew first. The assertion then checks that the store's signed-in user is this member
        // again.
        store.expireSessions()

        device.tap("Explore").tap("searchBlockLayout").waitFor("marketing analyst")
        assertEquals(store.userByEmail("asha.rao@example.com"), store.signedIn())
    }
}
