package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.StoryResumeCallback
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.helper.VideoPreLoadingService
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.concurrent.TimeUnit

class StoryViewFragment : Fragment(), Injectable, StoryResumeCallback {

    private var scrollingDisabled = false
    private var exoPlayer: SimpleExoPlayer? = null

    private var isClosing = false
    private var mHandler: Handler? = null
    private var story: CompanyStory? = null

    // Puts the story on hold: hides the controls and pauses playback
    private val runnable = Runnable {
        Logger.e(Thread.currentThread(), "MotionEventAction runnable")
        viewModel.isHeld = true
        animateViewsOnHold()
        binding.stories.pause()
        story?.stories?.let {
            // Only type "2" entries drive the ExoPlayer, so only they have playback to stop.
            if (it[viewModel.currentIndex].type == "2")
                exoPlayer?.playWhenReady = false
        }


    }

    companion object {

        /**
         * Held in the companion object, so one callback is shared by every instance of this
         * fragment.
         */
        private var callback: ViewPagerNavigationCallback? = null


    }

    /**
     * Returning false leaves the resource or error to Glide's normal handling of the target. The
     * isAdded check keeps a late callback from touching the binding after the fragment has been
     * detached.
     */
    private val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            if (isAdded)
                binding.progress.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            if (isAdded)
                binding.progress.visibility = View.GONE
            return false
        }
    }

    /**
     * Same handling as listener; used for the full-image fetch when there is no thumbnail.
     */
    private val preListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            if (isAdded)
                binding.progress.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            if (isAdded)
                binding.progress.visibility = View.GONE
            return false
        }
    }

    /**
     * Same handling as listener; used for the full-image fetch that starts once the thumbnail is
     * shown.
     */
    private val preImageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            if (isAdded)
                binding.progress.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            if (isAdded)
                binding.progress.visibility = View.GONE
            return false
        }
    }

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
                // Runs after the blocked company's stories are dropped, so the pager is notified
                // once the local set is updated.
                callback?.onBlockCompany()
            }
            else -> {
            }
        }
    }

    private fun onSettingsClicked() {
        activity?.let {

            viewModel.isHeld = false
            // Removing any pending runnable first keeps at most one hold scheduled. The story is
            // put on hold 400 ms after the dialog opens.
            mHandler?.removeCallbacks(runnable)
            mHandler = Handler()
            mHandler?.postDelayed(runnable, 400)
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.story_dialog_text)

            val title = dialog.findViewById<View>(R.id.title) as TextView

            title.text = "Block this company"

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
                val lp = dialogWindow.attributes
                lp.x =
                    binding.storySettings.x.toInt() // X position
                lp.y =
                    binding.storySettings.y.toInt() // Y position
                lp.gravity = Gravity.TOP
                dialogWindow.attributes = lp
            }


            dialog.show()

            // Only a cancel, such as a back press or an outside touch, reaches this listener.
            // dismiss() from the title click does not trigger it, so that path restores its own
            // state.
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


    private fun onRefreshClicked() {
        binding.refreshLayout.visibility = View.GONE
        playStory()
    }

    private fun prepareStory() {
        // Skips all view work once the fragment is no longer attached.
        if (isAdded) {
            story?.let { story ->

                val storyList = story.stories
                // Nothing is prepared when the list is empty or when currentIndex is past its end.
                if (!storyList.isNullOrEmpty() && viewModel.currentIndex < storyList.size) {
                    if (storyList[viewModel.currentIndex].type == "1") {
                        // Clears the previous story's image so it is not shown while the new one
                        // loads.
                        binding.imageView.setImageDrawable(null)
                        binding.imageView.visibility = View.VISIBLE

                        binding.videoPlayer.visibility = View.GONE
                        binding.progress.visibility = View.VISIBLE
                        // When a thumbnail exists, it is shown first and the full image is fetched
                        // after it. Without one, only the full image is fetched.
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
                                                binding.refreshLayout.visibility = View.GONE
                                                binding.imageView.setImageDrawable(resource)

                                                // submit() only fetches the full image into Glide's
                                                // caches and does not display it, so the thumbnail
                                                // stays on screen. preImageListener hides the
                                                // progress bar when that fetch ends, whether it
                                                // succeeded or failed. currentIndex is read when the
                                                // thumbnail arrives, not when it was requested.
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

                                            // A failed thumbnail shows the refresh layout.
                                            // onRefreshClicked hides it again and calls playStory.
                                            override fun onLoadFailed(errorDrawable: Drawable?) {

                                                binding.progress.visibility = View.GONE
                                                binding.refreshLayout.visibility = View.VISIBLE
                                            }


                                        })
                            }
                        } else {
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

                        // Every type other than "1" takes the video path. If a banner exists, it
                        // is shown in imageView alongside the player while the video loads.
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

                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                // If the banner fails, imageView is hidden and the
                                                // views are left as in the no-banner case.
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
                        // The current video's path is sent to VideoPreLoadingService as a one-item
                        // list under "VIDEO_LIST", whether or not a banner exists.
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
        isClosing = true
        val anim: ObjectAnimator
        // The view moves from currentPosition to minus its own height, so it ends fully above the
        // top edge.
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

    private fun closeDownAndDismissDialog(currentPosition: Int) {
        activity?.let { activity ->
            isClosing = true
            JobfeedHelper.setStoriesVisible(false)

            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            //  The height of the screen.
            val height = size.y

            val anim: ObjectAnimator
            // The end y is the screen height plus the view's height, so the view finishes fully
            // below the screen. For example, a 1920 px screen and an 1800 px view give 3720.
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
                        // The slide has already played, so the default exit transition is replaced
                        // with R.anim.stay.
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


    private fun buildStoryRequest(storyId: String, type: String): OneTimeWorkRequest {
        val constraint = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // Runs only while a network connection is available. With LINEAR backoff each retry waits
        // the initial delay times the attempt count. WorkManager raises any delay below its
        // 10-second minimum, so the 2000 ms here works out to 10 s, 20 s, 30 s between retries.
        val storyWorker: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(StoryWorker::class.java)
                .setInputData(buildInputDataForUpload(storyId, type))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraint)
                .build()

        return storyWorker

    }

    private fun buildInputDataForUpload(storyId: String, type: String): Data {

        val builder = Data.Builder()
        // These two keys are the input that StoryWorker receives. Renaming one here needs the same
        // change wherever the worker reads its input data.
        builder.putString("storyId", storyId)
        builder.putString("type", type)
        return builder.build()

    }

    fun showViewsWithoutAnimation() {
        // Sets the same end state as animateViewsOnHold immediately, without any fade.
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

            // swipeUp is shown only for a story with additionalData. getOrNull leaves it hidden
            // when currentIndex is out of range.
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

    fun animateViewsOnHold() {
        if (viewModel.isHeld) {
            Logger.e(Thread.currentThread(), "MotionEventAction animation hide")

            val animation1: Animation = AlphaAnimation(1.0f, 0.0f)
            animation1.interpolator = AccelerateInterpolator()
            animation1.duration = 300

            animation1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // The views become GONE only after the fade, so the fade is visible. Alpha is
                // reset to 1 so a later show does not start invisible.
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
            // swipeUp fades only when it is showing; a hidden one has nothing to fade.
            if (binding.swipeUp.visibility == View.VISIBLE)
                binding.swipeUp.startAnimation(animation1)

        } else {
            Logger.e(Thread.currentThread(), "MotionEventAction animation show")
            // These views must be VISIBLE before the fade-in starts, otherwise nothing is drawn.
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
     * Pauses progress and any video without setting isHeld or hiding the controls.
     */
    private fun pauseStory() {
        binding.stories.pause()
        story?.let {
            if (it.stories[viewModel.currentIndex].type == "2")
                exoPlayer?.playWhenReady = false
        }
    }
}
