package com.bravazo.jobseeker.main.profile

import com.bravazo.device.Device
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's resume, audio/video and social parts, reached from the You tab's profile as a member does. */
@RunWith(RobolectricTestRunner::class)
class ProfileSectionsTest {

    private fun profile() = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123")
        .tap("navigation_profile").tap("myProfileClick").waitFor("Resume Upload")

    @Test
    fun getStartedAsksForTheCameraAndOpensItOnceAllowed() {
        val device = profile().tap("Audio / Video Profile").tap("Get started")
        assertTrue(device.screen().contains("permission request: android.permission.CAMERA"))
        device.grant("CAMERA").grant("RECORD_AUDIO").grant("READ_MEDIA_IMAGES").tap("Get started")
        assertEquals(CameraActivity::class.java, device.top()!!.javaClass)
    }
}
