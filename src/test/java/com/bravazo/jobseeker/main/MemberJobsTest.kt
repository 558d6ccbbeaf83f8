package com.bravazo.jobseeker.main

import android.view.View
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * The jobs that read what the app stored: the signed-in profile, explore's slots, the applied and saved lists, the
 * notification list, reels, and a link opened before signing in (the Pro upgrade's test is AccountScreensTest's). Each signs in on the login screen as a member does.
 */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {


    private fun signedIn() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("My Jobfeed")

    private fun member() = BackendServer.store().userByEmail("asha.rao@example.com")

    /** Asha as a Pro member who has applied to the jobs, a minute apart in the order given: her feed. */
    private fun proWithApplications(vararg jobIds: Int): Device {
        val device = Device.boot().waitFor("Signup")
        member().getAsJsonObject("profile").run { addProperty("promember", "1"); addProperty("prouser", "1") }
        member().add("applications", JsonParser.parseString(jobIds.joinToString(",", "[", "]") {
            """{"jobId":$it,"applyId":${8000 + it},"date":${System.currentTimeMillis() - 60000L * (jobIds.size - jobIds.indexOf(it))},"status":0,"follow":0}"""
        }))
        return device.signIn("asha.rao@example.com", "secret123").waitFor("My Jobfeed")
    }

    /** The backend stand-in serves the whole test run: the member's applications, saved jobs and membership go as they came. */
    @After
    fun forgetTheMembersJobs() {
        member().remove("applications")
        member().remove("saved")
        member().getAsJsonObject("profile").run { addProperty("promember", "0"); addProperty("prouser", "0"); addProperty("followup_remaining", "3") }
    }

    /** Opens the feed's first job; its title. */
    private fun openFirstJob(device: Device): String {
        val title = Regex("#jobDetail \"([^\"]+)\"").find(device.waitFor("#jobDetail").screen())!!.groupValues[1]
        device.tap(title).waitFor("#apply \"Apply\"")
        return title
    }

    private fun id(title: String) = BackendServer.store().jobs.first { it.asJsonObject["title"].asString == title }.asJsonObject["id"].asInt

    private fun dao() = JobseekerApplication.instance.dao!!

    @Test
    fun theYouTabShowsTheMembersName() {
        signedIn().tap("navigation_profile").waitFor("#name \"Asha Rao\"")
    }

    @Test
    fun appliedJobsListTheJobAppliedTo() {
        val device = signedIn()
        val job = openFirstJob(device)
        // the 48dp box, named by its words, leaves the member's cover letter off this application
        val box = device.top()!!.findViewById<View>(R.id.coverLetterCheckbox)
        assertTrue("the box is ${box.height}px tall", box.height >= 48 * box.resources.displayMetrics.density)
        device.tap("save").waitFor("Job saved successfully!").tap("Attach cover letter").tap("apply").waitFor("#questionText")
        val answer = Regex("#questionText .*\\n(?:.*\\n)*?\\s+\\w+ \"([^\"]+)\"").find(device.screen())!!.groupValues[1]
        device.tap(answer).tap("submit").tap("navigation_profile").tap("appliedJobsClick").waitFor(job)
        assertEquals(listOf(id(job)), member().getAsJsonArray("applications").map { it.asJsonObject["jobId"].asInt })
        assertFalse(member().getAsJsonArray("applications")[0].asJsonObject.has("coverText"))
        // saved as well: the saved list keeps it after the applied list was opened
        device.back().tap("savedJobsClick").waitFor(job)
    }

    @Test
    fun aProMemberFollowsUpAnAppliedJob() {
        proWithApplications(1002).tap("navigation_profile").tap("appliedJobsClick").tap("Follow up").waitFor("#job_follow \"Followed Up\"")
        assertEquals(1, member().getAsJsonArray("applications")[0].asJsonObject["follow"].asInt)
    }

    @Test
    fun aShortlistedApplicationIsFilteredAndItsChatsOpenTheRecruitersChat() {
        val device = proWithApplications(1001, 1002)
        // Meera Iyer shortlists the application to Digital Marketing Manager
        val call = URL("http://chat.jobportal.example/chat/v1/recruiter/status").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use { it.write("seekerId=101&jobId=1001&status=1".toByteArray()) }
        assertEquals(200, call.responseCode)
        device.tap("navigation_profile").tap("appliedJobsClick").waitFor("Brand Manager - Home Care")
            .until("the newest application first") { Regex("Brand Manager - Home Care[\\s\\S]*Digital Marketing Manager") in device.screen() }
            .tap("filterClick").tap("Shortlisted").tap("changeAction")
            .until("the shortlisted application alone") { "Brand Manager - Home Care" !in device.screen() }
            .waitFor("#recruiterActionStatus \"Shortlisted\"").tap("chats").waitFor("=== ChatHistoryActivity")
    }

    @Test
    fun aRecruitersVideoResumeRequestAsksForTheCameraAndMicrophoneThenOpensTheRecorder() {
        val prompt = "Recruiter has requested a video resume. Record now"
        val device = Device.boot().waitFor("Signup").signIn("arjun.nair@example.com", "applicant105").waitFor("My Jobfeed")
            .tap("navigation_profile").tap("appliedJobsClick").waitFor(prompt).tap(prompt)
        assertTrue(device.screen().contains("permission request: android.permission.CAMERA, android.permission.RECORD_AUDIO"))
        device.grant("CAMERA").grant("RECORD_AUDIO").tap("Record").waitFor("#tv_record \"Stop\"")
    }

    @Test
    fun savedJobsListTheJobSaved() {
        val device = signedIn()
        val job = openFirstJob(device)
        device.tap("save").waitFor("Job saved successfully!").back().tap("navigation_profile").tap("savedJobsClick").waitFor(job)
        assertEquals(listOf(id(job)), member().getAsJsonArray("saved").map { it.asJsonObject["jobId"].asInt })
        // unsaved on its page: reopened, the saved list no longer holds it
        device.tap(job).tap("save").waitFor("Job unsaved successfully!").back().back().tap("savedJobsClick").waitFor("any jobs yet")
    }

    @Test
    fun exploreShowsFeaturedEmployersAndTrendingCoursesAndOpensThem() {
        val device = signedIn().tap("navigation_explore").waitFor("Northwind Traders").waitFor("Performance Marketing Certificate")
        device.tap("imageView").waitFor("Take a tour").waitFor("Retail chain with 400 stores")
        device.back().tap("Performance Marketing Certificate").waitFor("opened outside the app: https://courses.example/course/301")
    }

    @Test
    fun reelsOpenAndPlayThroughAndTheirSeenMarksAreKept() {
        val device = signedIn().waitFor("Northwind Traders").tap("reelLayout").waitFor("#profileName \"Northwind Traders\"").waitFor("#reelCompleteLayout")
        assertEquals(setOf("r-201-1", "r-202-1", "r-203-1"), dao().fetchSeenReels().map { it.storyId }.toSet())
        // the end page's clap is off, and the reel above it, off the screen, takes no tap
        val claps = { (201..203).map { id -> dao().fetchReelsForCompany("$id").map { it.likeCount } } }
        val before = claps()
        device.tap("fabDemoClap")
        assertEquals(before, claps())
    }

    @Test
    fun aJobLinkOpenedSignedOutLeadsAfterLoginToThatJob() {
        Device.boot().waitFor("Signup").view("https://www.jobportal.example/j/digital-marketing-manager-1001.html")
            .waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("Job id - 1001")
    }

    @Test
    fun theNotificationListShowsTheMembersNotifications() {
        val rows = signedIn().tap("navigation_notifications").waitFor("3 new marketing jobs in Bengaluru.").screen()
        assertTrue(rows, rows.substringAfter("#notificationType ").startsWith("\"Your application was viewed\""))
        assertTrue(rows, Regex("#notificationType \"New jobs for you\"\n.*#subText \"3 new marketing jobs in Bengaluru.\"\n.*\"2d ago\"").containsMatchIn(rows))
    }
}
