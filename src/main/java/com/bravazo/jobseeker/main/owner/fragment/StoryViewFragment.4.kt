package com.bravazo.jobseeker.main.owner.fragment

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.util.helperUtils.Logger
import kotlin.math.abs

/**
 * Shows one company's stories. A still press held for 400 ms pauses playback, a drag down far
 * enough closes the view, and a tap advances to the next item or, after the last one, to the next
 * story.
 */
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    var story: CompanyStory? = null
    /**
     * Replaced with a new Handler on each ACTION_DOWN. It is bound to the looper of the thread
     * handling touches.
     */
    private var mHandler: Handler? = null
    private var exoPlayer: SimpleExoPlayer? = null

    private var isScrollingUp = false
    private var isScrollingDown = false

    /**
     * Root height taken at ACTION_DOWN. Drags and resets restore or compare against it.
     */
    private var defaultViewHeight = 0
    /**
     * Root y, truncated to Int, at ACTION_DOWN. It is the reference for the close threshold and
     * for snapping back after a drag up.
     */
    private var baseLayoutPosition = 0
    /**
     * Last rawY seen, in screen pixels. Each move applies the difference from it, then stores the
     * new value.
     */
    private var previousFingerPosition = 0
    private var isClosing = false
    private var scrollingDisabled = false
    private var startX = 0f
    private var startY = 0f
    /**
     * Runs once a press has been held still for 400 ms. It pauses the story, puts the root back at
     * y 0 with the height from ACTION_DOWN, shows the views and sets isHeld so the next release
     * resumes instead of acting as a tap.
     */
    private val runnable = Runnable {
        // Removes any other queued copy first, so the hold applies once per press.
        mHandler?.removeCallbacks(this.runnable)
        pauseStory()
        binding.root.y = 0f
        binding.root.layoutParams.height = defaultViewHeight
        binding.root.requestLayout()
        showViewsWithoutAnimation()
        viewModel.isHeld = true
    }

    companion object {

        /**
         * Kept in the companion, so one value is shared by every instance. Each getInstance call
         * replaces it, and the last call wins.
         */
        private var callback: ViewPagerNavigationCallback? = null
        fun getInstance(
            callback: ViewPagerNavigationCallback?
        ): StoryViewFragment {
            this.callback = callback
            val fragment = StoryViewFragment()

            return fragment
        }


        /**
         * Handles one touch event with the same steps as handleStoryTouch.
         */
        private fun handleStoryTouchAlt(
            fragment: StoryViewFragment,
            binding: View,
            event: MotionEvent
        ): Boolean {
            Logger.e(Thread.currentThread(),"next Clicked")
            val yValue = event.rawY
            val currentFingerPosition = yValue.toInt()
            Logger.e(Thread.currentThread(),"MotionEventAction " + event.action)
            when (event.action) {
                MotionEvent.ACTION_CANCEL -> {
                    fragment.enableViewPagerScrolling()
                    fragment.scrollingDisabled = false
                    fragment.mHandler?.removeCallbacks(fragment.runnable)
                    if (fragment.binding.progress.visibility == View.GONE
                        && fragment.binding.refreshLayout.visibility == View.GONE
                    ) {
                        fragment.binding.stories.resume()
                    }
                    fragment.binding.root.y =
                        0f
                    fragment.binding.root.layoutParams.height =
                        fragment.defaultViewHeight
                    fragment.binding.root.requestLayout()
                    fragment.viewModel.isHeld = false
                    fragment.showViewsWithoutAnimation()
                    fragment.story?.let {
                        val storyData =
                            it.stories
                        if (fragment.viewModel.currentIndex >= 0 && fragment.viewModel.currentIndex < storyData.size) {
                            if (storyData[fragment.viewModel.currentIndex].type == "2") {
                                fragment.exoPlayer?.playWhenReady = true
                            }
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val diffX: Float =
                        abs(x - fragment.startX)
                    val diffY: Float =
                        abs(y - fragment.startY)

                    Logger.e(Thread.currentThread(),"move x,y " + diffX + " " + diffY)
                    if (diffX < 5 && diffY < 5) {
                        Logger.e(Thread.currentThread(),"move disable scrolling")

                        (fragment.activity as StoryViewActivity?)?.disableScrolling()
                        fragment.scrollingDisabled = true
                    } else {
                        if (!fragment.viewModel.isHeld) {
                            Logger.e(Thread.currentThread(),"move enable scrolling")
                            fragment.mHandler?.removeCallbacks(fragment.runnable)
                            fragment.enableViewPagerScrolling()
                            fragment.scrollingDisabled = false
                            if (!fragment.isClosing) {
                                fragment.pauseStory()
                                if (fragment.previousFingerPosition > currentFingerPosition) { //Scroll Up
                                    Logger.e(Thread.currentThread(),"move scrolling up")
                                    if (!fragment.isScrollingUp) {
                                        fragment.isScrollingUp = true
                                        fragment.isScrollingDown = false
                                    }
                                    if (fragment.binding.root.height < fragment.defaultViewHeight) {
                                        fragment.binding.root.layoutParams.height =
                                            fragment.binding.root.height - (currentFingerPosition - fragment.previousFingerPosition)
                                        fragment.binding.root.requestLayout()
                                    }
                                    if (fragment.binding.root.y + (currentFingerPosition - fragment.previousFingerPosition) > 0) {
                                        fragment.binding.root.y =
                                            fragment.binding.root.y + (currentFingerPosition - fragment.previousFingerPosition)
                                    } else {
                                        fragment.binding.root.y =
                                            0f
                                    }
                                } else { //Scroll Down
                                    Logger.e(Thread.currentThread(),"move scrolling down")
                                    if (!fragment.isScrollingDown) {
                                        fragment.isScrollingDown = true
                                        fragment.isScrollingUp = false
                                    }
                                    fragment.binding.root.y =
                                        fragment.binding.root.y + (currentFingerPosition - fragment.previousFingerPosition)
                                    fragment.binding.root.layoutParams.height =
                                        fragment.binding.root.height - (currentFingerPosition - fragment.previousFingerPosition)
                                    fragment.binding.root.requestLayout()
                                }
                                fragment.previousFingerPosition = currentFingerPosition
                            }
                        } else {

                            (fragment.activity as StoryViewActivity?)?.disableScrolling()
                            fragment.scrollingDisabled = true
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!fragment.viewModel.isHeld) {
                        fragment.mHandler?.removeCallbacks(fragment.runnable)
                        Logger.e(Thread.currentThread(),"move not held up prev")
                        if (fragment.isScrollingDown) {
                            fragment.isScrollingDown = false
                            Logger.e(Thread.currentThread(),"move scrollingDown")
                            val yFinal = fragment.binding.root.y.toInt()
                            // Closes only after a drag down of more than one eighth of the height
                            // taken at ACTION_DOWN, using integer division. With a height of 1600
                            // the limit is 200, so a final y of 250 closes and 150 snaps back.
                            if (abs(fragment.baseLayoutPosition - yFinal) > fragment.defaultViewHeight / 8) { //close the story view when scrolled down far enough
                                Logger.e(Thread.currentThread(),"move swipe down")
                                fragment.closeDownAndDismissDialog(yFinal)
                            } else {
                                Logger.e(Thread.currentThread(),"move open prev")
                                fragment.binding.root.y =
                                    0f
                                fragment.binding.root.layoutParams.height =
                                    fragment.defaultViewHeight
                                fragment.binding.root.requestLayout()
                                fragment.binding.stories.resume()
                                fragment.story?.let {
                                    // Indexes stories at currentIndex without a range check,
                                    // unlike the ACTION_CANCEL branch.
                                    if (it.stories[fragment.viewModel.currentIndex].type == "2") {
                                        fragment.exoPlayer?.playWhenReady = true
                                    }

                                }
                            }
                        } else if (fragment.isScrollingUp) {
                            Logger.e(Thread.currentThread(),"move scrollingUp")
                            fragment.binding.root.y =
                                fragment.baseLayoutPosition.toFloat()
                            fragment.isScrollingUp = false
                            fragment.binding.stories.resume()
                            fragment.story?.let {
                                if (it.stories[fragment.viewModel.currentIndex].type == "2") {
                                    fragment.exoPlayer?.playWhenReady = true
                                }

                            }
                        } else {
                            fragment.mHandler?.removeCallbacks(fragment.runnable)
                            fragment.story?.let {
                                val list =
                                    it.stories
                                if (fragment.viewModel.currentIndex < list.size - 1) {
                                    fragment.onNext()
                                } else {
                                    fragment.binding.stories.reset()
                                    fragment.binding.stories.setCompletedSegments(fragment.viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    } else {
                        Logger.e(Thread.currentThread(),"move held up resuming")
                        fragment.enableViewPagerScrolling()
                        fragment.scrollingDisabled = false
                        if (fragment.binding.progress.visibility == View.GONE
                            && fragment.binding.refreshLayout.visibility == View.GONE
                        ) {
                            fragment.binding.stories.resume()
                        }
                        fragment.viewModel.isHeld = false
                        fragment.animateViewsOnHold()
                        fragment.story?.let {
                            if (it.stories[fragment.viewModel.currentIndex].type == "2") {
                                fragment.exoPlayer?.playWhenReady = true
                            }
                        }
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    Logger.e(Thread.currentThread(),"move pressed")
                    // Baselines for the gesture come from the view's state at the moment of the
                    // press.
                    fragment.defaultViewHeight = fragment.binding.root.height
                    fragment.previousFingerPosition = currentFingerPosition
                    fragment.baseLayoutPosition = fragment.binding.root.y.toInt()
                    fragment.startX = event.x
                    fragment.startY = event.y
                    fragment.viewModel.isHeld = false
                    if (fragment.mHandler != null) {
                        if (fragment.mHandler != null) fragment.mHandler?.removeCallbacks(
                            fragment.runnable
                        )
                    }
                    // a press still down after 400 ms runs the hold runnable
                    fragment.mHandler = Handler()
                    fragment.mHandler?.postDelayed(
                        fragment.runnable, 400
                    )
                    fragment.isScrollingUp = false
                    fragment.isScrollingDown = false
                }
            }
            return true
        }

        /**
         * Drives one touch event for the story view: a still press held for 400 ms pauses it, a
         * vertical drag moves and resizes the root, a release either closes, snaps back or
         * advances, and a cancel restores the resting state.
         */
        private fun handleStoryTouch(
            fragment: StoryViewFragment,
            binding: View,
            event: MotionEvent
        ): Boolean {
            Logger.e(Thread.currentThread(),"next Clicked")
            val yValue = event.rawY
            // Uses rawY (screen coordinates) for drag deltas because root.y changes under the
            // finger while dragging. A view-relative y would shift with it.
            val currentFingerPosition = yValue.toInt()
            Logger.e(Thread.currentThread(),"MotionEventAction " + event.action)
            when (event.action) {
                // Puts back the same state as a release (position, height, views, playback), but
                // never advances or closes the story.
                MotionEvent.ACTION_CANCEL -> {
                    fragment.enableViewPagerScrolling()
                    fragment.scrollingDisabled = false
                    fragment.mHandler?.removeCallbacks(fragment.runnable)
                    if (fragment.binding.progress.visibility == View.GONE
                        && fragment.binding.refreshLayout.visibility == View.GONE
                    ) {
                        fragment.binding.stories.resume()
                    }
                    fragment.binding.root.y =
                        0f
                    fragment.binding.root.layoutParams.height =
                        fragment.defaultViewHeight
                    fragment.binding.root.requestLayout()
                    fragment.viewModel.isHeld = false
                    fragment.showViewsWithoutAnimation()
                    fragment.story?.let {
                        val storyData =
                            it.stories
                        // Plays video only when currentIndex lies inside stories, so an
                        // out-of-range index does nothing here.
                        if (fragment.viewModel.currentIndex >= 0 && fragment.viewModel.currentIndex < storyData.size) {
                            if (storyData[fragment.viewModel.currentIndex].type == "2") {
                                fragment.exoPlayer?.playWhenReady = true
                            }
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val diffX: Float =
                        abs(x - fragment.startX)
                    val diffY: Float =
                        abs(y - fragment.startY)

                    Logger.e(Thread.currentThread(),"move x,y " + diffX + " " + diffY)
                    // Movement under 5 px on both axes, measured against the ACTION_DOWN point in
                    // view coordinates, counts as a still press. Pager scrolling stays off so the
                    // hold runnable can still fire.
                    if (diffX < 5 && diffY < 5) {
                        Logger.e(Thread.currentThread(),"move disable scrolling")

                        (fragment.activity as StoryViewActivity?)?.disableScrolling()
                        fragment.scrollingDisabled = true
                    } else {
                        // Once the hold has fired, any further movement keeps the pager locked
                        // instead of dragging the story.
                        if (!fragment.viewModel.isHeld) {
                            Logger.e(Thread.currentThread(),"move enable scrolling")
                            // Real movement before the hold fires cancels the pending hold, so a
                            // drag never turns into a hold.
                            fragment.mHandler?.removeCallbacks(fragment.runnable)
                            fragment.enableViewPagerScrolling()
                            fragment.scrollingDisabled = false
                            // While a close is running, moves no longer reposition the view.
                            if (!fragment.isClosing) {
                                fragment.pauseStory()
                                // An unchanged rawY also falls into the scroll-down branch. The
                                // delta of 0 leaves the layout as it is, but it still sets
                                // isScrollingDown, so the next ACTION_UP takes the
                                // close-or-snap-back path instead of the tap path.
                                if (fragment.previousFingerPosition > currentFingerPosition) { //Scroll Up
                                    Logger.e(Thread.currentThread(),"move scrolling up")
                                    if (!fragment.isScrollingUp) {
                                        fragment.isScrollingUp = true
                                        fragment.isScrollingDown = false
                                    }
                                    // Grows the height (height minus a negative delta) only while
                                    // it is still below the height taken at ACTION_DOWN, undoing
                                    // the shrink from an earlier drag down.
                                    if (fragment.binding.root.height < fragment.defaultViewHeight) {
                                        fragment.binding.root.layoutParams.height =
                                            fragment.binding.root.height - (currentFingerPosition - fragment.previousFingerPosition)
                                        fragment.binding.root.requestLayout()
                                    }
                                    // Drags up move y by the negative delta but never above 0.
                                    // From y 30 a delta of -20 gives 10, and from y 15 it gives 0
                                    // instead of -5.
                                    if (fragment.binding.root.y + (currentFingerPosition - fragment.previousFingerPosition) > 0) {
                                        fragment.binding.root.y =
                                            fragment.binding.root.y + (currentFingerPosition - fragment.previousFingerPosition)
                                    } else {
                                        fragment.binding.root.y =
                                            0f
                                    }
                                } else { //Scroll Down
                                    Logger.e(Thread.currentThread(),"move scrolling down")
                                    if (!fragment.isScrollingDown) {
                                        fragment.isScrollingDown = true
                                        fragment.isScrollingUp = false
                                    }
                                    // Moves the top down by the finger delta and shrinks the
                                    // height by the same delta, so y + height stays fixed and the
                                    // bottom edge stays put. With y 0, height 2000 and a delta of
                                    // 40, the result is y 40 and height 1960.
                                    fragment.binding.root.y =
                                        fragment.binding.root.y + (currentFingerPosition - fragment.previousFingerPosition)
                                    fragment.binding.root.layoutParams.height =
                                        fragment.binding.root.height - (currentFingerPosition - fragment.previousFingerPosition)
                                    fragment.binding.root.requestLayout()
                                }
                                // Later deltas are taken against this finger position, so each
                                // move applies only its own step.
                                fragment.previousFingerPosition = currentFingerPosition
                            }
                        } else {

                            (fragment.activity as StoryViewActivity?)?.disableScrolling()
                            fragment.scrollingDisabled = true
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!fragment.viewModel.isHeld) {
                        fragment.mHandler?.removeCallbacks(fragment.runnable)
                        Logger.e(Thread.currentThread(),"move not held up prev")
                        if (fragment.isScrollingDown) {
                            fragment.isScrollingDown = false
                            Logger.e(Thread.currentThread(),"move scrollingDown")
                            val yFinal = fragment.binding.root.y.toInt()
                            if (abs(fragment.baseLayoutPosition - yFinal) > fragment.defaultViewHeight / 8) { //close the story view when scrolled down far enough
                                Logger.e(Thread.currentThread(),"move swipe down")
                                fragment.closeDownAndDismissDialog(yFinal)
                            } else {
                                Logger.e(Thread.currentThread(),"move open prev")
                                fragment.binding.root.y =
                                    0f
                                fragment.binding.root.layoutParams.height =
                                    fragment.defaultViewHeight
                                fragment.binding.root.requestLayout()
                                fragment.binding.stories.resume()
                                fragment.story?.let {
                                    if (it.stories[fragment.viewModel.currentIndex].type == "2") {
                                        fragment.exoPlayer?.playWhenReady = true
                                    }

                                }
                            }
                        } else if (fragment.isScrollingUp) {
                            Logger.e(Thread.currentThread(),"move scrollingUp")
                            // Restores y to its ACTION_DOWN value. The height is left as the drag
                            // set it.
                            fragment.binding.root.y =
                                fragment.baseLayoutPosition.toFloat()
                            fragment.isScrollingUp = false
                            fragment.binding.stories.resume()
                            fragment.story?.let {
                                if (it.stories[fragment.viewModel.currentIndex].type == "2") {
                                    fragment.exoPlayer?.playWhenReady = true
                                }

                            }
                        } else {
                            // A release with no drag and no hold counts as a tap. It moves to the
                            // next item while one remains. On the last item it resets the bar,
                            // marks segments up to currentIndex as complete and hands off to the
                            // shared callback. An empty stories list always takes the hand-off
                            // path.
                            fragment.mHandler?.removeCallbacks(fragment.runnable)
                            fragment.story?.let {
                                val list =
                                    it.stories
                                if (fragment.viewModel.currentIndex < list.size - 1) {
                                    fragment.onNext()
                                } else {
                                    fragment.binding.stories.reset()
                                    fragment.binding.stories.setCompletedSegments(fragment.viewModel.currentIndex)
                                    callback?.onNext()
                                }
                            }
                        }
                    } else {
                        Logger.e(Thread.currentThread(),"move held up resuming")
                        fragment.enableViewPagerScrolling()
                        fragment.scrollingDisabled = false
                        // Resumes the progress bar only when neither progress nor refreshLayout is
                        // shown.
                        if (fragment.binding.progress.visibility == View.GONE
                            && fragment.binding.refreshLayout.visibility == View.GONE
                        ) {
                            fragment.binding.stories.resume()
                        }
                        fragment.viewModel.isHeld = false
                        fragment.animateViewsOnHold()
                        fragment.story?.let {
                            // Only items whose type is "2" drive exoPlayer, so playback is
                            // restarted for those alone.
                            if (it.stories[fragment.viewModel.currentIndex].type == "2") {
                                fragment.exoPlayer?.playWhenReady = true
                            }
                        }
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    Logger.e(Thread.currentThread(),"move pressed")
                    // The height, the rawY position and root.y taken here are the baselines for
                    // the whole gesture. Every later move and release measures against them.
                    fragment.defaultViewHeight = fragment.binding.root.height
                    fragment.previousFingerPosition = currentFingerPosition
                    fragment.baseLayoutPosition = fragment.binding.root.y.toInt()
                    fragment.startX = event.x
                    fragment.startY = event.y
                    fragment.viewModel.isHeld = false
                    // Cancels any hold still pending from an earlier press before a new one is
                    // posted, so only one hold runnable can be queued.
                    if (fragment.mHandler != null) {
                        if (fragment.mHandler != null) fragment.mHandler?.removeCallbacks(
                            fragment.runnable
                        )
                    }
                    // a press still down after 400 ms runs the hold runnable
                    fragment.mHandler = Handler()
                    fragment.mHandler?.postDelayed(
                        fragment.runnable, 400
                    )
                    // Each gesture starts with no drag direction, so a plain press-and-release
                    // ends in the tap branch.
                    fragment.isScrollingUp = false
                    fragment.isScrollingDown = false
                }
            }
            // Consumes every event so the rest of the gesture (MOVE, UP, CANCEL) keeps coming to
            // this handler.
            return true
        }
    }
}
