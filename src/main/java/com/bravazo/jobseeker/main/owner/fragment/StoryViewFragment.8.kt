package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import com.bravazo.jobseeker.main.helper.CacheFactory
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger

// Excerpt of StoryViewFragment: this part holds story playback (starting progress,
// building the video source, loading images and videos) and opening the showcase page.
// Members declared elsewhere in the class that this part uses:
//   val viewModel: StoryViewViewModel
//   val binding: FragmentStoryViewBinding
//   val mWorkManager: WorkManager
//   var thumbnailPlayTarget: SimpleTarget<Drawable>
//   var imagePlayTarget: FutureTarget<Drawable>
//   private val listener: RequestListener<Drawable>
//   private val imageListener: RequestListener<Drawable>
//   private fun onStartStory()
//   private fun buildStoryRequest(storyId: String, type: String): OneTimeWorkRequest
//   fun loadNextStory()
class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Cleared before every full image request on the image paths.
     */
    private var actualImageLoaded: Boolean = false

    private var preloadedNextImage: Drawable? = null
    private var preloadedNextThumbnail: Drawable? = null
    /**
     * Index in the story list that the preloaded next drawables belong to. It is compared with the
     * current index before reuse.
     */
    private var preloadedNextIndex: Int? = null

    private var preloadedPrevImage: Drawable? = null
    private var preloadedPrevThumbnail: Drawable? = null
    /**
     * Index in the story list that the preloaded previous drawables belong to. It is compared with
     * the current index before reuse.
     */
    private var preloadedPrevIndex: Int? = null

    private var dummyThumbnail: Drawable? = null

    private var story: CompanyStory? = null

    private var source: String? = null
    /**
     * Views are reported only when this is 0.
     */
    private var self: Int = -1

    private var durationSet = false

    /**
     * Runs only when the current index points inside the story list. Otherwise the segment bar is
     * reset, every segment up to the index is marked done, and the shared callback moves on to the
     * next page.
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


    private fun newVideoSource(url: String): MediaSource {
        // The factory is rebuilt on every call. The two size arguments evaluate to 104857600 and
        // 5242880. Chunkless preparation lets the HLS player prepare from playlist data without
        // first downloading media chunks.
        val mediaSourceFactory = HlsMediaSource.Factory(CacheFactory(requireActivity(), 100*1024*1024, 5*1024*1024)).setAllowChunklessPreparation(true)
        return mediaSourceFactory.createMediaSource(Uri.parse(url))
    }

    /**
     * Shows the story at the current index. It chooses between preloaded drawables, a thumbnail
     * followed by the full image, or a banner followed by video, and it skips to the next page
     * when the index is out of range.
     */
    private fun playStory() {
        story?.apply {
            val list = stories
            if(list.isNotEmpty() && viewModel.currentIndex < list.size) {
                binding?.profileTime?.text = viewModel.getTimeText()
                if (list[viewModel.currentIndex].linkText != null) {
                    binding?.swipeUp?.visibility = View.VISIBLE
                    binding?.swipeText?.text = list[viewModel.currentIndex].linkText
                } else {
                    binding?.swipeUp?.visibility = View.GONE
                }

                // View reporting and seen marking run only when self is 0. Its default of -1
                // reports nothing.
                if(self == 0) {
                    val workRequest = buildStoryRequest(list[viewModel.currentIndex].storyId, "view")
                    mWorkManager.enqueue(workRequest)
                    // Seen is marked only while completed is 0.
                    if(completed == 0) {
                        // The last flag is 1 only for the final story. For a list of 4 stories,
                        // index 3 sends 1 and indexes 0 to 2 send 0.
                        viewModel.setStorySeen(list[viewModel.currentIndex].storyId, list[viewModel.currentIndex].companyId, if (viewModel.currentIndex == list.size - 1) 1 else 0)
                    }
                }

                // getOrNull keeps the event from throwing on an index mismatch. A missing user is
                // sent as the string "null", because toString on a null value yields that.
                AccountUtils.logEvent("StoryViews", mapOf<String, String?>("storyId" to story?.stories?.getOrNull(viewModel.currentIndex)?.storyId,"companyName" to story?.companyName, "companyId" to story?.companyId,"type" to story?.stories?.getOrNull(viewModel.currentIndex)?.type, "userId" to AccountUtils.getUser()?.userId.toString(), "source" to source))

                // Only type "1" is treated as an image. Any other value, including null, takes the
                // video path.
                if (list[viewModel.currentIndex].type == "1") {
                    Logger.e(Thread.currentThread(), "storyType image")
                    binding.stories.pause()
                    // Clears the previous story's drawable so it cannot show while the new one
                    // loads.
                    binding.imageView.setImageDrawable(null)
                    binding.imageView.visibility = View.VISIBLE
                    binding.videoPlayer.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    // A preloaded drawable is used only when its stored index equals the current
                    // index and at least one of image or thumbnail exists. Otherwise the full load
                    // path runs.
                    if (preloadedNextIndex != null && preloadedNextIndex == viewModel.currentIndex && (preloadedNextImage != null || preloadedNextThumbnail != null) ) {
                        if (preloadedNextImage != null) {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: image already loaded ${preloadedNextImage != null} $preloadedNextIndex ")
                            binding.progress.visibility = View.GONE
                            // Image segments always get a fixed 6000L length, because images have
                            // no media duration.
                            binding.stories.playSegment(6000L)
                            // A new drawable is built from the shared constant state and mutated,
                            // so later state changes on the shown copy do not reach the preloaded
                            // drawable kept in the field.
                            dummyThumbnail = preloadedNextImage?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            loadNextStory()
                        } else {
                            Logger.e(Thread.currentThread(), "StoryViewLogs: image not loaded but thumbnail loaded ${preloadedNextThumbnail != null} ")
                            dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                            binding.imageView.setImageDrawable(dummyThumbnail)
                            // The progress bar is hidden only if the previous full image had
                            // finished. The flag is then cleared before the new load, so this
                            // story starts as not loaded.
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
                        // A null thumbnail path counts as empty. The thumbnail-first path is
                        // skipped when there is no thumbnail or the flag is already set.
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
                                            // On thumbnail failure the full image is never
                                            // requested. Only the retry layout is shown.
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
                                                // This reads the fragment's activity when the
                                                // thumbnail arrives, not the one captured earlier. A
                                                // fragment detached by then skips the full image
                                                // load.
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
                    // Cleared for every video so a duration from the previous video is not reused.
                    durationSet = false
                    // A preloaded thumbnail sits over the player while the video prepares. The
                    // return skips the banner and plain paths so the video is prepared only once.
                    if(preloadedNextIndex != null && preloadedNextIndex == viewModel.currentIndex && preloadedNextThumbnail != null) {
                        dummyThumbnail = preloadedNextThumbnail?.constantState?.newDrawable()?.mutate()
                        binding.imageView.setImageDrawable(dummyThumbnail)
                        binding.imageView.visibility = View.VISIBLE
                        // Preparing the player here also starts the next story's preload through
                        // loadNextStory.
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
                    if(list[viewModel.currentIndex].bannerUrl.orEmpty().isNotEmpty()) {
                        binding.imageView.visibility = View.VISIBLE
                        activity?.let { activity ->
                            thumbnailPlayTarget = Glide.with(activity).load(list[viewModel.currentIndex].bannerUrl)
                                .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                                .into(object : SimpleTarget<Drawable>() {
                                    // A failed banner still starts the video, so playback never
                                    // waits on the banner.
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
                        exoPlayer?.prepare(newVideoSource(list[viewModel.currentIndex].path))
                        exoPlayer?.playWhenReady = true
                        loadNextStory()
                    }
                }
            } else {
                // Same out-of-range handling as in startStoryProgress.
                binding.stories.reset()
                binding.stories.setCompletedSegments(viewModel.currentIndex)
                StoryViewFragment.callback?.onNext()
            }
        }
    }

    fun openShowcasePage() {
        // The label is needed because inside story.apply the receiver is the story. this@host then
        // refers to the activity for the intent and the transition.
        activity?.apply host@{
            story?.apply {
                // Nothing opens when the story has no showcase details.
                if (showcaseDetails != null) {
                    val data = StoryAdditionalData(
                        showcaseDetails = showcaseDetails
                    )
                    val intent = Intent(this@host, MainNoBottomBarActivity::class.java)
                    intent.putExtra("data", data)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    // Must follow startActivity to apply to that transition.
                    overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so one callback is shared by every instance of this fragment. The
         * last one assigned wins.
         */
        var callback: ViewPagerNavigationCallback? = null
    }

}
