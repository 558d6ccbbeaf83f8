package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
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

@SuppressLint("ClickableViewAccessibility")
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {
    private var exoPlayer: SimpleExoPlayer? = null
    private var previousFingerPosition = 0
    private var baseLayoutPosition = 0
    private var defaultViewHeight = 0
    private var isClosing = false
    private var isScrollingDown = false
    private var isScrollingUp = false
    private var scrollingDisabled = false
    private var startX = 0f
    private var startY = 0f
    private var story: CompanyStory? = null
    private var mHandler: Handler? = null
    @SuppressLint("ClickableViewAccessibility")
    private val runnable = Runnable {
          }

    /**
     * Touch handling for the story view: tracks the finger drag, holds and
     * releases the story, swipes it down to close, and moves to the next story on tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        // rawY is screen-relative, so it stays steady while binding.root itself is moved by the
        // drag; event.x and event.y are view-relative and only feed the jitter check.
        val y = event.rawY.toInt()
        Logger.e(
            Thread.currentThread(),
            "MotionEventAction " + event.action
        )
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Logger.e(Thread.currentThread(), "move pressed")
                defaultViewHeight = binding.root.height
                previousFingerPosition = y
                // Snapshot at touch-down; the close threshold and the scroll-up restore both
                // measure from it.
                baseLayoutPosition = binding.root.y.toInt()
                startX = event.x
                startY = event.y
                viewModel.isHeld = false
                // Drop any pending runnable before posting, so at most one stays queued; it is
                // also removed on move, up and cancel.
                if (mHandler != null) mHandler?.removeCallbacks(runnable)
                mHandler = Handler()
                mHandler?.postDelayed(runnable, 400)
                isScrollingUp = false
                isScrollingDown = false
            }

            MotionEvent.ACTION_UP -> {
                if (viewModel.isHeld) {
                    Logger.e(Thread.currentThread(), "move held up resuming")
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    // Resume only while both progress and refreshLayout are GONE.
                    if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE) binding.stories.resume()
                    viewModel.isHeld = false
                    animateViewsOnHold()
                    // Only items whose type is "2" drive exoPlayer, and this lookup has no bounds
                    // check on currentIndex.
                    if (story != null && story!!.stories[viewModel.currentIndex].type == "2") {
                        if (exoPlayer != null) exoPlayer!!.playWhenReady = true
                    }
                } else {
                    if (mHandler != null) mHandler?.removeCallbacks(runnable)
                    Logger.e(Thread.currentThread(), "move not held up prev")
                    if (isScrollingDown) {
                        isScrollingDown = false
                        Logger.e(Thread.currentThread(), "move scrollingDown")
                        val currentPosition = binding.root.y.toInt()
                        // Close only when the drag passed one eighth of the height at touch-down,
                        // e.g. a 1600 px view must move more than 200 px; shorter drags snap back.
                        if (abs(baseLayoutPosition - currentPosition) > defaultViewHeight / 8) {
                            Logger.e(Thread.currentThread(), "move swipe down")
                            closeDownAndDismissDialog(currentPosition)
                        } else {
                            Logger.e(Thread.currentThread(), "move open prev")
                            binding.root.y = 0f
                            binding.root.layoutParams.height = defaultViewHeight
                            binding.root.requestLayout()
                            binding.stories.resume()
                            if (story != null && story!!.stories[viewModel.currentIndex].type == "2") {
                                if (exoPlayer != null) exoPlayer!!.playWhenReady = true
                            }
                        }
                    } else {
                        if (isScrollingUp) {
                            Logger.e(Thread.currentThread(), "move scrollingUp")
                            binding.root.y = baseLayoutPosition.toFloat()
                            isScrollingUp = false
                            binding.stories.resume()
                            if (story != null && story!!.stories[viewModel.currentIndex].type == "2") {
                                if (exoPlayer != null) exoPlayer!!.playWhenReady = true
                            }
                        } else {
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)
                            if (story != null) {
                                val size = story!!.stories.size
                                // A tap on the last item marks all segments up to currentIndex
                                // complete and hands navigation to callback.
                                if (viewModel.currentIndex < size - 1) {
                                    onNext()
                                } else {
                                    binding.stories.reset()
                                    binding.stories.setCompletedSegments(viewModel.currentIndex)
                                    if (callback != null) callback!!.onNext()
                                }
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(event.x - startX)
                val deltaY = abs(event.y - startY)
                Logger.e(Thread.currentThread(), "move x,y $deltaX $deltaY")
                // A finger that stays within 5 px on both axes counts as still, so the pager is
                // locked and a press cannot turn into a page swipe.
                if (deltaX < 5f && deltaY < 5f) {
                    Logger.e(Thread.currentThread(), "move disable scrolling")
                    (activity as StoryViewActivity?)?.let { it.disableScrolling() }
                    scrollingDisabled = true
                } else {
                    if (viewModel.isHeld) {
                        (activity as StoryViewActivity?)?.let { it.disableScrolling() }
                        scrollingDisabled = true
                    } else {
                        Logger.e(Thread.currentThread(), "move enable scrolling")
                        if (mHandler != null) mHandler?.removeCallbacks(runnable)
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        // Once closing has begun, further moves are consumed without touching the
                        // layout.
                        if (isClosing) return true
                        pauseStory()
                        if (previousFingerPosition > y) {
                            Logger.e(Thread.currentThread(), "move scrolling up")
                            if (!isScrollingUp) {
                                isScrollingUp = true
                                isScrollingDown = false
                            }
                            // The delta is negative here, so this grows the height back, only
                            // while it is below the touch-down height.
                            if (binding.root.height < defaultViewHeight) {
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()
                            }
                            // Clamp at 0 so an upward drag never lifts the view above its top.
                            if (binding.root.y + (y - previousFingerPosition) > 0f) {
                                binding.root.y += (y - previousFingerPosition)
                            } else {
                                binding.root.y = 0f
                            }
                        } else {
                            Logger.e(Thread.currentThread(), "move scrolling down")
                            if (!isScrollingDown) {
                                isScrollingDown = true
                                isScrollingUp = false
                            }
                            // y grows by the finger delta and height shrinks by the same amount,
                            // so the bottom edge stays put, e.g. a 50 px drag moves y from 0 to 50
                            // and height from 1600 to 1550.
                            binding.root.y += y - previousFingerPosition
                            binding.root.layoutParams.height =
                                binding.root.height - (y - previousFingerPosition)
                            binding.root.requestLayout()
                        }
                        previousFingerPosition = y
                    }
                }
            }

            // A cancelled gesture restores position, height, hold state and views whatever state
            // the drag was in.
            MotionEvent.ACTION_CANCEL -> {
                enableViewPagerScrolling()
                scrollingDisabled = false
                if (mHandler != null) mHandler?.removeCallbacks(runnable)
                if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE) binding.stories.resume()
                binding.root.y = 0f
                binding.root.layoutParams.height = defaultViewHeight
                binding.root.requestLayout()
                viewModel.isHeld = false
                showViewsWithoutAnimation()
                if (story != null) {
                    val stories = story!!.stories
                    // Unlike the other branches, this checks that currentIndex is within stories
                    // before indexing.
                    if (viewModel.currentIndex in 0 until stories.size && stories[viewModel.currentIndex].type == "2") {
                        if (exoPlayer != null) exoPlayer!!.playWhenReady = true
                    }
                }
            }
        }
        // Every event is consumed, so this view gets the whole down, move, up sequence.
        return true
    }

    companion object {
        /**
         * Held in the companion object, so all instances of this fragment share one callback.
         */
        private var callback: ViewPagerNavigationCallback? = null
    }
}
