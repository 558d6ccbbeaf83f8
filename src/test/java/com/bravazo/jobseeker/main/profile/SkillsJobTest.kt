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
        // Vikram signs in with the code texted to his phone
        val device = Device.boot().waitFor("Signup").tap("Login").type("editEmail", "vikram.shah@example.com")
            .type("editPassword", "pass4567").tap("loginText").waitFor("Number inaccessible?")
        device.type("otpEditText", BackendServer.store().lastCode("9811098765", "mfa")).tap("Submit").waitFor("My Jobfeed")
        device.tap("navigation_profile").tap("myProfileClick").tap("Skills")
        // the section shows the profile the app fetches at sign-in: opened before that has come, it is empty
        repeat(20) { if (!device.screen().contains("Underwriting")) device.back().tap("Skills") }
        device.tap("addSkills").tap("Negotiation").tap("tv_doneaction").waitFor("   Negotiation   ")
        device.tap("Save").waitFor("Educational Information")
        device.tap("Skills").waitFor("   Negotiation   ")

        val stored = BackendServer.store().userByEmail("vikram.shah@example.com")
            .getAsJsonObject("sections").getAsJsonArray("skillInfoNew").map { it.asJsonObject.get("skillNewName").asString }
        assertEquals(listOf("Credit Risk", "Excel", "Underwriting", "Negotiation"), stored)
    }
}
