package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentStoryViewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * Shows one company's stories and keeps the media of the neighbouring stories ready. The
 * navigation callback lives in the companion object, not in the instance.
 */
class StoryViewFragment : Fragment(), Injectable,
    StoryResumeCallback {

    private var startFromTop: Boolean = false
    private var story: CompanyStory? = null
    private var preloadedNextIndex: Int? = null
    private var preloadedNextImage: Drawable? = null
    private var preloadedNextThumbnail: Drawable? = null
    private var preloadedPrevIndex: Int? = null
    private var preloadedPrevImage: Drawable? = null
    private var preloadedPrevThumbnail: Drawable? = null

    private val argStory = "story"
    private val argStartFromTop = "startFromTop"

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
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
            // All six preload fields are cleared before any new request starts. After this, a
            // field is only set again when a load finishes for a neighbour of the current index.
            preloadedNextIndex = null
            preloadedNextImage = null
            preloadedPrevImage = null
            preloadedPrevIndex = null
            preloadedNextThumbnail = null
            preloadedPrevThumbnail = null
            // A next story exists only below the last index. With size 5 and currentIndex 3, index
            // 4 is preloaded. With currentIndex 4, nothing is.
            if (it.isNotEmpty() && viewModel.currentIndex + 1 < it.size) {
                // For type "1", path is loaded as a drawable through Glide. For any other type,
                // path goes to VideoPreLoadingService, and only bannerUrl goes through Glide.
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
                                        // The index is read from viewModel.currentIndex when the
                                        // load completes, not when it was requested.
                                        preloadedNextIndex = viewModel.currentIndex + 1
                                        preloadedNextThumbnail = null
                                        preloadedNextThumbnail = resource
                                    }
                                })
                        }
                        Glide.with(activity)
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
                                    // The full image replaces the thumbnail: once it is ready,
                                    // preloadedNextThumbnail is cleared, so the full image takes
                                    // over from it.
                                    preloadedNextIndex = viewModel.currentIndex + 1
                                    preloadedNextThumbnail = null
                                    preloadedNextImage = null
                                    preloadedNextImage = resource
                                }
                            })
                    }
                } else {
                    // bannerUrl must be non-null for entries that are not type "1"; a null value
                    // throws. An empty value skips only the banner, and the service is still
                    // started.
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
                        // The service receives a one-element list holding the next story's path
                        // under the "VIDEO_LIST" key.
                        intent.putStringArrayListExtra(
                            "VIDEO_LIST",
                            ArrayList(listOf(it[viewModel.currentIndex + 1].path))
                        )
                        // startService is called on every call of this method that has a next
                        // non-type "1" story.
                        activity.startService(intent)
                    }
                }
            }

            // A previous story exists only from index 1 upward. At index 0 this block is skipped.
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
                                        // Same rule as for the next story: the index is taken from
                                        // currentIndex at completion time.
                                        preloadedPrevIndex = viewModel.currentIndex - 1
                                        preloadedPrevThumbnail = null
                                        preloadedPrevThumbnail = resource
                                    }
                                })
                        }

                        Logger.e(Thread.currentThread(), "here 2")
                        Glide.with(activity)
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
                                    // A previous full image clears preloadedPrevThumbnail, the
                                    // same way as for the next story.
                                    preloadedPrevIndex = viewModel.currentIndex - 1
                                    preloadedPrevThumbnail = null
                                    preloadedPrevImage = null
                                    preloadedPrevImage = resource
                                }
                            })
                    }
                } else {
                    // Same non-null rule on bannerUrl as for the next story. No service is started
                    // for a previous story.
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

    companion object {
        /**
         * This is a single static slot shared by every instance. Each call to newInstance
         * overwrites it, so the callback passed last is the one held.
         */
        private var callback: ViewPagerNavigationCallback? = null

        fun newInstance(
            story: CompanyStory,
            callback: ViewPagerNavigationCallback,
            startFromTop: Boolean
        ): StoryViewFragment {
            Companion.callback = callback
            // The story and the flag travel in the fragment arguments Bundle, which the framework
            // keeps across fragment recreation. The callback does not go in the Bundle.
            return StoryViewFragment().apply {
                arguments = Bundle().apply {
                    // argStory and argStartFromTop resolve on the new fragment inside apply. They
                    // are the same keys an instance uses to read the values back.
                    putParcelable(argStory, story)
                    putBoolean(argStartFromTop, startFromTop)
                }
            }
        }
    }
}
