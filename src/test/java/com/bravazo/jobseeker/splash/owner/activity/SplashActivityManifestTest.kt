package com.bravazo.jobseeker.splash.owner.activity

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bravazo.device.Device
import com.bravazo.jobseeker.login.owner.activity.LoginActivity

/**
 * The launcher and the site's links both open SplashActivity, which routes them (SplashFragment reads
 * the VIEW intent's data); other hosts are not claimed.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityManifestTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun handler(intent: Intent): String? =
        context.packageManager.queryIntentActivities(intent.setPackage(context.packageName), 0)
            .singleOrNull()?.activityInfo?.name

    @Test
    fun launcherAndSiteLinksOpenTheSplash() {
        val splash = SplashActivity::class.java.name
        assertEquals(splash, handler(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobportal.example/interview/meet?inviteId=ab12&calleeId=cd34"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(splash, handler(link))
        assertEquals(null, handler(Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/job/1")).addCategory(Intent.CATEGORY_BROWSABLE)))
    }

    /** The start: the Application is injected through Dagger, and a signed-out launch goes on to the login home. */
    @Test
    fun aSignedOutLaunchStartsTheLoginHome() {
        val device = Device.boot().waitFor("Signup")
        assertEquals(LoginActivity::class.java, device.top()!!.javaClass)
    }
}
