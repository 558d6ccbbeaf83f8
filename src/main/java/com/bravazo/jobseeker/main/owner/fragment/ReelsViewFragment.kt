/*
 * Plays one company's reels as a segmented story: image reels (type "1") run for a fixed 6000 ms
 * segment, and other reels play as HLS video through ExoPlayer, with the segment length taken from
 * the video's duration. viewModel.currentIndex is the shared cursor. Taps, finished segments and
 * the parent pager move it, then call startStoryProgress, which goes to onStartStory and then
 * playStory; playStory shows a preloaded drawable or loads one with Glide, and once the reel is up
 * loadNextStory preloads the reels at currentIndex ± 1. setUserVisibleHint sets isShown, which
 * decides whether this page plays or only prepares its first frame. When the company's reels run
 * out, the page hands control back to the pager through ViewPagerNavigationCallback. View and clap
 * events go out as WorkManager jobs.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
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
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.clapfab.ClapFAB
import com.bravazo.jobseeker.databinding.FragmentReelViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.Reel
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.helper.CacheFactory
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.observer.ReelViewViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements StoryResumeCallback so the parent ReelsFragment can pause, resume or exit this page,
 * once setUserVisibleHint or onViewCreated has registered it with setCallback(this).
 */
class ReelsViewFragment : Fragment(), Injectable, StoryResumeCallback {

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Inflated in onCreateView. Every Glide listener below touches it, and most wrap that in
     * try/catch, so a view update that throws is only printed.
     */
    lateinit var binding:FragmentReelViewBinding
    /**
     * The dialog opened by pauseStories. It is kept in a field so a second call dismisses the one
     * already open instead of stacking another.
     */
    var dialog: Dialog?=null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReelViewViewModel
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters get this
     * fragment's component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Bundle keys, shared by newInstance (arguments), onSaveInstanceState and onViewCreated, so a
     * restored page reads back the same values it saved.
     */
    private val argStory ="story"
    private val argStartFromTop = "argStartFromTop"
    private val argSize = "size"
    private val argPos = "position"
    /**
     * Unlike the other keys, this one is read from the hosting activity's intent, not from the
     * fragment arguments.
     */
    private val argSelf = "KEY_SELF"
    /**
     * When 0, playStory enqueues a "view" job and may mark the reel seen. Any other value skips
     * both.
     */
    private var self=0
    /**
     * The company whose reels this page plays. While it is null, nearly every method here does
     * nothing.
     */
    private var story: CompanyReel?=null
    // This page's own pager parent; a page that the pager restores after the parent is recreated takes its new parent.
    private var callback: ViewPagerNavigationCallback? = null
        get() = field ?: parentFragment as? ViewPagerNavigationCallback
    /**
     * Handles the full-size image that the thumbnail-first path of playStory loads. The segment is
     * only started once the real image is ready, so an image reel's 6 seconds count from when it
     * appears.
     */
    private val imageListener : RequestListener<Drawable> =object :RequestListener<Drawable>{
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // The binding can fail here, for example when the load finishes around view teardown.
            // The catch keeps a late Glide callback from crashing the app.
            try {
                Logger.e(Thread.currentThread(),"actual image resource failed")
                // On failure the spinner is hidden, the retry layout is shown, and the overlay
                // controls are disabled until the user taps retry.
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.VISIBLE
                binding.profileImage.setEnabled(false)
                binding.storySettings.setEnabled(false)
                binding.exploreText.setEnabled(false)
                binding.clapFAB2.setEnabled(false)
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Returning false lets Glide carry on with its usual handling, so the failure still
            // reaches the FutureTarget.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(),"StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                Logger.e(Thread.currentThread(),"actual image resource ready")
                // Starts the current segment with a 6000 ms duration. For image reels this is the
                // only place the bar starts moving on this path.
                binding.stories.playSegment(6000 )
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                if(resource!=null) binding.imageView.setImageDrawable(resource)
                // Neighbour reels are only preloaded once the current image is on screen.
                loadNextStory()
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Returning false leaves the normal delivery to the submit() target in place. The
            // ImageView was already filled above.
            return false
        }
    }
    /**
     * Set to true by preImageListener and preListener when prepareStory already fetched the full
     * image. playStory reads it to skip the thumbnail step and to hide the spinner, then clears it
     * so the next reel starts fresh.
     */
    private var actualImageLoaded =false
    /**
     * Reset for each video reel in playStory. The first STATE_READY starts a segment with the
     * player's duration and sets this flag; later READY states, such as after buffering, only
     * resume the bar.
     */
    private var durationSet=false
    private var hlsDownloader: HlsDownloader?=null
    /**
     * Minimum buffer in milliseconds, passed as the first argument of setBufferDurationsMs.
     */
    val MIN_BUFFER_DURATION = 2000
    //Max Video you want to buffer during PlayBack
    val MAX_BUFFER_DURATION = 50000
    /**
     * Built once by initializePlayer and set back to null by releasePlayer in onDestroyView. Every
     * other use goes through ?. or a null check.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    //Min Video you want to buffer before start Playing it
    val MIN_PLAYBACK_START_BUFFER = 2000
    //Min video You want to buffer when user resumes video
    val MIN_PLAYBACK_RESUME_BUFFER = 2000

    /**
     * Read from saved state or the arguments and saved again in onSaveInstanceState.
     */
    private var startFromTop = false
    /**
     * Comes from saved state or from the hosting activity's "source" intent extra.
     */
    private var source: String? = null
    /**
     * Together with position, tells whether this is the last company page. When size == position +
     * 1, finishing the last reel shows the completion layout instead of moving on.
     */
    private var size:Int=0
    /**
     * The page's position among the companies. Only position 0 shows exploreText.
     */
    private var position: Int=0
    /**
     * The Glide requests for the current reel. onNext, onPrev and onCurrent clear all of them, so
     * a load started for the old index is cancelled before it can write into the ImageView.
     */
    var imagePrepareTarget: FutureTarget<Drawable>?=null
    var imagePlayTarget: FutureTarget<Drawable>?=null
    var thumbnailPlayTarget: SimpleTarget<Drawable>?=null
    var thumbnailPrepareTarget: SimpleTarget<Drawable>?=null
    /**
     * Each preload slot pairs an index with a drawable. loadNextStory fills it, and playStory only
     * uses it when the index equals currentIndex.
     */
    private var preloadedNextIndex: Int ?=null
    private var preloadedPrevIndex: Int ?=null
    /**
     * The full image preloaded for currentIndex + 1. Storing it also clears
     * preloadedNextThumbnail.
     */
    private var preloadedNextImage: Drawable?=null
    var preloadedNextImageTarget: SimpleTarget<Drawable>?=null


    /**
     * The thumbnail for an image reel, or the banner for a video reel, preloaded for currentIndex
     * + 1.
     */
    private var preloadedNextThumbnail: Drawable?=null
    var preloadedNextThumbnailTarget: SimpleTarget<Drawable>?=null

    /**
     * The previous-index counterparts of the next slots, filled for currentIndex - 1.
     */
    var preloadedPrevImageTarget: SimpleTarget<Drawable>?=null
    private var preloadedPrevImage: Drawable?=null

    var preloadedPrevThumbnailTarget: SimpleTarget<Drawable>?=null
    private var preloadedPrevThumbnail: Drawable?=null
    /**
     * Holds a fresh mutable copy of a preloaded drawable, made with
     * constantState.newDrawable().mutate(). The ImageView then changes the copy, not the drawable
     * Glide keeps cached.
     */
    private var dummyThumbnail: Drawable?=null
    /**
     * Created in onViewCreated and in the settings click after the old callbacks are removed.
     * onDestroyView removes all three runnables from it.
     */
    private var mHandler: Handler? = null
    private var defaultViewHeight = 0
    private var scrollingDisabled: Boolean = false
    /**
     * Set by setUserVisibleHint. onComplete, onPause, onResume and the segment listener act only
     * while this page is the visible one.
     */
    private var isShown:Boolean =false
    /**
     * Holds the story. It sets isHeld, fades the overlays out, pauses the bar and, for a video
     * reel, the player. The settings click posts it 400 ms later.
     */
    private val runnable = Runnable {
        Logger.e(Thread.currentThread(), "MotionEventAction runnable")
        viewModel.isHeld = true
        animateViewsOnHold()
        binding.stories.pause()
        story?.reel?.get(viewModel.currentIndex)?.let { reel ->
            if(reel.type=="2"){
                exoPlayer?.playWhenReady = false
            }
        }
    }

    private val runnableStop = Runnable {
    }
    /**
     * Same as runnable, but isHeld is not set, so animateViewsOnHold takes whichever branch isHeld
     * already selects. onViewCreated posts it 10 ms after creation when reels are not meant to
     * play.
     */
    private val runnables = Runnable {
        Logger.e(Thread.currentThread(), "MotionEventAction runnable")
        animateViewsOnHold()
        binding.stories.pause()
        story?.reel?.get(viewModel.currentIndex)?.let { reel ->
            if(reel.type=="2"){
                exoPlayer?.playWhenReady = false
            }
        }
    }

    /**
     * Set in onCreate, and only when an activity is attached. playStory and the clap listener
     * enqueue their StoryWorker jobs on it.
     */
    lateinit var mWorkManager: WorkManager
    private var baseLayoutPosition: Int =0
    private var isClosing: Boolean = false
    private var previousFingerPosition = 0
    private var startY: Float = 0f
    private var startX: Float = 0f
    private var isScrollingDown: Boolean =false
    private var isScrollingUp: Boolean =false

    /**
     * Finds the first unseen reel. It scans from the start for seen == 0 and falls back to the
     * last index. For example, seen flags [1,1,0,0] give 2, and three seen reels give 2. An empty
     * list gives -1, so the caller only calls this for a non-empty list.
     */
    fun getStartIndex(list:List<Reel>):Int{
        val listSize = list.size
        var index = listSize-1
        for(i in 0 until listSize){
            if(list[i].seen==0){
                index = i
                break
            }
        }
        return  index
    }

    /**
     * Called by the pager as pages change. A page that becomes visible registers itself with the
     * parent and starts its reel right away if its view exists; otherwise onViewCreated does it,
     * because isShown is already true. A page that is hidden pauses its bar and video.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            (parentFragment as ReelsFragment?)?.setCallback(this)
            Logger.e(Thread.currentThread(),"${story?.companyName} is now visible")
            isShown=true
            if (view != null) {
                Logger.e(Thread.currentThread(),"SegmentProgressBar page startStory Progress ")
                startStoryProgress()
            }

        } else {
            Logger.e(Thread.currentThread(),"${story?.companyName} is now hidden")
            isShown=false
            if (view != null) {
                // Only when the view exists, because the binding and player are set up from
                // onCreateView and onViewCreated.
                binding.stories.pause()
                exoPlayer?.playWhenReady = false
            }
        }
    }


    /**
     * Saves the same keys onViewCreated reads first, so a recreated page restores its story, page
     * position and flags before it looks at arguments or the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save current story
        outState.putParcelable(argStory,story)
        outState.putBoolean(argStartFromTop,startFromTop)
        outState.putInt(argSelf,self)
        outState.putInt(argSize,size)
        outState.putInt(argPos,position)
        outState.putString("source",source)
    }
    /**
     * Releases the player, resets the bar and drops every preloaded drawable. It also removes the
     * three pending runnables, so a delayed hold cannot run once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(),"StoryViewLogs: onDestroy ${story?.companyName}")
        releasePlayer()
        binding.stories.reset()
        preloadedNextIndex = null
        preloadedNextImage = null
        preloadedPrevImage = null
        preloadedPrevIndex = null
        preloadedNextThumbnail = null
        preloadedPrevThumbnail = null
        mHandler?.removeCallbacks(runnable)
        mHandler?.removeCallbacks(runnables)
        mHandler?.removeCallbacks(runnableStop)
    }
    /**
     * WorkManager is fetched here, before onViewCreated wires the listeners that enqueue jobs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            mWorkManager = WorkManager.getInstance(it)
        }

    }
    override fun onDetach() {
        super.onDetach()
        Logger.e(Thread.currentThread(),"On destroy")

    }
    /**
     * Builds the player only when none exists, so calling this again after onViewCreated does
     * nothing.
     */
    private fun initializePlayer() {
        if (exoPlayer == null) {
            activity?.let {
                // Uses adaptive track selection, with multiple adaptive selections allowed, so HLS
                // variants can switch as bandwidth changes.
                val trackSelector = DefaultTrackSelector(it, AdaptiveTrackSelection.Factory())
                trackSelector.setParameters(trackSelector.buildUponParameters().setAllowMultipleAdaptiveSelections(true))
                // The load control buffers at least 2000 ms and at most 50000 ms, and needs 2000
                // ms to start or resume playback. setPrioritizeTimeOverSizeThresholds(true) lets
                // these time limits take precedence over byte limits.
                val loadControl = DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 16))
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
                    .setLoadControl(loadControl).build()
                // Attaches the player to the view before any source is prepared.
                binding.videoPlayer.player = exoPlayer
                // The player never starts by itself; playStory sets playWhenReady after preparing
                // a source.
                exoPlayer!!.playWhenReady = false
                // EventLogger writes the player's analytics events to the log.
                exoPlayer?.addAnalyticsListener(EventLogger(trackSelector))
            }
        }
    }

    /**
     * Hides the completion layout and re-enables the overlay controls before loading the reel,
     * because the completion or error states may have left them disabled.
     */
    private fun onStartStory() {
        Logger.e(Thread.currentThread(),"StoryViewLogs: ${story?.companyName} onStart")
        binding.reelCompleteLayout.visibility = View.GONE
        binding.profileImage.setEnabled(true)
        binding.storySettings.setEnabled(true)
        binding.exploreText.setEnabled(true)
        binding.clapFAB2.setEnabled(true)
        playStory()
    }

    /**
     * Moves to the next reel. currentIndex goes up, the bar marks every earlier segment complete
     * (index 1 to 2 gives setCompletedSegments(2)) and the video stops. All eight Glide targets
     * are cleared, so neither loads for the old index nor its neighbour preloads can land late.
     * Then the new reel starts.
     */
    private fun onNext() {
        Logger.e(Thread.currentThread(),"StoryViewLogs: ${story?.companyName} onNext")
        viewModel.currentIndex++
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)
        exoPlayer?.stop()
        activity?.let {
            Glide.with(it).clear(imagePrepareTarget)
            Glide.with(it).clear(thumbnailPrepareTarget)
            Glide.with(it).clear(imagePlayTarget)
            Glide.with(it).clear(thumbnailPlayTarget)
            Glide.with(it).clear(preloadedNextImageTarget)
            Glide.with(it).clear(preloadedNextThumbnailTarget)
            Glide.with(it).clear(preloadedPrevImageTarget)
            Glide.with(it).clear(preloadedPrevThumbnailTarget)
        }
        startStoryProgress()
    }
    /**
     * Replays the current reel with the same reset as onNext, but currentIndex stays the same. The
     * prev tap uses it on the first reel.
     */
    private fun onCurrent() {
        Logger.e(Thread.currentThread(),"StoryViewLogs: ${story?.companyName} onNext")
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)
        exoPlayer?.stop()
        activity?.let {
            Glide.with(it).clear(imagePrepareTarget)
            Glide.with(it).clear(thumbnailPrepareTarget)
            Glide.with(it).clear(imagePlayTarget)
            Glide.with(it).clear(thumbnailPlayTarget)
            Glide.with(it).clear(preloadedNextImageTarget)
            Glide.with(it).clear(preloadedNextThumbnailTarget)
            Glide.with(it).clear(preloadedPrevImageTarget)
            Glide.with(it).clear(preloadedPrevThumbnailTarget)
        }
        startStoryProgress()
    }
    /**
     * Moves back one reel with the same reset as onNext. It also sets the clap FAB's count back to
     * 0 and shows the unfilled clap background.
     */
    private fun onPrev() {
        Logger.e(Thread.currentThread(),"StoryViewLogs: ${story?.companyName} onPrev")
        viewModel.currentIndex--
        binding.stories.pause()
        binding.stories.setCompletedSegments(viewModel.currentIndex)
        exoPlayer?.stop()
        binding.clapFAB2.setClapCount(0)
        binding.clapFAB2.setBackgroundResource(R.drawable.clapunfilled)
        activity?.let {
            Glide.with(it).clear(imagePrepareTarget)
            Glide.with(it).clear(thumbnailPrepareTarget)
            Glide.with(it).clear(imagePlayTarget)
            Glide.with(it).clear(thumbnailPlayTarget)
            Glide.with(it).clear(preloadedNextImageTarget)
            Glide.with(it).clear(preloadedNextThumbnailTarget)
            Glide.with(it).clear(preloadedPrevImageTarget)
            Glide.with(it).clear(preloadedPrevThumbnailTarget)
        }

        startStoryProgress()
    }
    /**
     * Asks the pager for the next company, but only while this page is visible. The next tap on
     * the last reel uses it.
     */
    private fun onComplete() {
        Logger.e(Thread.currentThread(),"StoryViewLogs: ${story?.companyName} onComplete")
        if(isShown){
            callback?.onNext()
        }
    }
    private fun onNextStory() {

    }

    private fun onPrevStory() {

    }
    /**
     * Frees the player's resources. Setting the field to null lets initializePlayer build a new
     * one if the view is created again.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
          exoPlayer!!.release()
          exoPlayer=null
        }
    }
    /**
     * Only the visible page pauses. Off-screen pages are not playing anyway.
     */
    override fun onPause() {
        super.onPause()
        if(isShown){
            pauseStory()
        }
    }

    /**
     * Restarts the current reel with playStory, which reloads it, rather than resuming. This
     * happens only when the shared JobfeedHelper.isPlayReels flag is on and this page is visible.
     */
    override fun onResume() {
        super.onResume()
        if(JobfeedHelper.isPlayReels&&isShown){
           playStory()
        }
    }
    /**
     * Called by the parent. For a video reel it pauses first, then opens the
     * story_last_dialog_text dialog. Tapping OK or cancelling dismisses it and calls playStory, so
     * the reel reloads from the start.
     */
    override fun pauseStories() {
        story?.let {
            val reel = it.reel
            if(reel[viewModel.currentIndex].type.toString()=="2"){
                pauseStory()
            }
            // Dismisses the dialog left over from an earlier call, so at most one is ever open.
            if(dialog!=null) {
                dialog!!.dismiss()
                dialog=null
            }
            if(dialog==null){
                dialog=Dialog(requireContext())
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog!!.window!!.setBackgroundDrawableResource(R.drawable.background_reel_dialog)
                dialog!!.setContentView(R.layout.story_last_dialog_text)
                (dialog!!.findViewById<View>(R.id.okayBtn) as MaterialButton)
                    .setOnClickListener {
                        dialog!!.dismiss()
                        playStory()
                        val user = AccountUtils.getUser()
                        // Logged with the reel id at currentIndex at tap time, not at the time the
                        // dialog opened.
                        AccountUtils.logEvent("ReelsFeed",
                            mapOf( "userId" to (user?.userId).toString(),"action" to "jsOkayClickReels", "source" to "discover","storyId" to reel[viewModel.currentIndex].reelId))
                    }
                if (!dialog!!.isShowing) dialog!!.show()
                dialog!!.setOnCancelListener {
                    dialog!!.dismiss()
                    playStory()
                }
            }
        }
    }
    /**
     * Resumes only when neither the spinner nor the retry layout is showing, that is, when the
     * current reel loaded without error. It clears the hold, shows the overlays and resumes the
     * bar. A video reel also resumes playback and logs a view event.
     */
    override fun resumeStories() {
        Logger.e(
            Thread.currentThread(),
            "SegmentProgressBar page resume reels ${story?.companyName} ${binding.progress.visibility}"
        )
        if(binding.progress.visibility!=View.VISIBLE&&binding.refreshLayout.visibility!=View.VISIBLE) {
            viewModel.isHeld = false
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE
            binding.stories.resume()
            story?.let {
                val reel = it.reel
                if (reel[viewModel.currentIndex].type.toString() == "2") {
                    exoPlayer?.playWhenReady = true
                    val user = AccountUtils.getUser()
                    AccountUtils.logEvent("ReelsFeed",
                        mapOf(
                            "userId" to (user?.userId).toString(),
                            "action" to "jsViewReels",
                            "source" to "discover",
                            "storyId" to reel[viewModel.currentIndex].reelId
                        )
                    )
                }
            }
        }
    }
    /**
     * The parent's exit only pauses this page; it plays no animation of its own.
     */
    override fun exitWithAnimation() {
        Logger.e(Thread.currentThread(),"exit with animation ${story?.companyName}")
        pauseStory()
    }
    /**
     * Lets the parent pager scroll again, clears the hold and shows the overlays at once without
     * fading.
     */
    fun enableViewPagerScrolling(){
        (parentFragment as ReelsFragment?)?.enableScrolling()
        viewModel.isHeld = false
        showViewsWithoutAnimation()
    }

    /**
     * Each call builds a new CacheFactory with 104,857,600 and 5,242,880 (100 MiB and 5 MiB) as
     * its size arguments. Chunkless preparation lets HLS prepare from the playlist alone when it
     * declares its formats.
     */
    private fun newVideoSource(url : String) : MediaSource {
        val dataSourceFactory = CacheFactory(requireActivity(), 100L * 1024 * 1024, 5L * 1024 * 1024);
        val mediaSource =  HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(Uri.parse(url))
         return mediaSource
    }

    /**
     * Shows the reel at currentIndex. It reports the view, picks the quickest picture it already
     * has (a preloaded full image, a preloaded thumbnail or banner, or a fresh load) and starts
     * either a 6000 ms segment or video playback. A reel that loads ends in loadNextStory. An
     * out-of-range index hands control to the pager.
     */
    private fun playStory() {
        story?.let {
            val reelList = it.reel
            // The bounds check guards every reelList[currentIndex] below. Example: 3 reels and
            // index 3 fall through to the else at the end and move to the next company.
            if (reelList.isNotEmpty() && viewModel.currentIndex < reelList.size) {
              // swipeUp stays hidden either way; only swipeText takes the link text.
              if ((reelList[viewModel.currentIndex].linkText)!=null) {
                  binding.swipeUp.visibility = View.GONE
                  binding.swipeText.text = reelList[viewModel.currentIndex].linkText
              } else {
                  binding.swipeUp.visibility = View.GONE
              }
         // A "view" job goes out for every reel played. Seen state is only written while the
         // company is not completed, and the last reel passes 1. With 4 reels, index 3 is last, so
         // it passes 1 and index 2 passes 0.
         if (self==0) {
             val request = buildStoryRequest(reelList[viewModel.currentIndex].reelId,"view")
             mWorkManager.enqueue(request)

             if(story?.completed==0) {
                 val isLastStory = viewModel.currentIndex ==  reelList.size - 1
                 viewModel.setStorySeen(reelList[viewModel.currentIndex].reelId,
                     reelList[viewModel.currentIndex].companyId,
                     if (isLastStory) 1 else 0)
             }
         }
           // Only type "1" is an image. Every other type takes the video branch.
           val storyType = reelList[viewModel.currentIndex].type == "1"
            if(storyType){
                Logger.e(Thread.currentThread(),"storyType image")
                    // The bar stays paused and the old picture is cleared until this reel's own
                    // image arrives.
                    binding.stories.pause()
                    binding.imageView.setImageDrawable(null)
                    binding.imageView.visibility = View.VISIBLE
                    binding.videoPlayer.visibility = View.GONE
                    binding.progress.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    binding.profileImage.setEnabled(true)
                    binding.storySettings.setEnabled(true)
                    binding.exploreText.setEnabled(true)
                    binding.clapFAB2.setEnabled(true)
                    // The preloaded next reel matches. A full image starts the segment at once.
                    // With only a thumbnail, the thumbnail is shown while the full image loads
                    // through listener, which starts the segment.
                    if(preloadedNextIndex!=null&&preloadedNextIndex==viewModel.currentIndex&&(preloadedNextImage!=null||preloadedNextThumbnail!=null)){
                        if(preloadedNextImage!=null){
                            Logger.e(Thread.currentThread(),"StoryViewLogs: image already loaded ${preloadedNextImage!=null} ${preloadedNextIndex} ")
                            binding.progress.visibility=View.GONE
                            binding.stories.playSegment(6000 )
                            // Shows a mutable copy so the cached preloaded drawable is not changed
                            // by the view.
                            dummyThumbnail = preloadedNextImage?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            loadNextStory()
                        }else{
                            Logger.e(Thread.currentThread(),"StoryViewLogs: image not loaded but thumbnail loaded ${preloadedNextThumbnail!=null} ")
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            // If prepareStory had already fetched the image, the spinner is
                            // hidden. The flag is then cleared for the next reel.
                            if(actualImageLoaded) binding.progress.visibility=View.GONE
                            actualImageLoaded=false
                            activity?.let {
                                // The full image goes through listener, which starts the 6000 ms
                                // segment and preloads neighbours once it is ready.
                                imagePlayTarget=  Glide.with(it).load(reelList[viewModel.currentIndex].path).listener(listener).apply(
                                    RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).submit()
                            }
                        }
                    }else if(preloadedPrevIndex!=null&&preloadedPrevIndex==viewModel.currentIndex&&(preloadedPrevImage!=null||preloadedPrevThumbnail!=null)){
                        // The same choice as above, made from the slots filled for currentIndex -
                        // 1, which is the case after going back.
                        if(preloadedPrevImage!=null){
                            Logger.e(Thread.currentThread(),"StoryViewLogs: image already loaded ${preloadedPrevImage!=null} ${preloadedPrevIndex} ")
                            binding.progress.visibility=View.GONE
                            binding.stories.playSegment(6000 )
                            dummyThumbnail = preloadedPrevImage?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            loadNextStory()
                        }else{
                            Logger.e(Thread.currentThread(),"StoryViewLogs: image not loaded but thumbnail loaded ${preloadedPrevThumbnail!=null} ${preloadedPrevIndex} ")
                            dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            if(actualImageLoaded) binding.progress.visibility=View.GONE
                            actualImageLoaded=false
                            activity?.let {
                                imagePlayTarget=  Glide.with(it).load(reelList[viewModel.currentIndex].path).listener(listener).apply(
                                    RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).submit()
                            }

                        }
                    }else{
                        // Nothing preloaded. When a thumbnail exists and prepareStory did not
                        // already fetch the full image, the thumbnail is shown first and the full
                        // image then follows through imageListener. Otherwise the full image is
                        // loaded directly.
                        if(reelList[viewModel.currentIndex].thumbnailPath.isNotEmpty()&&!actualImageLoaded) {
                            Logger.e(Thread.currentThread(),"StoryViewLogs: neither preloaded loading thumbnail and image")
                            activity?.let {
                                thumbnailPlayTarget = Glide.with(it)
                                    .load(reelList[viewModel.currentIndex].thumbnailPath)
                                    .apply(
                                        RequestOptions().centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                                    )
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            Logger.e(
                                                Thread.currentThread(),
                                                "StoryViewLogs: neither preloaded loading thumbnail and image, now thumbnail loaded"
                                            )
                                            binding.refreshLayout.visibility = View.GONE
                                            binding.profileImage.setEnabled(true)
                                            binding.storySettings.setEnabled(true)
                                            binding.exploreText.setEnabled(true)
                                            binding.clapFAB2.setEnabled(true)
                                            binding.imageView.setImageDrawable(resource)
                                            activity?.let {
                                                // Started only after the thumbnail is on screen.
                                                // currentIndex is read when the thumbnail arrives,
                                                // not when it was requested.
                                                imagePlayTarget = Glide.with(it)
                                                    .load(reelList[viewModel.currentIndex].path)
                                                    .apply(
                                                        RequestOptions().centerCrop()
                                                            .diskCacheStrategy(
                                                                DiskCacheStrategy.ALL
                                                            ).dontAnimate()
                                                    ).listener(imageListener)
                                                    .submit()
                                            }
                                        }

                                        // A failed thumbnail stops the chain. No full image is
                                        // requested and the retry layout is shown.
                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            binding.progress.visibility = View.GONE
                                            binding.refreshLayout.visibility = View.VISIBLE
                                            binding.profileImage.setEnabled(false)
                                            binding.storySettings.setEnabled(false)
                                            binding.exploreText.setEnabled(false)
                                            binding.clapFAB2.setEnabled(false)
                                        }
                                    })
                            }
                        }else{
                            // The direct path: the full image is loaded through listener, which
                            // starts the segment when ready.
                            if(actualImageLoaded) binding.progress.visibility=View.GONE
                            actualImageLoaded=false
                            activity?.let {
                                imagePlayTarget = Glide.with(it)
                                    .load(reelList[viewModel.currentIndex].path)
                                    .listener(listener).apply(
                                        RequestOptions().centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                                    ).submit()
                            }
                        }
                    }
            }else{
                // Video reel. The bar is paused here and is started by the player's STATE_READY,
                // with the video's duration.
                Logger.e(Thread.currentThread(),"storyType video")
                binding.stories.pause()
                binding.imageView.setImageDrawable(null)
                binding.imageView.visibility = View.GONE
                binding.videoPlayer.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                // Cleared so the first STATE_READY of this video starts a new segment instead of
                // resuming the previous one.
                durationSet=false

                // The next reel's banner was preloaded. The cover is reloaded from thumbnailPath
                // through thumbListener, which shows it in the ImageView. The copy of the
                // preloaded banner is kept in dummyThumbnail.
                if(preloadedNextIndex!=null&&preloadedNextIndex==viewModel.currentIndex&&preloadedNextThumbnail!=null){
                    dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                    activity?.let {
                        imagePlayTarget= Glide.with(it).load(reelList[viewModel.currentIndex].thumbnailPath).listener(thumbListener).apply(
                            RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).submit()
                    }
                    // Without a connection the video is not prepared and the retry layout appears.
                    // Tapping retry calls playStory again.
                    if(NetworkHelper.checkInternetConnection()) {
                        exoPlayer?.prepare(newVideoSource(reelList[viewModel.currentIndex].path))
                        exoPlayer?.playWhenReady = true
                        loadNextStory()
                    }else{
                        binding.refreshLayout.visibility = View.VISIBLE
                    }
                }else if(preloadedPrevIndex!=null&&preloadedPrevIndex==viewModel.currentIndex&&preloadedPrevThumbnail!=null){
                    dummyThumbnail = preloadedPrevThumbnail?.constantState?.newDrawable()?.mutate()
                    activity?.let {
                         imagePlayTarget= Glide.with(it).load(reelList[viewModel.currentIndex].thumbnailPath).listener(thumbListener).apply(
                            RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).submit()
                    }
                    if(NetworkHelper.checkInternetConnection()) {
                        exoPlayer?.prepare(newVideoSource(reelList[viewModel.currentIndex].path))
                        exoPlayer?.playWhenReady = true
                        loadNextStory()
                    }else{
                        binding.refreshLayout.visibility = View.VISIBLE
                    }
                }else {
                    // Nothing preloaded but the reel has a banner. The banner is loaded first, and
                    // the video is prepared only after it shows. Playback starts only if reels are
                    // allowed to play.
                    if (reelList[viewModel.currentIndex].bannerUrl.isNotEmpty()) {
                        binding.imageView.visibility = View.VISIBLE
                        activity?.let {
                            thumbnailPlayTarget = Glide.with(it)
                                .load(reelList[viewModel.currentIndex].bannerUrl).listener(thumbListener)
                                .apply(
                                    RequestOptions().centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                                )
                                .into(object : SimpleTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        binding.imageView.setImageDrawable(resource)
                                        // The source is prepared before the connection check; only
                                        // playback and neighbour preloading depend on the check.
                                        exoPlayer?.prepare(newVideoSource(reelList[viewModel.currentIndex].path))
                                        if (NetworkHelper.checkInternetConnection()) {
                                            if (JobfeedHelper.isPlayReels) exoPlayer?.playWhenReady =
                                                true
                                            loadNextStory()
                                        } else {
                                            binding.refreshLayout.visibility = View.VISIBLE
                                        }
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        try {
                                            binding.progress.visibility = View.GONE
                                            binding.refreshLayout.visibility = View.VISIBLE
                                            binding.profileImage.setEnabled(false)
                                            binding.storySettings.setEnabled(false)
                                            binding.exploreText.setEnabled(false)
                                            binding.clapFAB2.setEnabled(false)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        // Neighbours are preloaded even when the banner fails.
                                        loadNextStory()
                                    }
                                })
                        }
                    } else {
                        // No banner. The video is prepared and played straight away when online.
                        if (NetworkHelper.checkInternetConnection()) {
                            exoPlayer?.prepare(newVideoSource(reelList[viewModel.currentIndex].path))
                            exoPlayer?.playWhenReady = true
                            loadNextStory()
                        }else{
                            binding.refreshLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
            }else{
                // The index is past the end or the list is empty. The bar is reset, this index is
                // marked complete and the pager moves to the next company.
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                callback?.onNext()
            }
        }
    }
    /**
     * Restores or reads this page's inputs, sets up the player and ViewModel, and chooses the
     * starting reel. It then wires every control and player callback, and finally either starts
     * playing (when already visible) or only prepares the first frame.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e(Thread.currentThread(),"StoryViewLogs: onViewCreated ${story?.companyName}")
        binding.reelCompleteLayout.visibility = View.GONE
        // The player must exist before the listeners are added further down.
        initializePlayer()
        // Saved state comes first, then the arguments. Once a saved bundle exists, keys missing
        // from it give that bundle's defaults rather than falling back to the arguments.
        story=savedInstanceState?.getParcelable(argStory) ?: arguments?.getParcelable(argStory)
        startFromTop=savedInstanceState?.getBoolean(argStartFromTop) ?: arguments?.getBoolean(argStartFromTop, false) ?: false
        source =savedInstanceState?.getString("source") ?: activity?.intent?.getStringExtra("source")
        // self and source come from the hosting activity's intent, not from the fragment
        // arguments.
        self=savedInstanceState?.getInt(argSelf) ?: activity?.intent?.getIntExtra(argSelf,0) ?: 0
        size=savedInstanceState?.getInt(argSize) ?: arguments?.getInt(argSize,0) ?: 0
        position=savedInstanceState?.getInt(argPos) ?: arguments?.getInt(argPos,0) ?: 0
        // Only the first company page, at position 0, shows exploreText.
        if(position!=0){
            binding.exploreText.visibility = View.GONE
        }else{
            binding.exploreText.visibility = View.VISIBLE
        }
        // Scoped to this fragment, so currentIndex and isHeld live in the ViewModel rather than in
        // the fragment's fields.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ReelViewViewModel::class.java)
        story?.let { companyReel ->
            companyReel.reel.let { list ->
                if(list.isNotEmpty()) {
                    // updating segments
                    binding.stories.setSegmentCount(list.size)

                    // The clap count and link text are read at the index held before the start
                    // index is chosen below.
                    val count = story?.reel?.get(viewModel.currentIndex)?.likeCount
                    if (count != "0") binding.clapFAB2.setClapCount(count!!.toInt())
                    if (!story?.reel?.get(viewModel.currentIndex)?.linkText.isNullOrEmpty()) {
                        binding.swipeUpText.visibility = View.VISIBLE
                        binding.swipeUpText.text =
                            story?.reel?.get(viewModel.currentIndex)?.linkText!!
                    }
                    // A company whose reels were all seen starts again at 0. Otherwise playback
                    // starts at the first unseen reel, for example index 2 when the seen flags are
                    // [1,1,0].
                    if (companyReel.completed == 1) {
                        viewModel.currentIndex = 0
                    } else {
                        viewModel.currentIndex = getStartIndex(list)
                    }
                }
                // When reels are not meant to play, any earlier holds are dropped and runnables is
                // posted 10 ms later, which pauses the bar and the video.
                if(!JobfeedHelper.isPlayReels){
                    viewModel.isHeld=false
                    exoPlayer?.playWhenReady=false
                    mHandler?.removeCallbacks(runnables)
                    mHandler?.removeCallbacks(runnable)
                    mHandler?.removeCallbacks(runnableStop)
                    mHandler = Handler()
                    mHandler?.postDelayed(runnables, 10)
                }
                viewModel.init(companyReel) // initializing with current story
            }
         }

        // Runs each time a segment finishes, moved to the main thread. It acts only when reels may
        // play and this page is visible. With more reels it advances. On the last reel of the last
        // company (size 5, position 4) it shows the completion layout with the controls disabled.
        // Otherwise it hands off to the pager.
        binding.stories.setCompletedSegmentListener(object :CompletedSegmentListener{
            override fun onSegmentCompleted(segmentCount: Int) {
                appExecutors.mainThread().execute {
                    if(JobfeedHelper.isPlayReels){
                        if(isShown){
                            if (story != null && story?.reel != null) {
                                val reelList = story!!.reel
                                // Example: 4 reels at index 2 gives 2 < 3, so onNext plays index
                                // 3.
                                if (reelList.isNotEmpty() && viewModel.currentIndex >= 0 && viewModel.currentIndex <  reelList.size - 1) {
                                    onNext()
                                } else if (reelList.isNotEmpty() && viewModel.currentIndex >= 0 && size==position+1) {
                                    binding.reelCompleteLayout.visibility = View.VISIBLE
                                    binding.profileImage.setEnabled(false)
                                    binding.storySettings.setEnabled(false)
                                    binding.exploreText.setEnabled(false)
                                    binding.clapFAB2.setEnabled(false)
                                } else {
                                    callback?.onNext()
                                }
                            }
                        }else{
                            Logger.e(Thread.currentThread(),"SegmentProgressBar recieved completed event for ${story?.companyName}")
                        }
                    }
                }
            }
        })

        // The left and right halves step through the company's reels: back from the first one
        // plays it again, on from the last one moves to the next company.
        binding.prev.setOnClickListener { if (viewModel.currentIndex > 0) onPrev() else onCurrent() }
        binding.next.setOnClickListener { if (viewModel.currentIndex < (story?.reel?.size ?: 0) - 1) onNext() else onComplete() }
        // Re-enables the controls that the completion layout disabled, then asks the pager to move
        // on.
        binding.reelsWatchAgain.setOnClickListener {
            val user = AccountUtils.getUser()
            AccountUtils.logEvent("ReelsFeed",
                mapOf( "userId" to (user?.userId).toString(),"action" to "jsClickWatchAgainTab", "source" to "discover"))
            binding.profileImage.setEnabled(true)
            binding.storySettings.setEnabled(true)
            binding.clapFAB2.setEnabled(true)
            binding.exploreText.setEnabled(true)
            callback?.onNext()
        }
        binding.browseJobs.setOnClickListener {
            val user = AccountUtils.getUser()
            AccountUtils.logEvent("ReelsFeed",
                mapOf( "userId" to (user?.userId).toString(),"action" to "jsClickBrowseJobTab", "source" to "discover"))
            // The hosting activity must be a MainActivity for this cast to succeed.
            val activity = (requireActivity() as MainActivity)
            activity.navigateHome()
        }
        // The profile image, name and time all open the same showcase page.
        binding.profileImage.setOnClickListener{
                openShowcasePage()
        }
        binding.profileName.setOnClickListener{
               openShowcasePage()
        }
        binding.profileTime.setOnClickListener{
            openShowcasePage()
        }
        exoPlayer?.addVideoListener(object : VideoListener {})
        // The player's state drives the segmented bar, so a video reel's progress follows its real
        // duration and stalls while it buffers.
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {
            }
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Logger.e(Thread.currentThread(),"ExoplayerLogs: " + playbackState)
                when(playbackState){
                    // Ignored while the story is held or when the current reel is not typed "2".
                    // The first READY starts a segment as long as exoPlayer.duration; a later
                    // READY, after buffering, resumes it.
                    Player.STATE_READY -> {
                        if(!viewModel.isHeld){
                            if (story != null && story?.reel != null) {
                                val reelList = story!!.reel
                                if (reelList.isNotEmpty() && viewModel.currentIndex< reelList.size&&reelList[viewModel.currentIndex].type=="2") {
                                    if(exoPlayer!=null) {
                                        binding.imageView.visibility =View.GONE
                                        binding.videoPlayer.visibility =View.VISIBLE
                                        if(!durationSet){
                                            Logger.e(Thread.currentThread(),"duration ${exoPlayer!!.duration}")
                                            binding.stories.playSegment(exoPlayer!!.duration)
                                            durationSet=true
                                        }else{
                                            binding.stories.resume()
                                        }
                                        binding.progress.visibility =View.GONE
                                    }
                                }
                            }
                        }
                    }
                    // Pauses the bar while the video buffers, so progress does not run ahead of
                    // the picture.
                    Player.STATE_BUFFERING->{
                        if(!viewModel.isHeld){
                            if (story != null && story?.reel != null) {
                                val reelList = story!!.reel
                                if (reelList.isNotEmpty() && viewModel.currentIndex< reelList.size&&reelList[viewModel.currentIndex].type=="2") {
                                    if(exoPlayer!=null) {
                                        binding.stories.pause()
                                        binding.progress.visibility =View.GONE
                                        binding.refreshLayout.visibility =View.GONE
                                        binding.profileImage.setEnabled(true)
                                        binding.storySettings.setEnabled(true)
                                        binding.exploreText.setEnabled(true)
                                        binding.clapFAB2.setEnabled(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            override fun onRepeatModeChanged(repeatMode: Int) {
            }
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }
            // A playback error shows the retry layout and disables the controls. Tapping retry
            // calls playStory again.
            override fun onPlayerError(error: ExoPlaybackException) {
                binding.progress.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                binding.profileImage.setEnabled(false)
                binding.storySettings.setEnabled(false)
                binding.exploreText.setEnabled(false)
                binding.clapFAB2.setEnabled(false)
            }
            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onSeekProcessed() {

            }
        })
        // Opens the current reel's link when online. The link type picks the target: 4 opens
        // linkUrl in a Chrome Custom Tab, 5 opens the profile screen, and every other type opens
        // MainNoBottomBarActivity with a data payload.
        binding.swipeUpText.setOnClickListener{
            if(NetworkHelper.checkInternetConnection()) {
                story?.reel?.getOrNull(viewModel.currentIndex)?.let { reel ->
                    val linkType = reel.linkType
                    AccountUtils.getUser()?.let {
                        val storyId =
                            story?.reel?.getOrNull(viewModel.currentIndex)?.reelId
                        AccountUtils.logEvent(
                            "ReelsFeed",
                            mapOf("userId" to it.userId.toString(), "action" to "jsClickCtaReel", "source" to "discover", "storyId" to storyId)
                        )
                    }
                    when (linkType) {
                        4 -> {
                            if (story?.reel?.getOrNull(viewModel.currentIndex)?.linkUrl != null) {
                                try {
                                    activity?.let { it2 ->
                                        val builder = CustomTabsIntent.Builder()
                                        builder.setToolbarColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.colorPrimary
                                            )
                                        )
                                        builder.setSecondaryToolbarColor(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.colorPrimaryDark
                                            )
                                        )
                                        builder.setShowTitle(true)
                                        builder.setExitAnimations(
                                            it2,
                                            R.anim.stay,
                                            R.anim.bottom_down
                                        );
                                        val customTabsIntent: CustomTabsIntent =
                                            builder.build()
                                        // Pins the tab to the Chrome package. If building or
                                        // launching the tab throws, the catch opens the URL with a
                                        // plain ACTION_VIEW intent instead.
                                        customTabsIntent.intent.setPackage("com.android.chrome")
                                        customTabsIntent.launchUrl(
                                            binding.root.context,
                                            Uri.parse(
                                                story?.reel?.getOrNull(
                                                    viewModel.currentIndex
                                                )?.linkUrl
                                            )
                                        );
                                    }
                                } catch (e: Exception) {
                                    val url = Uri.parse(story?.reel?.getOrNull(viewModel.currentIndex)?.linkUrl)
                                    val intent = Intent(Intent.ACTION_VIEW,url)
                                    // FLAG_ACTIVITY_NEW_TASK is added to the ACTION_VIEW intent
                                    // before it is started.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }

                            }
                        }
                        5 -> {
                            //Profile page
                            activity?.let {
                                it.startActivity(
                                    Intent(
                                        it,
                                        com.bravazo.jobseeker.main.profile.Profile::class.java
                                    ).also {
                                        it.putExtra("Screen", "roundzero")
                                        it.putExtra("Source", "Stories")
                                    })
                            }
                        }
                        else -> {
                            // Showcase links need the company's showcase details
                            if (linkType == 1 && story?.showcaseDetails == null) return@setOnClickListener
                            // Type 1 wraps the company's showcase details. Other types use the
                            // reel's first additionalData entry, and nothing opens when that is
                            // missing.
                            val data = if (linkType == 1) {
                                StoryAdditionalData(showcaseDetails = story?.showcaseDetails)
                            } else {
                                story?.reel?.getOrNull(viewModel.currentIndex)?.additionalData?.getOrNull(0)
                            }
                            if (data != null) {
                                activity?.let {
                                    it.startActivity(Intent(it, MainNoBottomBarActivity::class.java).also { intent ->
                                        intent.putExtra("data", data)
                                        intent.putExtra("type", linkType)
                                    })
                                }
                            }
                        }
                    }
                    // Runs for every link type, including the case where no activity was launched.
                    activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                }
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }
        }
        // Reacts to the block request the settings dialog sends. On success it deletes the
        // company's stored story and tells the pager to drop this page. On error it shows a
        // snackbar. Any other status does nothing.
        viewModel.blockCompany.observe(viewLifecycleOwner){ resource ->
                when(resource.status){
                    Status.SUCCESS->{
                        //remove from story stack
                        story?.companyId?.let { viewModel.deleteCompanyStory(it) }
                        callback?.onBlockCompany()
                    }
                    Status.ERROR->{
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                    }
                    else -> {}
                }
        }
        // Clears the shared clap flags and posts runnable 400 ms later to hold the story. It then
        // opens a small dialog whose only entry blocks the company.
        binding.storySettings.setOnClickListener {
            activity?.let {
                viewModel.isHeld = false
                JobfeedHelper.isClapEnabled = false
                JobfeedHelper.isLikeReel=false
                mHandler?.removeCallbacks(runnable)
                mHandler?.removeCallbacks(runnables)
                mHandler?.removeCallbacks(runnableStop)
                mHandler = Handler()
                mHandler?.postDelayed(runnable, 400)
                val dialog = Dialog(it)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.story_dialog_text)
                val title = dialog.findViewById<View>(R.id.title) as TextView
                title.text = "Block this company"
                // Resumes the bar, sends the block request when a story is loaded, and closes the
                // dialog. The observer above handles the result.
                title.setOnClickListener {
                    viewModel.isHeld = false
                    binding.stories.resume()
                    if (story != null) {
                        viewModel.blockCompany()
                    }
                    dialog.dismiss()
                }
                dialog.window?.let { window ->
                    val params = window.attributes
                    // Places the dialog 80 px up and left of the settings button's x and y, with
                    // TOP gravity.
                    params?.x = binding.storySettings.x.toInt() - 80
                    params?.y = binding.storySettings.y.toInt() - 80
                    params.gravity = Gravity.TOP
                    window.attributes = params
                }
                if (dialog?.isShowing == false) dialog.show()
                // Cancelling undoes the hold. Pager scrolling comes back, the overlays fade back
                // in, and the bar and any video resume.
                dialog?.setOnCancelListener {
                    dialog.dismiss()
                    Logger.e(Thread.currentThread(), "dialog cancelled")
                    enableViewPagerScrolling()
                    scrollingDisabled = false
                    viewModel.isHeld = false
                    animateViewsOnHold()
                    binding.stories.resume()
                    story?.let {
                        val reel = it.reel
                        if(reel[viewModel.currentIndex].type.toString()=="2"){
                            exoPlayer?.playWhenReady = true
                        }
                    }
                }
            }
        }
        // Each clap counts only when online and below the FAB's maximum. It logs the clap,
        // enqueues a "clap" job, sets the shared clap flags and adds 1 to the locally stored clap
        // count for this reel.
        binding.clapFAB2.setClapListener(object :ClapFAB.OnClapListener{
            override fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean) {
                if(NetworkHelper.checkInternetConnection()&&!isMaxReached) {
                    AccountUtils.getUser()?.let {
                        val storyId =  story?.reel?.getOrNull(viewModel.currentIndex)?.reelId
                        AccountUtils.logEvent("ReelsFeed",
                            mapOf("userId" to it.userId.toString(), "action" to "jsClickClapReels", "source" to "discover","storyId" to storyId))
                    }
                    story?.let {
                        val reelList = it.reel
                        val request = buildStoryRequest(reelList[viewModel.currentIndex].reelId, "clap")
                        mWorkManager.enqueue(request)
                        JobfeedHelper.isLikeReel = true
                        JobfeedHelper.isClapEnabled = false
                        viewModel.updateLocalClapCount(reelList[viewModel.currentIndex].reelId,it.companyId,1)
                    }
                }
            }
        })
        // When online, hides the retry layout, re-enables the controls, saves currentIndex through
        // SharedPrefHelper and replays the reel. When offline it only shows a snackbar.
        binding.refreshLayout.setOnClickListener{
            if(NetworkHelper.checkInternetConnection()) {
                binding.refreshLayout.visibility = View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                SharedPrefHelper.setPagerCount(viewModel.currentIndex)
                playStory()
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }
        }
        // Binds the layout to this fragment's lifecycle and ViewModel. This needs viewModel to be
        // assigned, which happens above.
        binding.run{
            lifecycleOwner = this@ReelsViewFragment
            setViewModel(this@ReelsViewFragment.viewModel)
        }
        Logger.e(Thread.currentThread(), isShown.toString())
        // If the page became visible before its view existed, it registers and starts now.
        // Otherwise it only shows the first frame.
        if(isShown){
            (parentFragment as ReelsFragment?)?.setCallback(this)
            startStoryProgress()
        }else{
            prepareStory()
        }
    }

    /**
     * Gets an off-screen page ready. It shows the current reel's first frame without starting the
     * bar or the video. Image reels load a thumbnail and then the full image, or the full image
     * directly; either way actualImageLoaded is set once the image arrives. Video reels show their
     * banner when one exists and start VideoPreLoadingService for the video path.
     */
    @SuppressLint("Recycle")
    private fun prepareStory() {
        // Skipped when the fragment is not attached, since the Glide calls below need its
        // activity.
        if (isAdded) {
            story?.let {
                val reel = it.reel
                if (reel.isNotEmpty() && viewModel.currentIndex < reel.size) {
                    if (reel[viewModel.currentIndex].type == "1") {
                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.VISIBLE
                        binding.videoPlayer.visibility = View.GONE
                        binding.progress.visibility = View.GONE
                        if (reel[viewModel.currentIndex].thumbnailPath.isNotEmpty()) {
                            activity?.let {
                                thumbnailPrepareTarget = Glide.with(it)
                                    .load(reel[viewModel.currentIndex].thumbnailPath)
                                    .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            binding.refreshLayout.visibility = View.GONE
                                            binding.profileImage.setEnabled(true)
                                            binding.storySettings.setEnabled(true)
                                            binding.exploreText.setEnabled(true)
                                            binding.clapFAB2.setEnabled(true)
                                            binding.imageView.setImageDrawable(resource)
                                            activity?.let {
                                                // Loaded through preImageListener, which sets
                                                // actualImageLoaded so playStory can skip the
                                                // thumbnail step later.
                                                imagePrepareTarget = Glide.with(it)
                                                    .load(reel[viewModel.currentIndex].path)
                                                    .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                                    .listener(preImageListener).submit()
                                            }
                                        }

                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            binding.progress.visibility = View.GONE
                                            binding.refreshLayout.visibility = View.VISIBLE
                                            binding.profileImage.setEnabled(false)
                                            binding.storySettings.setEnabled(false)
                                            binding.exploreText.setEnabled(false)
                                            binding.clapFAB2.setEnabled(false)
                                        }
                                    })
                            }
                        } else {
                            activity?.let {
                                // No thumbnail. The full image loads through preListener, which
                                // also sets actualImageLoaded.
                                imagePrepareTarget = (Glide.with(it)
                                    .load(reel[viewModel.currentIndex].path).listener(preListener).apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                    .submit())
                            }
                        }
                    } else {
                        //video playback
                        if(reel[viewModel.currentIndex].bannerUrl.isNotEmpty()) {
                            // Both views stay visible so the banner shows until the video's
                            // STATE_READY hides the ImageView.
                            binding.imageView.visibility=View.VISIBLE
                            binding.videoPlayer.visibility=View.VISIBLE
                            binding.progress.visibility=View.GONE
                            activity?.let{
                                thumbnailPrepareTarget = Glide.with(it)
                                        .load(reel[viewModel.currentIndex].bannerUrl)
                                        .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                        .into(object :SimpleTarget<Drawable>(){
                                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                binding.imageView.setImageDrawable(resource)
                                            } override fun onLoadFailed(errorDrawable: Drawable?) {
                                                binding.imageView.visibility=View.GONE
                                                binding.videoPlayer.visibility=View.VISIBLE
                                                binding.progress.visibility=View.GONE 
                                            }  })
                            }
                        }else{
                            binding.imageView.visibility=View.GONE
                            binding.videoPlayer.visibility=View.VISIBLE
                            binding.progress.visibility=View.GONE
                        }

                        // The service gets a one-element VIDEO_LIST holding this reel's video
                        // path.
                        val intent = Intent(context, VideoPreLoadingService::class.java)
                        intent.putStringArrayListExtra("VIDEO_LIST", ArrayList<String>().apply { add(reel[viewModel.currentIndex].path) })
                         activity?.startService(intent)
                    }
                }
            }
        }
    }

    /**
     * Builds a one-time StoryWorker job that runs only with a connected network. It retries with
     * linear backoff from 2000 ms, which gives waits of about 2 s, 4 s and 6 s on the first three
     * retries.
     */
    private fun buildStoryRequest(storyId: String?, type:String): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(StoryWorker::class.java)
            .setInputData(buildInputDataForUpload(storyId, type))
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }
    /**
     * The worker's input: the reel id under "storyId" (which may be null) and the event under
     * "type", either "view" or "clap".
     */
    private fun buildInputDataForUpload(storyId: String?, type: String): Data {
        val builder = Data.Builder()
        builder.putString("storyId", storyId)
        builder.putString("type", type)
        return builder.build()
    }

    /**
     * Handles the cover image of a video reel. When ready it makes the ImageView visible and shows
     * the cover, but does not start the bar; the player's STATE_READY does that. A failure shows
     * the retry layout.
     */
    private val thumbListener: RequestListener<Drawable?> = object: RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            try {
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.VISIBLE
                binding.profileImage.setEnabled(false)
                binding.storySettings.setEnabled(false)
                binding.exploreText.setEnabled(false)
                binding.clapFAB2.setEnabled(false)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }
        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(),"StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                Logger.e(Thread.currentThread(),"actual image resource ready")
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                binding.imageView.visibility=View.VISIBLE
                if(resource!=null) binding.imageView.setImageDrawable(resource)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }
    }
    /**
     * Handles the full image playStory loads directly or after a preloaded thumbnail. When ready
     * it shows the image, starts the 6000 ms segment and preloads the neighbours. A failure shows
     * the retry layout.
     */
    private val listener: RequestListener<Drawable?> = object: RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            try {
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.VISIBLE
                binding.profileImage.setEnabled(false)
                binding.storySettings.setEnabled(false)
                binding.exploreText.setEnabled(false)
                binding.clapFAB2.setEnabled(false)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(),"StoryViewLogs: neither preloaded loading thumbnail and image, now image loaded")
                Logger.e(Thread.currentThread(),"actual image resource ready")
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                if(resource!=null)binding.imageView.setImageDrawable(resource)
                binding.stories.playSegment(6000 )
                loadNextStory()
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }
    }

    /**
     * Handles the full image prepareStory loads after a thumbnail. It shows the image and sets
     * actualImageLoaded but starts no segment, because the page is not visible yet.
     */
    private val preImageListener: RequestListener<Drawable?> = object: RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(),"actual image resource failed")
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.VISIBLE
                binding.profileImage.setEnabled(false)
                binding.storySettings.setEnabled(false)
                binding.exploreText.setEnabled(false)
                binding.clapFAB2.setEnabled(false)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(),"actual image resource ready")
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                if(resource!=null)binding.imageView.setImageDrawable(resource)
                actualImageLoaded=true
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }
    }

    /**
     * Handles the full image prepareStory loads when there is no thumbnail. It works like
     * preImageListener: it sets actualImageLoaded and starts nothing.
     */
    private val preListener: RequestListener<Drawable?> = object: RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            Logger.e(Thread.currentThread(),"actual image resource fail")
            try {
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.VISIBLE
                binding.profileImage.setEnabled(false)
                binding.storySettings.setEnabled(false)
                binding.exploreText.setEnabled(false)
                binding.clapFAB2.setEnabled(false)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            try {
                Logger.e(Thread.currentThread(),"actual image resource ready")
                actualImageLoaded=true
                binding.progress.visibility =View.GONE
                binding.refreshLayout.visibility =View.GONE
                binding.profileImage.setEnabled(true)
                binding.storySettings.setEnabled(true)
                binding.exploreText.setEnabled(true)
                binding.clapFAB2.setEnabled(true)
                if(resource!=null)binding.imageView.setImageDrawable(resource)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        }
    }

    /**
     * Shows or hides the overlay views at once, depending on whether the story is held.
     */
    fun showViewsWithoutAnimation(){
        if(viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            binding.topContainer.visibility = View.GONE
            binding.clapFAB2.visibility = View.GONE
            // Hidden without animation, so the overlays vanish at once.
            binding.swipeUp.visibility = View.GONE
            binding.storySettings.visibility = View.GONE
        }else{
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            binding.topContainer.visibility = View.VISIBLE
            binding.topContainer.alpha = 1f
            binding.clapFAB2.visibility = View.VISIBLE
            binding.clapFAB2.alpha = 1f
            binding.storySettings.visibility = View.VISIBLE
            binding.storySettings.alpha = 1f
            // On show, swipeUp is still kept GONE, with its alpha reset, even when the reel has
            // additionalData.
            story?.reel?.getOrNull(viewModel.currentIndex)?.let {
                if(it.additionalData!=null){
                    binding.swipeUp.visibility = View.GONE
                    binding.swipeUp.alpha = 1f
                }
            }
        }
    }

    /**
     * When the  StoryView is onHold, Animate the views to hide
     * and when to view stops to be onHold, a reverse animation is used.
     */
    fun animateViewsOnHold() {
        if(viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")
            // A single 300 ms fade-out instance is shared by all the views; its end listener hides
            // them together.
            val alpha = AlphaAnimation(1.0f, 0.0f)
            alpha.interpolator = AccelerateInterpolator()
            alpha.duration = 300
            alpha.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    binding.topContainer.visibility = View.GONE
                    // Each view's alpha is set back to 1 after it is hidden, so the next show
                    // starts at full opacity.
                    binding.topContainer.alpha = 1f
                    binding.clapFAB2.visibility = View.GONE
                    binding.clapFAB2.alpha = 1f
                    binding.swipeUp.visibility = View.GONE
                    binding.swipeUp.alpha = 1f
                    binding.storySettings.visibility = View.GONE
                    binding.storySettings.alpha = 1f
                    Logger.e(Thread.currentThread(), "MotionEventAction animation end")
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.topContainer.startAnimation(alpha)
            binding.clapFAB2.startAnimation(alpha)
            binding.storySettings.startAnimation(alpha)
            // swipeUp is only faded when it is currently visible.
            if (binding.swipeUp.visibility == View.VISIBLE) binding.swipeUp.startAnimation(alpha)

        }else{
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            // The views are made visible first, then faded in from 0 over 300 ms.
            binding.topContainer.visibility = View.VISIBLE
            binding.clapFAB2.visibility = View.VISIBLE
            binding.storySettings.visibility = View.VISIBLE
            val alpha = AlphaAnimation(0.0f, 1.0f)
            alpha.interpolator = AccelerateInterpolator()
            alpha.duration = 300
            binding.topContainer.startAnimation(alpha)
            binding.clapFAB2.startAnimation(alpha)
            binding.storySettings.startAnimation(alpha)
            story?.reel?.getOrNull(viewModel.currentIndex)?.let {
                if(it.additionalData!=null){
                    binding.swipeUp.visibility = View.GONE
                    binding.swipeUp.startAnimation(alpha)
                }
            }
        }
    }

    /**
     * Pauses the bar and, for a type "2" reel, the video. It also marks the segments before
     * currentIndex complete, so the bar shows the right position while paused.
     */
    private fun pauseStory() {
            binding.stories.pause()
            story?.let {
                val reelList = it.reel
                if(reelList[viewModel.currentIndex].type.toString()=="2"){
                    exoPlayer?.playWhenReady = false
                }
                binding.stories.setCompletedSegments(viewModel.currentIndex)
            }
    }

    /**
     * The common restart point after currentIndex changes or the page becomes visible. A valid
     * index marks the earlier segments and plays the reel. An empty list or an index past the end
     * resets the bar and hands off to the pager.
     */
    private fun startStoryProgress() {
        story?.let {
            val reelList = it.reel
            Logger.e(Thread.currentThread(),"${story?.companyName} starting progress for ${viewModel.currentIndex} in list of ${reelList.size}")
            if (reelList.isNotEmpty() && viewModel.currentIndex < reelList.size) {
                Logger.e(Thread.currentThread(),"${story?.companyName} starting ${viewModel.currentIndex}")
                Logger.e(Thread.currentThread(),"StoryViewLogs: onStartStoryProgress")
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                onStartStory()
            } else {
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                callback?.onNext()
            }
        }
    }

    /**
     * When online, logs the tap, sets the shared clap flags and navigates to the showcase page for
     * this company. It navigates only when the story has showcase details; offline it shows a
     * snackbar.
     */
    fun openShowcasePage(){
        if(NetworkHelper.checkInternetConnection()) {
            activity?.let {
                AccountUtils.getUser()?.let {
                    val storyId =  story?.reel?.getOrNull(viewModel.currentIndex)?.reelId
                    AccountUtils.logEvent("ReelsFeed",
                        mapOf("userId" to it.userId.toString(), "action" to "jsClickCompanyNameReel", "source" to "discover", "storyId" to storyId))
                }
                JobfeedHelper.isClapEnabled = true
                JobfeedHelper.isLikeReel=false
                story?.showcaseDetails?.let { showcaseData ->
                    val dataItem = Converter.convertShowcaseReelDataItemToDataItem(showcaseData)
                    val action = ReelsViewFragmentDirections.showcaseFragment2(dataItem, "ReelFragment")
                    findNavController().navigate(action)
                    it.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                }
            }
        }else{
            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
        }
    }

    /**
     * Preloads the reels next to currentIndex. All six slots are cleared first, so a drawable kept
     * for an older index can never match. For the next reel it fetches the thumbnail and full
     * image (image reels) or the banner plus a VideoPreLoadingService start (video reels). For the
     * previous reel it fetches the same pictures but no video. Example: at index 2 of 4 it
     * preloads 3 and 1; at index 0 only 1.
     */
    fun loadNextStory() {
        story?.let {
            val reel = it.reel
            Logger.e(Thread.currentThread(),"${story?.companyName} playing ${viewModel.currentIndex}  and list size ${reel.size}")
            preloadedNextIndex=null
            preloadedNextImage=null
            preloadedPrevImage=null
            preloadedPrevIndex=null
            preloadedNextThumbnail=null
            preloadedPrevThumbnail=null
            // currentIndex + 1 must be a valid index, so the last reel preloads no next.
            if (reel.isNotEmpty()&&viewModel.currentIndex+1<reel.size) {
                if(reel[viewModel.currentIndex+1].type=="1") {
                    activity?.let {
                        if(reel[viewModel.currentIndex+1].thumbnailPath.isNotEmpty()) {
                            preloadedNextThumbnailTarget =
                                Glide.with(it).load(reel[viewModel.currentIndex+1].thumbnailPath)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            // The slot index is taken from currentIndex when the
                                            // resource arrives. onNext, onPrev and onCurrent clear
                                            // this target, which cancels arrivals after an index
                                            // change.
                                            preloadedNextIndex=viewModel.currentIndex+1
                                            preloadedNextThumbnail=null
                                             preloadedNextThumbnail = resource
                                        }
                                    })
                        }
                        preloadedNextImageTarget = Glide.with(it).load(reel[viewModel.currentIndex+1].path)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    preloadedNextIndex=viewModel.currentIndex+1
                                    // Storing the full image clears the thumbnail slot, and
                                    // playStory checks for the full image first.
                                    preloadedNextThumbnail=null
                                    preloadedNextImage=null
                                    preloadedNextImage = resource
                                }
                            })
                    }
                }else{
                    if(reel[viewModel.currentIndex+1].bannerUrl.isNotEmpty()){
                        activity?.let {
                            preloadedNextThumbnailTarget =
                                Glide.with(it).load(reel[viewModel.currentIndex+1].bannerUrl)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            preloadedNextIndex=viewModel.currentIndex+1
                                            preloadedNextThumbnail=null
                                            preloadedNextThumbnail = resource
                                        }
                                    })
                        }
                    }
                    activity?.let {
                        // Only the next video is handed to the preloading service; a previous
                        // video reel gets just its banner.
                        val intent = Intent(it, VideoPreLoadingService::class.java)
                        intent.putStringArrayListExtra("VIDEO_LIST", ArrayList<String>().apply { add(reel[viewModel.currentIndex+1].path) })
                        it.startService(intent)
                    }
                }
            }
            // currentIndex - 1 must be a valid index, so the first reel preloads no previous.
            if (reel.isNotEmpty()&&viewModel.currentIndex-1>=0) {
                if(reel[viewModel.currentIndex-1].type=="1") {
                    activity?.let {
                        if(reel[viewModel.currentIndex-1].thumbnailPath.isNotEmpty()) {
                            Logger.e(Thread.currentThread(),"here 0")
                            preloadedPrevThumbnailTarget =
                                Glide.with(it).load(reel[viewModel.currentIndex-1].thumbnailPath)
                                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(object : SimpleTarget<Drawable>() {
                                        override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                        ) {
                                            Logger.e(Thread.currentThread(),"here 1")
                                            preloadedPrevIndex=viewModel.currentIndex-1
                                            preloadedPrevThumbnail=null
                                            preloadedPrevThumbnail = resource
                                        }
                                    })
                        }
                        Logger.e(Thread.currentThread(),"here 2")
                        Glide.with(it).load(reel[viewModel.currentIndex-1].path)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    Logger.e(Thread.currentThread(),"here 3")
                                    preloadedPrevIndex=viewModel.currentIndex-1
                                    preloadedPrevThumbnail=null
                                    preloadedPrevImage=null
                                    preloadedPrevImage = resource
                                }
                            })
                    }
                }else{
                    //video playback
                    if(reel[viewModel.currentIndex-1].bannerUrl.isNotEmpty()){
                        activity?.let {
                            preloadedPrevThumbnailTarget = Glide.with(it)
                                .load(reel[viewModel.currentIndex-1].bannerUrl)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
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
    /**
     * Inflates the layout with the fragment's DataBindingComponent. attachToRoot is false because
     * the fragment manager attaches the returned root itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_reel_view,
                container,
                false,
                dataBindingComponent
            )
        return binding.root

    }

    companion object {
        /**
         * Builds a page for one company. The callback is set directly on the instance, not stored
         * in the arguments. The story, startFromTop, size and position go into the arguments under
         * the same keys onViewCreated reads.
         */
        fun newInstance(story:CompanyReel, callback: ViewPagerNavigationCallback,startFromTop:Boolean, size: Int, position: Int): ReelsViewFragment {
            val fragment = ReelsViewFragment()
            fragment.callback=callback
            fragment.arguments = Bundle().apply {
                // The keys are read from the new instance's private fields, so these entries and
                // the values onViewCreated reads use the same names.
                putParcelable(fragment.argStory, story)
                putBoolean(fragment.argStartFromTop, startFromTop)
                putInt(fragment.argSize, size)
                putInt(fragment.argPos, position)
            }
            return fragment
        }
    }
}
