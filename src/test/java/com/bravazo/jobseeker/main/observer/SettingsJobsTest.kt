package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings jobs (JOBS.md 41-51) through their view models, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SettingsJobsTest {
    private val session = JobseekerTestSession()
    private val repo = session.repo
    private fun settings() = session.user().getAsJsonObject("settings")

    @Test
    fun settingsHomeStoresTheAccountsSettingsAndLogoutEndsTheSession() {
        val model = SettingsViewModel(repo)
        val stored = session.await(model.response) { it.status == Status.SUCCESS && it.data?.jobfeed != null }.data!!
        assertEquals("1", stored.similar_course_enquiry)
        assertEquals("0", stored.hideStories)

        model.callLogoutApi()
        session.await(model.logoutResponse) { it.status != Status.LOADING }.let { assertEquals(Status.SUCCESS, it.status) }
        assertNull(session.store.sessionUser(SharedPrefHelper.getCookie()))
    }

    @Test
    fun accountSettingsShowTheSignedInMembersProfile() {
        // MainDao reads this profile from the Profile table, which holds the member's id
        assertEquals("101", session.await(AccountSettingsViewModel(repo).response) { true }.userId)
    }

    @Test
    fun deactivatingTheAccountWithItsPasswordMarksItInactive() {
        val model = DeactivateViewModel(repo)
        try {
            model.callApi("Found a job", "secret123", "2")
            session.await(model.response) { it.status == Status.SUCCESS }
            assertEquals(0, session.user().get("active").asInt)
            assertEquals("2", session.user().get("deactivateReason").asString)
        } finally {
            session.user().addProperty("active", 1)
        }
    }

    @Test
    fun notificationSettingsSaveTheSwitchedOffJobFeedMail() {
        val model = NotificationSettingsViewModel(repo)
        session.await(model.response) { it.status == Status.SUCCESS }
        model.settings.jobfeed = "0"
        try {
            model.saveSettings()
            session.waitFor("the saved setting") { settings().get("jobfeed").asString == "0" }
            assertEquals("1", settings().get("jobapply").asString)
        } finally {
            settings().addProperty("jobfeed", "1")
        }
    }

    @Test
    fun aBlockedCompanyIsListedAndCanBeUnblocked() {
        val model = PrivacySettingsViewModel(repo)
        model.blockCompany("Contoso Bank")
        session.await(model.blockCompany) { it.status == Status.SUCCESS }
        model.fetchBlockedCompanies()
        val listed = session.await(model.blockedCompanies) { it.status == Status.SUCCESS }.data!!.blockCompanies!!
        assertEquals(listOf("202" to "Contoso Bank"), listed.map { it.id to it.name })

        model.unblockCompany("202")
        session.await(model.unblockCompany) { it.status == Status.SUCCESS }
        assertEquals(0, session.user().getAsJsonArray("blockedCompanies").size())
    }

    @Test
    fun aCompanysStoriesCanBeBlockedAndUnblocked() {
        val model = BlockStoryViewModel(repo)
        model.blockCompany("203")
        session.await(model.blockCompany) { it.status == Status.SUCCESS }
        model.fetchBlockedCompanies()
        val listed = session.await(model.blockedCompanies) { it.status == Status.SUCCESS }.data!!.blockCompanies!!
        assertEquals(listOf("Fabrikam Labs"), listed.map { it.name })

        model.unblockCompany("203")
        session.await(model.unblockCompany) { it.status == Status.SUCCESS }
        assertEquals(0, session.user().getAsJsonArray("blockedStories").size())
    }

    @Test
    fun courseSettingsSaveTheEnquiryChoiceOnTheServerAndOnTheDevice() {
        val model = CourseSettingsViewModel(repo)
        session.await(model.response) { it.status == Status.SUCCESS }
        model.settings.similar_course_enquiry = "0"
        try {
            model.saveSettings()
            session.waitFor("the saved setting") { settings().get("similar_course_enquiry").asString == "0" }
            assertEquals("0", SharedPrefHelper.getAlwaysCheckedCourses())
        } finally {
            settings().addProperty("similar_course_enquiry", "1")
        }
    }

    @Test
    fun personalizingFollowsAndUnfollowsTags() {
        val tags = PersonalizeViewModel(repo).apply { init("101") }
        assertEquals(listOf("11", "31"), session.await(tags.followedResponse) { it.status == Status.SUCCESS }.data!!.data)
        assert(session.await(tags.response) { it.status == Status.SUCCESS }.data!!.data!!.isNotEmpty())

        val model = PersonalizeTagViewModel(repo)
        model.addedPersonalizeTags = mutableListOf("12")
        model.removedPersonalizeTags = mutableListOf("31")
        model.callUpdateApi()
        session.await(model.updateResponse) { it.status == Status.SUCCESS }
        assertEquals(listOf("11", "12"), session.user().getAsJsonArray("followedTags").map { it.asString })
        model.addedPersonalizeTags = mutableListOf("31")
        model.removedPersonalizeTags = mutableListOf("12")
        model.callUpdateApi()
        session.await(model.updateResponse) { it.status == Status.SUCCESS && session.user().getAsJsonArray("followedTags").size() == 2 && session.user().getAsJsonArray("followedTags").none { t -> t.asString == "12" } }
    }

    @Test
    fun feedbackReachesTheServer() {
        val model = FeedbackViewModel(repo)
        model.callApi("The filter resets after a search", arrayListOf())
        session.await(model.response) { it.status == Status.SUCCESS }
        assertEquals("The filter resets after a search",
            session.user().getAsJsonArray("feedback").last().asJsonObject.get("description").asString)
    }
}
