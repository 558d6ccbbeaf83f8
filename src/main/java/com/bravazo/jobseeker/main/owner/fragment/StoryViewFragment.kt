package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.EventLogger
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import javax.inject.Inject

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    /**
     * Milliseconds, passed straight to setBufferDurationsMs.
     */
    val MIN_BUFFER_DURATION = 2000
    val MAX_BUFFER_DURATION = 50000
    val MIN_PLAYBACK_START_BUFFER = 2000
    val MIN_PLAYBACK_RESUME_BUFFER = 2000
    private var self = 0
    private var isShown: Boolean = false

    private var actualImageLoaded = false
    private var source: String? = null
    private var durationSet = false
    private var isScrollingDown = false

    private var previousFingerPosition = 0
    private var baseLayoutPosition = 0
    private var defaultViewHeight = 0

    private var isClosing = false
    private var isScrollingUp = false
    private var mHandler: Handler? = null

    private var startX = 0.toFloat()
    private var startY = 0.toFloat()

    private val argStory = "story"
    private val argStartFromTop = "argStartFromTop"
    private val argSelf = "KEY_SELF"
    @Inject
    lateinit var appExecutors: AppExecutors

    private var story : CompanyStory? = null
    private var startFromTop = false

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentStoryViewBinding

    lateinit var mWorkManager: WorkManager

    lateinit var viewModel: StoryViewViewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // story and startFromTop use the same keys as the arguments bundle built by newInstance.
        outState.putParcelable(argStory, story)
        outState.putBoolean(argStartFromTop, startFromTop)
        outState.putInt(argSelf, self)
        outState.putString("source", source)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "StoryViewLogs: onDestroy ${story?.companyName}")

        // Tears down playback before resetting the story progress view.
        releasePlayer()
        binding.stories.reset()
        // Drops references to preloaded drawables and indices, so a recreated view starts without
        // the old ones.
        preloadedNextIndex = null
        preloadedNextImage = null
        preloadedPrevImage = null
        preloadedPrevIndex = null
        preloadedNextThumbnail = null
        preloadedPrevThumbnail = null


        // Stops the one-second loop so it no longer touches the player after the view is gone.
        mHandler?.removeCallbacks(runnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only while attached to an activity. Otherwise the lateinit stays unset and any read
        // throws.
        activity?.let {
            mWorkManager = WorkManager.getInstance(it)
        }
    }

    private fun initializePlayer() {
        // Builds the player only once. Later calls keep the existing instance and its settings.
        if (exoPlayer == null) {
            activity?.let {
                val trackSelector: DefaultTrackSelector = DefaultTrackSelector(
                        /* context = */ it,
                        AdaptiveTrackSelection.Factory()
                )
                trackSelector.experimentalAllowMultipleAdaptiveSelections()
                // Buffer limits are in milliseconds: keep 2 s to 50 s buffered, and wait for 2 s
                // before starting or resuming. A target of -1 bytes leaves the byte budget to be
                // derived from the selected tracks. Prioritising time keeps loading until the 2 s
                // minimum even once that byte budget is met.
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
                exoPlayer = SimpleExoPlayer.Builder(it, DefaultRenderersFactory(it))
                        .setTrackSelector(trackSelector)
                        .setLoadControl(loadControl)
                        .build()
                binding.videoPlayer.player = exoPlayer
                // Playback begins as soon as the player is ready, with no separate play call.
                exoPlayer!!.playWhenReady = true
                exoPlayer?.addAnalyticsListener(EventLogger(trackSelector))
            }
        }
    }

    private fun onStartStory() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: ${story?.companyName} onStart")
        playStory()
    }

    private fun onNext() {
        Logger.e(Thread.currentThread(), "StoryViewLogs: ${story?.companyName} onNext")
        viewModel.let {
            // The index is raised before setCompletedSegments, so that call receives the new
            // value; for example, 2 becomes 3 and 3 is passed.
            it.setCurrentIndex(it.getCurrentIndex() + 1)
            binding.stories.pause()
            binding.stories.setCompletedSegments(it.getCurrentIndex())
            exoPlayer?.stop()
            binding.clapFAB2.setClapCount(0);
            // Requires clapFAB2 to have a first child that contains fabDemoClap. Otherwise the
            // chained calls fail with a null pointer.
            val childAt = binding.clapFAB2.getChildAt(0)
            val fabDemoClap = childAt.findViewById<ImageButton>(com.bravazo.jobseeker.R.id.fabDemoClap)
            fabDemoClap.setBackgroundResource(com.bravazo.jobseeker.R.drawable.clapunfilled);
        }
        activity?.let {
            // Clearing cancels in-flight loads for the current and preloaded targets, so a late
            // result for the old segment cannot land on the next one.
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

        // Runs last, after the player is stopped and pending loads are cleared.
        startStoryProgress()
    }


    var preloadedPrevImageTarget: SimpleTarget<Drawable>? = null
    private var preloadedNextThumbnail: Drawable? = null
    var preloadedNextThumbnailTarget: SimpleTarget<Drawable>? = null
    private var preloadedNextIndex: Int? = null
    private var preloadedPrevThumbnail: Drawable? = null
    var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>? = null
    private var preloadedPrevIndex: Int? = null

    var preloadedNextImageTarget: SimpleTarget<Drawable>? = null

    /**
     * Runs once a second for as long as it stays posted. Requires exoPlayer to be non-null
     * whenever it runs, or the !! throws.
     */
    private val runnable = Runnable {
        if (!exoPlayer!!.isPlaying) {
            Toast.makeText(context, "Video is loading...", Toast.LENGTH_LONG).show()
        } else {
            val duration = exoPlayer!!.duration //Get duration of the video
            val seconds = duration / 1000  //Convert the duration ms to seconds
        }
        // Reposts itself, so the loop ends only when onDestroyView removes it from mHandler.
        mHandler?.postDelayed(runnable, 1000.toLong())
    }

    private var preloadedNextImage: Drawable? = null
    private var preloadedPrevImage: Drawable? = null
    var thumbnailPrepareTarget: SimpleTarget<Drawable>? = null
    var imagePrepareTarget: FutureTarget<Drawable>? = null
    var imagePlayTarget: FutureTarget<Drawable>? = null
    var thumbnailPlayTarget: SimpleTarget<Drawable>? = null
    private var dummyThumbnail: Drawable? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var scrollingDisabled = false
    private var hlsDownloader: HlsDownloader? = null

    /**
     * Returning false from these listeners lets Glide still deliver the result or failure to the
     * target.
     */
    private val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            // Exceptions from view updates are printed and swallowed, so a callback arriving
            // without a usable binding does not crash.
            try {
                binding.progress.visibility = View.GONE
                // On failure the progress indicator is replaced by refreshLayout. On success both
                // are hidden.
                binding.refreshLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            try {
                Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                Logger.e(Thread.currentThread(), "actual image resource ready")
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
                resource?.let {
                    binding.imageView.setImageDrawable(it)
                }
                // Only listener and imageListener start a segment of fixed length 6000 and load
                // the next story. The pre-listeners just show the image and set actualImageLoaded.
                binding.stories.playSegment(6000)
                loadNextStory()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
    private val imageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            try {

                Logger.e(Thread.currentThread(), "actual image resource failed")
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            try {
                Logger.e(Thread.currentThread(), "StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                Logger.e(Thread.currentThread(), "actual image resource ready")
                // Unlike listener, the segment starts before the progress views are hidden and the
                // image is set.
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
            return false
        }
    }
    private val preListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            Logger.e(Thread.currentThread(), "actual image resource fail")
            try {
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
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
            return false
        }
    }
    private val preImageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            try {
                Logger.e(Thread.currentThread(), "actual image resource failed")
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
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

            return false
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares one callback, and each
         * newInstance call replaces it for all fragments created earlier.
         */
        private var callback : ViewPagerNavigationCallback? = null

        fun newInstance(story: CompanyStory, callback: ViewPagerNavigationCallback, startFromTop: Boolean): StoryViewFragment {
            this.callback = callback
            val fragment = StoryViewFragment()
            val bundle = Bundle()
            bundle.putParcelable(fragment.argStory, story)
            bundle.putBoolean(fragment.argStartFromTop, startFromTop)
            fragment.arguments = bundle
            return fragment
        }
    }

}
