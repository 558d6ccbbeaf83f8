package com.bravazo.jobseeker.main.profile

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Personal details, edited from the You tab's profile: the section's list pickers (notice period, industry,
 * salary band) hand back what was picked, and Save stores it with the profile service.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsJobTest {

    @Test
    fun detailsPickedInTheSectionAreStoredWithTheProfile() {
        val device = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
        device.tap("navigation_profile").tap("myProfileClick").tap("Personal Information")
        // the section shows the profile the app fetches at sign-in: opened before that has come, it is empty
        repeat(20) { if (!device.screen().contains("Asha Rao")) device.back().tap("Personal Information") }
        device.tap("input_noticeperiod").tap("2 months")
        device.tap("input_industry").tap("Banking")
        device.tap("input_annualSalary").tap("0-3 Lakhs")
        device.waitFor("2 months").waitFor("Banking").waitFor("<3")
        // the section closes once the profile service has answered the save
        device.tap("Save").waitFor("Educational Information")

        val stored = BackendServer.store().userByEmail("asha.rao@example.com")
            .getAsJsonObject("sections").getAsJsonObject("personalInfo")
        assertEquals("2", stored.get("noticePeriod").asString)
        assertEquals("2", stored.get("industry").asString)
        assertEquals("2", stored.get("currentCtc").asString)
    }

    @Test
    fun thePreferredLocationPickerKeepsAtMostFive() {
        val device = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
        val user = BackendServer.store().userByEmail("asha.rao@example.com")
        try {
            device.tap("navigation_profile").tap("myProfileClick").tap("Personal Information")
            repeat(20) { if (!device.screen().contains("Asha Rao")) device.back().tap("Personal Information") }
            // Asha drops her two cities, then picks six: the sixth, Dubai, is not taken
            device.tap("input_preferredLocation").tap("Bengaluru").tap("Mumbai")
            listOf("New Delhi", "Gurugram", "Noida", "Pune", "Hyderabad", "Dubai").forEach { device.tap(it) }
            device.tap("tv_doneaction").waitFor("Noida")
            device.tap("Save").waitFor("Educational Information")

            val stored = user.getAsJsonObject("sections").getAsJsonObject("personalInfo").get("preferredLocation").asString
            assertEquals(setOf("19", "18", "20", "4", "5"), stored.split(",").toSet())
        } finally {
            user.getAsJsonObject("sections").getAsJsonObject("personalInfo").addProperty("preferredLocation", "2,8")
            user.getAsJsonObject("profile").addProperty("preferred_location", "2,8")
        }
    }

    @Test
    fun aNameWithAnAccentedLetterIsShownAsStored() {
        val device = Device.boot().waitFor("Signup")
        val user = BackendServer.store().userByEmail("asha.rao@example.com")
        val names = listOfNotNull(user.getAsJsonObject("profile"),
            user.getAsJsonObject("sections")?.getAsJsonObject("personalInfo"))
        val old = names.map { it.get("name") }
        names.forEach { it.addProperty("name", "Asha Rão") }
        try {
            device.signIn("asha.rao@example.com", "secret123")
            device.tap("navigation_profile").tap("myProfileClick").tap("Personal Information")
            repeat(20) { if (!device.screen().contains("Asha R")) device.back().tap("Personal Information") }
            assertTrue(device.screen(), device.screen().contains("Asha Rão"))
        } finally {
            names.forEachIndexed { i, o -> o.add("name", old[i]) }
        }
    }
}
