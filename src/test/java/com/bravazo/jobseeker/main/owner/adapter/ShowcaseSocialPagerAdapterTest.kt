/*
 * Builds the pager adapter from a FollowV2Data whose first feed is read as Twitter and second as
 * Facebook. It checks the page count and each page's arguments with both usernames, one and none.
 * A feed with no username gets no page and later pages move up, so page 0 is Facebook when only
 * Facebook has a username. With none, the count is 0 and the bundle for page 0 is null.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.fragment.app.FragmentActivity
import com.bravazo.jobseeker.main.data.FollowV2Data
import com.bravazo.jobseeker.main.data.TwitterFeed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The company page's social tab: one page per feed that has a username, Twitter first, each page
 * handed the network and the profile link it shows.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseSocialPagerAdapterTest {

    private val fragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

    private fun adapter(twitter: String?, facebook: String?) =
        ShowcaseSocialPagerAdapter(fragmentManager, FollowV2Data(TwitterFeed(username = twitter), TwitterFeed(username = facebook)))

    @Test
    fun pagesFollowTheFeedsThatHaveAUsername() {
        val both = adapter("acme", "acmefb")
        assertEquals(2, both.count)
        // getItemBundle gives the arguments a page would get, while getItem(1).arguments checks
        // that the built fragment carries the same values.
        assertEquals("twitter", both.getItemBundle(0)!!.getString("type"))
        // userName holds the full profile link, the network's address followed by the username.
        assertEquals("https://twitter.com/acme", both.getItemBundle(0)!!.getString("userName"))
        assertEquals("https://facebook.com/acmefb", both.getItem(1).arguments!!.getString("userName"))

        val facebookOnly = adapter(null, "acmefb")
        assertEquals(1, facebookOnly.count)
        assertEquals("facebook", facebookOnly.getItemBundle(0)!!.getString("type"))

        val none = adapter(null, null)
        assertEquals(0, none.count)
        assertNull(none.getItemBundle(0))
    }
}
