package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import kotlin.math.abs

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {
    /**
     * Replaced on every ACTION_DOWN, after its pending runnable is removed.
     */
    var mHandler: Handler? = null
    /**
     * Restored into the root's layout height on ACTION_CANCEL, undoing the fixed height set by the
     * long press.
     */
    private var defaultViewHeight = 0
    private var startY = 0f
    private var startX = 0f
    private var isScrollingUp = false
    private var isScrollingDown = false
    /**
     * Kept in step with the scrolling calls below: true while the activity's scrolling is off,
     * false once pager scrolling is enabled again.
     */
    private var scrollingDisabled = false
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Long-press action, posted 500 ms after ACTION_DOWN. It freezes the story: pager scrolling
     * off, root moved up 200 px and given a fixed 3000 px height, progress paused. ACTION_CANCEL
     * restores the height from defaultViewHeight.
     */
    private val runnable = Runnable {
        viewPagerNavigationCallback?.disableViewPagerScrolling()
        Logger.e(Thread.currentThread(), "runnable calling render")
        binding.root.translationY = -200f
        binding.root.layoutParams.height = 3000
        binding.root.requestLayout()
        viewModel.isHeld = true
        animateViewsOnHold()
        if (story != null)
            // For type "2" items exoPlayer must already be set, or the !! throws. currentIndex is
            // not bounds-checked here, unlike in ACTION_CANCEL.
            if (story!!.stories[viewModel.currentIndex].type == "2")
                exoPlayer!!.playWhenReady = false
        binding.stories.pause()
    }

    private var story: CompanyStory? = null
    private var source: String? = null

    fun setCallback(callback: ViewPagerNavigationCallback) {
        viewPagerNavigationCallback = callback
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares one callback, and the last call to
         * getInstance or setCallback replaces it for all fragments. The edge-of-story handoffs to
         * onPrev and onNext go to whichever fragment set it last.
         */
        private var viewPagerNavigationCallback: ViewPagerNavigationCallback? = null
        /**
         * Builds the fragment with "story" and "source" in its arguments. data may be null. The
         * callback is stored in the companion, not in the arguments, so it does not survive
         * fragment recreation.
         */
        fun getInstance(
            data: CompanyStory?,
            source: String,
            callback: ViewPagerNavigationCallback
        ): StoryViewFragment {
            viewPagerNavigationCallback = callback
            val fragment = StoryViewFragment()
            val bundle = Bundle()
            bundle.putParcelable("story", data)
            bundle.putString("source", source)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shared touch handler that takes the fragment explicitly. A gesture is one of: a long
         * press (held after 500 ms), a swipe up of more than 200 px, a tap on swipeText or arrow,
         * or a tap on the left or right half.
         */
        private fun handleTouch(fragment: StoryViewFragment, v: View, event: MotionEvent): Boolean {
            Logger.e(Thread.currentThread(), "MotionEventAction " + event.action)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    fragment.startX = event.x
                    fragment.startY = event.y
                    fragment.viewModel.isHeld = false
                    // Drops any long press still pending from the previous gesture before a fresh
                    // Handler is created, so at most one timer is live.
                    fragment.mHandler?.apply {
                        removeCallbacks(fragment.runnable)
                    }
                    // Handler() binds to the looper of the calling thread, which for touch events
                    // is the main thread. The runnable then touches views safely.
                    fragment.mHandler = Handler()
                    fragment.mHandler?.postDelayed(fragment.runnable, 500)
                    fragment.isScrollingUp = false
                    fragment.isScrollingDown = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = abs(event.x - fragment.startX)
                    val deltaY = abs(event.y - fragment.startY)
                    Logger.e(
                        Thread.currentThread(),
                        "move x,y $deltaX $deltaY"
                    )
                    // Moves under 5 px on both axes count as a still finger, so the activity keeps
                    // its scrolling off while the long-press timer runs.
                    if (deltaX < 5f && deltaY < 5f) {
                        Logger.e(Thread.currentThread(), "move disable scrolling")
                        (fragment.activity as StoryViewActivity?)?.disableScrolling()
                        fragment.scrollingDisabled = true
                    } else {
                        // A real move before the hold fires cancels the long press and hands the
                        // gesture back to the pager. After the hold has fired, scrolling stays off
                        // so the frozen story is not dragged away.
                        if (!fragment.viewModel.isHeld) {
                            fragment.mHandler?.apply {
                                removeCallbacks(fragment.runnable)
                            }
                            fragment.enableViewPagerScrolling()
                            fragment.scrollingDisabled = false
                        } else {
                            (fragment.activity as StoryViewActivity?)?.disableScrolling()
                            fragment.scrollingDisabled = true
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // While not held this is a swipe or tap, and the pending long press is
                    // cancelled first so it cannot fire after the finger lifts.
                    if (!fragment.viewModel.isHeld) {
                        fragment.mHandler?.apply {
                            removeCallbacks(fragment.runnable)
                        }
                        // Screen y grows downward, so an upward swipe gives a negative delta. For
                        // example, a press at y = 900 released at y = 650 gives -250, which passes
                        // the -200 threshold.
                        val deltaY = event.y - fragment.startY
                        Logger.e(
                            Thread.currentThread(),
                            "deltaY $deltaY"
                        )

                        if (deltaY < -200) {
                            // also returns the non-null story item, so the ?: run branch runs only
                            // when currentIndex is outside stories; then a swipe up falls back to
                            // a left/right tap.
                            fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.also { storyData ->
                                val data = storyData.linkType
                                Logger.e(Thread.currentThread(), "deltaY this is swipe up")
                                Logger.e(Thread.currentThread(), "data $data")
                                fragment.viewModel.trackSwipeUp()
                                // userId is built with toString on a nullable value, so the event
                                // carries the text "null" when no user is signed in. The other
                                // values may be null themselves.
                                AccountUtils.logEvent(
                                    "StorySwipeUp", mapOf(
                                        "userId" to (AccountUtils.getUser()?.userId.toString()),
                                        "companyId" to fragment.story?.companyId,
                                        "storyId" to fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.storyId,
                                        "companyName" to fragment.story?.companyName,
                                        "source" to fragment.source
                                    )
                                )
                                // linkType 4 opens linkUrl in a Custom Tab, 5 opens Profile, and
                                // any other value opens MainNoBottomBarActivity with the data and
                                // type.
                                when (data) {
                                    4 -> {
                                        fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.linkUrl?.also { url ->
                                            try {
                                                fragment.activity?.also {
                                                    val builder =
                                                        CustomTabsIntent.Builder()
                                                    builder.setToolbarColor(
                                                        ContextCompat.getColor(
                                                            fragment.binding.root.context,
                                                            R.color.colorPrimary
                                                        )
                                                    )
                                                    builder.setSecondaryToolbarColor(
                                                        ContextCompat.getColor(
                                                            fragment.binding.root.context,
                                                            R.color.colorPrimaryDark
                                                        )
                                                    )
                                                    builder.setShowTitle(true)
                                                    val customTabsIntent =
                                                        builder.build()
                                                    // Pins the tab to Chrome. If launching throws, for
                                                    // instance when no Chrome activity can handle it,
                                                    // the catch opens the URL with a plain ACTION_VIEW
                                                    // intent.
                                                    customTabsIntent.intent.setPackage(
                                                        "com.android.chrome"
                                                    )
                                                    builder.setExitAnimations(
                                                        it,
                                                        R.anim.stay,
                                                        R.anim.bottom_down
                                                    )
                                                    customTabsIntent.launchUrl(
                                                        fragment.binding.root.context,
                                                        Uri.parse(url)
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                val uri =
                                                    Uri.parse(url)
                                                val intent2 = Intent(Intent.ACTION_VIEW, uri)
                                                // NEW_TASK lets the fallback start even when the
                                                // context it resolves to is not an Activity.
                                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                fragment.startActivity(intent2)
                                            }
                                        }
                                    }
                                    5 -> {
                                        fragment.activity?.also {
                                            val intent =
                                                Intent(
                                                    it,
                                                    Profile::class.java
                                                )
                                            intent.putExtra("Screen", "roundzero")
                                            intent.putExtra("Source", "Stories")
                                            it.startActivity(intent)
                                        }
                                    }
                                    else -> {
                                        // Showcase link without showcase details: nothing to open, no transition
                                        if (data == 1 && fragment.story?.showcaseDetails == null) {
                                            return@also
                                        } else {
                                            // Type 1 wraps the story-level showcaseDetails. Other
                                            // types use the first additionalData entry of the
                                            // current item, and nothing is launched when that is
                                            // missing.
                                            val linkData =
                                                if (data == 1)
                                                    StoryAdditionalData(
                                                        showcaseDetails = fragment.story?.showcaseDetails
                                                    )
                                                else
                                                    fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.additionalData?.getOrNull(
                                                        0
                                                    )
                                            linkData?.let { it1 ->
                                                fragment.activity?.also {
                                                    val intent =
                                                        Intent(
                                                            it,
                                                            MainNoBottomBarActivity::class.java
                                                        )
                                                    intent.putExtra("data", it1)
                                                    intent.putExtra("type", data)
                                                    it.startActivity(intent)
                                                }
                                            }
                                        }
                                    }
                                }
                                // Runs after every branch that started an activity, so the
                                // slide-up animation applies to it. overridePendingTransition must
                                // follow startActivity. The showcase return@also skips it, but a
                                // null linkData still reaches it with nothing launched.
                                fragment.activity?.apply {
                                    overridePendingTransition(
                                        R.anim.slide_in_up,
                                        R.anim.stay
                                    )
                                }
                            } ?: run {
                                // Integer half of the root width splits the screen into zones. On
                                // a 1080 px wide view, x < 540 goes back and anything else goes
                                // forward.
                                if (event.x < fragment.binding.root.width / 2) {
                                    Logger.e(Thread.currentThread(), "deltaY invoke prev")
                                    fragment.mHandler?.apply {
                                        removeCallbacks(fragment.runnable)
                                    }
                                    fragment.story?.stories?.also {
                                        if (fragment.viewModel.currentIndex > 0) {
                                            fragment.onPrev()
                                        } else {
                                            // Already on the first item. The progress bar is reset
                                            // and refilled up to currentIndex (0 here) before the
                                            // pager is asked for the previous story.
                                            fragment.binding.stories.reset()
                                            fragment.binding.stories.setCompletedSegments(
                                                fragment.viewModel.currentIndex
                                            )
                                            viewPagerNavigationCallback?.onPrev()
                                        }
                                    }
                                } else {
                                    Logger.e(Thread.currentThread(), "deltaY invoke next")
                                    fragment.mHandler?.apply {
                                        removeCallbacks(fragment.runnable)
                                    }
                                    fragment.story?.stories?.also {
                                        // Last item: the same reset, then the pager moves on to
                                        // the next story instead of onNext inside this one.
                                        if (fragment.viewModel.currentIndex < it.size - 1) {
                                            fragment.onNext()
                                        } else {
                                            fragment.binding.stories.reset()
                                            fragment.binding.stories.setCompletedSegments(
                                                fragment.viewModel.currentIndex
                                            )
                                            viewPagerNavigationCallback?.onNext()
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached on a release that moved less than 200 px upward, including
                            // plain taps and downward drags. The logs only trace the hit test
                            // below, which grows swipeText and arrow by 10 px on every side.
                            Logger.e(
                                Thread.currentThread(),
                                "calculating x ${event.x} ${fragment.binding.swipeText.x} ${fragment.binding.swipeText.x + fragment.binding.swipeText.width}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating y ${event.y} ${fragment.binding.swipeText.y} ${fragment.binding.swipeText.y + fragment.binding.swipeText.height}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating x ${event.x} ${fragment.binding.arrow.x} ${fragment.binding.arrow.x + fragment.binding.arrow.width}"
                            )
                            Logger.e(
                                Thread.currentThread(),
                                "calculating y ${event.y} ${fragment.binding.arrow.y} ${fragment.binding.arrow.y + fragment.binding.arrow.height}"
                            )
                            // A tap outside the swipe text and arrow navigates; a tap on them acts like a swipe up
                            if (!(event.x >= (fragment.binding.swipeText.x - 10) && event.x <= (fragment.binding.swipeText.x + fragment.binding.swipeText.width + 10) && event.y >= (fragment.binding.swipeText.y - 10) && event.y <= (fragment.binding.swipeText.y + fragment.binding.swipeText.height + 10)) &&
                                !(event.x >= (fragment.binding.arrow.x - 10) && event.x <= (fragment.binding.arrow.x + fragment.binding.arrow.width + 10) && event.y >= (fragment.binding.arrow.y - 10) && event.y <= (fragment.binding.arrow.y + fragment.binding.arrow.height + 10))
                            ) {
                                if (event.x < fragment.binding.root.width / 2) {
                                    Logger.e(Thread.currentThread(), "deltaY invoke prev")
                                    fragment.mHandler?.apply {
                                        removeCallbacks(fragment.runnable)
                                    }
                                    fragment.story?.stories?.also {
                                        if (fragment.viewModel.currentIndex > 0) {
                                            fragment.onPrev()
                                        } else {
                                            fragment.binding.stories.reset()
                                            fragment.binding.stories.setCompletedSegments(
                                                fragment.viewModel.currentIndex
                                            )
                                            viewPagerNavigationCallback?.onPrev()
                                        }
                                    }
                                } else {
                                    Logger.e(Thread.currentThread(), "deltaY invoke next")
                                    fragment.mHandler?.apply {
                                        removeCallbacks(fragment.runnable)
                                    }
                                    fragment.story?.stories?.also {
                                        if (fragment.viewModel.currentIndex < it.size - 1) {
                                            fragment.onNext()
                                        } else {
                                            fragment.binding.stories.reset()
                                            fragment.binding.stories.setCompletedSegments(
                                                fragment.viewModel.currentIndex
                                            )
                                            viewPagerNavigationCallback?.onNext()
                                        }
                                    }
                                }
                            } else {
                                // Same swipe-up handling as the deltaY < -200 branch, here for a
                                // tap on swipeText or arrow. A change to one copy must be made in
                                // the other.
                                fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.also { storyData ->
                                    val data = storyData.linkType
                                    Logger.e(Thread.currentThread(), "deltaY this is swipe up")
                                    Logger.e(Thread.currentThread(), "data $data")
                                    fragment.viewModel.trackSwipeUp()
                                    AccountUtils.logEvent(
                                        "StorySwipeUp", mapOf(
                                            "userId" to (AccountUtils.getUser()?.userId.toString()),
                                            "companyId" to fragment.story?.companyId,
                                            "storyId" to fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.storyId,
                                            "companyName" to fragment.story?.companyName,
                                            "source" to fragment.source
                                        )
                                    )
                                    when (data) {
                                        4 -> {
                                            fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.linkUrl?.also { url ->
                                                try {
                                                    fragment.activity?.also {
                                                        val builder =
                                                            CustomTabsIntent.Builder()
                                                        builder.setToolbarColor(
                                                            ContextCompat.getColor(
                                                                fragment.binding.root.context,
                                                                R.color.colorPrimary
                                                            )
                                                        )
                                                        builder.setSecondaryToolbarColor(
                                                            ContextCompat.getColor(
                                                                fragment.binding.root.context,
                                                                R.color.colorPrimaryDark
                                                            )
                                                        )
                                                        builder.setShowTitle(true)
                                                        val customTabsIntent =
                                                            builder.build()
                                                        customTabsIntent.intent.setPackage(
                                                            "com.android.chrome"
                                                        )
                                                        builder.setExitAnimations(
                                                            it,
                                                            R.anim.stay,
                                                            R.anim.bottom_down
                                                        )
                                                        customTabsIntent.launchUrl(
                                                            fragment.binding.root.context,
                                                            Uri.parse(url)
                                                        )
                                                    }
                                                } catch (e: Exception) {
                                                    val uri =
                                                        Uri.parse(url)
                                                    val intent2 = Intent(Intent.ACTION_VIEW, uri)
                                                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    fragment.startActivity(intent2)
                                                }
                                            }
                                        }
                                        5 -> {
                                            fragment.activity?.also {
                                                val intent =
                                                    Intent(
                                                        it,
                                                        Profile::class.java
                                                    )
                                                intent.putExtra("Screen", "roundzero")
                                                intent.putExtra("Source", "Stories")
                                                it.startActivity(intent)
                                            }
                                        }
                                        else -> {
                                            // Showcase link without showcase details: nothing to open, no transition
                                            if (data == 1 && fragment.story?.showcaseDetails == null) {
                                                return@also
                                            } else {
                                                val linkData =
                                                    if (data == 1)
                                                        StoryAdditionalData(
                                                            showcaseDetails = fragment.story?.showcaseDetails
                                                        )
                                                    else
                                                        fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.additionalData?.getOrNull(
                                                            0
                                                        )
                                                linkData?.let { it1 ->
                                                    fragment.activity?.also {
                                                        val intent =
                                                            Intent(
                                                                it,
                                                                MainNoBottomBarActivity::class.java
                                                            )
                                                        intent.putExtra("data", it1)
                                                        intent.putExtra("type", data)
                                                        it.startActivity(intent)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    fragment.activity?.apply {
                                        overridePendingTransition(
                                            R.anim.slide_in_up,
                                            R.anim.stay
                                        )
                                    }
                                } ?: run {
                                    if (event.x < fragment.binding.root.width / 2) {
                                        Logger.e(Thread.currentThread(), "deltaY invoke prev")
                                        fragment.mHandler?.apply {
                                            removeCallbacks(fragment.runnable)
                                        }
                                        fragment.story?.stories?.also {
                                            if (fragment.viewModel.currentIndex > 0) {
                                                fragment.onPrev()
                                            } else {
                                                fragment.binding.stories.reset()
                                                fragment.binding.stories.setCompletedSegments(
                                                    fragment.viewModel.currentIndex
                                                )
                                                viewPagerNavigationCallback?.onPrev()
                                            }
                                        }
                                    } else {
                                        Logger.e(Thread.currentThread(), "deltaY invoke next")
                                        fragment.mHandler?.apply {
                                            removeCallbacks(fragment.runnable)
                                        }
                                        fragment.story?.stories?.also {
                                            if (fragment.viewModel.currentIndex < it.size - 1) {
                                                fragment.onNext()
                                            } else {
                                                fragment.binding.stories.reset()
                                                fragment.binding.stories.setCompletedSegments(
                                                    fragment.viewModel.currentIndex
                                                )
                                                viewPagerNavigationCallback?.onNext()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    } else {
                        // Release after a long press: undo the hold and resume playback. The
                        // progress bar resumes only when both the loader and the error layout are
                        // gone, so a story that is still loading or failed stays paused.
                        fragment.enableViewPagerScrolling()
                        fragment.scrollingDisabled = false
                        // Same gate as on release: the progress bar resumes only once loading has
                        // finished without error.
                        if (fragment.binding.progress.visibility == View.GONE && fragment.binding.refreshLayout.visibility == View.GONE)
                            fragment.binding.stories.resume()
                        fragment.viewModel.isHeld = false
                        fragment.animateViewsOnHold()
                        if (fragment.story != null) {
                            // Indexes stories without a range check, unlike ACTION_CANCEL.
                            // exoPlayer may be null here without throwing.
                            if (fragment.story!!.stories[fragment.viewModel.currentIndex].type == "2")
                                fragment.exoPlayer?.playWhenReady = true
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    fragment.enableViewPagerScrolling()
                    fragment.scrollingDisabled = false
                    fragment.mHandler?.apply {
                        removeCallbacks(fragment.runnable)
                    }
                    if (fragment.binding.progress.visibility == View.GONE && fragment.binding.refreshLayout.visibility == View.GONE)
                        fragment.binding.stories.resume()
                    // Undoes the runnable's layout changes. CANCEL can arrive mid-hold, for
                    // example when a parent intercepts the gesture, so the root goes back to the
                    // top at its default height.
                    fragment.binding.root.y = 0L.toFloat()
                    fragment.binding.root.layoutParams.height = fragment.defaultViewHeight
                    fragment.binding.root.requestLayout()
                    fragment.viewModel.isHeld = false
                    fragment.showViewsWithoutAnimation()
                    if (fragment.story != null) {
                        val storyPosition = fragment.viewModel.currentIndex
                        // Bounds-checked because CANCEL can arrive while currentIndex does not
                        // point into stories.
                        if(storyPosition>=0 && storyPosition<fragment.story!!.stories.size){
                            if (fragment.story!!.stories[storyPosition].type == "2")
                                fragment.exoPlayer?.playWhenReady = true
                        }
                    }
                }
            }
            // Consumes every event. Returning false on ACTION_DOWN would stop the later MOVE, UP
            // and CANCEL events for this gesture.
            return true
        }

    }
}
