package com.bravazo.jobseeker.main.owner.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A job's detail as a signed-in member reaches it (JOBS.md 20-26, 33): Apply, magic rank, cover letter,
 * recruiter, insights, similar jobs, and a job opened from a push, each through its own view.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailScreenTest {

    private val member = "asha.rao@example.com"
    private val firstJob = "Data Scientist - Demand Forecasting"

    private fun signedIn(pro: Boolean = false): Device {
        val device = Device.boot().waitFor("Signup")
        profile().addProperty("promember", if (pro) "1" else "0")
        return device.signIn(member, "secret123")
    }

    private fun profile() = BackendServer.store().userByEmail(member).getAsJsonObject("profile")

    private fun page(activity: FragmentActivity): JobDetailFragment {
        fun FragmentManager.find(): JobDetailFragment? = fragments.firstNotNullOfOrNull { it as? JobDetailFragment ?: it.childFragmentManager.find() }
        return activity.supportFragmentManager.find()!!
    }

    private fun applications() = BackendServer.store().userByEmail(member).getAsJsonArray("applications")

    /** A push about a job (type 2) opens the start screen, which hands on to that job's detail. */
    private fun pushed(device: Device, jobId: Int) = device.grant("android.permission.POST_NOTIFICATIONS")
        .push(mapOf("data" to """{"title":"A job for you","message":"Have a look","type":"2","jobid":"$jobId"}"""))
        .tapNotification(1, null).waitFor("Job id - $jobId")

    @Test
    fun applyAnswersTheJobsQuestionnaireAndSendsTheApplication() {
        // the member's cover text left out, as the server holds members who never wrote one
        BackendServer.start()
        val cover = BackendServer.store().userByEmail(member).remove("coverText")
        try {
            // reopened, the start fetches the member's past jobs that the survey after an apply asks about
            val device = signedIn().restart().tap(firstJob).tap("apply").waitFor("Which forecasting methods").tap("ARIMA").tap("submit")
            val sent = applications().map { it.asJsonObject }.single { it["jobId"].asInt == 1007 }
            assertTrue(sent.toString(), sent["screeningJson"].asString.contains("\"q1\""))
            device.waitFor("Would you like to rejoin your previous company Northwind Traders ?").tap("Yes").waitFor("Thanks for your response")
            // Back from the similar jobs returns to the job's page; drawn again with its job (as a follow-up's or the
            // rank's answer draws it), it keeps its description and reads Applied
            device.waitFor("Similar jobs").back().waitFor("#jobDescription \"Forecast demand")
            page(device.top() as FragmentActivity).apply { binding.item = jobItem }
            device.settle().waitFor("#jobDescription \"Forecast demand").waitFor("#recruiterActionText \"Applied\"")
        } finally {
            BackendServer.store().userByEmail(member).add("coverText", cover)
            applications().removeAll { it.asJsonObject["jobId"].asInt == 1007 }
        }
    }

    @Test
    fun theMagicRankRowOpensTheRankOnceFetched() {
        signedIn().tap(firstJob).tap("MAGIC SORT RANK").tap("MAGIC SORT RANK").waitFor("This will be your rank")
    }

    @Test
    fun anAppliedJobsCoverLetterActionOpensTheCoverLetter() {
        val device = signedIn()
        applications().add(JsonParser.parseString("""{"jobId":1003,"applyId":9400,"date":1,"status":0,"follow":0}"""))
        try {
            // sent without a cover letter, the application offers to add one; Save is a 48dp button, and once saved it shows it
            pushed(device, 1003).waitFor("Regional Sales Lead").tap("Add Cover Letter").waitFor("#discard")
            val save = device.top()!!.findViewById<TextView>(R.id.save)
            assertTrue("Save is ${save.height}px tall", save.height >= 48 * save.resources.displayMetrics.density)
            device.type("coverLetterText", "I grew regional sales by a third.").tap("Save").waitFor("#coverLetterActionText \"View Cover Letter\"")
            assertEquals("I grew regional sales by a third.", applications().single { it.asJsonObject["jobId"].asInt == 1003 }.asJsonObject["coverText"].asString)
        } finally {
            applications().remove(applications().indexOfFirst { it.asJsonObject["jobId"].asInt == 1003 })
        }
    }

    @Test
    fun anAppliedJobsFollowUpIsSentFromItsPageWhichKeepsItsJob() {
        val device = signedIn()
        applications().add(JsonParser.parseString("""{"jobId":1003,"applyId":9401,"date":1,"status":0,"follow":0}"""))
        try {
            pushed(device, 1003).tap("followUp").waitFor("Your follow-up has been sent to the recruiter")
            assertEquals(1003, page(device.top() as FragmentActivity).jobItem!!.id)
            assertEquals(1, applications().single { it.asJsonObject["jobId"].asInt == 1003 }.asJsonObject["follow"].asInt)
        } finally {
            applications().remove(applications().indexOfFirst { it.asJsonObject["jobId"].asInt == 1003 })
            profile().addProperty("followup_remaining", "3")
        }
    }

    @Test
    fun aGuestsJobPageShowsTheApplicationsAndNoRank() {
        val device = Device.boot().waitFor("Signup").tap("Browse").waitFor("Banking & Finance").tap("Banking & Finance")
            .tap("Credit Risk").waitFor("Credit Risk Analyst").tap("Credit Risk Analyst").waitFor("Job id - 1004")
        // the applicants' count stands in the applications cell, under its heading
        val cell = Regex("#magicRankClick\n\\s+\\S+ #applicationsTitle \"APPLICATIONS\"\n\\s+\\S+ #application \"12\"")
        assertTrue(device.screen(), cell.containsMatchIn(device.screen()))
    }

    @Test
    fun theRecruiterRowOpensTheRecruitersProfile() {
        val device = signedIn().tap(firstJob).tap("jobListingPostedBy")
        assertTrue(device.screen(), device.screen().contains("\"Engineering Recruiter\""))
    }

    @Test
    fun insightsOfferTheUpgradeToMembersWithoutPro() {
        val device = signedIn().tap(firstJob).tap("insights")
        assertEquals(SettingsActivity::class.java, device.top()!!.javaClass)
    }

    /** Of Credit Risk Analyst's applicants, two studied at an institute of the service's list; the job's date reads as its refresh. */
    @Test
    fun insightsOpenForProMembersAndCountTheApplicantsFromTopInstitutes() {
        try {
            val device = pushed(signedIn(pro = true), 1004).tap("insights").waitFor("Top Institutes Applicants: 2")
            val created = BackendServer.store().job("1004").get("createdTimeMs").asLong
            device.waitFor("Refreshed On: " + java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(java.util.Date(created)))
        } finally {
            profile().addProperty("promember", "0")
        }
    }

    /** Share, the toolbar's control beside Back, hands the job to the system's share sheet. */
    @Test
    fun shareOpensTheSystemsShareSheet() {
        signedIn().tap(firstJob).tap("Share").waitFor("opened outside the app: #Intent;action=android.intent.action.CHOOSER")
    }

    @Test
    fun similarJobsListsTheJobsLikeThisOne() {
        signedIn().tap(firstJob).tap("similarJobs").waitFor("Product Manager - Routing")
    }

    @Test
    fun aJobOpenedFromAPushShowsItsDetail() {
        pushed(signedIn(), 1003).waitFor("Regional Sales Lead").waitFor("Meera Iyer")
    }
}
