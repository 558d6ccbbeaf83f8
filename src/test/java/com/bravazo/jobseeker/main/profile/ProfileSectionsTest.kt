/*
 * Walks a signed-in member through profile sections and checks results in the backend store, on
 * screen, or in the app's local database. profile() opens the profile and waits for its resume row
 * so that taps land on a loaded page. stored() gives null when the profile lacks the key. Tests
 * that add data undo it in finally blocks by editing the store, so later tests see the seeded
 * member.
 */
package com.bravazo.jobseeker.main.profile

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.google.gson.JsonArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** The profile's resume, audio/video and social parts, reached from the You tab's profile as a member does. */
@RunWith(RobolectricTestRunner::class)
class ProfileSectionsTest {

    private fun profile() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
        .tap("navigation_profile").tap("myProfileClick").waitFor("Resume Upload")

    private fun stored(key: String) =
        BackendServer.store().userByEmail("asha.rao@example.com").getAsJsonObject("profile").get(key)?.asString

    @Test
    fun aResumePickedFromTheDeviceReachesTheServerAndTheResumeSectionShowsIt() {
        // file() places a file on the device so that the picker lists it. The expected value is
        // the storage path the server gives the upload.
        val device = profile().file("asha-cv-2027.pdf").tap("Resume Upload").tap("From this device").tap("asha-cv-2027.pdf")
            .waitFor("Your resume has been uploaded")
        assertEquals("resume/101/asha-cv-2027.pdf", stored("resume_path"))
        device.tap("Resume Upload").waitFor("Your resume: asha-cv-2027.pdf")
    }

    @Test
    fun aVideoResumeRecordedFromRoundZeroIsSentShownOnTheYouTabAndRemoved() {
        val device = profile().tap("Audio / Video Profile").tap("Get started")
        // The first Get started only raises the camera permission request. The second tap, after
        // the grants, reaches the recorder.
        assertTrue(device.screen().contains("permission request: android.permission.CAMERA"))
        device.grant("CAMERA").grant("RECORD_AUDIO").grant("READ_MEDIA_IMAGES").tap("Get started")
            .tap("Record").tap("Stop").waitFor("Add to Profile").tap("ll_vediosend").waitFor("Your video resume has been added")
        assertEquals("video/101/iimjobs.mp4", stored("video_path"))
        // Comparing the server's bytes with the local recording shows that the upload carries it
        // unchanged.
        assertArrayEquals(File(AccountUtils.originalVideoPath).readBytes(), BackendServer.store().media["video/101/iimjobs.mp4"])
        // The You tab's last-updated line reads today's date after the upload. Remove must clear
        // both the stored media and the profile path, which until polls for.
        device.back().back().back().tap("navigation_profile").waitFor("Last Updated At: ${LocalDate.now()}")
            .tap("roundZeroLayout").tap("Get started").tap("Remove")
            .until("the video removed") { BackendServer.store().media.isEmpty() && stored("video_path") == null }
            .back().back().waitFor("Add Video/Audio Profile")
    }

    @Test
    fun filledAdditionalDetailsRaiseTheProfilesCompletenessShownOnTheYouTab() {
        val device = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
            .tap("navigation_profile").waitFor("Profile (70% complete)")
        device.tap("myProfileClick").tap("Additional Information").type("input_about", "Marketing analyst, four years in retail")
            .tap("ll_saveAdditionalInfo").waitFor("Resume Upload")
        try {
            device.restart().waitFor("My Jobfeed").tap("navigation_profile").waitFor("Profile (80% complete)")
        } finally {
            // Only the about field is removed, which brings the section back to its seeded state.
            BackendServer.store().userByEmail("asha.rao@example.com").getAsJsonObject("sections").getAsJsonObject("additionalInfo").remove("about")
        }
    }

    @Test
    fun aCourseEndingEarlierInTheYearItStartsIsRefused() {
        // The end month comes before the start month in the same year, and the form refuses the
        // save with this message.
        profile().tap("Courses & Certifications").type("input_courseName", "Retail Analytics")
            .type("input_instituteCourse", "Cloud Academy").type("input_type", "Online Course")
            .type("input_fromCourse", "Mar 2019").type("input_toCourse", "Jan 2019").type("input_fromValidCourse", "Dec 2030")
            .tap("ll_saveProfile").waitFor("Your end batch should be greater than your start batch")
    }

    @Test
    fun aCourseAddedFromTheProfileIsSavedAndKeptWithItsPeriod() {
        val device = profile().tap("Courses & Certifications").type("input_courseName", "Retail Analytics")
            .type("input_instituteCourse", "Cloud Academy").type("input_type", "Online Course")
            .type("input_fromCourse", "Mar 2019").type("input_toCourse", "Jun 2019").type("input_fromValidCourse", "Dec 2030")
        try {
            device.tap("ll_saveProfile").waitFor("Resume Upload")
            // DbUtil reads the phone's certification table. single() also proves that the save
            // wrote exactly one row, and the year columns keep only the year.
            val kept = DbUtil().getUSERData("", "", "user_certification").single()
            assertEquals(listOf("Retail Analytics", "2019", "2019"), listOf(kept["certificate_name"], kept["from_year"], kept["to_year"]))
        } finally {
            // Resetting the server's certification list to empty keeps this course from reaching
            // later tests.
            BackendServer.store().userByEmail("asha.rao@example.com").getAsJsonObject("sections").add("certificationInfo", JsonArray())
        }
    }

    @Test
    fun theCoursesOfADraftSavedOfflineAreEachKeptOnThePhone() {
        val device = profile()
        val course = { name: String -> org.json.JSONObject(mapOf("certificate" to name, "institute" to "Cloud Academy",
            "certificationType" to 2, "fromMonth" to 3, "fromYear" to "2019", "toMonth" to 6, "toYear" to "2019",
            "validityMonth" to 12, "validityYear" to "2030", "notExpire" to 0)) }
        // Seeds an unsent draft of two courses under the not-now key, then drops the active
        // network so that the save runs without a connection.
        AccountUtils.setNotNowValue("notnow_course", org.json.JSONArray(listOf(course("Retail Analytics"), course("Pricing Strategy"))).toString())
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(null)
        // Waiting for the second course shows that the section loaded the whole draft. containsAll
        // then shows that each course reached the local table, not just the first.
        device.tap("Courses & Certifications").waitFor("Pricing Strategy").tap("ll_saveProfile").waitFor("Resume Upload")
        val names = DbUtil().getUSERData("", "", "user_certification").map { it["certificate_name"] }
        assertTrue(names.toString(), names.containsAll(listOf("Retail Analytics", "Pricing Strategy")))
    }

    @Test
    fun aLinkedInLinkSavedFromTheProfileIsKeptAndShown() {
        val link = "https://www.linkedin.com/in/asha-rao"
        profile().tap("Add LinkedIn profile").type("edit_field_social", link).tap("Connect").waitFor("LinkedIn: $link")
        assertEquals(link, stored("linkedin"))
    }
}
