package com.bravazo.jobseeker.util.firebase

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message (JOBS.md 33) becomes a notification that opens the start screen with its type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class PushMessageTest {

    @Test
    fun aLearningCenterPushShowsANotificationThatOpensTheStartWithItsType() {
        SharedPrefHelper.setCookie("token")
        val service = Robolectric.buildService(GCMIntentService::class.java).create().get()
        val data = """{"title":"New courses","message":"Fresh courses in Marketing","type":"35","categoryId":"1","categoryName":"Marketing"}"""
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("data", data).build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New courses", shadowOf(shown).contentTitle)
        assertEquals("Fresh courses in Marketing", shadowOf(shown).contentText)
        val opens = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("35", opens.getStringExtra("notificationType"))
        assertEquals("Marketing", opens.getStringExtra("extra_categoryName"))
    }
}
