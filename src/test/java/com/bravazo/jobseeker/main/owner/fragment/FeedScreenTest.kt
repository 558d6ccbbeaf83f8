package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job feed after login (JOBS.md 17, 19, 63, 64): its jobs and blocks, the premium jobs, a story by touch, the reels. */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {

    private fun feed() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")

    /** How long ago the story on screen was posted, as its header shows it. */
    private fun storyTime(device: Device) = Regex("#profileTime \"([^\"]*)\"").find(device.screen())!!.groupValues[1]

    @Test
    fun theFeedListsTheMembersJobsAndBlocksAfterLoginAndADiversityCompanyOpensItsPage() {
        // a block's entries stand in its list (shown once its slot has come in) in place of the loading shimmer
        feed().waitFor("Data Scientist - Demand Forecasting").waitFor("#titleText \"Diversity and inclusion\"").waitFor("#viewpager")
            // the first company logo in the feed is the Diversity block's Contoso Bank
            .tap("logoIv").waitFor("Half of our new hires last year were women")
    }

    @Test
    fun aPremiumJobsTagOpensThePremiumJobs() {
        feed().scroll("job_list").tap("premiumTag").waitFor("Premium jobs for you")
    }

    @Test
    fun aStoryStepsOnAndBackByTouch() {
        val device = feed().tap("Northwind Traders").waitFor("#profileName \"Northwind Traders\"")
        val shown = storyTime(device.waitFor("#swipeText \"See open roles\""))
        assertNotEquals(shown, storyTime(device.tap("next")))
        // the next story has no link: no swipe-up strip
        assertFalse(device.screen(), device.screen().contains("#swipeUp"))
        assertEquals(shown, storyTime(device.tap("prev")))
    }

    @Test
    fun theReelShortcutOpensTheReels() {
        feed().tap("reelLayout").waitFor("#clapFAB2")
    }

    @Test
    fun unsavingASavedJobFromItsLongPressSaysItIsUnsaved() {
        BackendServer.start()
        val member = BackendServer.store().userByEmail("asha.rao@example.com")
        val saved = member.getAsJsonArray("saved") ?: JsonArray().also { member.add("saved", it) }
        saved.add(JsonParser.parseString("""{"jobId":1007,"date":1,"ref":""}"""))
        try {
            feed().press("Data Scientist - Demand Forecasting").tap("Unsave").waitFor("Successfully Unsaved.")
        } finally {
            saved.removeAll { it.asJsonObject["jobId"].asInt == 1007 }
        }
    }
}
