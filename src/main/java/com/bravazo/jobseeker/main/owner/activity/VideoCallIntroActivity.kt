/*
 * Shows a two-page swipeable intro to video calls, built from a fixed list of IntroDataItem
 * entries passed to IntroPagerAdapter. The adapter reports button presses through a string
 * callback: "navigate" moves the pager one page on, and "finish" clears the stored intro flag and
 * closes the screen. A page listener hides the skip link on the last page. Each user action is
 * logged with the stored user id.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.IntroDataItem
import com.bravazo.jobseeker.main.owner.adapter.IntroPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.viewpagerindicator.CirclePageIndicator
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class VideoCallIntroActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var pagerIndicator: CirclePageIndicator
    lateinit var viewPager: ViewPager
    lateinit var skip: TextView
    lateinit var adapter: IntroPagerAdapter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector() = dispatchingAndroidInjector
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("VideoCallIntro")
        setContentView(R.layout.activity_video_call_intro)

        pagerIndicator = findViewById(R.id.pagerIndicator)
        viewPager = findViewById(R.id.viewPager)
        skip = findViewById(R.id.skip)

        // Skip closes the screen without calling setShowVideoCallIntro, so the stored flag keeps
        // its value.
        skip.setOnClickListener {
            AccountUtils.logEvent("VideoCallBanner", mapOf("action" to "videoCallIntroSkip", "userId" to SharedPrefHelper.getUserId()))
            finish()
        }

        adapter = IntroPagerAdapter(
            this,
            listOf(
                IntroDataItem(
                    "Introducing Careerhub Video Calls",
                    "Have face to face conversations with recruiters",
                    "Next",
                    R.drawable.illustration_1
                ),
                IntroDataItem(
                    "Connect instantly through Video Calls",
                    "Don't miss a call from prospective recruiter. ",
                    "Got It",
                    R.drawable.illustration_2
                )
            )
        ) {
            // Any other string from the adapter is ignored.
            if (it == "navigate") {
                AccountUtils.logEvent("VideoCallBanner", mapOf("action" to "videoCallIntroNextPage", "userId" to SharedPrefHelper.getUserId()))
                // ViewPager clamps the index to count - 1, so "navigate" on the last page leaves
                // it there.
                viewPager.currentItem = viewPager.currentItem + 1
            } else if (it == "finish") {
                AccountUtils.logEvent("VideoCallBanner", mapOf("action" to "videoCallIntroFinish", "userId" to SharedPrefHelper.getUserId()))
                SharedPrefHelper.setShowVideoCallIntro(false)
                finish()
            }
        }
        viewPager.adapter = adapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // With two items, count - 1 is 1, so skip hides on the second page and reappears
                // when swiping back; INVISIBLE keeps its layout space.
                if (position == adapter.count - 1) {
                    skip.visibility = View.INVISIBLE
                } else {
                    skip.visibility = View.VISIBLE
                }
            }

        })

        // Called after viewPager.adapter is set, because the indicator reads the page count from
        // the pager's adapter.
        pagerIndicator.setViewPager(viewPager)
    }
}
