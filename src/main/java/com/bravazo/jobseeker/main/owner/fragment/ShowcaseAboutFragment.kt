/*
 * Shows a company's "about" page from a ShowcaseData object: its description, up to three gallery
 * images, paged benefits, and pagers of videos and employees. It also wires taps that log a
 * tracking event and then open the full image list or an external link. The data is restored in
 * onActivityCreated from saved state or, failing that, from the arguments, and it is written back
 * under the same "data" key in onSaveInstanceState. onCreateView must run first because
 * onActivityCreated and every click handler use the binding it creates. The click handlers read
 * the data field when tapped, not when they are attached.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseAboutBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.ShowcaseData
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.TextviewUtility
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseBenifitsAdapter
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapter
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseVideoAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseAboutFragment : Fragment(), Injectable {
    /**
     * Assigned in onCreateView. Touching it before then throws
     * UninitializedPropertyAccessException, so any code added ahead of view creation must not use
     * it.
     */
    lateinit var binding: FragmentShowcaseAboutBinding
    /**
     * Stays null until onActivityCreated. The lambdas and seeAllImages read it null-safely, so
     * taps with no data still log an event but do nothing else.
     */
    var data: ShowcaseData?=null
    /**
     * Built once per fragment instance with this fragment. The same instance is passed to the
     * layout inflation and to all three adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Handed to each adapter built in onActivityCreated, so injection has to be complete before
     * that callback runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * The three adapters stay null when their matching media list is null or empty, because that
     * section is then never bound.
     */
    var benifitsAdapter: ShowcaseBenifitsAdapter? = null
    var videoAdapter: ShowcaseVideoAdapter? = null
    var employeeAdapter: ShowcaseEmployeeAdapter? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "data" key that onActivityCreated reads from both the saved bundle and the
        // arguments.
        outState.putParcelable("data",data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A saved value takes priority over the arguments. If neither holds one, data stays null.
        // requireArguments throws IllegalStateException when no arguments bundle was set and the
        // saved state has no value.
        data=savedInstanceState?.getParcelable("data")?: requireArguments().getParcelable("data")

        // When data is null every section is left as the layout defines it, but the click
        // listeners below are still attached.
        if (data!=null)
        {
            binding.data=data
            val cmpDetail = data?.cmpDetail
            if (cmpDetail!=null)
            {
                // The text is set before ShowLessMoreTextView is called, because that helper
                // receives this view with its content already in place, along with 6, the "See
                // more" label and the company id (empty when cId is null).
                binding.descTextview.text=cmpDetail.about?.txt

                TextviewUtility.ShowLessMoreTextView(
                    requireActivity(),
                    binding.descTextview,
                    6,
                    "See more",
                    true,
                    cmpDetail.cId.orEmpty()
                )
            }

            // This block runs only for a non-empty list. Its "showcaseLifeAtClick" event is sent
            // when the section is bound, not on a tap.
            if (data?.cmpDetail?.lifeAt?.media!=null && data?.cmpDetail?.lifeAt?.media!!.isNotEmpty())
            {
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "showcaseLifeAtClick",
                        "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "showcaseLifeAtClick",
                        "Origin= Showcase ,Status=LoggedOut", null
                    )
                }

                // Index 0 is safe because of the isNotEmpty check. The next two slots use
                // getOrNull, so a list of one or two items gives Glide a null model for the
                // missing slots instead of throwing IndexOutOfBoundsException.
                Glide.with(requireActivity())
                    .load(data?.cmpDetail?.lifeAt!!.media!![0].imgUrl)
                    .apply(RequestOptions().centerInside())
                    .into(binding.galleryIv01)

                Glide.with(requireActivity())
                    .load(data?.cmpDetail?.lifeAt!!.media!!.getOrNull(1)?.imgUrl)
                    .apply(RequestOptions().centerInside())
                    .into(binding.galleryIv02)

                Glide.with(requireActivity())
                    .load(data?.cmpDetail?.lifeAt!!.media!!.getOrNull(2)?.imgUrl)
                    .apply(RequestOptions().centerInside())
                    .into(binding.galleryIv03)
             }

            if (data?.cmpDetail?.benefits?.media!=null && data?.cmpDetail?.benefits?.media!!.isNotEmpty()) {
                // Splits the benefits into pages of at most six. For example, 14 benefits become
                // pages of 6, 6 and 2, so the pager shows 3 pages.
                val list= data?.cmpDetail?.benefits?.media!!.chunked(6)

                benifitsAdapter=ShowcaseBenifitsAdapter(requireActivity(),dataBindingComponent, appExecutors,list)
                binding.benefitsPager.adapter=benifitsAdapter
                // The indicator is attached after the adapter is set so that it picks up the page
                // count.
                binding.pagerIndicator.setViewPager(binding.benefitsPager)
            }
            if (data?.cmpDetail?.video!=null && data?.cmpDetail?.video!!.isNotEmpty()) {

                videoAdapter = ShowcaseVideoAdapter(requireActivity(), dataBindingComponent, appExecutors, data?.cmpDetail?.video!!)
                binding.videoPager.adapter = videoAdapter
                // The pager gets 15 dp of side padding, converted to whole pixels, and
                // clipToPadding is false. Pages are therefore drawn into the padding as well, so
                // the edges of neighbouring pages stay visible.
                binding.videoPager.run {
                    clipToPadding = false
                    val pageMargin = Converter.convertDpToPixel(15f, requireActivity()).toInt()
                    setPadding(pageMargin, 0, pageMargin, 0)
                }
            }
            // Built the same way as the video pager, including the same 15 dp side padding.
            if (data?.cmpDetail?.emp?.media!=null && data?.cmpDetail?.emp?.media!!.isNotEmpty()) {

                employeeAdapter = ShowcaseEmployeeAdapter(
                    requireActivity(),
                    dataBindingComponent,
                    appExecutors,
                    data?.cmpDetail?.emp?.media!!
                )
                binding.linkedinPager.adapter = employeeAdapter
                binding.linkedinPager.run {
                    clipToPadding = false
                    val pageMargin = Converter.convertDpToPixel(15f, requireActivity()).toInt()
                    setPadding(pageMargin, 0, pageMargin, 0)
                }
            }
        }

        // This listener and the three gallery listeners all log "showcaseSeeAllClick" and call
        // seeAllImages. The logged-in variant, which carries the user id, is chosen only when the
        // cookie is neither null nor empty.
        binding.seeAllLayout.setOnClickListener{
            if (!SharedPrefHelper.getCookie().isNullOrEmpty())
            {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                )
            } else {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,Status=LoggedOut", null
                )
            }

            seeAllImages()
        }
        binding.galleryIv01.setOnClickListener{
            if (!SharedPrefHelper.getCookie().isNullOrEmpty())
            {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                )
            } else {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,Status=LoggedOut", null
                )
            }

            seeAllImages()
        }
        binding.galleryIv02.setOnClickListener{
            if (!SharedPrefHelper.getCookie().isNullOrEmpty())
            {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                )
            } else {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,Status=LoggedOut", null
                )
            }

            seeAllImages()
        }
        binding.galleryIv03.setOnClickListener{
            if (!SharedPrefHelper.getCookie().isNullOrEmpty())
            {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                )
            } else {
                AccountUtils.trackEvents(
                    "Showcase",
                    "showcaseSeeAllClick",
                    "Origin= Showcase ,Status=LoggedOut", null
                )
            }

            seeAllImages()
        }

        // Each social icon spins first. The tracking event and the link opening run only in the
        // animation's end callback, about 500 ms after the tap. A null link still logs the event
        // but skips openLink.
        binding.socialHomeIv.setOnClickListener {
            rotateView(it) {
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialHomeClick",
                        "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialHomeClick",
                        "Origin= Showcase ,Status=LoggedOut", null
                    )
                }
                data?.cmpDetail?.offUrl?.let { openLink(it) }
            }
        }
        binding.socialFbIv.setOnClickListener {
            rotateView(it) {
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialFBClick",
                        "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialFBClick",
                        "Origin= Showcase ,Status=LoggedOut", null
                    )
                }
                data?.cmpDetail?.socLink?.fb?.let { openLink(it) }
            }
        }
        binding.socialLinkedinIv.setOnClickListener {
            rotateView(it) {
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialLinkedinClick",
                        "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialLinkedinClick",
                        "Origin= Showcase ,Status=LoggedOut", null
                    )
                }
                data?.cmpDetail?.socLink?.ln?.let { openLink(it) }
            }
        }
        binding.socialTwitterIv.setOnClickListener {
            rotateView(it) {
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialTwitterClick",
                        "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialTwitterClick",
                        "Origin= Showcase ,Status=LoggedOut", null
                    )
                }
                data?.cmpDetail?.socLink?.tw?.let { openLink(it) }
            }
        }
        binding.socialYoutubeIv.setOnClickListener {
            rotateView(it) {
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialYoutubeClick",
                        "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Showcase",
                        "socialYoutubeClick",
                        "Origin= Showcase ,Status=LoggedOut", null
                    )
                }
                data?.cmpDetail?.socLink?.yt?.let { openLink(it) }
            }
        }
    }

    /**
     * Empty strings and strings that URLUtil.isValidUrl rejects are ignored without any feedback.
     * A valid URL is sent as an ACTION_VIEW intent through the root view's context.
     */
    fun openLink(url: String)
    {
        if(url.isNotEmpty() && URLUtil.isValidUrl(url)){
            var n = Intent(Intent.ACTION_VIEW)
            // FLAG_ACTIVITY_NEW_TASK allows startActivity to be called on a context that may not
            // be an Activity. If no installed app handles the URL, startActivity throws
            // ActivityNotFoundException.
            n.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            n.data = Uri.parse(url)
            binding.root.context.startActivity(n)
        }
    }

    /**
     * Spins the view one full turn around its own centre (pivot 0.5, 0.5 relative to itself) at
     * constant speed. The turn plays once and lasts 500 ms.
     */
    fun rotateView(view: View, callback: () -> Unit) {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = 0
        rotateAnimation.duration = 500
        rotateAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The callback fires only when the animation ends, so anything that stops the
                // animation early also changes whether the click action runs.
                callback()
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
        view.startAnimation(rotateAnimation)
    }

    fun seeAllImages()
    {
        SharedPrefHelper.getCookie()?.let { } ?: run { this }
        // Navigates only when data, cmpDetail and lifeAt.media are all non-null. It passes the
        // company name and the media list, copied into an array, to the seeMoreFragment
        // destination. An empty list still navigates.
        data?.let {
            val details = it.cmpDetail
            val media = details?.lifeAt?.media
            if (details != null && media != null) {
                val seeMoreFragment = ShowcaseFragmentDirections.seeMoreFragment(details.name, media.toTypedArray())
                findNavController().navigate(seeMoreFragment)
            }
        }
    }


    /**
     * The screen view is logged in onCreate, so it is sent again each time the fragment is
     * recreated, for example after a configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ShowcaseAbout")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment's container adds the returned root view
        // itself. The data binding component passed here is the one the adapters also receive.
        binding=DataBindingUtil.inflate(inflater,
            R.layout.fragment_showcase_about,container,false,dataBindingComponent
            )
        return binding.root
    }
}
