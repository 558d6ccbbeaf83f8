/*
 * Builds a company showcase page from one ShowcaseDataV2 and a separate job response. The page has
 * a header video or image, a story ring, section tabs, a gallery, benefits, a video carousel, a
 * team list, social links and open jobs. onCreate takes the showcase item and source from saved
 * state or navigation arguments. onActivityCreated sizes the header, loads stories and the profile
 * on the disk executor, then redraws restored data or asks ShowcaseV2ViewModel for it, and that
 * callback stores data and calls updateGUI. updateGUI fills tabLayout1 and tabMap in step, so tab
 * position i maps to a section key that onTabSelected scrolls to and the scroll listener selects
 * back, with tabClicked keeping the two from triggering each other.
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
import android.webkit.WebSettings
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseV2Binding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapterV2
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseMainBenifitAdapter
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseOtherBenifitAdapter
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseVideoAdapterV2
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobListAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShowcaseFragmentV2:Fragment(),Injectable, TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var factory:ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel:ShowcaseV2ViewModel
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set in onCreate from saved state or navigation arguments. When null, onActivityCreated skips
     * the header sizing, the story fetch and the data load.
     */
    var showcaseItem:DataItem?=null
    /**
     * Passed unchanged into the analytics event and saved across recreation.
     */
    var source:String?=null
    /**
     * Stays null until it is restored from saved state or delivered by viewModel.init. updateGUI
     * returns early while it is null.
     */
    var data:ShowcaseDataV2?=null
    var showcaseEmployeeAdapter:ShowcaseEmployeeAdapterV2?=null
    var showcaseVideoAdapter:ShowcaseVideoAdapterV2?=null
    var showcaseJobAdapter: SimilarJobListAdapter?=null
    var showcaseMainBenifitsAdapter:ShowcaseMainBenifitAdapter?=null
    var showcaseOtherBenifitsAdapter:ShowcaseOtherBenifitAdapter?=null
    var profileData: ProfileData?=null
    /**
     * Created once per fragment instance, then handed to the layout inflation and to the benefit,
     * employee, video and job adapters.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView, which runs before onActivityCreated and updateGUI touch it.
     */
    lateinit var binding:FragmentShowcaseV2Binding
    var isShow = true;
    var scrollRange = -1;
    var selectedTab: String = "";
    /**
     * Section key for each tab position, filled by updateGUI in the same loop that adds the tabs.
     * onTabSelected and the scroll listener rely on index i here naming the section of tab i.
     */
    var tabMap: MutableList<String> = mutableListOf()
    /**
     * Obtained in onCreate from the hosting activity.
     */
    lateinit var mWorkManager: WorkManager
    /**
     * Set once the job response shows no jobs. It stops updateGUI from adding the Jobs tab at menu
     * position 5 when data arrives after that response.
     */
    private var jobsHidden = false

    /**
     * Keeps the item, the loaded data and the source, so a recreated fragment can redraw without
     * calling viewModel.init again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("showcaseItem",showcaseItem)
        outState.putParcelable("data",data)
        outState.putString("source",source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWorkManager = WorkManager.getInstance(requireActivity())

        // A saved value wins over the navigation argument. On a first creation savedInstanceState
        // is null and the argument is used.
        showcaseItem= savedInstanceState?.getParcelable("showcaseItem")?:ShowcaseFragmentV2Args.fromBundle(requireArguments()).showcaseItem
        source = savedInstanceState?.getString("source")?:ShowcaseFragmentV2Args.fromBundle(requireArguments()).source
        // Comes only from saved state, so on a first creation it is null and onActivityCreated
        // starts a fetch.
        data=savedInstanceState?.getParcelable("data")
        AccountUtils.trackerScreen("Showcase-v2")
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment stays.
        viewModel = ViewModelProviders.of(this,factory).get(ShowcaseV2ViewModel::class.java)
        // With no showcase item, companyId is logged as the text "null", because toString is
        // applied to a null id.
        AccountUtils.logEvent("Showcase", mapOf(
            "companyName" to showcaseItem?.title,
            "companyId" to showcaseItem?.id.toString(),
            "userId" to SharedPrefHelper.getUserId(),
            "source" to source
        ))

        showcaseItem?.let{
            // Template "02" gets a taller collapsing header: 420 dp for the toolbar and 390 dp for
            // the video and logo, against 260 and 230 dp otherwise. At a display density of 2.0,
            // 420 dp becomes 840 px; toInt truncates any fraction.
            if(it.templateVersion == "02") {
                // The height is written into the existing params and then set back, so the view is
                // laid out again with the new size.
                val toolbarParams = binding.toolbarLayout.layoutParams
                toolbarParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    420f,
                    resources.displayMetrics
                ).toInt()
                binding.toolbarLayout.layoutParams = toolbarParams

                val videoParams = binding.webViewVideo.layoutParams
                videoParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    90f + 300f,
                    resources.displayMetrics
                ).toInt()
                binding.webViewVideo.layoutParams = videoParams
                val logoParams = binding.logoImage.layoutParams
                logoParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    90f + 300f,
                    resources.displayMetrics
                ).toInt()
                binding.logoImage.layoutParams = logoParams
            } else {
                val toolbarParams = binding.toolbarLayout.layoutParams
                toolbarParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    260f,
                    resources.displayMetrics
                ).toInt()
                binding.toolbarLayout.layoutParams = toolbarParams
                val videoParams = binding.webViewVideo.layoutParams
                videoParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    230f,
                    resources.displayMetrics
                ).toInt()
                binding.webViewVideo.layoutParams = videoParams
                val logoParams = binding.logoImage.layoutParams
                logoParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    230f,
                    resources.displayMetrics
                ).toInt()
                binding.logoImage.layoutParams = logoParams
            }
            // Runs on the disk executor because fetchCompanyStory is called synchronously here.
            // All view work is posted back to the main thread below.
            appExecutors.diskIO().execute {
                val story = viewModel.fetchCompanyStory(it.id.toString())
                story?.let { company_story ->
                    if(company_story.stories.isNotEmpty()) {
                        // the ring turns grey once every story has been seen
                        var story_status = true
                        company_story.stories?.let { stories ->
                            for (i in stories) {
                                // One unseen story is enough to decide the ring colour. For seen
                                // values 1, 0, 1 the loop stops at the second story and the
                                // coloured ring is used.
                                if (i.seen == 0) {
                                    story_status = false
                                    break
                                }
                            }
                        }
                        // Views may only be touched on the main thread, so the ring and its click
                        // handler are set from here.
                        appExecutors.mainThread().execute{
                            if(story_status) {
                                binding.logoVideoImage.setBackgroundResource(R.drawable.ringgrey)
                            } else {
                                binding.logoVideoImage.setBackgroundResource(R.drawable.ring)
                            }
                            // The listener only exists when the company has at least one story, so
                            // tapping the logo does nothing otherwise.
                            binding.logoVideoImage.setOnClickListener {
                                if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                    AccountUtils.trackEvents(
                                        "ShowcaseV2",
                                        "showcaseStoryClick",
                                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                                        null
                                    )
                                } else {
                                    AccountUtils.trackEvents(
                                        "ShowcaseV2",
                                        "showcaseStoryClick",
                                        "Origin= ShowcaseV2 ,Status=LoggedOut",
                                        null
                                    )
                                }
                                // StoryViewActivity receives a one-element list holding this
                                // company's stories and opens at page 0.
                                val intent_story_view = Intent(requireContext(), StoryViewActivity::class.java)
                                intent_story_view.putParcelableArrayListExtra(
                                    "KEY_STORY_LIST",
                                    ArrayList(listOf(company_story))
                                )
                                intent_story_view.putExtra("KEY_SELECTED_PAGE", 0)
                                intent_story_view.putExtra("KEY_SELF", 0)
                                intent_story_view.putExtra("source", "ShowcasePage")
                                startActivity(intent_story_view)
                            }
                        }
                    }

                }
            }
        }
        // Restored data is drawn directly. Otherwise a loading state is shown while the view model
        // fetches.
        showcaseItem?.let {
            data?.let {
                updateGUI()
            }?:run {
                binding.setResource(Resource(Status.LOADING, null, null))
                // In this run block `it` is still the showcase item. Inside the callback, `it` is
                // the fetched data, which may be null.
                viewModel.init(it)
                {
                    // The status goes back to SUCCESS even when the result is null. That case only
                    // shows an error snackbar, and only while the fragment is still attached.
                    binding.setResource(Resource(Status.SUCCESS, null, null))
                    it?.let{
                        data = it
                        updateGUI()
                    } ?: run{
                        if(isAdded)
                            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                    }
                }
            }
        }
        binding.viewModel = viewModel

        // Bound to the view lifecycle, so updates stop after onDestroyView. It is fed by the
        // callApi started further down.
        viewModel.response.observe(viewLifecycleOwner) { resp ->
            Logger.o(Thread.currentThread(), resp)
            resp.data?.let { jobResponse ->
                viewModel.apiCall.value?.let {
                when (resp.status) {
                    Status.SUCCESS -> {
                        val job_response_data = jobResponse.data
                        // A non-empty category map shows both job sections. A null or empty map
                        // falls into the branch that hides them.
                        if (job_response_data?.catWiseJobs != null && job_response_data.catWiseJobs.isNotEmpty()) {
                            binding.jobs.visibility = View.VISIBLE
                            binding.jobShowcase.visibility = View.VISIBLE
                            // A new adapter is built on every successful response. Tapping a job
                            // opens job detail with the screen name "Showcase".
                            showcaseJobAdapter =  SimilarJobListAdapter(appExecutors, this.dataBindingComponent)
                                {
                                        job_item, _ ->
                                    findNavController().navigate(
                                        ShowcaseFragmentV2Directions.jobDetailFragment(job_item).setScreenName("Showcase"))
                                }
                            binding.jobRv.adapter = showcaseJobAdapter
                            binding.jobRv.layoutManager = LinearLayoutManager(requireActivity())
                            // Only the list under the map's first key, in its iteration order, is
                            // shown here. The show-more button passes the whole response on.
                            showcaseJobAdapter?.submitList(job_response_data.catWiseJobs[job_response_data.catWiseJobs.keys.first()])
                            binding.jobShowMoreBtn.setOnClickListener {
                                val search_job_action =
                                    ShowcaseFragmentV2Directions.seeMoreJobs(job_response_data)
                                findNavController().navigate(search_job_action)
                            }
                        } else {
                            // The tab is found by its visible text "Jobs". The loop does not
                            // break, so if several tabs carry that text the last one is removed.
                            var tab_element: TabLayout.Tab? = null;
                            for( a in 0 until binding.tabLayout1.tabCount)
                            {
                                val tab = binding.tabLayout1.getTabAt(a)
                                if(tab?.text == "Jobs")
                                {
                                    tab_element = binding.tabLayout1.getTabAt(a)
                                }
                            }

                            tab_element?.let{
                                binding.tabLayout1.removeTab(it)
                            }

                            // Recorded so that an updateGUI running after this response skips menu
                            // position 5 instead of adding the tab again.
                            jobsHidden = true
                            binding.jobs.visibility = View.GONE
                            binding.jobShowcase.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
                }
            }
            // An answer with no data at all (not a load, and no jobs listed) hides the Jobs tab
            // and section the same way as an empty job list.
            if(resp.data == null && resp.status != Status.LOADING && binding.jobs.visibility != View.VISIBLE)
            {
                // Same removal as the empty-list branch. The visibility check above keeps an
                // already shown job list from being hidden.
                var tab_element: TabLayout.Tab? = null;
                for( a in 0 until binding.tabLayout1.tabCount)
                {
                    val tab = binding.tabLayout1.getTabAt(a)
                    if(tab?.text == "Jobs")
                    {
                        tab_element = binding.tabLayout1.getTabAt(a)
                    }
                }

                tab_element?.let{
                    binding.tabLayout1.removeTab(it)
                }

                jobsHidden = true
                binding.jobs.visibility = View.GONE
                binding.jobShowcase.visibility = View.GONE
            }
        }
        // Behaves the same as the toolbar navigation icon set in onCreateView.
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Attached after the tabs from restored data were added in updateGUI above. Tabs from a
        // fresh load are added later, by the init callback.
        binding.tabLayout1.addOnTabSelectedListener(this)

        // keeps the selected tab in step with the section scrolled into view
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
                // Each scroll event moves the top bar and, unless the scroll came from a tab tap,
                // re-selects the tab of the section now in view.
                view, scrollX, scrollY, oldScrollX, oldScrollY ->

            val rect = Rect()
            // The rect is reused as an out-parameter by every visibility call below, so each call
            // overwrites it.
            binding.nestedScroll.getHitRect(rect)

            // The top bar is hidden while any part of the header logo is still on screen, and
            // shown once it scrolls fully away.
            if(binding.logoVideoImage.getLocalVisibleRect(rect))
            {
                binding.topBar.visibility = View.GONE
            }
            else
            {
                binding.topBar.visibility = View.VISIBLE
            }



            // A scroll caused by onTabSelected's scrollTo is skipped once, so the tab the user
            // tapped is not replaced by the section check.
            if(!tabClicked)
            {

                // The checks run in a fixed order and each match selects its tab, so the last
                // visible section wins. If both culture and benefits are visible, benefits ends up
                // selected.
                if(binding.lifeAtLayout.getGlobalVisibleRect(rect) && (tabMap.indexOfFirst { it == "office" } != -1))
                {
                    // Selecting with the listener attached would call onTabSelected, which scrolls
                    // the page again. Detaching around select() avoids that loop.
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "office" })?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
                if(binding.videoShowcaseLayout.getGlobalVisibleRect(rect) && (tabMap.indexOfFirst { it == "culture" } != -1))
                {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "culture" })?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
                if((binding.subTitleLayout.getGlobalVisibleRect(rect) || binding.titleLayout.getGlobalVisibleRect(rect)) && (tabMap.indexOfFirst { it == "about" } != -1))
                {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "about" })?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
                if(binding.linkedinShowcase.getGlobalVisibleRect(rect) && (tabMap.indexOfFirst { it == "people" } != -1))
                {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "people" })?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
                if(binding.benifitsLayout.getGlobalVisibleRect(rect) && (tabMap.indexOfFirst { it == "benefits" } != -1))
                {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "benefits" })?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
                if(binding.jobShowcase.getGlobalVisibleRect(rect) && (tabMap.indexOfFirst { it == "jobs" } != -1))
                {
                    binding.tabLayout1.removeOnTabSelectedListener(this)
                    binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "jobs" })?.select()
                    binding.tabLayout1.addOnTabSelectedListener(this)
                }
                // At the very bottom the jobs section may still be below the other sections, so
                // reaching the end forces the jobs tab whenever one exists.
                if(!view.canScrollVertically(1))
                {
                    if(tabMap.indexOfFirst { it == "jobs" } != -1) {
                        binding.tabLayout1.removeOnTabSelectedListener(this)
                        binding.tabLayout1.getTabAt(tabMap.indexOfFirst { it == "jobs" })?.select()
                        binding.tabLayout1.addOnTabSelectedListener(this)
                    }
                }
            }
            else
            {
                // Clears the flag set by onTabSelected, so later scrolls sync the tabs again.
                tabClicked = false
            }

        })

        // The profile is read on the disk executor. Its userId, or "0" when no profile exists, is
        // sent to callApi, whose result reaches the response observer above.
        appExecutors.diskIO().execute {
            profileData = viewModel.fetchProfileDetails()
            profileData?.let{
                viewModel.callApi(it.userId)
            }?:run{
                viewModel.callApi("0")
            }
        }

        binding.connectFacebook.setOnClickListener {
            // Navigation only happens when the showcase carries follow data. Otherwise the tap
            // does nothing.
            val action_follow_dialog = data?.follow?.data?.let {
                ShowcaseFragmentV2Directions.seeMoreSocial(it, "facebook")
            }
            action_follow_dialog?.let { it1 -> findNavController().navigate(it1) }
        }

        binding.connectTwitter.setOnClickListener {
            val action_follow_dialog = data?.follow?.data?.let {
                ShowcaseFragmentV2Directions.seeMoreSocial(it, "twitter")
            }
            action_follow_dialog?.let { it1 -> findNavController().navigate(it1) }
        }

        // The URL is the tag that updateGUI sets from the social handles. The icon is only made
        // visible when a non-empty link was stored.
        binding.socialFbIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                // Restricts the custom tab to one browser package. If launching throws for any
                // reason, the catch below opens the link with a plain view intent.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            }
            catch(e:Exception)
            {
                // Fallback for any failure of the custom tab. FLAG_ACTIVITY_NEW_TASK lets
                // whichever app handles the URL open in its own task.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        // Same custom-tab flow as the Facebook icon, using the link stored for the "home" handle.
        binding.socialHomeIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            }
            catch(e:Exception)
            {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        // Same custom-tab flow, using the link stored for the "linkedin" handle.
        binding.socialLinkedinIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            }
            catch(e:Exception)
            {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        // Same custom-tab flow, using the link stored for the "twitter" handle.
        binding.socialTwitterIv.setOnClickListener {
            val url = it.tag?.toString()
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            }
            catch(e:Exception)
            {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        // Same custom-tab flow, using the link stored for the "youtube" handle.
        binding.socialYoutubeIv.setOnClickListener {
            val url = it.tag?.toString()

            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimary))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(binding.root.context,R.color.colorPrimaryDark))
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
            }
            catch(e:Exception)
            {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }
    /**
     * Builds a one-time SaveWorker request that waits for any network connection. Failed runs
     * retry with linear backoff, so each delay grows by the base interval. The status and job id
     * are passed as input data.
     */
    fun buildSaveRequest(
        status: Int
        ,jobId:String
    ): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(
                buildInputDataForSave(
                    status,jobId
                )
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                2000L,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(constraints)
            .build()
    }

    /**
     * The keys "status" and "jobId" are the names the worker has to read them back under.
     */
    private fun buildInputDataForSave(
        status: Int,
        jobId: String): Data {
        var builder = Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }
    /**
     * Clears the shared reel flag that updateGUI set when a header video played, then tears down
     * the header web view so its playback stops with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        JobfeedHelper.isShowCaseReel = false

        binding.webViewVideo.loadUrl("")
        // removeAllViews runs before destroy, and after destroy the web view cannot be used again.
        binding.webViewVideo.removeAllViews()
        binding.webViewVideo.destroy()
    }
    /**
     * Redraws every section from data. It is safe to call more than once only in part: tabs are
     * appended to tabLayout1 each time, while tabMap is cleared first.
     */
    fun updateGUI() {
        // The view model callback can arrive after the fragment is detached, and everything below
        // needs an activity and the binding.
        if(!isAdded)
        return

        // A local copy, so the field cannot change while the sections are drawn.
        val data = data?:return
        data.header?.data?.content?.text?.video?.let{
            // A header video is played only when its path is present. An image handled below can
            // still replace it.
            if (it.path != null) {
                JobfeedHelper.isShowCaseReel = true
                binding.webViewVideo.visibility = View.VISIBLE
                binding.logoImage.visibility = View.GONE
                // JavaScript and autoplay without a user gesture are both needed for the embedded
                // player script to start the video by itself.
                binding.webViewVideo.settings.javaScriptEnabled = true;
                binding.webViewVideo.settings.mediaPlaybackRequiresUserGesture = false
                binding.webViewVideo.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                binding.webViewVideo.settings.pluginState = WebSettings.PluginState.ON
                binding.webViewVideo.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                binding.webViewVideo.reload()
                // video id from a watch, embed or short link
                val v = if (it.path.contains("watch")) {
                    // The id is everything after the first "=" up to the next "&". For example,
                    // .../watch?v=abc123&t=5 gives abc123.
                    it.path.substring(it.path.indexOf("=") + 1).substringBefore("&")
                } else if (it.path.contains("embed")) {
                    // Takes everything after "embed/", so .../embed/abc123 gives abc123, including
                    // any query string that follows.
                    it.path.substring(it.path.indexOf("embed/") + 6)
                } else {
                    // A short link yields the text after ".be/". Any other path falls back to its
                    // last segment, so .../x/abc123 gives abc123.
                    it.path.substringAfter(".be/", it.path.substringAfterLast("/"))
                }
                // The id is URL-encoded before it goes into the iframe src, so characters such as
                // "&" cannot split the query.
                val videoId = URLEncoder.encode(v, "UTF-8")

                // The page loads the player API and starts playback in onPlayerReady. The id is
                // used both as the video and as the one-item playlist, which loop=1 needs in order
                // to repeat it.
                val html = "<html><body style='margin-top:-52px;margin-left:-50px;margin-right:0px;padding:0px;'>\n" +
                        "        <script type='text/javascript' src='https://www.youtube.com/iframe_api'></script>" +
                        "<script type='text/javascript'>\n" +
                        "                var player;\n" +
                        "        function onYouTubeIframeAPIReady()\n" +
                        "        {player=new YT.Player('playerId',{events:{onReady:onPlayerReady}})}\n" +
                        "        function onPlayerReady(event){player.playVideo();}\n" +
                        "        </script>\n" +
                        "        <iframe id='playerId' type='text/html' width='100%' height='320'\n" +
                        "        src='https://www.youtube.com/embed/" + videoId + "?enablejsapi=1&controls=0&rel=0&showinfo=0&loop=1&playlist=" + videoId + "&autoplay=1' scrolling='no' frameborder='0' allowfullscreen>\n" +
                        "        </body></html>";

                // The page is loaded from the string with no base URL. The scripts and the iframe
                // fetch their content over the network.
                binding.webViewVideo.loadData(html, "text/html", "utf-8")

                if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcaseVideoView",
                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                        null)
                }
                else
                {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseVideoView","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                }
            }
        }
        // This runs after the video block. When a first header image has a path, the image is
        // shown and the web view hidden, even if a video was just started.
        data.header?.data?.images?.getOrNull(0)?.let{
            if (it.path != null) {
                binding.webViewVideo.visibility = View.GONE
                binding.logoImage.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(it.path)
                    .apply(RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.logoImage)
                if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcaseImageView",
                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                        null)
                }
                else
                {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseImageView","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                }

            }
        }
        // Take Tour only shows with at least two images. The tour receives the whole image list; a
        // missing list hides the button.
        data.header?.data?.images?.let {
            if (it.size > 1)
                binding.takeTour.visibility = View.VISIBLE
            else
                binding.takeTour.visibility = View.GONE
            binding.takeTour.setOnClickListener { it1 ->
                if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcaseTakeTourClick",
                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                        null)
                }
                else
                {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseTakeTourClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                }
                val action_image_tour_dialog =
                    ShowcaseFragmentV2Directions.showcaseTourFragment(it.toTypedArray())
                findNavController().navigate(action_image_tour_dialog)
            }
        } ?: run {
            binding.takeTour.visibility = View.GONE
        }
        // The first two images of the first life tab fill the two gallery slots. Show more passes
        // every tab to the image pager.
        data.life?.data?.tabs?.names?.let{
            it.getOrNull(0)?.images?.getOrNull(0)?.let {
                Glide.with(requireActivity()).load(it).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.galleryIv01)
            }
            it.getOrNull(0)?.images?.getOrNull(1)?.let {
                Glide.with(requireActivity()).load(it).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.galleryIv02)
            }
            binding.imageShowMoreBtn.setOnClickListener { it9 ->
                if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcaseShowMoreCultureClick",
                        "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                        null)
                }
                else
                {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseShowMoreCultureClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                }
                val action_image_pager =
                    ShowcaseFragmentV2Directions.seeMoreImageFragmentV2(it.toTypedArray())
                findNavController().navigate(action_image_pager)
            }
        }

        // A fresh adapter is built on each updateGUI. Tapping a benefit only logs an analytics
        // event.
        data.benefits?.data?.mainBenefits?.content?.let{
            showcaseMainBenifitsAdapter =  ShowcaseMainBenifitAdapter(dataBindingComponent, appExecutors)
                {
                        _ ->

                    if(!SharedPrefHelper.getCookie().isNullOrEmpty())
                    {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseBenefitsClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                    }
                    else
                    {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseBenefitsClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                    }
                }

            binding.benifitsRv.adapter = showcaseMainBenifitsAdapter
            binding.benifitsRv.layoutManager = LinearLayoutManager(requireActivity())
            // At most four benefits show at first. With 7 benefits, the first 4 are listed and the
            // button reads "See 3 other benefits".
            showcaseMainBenifitsAdapter?.submitList(if(it.size > 4) it.subList(0 , 4) else it)
            binding.imageShowMoreBenifits.text = "See ${it.size - 4} other benefits"
            // With four or fewer benefits the button is hidden, so its count text is never seen.
            binding.imageShowMoreBenifits.visibility = if(it.size > 4) View.VISIBLE else View.GONE
            // The adapter's current item count decides the state. Fewer items than the full list
            // means expand to every benefit and show "See less"; otherwise collapse back to four.
            binding.imageShowMoreBenifits.setOnClickListener { _ ->
                if(showcaseMainBenifitsAdapter!!.itemCount < it.size) {
                    if(!SharedPrefHelper.getCookie().isNullOrEmpty())
                    {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseBenefitsClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                    }
                    else
                    {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseBenefitsClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                    }
                    showcaseMainBenifitsAdapter?.submitList(it)
                    binding.imageShowMoreBenifits.text = "See less"
                    binding.imageShowMoreBenifits.icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_up_arrow)
                    binding.imageShowMoreBenifits.iconTint = ContextCompat.getColorStateList(requireActivity(), R.color.showcase_tint_color)
                } else {
                    showcaseMainBenifitsAdapter?.submitList(if(it.size > 4) it.subList(0 , 4) else it)
                    binding.imageShowMoreBenifits.text = "See ${it.size - 4} other benefits"
                    binding.imageShowMoreBenifits.icon = ContextCompat.getDrawable(requireActivity(), R.drawable.down_arrow)
                    binding.imageShowMoreBenifits.iconTint = ContextCompat.getColorStateList(requireActivity(), R.color.showcase_tint_color)
                }
            }
        }
            // The other-benefits list also shows at most four items. Its "See more" opens a dialog
            // with the full list instead of expanding in place.
            data.benefits?.data?.otherBenefits?.content?.let {
                if (it.isNotEmpty()) {
                    showcaseOtherBenifitsAdapter = ShowcaseOtherBenifitAdapter(
                        dataBindingComponent,
                        appExecutors
                    ) { _ ->
                        if(!SharedPrefHelper.getCookie().isNullOrEmpty())
                        {
                            AccountUtils.trackEvents("ShowcaseV2","showcaseOtherBeneftsClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        }
                        else
                        {
                            AccountUtils.trackEvents("ShowcaseV2","showcaseOtherBeneftsClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                        }
                    }

                    binding.otherBenifitsRv.adapter = showcaseOtherBenifitsAdapter
                    binding.otherBenifitsRv.layoutManager = LinearLayoutManager(requireActivity())
                    showcaseOtherBenifitsAdapter?.submitList(
                        if(it.size > 4) it.subList(0 , 4) else it
                    )
                    binding.imageShowMoreOtherBenifits.text = "See more"
                    binding.imageShowMoreOtherBenifits.setOnClickListener { _ ->
                        if(!SharedPrefHelper.getCookie().isNullOrEmpty())
                        {
                            AccountUtils.trackEvents("ShowcaseV2","showcaseOtherBeneftsClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                        }
                        else
                        {
                            AccountUtils.trackEvents("ShowcaseV2","showcaseOtherBeneftsClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                        }
                        val action_other_benefits_dialog =
                            ShowcaseFragmentV2Directions.seeMoreOtherBenefits(it.toTypedArray())
                        findNavController().navigate(action_other_benefits_dialog)
                    }
                } else {
                    // An empty other-benefits list hides the benefits title view.
                    binding.benefitsTitleTv.visibility = View.GONE
                }
            }
            // The page indicator is bound after the adapter is set, so it reads the final page
            // count.
            data.videoCarousel?.data?.videos?.let {
                showcaseVideoAdapter = ShowcaseVideoAdapterV2(requireActivity(), this.dataBindingComponent, appExecutors, it)
                binding.videoPager.adapter = showcaseVideoAdapter
                binding.pagerIndicatorVideo.setViewPager(binding.videoPager)
            }
            // Tapping a member does nothing. Only the show-more button below reacts.
            data.team?.data?.members?.let {
                showcaseEmployeeAdapter = ShowcaseEmployeeAdapterV2(dataBindingComponent, appExecutors)
                {
                        _ ->

                }
                binding.employeesRv.adapter = showcaseEmployeeAdapter
                binding.employeesRv.layoutManager = LinearLayoutManager(requireActivity())
                // At most three members are listed. Show more passes the full list to the next
                // screen.
                showcaseEmployeeAdapter?.submitList(if(it.size > 3) it.subList(0 , 3) else it)
                binding.employeeShowMoreBtn.setOnClickListener { its ->
                    if(!SharedPrefHelper.getCookie().isNullOrEmpty())
                    {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeMoreClick","Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                    }
                    else
                    {
                        AccountUtils.trackEvents("ShowcaseV2","showcaseEmployeeMoreClick","Origin= ShowcaseV2 ,Status=LoggedOut", null)
                    }
                    val action_employee_more =
                        ShowcaseFragmentV2Directions.seeMoreEmployee(it.toTypedArray())
                    findNavController().navigate(action_employee_more)
                }
            }

        // Each handle is matched by a substring of its id, and only when its link is non-empty. A
        // later handle for the same platform overwrites the earlier link.
        data.footer?.data?.socialHandles?.let{
            var facebook= false
            var twitter= false
            var linkedin= false
            var youtube= false
            var home= false

            for (i in it){
                // The checks are not exclusive, so an id containing two platform names sets both
                // icons to the same link.
                if(i.id.contains("facebook")) {
                    if(!i.link.isNullOrEmpty()) {
                        binding.socialFbIv.tag = i.link
                        facebook = true
                    }}
                if(i.id.contains("twitter")){
                    if(!i.link.isNullOrEmpty()) {
                        binding.socialTwitterIv.tag = i.link
                        twitter = true
                    }}
                if(i.id.contains("linkedin")){
                    if(!i.link.isNullOrEmpty()) {
                        binding.socialLinkedinIv.tag = i.link
                        linkedin = true
                    }}
                if(i.id.contains("youtube")){
                    if(!i.link.isNullOrEmpty()) {
                        binding.socialYoutubeIv.tag = i.link
                        youtube = true
                    }}
                if(i.id.contains("home")){
                    if(!i.link.isNullOrEmpty()) {
                        binding.socialHomeIv.tag = i.link
                        home = true
                    }}
            }
            if(facebook)
                binding.socialFbIv.visibility = View.VISIBLE
            else
                binding.socialFbIv.visibility = View.GONE
            if(twitter)
                binding.socialTwitterIv.visibility = View.VISIBLE
            else
                binding.socialTwitterIv.visibility = View.GONE
            if(linkedin)
                binding.socialLinkedinIv.visibility = View.VISIBLE
            else
                binding.socialLinkedinIv.visibility = View.GONE
            if(youtube)
                binding.socialYoutubeIv.visibility = View.VISIBLE
            else
                binding.socialYoutubeIv.visibility = View.GONE
            if(home)
                binding.socialHomeIv.visibility = View.VISIBLE
            else
                binding.socialHomeIv.visibility = View.GONE

            // If no platform has a usable link, the whole social card is hidden.
            if(!facebook && !twitter && !linkedin && !youtube && !home)
                binding.socialConnectCardView.visibility = View.GONE
        }
        // tabMap is rebuilt here, but tabs are appended to tabLayout1 without clearing it first.
        data.menu?.data?.tabs?.names?.let{
            tabMap.clear()
            // the menu position decides which section a tab scrolls to
            for(i in 0..it.size -1)
            {
                // Tabs are added only for entries marked included. Position 5 is also skipped once
                // the job response has hidden the jobs section.
                if(it[i].included == true && !(i == 5 && jobsHidden))
                {
                    binding.tabLayout1.addTab(binding.tabLayout1.newTab().setText(it[i].value))
                    // The section key is appended right after the tab, which keeps tabMap indexes
                    // equal to tab positions. Only positions 0 to 5 have a key.
                    when(i)
                    {
                        0 -> tabMap.add("about")
                        1 -> tabMap.add("office")
                        2 -> tabMap.add("culture")
                        3 -> tabMap.add("people")
                        4 -> tabMap.add("benefits")
                        5 -> tabMap.add("jobs")
                    }
                }
            }
        }
        // The job heading is built from two coloured parts, taken from the data where present and
        // from fixed defaults otherwise.
        var text = SpannableStringBuilder()
        data.jobs?.let{
            val text1 = it.headingPrimaryPart1?.value ?: "Got your dream job."
            var spannable1 = SpannableString(text1)
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse,
            // so a malformed colour from the data stops updateGUI here.
            spannable1.setSpan(ForegroundColorSpan(Color.parseColor(it.headingPrimaryPart1?.color ?: "#2b2b2b")), 0, text1.length, 0)
            text.append(spannable1)

            val text2 = it.headingPrimaryPart2?.value ?: "We're hiring."
            var spannable = SpannableString(text2)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor(it.headingPrimaryPart2?.color ?: "#d33205")), 0, text2.length, 0)
            text.append(spannable)

            binding.jobSubTitleText.text = it.headingSubtext?.value ?: getString(R.string.showcase_job_v2_subtext)
        }?:run{
            var text1 = "Got your dream job."
            var spannable1 = SpannableString(text1)
            spannable1.setSpan(ForegroundColorSpan(Color.parseColor("#2b2b2b")), 0, text1.length, 0)
            text.append(spannable1)

            var text2 = "We're hiring."
            var spannable = SpannableString(text2)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#d33205")), 0, text2.length, 0)
            text.append(spannable)

            binding.jobSubTitleText.text = getString(R.string.showcase_job_v2_subtext)
        }
        // BufferType.SPANNABLE keeps the colour spans attached to the displayed text.
        binding.jobTitleText.setText(text, TextView.BufferType.SPANNABLE)
    }
    /**
     * Inflates through the fragment's binding component and turns the layout's toolbar into the
     * host activity's action bar.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_showcase_v2,
            container,
            false,
            dataBindingComponent
        )
        // Any host other than MainActivity is cast to MainNoBottomBarActivity, so a different host
        // activity fails with ClassCastException.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.MyToolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.MyToolbar)
        val supportActionBar = if (activity is MainActivity) (activity as MainActivity).supportActionBar
            else (activity as MainNoBottomBarActivity).supportActionBar

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.MyToolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        // Matches the back button in the layout: both go through the activity's back handling.
        binding.MyToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }
    /**
     * Set by onTabSelected and cleared by the next scroll event. That event comes from scrollTo,
     * so the tab chosen by the user is not overwritten.
     */
    var tabClicked = false
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Scrolls the page to the section named by tabMap at the tab's position. Positions with no
     * key, and an empty tabMap, scroll nowhere.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabClicked = true


        if(tab != null && !tabMap.isNullOrEmpty()) {
            // Guards against a tab position with no section key in tabMap, which is then ignored.
            if(tab.position < tabMap.size) {
                when(tabMap[tab.position]){
                    "office" ->  {
                        // The scroll target is the section's top plus two and a half top-bar
                        // heights. With a top of 1200 px and a 48 px bar, the page scrolls to 1200
                        // + 120 = 1320.
                        binding.nestedScroll.scrollTo(0, binding.lifeAtLayout.top + (binding.topBar.height * 2.5).toInt())
                    }
                    "people" -> {
                        binding.nestedScroll.scrollTo(0, binding.linkedinShowcase.top + (binding.topBar.height * 2.5).toInt())
                    }
                    "jobs" -> {
                        binding.nestedScroll.scrollTo(0, binding.jobShowcase.top + (binding.topBar.height * 2.5).toInt())
                    }
                    "about" -> {
                        binding.nestedScroll.scrollTo(0, binding.titleLayout.top + (binding.topBar.height * 2.5).toInt())
                    }
                    "culture" -> {
                        binding.nestedScroll.scrollTo(0, binding.videoShowcaseLayout.top + (binding.topBar.height * 2.5).toInt())
                    }
                    "benefits" -> {
                        binding.nestedScroll.scrollTo(0, binding.benifitsLayout.top + (binding.topBar.height * 2.5).toInt())
                    }
                }
            }
        }
    }

}
