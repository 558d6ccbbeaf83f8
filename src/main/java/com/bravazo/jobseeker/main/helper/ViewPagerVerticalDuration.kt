package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The reels pager: pages move vertically (a vertical swipe is handed to the pager as a horizontal
 * one, and each page is placed back under the finger), with the fixed scroll duration and paging
 * switch of ViewPagerCustomDuration.
 */
class ViewPagerVerticalDuration @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPagerCustomDuration(context, attrs) {

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        setPageTransformer(true) { page, position ->
            page.translationX = page.width * -position
            page.translationY = if (position in -1f..1f) position * page.height else 0f
        }
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        ev.setLocation(ev.y / height * width, ev.x / width * height)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))
}
