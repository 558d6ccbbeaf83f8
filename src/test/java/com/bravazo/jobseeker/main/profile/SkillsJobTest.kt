package com.bravazo.jobseeker.main.profile

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Skills, edited from the You tab's profile: the section lists the stored skills, and one picked there is stored. */
@RunWith(RobolectricTestRunner::class)
class SkillsJobTest {

    @Test
    fun skillPickedInTheSectionIsStoredWithTheOthers() {
        val device = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
        device.tap("navigation_profile").tap("myProfileClick").tap("Skills")
        // the section shows the profile the app fetches at sign-in: opened before that has come, it is empty
        repeat(20) { if (!device.screen().contains("Google Analytics")) device.back().tap("Skills") }
        device.tap("addSkills").tap("Python").tap("tv_doneaction").waitFor("   Python   ")
        device.tap("Save").waitFor("Educational Information")
        device.tap("Skills").waitFor("   Python   ")

        val stored = BackendServer.store().userByEmail("asha.rao@example.com")
            .getAsJsonObject("sections").getAsJsonArray("skillInfoNew").map { it.asJsonObject.get("skillNewName").asString }
        assertEquals(listOf("SEO", "Google Analytics", "SQL", "Python"), stored)
    }
}
