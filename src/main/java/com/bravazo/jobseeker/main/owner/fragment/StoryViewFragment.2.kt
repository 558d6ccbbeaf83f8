package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.work.ExistingWorkPolicy
import com.bumptech.glide.Glide
import com.carlosmuvi.segmentedprogressbar.CompletedSegmentListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoListener
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.clapfab.ClapFAB
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.util.Resource
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.sdsmdg.tastytoast.TastyToast

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    private var self = 0
    private var startFromTop = false
    private var isShown = false
    private var durationSet = false

    private var source: String? = null
    private var story: CompanyStory? = null
    private var exoPlayer: SimpleExoPlayer? = null

    private val argStory: String
    private val argStartFromTop: String
    private val argSelf: String

    /**
     * Held in the companion object, so one callback is shared by every instance of this fragment.
     */
    companion object {
        private var callback: ViewPagerNavigationCallback? = null
    }

    private fun onPrev() {
        Logger.e(
            Thread.currentThread(),
            "StoryViewLogs: ${story?.companyName} onPrev"
        )
        // Steps back one story. setCompletedSegments then marks the earlier segments done, so the
        // bar matches the new index.
        viewModel.currentIndex = viewModel.currentIndex - 1
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)
        exoPlayer?.stop()

        // Clap state is per story, so the counter and icon are reset before the earlier story
        // shows.
        binding.clapFAB2.setClapCount(0)
        val clapView = binding.clapFAB2.getChildAt(0)
        val claps = clapView.findViewById<ImageButton>(R.id.fabDemoClap)
        claps.setBackgroundResource(R.drawable.clapunfilled)

        // Clearing every Glide target cancels pending loads for the old story, so a late image
        // cannot land on the new one.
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

    private fun onComplete() {
        Logger.e(
            Thread.currentThread(),
            "StoryViewLogs: ${story?.companyName} onComplete"
        )
        // Only the shown page may move the pager forward.
        if (isShown) {
            callback?.onNext()
        }
    }

    /**
     * Nulled after release, so later exoPlayer?. calls do nothing.
     */
    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Returns the index of the first story with seen == 0, or the last index when every story is
     * seen. For seen values [1, 1, 0, 0] it returns 2; for [1, 1, 1] it returns 2. An empty list
     * gives -1.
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

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            val storyView: StoryViewActivity? = activity as StoryViewActivity?
            storyView?.setCallback(this)
            Logger.e(Thread.currentThread(), "${story?.companyName} is now visible")
            isShown = true
            val view = view
            // setUserVisibleHint can arrive before the view exists. isShown is recorded anyway,
            // and onViewCreated starts progress in that case.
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
                // A hidden page pauses its bar and video but keeps the player.
                exoPlayer?.playWhenReady = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isShown) {
            story?.stories?.let {
                if (it.isNotEmpty() && viewModel.currentIndex < it.size) {
                    // Only video stories (type "2") touch the player. Image stories rely on the
                    // progress bar alone.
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

    override fun onResume() {
        super.onResume()
        if (isShown) {
            val binding = binding
            if (binding != null) {
                // Progress resumes only when neither the spinner nor the refresh layout is
                // showing. Otherwise the bar would run during loading or after an error.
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

    override fun resumeStories() {
        Logger.e(
            Thread.currentThread(),
            "SegmentProgressBar page resume stories ${story?.companyName} ${binding.progress.visibility}"
        )
        if (binding.progress.visibility != View.VISIBLE && binding.refreshLayout.visibility != View.VISIBLE) {
            // Resuming clears the held state and brings back the overlays before the bar and video
            // continue.
            viewModel.setHeld(false)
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

    override fun exitWithAnimation() {
        Logger.e(Thread.currentThread(), "exit with animation ${story?.companyName}")
        closeDownAndDismissDialog(0)
    }

    fun enableViewPagerScrolling() {
        (activity as StoryViewActivity?)?.enableScrolling()
        viewModel.setHeld(false)
        showViewsWithoutAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e(Thread.currentThread(), "StoryViewLogs: onViewCreated ${story?.companyName}")
        // The player must exist before the listeners below are added. They are attached through
        // exoPlayer?., so a null player would get none.
        initializePlayer()
        // Saved state takes precedence over arguments. source and self are read from the activity
        // intent, not from the fragment arguments.
        story = savedInstanceState?.getParcelable(argStory)
            ?: arguments?.getParcelable(argStory)
        startFromTop = savedInstanceState?.getBoolean(argStartFromTop)
            ?: arguments?.getBoolean(argStartFromTop, false) ?: false
        source =
            savedInstanceState?.getString("source")
                ?: activity?.intent?.getStringExtra("source")
        self = savedInstanceState?.getInt(argSelf) ?: activity?.intent?.getIntExtra(argSelf, 0) ?: 0

        binding.clapFAB2.setClapCount(0)
        val clapView = binding.clapFAB2.getChildAt(0)
        val claps = clapView.findViewById<ImageButton>(R.id.fabDemoClap)
        claps.setBackgroundResource(R.drawable.clapunfilled)

        // viewModel is assigned here, before currentIndex is first set below.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StoryViewViewModel::class.java)

        val storyHolder = story
        // The segment count and start index are set only when there is at least one story.
        if (storyHolder != null && storyHolder.stories.isNotEmpty()) {
            val storiesList = storyHolder.stories
            binding.stories.setSegmentCount(storiesList.size)
            // A company marked completed starts again from its first story. Otherwise viewing
            // starts at the first unseen one.
            viewModel.currentIndex =
                if (storyHolder.completed == 1) 0 else getStartIndex(storiesList)
            Logger.o(Thread.currentThread(), storiesList)
            Logger.e(Thread.currentThread(), "start index is ${viewModel.currentIndex}")
        }
        story?.let {
            viewModel.init(it)
        }

        viewModel.response.observe(this.viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A successful response marks the company as not blocked.
                    if (it.data?.data != null) {
                        it.data.data.blocked = 0
                    }
                }
                Resource.Status.ERROR -> {
                }
                Resource.Status.REFRESH -> {
                }
                Resource.Status.RETRY -> {
                }
            }
        })

        binding.stories.setCompletedSegmentListener(object : CompletedSegmentListener {
            override fun onSegmentCompleted(segmentCount: Int) {
                // Runs on the main-thread executor, so view, player and viewModel changes all
                // happen on that thread.
                appExecutors.mainThread().execute {
                    // Only the visible page advances. A hidden page's bar can still report
                    // completion, and acting on it would move the pager from off screen.
                    if (isShown) {
                        story?.stories?.let {
                            // Moves to the next story of this company while one remains. With 3
                            // stories, indices 0 and 1 call onNext(), and index 2 hands off to the
                            // pager's callback to go to the next company.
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

        binding.profileImage.setOnClickListener {
            story?.let {
                callback?.openPhotoDialog(it, viewModel.currentIndex)
            }
        }
        binding.profileName.setOnClickListener {
            story?.let {
                (activity as? StoryViewActivity)?.openCompanyPage(it.companyId)
            }
        }
        binding.profileTime.setOnClickListener {
            story?.let {
                (activity as? StoryViewActivity)?.openCompanyPage(it.companyId)
            }
        }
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

            // A playback error swaps the spinner for the refresh layout. onResume and
            // resumeStories will not restart progress while it is visible.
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
                    // While a video story buffers, the bar is paused and the spinner shown. This
                    // is skipped when the view model is held, so a held story keeps its overlays.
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
                    Player.STATE_READY -> {
                        if (!viewModel.isHeld) {
                            story?.let {
                                it.stories.let {
                                    if (it.isNotEmpty() && viewModel.currentIndex < it.size) {
                                        if (it[viewModel.currentIndex].type == "2") {
                                            exoPlayer?.let {
                                                binding.imageView.visibility = View.GONE
                                                binding.videoPlayer.visibility = View.VISIBLE
                                                // The first READY starts the segment with the
                                                // player's duration. Later READYs, such as after
                                                // buffering, only resume it, so the segment does not
                                                // restart from zero.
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
        // Every touch is consumed by returning true. Navigation happens only on ACTION_UP and is
        // ignored while the story is held.
        binding.prev.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !viewModel.isHeld) {
                viewModel.setAnimationLocked(true)
                onPrev()
            }
            true
        }
        binding.next.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !viewModel.isHeld) {
                viewModel.setAnimationLocked(true)
                onNext()
            }
            true
        }
        // These areas restore the overlays on release whether or not the story is held.
        binding.view1.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.setAnimationLocked(true)
                Logger.e(Thread.currentThread(), "view 1")
                showViewsWithoutAnimation()
            }
            true
        }
        binding.view2.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.setAnimationLocked(true)
                Logger.e(Thread.currentThread(), "view 2")
                showViewsWithoutAnimation()
            }
            true
        }
        binding.view3.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.setAnimationLocked(true)
                Logger.e(Thread.currentThread(), "view 3")
                showViewsWithoutAnimation()
            }
            true
        }

        binding.swipeUp.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                story?.let {
                    callback?.openCompanyPage(it, viewModel.currentIndex)
                }
            }
            true
        }
        viewModel.blockCompany.observe(this.viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.data?.let {
                        // A successful block marks the company as blocked and writes that state
                        // back through the view model.
                        it.blocked = 1
                        viewModel.updateStoryState(it)
                    }
                }
                Resource.Status.ERROR -> {
                    TastyToast.makeText(
                        context,
                        "Could not hide stories from this company",
                        TastyToast.LENGTH_LONG,
                        TastyToast.INFO
                    ).show()
                }
                Resource.Status.REFRESH -> {
                }
                Resource.Status.RETRY -> {
                }
            }
        })
        binding.storySettings.setOnClickListener {
            story?.let {
                callback?.openSettingsDialog(it, viewModel.currentIndex)
            }
        }
        binding.clapFAB2.setClapListener(object : ClapFAB.OnClapListener {
            override fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean) {
                Logger.e(Thread.currentThread(), "clap fab")
                // Claps past the maximum are neither logged nor sent.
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
                        // The local count grows by one per clap, so the display updates before the
                        // request runs.
                        viewModel.updateLocalClapCount(
                            it.stories[viewModel.currentIndex].storyId,
                            it.companyId,
                            1
                        )

                    }
                }
            }
        })

        binding.refreshLayout.setOnClickListener {
            // Retry re-prepares the current story only when it has media. Image ("1") and video
            // ("2") stories both use prepareStory.
            viewModel.currentStory?.media?.let {
                when (viewModel.currentStory!!.type) {
                    "1" -> {
                        viewModel.currentStory!!.media?.let { link ->
                            prepareStory()
                        }

                    }
                    "2" -> {
                        Logger.e(Thread.currentThread(), "recovering media##")
                        prepareStory()
                    }
                }
            }
        }
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        Logger.e(Thread.currentThread(), isShown.toString())
        // If the page was already shown before its view existed, progress starts now. Otherwise
        // the story is only prepared, so it is ready when swiped in.
        if (isShown) {
            (activity as StoryViewActivity?)?.setCallback(this)
            startStoryProgress()
        } else {
            prepareStory()
        }

    }
}
