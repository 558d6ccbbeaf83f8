/*
 * Pages a SocialConnectFragment for each social feed in FollowV2Data that has a username, with
 * Twitter first and Facebook second. getCount and getItemBundle have to agree: the count is the
 * number of feeds that have a username. Each page's bundle carries the feed "type" and a profile
 * URL stored under "userName".
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.FollowV2Data
import com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment
import com.bravazo.jobseeker.util.helperUtils.Logger

class ShowcaseSocialPagerAdapter(
    fragmentManager: FragmentManager,
    val data: FollowV2Data
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        Logger.e(Thread.currentThread(), "position $position")
        return SocialConnectFragment().apply {
            // The bundle can be null, which leaves the fragment with no arguments.
            val bundle = getItemBundle(position)
            Logger.e(Thread.currentThread(), "bundle $bundle")
            arguments = bundle
        }
    }

    // The first page shows Twitter if present, otherwise Facebook
    fun getItemBundle(position: Int): Bundle? {
        return when (position) {
            0 -> {
                val bundle = Bundle()
                data.twitterFeed?.let { twitter ->
                    twitter.username?.let { userName ->
                        bundle.putString("type", "twitter")
                        bundle.putString("userName", "https://twitter.com/$userName")
                        // Since let is inline, this return leaves getItemBundle itself, so
                        // Facebook is only checked when Twitter has no username.
                        return bundle
                    }
                }
                data.facebookFeed?.let { facebook ->
                    facebook.username?.let { userName ->
                        bundle.putString("type", "facebook")
                        bundle.putString("userName", "https://facebook.com/$userName")
                        return bundle
                    }
                }
                // This is reached only when neither feed has a username; getCount is then 0, so
                // the pager has no page to ask for.
                return null
            }
            // Position 1 exists only when both feeds have a username, so it is always Facebook;
            // with both set the count is 2, Twitter is on page 0 and Facebook on page 1.
            1-> data.facebookFeed?.let { facebook ->
                facebook.username?.let { userName ->
                    Bundle().apply {
                        putString("type", "facebook")
                        putString("userName", "https://facebook.com/$userName")
                    }
                }
            }
            else -> null
        }
    }

    override fun getCount(): Int {
        var count = 0
        data.twitterFeed?.let {
            it.username?.let {
                count++
            }
        }
        data.facebookFeed?.let {
            it.username?.let {
                count++
            }
        }
        Logger.e(Thread.currentThread(), "count $count")
        return count
    }
}
