/*
 * Opens a company showcase from a type 22 push, checks that its photo screen draws an image,
 * follows the company and opens its jobs. The lazy fields read the company and the member's
 * followed list from the backend store, starting the server on first use. The @After removes the
 * follow and writes back the follower count captured before the test.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.ViewGroup
import android.widget.ImageView
import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.bravazo.jobseeker.R
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A company's showcase page, first version (JOBS.md 65), opened from the push that announces it. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseFragmentTest {
    private val northwind by lazy { BackendServer.start(); BackendServer.store().company("201") }
    /**
     * This is lazy, so it keeps the count from its first read. The test reads it before following,
     * which fixes the baseline for both the +1 check and the restore.
     */
    private val followers by lazy { northwind["followers"].asInt }
    private val followed by lazy { BackendServer.store().userByEmail("asha.rao@example.com").getAsJsonArray("followedShowcases") }

    @After
    fun unfollow() {
        followed.remove(JsonPrimitive("201"))
        northwind.addProperty("followers", followers)
    }

    @Test
    fun theShowcasePushOpensThePageWhereTheMemberSeesItsPhotosFollowsTheCompanyAndSeesItsJobs() {
        val d = Device.boot().grant("POST_NOTIFICATIONS").signIn("asha.rao@example.com", "secret123")
        val before = followers
        d.push(mapOf("data" to """{"title":"Northwind Traders","message":"See life at Northwind","type":"22","companyid":"201","version":"v1"}"""))
        d.tapNotification(1, null).waitFor("Northwind Traders").waitFor("Health cover")
        // The until passes only once the first row's first image has a drawable, which shows that
        // a photo loaded and not just the title.
        d.tap("See all photos").waitFor("#title \"Life at Northwind Traders\"").until("the first photo") {
            ((d.top()!!.findViewById<ViewGroup>(R.id.recyclerView)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ImageView)?.drawable != null
        }.back()
        d.tap("followBtn").waitFor("#followBtn \"UnFollow\"")
        assertEquals(listOf("201"), followed.map { it.asString })
        assertEquals(before + 1, northwind["followers"].asInt)
        d.tap("Jobs").waitFor("#jobDetail \"Digital Marketing Manager\"")
    }
}
