package com.org.iimjobs.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.org.iimjobs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen widget as a launcher hosts it: added for a signed-in member, its set-up screen starts the fetch,
 * the list's service shows the feed's jobs from the backend stand-in, newest first, with the footer, and a row's tap
 * opens that job's page.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {

    @Test
    fun anAddedWidgetListsTheMembersFeed() {
        val device = Device.boot().signIn("asha.rao@example.com", "secret123")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        Robolectric.buildActivity(ConfigActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup()
        val fetch = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == RemoteFetchService::class.java.name }
        Robolectric.buildService(RemoteFetchService::class.java, fetch).create().startCommand(0, 1)

        val rows = Robolectric.buildService(WidgetService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        val deadline = System.currentTimeMillis() + 30_000
        while (rows.count <= 1 && System.currentTimeMillis() < deadline) {
            device.settle()
            rows.onDataSetChanged()
        }
        val jobs = BackendServer.store().jobs.map { it.asJsonObject }.filter { it["unpublished"]?.asInt != 1 }
            .sortedByDescending { it["createdTimeMs"].asLong }
        assertEquals(jobs.size + 1, rows.count)
        val first = rows.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals(jobs[0]["title"].asString, first.findViewById<TextView>(R.id.job_detail)!!.text.toString())
        val footer = rows.getViewAt(jobs.size).apply(app, FrameLayout(app))
        assertEquals("View More Jobs", footer.findViewById<TextView>(R.id.footer_1)!!.text.toString())

        // a row's tap: the host sends the list's template with the row's fill-in, and the job's page opens in the app
        app.sendBroadcast(Intent(app, WidgetProvider::class.java).setAction(WidgetProvider.TOAST_ACTION)
            .putExtra(WidgetProvider.EXTRA_ITEM, jobs[0]["id"].asString))
        device.waitFor(jobs[0]["introText"].asString)
    }
}
