/*
 * Feeds a ViewPager one data-bound page per VideosItem and turns a tap on a page into a video id
 * passed to YoutubeActivity. instantiateItem inflates the page, attaches it to the container and
 * returns its root view as the key; isViewFromObject compares against that key and destroyItem
 * removes it. A tap spins the play icon once for 500 ms. Only when the spin ends does the code
 * read the item's link, log a click event whose login status comes from the shared cookie, cut the
 * id out of the link and start the activity with that id. Pages keep PagerAdapter's default full
 * width.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseVideoItemV2Binding
import com.bravazo.jobseeker.main.data.VideosItem
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseVideoAdapterV2(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    var list: List<VideosItem>
) : PagerAdapter() {



    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutShowcaseVideoItemV2Binding>(
            LayoutInflater.from(context),
            R.layout.layout_showcase_video_item_v2,
            container,
            false, dataBindingComponent
        )
        container.addView(binding.root)

        // No view event is logged when a page is built here; this adapter tracks only clicks.
        binding.videoItem = list[position]


        // A tap starts only the spin; reading the link, logging and navigation all wait for
        // onAnimationEnd.
        binding.root.setOnClickListener {

            SharedPrefHelper.cookie?.let {

            }?:run{

            }
            val rotate =
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.interpolator = LinearInterpolator()
            rotate.repeatCount = 0
            rotate.duration = 500
            rotate.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {

                    // The position is captured when the page is built, but the item is fetched
                    // from the current list only when the animation ends.
                    list[position].let {
                        it.link?.let {
                            // A null or empty link does nothing: no event is logged and no
                            // activity starts.
                            if(it.isNotEmpty()){
                                if(!SharedPrefHelper.cookie.isNullOrEmpty())
                                    AccountUtils.trackEvents(
                                        "ShowcaseV2",
                                        "showcaseVideoClick",
                                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                                        null
                                    )
                                else
                                    AccountUtils.trackEvents(
                                        "ShowcaseV2",
                                        "showcaseVideoClick",
                                        "Origin= ShowcaseV2 ,Status=LoggedOut",
                                        null
                                    )

                                // The id is the text after a marker. For "watch" links it is
                                // the text after the first "=", up to any following "&".
                                // For embed links it follows "embed/" (6 chars), otherwise
                                // ".be/" (4 chars), up to any query. If ".be/" is missing too,
                                // the id is the last path segment, without any query.
                                val videoId: String
                                if (it.contains("watch"))
                                    videoId = it.substring(it.indexOf("=") + 1).substringBefore("&")
                                else if (it.contains("embed")) {
                                    videoId = it.substring(it.indexOf("embed/") + 6).substringBefore("?")
                                } else
                                    videoId = it.substringAfter(".be/", it.substringAfterLast("/")).substringBefore("?")
                                val intent = Intent(binding.root.context, YoutubeActivity::class.java)
                                // YoutubeActivity receives the bare id under the extra key "id",
                                // not the full link.
                                intent.putExtra("id", videoId)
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
     * This equality check holds because instantiateItem returns the root view itself as the key.
     */
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }
}
