/*
 * Builds the pages of a swipeable pager of member testimonials, one page per entry in list. Each
 * page is a data-bound layout that shows the member's about text, a circular avatar loaded with
 * Glide and, when a video link exists, a play icon. Taps on the avatar or on that icon turn the
 * member's video URL into an id and start YoutubeActivity with it. The pager keys each page by its
 * root view: instantiateItem returns that view, and destroyItem and isViewFromObject rely on it.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDiversityItemTestimonialBinding
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityTestimonialAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors, private var list: List<MembersItem>
) : PagerAdapter() {




    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: LayoutDiversityItemTestimonialBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_diversity_item_testimonial,
            container,
            false,
            dataBindingComponent
        )

        // PagerAdapter leaves adding the page to the adapter, so the view inflated with
        // attachToParent false is added here once, and destroyItem removes it again.
        container.addView(binding.root)

        binding.contentItem = list[position]
        binding.descVideoText.text = list[position]?.about?.value?.trim()
        AccountUtils.makeTextViewResizableTM(binding.descVideoText, list[position]?.about?.value?.trim(), 6,"Read More",true)
        // Without an image path Glide is not called, and the avatar keeps what the layout gives
        // it. CenterInside runs before CircleCrop, so the picture is first fitted inside the view
        // and then cut to a circle.
        if (list[position].image?.path  != null) {
            Glide.with(context)
                .load(list[position].image?.path)
                .apply(
                    RequestOptions()
                        .transform(
                            MultiTransformation(
                                CenterInside(),
                                CircleCrop()
                            )
                        )
                )
                .into(binding.imageViewRecchatid)

        }

        // The icon is only ever made visible here, never hidden, so for members with no link the
        // layout's default visibility applies.
        if (list[position].media != null) {
            if (!list[position]?.media!!.videoUrl.isNullOrEmpty())
                binding.youtubeImage.visibility = View.VISIBLE
        }

        // The lambda reads list[position] when the view is tapped rather than copying the member
        // when the page is built.
        binding.imageViewRecchatid.setOnClickListener {
                if (list[position].media != null && !list[position]?.media!!.videoUrl.isNullOrEmpty()) {
                    // The id is taken from the rest of the URL. "watch" is checked first:
                    // ".../watch?v=abc" gives "abc", ".../embed/abc" gives "abc", and ".../abc"
                    // after ".be/" gives "abc". Any other link makes the tap do nothing.
                    val videoUrl = list[position]?.media!!.videoUrl
                    // Extract the video id from watch, embed or short-link URLs
                    val videoId: String = if (videoUrl!!.contains("watch")) {
                        // The part after the URL's first "=" is cut at any "&", so
                        // ".../watch?v=abc&t=5" gives "abc".
                        videoUrl.substring(videoUrl.indexOf("=") + 1).substringBefore("&")
                    } else if (videoUrl.contains("embed")) {
                        videoUrl.substring(videoUrl.indexOf("embed/") + 6)
                    } else if (videoUrl.contains(".be/")) {
                        videoUrl.substring(videoUrl.indexOf(".be/") + 4)
                    } else return@setOnClickListener
                       val mIntent = Intent(binding.root.context, YoutubeActivity::class.java)
                       mIntent.putExtra("id", videoId)
                       binding.root.context.startActivity(mIntent)
                }

        }
        // This does the same parsing and launch as the avatar handler, so a change to one must be
        // made in both.
        binding.youtubeImage.setOnClickListener {
                if (list[position].media != null && !list[position]?.media!!.videoUrl.isNullOrEmpty()) {
                    val videoUrl = list[position]?.media!!.videoUrl
                    val videoId: String = if (videoUrl!!.contains("watch")) {
                        videoUrl.substring(videoUrl.indexOf("=") + 1).substringBefore("&")
                    } else if (videoUrl.contains("embed")) {
                        videoUrl.substring(videoUrl.indexOf("embed/") + 6)
                    } else if (videoUrl.contains(".be/")) {
                        videoUrl.substring(videoUrl.indexOf(".be/") + 4)
                    } else return@setOnClickListener
                    val mIntent = Intent(binding.root.context, YoutubeActivity::class.java)
                    mIntent.putExtra("id", videoId)
                    binding.root.context.startActivity(mIntent)
                }


        }
        return binding.root
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because the object is the root view that instantiateItem returned.
        container.removeView(`object` as View)
    }
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
    /**
     * The page count follows list.size as it is when the pager asks.
     */
    override fun getCount(): Int {
        return list.size
    }



}
