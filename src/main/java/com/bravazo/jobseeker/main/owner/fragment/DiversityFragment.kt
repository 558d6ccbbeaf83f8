/*
 * Shows a company's diversity page: a header with banner and story ring, commitment text, culture
 * gallery, exclusive and initiative lists, benefits, best-practice and testimonial pagers, social
 * links and a jobs section. onCreate takes the company item and source from saved state or
 * navigation arguments. onActivityCreated runs after onCreateView has set binding; it loads the
 * DiversityResponse through DiversityViewModel unless one was restored, and updateGUI then fills
 * the sections from it. Jobs arrive separately: each profile emission triggers callApi, and the
 * response observer shows or hides the jobs tab. Four text tabs scroll the NestedScrollView to
 * their sections, and a scroll listener highlights whichever section is on screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentDiversityBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.DiversityViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.adapter.CompanyExclusiveAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityBenefitAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityInitiativeAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityPracticesAdapter
import com.bravazo.jobseeker.main.owner.adapter.DiversityTestimonialAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DiversityFragment : Fragment(), Injectable {

    /**
     * Built once with this fragment and shared by the layout inflation in onCreateView and every
     * adapter created here, so layout and row bindings use the same component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Set in onCreate from the host activity, before any view exists.
     */
    lateinit var mWorkManager: WorkManager
    lateinit var viewModel: DiversityViewModel
    lateinit var binding: FragmentDiversityBinding
    /**
     * The company being shown; when null, onActivityCreated skips both the story lookup and the
     * data load, and updateGUI is never reached through it.
     */
    var showcaseItem: DataItem? = null
    /**
     * Navigation source; a value containing showcase_mailer triggers the deep-link analytics event
     * in onCreate.
     */
    var source: String? = null
    /**
     * Loaded page content; when it is non-null after a restore, onActivityCreated redraws from it
     * without a new request.
     */
    var data: DiversityResponse? = null
    var diversityBenifitsAdapter: DiversityBenefitAdapter? = null
    var diversityExclusiveAdapter: CompanyExclusiveAdapter? = null
    var diversityInitiativeAdapter: DiversityInitiativeAdapter? = null
    var showcaseVideoAdapter: DiversityPracticesAdapter? = null
    var diversityTestimonial: DiversityTestimonialAdapter? = null
    var showcaseJobAdapter: SimilarJobListAdapter? = null
    var isShow = true
    var scrollRange = -1
    /**
     * Last section highlighted by the scroll listener: about, culture, people or job. It starts
     * empty and a tab click does not change it.
     */
    var selectedTab = ""
    /**
     * Set by a tab click and cleared by the next scroll event, so the scroll that the click itself
     * causes does not recolour the tabs.
     */
    var tabClicked = false

    /**
     * Supplies DiversityViewModel in onActivityCreated.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * diskIO runs the story lookup off the main thread and mainThread brings its result back to
     * the views; the same executors are handed to the adapters.
     */
    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Stores the three values that onCreate reads back first, so a recreated fragment reuses the
     * loaded response instead of fetching it again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("showcaseItem", showcaseItem)
        outState.putParcelable("data", data)
        outState.putString("source", source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Diversity")

        mWorkManager = WorkManager.getInstance(requireActivity())


        // Saved state wins over navigation arguments; when the saved value is missing,
        // requireArguments is consulted and throws if the fragment has no argument bundle.
        showcaseItem =
            savedInstanceState?.getParcelable("showcaseItem") ?: ShowcaseFragmentV2Args.fromBundle(
                requireArguments()
            ).showcaseItem
        // Same fallback for source: a missing saved string also falls back to the arguments.
        source =
            savedInstanceState?.getString("source") ?: ShowcaseFragmentV2Args.fromBundle(
                requireArguments()
            ).source

        // data has no argument fallback; it is only restored here, otherwise it stays null until
        // the load in onActivityCreated sets it.
        data = savedInstanceState?.getParcelable("data")


        // The deep-link event is logged only when the source contains showcase_mailer and a
        // company is present; the user id is read from SharedPrefHelper.
        if (source != null && source!!.contains("showcase_mailer") && showcaseItem != null) {
            AccountUtils.logEvent("DiversityNew", mapOf("action" to "Deeplink",
                "companyId" to showcaseItem?.id.toString(),
                "companyName" to showcaseItem?.title.toString(),
                "userId" to SharedPrefHelper.getUserId()))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model outlives configuration changes together with
        // the saved fields.
        viewModel = ViewModelProviders.of(this, factory).get(DiversityViewModel::class.java)

        // With a company present the header areas are resized from dp to pixels; at a density of 3
        // the 260 dp toolbar becomes 780 px and the 230 dp video and logo areas 690 px, with toInt
        // dropping any fraction.
        if (showcaseItem!=null){
            val toolbarParams = binding.toolbarLayout.layoutParams
            toolbarParams.height= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260f, resources.displayMetrics).toInt()
            binding.toolbarLayout.layoutParams = toolbarParams
            val videoParams = binding.webViewVideo.layoutParams
            videoParams.height= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, resources.displayMetrics).toInt()
            binding.webViewVideo.layoutParams = videoParams
            val logoParams = binding.logoImage.layoutParams
            logoParams.height= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, resources.displayMetrics).toInt()
            binding.logoImage.layoutParams = logoParams

            // fetchCompanyStory returns its result directly, so it runs on the disk executor; a
            // null result or an empty story list leaves the ring and its click handling untouched.
            appExecutors.diskIO().execute {
                val companyStory = viewModel.fetchCompanyStory(showcaseItem!!.id.toString())
                if (companyStory != null) {
                    if (companyStory.stories.isNotEmpty()) {
                        // Stories count as seen only when none of them is unseen
                        var storySeen = true
                        // Example: seen flags 1, 1, 0 stop at the third story with storySeen
                        // false, giving the ring drawable; when every flag is non-zero the
                        // ringgrey drawable is used.
                        for (storyItem in companyStory.stories) {
                            if (storyItem.seen == 0)
                            {
                                storySeen = false
                                break
                            }
                        }

                        // View work is posted back to the main thread; the click listener captures
                        // companyStory and opens StoryViewActivity on it.
                        appExecutors.mainThread().execute {
                            if (storySeen)
                                binding.logoVideoImage.setBackgroundResource(R.drawable.ringgrey)
                            else
                                binding.logoVideoImage.setBackgroundResource(R.drawable.ring)

                            binding.logoVideoImage.setOnClickListener {
                                val intent = Intent(requireContext(), StoryViewActivity::class.java)
                                // The whole company story is wrapped in a one-element list, so
                                // KEY_SELECTED_PAGE 0 selects that only entry; source is set to
                                // Diversity.
                                intent.putParcelableArrayListExtra("KEY_STORY_LIST", ArrayList(listOf(companyStory)))
                                intent.putExtra("KEY_SELECTED_PAGE", 0)
                                intent.putExtra("KEY_SELF", 0)
                                intent.putExtra("source", "Diversity")
                                startActivity(intent)
                            }


                        }
                        return@execute
                    }
                }
            }
        }
        // A fresh load happens only when nothing was restored; a restored response is drawn
        // straight away.
        if (showcaseItem != null) {
            if (data == null) {
                Logger.e(Thread.currentThread(), "data null")
                // The loading state lasts until the callback runs, and SUCCESS is set even when
                // the callback receives null; a null result then only shows the general error
                // snackbar, and only while the fragment is still added.
                binding.resource = Resource(Status.LOADING, null, null)
                viewModel.init(showcaseItem!!) {
                    binding.resource = Resource(Status.SUCCESS, null, null)
                    if (it != null) {
                        data = it
                        Logger.e(Thread.currentThread(), "loading GUI")
                        updateGUI()
                    } else {
                        if (isAdded)
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                    }

                }
            } else {
                updateGUI()
                Logger.e(Thread.currentThread(), "data not null")
            }
        }


        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        // A null payload hides the jobs tab and section; with a payload, only a SUCCESS status
        // while apiCall holds a value changes them, and other statuses leave them as they were.
        viewModel.response.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            var profileResponse = (it.data as ShowcaseJobResponse?)
            when {
                profileResponse == null -> {
                    binding.jobs.visibility = View.GONE
                    binding.jobShowcase.visibility = View.GONE
                }
                viewModel.apiCall.value != null -> {


                    if (it.status == Status.SUCCESS) {
                        val profile  = profileResponse.data
                        val jobs = profile?.catWiseJobs

                        // The jobs tab is shown only when category-wise jobs exist
                        if (profile != null && !(jobs.isNullOrEmpty())
                        ) {
                            // The tab and the section are shown together, and a new adapter bound
                            // to this fragment through DiversityActionHandler is built on every
                            // successful response.
                            binding.jobs.visibility = View.VISIBLE
                            binding.jobShowcase.visibility = View.VISIBLE
                            showcaseJobAdapter =
                                SimilarJobListAdapter(
                                    appExecutors,
                                    dataBindingComponent,
                                    DiversityActionHandler(this@DiversityFragment)
                                )
                            binding.jobRv.adapter = showcaseJobAdapter
                            binding.jobRv.layoutManager = LinearLayoutManager(requireActivity())

                            // Only one category is listed: the one under the first key in the
                            // map's iteration order, so for keys A then B the list under A is
                            // submitted.
                            showcaseJobAdapter?.submitList(jobs[jobs.keys.toTypedArray()[0]])
                            // See more passes the whole profile, with every category, to the next
                            // screen.
                            binding.jobShowMoreBtn.setOnClickListener {
                                val action =
                                    ShowcaseFragmentV2Directions.seeMoreJobs(profile)
                                findNavController().navigate(action)
                            }
                        } else {
                            binding.jobs.visibility = View.GONE
                            binding.jobShowcase.visibility = View.GONE
                        }
                    }
                }
            }
            if (profileResponse == null) {

                binding.jobs.visibility = View.GONE
                binding.jobShowcase.visibility = View.GONE
            }
        }

        // The back view in the layout defers to the activity's back handling, as the toolbar icon
        // does.
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Each tab colours itself, resets the other three and scrolls to its section's top plus
        // 750 pixels; for example a lifeAtLayout top of 1200 scrolls to y 1950.
        binding.aboutUs.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.showcase_tab_color))
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.nestedScroll.scrollTo(0,binding.lifeAtLayout.top + 750 )


        }
        // Culture scrolls relative to benifitsLayout.
        binding.culture.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(),R.color.showcase_tab_color))
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.nestedScroll.scrollTo(0,binding.benifitsLayout.top + 750 )

        }

        // People scrolls relative to testimonialLayout.
        binding.people.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(),R.color.showcase_tab_color))
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.nestedScroll.scrollTo(0,binding.testimonialLayout.top + 750 )

        }

        // Jobs scrolls relative to jobShowcase, which the response observer may have hidden.
        binding.jobs.setOnClickListener {
            tabClicked = true
            binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.culture.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.people.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_color))
            binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(),R.color.showcase_tab_color))
            binding.nestedScroll.scrollTo(0,binding.jobShowcase.top + 750 )

        }

        // On every scroll, topBar appears once logoVideoImage has left the visible scroll area and
        // hides again when the logo returns.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener
        { v, _, _, _, _ ->
            val scrollBounds: Rect = Rect()
            binding.nestedScroll.getHitRect(scrollBounds)
            if (!binding.logoVideoImage.getLocalVisibleRect(scrollBounds)) {
                Logger.e(Thread.currentThread(), "not visible")
                binding.topBar.visibility = View.VISIBLE
            } else {
                Logger.e(Thread.currentThread(), "visible")
                binding.topBar.visibility = View.GONE
            }
            // A scroll caused by a tab click keeps the clicked tab highlighted
            if (tabClicked) {
                tabClicked = false
            }
            else {
                // The checks run in the order about, culture, people, job, then end of scroll, and
                // every match recolours all four tabs, so when several sections are on screen the
                // last match wins; culture and people both partly visible ends with people
                // highlighted.
                if (binding.lifeAtLayout.getGlobalVisibleRect(scrollBounds) ||
                    binding.titleLayout.getGlobalVisibleRect(scrollBounds) ||
                    binding.subTitleLayout.getGlobalVisibleRect(scrollBounds)

                ) {
                    // Each highlight also requires a tab to be visible; with the jobs tab hidden,
                    // the job and end-of-scroll checks change nothing.
                    if (binding.culture.visibility==View.VISIBLE) {
                        selectedTab = "about"
                        binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.showcase_tab_color))
                        binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                    }
                }
                if (binding.benifitsLayout.getGlobalVisibleRect(scrollBounds)
                ) {
                    if (binding.aboutUs.visibility==View.VISIBLE) {
                        selectedTab = "culture"
                        binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.showcase_tab_color))
                        binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                    }
                }

                if (binding.testimonialLayout.getGlobalVisibleRect(scrollBounds)){
                    if (binding.people.visibility==View.VISIBLE) {
                        selectedTab = "people"
                        binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.showcase_tab_color))
                        binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                    }
                }

                if (binding.jobShowcase.getGlobalVisibleRect(scrollBounds) ) {
                    if (binding.jobs.visibility==View.VISIBLE) {
                        selectedTab = "job"
                        binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.showcase_tab_color))
                    }
                }
                // canScrollVertically(1) false means the content cannot scroll further down, which
                // highlights jobs whenever that tab is visible.
                if (!(v.canScrollVertically(1))) {
                    if (binding.jobs.visibility==View.VISIBLE) {
                        selectedTab = "job"
                        binding.aboutUs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.culture.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.people.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_color))
                        binding.jobs.setTextColor(ContextCompat.getColor(requireActivity(), R.color.showcase_tab_color))
                    }
                }


            }
        })

        // callApi runs on each profile emission, with the profile's userId, or with 0 when there
        // is no profile.
        viewModel.profile.observe(viewLifecycleOwner, { profileData ->
            if (profileData != null) {
                viewModel.callApi(profileData.userId)
            } else {
                viewModel.callApi("0")
            }
        })

        // Each social icon opens the URL that updateGUI stored in its tag, in a Custom Tab with
        // the toolbar coloured from colorPrimary and colorPrimaryDark; if building or launching
        // throws, for example when the Chrome package is absent, the link opens through a plain
        // ACTION_VIEW intent instead.
        binding.socialFbIv.setOnClickListener { view ->
            val link = view.tag?.toString()
            try {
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
                val customTabIntent = builder.build()
                // Setting the package limits the tab to Chrome instead of letting the system pick
                // a browser.
                customTabIntent.intent.setPackage("com.android.chrome")
                customTabIntent.launchUrl(requireActivity(), Uri.parse(link))

            } catch (e: Exception) {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(link)
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openURL)

            }
        }
        // Same flow as the Facebook icon, for the home link.
        binding.socialHomeIv.setOnClickListener { view ->
            val link = view.tag?.toString()
            try {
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
                val customTabIntent = builder.build()
                customTabIntent.intent.setPackage("com.android.chrome")
                customTabIntent.launchUrl(requireActivity(), Uri.parse(link))

            } catch (e: Exception) {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(link)
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openURL)

            }
        }
        // Same flow, for the LinkedIn link.
        binding.socialLinkedinIv.setOnClickListener { view ->
            val link = view.tag?.toString()
            try {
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
                val customTabIntent = builder.build()
                customTabIntent.intent.setPackage("com.android.chrome")
                customTabIntent.launchUrl(requireActivity(), Uri.parse(link))

            } catch (e: Exception) {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(link)
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openURL)

            }
        }
        // Same flow, for the Twitter link.
        binding.socialTwitterIv.setOnClickListener { view ->
            val link = view.tag?.toString()
            try {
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
                val customTabIntent = builder.build()
                customTabIntent.intent.setPackage("com.android.chrome")
                customTabIntent.launchUrl(requireActivity(), Uri.parse(link))

            } catch (e: Exception) {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(link)
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openURL)

            }
        }
        // Same flow, for the YouTube link.
        binding.socialYoutubeIv.setOnClickListener { view ->
            val link = view.tag?.toString()
            try {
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
                val customTabIntent = builder.build()
                customTabIntent.intent.setPackage("com.android.chrome")
                customTabIntent.launchUrl(requireActivity(), Uri.parse(link))

            } catch (e: Exception) {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(link)
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openURL)

            }
        }
    }

    /**
     * Builds one SaveWorker run that waits for a connected network and, on retry, backs off
     * linearly from the requested 2000 ms, subject to WorkManager's own minimum, so each wait
     * grows by the same step per attempt.
     */
    fun buildSaveRequest(status: Int, jobId: String): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId))
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }

    /**
     * The worker receives status as an int and jobId as a string under exactly these keys.
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder = Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }


    /**
     * Only logs after the default teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "onDestroyView")
    }

    /**
     * Draws every section from data, and does nothing while the fragment is not added, since
     * requireActivity and the activity-scoped Glide requests need a live host. It is called from
     * the load callback or directly after a restore; the job heading at the end is drawn even when
     * data is null.
     */
    fun updateGUI() {
        Logger.e(Thread.currentThread(), "isDetached ${isAdded} ")
        if (isAdded) {
            val companyShowcaseB = data
            if (companyShowcaseB != null) {
                Logger.e(Thread.currentThread(), "data ${companyShowcaseB.header}")


                val header = companyShowcaseB.header
                // The mobile banner is preferred over the regular banner
                val path =
                    header?.data?.content?.text?.bannerImageMobile?.path
                // Either banner is scaled with centerInside and cached as both source and
                // transformed image; when neither path exists the logo image keeps what it had.
                if (path != null)
                    Glide.with(requireActivity())
                        .load(path)
                        .apply(
                            RequestOptions().centerInside()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding.logoImage)
                else {
                    val path =
                        header?.data?.content?.text?.bannerImage?.path
                    if (path != null)
                        Glide.with(requireActivity())
                            .load(path)
                            .apply(
                                RequestOptions().centerInside()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                            )
                            .into(binding.logoImage)
                }

                // The take-tour control is hidden on this page in every case.
                binding.takeTour.visibility = View.GONE

                // The toolbar background gets one fixed colour when the header has a non-empty
                // heading and another otherwise, including when the heading is missing.
                val heading = header?.data?.content?.text?.heading?.value
                if (heading != null && heading.length > 0)
                    binding.toolbarLayout.setBackgroundColor(Color.parseColor("#fdf9f4"))
                else
                    binding.toolbarLayout.setBackgroundColor(Color.parseColor("#ffffff"))

                // The raw description is set first, then handed with 6 and Read More to
                // AccountUtils.makeTextViewResizable; a null description leaves the view empty.
                val commitmentDesc = companyShowcaseB.commitment?.data?.content?.description?.value
                binding.subDescTextview.text = commitmentDesc
                AccountUtils.makeTextViewResizable(binding.subDescTextview, commitmentDesc, 6, "Read More", true)

                Logger.e(Thread.currentThread(), "life at ${companyShowcaseB.culture}")
                // Only the first two culture images fill the gallery; getOrNull skips a slot when
                // fewer exist, leaving that image as it was.
                val imagesDiversity = companyShowcaseB.culture?.data?.imagesDiversity
                imagesDiversity?.getOrNull(0)?.let {
                    Glide.with(requireActivity())
                        .load(it)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(binding.galleryIv01)
                }
                imagesDiversity?.getOrNull(1)?.let {
                    Glide.with(requireActivity())
                        .load(it)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(binding.galleryIv02)
                }
                // See more hands the full culture image list to the image screen as an array.
                binding.imageShowMoreBtn.setOnClickListener {
                    val action =
                        DiversityFragmentDirections.seeMoreImageFragmentDiversity(imagesDiversity!!.toTypedArray())
                    findNavController().navigate(action)
                }

                // The exclusive and initiative lists each show at most seven entries: for 10
                // images subList(0, 7) submits entries 0 to 6, and a null chain submits an empty
                // list.
                val exclusiveImages = companyShowcaseB.companyExclusive?.data?.contentImages.orEmpty()
                diversityExclusiveAdapter = CompanyExclusiveAdapter(dataBindingComponent, appExecutors, { })
                binding.exclusiveRv.adapter = diversityExclusiveAdapter
                binding.exclusiveRv.layoutManager = LinearLayoutManager(requireActivity())
                diversityExclusiveAdapter?.submitList(
                    if (exclusiveImages.size > 7) exclusiveImages.subList(0, 7) else exclusiveImages
                )

                val initiativeImages = companyShowcaseB.initiatives?.data?.contentImages.orEmpty()
                diversityInitiativeAdapter = DiversityInitiativeAdapter(dataBindingComponent, appExecutors, { })
                binding.initiativeRv.adapter = diversityInitiativeAdapter
                binding.initiativeRv.layoutManager = LinearLayoutManager(requireActivity())
                diversityInitiativeAdapter?.submitList(
                    if (initiativeImages.size > 7) initiativeImages.subList(0, 7) else initiativeImages
                )
                // Adds a vertical divider between initiative rows, using the fragment's context.
                binding.initiativeRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

                Logger.e(Thread.currentThread(), "benifits ${companyShowcaseB.benefits}")
                // A null anywhere in this chain is treated as an empty benefits list.
                val benefitList = companyShowcaseB.benefits?.data?.mainBenefits?.content.orEmpty()
                // The adapter also receives the full benefit count, regardless of how many rows
                // are submitted.
                diversityBenifitsAdapter =
                    DiversityBenefitAdapter(benefitList.size, dataBindingComponent, appExecutors, { })
                binding.benifitsRv.adapter = diversityBenifitsAdapter
                binding.benifitsRv.layoutManager = LinearLayoutManager(requireActivity())
                // Only the first four benefits are listed until the user expands the list
                diversityBenifitsAdapter?.submitList(
                    if (benefitList.size > 4) benefitList.subList(0, 4) else benefitList
                )
                // Example with 7 benefits: four rows, the label See 3 other benefits and a visible
                // button; with 4 or fewer the button is hidden, so its label is never seen.
                binding.imageShowMoreBenifits.text = "See ${benefitList.size - 4} other benefits"
                binding.imageShowMoreBenifits.visibility = if (benefitList.size > 4) View.VISIBLE else View.GONE
                Logger.e(Thread.currentThread(), "benifits $benefitList")
                binding.imageShowMoreBenifits.setOnClickListener {
                    // An item count below the full size means the list is collapsed, so the click
                    // expands to every row with the up arrow; otherwise it collapses back to four
                    // rows with the down arrow. With 7 benefits, clicks alternate between 7 and 4
                    // rows.
                    if (diversityBenifitsAdapter!!.itemCount < benefitList.size) {
                        diversityBenifitsAdapter?.submitList(benefitList)
                        binding.imageShowMoreBenifits.text = "See less"
                        binding.imageShowMoreBenifits.icon =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_up_arrow)
                        binding.imageShowMoreBenifits.iconTint =
                            ContextCompat.getColorStateList(requireActivity(), R.color.showcase_tint_color_diversity)
                    } else {
                        diversityBenifitsAdapter?.submitList(
                            if (benefitList.size > 4) benefitList.subList(0, 4) else benefitList
                        )
                        binding.imageShowMoreBenifits.text = "See ${benefitList.size - 4} other benefits"
                        binding.imageShowMoreBenifits.icon =
                            ContextCompat.getDrawable(requireActivity(), R.drawable.down_arrow)
                        binding.imageShowMoreBenifits.iconTint =
                            ContextCompat.getColorStateList(requireActivity(), R.color.showcase_tint_color)
                    }
                }

                Logger.e(Thread.currentThread(), "videos ${companyShowcaseB.bestPractices}")
                // Best practices fill a pager linked to its indicator; the indicator is made
                // visible only for more than one page and is not hidden here otherwise.
                companyShowcaseB.bestPractices?.data?.contentImages?.let { practices ->
                    showcaseVideoAdapter =
                        DiversityPracticesAdapter(requireActivity(), dataBindingComponent, appExecutors, practices)
                    binding.videoPager.adapter = showcaseVideoAdapter
                    binding.pagerIndicatorVideo.setViewPager(binding.videoPager)
                    if (practices.size > 1) {
                        binding.pagerIndicatorVideo.visibility = View.VISIBLE
                    }
                }

                // Testimonials fill their own pager and indicator; a null chain skips both.
                companyShowcaseB.testimonials?.data?.members?.let { members ->
                    diversityTestimonial =
                        DiversityTestimonialAdapter(requireActivity(), dataBindingComponent, appExecutors, members)
                    binding.testimonialPager.adapter = diversityTestimonial
                    binding.testimonialIndicatorVideo.setViewPager(binding.testimonialPager)
                    binding.testimonialPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }
                        override fun onPageSelected(position: Int) {
                        }
                    })
                }

                // Handles match by substring of their id, so an id such as facebook_page still
                // counts, and a later matching handle overwrites an earlier tag.
                companyShowcaseB.footer?.data?.socialHandles?.let { socialHandles ->
                    Logger.e(Thread.currentThread(), "data $socialHandles")
                    var hasFacebook = false
                    var hasTwitter = false
                    var hasLinkedin = false
                    var hasYoutube = false
                    var hasHome = false
                    // Each icon keeps its link as tag and is shown only when a link exists
                    for (item in socialHandles) {
                        if (item.id.contains("facebook") && !item.link.isNullOrEmpty()) {
                            binding.socialFbIv.tag = item.link
                            hasFacebook = true
                        }
                        if (item.id.contains("twitter") && !item.link.isNullOrEmpty()) {
                            binding.socialTwitterIv.tag = item.link
                            hasTwitter = true
                        }
                        if (item.id.contains("linkedin") && !item.link.isNullOrEmpty()) {
                            binding.socialLinkedinIv.tag = item.link
                            hasLinkedin = true
                        }
                        if (item.id.contains("youtube") && !item.link.isNullOrEmpty()) {
                            binding.socialYoutubeIv.tag = item.link
                            hasYoutube = true
                        }
                        if (item.id.contains("home") && !item.link.isNullOrEmpty()) {
                            binding.socialHomeIv.tag = item.link
                            hasHome = true
                        }
                    }
                    binding.socialFbIv.visibility = if (hasFacebook) View.VISIBLE else View.GONE
                    binding.socialTwitterIv.visibility = if (hasTwitter) View.VISIBLE else View.GONE
                    binding.socialLinkedinIv.visibility = if (hasLinkedin) View.VISIBLE else View.GONE
                    binding.socialYoutubeIv.visibility = if (hasYoutube) View.VISIBLE else View.GONE
                    binding.socialHomeIv.visibility = if (hasHome) View.VISIBLE else View.GONE
                    // The social card is hidden only when no handle had a link; nothing here makes
                    // it visible again.
                    if (!hasFacebook && !hasTwitter && !hasLinkedin && !hasYoutube && !hasHome) {
                        binding.socialConnectCardView.visibility = View.GONE
                    }
                }

            }


            // The job heading is built from two spans, each coloured across its full length, and
            // is set as spannable text.
            val builder = SpannableStringBuilder()
            val string = SpannableString("Got your dream job.")
            val colorString = Color.parseColor("#2b2b2b")
            string.setSpan(ForegroundColorSpan(colorString), 0, string.length, 0)
            builder.append(string)
            val string1 = SpannableString("We're hiring.")
            val colorString1 = Color.parseColor("#d33205")
            string1.setSpan(ForegroundColorSpan(colorString1), 0, string1.length, 0)
            builder.append(string1)
            binding.jobTitleText.setText(builder, TextView.BufferType.SPANNABLE)

        }
    }

    /**
     * Inflates through dataBindingComponent and installs the layout toolbar as the action bar of
     * the host, which must be MainActivity or MainNoBottomBarActivity; any other host makes the
     * cast throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diversity,
            container,false,dataBindingComponent)
        val activity = activity
        when (activity) {
            is MainActivity -> {
                (activity as MainActivity).setSupportActionBar(binding.MyToolbar)
            }
            else -> {
                (activity as MainNoBottomBarActivity).setSupportActionBar(binding.MyToolbar)
            }
        }
        val ab = when (activity) {
            is MainActivity -> {
                (activity as MainActivity).supportActionBar
            }
            else -> {
                (activity as MainNoBottomBarActivity).supportActionBar
            }
        }
        // The up button is enabled only when the host reports an action bar after
        // setSupportActionBar.
        if (ab != null) {
            ab.setHomeButtonEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)

        }
        // The navigation icon is set after the action bar setup, and its click goes to the
        // activity's back handling, like the back view in the layout.
        binding.MyToolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        binding.MyToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root

    }
}
