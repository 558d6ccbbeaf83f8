/*
 * Supplies a ViewPager with one data-bound page per VideoItem, each page narrower than the pager
 * so the next one shows at the edge. instantiateItem inflates the page, adds it to the container
 * and returns the root view as the page key; isViewFromObject matches that key by equality and
 * destroyItem removes it again. Building a page logs a view event. Tapping a page spins the play
 * icon once, and when the spin ends the code logs a click event and passes a valid video URL to
 * any app that handles ACTION_VIEW. Both events take their logged-in or logged-out status from
 * whether the shared cookie is non-empty.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutVideoItemBinding
import com.bravazo.jobseeker.main.data.VideoItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseVideoAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    var list: List<VideoItem>
) : PagerAdapter() {



    /**
     * The pager calls this every time it builds this page, including when it rebuilds a page it
     * dropped off-screen, so the view event below can fire more than once for the same item.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutVideoItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_video_item,
            container,
            false, dataBindingComponent
        )
        container.addView(binding.root)

        binding.item = list[position]


        if(!SharedPrefHelper.cookie.isNullOrEmpty())
            AccountUtils.trackEvents(
                "Showcase",
                "showcaseVideoViews",
                "Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                null
            )
        else
            AccountUtils.trackEvents(
                "Showcase",
                "showcaseVideoViews",
                "Origin= Showcase ,Status=LoggedOut",
                null
            )

        // The listener captures position now but reads list[position] only when the animation
        // ends, so it uses whatever list holds at that moment.
        binding.root.setOnClickListener {

            SharedPrefHelper.cookie?.let {

            }?:run{

            }
            // This is a single 500 ms turn from 0 to 360 degrees about the icon's centre, at
            // constant speed; navigation waits until the turn finishes.
            val rotate =
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.interpolator = LinearInterpolator()
            rotate.repeatCount = 0
            rotate.duration = 500
            rotate.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {

                    list[position].let {
                        // A null URL skips both logging and navigation, while an empty or
                        // malformed URL is still logged as a click but opens nothing.
                        it.videoUrl?.let {
                            if(!SharedPrefHelper.cookie.isNullOrEmpty())
                                AccountUtils.trackEvents(
                                    "Showcase",
                                    "showcaseVideoClick",
                                    "Origin= Showcase ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                    null
                                )
                            else
                                AccountUtils.trackEvents(
                                    "Showcase",
                                    "showcaseVideoClick",
                                    "Origin= Showcase ,Status=LoggedOut",
                                    null
                                )
                            if(it.isNotEmpty() && URLUtil.isValidUrl(it)){
                                val intent = Intent(Intent.ACTION_VIEW)
                                // This flag is needed because starting an activity from a context
                                // that is not an Activity requires a new task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.data = Uri.parse(it)
                                binding.root.context.startActivity(intent)
                            }
                        }

                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            binding.videPlayIv.startAnimation(rotate)
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * This equality check works because instantiateItem returns the inflated root view itself as
     * the key.
     */
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * 1 / 1.25 = 0.8, so each page takes 80% of the pager's width.
     */
    override fun getPageWidth(position: Int): Float {
        return 1.0f / 1.25f
    }
}
