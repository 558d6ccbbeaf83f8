package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.carlosmuvi.segmentedprogressbar.CompletedSegmentListener
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.video.VideoListener
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.clapfab.ClapFAB
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.helper.CacheFactory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.sdsmdg.tastytoast.TastyToast
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

/**
 * Besides being a fragment, implements StoryResumeCallback: setUserVisibleHint registers the
 * visible instance with StoryViewActivity, which can then call pauseStories, resumeStories and
 * exitWithAnimation on it. Most state lives in fields shared by the touch handlers, the Glide
 * callbacks and the player listener, while the per-page position (currentIndex, isHeld,
 * animationLocked) lives in StoryViewViewModel.
 */
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    /**
     * Buffer bounds in milliseconds handed to DefaultLoadControl: the player keeps at least 2 s
     * and at most 50 s of media buffered, and both the first start and a resume after rebuffering
     * wait until 2 s are available.
     */
    val MIN_BUFFER_DURATION = 2000
    val MAX_BUFFER_DURATION = 50000
    val MIN_PLAYBACK_START_BUFFER = 2000
    val MIN_PLAYBACK_RESUME_BUFFER = 2000
    /**
     * Comes from saved state or the activity intent extra KEY_SELF and defaults to 0. Only when it
     * is 0 does playStory enqueue a "view" work request and mark stories seen in the view model;
     * any other value plays the stories without recording views there.
     */
    private var self = 0
    /**
     * True while this page is the one the user sees, as set by setUserVisibleHint. It decides
     * whether onViewCreated starts playback or only prepares media, and it gates onPause,
     * onResume, onComplete and the segment-completed listener, so hidden pages neither play nor
     * advance the pager.
     */
    private var isShown: Boolean = false

    /**
     * Set by preListener and preImageListener once prepareStory has put the full image on screen
     * for a hidden page. playStory reads it to hide the spinner at once and to skip its own
     * thumbnail step, then clears it before requesting the image again.
     */
    private var actualImageLoaded = false
    /**
     * Analytics source tag, restored from saved state or read from the activity intent extra
     * "source"; it is attached to the swipe-up, clap and view events.
     */
    private var source: String? = null
    /**
     * Reset to false each time a video story starts in playStory. The first STATE_READY starts the
     * bar's segment with the video's duration and sets it; later READY states, such as after
     * rebuffering, only resume the bar, so the segment is not restarted from zero.
     */
    private var durationSet = false
    /**
     * Direction of the current drag, reset on every ACTION_DOWN. On ACTION_UP a downward drag may
     * close the view, an upward drag snaps back, and when neither is set the gesture counts as a
     * tap that navigates.
     */
    private var isScrollingDown = false

    /**
     * Raw screen Y of the finger at the last handled move; each drag step moves the root by the
     * difference from it and then stores the new value.
     */
    private var previousFingerPosition = 0
    /**
     * Root y captured at ACTION_DOWN. The close test on release measures how far the root has
     * moved from it, and a release after an upward drag puts the root back to it.
     */
    private var baseLayoutPosition = 0
    /**
     * Root height captured at ACTION_DOWN. Drags shrink or grow the root relative to it, release
     * and cancel restore it, and an eighth of it is the distance a downward drag must exceed to
     * close.
     */
    private var defaultViewHeight = 0

    /**
     * Set when a close animation starts; while it is set, drag moves stop pausing and
     * repositioning the root, so the finger does not fight the animation.
     */
    private var isClosing = false
    private var isScrollingUp = false
    /**
     * A fresh Handler is created on each press and posts runnable after a delay. Releases, cancels
     * and drags beyond the 5 px slop remove that post, so the hold fires only for a press that
     * stays still long enough.
     */
    private var mHandler: Handler? = null

    /**
     * View-local press coordinates from ACTION_DOWN. A move counts as still while both distances
     * from them stay under 5 px; for example, a press at (200, 300) followed by a move to (203,
     * 304) is still.
     */
    private var startX = 0.toFloat()
    private var startY = 0.toFloat()

    /**
     * Bundle keys shared by newInstance, onSaveInstanceState and onViewCreated. getInstance(data,
     * source, callback) writes the literal "story", which equals argStory, so onViewCreated finds
     * the story either way.
     */
    private val argStory = "story"
    private val argStartFromTop = "argStartFromTop"
    private val argSelf = "KEY_SELF"
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The company whose stories list is played. It is null for a fragment built by
     * getInstance(callback), which sets no arguments; most handlers then do nothing, because they
     * go through story?.let or null checks.
     */
    private var story : CompanyStory? = null
    /**
     * Read from saved state or the argStartFromTop argument, defaulting to false, and written back
     * in onSaveInstanceState.
     */
    private var startFromTop = false

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters receive
     * this fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     * onDestroyView still uses it after the view is gone, and it keeps pointing at the old view,
     * so callbacks arriving later act on that view instead of failing on an unset property.
     */
    lateinit var binding: FragmentStoryViewBinding

    /**
     * Assigned in onCreate only when the fragment is attached to an activity; playStory and the
     * clap listener enqueue StoryWorker requests through it.
     */
    lateinit var mWorkManager: WorkManager

    /**
     * Assigned in onViewCreated from the injected factory. Its currentIndex is the story position
     * every method reads, and isHeld tells the touch handlers whether the current press has turned
     * into a hold.
     */
    lateinit var viewModel: StoryViewViewModel

    /**
     * Saves the story, startFromTop, self and source, which onViewCreated prefers over the
     * arguments and the intent when the fragment is recreated. The current index is not saved
     * here; onViewCreated recomputes it from the stories' seen flags or the completed flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(argStory, story)
        outState.putBoolean(argStartFromTop, startFromTop)
        outState.putInt(argSelf, self)
        outState.putString("source", source)
    }

    /**
     * Tears down what belongs to the view. The player is released and nulled, so the next
     * onViewCreated builds a new one bound to the new PlayerView. The progress bar is reset, and
     * the preloaded drawables are dropped so no stale image is later matched against an index. Any
     * pending hold runnable is removed so it does not run against this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "StoryViewLogs: onDestroy ${story?.companyName}")

        releasePlayer()
        binding.stories.reset()
        preloadedNextIndex = null
        preloadedNextImage = null
        preloadedPrevImage = null
        preloadedPrevIndex = null
        preloadedNextThumbnail = null
        preloadedPrevThumbnail = null


        mHandler?.removeCallbacks(runnable)
    }

    /**
     * WorkManager is fetched here, before the view exists, so it is ready when onViewCreated and
     * playStory enqueue work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            mWorkManager = WorkManager.getInstance(it)
        }
    }

    /**
     * Builds the fragment's single player only when none exists. It needs both an attached
     * activity and the binding, so it must run after onCreateView, and onViewCreated calls it
     * first. Because releasePlayer in onDestroyView nulls the field, the next call builds a fresh
     * player.
     */
    private fun initializePlayer() {
        if (exoPlayer == null) {
            activity?.let {
                val trackSelector: DefaultTrackSelector = DefaultTrackSelector(
                        /* context = */ it,
                        AdaptiveTrackSelection.Factory()
                )
                // Allows more than one adaptive track selection at a time; AdaptiveTrackSelection
                // can then switch between the variants of an HLS stream while it plays.
                trackSelector.setParameters(trackSelector.buildUponParameters().setAllowMultipleAdaptiveSelections(true))
                // Load control using the buffer bounds above. A target of -1 bytes leaves the byte
                // target to the load control's own default calculation. Prioritizing time over
                // size means the time thresholds decide whether loading continues, even after the
                // byte target is reached.
                val loadControl: LoadControl = DefaultLoadControl.Builder()
                        .setAllocator(
                                DefaultAllocator(
                                        /* trimOnReset = */true,
                                        16
                                )
                        )
                        .setBufferDurationsMs(
                                MIN_BUFFER_DURATION,
                                MAX_BUFFER_DURATION,
                                MIN_PLAYBACK_START_BUFFER,
                                MIN_PLAYBACK_RESUME_BUFFER
                        )
                        .setTargetBufferBytes(-1)
                        .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl()
                // Builds the player with this selector and load control and attaches it to
                // videoPlayer. playWhenReady starts true, so each later prepare plays as soon as
                // enough media is buffered. EventLogger writes the player's analytics events to
                // the log.
                exoPlayer = SimpleExoPlayer.Builder(it, DefaultRenderersFactory(it))
                        .setTrackSelector(trackSelector)
                        .setLoadControl(loadControl)
                        .build()
                binding.videoPlayer.player = exoPlayer
                exoPlayer!!.playWhenReady = true
                exoPlayer?.addAnalyticsListener(EventLogger(trackSelector))
            }
        }
    }

    /**
     * Entry point used by startStoryProgress; it logs and hands over to playStory, which does the
     * loading for the current index.
     */
    private fun onStartStory() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: ${story?.companyName} onStart")
        playStory()
    }

    /**
     * Moves to the next story in this company without checking bounds itself; every caller first
     * checks currentIndex < size - 1. The bar is paused and given the new index, the video is
     * stopped, and the clap button is reset. All in-flight Glide requests are cleared, so a late
     * callback from the old story cannot replace the new image. startStoryProgress then plays the
     * new index.
     */
    private fun onNext() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: ${story?.companyName} onNext")
        viewModel.let {
            // Example: index 2 of five stories becomes 3, and setCompletedSegments receives 3,
            // which is the number of stories before the one now shown.
            it.currentIndex = it.currentIndex + 1
            binding.stories.pause()
            binding.stories.setCompletedSegments(it.currentIndex)
            exoPlayer?.stop()
            // Clap state is per story: the count returns to 0, and the button inside clapFAB2's
            // first child gets the unfilled background.
            binding.clapFAB2.setClapCount(0);
            val childAt = binding.clapFAB2.getChildAt(0)
            val fabDemoClap = childAt.findViewById<ImageButton>(com.bravazo.jobseeker.R.id.fabDemoClap)
            fabDemoClap.setBackgroundResource(com.bravazo.jobseeker.R.drawable.clapunfilled);
        }
        // Clearing the targets cancels their requests, but the preloadedNext and preloadedPrev
        // drawable fields and their indices are kept. playStory can therefore still match
        // preloadedNextIndex against the new index and show that drawable at once.
        activity?.let {
            Glide.with(it).clear(imagePrepareTarget)
            Glide.with(it).clear(thumbnailPrepareTarget)
            Glide.with(it).clear(imagePlayTarget)
            Glide.with(it).clear(thumbnailPlayTarget)
        }

        activity?.let {
            Glide.with(it).clear(preloadedNextImageTarget)
            Glide.with(it).clear(preloadedNextThumbnailTarget)
        }
        activity?.let {
            Glide.with(it).clear(preloadedPrevImageTarget)
            Glide.with(it).clear(preloadedPrevThumbnailTarget)
        }

        startStoryProgress()
    }


    /**
     * Targets of the preload requests made by loadNextStory, kept so onNext and onPrev can cancel
     * them through Glide.clear.
     */
    var preloadedPrevImageTarget: SimpleTarget<Drawable>? = null
    /**
     * Preloaded drawables for the neighbouring stories, together with the index they were loaded
     * for. loadNextStory's callbacks fill them, and they are emptied at the start of each
     * loadNextStory and in onDestroyView. playStory uses a pair only when its index equals
     * currentIndex.
     */
    private var preloadedNextThumbnail: Drawable? = null
    var preloadedNextThumbnailTarget: SimpleTarget<Drawable>? = null
    private var preloadedNextIndex: Int? = null
    private var preloadedPrevThumbnail: Drawable? = null
    var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>? = null
    private var preloadedPrevIndex: Int? = null

    var preloadedNextImageTarget: SimpleTarget<Drawable>? = null

    // Puts the story on hold: hides the controls and pauses playback
    private val runnable = Runnable {
        // Runs on the main looper once the press delay has passed. Setting isHeld makes the
        // following ACTION_UP resume the story instead of navigating, and makes later moves keep
        // the pager locked instead of dragging the view.
        Logger.e(Thread.currentThread(), "MotionEventAction runnable")
        viewModel.isHeld = true
        animateViewsOnHold()
        binding.stories.pause()
        story?.stories?.let {
            // Only a type "2" story has a video to pause. For other types, pausing the progress
            // bar is enough, because an image has nothing running.
            if (it[viewModel.currentIndex].type == "2")
                exoPlayer?.playWhenReady = false
        }


    }

    private var preloadedNextImage: Drawable? = null
    private var preloadedPrevImage: Drawable? = null
    /**
     * Targets of the current story's loads: prepareStory sets the prepare pair and playStory sets
     * the play pair. imagePrepareTarget and imagePlayTarget are futures from submit(), so their
     * results reach the screen only through the request listeners.
     */
    var thumbnailPrepareTarget: SimpleTarget<Drawable>? = null
    var imagePrepareTarget: FutureTarget<Drawable>? = null
    var imagePlayTarget: FutureTarget<Drawable>? = null
    var thumbnailPlayTarget: SimpleTarget<Drawable>? = null
    /**
     * A copy made with constantState.newDrawable().mutate() from a preloaded drawable, so the
     * image view gets its own instance instead of the one held for the preload.
     */
    private var dummyThumbnail: Drawable? = null
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Written by the touch handlers next to each enableScrolling or disableScrolling request to
     * the activity, and records which of the two was requested last.
     */
    private var scrollingDisabled = false
    private var hlsDownloader: HlsDownloader? = null

    /**
     * Listener for the full image when playStory loads it directly or after a preloaded thumbnail.
     * View work is posted to appExecutors.mainThread() and wrapped in try/catch, so an exception
     * from the views is printed instead of thrown. Success hides the spinner and the retry view,
     * shows the image, starts a 6000 ms segment and preloads the neighbours. Failure shows the
     * retry view, whose click runs playStory again. Returning false lets Glide finish its normal
     * handling.
     */
    private val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {
                    Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                    Logger.e(Thread.currentThread(), "actual image resource ready")
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    resource?.let {
                        binding.imageView.setImageDrawable(it)
                    }
                    // Images have no duration of their own, so every image segment runs for a
                    // fixed 6000 ms.
                    binding.stories.playSegment(6000)
                    loadNextStory()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }
    }
    /**
     * Same outcome as listener, used by playStory after its own thumbnail has loaded. It differs
     * only in starting the segment before it hides the spinner and the retry view.
     */
    private val imageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {

                    Logger.e(Thread.currentThread(), "actual image resource failed")
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {
                    Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                    Logger.e(Thread.currentThread(), "actual image resource ready")
                    binding.stories.playSegment(6000)
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    resource?.let {
                        binding.imageView.setImageDrawable(it)
                    }
                    loadNextStory()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }
    }
    /**
     * Used by prepareStory for a page that is not yet visible. On success it shows the full image
     * and sets actualImageLoaded, but it starts no segment and preloads nothing, because
     * startStoryProgress starts the bar later. A failure is logged on the calling thread before
     * the view work is posted.
     */
    private val preListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            Logger.e(Thread.currentThread(), "actual image resource fail")
            appExecutors.mainThread().execute {
                try {
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {

                    Logger.e(Thread.currentThread(), "actual image resource ready")
                    actualImageLoaded = true
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    resource?.let {
                        binding.imageView.setImageDrawable(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }
    }
    /**
     * Same as preListener, for the case where prepareStory showed a thumbnail first; the flag is
     * set only after the image is in place.
     */
    private val preImageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {
                    Logger.e(Thread.currentThread(), "actual image resource failed")
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            appExecutors.mainThread().execute {
                try {
                    Logger.e(Thread.currentThread(), "actual image resource ready")
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    resource?.let {
                        binding.imageView.setImageDrawable(it)
                    }
                    actualImageLoaded = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return false
        }
    }

    /**
     * The companion's callback is one static field shared by every instance of this fragment.
     * newInstance, both getInstance overloads and setCallback overwrite it, so the latest call
     * decides which pager receives onNext, onPrev and onBlockCompany from all pages.
     */
    companion object {
        private var callback : ViewPagerNavigationCallback? = null

        /**
         * Builds a page with the story and startFromTop in its arguments. Source and self are not
         * passed here; onViewCreated reads them from the activity intent.
         */
        fun newInstance(story: CompanyStory, callback: ViewPagerNavigationCallback, startFromTop: Boolean): StoryViewFragment {
            this.callback = callback
            val fragment = StoryViewFragment()
            val bundle = Bundle()
            bundle.putParcelable(fragment.argStory, story)
            bundle.putBoolean(fragment.argStartFromTop, startFromTop)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a page with no arguments at all, so story stays null and most handlers do
         * nothing; only the static callback is set.
         */
        fun getInstance(
            callback: ViewPagerNavigationCallback?
        ): StoryViewFragment {
            this.callback = callback
            val fragment = StoryViewFragment()

            return fragment
        }

        /**
         * Same gesture handling as nextTouch, written against a fragment passed in. A still press
         * holds after 400 ms, and a drag moves and resizes the root. On release the view closes,
         * snaps back or advances, and a cancel restores the layout. At the last story it hands
         * over to the static callback's onNext.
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
                        // Cancel checks that the index lies inside the list before reading the
                        // story type, so a cancel arriving with an out-of-range index leaves the
                        // player alone.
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
                    // The finger is still within 5 px of the press on both axes, so pager
                    // scrolling is locked; a press that may become a hold then does not page to
                    // another company.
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
                            // Closes when the root has moved more than an eighth of its pre-drag
                            // height from its press position. Otherwise the root returns to y 0 at
                            // full height and playback resumes.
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
                                // A tap on this half goes to the next story. At the last story it
                                // resets the bar, marks the current index complete and lets the
                                // pager move to the next company.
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
                    // Each press records the geometry the drag steps need and restarts the 400 ms
                    // hold timer after removing any post left from an earlier press.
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
         * Identical gesture handling to handleStoryTouchAlt. It also takes the fragment explicitly
         * and, at the last story, ends with the static callback's onNext.
         */
        private fun handleStoryTouch(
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
                            // Same close rule: a downward drag longer than an eighth of the height
                            // taken at the press closes the activity; a shorter one restores y 0
                            // and the full height.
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
                                // A plain tap advances within the company while a next story
                                // exists; otherwise the pager is asked for the next company.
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
         * Second static callback, set by getInstance(data, source, callback) and by setCallback.
         * handleTouch ends its navigation through this one, while the other handlers use callback.
         */
        private var viewPagerNavigationCallback: ViewPagerNavigationCallback? = null

        /**
         * Builds a page from a possibly null story and an analytics source, and sets both static
         * callbacks to the given one.
         */
        fun getInstance(
            data: CompanyStory?,
            source: String,
            callback: ViewPagerNavigationCallback
        ): StoryViewFragment {
            viewPagerNavigationCallback = callback
            this.callback = callback
            val fragment = StoryViewFragment()
            val bundle = Bundle()
            bundle.putParcelable("story", data)
            bundle.putString("source", source)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A tap-and-swipe variant. A press held still for 500 ms holds the story. A release that
         * moved up more than 200 px follows the current story's link, and other releases tap left
         * or right. Unlike prevTouch and nextTouch, it never moves or resizes the root, and a tap
         * on the swipe text or the arrow counts as a swipe up.
         */
        private fun handleTouch(fragment: StoryViewFragment, v: View, event: MotionEvent): Boolean {
            Logger.e(Thread.currentThread(), "MotionEventAction " + event.action)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    fragment.startX = event.x
                    fragment.startY = event.y
                    fragment.viewModel.isHeld = false
                    fragment.mHandler?.apply {
                        removeCallbacks(fragment.runnable)
                    }
                    fragment.mHandler = Handler()
                    // The hold delay here is 500 ms, longer than the 400 ms the other handlers
                    // post.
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
                    // Within the 5 px slop the pager is locked. Beyond it, a press that is not
                    // held cancels the hold timer and unlocks the pager, while a held press keeps
                    // the pager locked.
                    if (deltaX < 5f && deltaY < 5f) {
                        Logger.e(Thread.currentThread(), "move disable scrolling")
                        (fragment.activity as StoryViewActivity?)?.disableScrolling()
                        fragment.scrollingDisabled = true
                    } else {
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
                    if (!fragment.viewModel.isHeld) {
                        fragment.mHandler?.apply {
                            removeCallbacks(fragment.runnable)
                        }
                        // Signed and in view coordinates, so moving the finger up gives a negative
                        // value. Example: a press at y 900 released at 650 gives -250, which is
                        // below -200 and so counts as a swipe up. A release at 750 gives -150 and
                        // is handled as a tap.
                        val deltaY = event.y - fragment.startY
                        Logger.e(
                            Thread.currentThread(),
                            "deltaY $deltaY"
                        )

                        if (deltaY < -200) {
                            // getOrNull returns null for an index outside the list. also is then
                            // skipped, and the ?: run branch below handles the release as a tap.
                            fragment.story?.stories?.getOrNull(fragment.viewModel.currentIndex)?.also { storyData ->
                                val data = storyData.linkType
                                Logger.e(Thread.currentThread(), "deltaY this is swipe up")
                                Logger.e(Thread.currentThread(), "data $data")
                                // The swipe is tracked in the view model and logged as a
                                // StorySwipeUp event with user, company, story and source before
                                // any screen opens.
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
                                // linkType picks what opens: 4 opens the story's linkUrl, 5 opens
                                // Profile, 1 opens the company's showcase, and any other value
                                // opens MainNoBottomBarActivity with the story's first
                                // additionalData entry.
                                when (data) {
                                    4 -> {
                                        // The link opens in a Custom Tab with the app's colours,
                                        // with the intent pinned to the com.android.chrome
                                        // package. If anything in that block throws, such as when
                                        // no activity handles the pinned intent, the URL is opened
                                        // instead with a plain ACTION_VIEW intent in a new task.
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
                                    // Needs no story data: the Profile screen is started from the
                                    // activity with two fixed extras.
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
                                            // Type 1 wraps the company's showcaseDetails in a
                                            // StoryAdditionalData, while other types take the
                                            // story's first additionalData entry. When that entry
                                            // is missing, nothing is started, but the slide-in
                                            // transition below is still applied.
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
                                // Applied after every branch except the early return for a type 1
                                // link without showcase details.
                                fragment.activity?.apply {
                                    overridePendingTransition(
                                        R.anim.slide_in_up,
                                        R.anim.stay
                                    )
                                }
                            } ?: run {
                                // There is no story at the index, so the release is treated as a
                                // tap split at the root's middle. Example: with a 1080 px wide
                                // root, x 400 goes back and x 700 goes forward.
                                if (event.x < fragment.binding.root.width / 2) {
                                    Logger.e(Thread.currentThread(), "deltaY invoke prev")
                                    fragment.mHandler?.apply {
                                        removeCallbacks(fragment.runnable)
                                    }
                                    fragment.story?.stories?.also {
                                        // Steps back within this company while index > 0. At the
                                        // first story the bar is reset and the pager is asked for
                                        // the previous company.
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
                        } else {
                            // These logs, and the test below, compare the release point with the
                            // bounds of the swipe text and the arrow, each widened by 10 px on
                            // every side. Example: swipe text at x 100 with width 300 accepts x
                            // from 90 to 410.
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
                                // A tap on the swipe text or the arrow runs the same link handling
                                // as a swipe up, including the analytics event and the transition.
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
                        // Releasing a held press resumes the story. Pager scrolling and the
                        // controls come back, and the bar resumes only when neither the spinner
                        // nor the retry view shows, so media that is still loading keeps it
                        // paused. A type "2" video plays again.
                        fragment.enableViewPagerScrolling()
                        fragment.scrollingDisabled = false
                        if (fragment.binding.progress.visibility == View.GONE && fragment.binding.refreshLayout.visibility == View.GONE)
                            fragment.binding.stories.resume()
                        fragment.viewModel.isHeld = false
                        fragment.animateViewsOnHold()
                        if (fragment.story != null) {
                            if (fragment.story!!.stories[fragment.viewModel.currentIndex].type == "2")
                                fragment.exoPlayer?.playWhenReady = true
                        }
                    }
                }

                // The gesture was taken away, for example by a parent intercepting it. Everything
                // returns to the idle state: the root at y 0 with its pre-drag height, the hold
                // cleared and the controls shown without a fade.
                MotionEvent.ACTION_CANCEL -> {
                    fragment.enableViewPagerScrolling()
                    fragment.scrollingDisabled = false
                    fragment.mHandler?.apply {
                        removeCallbacks(fragment.runnable)
                    }
                    if (fragment.binding.progress.visibility == View.GONE && fragment.binding.refreshLayout.visibility == View.GONE)
                        fragment.binding.stories.resume()
                    fragment.binding.root.y = 0L.toFloat()
                    fragment.binding.root.layoutParams.height = fragment.defaultViewHeight
                    fragment.binding.root.requestLayout()
                    fragment.viewModel.isHeld = false
                    fragment.showViewsWithoutAnimation()
                    if (fragment.story != null) {
                        val storyPosition = fragment.viewModel.currentIndex
                        if(storyPosition>=0 && storyPosition<fragment.story!!.stories.size){
                            if (fragment.story!!.stories[storyPosition].type == "2")
                                fragment.exoPlayer?.playWhenReady = true
                        }
                    }
                }
            }
            return true
        }
    }

    /**
     * Mirror of onNext, one story back. Callers ensure currentIndex > 0 first, so these paths
     * never take the index below 0. It clears the same eight Glide targets while keeping the
     * preloaded drawables, which lets playStory match preloadedPrevIndex against the new index.
     */
    private fun onPrev() {
        Logger.e(
            Thread.currentThread(),
            "StoryViewLogs: ${story?.companyName} onPrev"
        )
        viewModel.currentIndex = viewModel.currentIndex - 1
        binding.stories.pause()
        // Example: from index 3 the index becomes 2, and setCompletedSegments receives 2, the
        // number of stories before the one now shown.
        binding.stories.setCompletedSegments(viewModel.currentIndex)
        exoPlayer?.stop()

        binding.clapFAB2.setClapCount(0)
        val clapView = binding.clapFAB2.getChildAt(0)
        val claps = clapView.findViewById<ImageButton>(R.id.fabDemoClap)
        claps.setBackgroundResource(R.drawable.clapunfilled)

        activity?.apply {
            Glide.with(this).clear(imagePrepareTarget)
            Glide.with(this).clear(thumbnailPrepareTarget)
            Glide.with(this).clear(imagePlayTarget)
            Glide.with(this).clear(thumbnailPlayTarget)
            Glide.with(this).clear(preloadedNextImageTarget)
            Glide.with(this).clear(preloadedNextThumbnailTarget)
            Glide.with(this).clear(preloadedPrevImageTarget)
            Glide.with(this).clear(preloadedPrevThumbnailTarget)
        }
        startStoryProgress()
    }

    /**
     * Hands over to the next company only when this page is visible, so a hidden page finishing
     * cannot move the pager.
     */
    private fun onComplete() {
        Logger.e(
            Thread.currentThread(),
            "StoryViewLogs: ${story?.companyName} onComplete"
        )
        if (isShown) {
            callback?.onNext()
        }
    }

    /**
     * Nulling the field after release lets initializePlayer build a new player, and it turns the
     * exoPlayer?. calls elsewhere into no-ops in the meantime.
     */
    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Start position for a company that is not yet completed: the first story whose seen flag is
     * 0, or the last index when all are seen. Examples: seen [1, 1, 0, 0] gives 2, and seen [1, 1,
     * 1] gives 2. An empty list would give -1, but onViewCreated calls it only for a non-empty
     * list.
     */
    fun getStartIndex(list: List<Story>): Int {
        var position = list.size - 1
        for (index in list.indices) {
            if (list[index].seen == 0) {
                position = index
                break
            }
        }
        return position
    }

    /**
     * Called by the pager as pages change. Becoming visible registers this page with
     * StoryViewActivity and starts playback, but only if the view already exists; before that,
     * onViewCreated sees isShown and starts playback itself. Becoming hidden pauses the bar and
     * the player when a view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            val storyView: StoryViewActivity? = activity as StoryViewActivity?
            storyView?.setCallback(this)
            Logger.e(Thread.currentThread(), "${story?.companyName} is now visible")
            isShown = true
            val view = view
            if (view != null) {
                Logger.e(Thread.currentThread(), "SegmentProgressBar page startStory Progress ")
                startStoryProgress()
            }
        } else {
            Logger.e(Thread.currentThread(), "${story?.companyName} is now hidden")
            isShown = false
            val view = view
            if (view != null) {
                binding.stories.pause()
                exoPlayer?.playWhenReady = false
            }
        }
    }

    /**
     * Pauses only the visible page, since setUserVisibleHint already paused the hidden ones. The
     * size check keeps the type lookup inside the list.
     */
    override fun onPause() {
        super.onPause()
        if (isShown) {
            story?.stories?.let {
                if (it.isNotEmpty() && viewModel.currentIndex < it.size) {
                    if (it[viewModel.currentIndex].type == "2") {
                        exoPlayer?.playWhenReady = false
                    }
                }
            }
            val binding = binding
            if (binding != null) {
                binding.stories.pause()
            }
        }
    }

    /**
     * Resumes only when neither the retry view nor the spinner shows. While media is loading or
     * has failed, the load callbacks or the retry button start the segment instead, so resuming
     * here would run the bar over an empty screen.
     */
    override fun onResume() {
        super.onResume()
        if (isShown) {
            val binding = binding
            if (binding != null) {
                if (binding.refreshLayout.visibility != View.VISIBLE && binding.progress.visibility != View.VISIBLE) {
                    story?.stories?.let {
                        if (it.isNotEmpty() && viewModel.currentIndex < it.size) {
                            if (it[viewModel.currentIndex].type == "2") {
                                exoPlayer?.playWhenReady = true
                            }
                        }
                    }
                    Logger.e(Thread.currentThread(), "SegmentProgressBar page resume ")
                    binding.stories.resume()
                }
            }
        }
    }

    /**
     * Called by the activity through StoryResumeCallback; pauses the bar and, for a type "2"
     * story, the video.
     */
    override fun pauseStories() {
        Logger.e(
            Thread.currentThread(),
            "SegmentProgressBar page pause stories ${story?.companyName} ${binding.progress.visibility}"
        )
        binding.stories.pause()
        story?.let {
            if (it.stories[viewModel.currentIndex].type == "2") {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    /**
     * Resume requested by the activity. Like onResume, it does nothing while the spinner or the
     * retry view shows. Otherwise it clears the hold, shows the top bar, clap button and settings
     * again without animation, and resumes the bar and the video.
     */
    override fun resumeStories() {
        Logger.e(
            Thread.currentThread(),
            "SegmentProgressBar page resume stories ${story?.companyName} ${binding.progress.visibility}"
        )
        if (binding.progress.visibility != View.VISIBLE && binding.refreshLayout.visibility != View.VISIBLE) {
            viewModel.isHeld = false
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE
            binding.stories.resume()
            story?.let {
                if (it.stories[viewModel.currentIndex].type == "2") {
                    exoPlayer?.playWhenReady = true
                }
            }
        }
    }

    /**
     * Close requested by the activity: slides the root from y 0 off the bottom of the screen and
     * finishes the activity.
     */
    override fun exitWithAnimation() {
        Logger.e(Thread.currentThread(), "exit with animation ${story?.companyName}")
        closeDownAndDismissDialog(0)
    }

    /**
     * Besides unlocking the pager, this clears the hold and restores the controls, so every
     * gesture path that unlocks scrolling also ends any hold.
     */
    fun enableViewPagerScrolling() {
        (activity as StoryViewActivity?)?.enableScrolling()
        viewModel.isHeld = false
        showViewsWithoutAnimation()
    }

    /**
     * Runs after onCreateView, and the order matters. The player is built first because it needs
     * the binding, then the saved state or arguments are read. The view model is fetched and the
     * start index set before viewModel.init, and every listener is attached before playback starts
     * or the first media is prepared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e(Thread.currentThread(), "StoryViewLogs: onViewCreated ${story?.companyName}")
        initializePlayer()
        // Saved state wins over the arguments, so a recreated page keeps the same story.
        story = savedInstanceState?.getParcelable(argStory)
            ?: arguments?.getParcelable(argStory)
        startFromTop = savedInstanceState?.getBoolean(argStartFromTop)
            ?: arguments?.getBoolean(argStartFromTop, false) ?: false
        // Unless saved state has them, source and self come from the hosting activity's intent
        // rather than from the fragment arguments.
        source =
            savedInstanceState?.getString("source")
                ?: activity?.intent?.getStringExtra("source")
        self = savedInstanceState?.getInt(argSelf) ?: activity?.intent?.getIntExtra(argSelf, 0) ?: 0

        // A fresh page starts with the clap button empty and unfilled, the same reset onNext and
        // onPrev apply for each story.
        binding.clapFAB2.setClapCount(0)
        val clapView = binding.clapFAB2.getChildAt(0)
        val claps = clapView.findViewById<ImageButton>(R.id.fabDemoClap)
        claps.setBackgroundResource(R.drawable.clapunfilled)

        // Scoped to this fragment, so each company page has its own currentIndex and isHeld.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StoryViewViewModel::class.java)

        val storyHolder = story
        // Sizes the bar to the list and picks the start: a company marked completed (1) replays
        // from 0, and otherwise playback starts at the first unseen story. Example: four stories
        // with seen [1, 0, 0, 0] and completed 0 give index 1. With no story or an empty list, the
        // index is left as the view model had it.
        if (storyHolder != null && storyHolder.stories.isNotEmpty()) {
            val storiesList = storyHolder.stories
            binding.stories.setSegmentCount(storiesList.size)
            viewModel.currentIndex =
                if (storyHolder.completed == 1) 0 else getStartIndex(storiesList)
            Logger.o(Thread.currentThread(), storiesList)
            Logger.e(Thread.currentThread(), "start index is ${viewModel.currentIndex}")
        }
        story?.let {
            viewModel.init(it)
        }

        // The response LiveData is only logged. The observer is tied to the view's lifecycle, so
        // it goes away with the view.
        viewModel.response.observe(this.viewLifecycleOwner, Observer {
            logResource(it)
        })

        // Fires when the running segment ends, with the work posted to the main executor. A
        // visible page advances within the company while the index is below size - 1, and
        // otherwise asks the pager for the next company. Example: with three stories, index 2
        // ending runs callback?.onNext. Hidden pages only log the event.
        binding.stories.setCompletedSegmentListener(object : CompletedSegmentListener {
            override fun onSegmentCompleted(segmentCount: Int) {
                appExecutors.mainThread().execute {
                    if (isShown) {
                        story?.stories?.let {
                            if (!it.isNullOrEmpty() && viewModel.currentIndex >= 0 && viewModel.currentIndex < it.size - 1) {
                                onNext()
                            } else {
                                callback?.onNext()
                            }
                        }
                    } else {
                        Logger.e(
                            Thread.currentThread(),
                            "SegmentProgressBar recieved completed event for ${story?.companyName}"
                        )
                    }
                }
            }
        })

        // The avatar, the name and the time all open the showcase page, which does nothing when
        // the company has no showcase details.
        binding.profileImage.setOnClickListener {
            story?.let {
                showcaseClickFirst(this@StoryViewFragment, binding.profileImage)
            }
        }
        binding.profileName.setOnClickListener {
            story?.let {
                showcaseClickSecond(this@StoryViewFragment, binding.profileName)
            }
        }
        binding.profileTime.setOnClickListener {
            story?.let {
                showcaseClickThird(this@StoryViewFragment, binding.profileTime)
            }
        }
        // Video size and first-frame events are only logged.
        exoPlayer?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float,
            ) {
                Logger.e(
                    Thread.currentThread(),
                    "onVideoSizeChanged $width $height $unappliedRotationDegrees $pixelWidthHeightRatio"
                )
            }

            override fun onRenderedFirstFrame() {
                Logger.e(Thread.currentThread(),  "onRenderedFirstFrame")
            }
        })
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onSeekProcessed() {

            }

            // A playback error hides the spinner and shows the retry view, whose click calls
            // playStory again for the same index.
            override fun onPlayerError(error: ExoPlaybackException) {
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }

            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Logger.e(Thread.currentThread(),  "ExoplayerLogs: $playbackState")
                when (playbackState) {
                    // While a type "2" story that is not held is buffering, the bar is paused and
                    // the spinner shown, so the segment does not run ahead of the video.
                    Player.STATE_BUFFERING -> {
                        if (!viewModel.isHeld) {
                            story?.let {
                                it.stories.let {
                                    if (it.isNotEmpty() && viewModel.currentIndex < it.size) {
                                        if (it[viewModel.currentIndex].type == "2") {
                                            exoPlayer?.let {
                                                binding.stories.pause()
                                                binding.progress.visibility = View.VISIBLE
                                                binding.refreshLayout.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When the player is ready, the video replaces the cover in imageView. The
                    // first READY for a story starts the segment with the player's duration in
                    // milliseconds, for example 15000 for a 15 s clip. Later READY states after
                    // rebuffering only resume it.
                    Player.STATE_READY -> {
                        if (!viewModel.isHeld) {
                            story?.let {
                                it.stories.let {
                                    if (it.isNotEmpty() && viewModel.currentIndex < it.size) {
                                        if (it[viewModel.currentIndex].type == "2") {
                                            exoPlayer?.let {
                                                binding.imageView.visibility = View.GONE
                                                binding.videoPlayer.visibility = View.VISIBLE
                                                if (!durationSet) {
                                                    Logger.e(
                                                        Thread.currentThread(),
                                                        "duration ${it.duration}"
                                                    )
                                                    binding.stories.playSegment(it.duration)
                                                    durationSet = true
                                                } else {
                                                    binding.stories.resume()
                                                }
                                                binding.progress.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Player.STATE_IDLE -> {

                    }
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onPositionDiscontinuity(reason: Int) {

            }

        })
        // The left and right halves: a tap steps back or on (to the previous or next company at
        // either end), a hold pauses, a drag down closes.
        binding.prev.setOnTouchListener { view, event -> prevTouch(this, view, event) }
        binding.next.setOnTouchListener { view, event -> nextTouch(this, view, event) }
        // Releases on these three views set animationLocked and show the controls. Returning true
        // for every event consumes the whole gesture, so it does not reach the views below.
        binding.view1.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.animationLocked = true
                Logger.e(Thread.currentThread(), "view 1")
                showViewsWithoutAnimation()
            }
            true
        }
        binding.view2.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.animationLocked = true
                Logger.e(Thread.currentThread(), "view 2")
                showViewsWithoutAnimation()
            }
            true
        }
        binding.view3.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.animationLocked = true
                Logger.e(Thread.currentThread(), "view 3")
                showViewsWithoutAnimation()
            }
            true
        }

        // The swipe-up area opens the showcase page on release, whatever the story's link type.
        binding.swipeUp.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                story?.let {
                    openShowcasePage()
                }
            }
            true
        }
        // Result of blocking the company from the settings dialog, handled by onResourceChanged.
        viewModel.blockCompany.observe(this.viewLifecycleOwner, Observer { resource ->
            onResourceChanged(resource)
        })
        binding.storySettings.setOnClickListener {
            story?.let {
                onSettingsClicked()
            }
        }
        // Each clap below the FAB's maximum logs a StoryClap event, schedules a "clap" StoryWorker
        // request for the current story and raises the local clap count by 1.
        binding.clapFAB2.setClapListener(object : ClapFAB.OnClapListener {
            override fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean) {
                Logger.e(Thread.currentThread(), "clap fab")
                if (!isMaxReached) {
                    AccountUtils.logEvent(
                        "StoryClap", mapOf(
                            "companyName" to story?.companyName,
                            "companyId" to story?.companyId,
                            "storyId" to story?.stories?.getOrNull(viewModel.currentIndex)?.storyId,
                            "userId" to (AccountUtils.getUser()?.userId).toString(),
                            "source" to source
                        )
                    )
                    story?.let {
                        val clapRequest = buildStoryRequest(
                            it.stories[viewModel.currentIndex].storyId,
                            "clap"
                        )
                        mWorkManager.beginUniqueWork(
                            "StoryWorker", ExistingWorkPolicy.APPEND, clapRequest
                        ).enqueue()
                        mWorkManager.enqueue(clapRequest)
                        viewModel.updateLocalClapCount(
                            it.stories[viewModel.currentIndex].storyId,
                            it.companyId,
                            1
                        )

                    }
                }
            }
        })

        // The retry view reloads the current story.
        binding.refreshLayout.setOnClickListener {
            onRefreshClicked()
        }
        // The binding observes LiveData with this fragment as owner, and the layout's expressions
        // get the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        Logger.e(Thread.currentThread(), isShown.toString())
        // A visible page registers with the activity and plays. A hidden page only shows its first
        // media through prepareStory, so it is ready when swiped to.
        if (isShown) {
            (activity as StoryViewActivity?)?.setCallback(this)
            startStoryProgress()
        } else {
            prepareStory()
        }

    }

    /**
     * Logs a response when it is non-null; null values are ignored.
     */
    private fun logResource(resource: Resource<*>?) {
        if (resource != null)
            Logger.e(Thread.currentThread(), "data $resource")

    }

    /**
     * All three header click handlers do the same thing and open the showcase page through the
     * fragment passed in.
     */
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
     * Gesture handler for the left half. A press held still for 400 ms holds the story, and a drag
     * pauses it and moves the root with the finger. On release, a downward drag past an eighth of
     * the height closes the view, while a smaller drag or an upward drag snaps back. A tap goes to
     * the previous story or, at the first one, to the previous company. It returns true so it
     * receives the whole gesture.
     */
    private fun prevTouch(activity: StoryViewFragment, view: View, event: MotionEvent): Boolean {
        Logger.e(Thread.currentThread(), "prev Clicked")
        // Raw screen Y drives the drag, so the value does not shift as the root itself moves.
        // event.x and event.y are view-local and are used only for the 5 px still test.
        val y = event.rawY.toInt()
        Logger.e(Thread.currentThread(), "MotionEventAction ${event.action}")
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {

                val distanceX: Float = Math.abs(event.x - startX)
                val distanceY: Float = Math.abs(event.y - startY)


                Logger.e(Thread.currentThread(), "move x,y $distanceX $distanceY")
                // The finger is still within 5 px on both axes, so pager scrolling is locked; a
                // press that may become a hold then does not page to another company.
                if (distanceX < 5 && distanceY < 5) {
                    Logger.e(Thread.currentThread(), "move disable scrolling")
                    (activity.activity as StoryViewActivity?)?.disableScrolling()
                    scrollingDisabled = true

                } else {

                    // The finger moved while not held, so the gesture is a drag: the hold timer is
                    // cancelled and the pager unlocked.
                    if (!viewModel.isHeld) {
                        Logger.e(Thread.currentThread(), "move enable scrolling")
                        //Stops the callback for viewModel.isHeld = true from running
                        mHandler?.removeCallbacks(runnable)
                        enableViewPagerScrolling()
                        scrollingDisabled = false
                        if (!isClosing) {
                            pauseStory()
                            // A smaller raw Y than last time means the finger moved up.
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

                                // Moving up makes y - previousFingerPosition negative, so the
                                // height grows back toward its pre-drag size. Example: a height of
                                // 1800 out of 2000 and a 30 px move up give 1830. At full height
                                // the root is left as it is.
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

                                // The root moves up by the same amount but never above y 0.
                                // Example: a root at y 20 and a 30 px move up would give -10, so y
                                // is set to 0.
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
                                // Moving down shifts the root down and shrinks it by the same
                                // amount, so its bottom edge stays in place. Example: a 40 px move
                                // takes y from 0 to 40 and the height from 2000 to 1960.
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

                defaultViewHeight = binding.root.height
                // Press geometry: the raw Y for the drag, the root position and height to return
                // to, and the local point for the still test.
                previousFingerPosition = y
                baseLayoutPosition = binding.root.y.toInt()
                startX = event.x
                startY = event.y
                viewModel.isHeld = false
                if (mHandler != null && mHandler != null) {
                    mHandler?.removeCallbacks(runnable)
                }
                // A press that stays still for 400 ms runs the hold runnable; any earlier post was
                // removed just above.
                mHandler = Handler()
                mHandler?.postDelayed(runnable, 400)
                isScrollingUp = false
                isScrollingDown = false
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
                        // Closes when the root has moved more than an eighth of its pre-drag
                        // height. Example: with a 2000 px root the limit is 250, so a 300 px drag
                        // closes, while a 200 px drag snaps back to y 0 at full height and
                        // resumes.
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
                        // An upward drag never closes: the root returns to its press position and
                        // playback resumes.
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

                        // No drag, so this is a tap on the left half. Within the company it steps
                        // back; at the first story the bar is reset, the current index is marked,
                        // and the pager is asked for the previous company.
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


                    // Release after a hold: scrolling and the controls return, the bar resumes
                    // unless the spinner or the retry view shows, and a type "2" video plays
                    // again.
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
            // Cancel restores the idle state whatever happened before: the hold timer is removed,
            // the root returns to y 0 with its pre-drag height, the controls show without
            // animation, and playback resumes where media is ready.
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
                    // The index range check guards the list read before a type "2" video is
                    // restarted.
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

    /**
     * Right-half counterpart of prevTouch with the same press, hold, drag and close steps. Only
     * the tap differs: it steps forward and, at the last story, hands the pager on to the next
     * company.
     */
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

                // The checks run in order: a still finger locks the pager, a moving finger that is
                // not held drags the root, and a held finger keeps the pager locked so paging does
                // not break the pause.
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

                        // Same close threshold as prevTouch: more than an eighth of the pre-drag
                        // height away from the press position.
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
                            // Example: with five stories, index 3 goes to 4 through onNext; at
                            // index 4 the bar is reset and the pager moves to the next company.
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

    /**
     * Touch handling for the story view: tracks the finger drag, holds and
     * releases the story, swipes it down to close, and moves to the next story on tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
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
                baseLayoutPosition = binding.root.y.toInt()
                startX = event.x
                startY = event.y
                viewModel.isHeld = false
                // Same press setup as prevTouch: the geometry is captured and a 400 ms hold is
                // posted after removing the old one.
                if (mHandler != null) mHandler?.removeCallbacks(runnable)
                mHandler = Handler()
                mHandler?.postDelayed(runnable, 400)
                isScrollingUp = false
                isScrollingDown = false
            }

            MotionEvent.ACTION_UP -> {
                // Handles the held case first; otherwise it follows the same close, snap-back and
                // tap-forward rules as nextTouch.
                if (viewModel.isHeld) {
                    Logger.e(Thread.currentThread(), "move held up resuming")
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    if (binding.progress.visibility == View.GONE && binding.refreshLayout.visibility == View.GONE) binding.stories.resume()
                    viewModel.isHeld = false
                    animateViewsOnHold()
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
                        // Closes past an eighth of the pre-drag height, for example more than 250
                        // px for a 2000 px root.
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
                            // A tap without a drag steps forward or, at the last story, hands over
                            // to the next company through the static callback.
                            if (mHandler != null) mHandler?.removeCallbacks(runnable)
                            if (story != null) {
                                val size = story!!.stories.size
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
                        // Once a close animation has started, moves are consumed without touching
                        // the view.
                        if (isClosing) return true
                        pauseStory()
                        if (previousFingerPosition > y) {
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
                            binding.root.y += y - previousFingerPosition
                            binding.root.layoutParams.height =
                                binding.root.height - (y - previousFingerPosition)
                            binding.root.requestLayout()
                        }
                        previousFingerPosition = y
                    }
                }
            }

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
                    if (viewModel.currentIndex in 0 until stories.size && stories[viewModel.currentIndex].type == "2") {
                        if (exoPlayer != null) exoPlayer!!.playWhenReady = true
                    }
                }
            }
        }
        return true
    }

    /**
     * Sets both static callbacks, so it changes the target for every instance of this fragment,
     * not only for this one.
     */
    fun setCallback(callback: ViewPagerNavigationCallback) {
        viewPagerNavigationCallback = callback
        StoryViewFragment.callback = callback
    }

    /**
     * Handles the block-company result. An error shows a snackbar, and success deletes this
     * company's stories through the view model and tells the pager through onBlockCompany. Loading
     * and other states do nothing.
     */
    private fun onResourceChanged(resource: Resource<*>) {

        when (resource.status) {
            Status.ERROR -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
            }
            Status.SUCCESS -> {
                // Drop the stories of the blocked company
                story?.let {
                    it.companyId?.let {
                        viewModel.deleteCompanyStory(it)
                    }
                }
                callback?.onBlockCompany()
            }
            else -> {
            }
        }
    }

    /**
     * Opens the block dialog. The hold runnable is posted again with 400 ms, so the story pauses
     * and the controls fade out shortly after the dialog appears. Cancelling the dialog, with back
     * or a touch outside, ends the hold and resumes the bar and the video.
     */
    private fun onSettingsClicked() {
        activity?.let {

            viewModel.isHeld = false
            mHandler?.removeCallbacks(runnable)
            mHandler = Handler()
            mHandler?.postDelayed(runnable, 400)
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.story_dialog_text)

            val title = dialog.findViewById<View>(R.id.title) as TextView

            title.text = "Block this company"

            // Choosing the title clears the hold, resumes the bar and starts the block request;
            // the result arrives through blockCompany and onResourceChanged.
            title.setOnClickListener {
                viewModel.isHeld = false
                binding.stories.resume()
                if (story != null) {
                    viewModel.blockCompany()
                }

                dialog.dismiss()
            }

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                // Places the dialog window near the settings button, using top gravity with the
                // button's x and y as offsets.
                val lp = dialogWindow.attributes
                lp.x =
                    binding.storySettings.x.toInt() // X position
                lp.y =
                    binding.storySettings.y.toInt() // Y position
                lp.gravity = Gravity.TOP
                dialogWindow.attributes = lp
            }


            dialog.show()

            dialog.setOnCancelListener {
                Logger.e(Thread.currentThread(), "dialog cancelled")
                enableViewPagerScrolling()
                scrollingDisabled = false
                viewModel.isHeld = false
                animateViewsOnHold()
                binding.stories.resume()
                story?.let {
                    if (it.stories[viewModel.currentIndex].type == "2")
                        exoPlayer?.playWhenReady = true
                }
            }
        }
    }

    /**
     * Hides the retry view and runs playStory again for the same index.
     */
    private fun onRefreshClicked() {
        binding.refreshLayout.visibility = View.GONE
        playStory()
    }

    /**
     * Shows the current story's first picture for a page that is not visible, without starting the
     * bar or the player. Images load a thumbnail first when one is set and then the full image
     * through preImageListener; otherwise the full image loads directly through preListener.
     * Videos show the banner if one is set, and the video path is handed to
     * VideoPreLoadingService. Nothing happens when the fragment is not added or the index is out
     * of range.
     */
    private fun prepareStory() {
        if (isAdded) {
            story?.let { story ->

                val storyList = story.stories
                if (!storyList.isNullOrEmpty() && viewModel.currentIndex < storyList.size) {
                    if (storyList[viewModel.currentIndex].type == "1") {
                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.VISIBLE

                        binding.videoPlayer.visibility = View.GONE
                        binding.progress.visibility = View.VISIBLE
                        // Loads the thumbnail first when one is set, so something shows while the
                        // full image loads.
                        if (storyList[viewModel.currentIndex].thumbnailPath.isNotEmpty()) {
                            activity?.let { activity ->
                                thumbnailPrepareTarget =
                                    Glide.with(activity).load(storyList[viewModel.currentIndex].thumbnailPath)
                                        .apply(
                                            RequestOptions().centerCrop().diskCacheStrategy(
                                                DiskCacheStrategy.ALL
                                            ).dontAnimate()
                                        )
                                        .into(object : SimpleTarget<Drawable>() {

                                            override fun onResourceReady(
                                                resource: Drawable,
                                                transition: Transition<in Drawable>?
                                            ) {
                                                // The thumbnail stands in until preImageListener
                                                // puts the full image on screen.
                                                binding.refreshLayout.visibility = View.GONE
                                                binding.imageView.setImageDrawable(resource)

                                                this@StoryViewFragment.activity?.let { activity ->
                                                    imagePrepareTarget = Glide
                                                        .with(activity)
                                                        .load(storyList[viewModel.currentIndex].path)
                                                        .apply(
                                                            RequestOptions().centerCrop().diskCacheStrategy(
                                                                DiskCacheStrategy.ALL
                                                            ).dontAnimate()
                                                        )
                                                        .listener(preImageListener)
                                                        .submit()
                                                }
                                            }

                                            override fun onLoadFailed(errorDrawable: Drawable?) {

                                                binding.progress.visibility = View.GONE
                                                binding.refreshLayout.visibility = View.VISIBLE
                                            }


                                        })
                            }
                        } else {
                            // Without a thumbnail, the full image is requested directly and
                            // preListener shows it.
                            activity?.let { activity ->

                                imagePrepareTarget =
                                    Glide.with(activity).load(storyList[viewModel.currentIndex].path)
                                        .listener(preListener)
                                        .apply(
                                            RequestOptions().centerCrop()
                                                .diskCacheStrategy(
                                                    DiskCacheStrategy.ALL
                                                )
                                                .dontAnimate()
                                        )
                                        .submit()
                            }
                        }

                    } else {

                        // Both the image view and the player area are visible, so the banner shows
                        // while the spinner stays until playStory starts the video.
                        if (storyList[viewModel.currentIndex].bannerUrl.isNotEmpty()) {
                            binding.imageView.visibility = View.VISIBLE
                            binding.videoPlayer.visibility = View.VISIBLE
                            binding.progress.visibility = View.VISIBLE
                            activity?.let { activity ->
                                thumbnailPrepareTarget =
                                    Glide.with(activity).load(storyList[viewModel.currentIndex].bannerUrl)
                                        .apply(
                                            RequestOptions().centerCrop().diskCacheStrategy(
                                                DiskCacheStrategy.ALL
                                            ).dontAnimate()
                                        )
                                        .into(object : SimpleTarget<Drawable>() {

                                            override fun onResourceReady(
                                                resource: Drawable,
                                                transition: Transition<in Drawable>?
                                            ) {

                                                binding.imageView.setImageDrawable(resource)
                                            }

                                            // If the banner fails, the page shows only the player
                                            // area and the spinner.
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                binding.imageView.visibility = View.GONE
                                                binding.videoPlayer.visibility = View.VISIBLE
                                                binding.progress.visibility = View.VISIBLE
                                            }

                                        })
                            }

                        } else {
                            binding.imageView.visibility = View.GONE
                            binding.videoPlayer.visibility = View.VISIBLE
                            binding.progress.visibility = View.VISIBLE
                        }
                        // The current video's path is sent to VideoPreLoadingService in a
                        // one-element VIDEO_LIST extra.
                        val intent = Intent(context, VideoPreLoadingService::class.java)
                        intent.putStringArrayListExtra(
                            "VIDEO_LIST",
                            arrayListOf(storyList[viewModel.currentIndex].path)
                        )
                        activity?.startService(intent)
                    }
                }
            }

        }

    }

    // Slides the view up and finishes the activity when the animation ends
    private fun closeUpAndDismissDialog(currentPosition: Int) {
        // The closing flag stops drag moves from repositioning the root during the 300 ms slide,
        // which runs from the current y to minus the root's height, just out of view at the top.
        // Example: from y 0 with a 2000 px root, the slide ends at -2000.
        isClosing = true
        val anim: ObjectAnimator
        anim = ObjectAnimator.ofFloat(
            binding.root,
            "y",
            *floatArrayOf(currentPosition.toFloat(), -binding.root.height.toFloat())
        )
        anim.duration = 300

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                Logger.e(Thread.currentThread(), "finish activity")
                activity?.finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }


        })
        anim.start()

    }

    /**
     * Marks the view as closing, so drags stop moving the root, and clears
     * JobfeedHelper.isStoriesVisible. The root animates from its current y to the screen height
     * plus its own height, ending fully below the screen. Example: with a 2200 px screen and a
     * 2000 px root, it runs from y 300 to 4200 in 100 ms. The activity then finishes with the stay
     * animation in both directions.
     */
    private fun closeDownAndDismissDialog(currentPosition: Int) {
        activity?.let { activity ->
            isClosing = true
            JobfeedHelper.isStoriesVisible = false

            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            //  The height of the screen.
            val height = size.y

            val anim: ObjectAnimator
            anim = ObjectAnimator.ofFloat(
                binding.root,
                "y",
                *floatArrayOf(currentPosition.toFloat(), height + binding.root.height.toFloat())
            )
            anim.duration = 100

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                    this@StoryViewFragment.activity?.let {
                        it.finish()
                        it.overridePendingTransition(R.anim.stay, R.anim.stay)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }


            })
            anim.start()
        }
    }

    /**
     * Each request runs StoryWorker once, with the story id and the action ("view" or "clap") as
     * input, only while a network is connected. Retries use linear backoff starting at 2000 ms, so
     * the wait grows by that step with each attempt.
     */
    private fun buildStoryRequest(storyId: String, type: String): OneTimeWorkRequest {
        val constraint = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val storyWorker: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(StoryWorker::class.java)
                .setInputData(buildInputDataForUpload(storyId, type))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraint)
                .build()

        return storyWorker

    }

    /**
     * Input data carrying the story id and action under the keys storyId and type.
     */
    private fun buildInputDataForUpload(storyId: String, type: String): Data {

        val builder = Data.Builder()
        builder.putString("storyId", storyId)
        builder.putString("type", type)
        return builder.build()

    }

    /**
     * Sets the controls' visibility at once. When held, all four are hidden. When not held, the
     * top bar, clap button and settings are shown at full alpha, and the swipe-up area only when
     * the current story has additionalData; otherwise its visibility is left as it was.
     */
    fun showViewsWithoutAnimation() {
        if (viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            binding.topContainer.visibility = View.GONE
            binding.clapFAB2.visibility = View.GONE
            binding.swipeUp.visibility = View.GONE
            binding.storySettings.visibility = View.GONE
        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            binding.topContainer.visibility = View.VISIBLE
            binding.topContainer.alpha = 1.0f
            binding.clapFAB2.visibility = View.VISIBLE
            binding.clapFAB2.alpha = 1.0f
            binding.storySettings.visibility = View.VISIBLE
            binding.storySettings.alpha = 1.0f

            story?.stories?.let {
                val s = it.getOrNull(viewModel.currentIndex)
                s?.let {
                    if (it.additionalData != null) {
                        binding.swipeUp.visibility = View.VISIBLE
                        binding.swipeUp.alpha = 1.0f
                    }
                }
            }
        }
    }

    /**
     * Fades the controls when the hold changes. On holding, a single 300 ms fade-out animation is
     * started on each view, and its end listener hides all four and resets alpha to 1, so a later
     * show is fully opaque. On release, the views are made visible and fade in over 300 ms, the
     * swipe-up area only when the story has additionalData.
     */
    fun animateViewsOnHold() {
        if (viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")

            val animation1: Animation = AlphaAnimation(1.0f, 0.0f)
            animation1.interpolator = AccelerateInterpolator()
            animation1.duration = 300

            animation1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.topContainer.visibility = View.GONE
                    binding.topContainer.alpha = 1.0f
                    binding.clapFAB2.visibility = View.GONE
                    binding.clapFAB2.alpha = 1.0f
                    binding.swipeUp.visibility = View.GONE
                    binding.swipeUp.alpha = 1.0f
                    binding.storySettings.visibility = View.GONE
                    binding.storySettings.alpha = 1.0f
                    Logger.e(Thread.currentThread(), "MotionEventAction animation end")
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            binding.topContainer.startAnimation(animation1)
            binding.clapFAB2.startAnimation(animation1)
            binding.storySettings.startAnimation(animation1)
            // The swipe-up area is faded only if it is showing, since the shared end listener
            // hides it in either case.
            if (binding.swipeUp.visibility == View.VISIBLE)
                binding.swipeUp.startAnimation(animation1)

        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE

            val animation1 = AlphaAnimation(0.0f, 1.0f)
            animation1.interpolator = AccelerateInterpolator()
            animation1.duration = 300
            binding.topContainer.startAnimation(animation1)
            binding.clapFAB2.startAnimation(animation1)
            binding.storySettings.startAnimation(animation1)
            story?.stories?.let {
                val s = it.getOrNull(viewModel.currentIndex)
                s?.let {
                    if (it.additionalData != null) {
                        binding.swipeUp.visibility = View.VISIBLE
                        binding.swipeUp.startAnimation(animation1)
                    }
                }
            }


        }
    }

    /**
     * Pauses the bar and, for a type "2" story, the video; the drag handlers call it when a drag
     * begins.
     */
    private fun pauseStory() {
        binding.stories.pause()
        story?.let {
            if (it.stories[viewModel.currentIndex].type == "2")
                exoPlayer?.playWhenReady = false
        }
    }

    /**
     * Starts the current index when it lies inside the list, after giving the bar that index as
     * its completed count. Otherwise, for example with an empty list, the bar is reset and the
     * pager is asked for the next company through the static callback. Nothing happens while story
     * is null.
     */
    private fun startStoryProgress() {
        story?.apply {
            Logger.e(Thread.currentThread(), "${story?.companyName} starting progress for ${viewModel.currentIndex} in list of ${stories.size}")
            if(stories.isNotEmpty() && viewModel.currentIndex < stories.size) {
                Logger.e(Thread.currentThread(), "${story?.companyName} starting ${viewModel.currentIndex}")
                Logger.e(Thread.currentThread(), "StoryViewLogs: onStartStoryProgress")
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                onStartStory()
            } else {
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                StoryViewFragment.callback?.onNext()
            }
        }
    }

    /**
     * Builds an HLS source for one URL through CacheFactory. Chunkless preparation lets the player
     * prepare from the playlist without first downloading media chunks.
     */
    private fun newVideoSource(url: String): MediaSource {
        val mediaSourceFactory = HlsMediaSource.Factory(CacheFactory(requireActivity(), 100*1024*1024, 5*1024*1024)).setAllowChunklessPreparation(true)
        return mediaSourceFactory.createMediaSource(Uri.parse(url))
    }

    /**
     * Loads and shows the story at currentIndex and records the view. For images, a preloaded
     * drawable matching the index is used at once; otherwise a thumbnail then the full image, or
     * the full image alone, is loaded, and the segment starts when the full image is on screen.
     * For videos, a preloaded thumbnail or the banner covers the player until STATE_READY starts
     * the segment. Each path calls loadNextStory once the story is under way, and an index outside
     * the list hands over to the next company.
     */
    private fun playStory() {
        story?.apply {
            val list = stories
            if(list.isNotEmpty() && viewModel.currentIndex < list.size) {
                binding?.profileTime?.text = viewModel.getTimeText()
                // The swipe-up prompt shows only when the story has link text, which also becomes
                // its label.
                if (list[viewModel.currentIndex].linkText != null) {
                    binding?.swipeUp?.visibility = View.VISIBLE
                    binding?.swipeText?.text = list[viewModel.currentIndex].linkText
                } else {
                    binding?.swipeUp?.visibility = View.GONE
                }

                // Views are recorded only when self is 0. For a company not yet completed, the
                // story is also marked seen, with a last flag of 1 for the final story. Example:
                // with four stories, index 3 passes 1 and index 2 passes 0.
                if(self == 0) {
                    val workRequest = buildStoryRequest(list[viewModel.currentIndex].storyId, "view")
                    mWorkManager.enqueue(workRequest)
                    if(completed == 0) {
                        viewModel.setStorySeen(list[viewModel.currentIndex].storyId, list[viewModel.currentIndex].companyId, if (viewModel.currentIndex == list.size - 1) 1 else 0)
                    }
                }

                // Every play logs a StoryViews event, including replays and pages opened with self
                // not 0.
                AccountUtils.logEvent("StoryViews", mapOf<String, String?>("storyId" to story?.stories?.getOrNull(viewModel.currentIndex)?.storyId,"companyName" to story?.companyName, "companyId" to story?.companyId,"type" to story?.stories?.getOrNull(viewModel.currentIndex)?.type, "userId" to AccountUtils.getUser()?.userId.toString(), "source" to source))

                if (list[viewModel.currentIndex].type == "1") {
                    Logger.e(Thread.currentThread(), "storyType image")
                    binding.stories.pause()
                    binding.imageView.setImageDrawable(null)
                    binding.imageView.visibility = View.VISIBLE
                    binding.videoPlayer.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    // The next neighbour matches. A full image starts the 6000 ms segment at once.
                    // With only a thumbnail, the thumbnail is shown and the full image loads
                    // through listener, which starts the segment.
                    if (preloadedNextIndex != null && preloadedNextIndex == viewModel.currentIndex && (preloadedNextImage != null || preloadedNextThumbnail != null) ) {
                        if (preloadedNextImage != null) {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: image already loaded ${preloadedNextImage != null} $preloadedNextIndex ")
                            binding.progress.visibility = View.GONE
                            binding.stories.playSegment(6000L)
                            // The preloaded drawable is copied before use, so the image view holds
                            // its own mutable instance.
                            dummyThumbnail = preloadedNextImage?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            loadNextStory()
                        } else {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: image not loaded but thumbnail loaded ${preloadedNextThumbnail != null} ")
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            // If prepareStory already showed the full image, the spinner is hidden
                            // now. The flag is then cleared, so a later play does not rely on it.
                            if(actualImageLoaded) {
                                binding.progress.visibility = View.GONE
                            }
                            actualImageLoaded = false
                            activity?.let { activity ->
                                imagePlayTarget = Glide.with(activity).load(list[viewModel.currentIndex].path).listener(listener)
                                    .apply(
                                        RequestOptions().centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontAnimate()
                                    ).submit()
                            }
                        }
                    } else if (preloadedPrevIndex != null && preloadedPrevIndex == viewModel.currentIndex && (preloadedPrevImage != null || preloadedPrevThumbnail != null) ) {
                        // The previous neighbour matches after stepping back. A full image plays
                        // at once; otherwise the thumbnail shows while the full image loads
                        // through listener.
                        if (preloadedPrevImage != null) {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: image already loaded ${preloadedPrevImage != null} $preloadedPrevIndex ")
                            binding.progress.visibility = View.GONE
                            binding.stories.playSegment(6000L)
                            dummyThumbnail = preloadedPrevImage?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            loadNextStory()
                        } else {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: image not loaded but thumbnail loaded ${preloadedPrevThumbnail != null} $preloadedPrevIndex ")
                            dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            if(actualImageLoaded) {
                                binding.progress.visibility = View.GONE
                            }
                            actualImageLoaded = false
                            activity?.let { activity ->
                                imagePlayTarget = Glide.with(activity).load(list[viewModel.currentIndex].path).listener(listener)
                                    .apply(
                                        RequestOptions().centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontAnimate()
                                    ).submit()
                            }
                        }
                    } else {
                        // No usable preload. With a thumbnail and no full image from prepareStory,
                        // the thumbnail loads first, and its success starts the full image through
                        // imageListener; a thumbnail failure shows the retry view. Otherwise the
                        // full image is requested directly through listener.
                        if(list[viewModel.currentIndex].thumbnailPath.orEmpty().isNotEmpty() && !actualImageLoaded) {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image")
                            activity?.let { activity ->
                                thumbnailPlayTarget =
                                    Glide.with(activity).load(list[viewModel.currentIndex].thumbnailPath)
                                        .apply(
                                            RequestOptions().centerCrop()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .dontAnimate()
                                        )
                                        .into(object : SimpleTarget<Drawable>() {
                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                binding.progress.visibility = View.GONE
                                                binding.refreshLayout.visibility = View.VISIBLE
                                            }

                                            override fun onResourceReady(
                                                resource: Drawable,
                                                transition: Transition<in Drawable>?
                                            ) {
                                                Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image, now thumbnail loaded")
                                                binding.refreshLayout.visibility = View.GONE
                                                binding.imageView.setImageDrawable(resource)
                                                this@StoryViewFragment.activity?.let { activity ->
                                                    imagePlayTarget =
                                                        Glide.with(activity)
                                                            .load(list[viewModel.currentIndex].path)
                                                            .apply(
                                                                RequestOptions().centerCrop()
                                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                    .dontAnimate()
                                                            )
                                                            .listener(imageListener)
                                                            .submit()
                                                }
                                            }

                                        })
                            }
                        } else {
                            // Also reached when prepareStory already loaded the full image: the
                            // spinner goes at once, the image is still requested again, and
                            // listener starts the segment when it arrives.
                            if(actualImageLoaded) {
                                binding.progress.visibility = View.GONE
                            }
                            actualImageLoaded = false
                            activity?.let { activity ->
                                imagePlayTarget = Glide.with(activity).load(list[viewModel.currentIndex].path).listener(listener)
                                    .apply(
                                        RequestOptions().centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontAnimate()
                                    ).submit()
                            }
                        }
                    }
                } else {
                    Logger.e(Thread.currentThread(), "storyType video")
                    binding.stories.pause()
                    binding.imageView.setImageDrawable(null)
                    binding.imageView.visibility = View.GONE
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.progress.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    // Reset so that the first STATE_READY for this video starts its segment.
                    durationSet = false
                    // A preloaded neighbour thumbnail covers the player while the HLS source
                    // prepares, and return@apply skips the banner path below.
                    if(preloadedNextIndex != null && preloadedNextIndex == viewModel.currentIndex && preloadedNextThumbnail != null) {
                        dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                        binding.imageView.setImageDrawable(dummyThumbnail)
                        binding.imageView.visibility = View.VISIBLE
                        exoPlayer?.prepare(newVideoSource(list[viewModel.currentIndex].path))
                        exoPlayer?.playWhenReady = true
                        loadNextStory()
                        return@apply
                    }
                    if(preloadedPrevIndex != null && preloadedPrevIndex == viewModel.currentIndex && preloadedPrevThumbnail != null) {
                        dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                        binding.imageView.setImageDrawable(dummyThumbnail)
                        binding.imageView.visibility = View.VISIBLE
                        exoPlayer?.prepare(newVideoSource(list[viewModel.currentIndex].path))
                        exoPlayer?.playWhenReady = true
                        loadNextStory()
                        return@apply
                    }
                    // Whether the banner loads or fails, the video is then prepared and played and
                    // the neighbours are preloaded; only the cover image differs.
                    if(list[viewModel.currentIndex].bannerUrl.orEmpty().isNotEmpty()) {
                        binding.imageView.visibility = View.VISIBLE
                        activity?.let { activity ->
                            thumbnailPlayTarget = Glide.with(activity).load(list[viewModel.currentIndex].bannerUrl)
                                .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        exoPlayer?.prepare(newVideoSource(list[viewModel.currentIndex].path))
                                        exoPlayer?.playWhenReady = true
                                        loadNextStory()
                                    }

                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        binding.imageView.setImageDrawable(resource)
                                        exoPlayer?.prepare(newVideoSource(list[viewModel.currentIndex].path))
                                        exoPlayer?.playWhenReady = true
                                        loadNextStory()
                                    }

                                })
                        }
                    } else {
                        // No cover image: the player area shows with the spinner until
                        // STATE_READY.
                        exoPlayer?.prepare(newVideoSource(list[viewModel.currentIndex].path))
                        exoPlayer?.playWhenReady = true
                        loadNextStory()
                    }
                }
            } else {
                // The index lies outside the list, for example with an empty list, so the bar is
                // reset and the pager moves on to the next company.
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                StoryViewFragment.callback?.onNext()
            }
        }
    }

    /**
     * Opens the showcase screen with type 1 and the company's showcaseDetails, sliding it up over
     * this page. Without showcase details nothing happens.
     */
    fun openShowcasePage() {
        activity?.apply host@{
            story?.apply {
                if (showcaseDetails != null) {
                    val data = StoryAdditionalData(
                        showcaseDetails = showcaseDetails
                    )
                    val intent = Intent(this@host, MainNoBottomBarActivity::class.java)
                    intent.putExtra("data", data)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's binding component. The binding is kept in the lateinit
        // field, and the other methods reach the views through it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_story_view,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    // Preloads the media of the stories right after and right before the current one.
    fun loadNextStory() {
        story?.stories?.let {
            Logger.e(
                Thread.currentThread(),
                story?.companyName + " playing " + viewModel.currentIndex + "  and list size " + it.size
            )
            // The old matches are dropped first, so playStory never pairs a drawable with an index
            // from an earlier position. The callbacks below fill them in as the loads finish.
            preloadedNextIndex = null
            preloadedNextImage = null
            preloadedPrevImage = null
            preloadedPrevIndex = null
            preloadedNextThumbnail = null
            preloadedPrevThumbnail = null
            // A next neighbour exists when currentIndex + 1 < size. Example: with five stories,
            // index 4 preloads no next story.
            if (it.isNotEmpty() && viewModel.currentIndex + 1 < it.size) {
                // For an image neighbour, the thumbnail (if set) and the full image load into
                // targets that only store the drawable. The full image's callback clears the
                // thumbnail field, so playStory finds the finished full image first.
                if (it[viewModel.currentIndex + 1].type == "1") {
                    activity?.let { activity ->
                        if (it[viewModel.currentIndex + 1].thumbnailPath!!.isNotEmpty()) {
                            preloadedNextThumbnailTarget = Glide.with(activity)
                                .load(it[viewModel.currentIndex + 1].thumbnailPath)
                                .apply(
                                    RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                )
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        // The index is computed when the load finishes, from the
                                        // view model's position at that moment.
                                        preloadedNextIndex = viewModel.currentIndex + 1
                                        preloadedNextThumbnail = null
                                        preloadedNextThumbnail = resource
                                    }
                                })
                        }
                        preloadedNextImageTarget = Glide.with(activity)
                            .load(it.get(viewModel.currentIndex + 1).path)
                            .apply(
                                RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            )
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    preloadedNextIndex = viewModel.currentIndex + 1
                                    preloadedNextThumbnail = null
                                    preloadedNextImage = null
                                    preloadedNextImage = resource
                                }
                            })
                    }
                } else {
                    // For a video neighbour, only the banner is kept as a thumbnail, and the video
                    // path is handed to VideoPreLoadingService in a one-element VIDEO_LIST extra.
                    if (it[viewModel.currentIndex + 1].bannerUrl!!.isNotEmpty()) {
                        activity?.let { activity ->
                            preloadedNextThumbnailTarget = Glide.with(activity)
                                .load(it[viewModel.currentIndex + 1].bannerUrl)
                                .apply(
                                    RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                )
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        preloadedNextIndex = viewModel.currentIndex + 1
                                        preloadedNextThumbnail = null
                                        preloadedNextThumbnail = resource
                                    }
                                })
                        }
                    }
                    activity?.let { activity ->
                        val intent =
                            Intent(activity as Context, VideoPreLoadingService::class.java)
                        intent.putStringArrayListExtra(
                            "VIDEO_LIST",
                            ArrayList(listOf(it[viewModel.currentIndex + 1].path))
                        )
                        activity.startService(intent)
                    }
                }
            }

            // A previous neighbour exists when currentIndex - 1 >= 0. It is loaded the same way,
            // except that a previous video only gets its banner and is not sent to
            // VideoPreLoadingService.
            if (!it.isEmpty() && viewModel.currentIndex - 1 >= 0) {
                if (it[viewModel.currentIndex - 1].type == "1") {
                    activity?.let { activity ->
                        if (it[viewModel.currentIndex - 1].thumbnailPath!!.isNotEmpty()) {
                            Logger.e(Thread.currentThread(), "here 0")
                            preloadedPrevThumbnailTarget = Glide.with(activity)
                                .load(it[viewModel.currentIndex - 1].thumbnailPath)
                                .apply(
                                    RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                )
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        Logger.e(Thread.currentThread(), "here 1")
                                        preloadedPrevIndex = viewModel.currentIndex - 1
                                        preloadedPrevThumbnail = null
                                        preloadedPrevThumbnail = resource
                                    }
                                })
                        }

                        Logger.e(Thread.currentThread(), "here 2")
                        preloadedPrevImageTarget = Glide.with(activity)
                            .load(it.get(viewModel.currentIndex - 1).path)
                            .apply(
                                RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                            )
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    Logger.e(Thread.currentThread(), "here 3")
                                    preloadedPrevIndex = viewModel.currentIndex - 1
                                    preloadedPrevThumbnail = null
                                    preloadedPrevImage = null
                                    preloadedPrevImage = resource
                                }
                            })
                    }
                } else {
                    if (it[viewModel.currentIndex - 1].bannerUrl!!.isNotEmpty()) {
                        activity?.let { activity ->
                            preloadedPrevThumbnailTarget = Glide.with(activity)
                                .load(it[viewModel.currentIndex - 1].bannerUrl)
                                .apply(
                                    RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                )
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        preloadedPrevIndex = viewModel.currentIndex - 1
                                        preloadedPrevThumbnail = null
                                        preloadedPrevThumbnail = resource
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    private fun onNextStory() {

    }

    private fun onPrevStory() {

    }

}
