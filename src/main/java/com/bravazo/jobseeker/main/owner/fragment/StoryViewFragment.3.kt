package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Resource

/**
 * Story page whose two touch areas, prevTouch and nextTouch, each tell apart a tap, a long hold
 * and a vertical drag. Both handlers share the drag state fields below, so only one gesture is
 * tracked at a time.
 */
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {



    /**
     * Null until a story is loaded. Every touch branch that reads it skips its story work while it
     * is null.
     */
    private var story: CompanyStory? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var mHandler: Handler? = null
    /**
     * Holds rawY (screen coordinates), not view-local y. The root view moves during a drag, so
     * local coordinates would shift under the finger and break the deltas.
     */
    private var previousFingerPosition = 0
    private var baseLayoutPosition = 0
    private var defaultViewHeight = 0
    private var isClosing = false
    private var isScrollingUp = false
    private var isScrollingDown = false
    private var scrollingDisabled: Boolean = false
    private var startY = 0f
    private var startX = 0f


    companion object {
        /**
         * Kept in the companion, so it is shared by every StoryViewFragment instance and the last
         * assignment wins. It is called only when navigation runs past the first or last story.
         */
        var callback: ViewPagerNavigationCallback? = null
    }

    /**
     * Null resources are dropped without logging.
     */
    private fun logResource(resource: Resource<*>?) {
        if (resource != null)
            Logger.e(Thread.currentThread(), "data $resource")

    }

    private fun showcaseClickFirst(activity: StoryViewFragment, view: View) {
        activity.openShowcasePage()

    }

    private fun showcaseClickSecond(activity: StoryViewFragment, view: View) {
        activity.openShowcasePage()

    }

    private fun showcaseClickThird(activity: StoryViewFragment, view: View) {
        activity.openShowcasePage()

    }

    /**
     * Always returns true so the view keeps getting MOVE, UP and CANCEL for the gesture. Returning
     * false on ACTION_DOWN would stop the rest of the gesture from arriving.
     */
    private fun prevTouch(activity: StoryViewFragment, view: View, event: MotionEvent): Boolean {
        Logger.e(Thread.currentThread(), "prev Clicked")
        val y = event.rawY.toInt()
        Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {

                val distanceX: Float = Math.abs(event.x - startX)
                val distanceY: Float = Math.abs(event.y - startY)


                Logger.e(Thread.currentThread(), "move x,y $distanceX $distanceY")
                // Movement under 5 px on both axes since DOWN counts as a still press. Pager
                // scrolling stays off so the press can still become a tap or a hold.
                if (distanceX < 5 && distanceY < 5) {
                    Logger.e(Thread.currentThread(), "move disable scrolling")
                    (activity.activity as StoryViewActivity?)?.disableScrolling()
                    scrollingDisabled = true

                } else {

                    if (!viewModel.isHeld) {
                        Logger.e(Thread.currentThread(), "move enable scrolling")
                        //Stops the callback for viewModel.isHeld = true from running
                        mHandler?.removeCallbacks(runnable)
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        // While isClosing is set, MOVE changes nothing and previousFingerPosition
                        // is not updated.
                        if (!isClosing) {
                            pauseStory()
                            // Equal positions fall into the down branch, where a zero delta
                            // changes nothing.
                            if (previousFingerPosition > y) {
                                //scrolling up

                                Logger.e(
                                    Thread.currentThread(),
                                    "move scrolling up $baseLayoutPosition $y"
                                )
                                if (!isScrollingUp) {
                                    isScrollingUp = true
                                    isScrollingDown = false
                                }

                                // Height grows back only while it is below the height captured at
                                // DOWN, so a drag up never makes the view taller than before the
                                // gesture.
                                if (binding.root.height < defaultViewHeight) {
                                    Logger.e(
                                        Thread.currentThread(),
                                        "move height less height"
                                    )
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()
                                } else {
                                    Logger.e(Thread.currentThread(), "move height more height")

                                }

                                // Clamps the top at 0. For example, y = 20 with a 50 px move up
                                // gives 0, not -30.
                                if (binding.root.y + (y - previousFingerPosition) > 0) {
                                    binding.root.y += y - previousFingerPosition
                                } else {
                                    binding.root.y = 0f
                                }

                            } else {
                                //scrolling down
                                Logger.e(Thread.currentThread(), "move scrolling down")
                                if (!isScrollingDown) {
                                    isScrollingDown = true
                                    isScrollingUp = false
                                }
                                Logger.e(
                                    Thread.currentThread(),
                                    "difference in position ${y - previousFingerPosition}"
                                )
                                // Moving y down and shrinking height by the same delta keeps the
                                // bottom edge fixed. With height 1600 and y 0, a 30 px move down
                                // gives y 30 and height 1570, and the bottom stays at 1600.
                                binding.root.y += y - previousFingerPosition
                                binding.root.layoutParams.height =
                                    binding.root.height - (y - previousFingerPosition)
                                binding.root.requestLayout()

                            }
                            //change it to the current position
                            previousFingerPosition = y
                        }
                    } else {
                        Logger.e(Thread.currentThread(), "move disable scrolling")
                        (activity.activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true

                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                Logger.e(Thread.currentThread(), "move pressed")

                // Drag limits and the close threshold come from the size and position at press
                // time.
                defaultViewHeight = binding.root.height
                previousFingerPosition = y
                baseLayoutPosition = binding.root.y.toInt()
                startX = event.x
                startY = event.y
                viewModel.isHeld = false
                if (mHandler != null && mHandler != null) {
                    mHandler?.removeCallbacks(runnable)
                }
                // Any pending runnable is removed first, so at most one is scheduled. Handler()
                // binds to the current thread's Looper, which is the main thread for touch events.
                mHandler = Handler()
                // A press must last 400 ms without an UP, or a MOVE past the 5 px slop, for the
                // runnable to run. Both of those remove it.
                mHandler?.postDelayed(runnable, 400)
            }
            MotionEvent.ACTION_UP -> {


                if (!viewModel.isHeld) {


                    //If up is detected but mHandler is still counting,disable it
                    mHandler?.removeCallbacks(runnable)
                    Logger.e(Thread.currentThread(), "move not held up prev")
                    if (isScrollingDown) {
                        isScrollingDown = false
                        Logger.e(Thread.currentThread(), "move scrollingDown")
                        val positionY = binding.root.y.toInt()
                        // A drag down closes only past one eighth of the starting height. At 1600
                        // px that means more than 200 px. Anything shorter snaps back and resumes.
                        if (Math.abs(baseLayoutPosition - positionY) > defaultViewHeight / 8) {
                            Logger.e(Thread.currentThread(), "move swipe down")
                            closeDownAndDismissDialog(positionY)
                        } else {
                            Logger.e(Thread.currentThread(), "move open prev")
                            binding.root.y = 0f
                            binding.root.layoutParams.height = defaultViewHeight
                            binding.root.requestLayout()
                            binding.stories.resume()
                            val companyStory = story
                            if (companyStory != null) {
                                // Only type "2" stories restart exoPlayer. Other types resume
                                // through binding.stories alone.
                                if (companyStory.stories[viewModel.currentIndex].type == "2")
                                    exoPlayer?.playWhenReady = true
                            }
                        }
                    } else if (isScrollingUp) {
                        Logger.e(Thread.currentThread(), "move scrollingUp")
                        //Return to the position held before the drag
                        binding.root.y = baseLayoutPosition.toFloat()

                        isScrollingUp = false
                        binding.stories.resume()
                        val companyStory = story
                        if (companyStory != null) {
                            if (companyStory.stories[viewModel.currentIndex].type == "2")
                                exoPlayer?.playWhenReady = true
                        }
                    } else {
                        mHandler?.removeCallbacks(runnable)

                        val companyStory = story
                        if (companyStory != null) {
                            val stories: List<Story> = companyStory.stories

                            if (viewModel.currentIndex > 0) {
                                onPrev()
                            } else {
                                binding.stories.reset()
                                binding.stories.setCompletedSegments(viewModel.currentIndex)

                                callback?.onPrev()

                            }
                        }

                    }

                } else {


                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    // Segments resume only when both progress and refreshLayout are GONE, so they
                    // stay paused while either one is shown.
                    if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE)
                        binding.stories.resume()
                    viewModel.isHeld = false
                    animateViewsOnHold()
                    val companyStory = story
                    if (companyStory != null) {
                        if (companyStory.stories[viewModel.currentIndex].type == "2")
                            exoPlayer?.playWhenReady = true
                    }
                }
            }
            // CANCEL never navigates. It undoes any drag offset, restores the height from DOWN and
            // resumes as if nothing happened.
            MotionEvent.ACTION_CANCEL ->{
                enableViewPagerScrolling()
                val callback = mHandler
                if (callback != null) {
                    callback.removeCallbacks(runnable)
                }
                scrollingDisabled = false
                if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE)
                    binding.stories.resume()

                binding.root.y = 0f
                binding.root.layoutParams.height = defaultViewHeight
                binding.root.requestLayout()
                viewModel.isHeld = false
                showViewsWithoutAnimation()
                if (story != null) {
                    val stories = story!!.stories
                    // The bounds check keeps an out-of-range currentIndex from throwing here.
                    if (viewModel.currentIndex in 0 until stories.size) {
                        val story = stories[viewModel.currentIndex]
                        if (story.type == "2") {
                            val exoPlayer = exoPlayer
                            if (exoPlayer != null) {
                                exoPlayer!!.playWhenReady = true
                            }
                        }
                    }
                }
            }
        }
        return true

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun nextTouch(activity: StoryViewFragment, view: View, event: MotionEvent): Boolean {

        val y = event.rawY.toInt()
        Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")
        when (event.action) {
            MotionEvent.ACTION_CANCEL -> {
                enableViewPagerScrolling()
                val callback = mHandler
                if (callback != null) {
                    callback.removeCallbacks(runnable)
                }
                scrollingDisabled = false
                if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE)
                    binding.stories.resume()

                binding.root.y = 0f
                binding.root.layoutParams.height = defaultViewHeight
                binding.root.requestLayout()
                viewModel.isHeld = false
                showViewsWithoutAnimation()
                if (story != null) {
                    val stories = story!!.stories
                    if (viewModel.currentIndex in 0 until stories.size) {
                        val story = stories[viewModel.currentIndex]
                        if (story.type == "2") {
                            val exoPlayer = exoPlayer
                            if (exoPlayer != null) {
                                exoPlayer!!.playWhenReady = true
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val distanceX: Float = Math.abs(event.x - startX)
                val distanceY: Float = Math.abs(event.y - startY)

                Logger.e(Thread.currentThread(), "move x,y $distanceX $distanceY")

                when {
                    (distanceX < 5 && distanceY < 5) -> {
                        Logger.e(Thread.currentThread(), "move disable scrolling")
                        (activity.activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    }
                    !viewModel.isHeld -> {
                        Logger.e(Thread.currentThread(), "move enable scrolling")
                        //Stops the callback for viewModel.isHeld = true from running
                        mHandler?.removeCallbacks(runnable)
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if (!isClosing) {
                            pauseStory()

                            when {
                                previousFingerPosition > y -> {//scrolling up
                                    Logger.e(Thread.currentThread(), "move scrolling up")
                                    if (!isScrollingUp) {
                                        isScrollingUp = true
                                        isScrollingDown = false
                                    }

                                    if (binding.root.height < defaultViewHeight) {
                                        binding.root.layoutParams.height =
                                            binding.root.height - (y - previousFingerPosition)
                                        binding.root.requestLayout()

                                    }

                                    if (binding.root.y + (y - previousFingerPosition) > 0)
                                        binding.root.y += y - previousFingerPosition
                                    else
                                        binding.root.y = 0f

                                }
                                else -> {
                                    //scrolling down
                                    Logger.e(Thread.currentThread(), "move scrolling down")
                                    if (!isScrollingDown) {
                                        isScrollingDown = true
                                        isScrollingUp = false
                                    }
                                    binding.root.y += y - previousFingerPosition
                                    binding.root.layoutParams.height =
                                        binding.root.height - (y - previousFingerPosition)
                                    binding.root.requestLayout()

                                }
                            }
                            //change it to the current position
                            previousFingerPosition = y
                        }
                    }
                    else -> {
                        Logger.e(Thread.currentThread(), "move disable scrolling")
                        (activity.activity as StoryViewActivity?)?.disableScrolling()
                        scrollingDisabled = true
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                Logger.e(Thread.currentThread(), "move pressed")

                defaultViewHeight = binding.root.height
                previousFingerPosition = y
                baseLayoutPosition = binding.root.y.toInt()
                startX = event.x
                startY = event.y
                viewModel.isHeld = false
                if (mHandler != null && mHandler != null) {
                    mHandler?.removeCallbacks(runnable)
                }
                mHandler = Handler()
                mHandler?.postDelayed(runnable, 400)
                // Clearing both flags here means a drag from an earlier gesture cannot make this
                // gesture's UP be taken for a drag.
                isScrollingUp = false
                isScrollingDown = false
            }
            MotionEvent.ACTION_UP -> {

                if (!viewModel.isHeld) {
                    mHandler?.removeCallbacks(runnable)

                    Logger.e(Thread.currentThread(), "move not held up prev")
                    if (isScrollingDown) {
                        isScrollingDown = false
                        Logger.e(Thread.currentThread(), "move scrollingDown")
                        val positionY = binding.root.y.toInt()

                        if (Math.abs(baseLayoutPosition - positionY) > defaultViewHeight / 8) {
                            Logger.e(Thread.currentThread(), "move swipe down")

                            closeDownAndDismissDialog(positionY)

                        } else {

                            Logger.e(Thread.currentThread(), "move open prev")

                            binding.root.y = 0f
                            binding.root.layoutParams.height = defaultViewHeight
                            binding.root.requestLayout()
                            binding.stories.resume()
                            val companyStory = story
                            if (companyStory != null) {
                                if (companyStory.stories[viewModel.currentIndex].type == "2")
                                    exoPlayer?.playWhenReady = true
                            }
                        }
                    } else if (isScrollingUp) {
                        Logger.e(Thread.currentThread(), "move scrollingUp")
                        //Return to the position held before the drag
                        binding.root.y = baseLayoutPosition.toFloat()

                        isScrollingUp = false
                        binding.stories.resume()
                        val companyStory = story
                        if (companyStory != null) {
                            if (companyStory.stories[viewModel.currentIndex].type == "2")
                                exoPlayer?.playWhenReady = true
                        }

                    } else {
                        mHandler?.removeCallbacks(runnable)

                        val companyStory = story
                        if (companyStory != null) {

                            val stories = companyStory.stories
                            // Below the last index the handler moves within this company's
                            // stories. On the last one it resets the segments and the pager
                            // callback moves to the next page.
                            if (viewModel.currentIndex < stories.size - 1) {
                                onNext()
                            } else {
                                binding.stories.reset()
                                binding.stories.setCompletedSegments(viewModel.currentIndex)

                                callback?.onNext()

                            }
                        }
                    }


                } else {
                    Logger.e(Thread.currentThread(), "move held up resuming")
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE)
                        binding.stories.resume()
                    viewModel.isHeld = false
                    animateViewsOnHold()
                    val companyStory = story
                    if (companyStory != null) {
                        if (companyStory.stories[viewModel.currentIndex].type == "2")
                            exoPlayer?.playWhenReady = true
                    }
                }
            }
        }
        return true

    }

    @SuppressLint("ClickableViewAccessibility")
    private val runnable = Runnable {
    }

}
