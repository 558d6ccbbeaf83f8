/*
 * Shows related jobs for one job as a paged list, above which it shows a profession survey pager,
 * a company showcase pager or a suggested-course carousel, depending on stored flags. It can also
 * show a video-call intro banner and a full-screen prompt to record a video or audio profile.
 * onCreateView inflates the binding and installs its toolbar on the host activity.
 * onActivityCreated then restores jobItem, screenName and screeningJSON, hands the job to
 * SimilarJobViewModel, wires click handlers and observes the view model's LiveData, so the binding
 * must exist before any of that runs. Shared preferences carry counters and timestamps between
 * visits: survey timing, the rotation index into the dynamic prompt screens, the apply counter and
 * the video-call intro counter. The create-profile button runs callRoundZero, which checks the
 * cookie, profile data and runtime permissions before opening a preview or camera screen;
 * permission answers come back through onRequestPermissionsResult.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.databinding.FragmentSimilarJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.observer.SimilarJobViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity
import com.bravazo.jobseeker.main.owner.adapter.CompanyShowcaseAdapter
import com.bravazo.jobseeker.main.owner.adapter.DualCourseAdapter
import com.bravazo.jobseeker.main.owner.adapter.SimilarJobAdapter
import com.bravazo.jobseeker.main.owner.adapter.SurveyAdapter
import com.bravazo.jobseeker.main.profile.DbUtil
import com.bravazo.jobseeker.main.profile.PermissionHelper
import com.bravazo.jobseeker.main.profile.RoundZeroPreview
import com.bravazo.jobseeker.main.profilemodel.ScreenDataItem
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import com.bravazo.jobseeker.profile.data.ProfessionApiResponse
import com.bravazo.jobseeker.profile.data.ProfessionalInfo
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class SimilarJobFragment : Fragment(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; every observer and survey callback goes through it, so none
     * of them may run before that method.
     */
    lateinit var viewModel: SimilarJobViewModel
    /**
     * Inflated in onCreateView; onResume and every click, load-state and LiveData handler read it,
     * so they rely on onCreateView having run first.
     */
    lateinit var binding: FragmentSimilarJobsBinding
    /**
     * One component built with this fragment, handed both to the inflated layout and to every
     * adapter, so binding adapters in rows and pages share it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Recreated on each onActivityCreated; the load-state listener below reads its itemCount and
     * toggles its showError footer flag.
     */
    lateinit var jobFeedAdapter: SimilarJobAdapter
    /**
     * Only assigned inside the showcase observer when a successful response carries at least one
     * ad.
     */
    lateinit var companyShowcaseAdapter: CompanyShowcaseAdapter
    /**
     * Only assigned inside the course observer when a successful response has a non-empty ad list.
     */
    lateinit var courseAdapter: DualCourseAdapter
    /**
     * Navigation inputs; screenName picks the "SimilarJobsApply" or "PreferredJobs" branch of the
     * prompt logic and is forwarded to the job detail screen.
     */
    var screenName: String? = null
    var jobItem: JobListItem? = null
    /**
     * Compared against the literal "Preferred"; a null value switches the layout to the plain job
     * list in the SimilarJobsApply branch.
     */
    var screeningJSON: String? = ""
    val PROFILE_ROUNDZERO_PERMISSION = 1
    /**
     * Request code passed to PermissionHelper.showMultiple from every permission path in
     * callRoundZero and the only code onRequestPermissionsResult acts on.
     */
    val VEDIO_CHANGE_PERMISSION = 4
    /**
     * Permission names returned by PermissionHelper.showMultiple; onRequestPermissionsResult
     * treats indexes 0, 1 and 2 as camera, microphone and storage when logging, so it needs at
     * least three entries.
     */
    var strRoundZero: Array<String>? = null
    /**
     * Sent as the Source extra to each screen callRoundZero opens and as the source field of the
     * permission analytics events.
     */
    val source = "FullScreenAlert"
    /**
     * Keeps the dialog built by displayNeverAskAgainDialogRound so its buttons can be restyled
     * after show().
     */
    var alertDialog: AlertDialog? = null
    var localDatabase: LocalDatabase? = null
    /**
     * Written by the background thread from the local database and read back inside runOnUiThread,
     * so the read happens after the write completes.
     */
    var screenDataList: List<ScreenDataItem>? = null

    /**
     * Created only when the survey section is shown; the delayed survey callbacks call deleteItem
     * on it.
     */
    lateinit var surveyAdapter : SurveyAdapter

    /**
     * Set to true in onDestroyView, so when the view is rebuilt for the same fragment instance
     * (for example on return from the job detail screen) the initial callApi is not repeated.
     */
    var initialized = false
    /**
     * Becomes true only when fetchSimilarJobs invokes its callback, so later load-state events can
     * request the fallback again until that callback has run.
     */
    var fetchedSimilarJobs = false
    /**
     * Copy of the stored profession list shown by the survey pager; the survey callbacks test its
     * size to choose between removing one page and hiding the whole survey.
     */
    var professionList: MutableList<ProfessionalInfo> = arrayListOf()

    /**
     * Records the screen view, then opts in to options-menu callbacks so onCreateOptionsMenu and
     * onOptionsItemSelected are called for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SimilarJob")
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items contributed by the host activity or other fragments, leaving only the up
        // arrow on this toolbar.
        menu.clear()
    }

    /**
     * The toolbar up arrow acts as back; returning true for every item marks each selection as
     * handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return true
    }

    /**
     * onActivityCreated prefers these saved values over navigation args, so a recreated fragment
     * keeps the job and screen it was opened with.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("jobItem", jobItem)
        outState.putString("screenName", screenName)
        outState.putString("screeningJSON", screeningJSON)
    }

    /**
     * Re-applied on every resume: with round zero done on the SimilarJobsApply screen, the
     * full-screen prompt is hidden and the toolbar and job list card are shown again.
     */
    override fun onResume() {
        super.onResume()
        val roundZeroDone = SharedPrefHelper.getRoundZeroDone()
        if (!roundZeroDone) {
            binding.run {
                bannerImage.visibility = View.GONE
            }
        } else {
            binding.run {
                bannerImage.visibility = View.GONE

                if (screenName == "SimilarJobsApply") {
                    scrollRz.visibility = View.GONE
                    toolbar.visibility = View.VISIBLE
                    cardView.visibility = View.VISIBLE
                }
            }
        }

        // Once the remote flag is on but the stored intro flag has been cleared by "Got it", the
        // video-call banner stays hidden on each resume.
        if(JobseekerApplication.getRemoteConfig()?.getBoolean("show_video_call_intro") == true && !SharedPrefHelper.getShowVideoCallIntro()) {
            binding.videoCallInfo.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requests a fresh inset dispatch for the newly attached scroll view, so inset-dependent
        // padding is applied to it.
        ViewCompat.requestApplyInsets(binding.nestedScroll)

        // Database handle used by the background thread below to read the dynamic prompt screens.
        localDatabase = DatabaseProvider.getLocalDatabase(activity)

        // Scoped to the fragment, not the view, so the view model and its cached LiveData values
        // survive view recreation while the fragment stays on the back stack.
        viewModel = ViewModelProviders.of(this, factory).get(SimilarJobViewModel::class.java)
        // Each value falls back to the navigation args when there is no saved state or the saved
        // entry is null.
        jobItem = savedInstanceState?.getParcelable("jobItem") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).jobItem
        screenName = savedInstanceState?.getString("screenName") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).screenName
        screeningJSON = savedInstanceState?.getString("screeningJSON") ?: SimilarJobFragmentArgs.fromBundle(requireArguments()).screeningJSON
        // Survey banner: shown at most twice per week, never twice within one day
        if (SharedPrefHelper.getSurveyBanner() && SharedPrefHelper.getCookie() != null && SharedPrefHelper.getArrayProfession()?.isNotEmpty() == true) {
            professionList = SharedPrefHelper.getArrayProfession().toMutableList()
            // A timestamp of 0 means no window has started yet: the else branch starts one now
            // with count 1 and the banner on.
            if (SharedPrefHelper.getSurveyBannerTime() != 0L) {
                // diff is milliseconds since the stored time and toDays truncates it, so 1.9 days
                // gives 1 and 8.5 days gives 8.
                val diff = Calendar.getInstance().timeInMillis - SharedPrefHelper.getSurveyBannerTime()
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                // Eight or more whole days restarts the window: count 0, timestamp now, banner on.
                if (days > 7) {
                    SharedPrefHelper.setSurveyBannerCount(0)
                    SharedPrefHelper.setSurveyBannerTime(System.currentTimeMillis())
                    SharedPrefHelper.setSurveyBanner(true)
                }
                else if (days < 1) {
                    SharedPrefHelper.setSurveyBanner(false)
                }
                else {
                    // From 1 to 7 days, a count below 2 shows the banner again, moves the
                    // timestamp to now and sets the count to 2; count 2 hides it. Example: start
                    // on day 0 (count 1), open on day 3 (shown, count 2, time day 3), open on day
                    // 5 (2 days, count 2, hidden), open on day 11 (8 days, reset and shown).
                    if (SharedPrefHelper.getSurveyBannerCount() < 2) {
                        SharedPrefHelper.setSurveyBanner(true)
                        SharedPrefHelper.setSurveyBannerTime(System.currentTimeMillis())
                        SharedPrefHelper.setSurveyBannerCount(2)
                    }
                    else if (SharedPrefHelper.getSurveyBannerCount() == 2) {
                        SharedPrefHelper.setSurveyBanner(false)
                    }
                }

            }
            else {
                SharedPrefHelper.setSurveyBanner(true)
                SharedPrefHelper.setSurveyBannerTime(System.currentTimeMillis())
                SharedPrefHelper.setSurveyBannerCount(1)
            }
        }

        // On the after-apply screen the prompt is considered only once the stored apply counter
        // has reached the configured frequency; otherwise the job list layout is shown.
        if (screenName == "SimilarJobsApply") {
            if(SharedPrefHelper.getDynamicApplyJob() >= SharedPrefHelper.getDynamicFrequency()) {
                if(screeningJSON != null) {
                    // A screeningJSON of "Preferred" skips the prompt and shows the job list.
                    if (screeningJSON!!.contentEquals("Preferred")) {
                        binding.scrollRz.visibility = View.GONE
                        binding.toolbar.visibility = View.VISIBLE
                        binding.cardView.visibility = View.VISIBLE
                    } else {
                        // The full-screen prompt (scrollRz) replaces the toolbar and card only
                        // while round zero is not done; otherwise the visibilities are left as
                        // they are.
                        if (!SharedPrefHelper.getRoundZeroDone()) {
                            binding.toolbar.visibility = View.GONE
                            binding.cardView.visibility = View.GONE
                            binding.scrollRz.visibility = View.VISIBLE
                            // The DAO query runs on a plain thread and the UI work is posted back
                            // with runOnUiThread, which is skipped when activity is already null.
                            Thread {
                                screenDataList = localDatabase?.splashDao()?.fetchDynamicData()
                                activity?.runOnUiThread {
                                    // Falls back to the built-in copy when there is no dynamic
                                    // data or the rotation index is at or past the list end, e.g.
                                    // a stored index of 3 with 3 items.
                                    if (screenDataList == null || screenDataList!!.isEmpty() || SharedPrefHelper.getDynamicCount() >= screenDataList!!.size) {
                                        // Glide.with(this) ties the image request to the
                                        // fragment's lifecycle.
                                        Glide.with(this)
                                            .asBitmap()
                                            .load("")
                                            .apply(
                                                RequestOptions()
                                                    .fitCenter()
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            )
                                            .listener(object : RequestListener<Bitmap> {
                                                override fun onLoadFailed(
                                                    e: GlideException?,
                                                    model: Any?,
                                                    target: Target<Bitmap>?,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    // Returning false from both listener methods leaves
                                                    // the target update to Glide's default handling.
                                                    return false
                                                }

                                                override fun onResourceReady(
                                                    resource: Bitmap?,
                                                    model: Any?,
                                                    target: Target<Bitmap>?,
                                                    dataSource: DataSource?,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    return false
                                                }
                                            })
                                            .into(binding.ivResource)

                                        // Fixed fallback copy; increaseText keeps its visibility
                                        // here, while the dynamic branch hides it.
                                        binding.increaseText.text = "It’s absolutely free and easy!"
                                        binding.introduceText.text =
                                            "Get Your Application Noticed!"
                                        binding.descText.text = "We highlight candidate with a Video/Audio profile. Create one now."
                                        binding.createVideo.text = "Create Video/Audio Profile"

                                        // The rotation index goes back to 0 when the list is empty
                                        // or the index is at or past the last position, otherwise
                                        // it advances by one; the apply counter restarts at 0
                                        // either way.
                                        if (screenDataList.isNullOrEmpty() || SharedPrefHelper.getDynamicCount() >= screenDataList!!.size - 1) {
                                            SharedPrefHelper.setDynamicCount(0)
                                        } else {
                                            SharedPrefHelper.setDynamicCount(SharedPrefHelper.getDynamicCount() + 1)
                                        }
                                        SharedPrefHelper.setDynamicApplyJob(0)

                                    } else {
                                        // Reached only when the list is non-empty and the rotation
                                        // index is below its size, so the indexed get cannot go
                                        // out of range.
                                        Glide.with(this)
                                            .asBitmap()
                                            .load(screenDataList!![SharedPrefHelper.getDynamicCount()].imageUrl)
                                            .apply(
                                                RequestOptions()
                                                    .fitCenter()
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            )
                                            .listener(object : RequestListener<Bitmap> {
                                                override fun onLoadFailed(
                                                    e: GlideException?,
                                                    model: Any?,
                                                    target: Target<Bitmap>?,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    return false
                                                }

                                                override fun onResourceReady(
                                                    resource: Bitmap?,
                                                    model: Any?,
                                                    target: Target<Bitmap>?,
                                                    dataSource: DataSource?,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    return false
                                                }
                                            })
                                            .into(binding.ivResource)

                                        // Dynamic entries supply only heading, paragraph and
                                        // button text, so the extra line is hidden.
                                        binding.increaseText.visibility = View.GONE
                                        binding.introduceText.text =
                                            screenDataList?.get(SharedPrefHelper.getDynamicCount())?.heading
                                        binding.descText.text =
                                            screenDataList?.get(SharedPrefHelper.getDynamicCount())?.paragraph
                                        binding.createVideo.text = screenDataList?.get(SharedPrefHelper.getDynamicCount())?.primaryButton

                                        // Wraps after the last entry: with 3 entries, successive
                                        // qualifying visits show indexes 0, 1, 2, 0 and so on.
                                        if (SharedPrefHelper.getDynamicCount() == screenDataList!!.size - 1) {
                                            SharedPrefHelper.setDynamicCount(0)
                                        } else {
                                            SharedPrefHelper.setDynamicCount(SharedPrefHelper.getDynamicCount() + 1)
                                        }
                                        // Restarting the apply counter means the prompt appears
                                        // again only after it climbs back to the configured
                                        // frequency.
                                        SharedPrefHelper.setDynamicApplyJob(0)
                                    }
                                }
                            }.start()
                        }
                    }
                }
                else{
                    // A null screeningJSON shows the job list layout instead of the prompt.
                    binding.scrollRz.visibility = View.GONE
                    binding.toolbar.visibility = View.VISIBLE
                    binding.cardView.visibility = View.VISIBLE
                }
            }
            else{
                // Apply counter still below the frequency: the job list layout is shown.
                binding.scrollRz.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                binding.cardView.visibility = View.VISIBLE
            }
        }
        else if (screenName == "PreferredJobs"){
            // For PreferredJobs the layout switches to the job list only when screeningJSON is
            // non-null and not "Preferred"; otherwise the visibilities are left as they are.
            if(screeningJSON != null) {
                if(!screeningJSON!!.contentEquals("Preferred")){
                    binding.scrollRz.visibility = View.GONE
                    binding.toolbar.visibility = View.VISIBLE
                    binding.cardView.visibility = View.VISIBLE
                }
            }
        }
        // Closing the prompt only changes visibility; stored counters keep the values set when it
        // was shown.
        binding.closeRZ.setOnClickListener {
            binding.scrollRz.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
        }
        // Checks connectivity before callRoundZero, which makes its own AccountUtils connectivity
        // check and shows its own message on failure.
        binding.createVideo.setOnClickListener {
            if(NetworkHelper.checkInternetConnection()) {
                callRoundZero()
            }
            else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }
        }

        // The banners, the initial fetch and the survey, showcase or course sections all need
        // jobItem; without it only the listeners and observers below are set up.
        if (jobItem != null) {
            // The intro banner shows on every fifth counted visit while both flags are on: counts
            // 0 and 5 show it, 1 to 4 hide it; the count is read before the increment below.
            val mShowVideoCallIntro = JobseekerApplication.getRemoteConfig()?.getBoolean("show_video_call_intro") == true && SharedPrefHelper.getShowVideoCallIntro() && SharedPrefHelper.getShowVideoCallIntroCount() % 5 == 0
            if(mShowVideoCallIntro) {
                binding.videoCallInfo.visibility = View.VISIBLE
                AccountUtils.logEvent("VideoCallBanner",mapOf("action" to "showVideoCallIntroBanner","userId" to SharedPrefHelper.getUserId()))
            } else {
                binding.videoCallInfo.visibility = View.GONE
            }

            // The counter grows on every visit with a job while the remote flag is on, whether or
            // not the banner was shown.
            if(JobseekerApplication.getRemoteConfig()?.getBoolean("show_video_call_intro") == true)
                SharedPrefHelper.setShowVideoCallIntroCount(SharedPrefHelper.getShowVideoCallIntroCount() + 1)

            // init runs on every view creation, while callApi runs only on the first one, guarded
            // by initialized.
            viewModel.init(jobItem!!)
            if (!initialized) {
                val userId = SharedPrefHelper.getUserId()
                // afterApply is 1 only for the SimilarJobsApply screen.
                val isPreferredJobs = if (screenName == "SimilarJobsApply") 1 else 0
                // A missing user id is sent as the string "0".
                if(userId != null) viewModel.callApi(userId, isPreferredJobs)
                else viewModel.callApi("0", isPreferredJobs)
            }

            // Reads the survey flag possibly just changed by the timing rules above; survey mode
            // hides the banner, showcase, course and video-call sections and shows only the survey
            // pager.
            if(SharedPrefHelper.getSurveyBanner() && SharedPrefHelper.getArrayProfession().isNotEmpty()){
                AccountUtils.logEvent("SuggestedCourse", mapOf("action" to "ScreenSurveyType = SimilarJobs"))
                binding.titleText.visibility = View.GONE
                binding.trendingProgressBar.visibility = View.GONE
                binding.bannerImage.visibility = View.GONE
                binding.viewpagerTrending.visibility = View.GONE
                binding.showcaseProgressBar.visibility = View.GONE
                binding.showcaseViewPager.visibility = View.GONE
                binding.pagerIndicator.visibility = View.GONE
                binding.surveyPager.visibility = View.VISIBLE
                // Each transform call sets the page transparent and fades it to opaque over 200
                // ms; position is not used, so every page gets the same fade.
                binding.surveyPager.setPageTransformer(false) { page: View, position: Float ->
                    page.alpha = 0f
                    page.visibility = View.VISIBLE
                    page.animate().alpha(1f).duration = 200
                }
                binding.videoCallInfo.visibility = View.GONE
                // The indicator is shown only when there are at least two profession pages to move
                // between.
                if(SharedPrefHelper.getArrayProfession().size > 1)
                    binding.pagerSurveyIndicator.visibility = View.VISIBLE
                else
                    binding.pagerSurveyIndicator.visibility = View.GONE

                // The callback receives the page position, the chosen action and the profession
                // id; "yes", "no" and "remind" post wantToRejoin "1", "2" and "3" through
                // preparePostProfData.
                surveyAdapter = SurveyAdapter(
                    requireActivity(),
                    dataBindingComponent,
                    appExecutors,
                    professionList
                ) { position, action, profId ->
                    when (action){
                        "yes" -> {
                            // The update is sent at once, while the page change waits 400 ms on a
                            // Handler bound to the main looper.
                            preparePostProfData(position,"1", profId)
                            val handler = Handler()
                            handler.postDelayed(java.lang.Runnable {
                                // With two or more professions the answered page is removed; with
                                // the last one the list is emptied, the pager and indicator
                                // hidden, and a thanks toast shown.
                                if(professionList.size >=2){
                                    surveyAdapter.deleteItem(position)
                                }
                                else{
                                    professionList = arrayListOf()
                                    binding.pagerSurveyIndicator.visibility = View.GONE
                                    binding.surveyPager.visibility = View.GONE
                                    Toast.makeText(requireActivity(), "Thanks for your response", Toast.LENGTH_LONG).show()
                                }
                            }, 400)
                        }
                        "no" -> {
                            // Same flow as "yes" with status "2".
                            preparePostProfData(position,"2", profId)
                            val handler = Handler()
                            handler.postDelayed(java.lang.Runnable {
                                if(professionList.size >=2){
                                    surveyAdapter.deleteItem(position)
                                }
                                else{
                                    professionList = arrayListOf()
                                    binding.pagerSurveyIndicator.visibility = View.GONE
                                    binding.surveyPager.visibility = View.GONE
                                    Toast.makeText(requireActivity(), "Thanks for your response", Toast.LENGTH_LONG).show()
                                }
                            }, 400)
                        }
                        "remind" -> {
                            // Same flow as "yes" with status "3".
                            preparePostProfData(position,"3", profId)
                            val handler = Handler()
                            handler.postDelayed(java.lang.Runnable {
                                if(professionList.size >=2){
                                    surveyAdapter.deleteItem(position)
                                }
                                else{
                                    professionList = arrayListOf()
                                    binding.pagerSurveyIndicator.visibility = View.GONE
                                    binding.surveyPager.visibility = View.GONE
                                    Toast.makeText(requireActivity(), "Thanks for your response", Toast.LENGTH_LONG).show()
                                }
                            }, 400)
                        }
                    }
                }
                binding.surveyPager.adapter = surveyAdapter
                binding.pagerSurveyIndicator.setViewPager(binding.surveyPager)
            }
            else {
                // A job carrying a showcase version shows the company showcase instead of courses;
                // a cached showcase response with an ad is reused, otherwise the shimmer runs and
                // a fetch starts, ending in the showcase observer below.
                if (jobItem!!.showcase != null && jobItem!!.showcase?.showcaseVersion != null) {
                    binding.titleText.visibility = View.GONE
                    binding.trendingProgressBar.visibility = View.GONE
                    binding.bannerImage.visibility = View.GONE
                    binding.viewpagerTrending.visibility = View.GONE
                    val response = viewModel.companyShowcaseAdResponse
                        .value?.data?.data?.adList
                    // getOrNull(0) treats an empty ad list the same as a missing response, so it
                    // triggers a fetch.
                    if (response != null && response.getOrNull(0) != null) {
                        binding.showcaseProgressBar.visibility = View.GONE
                        binding.showcaseViewPager.visibility = View.VISIBLE
                        binding.pagerIndicator.visibility = View.VISIBLE
                        binding.videoCallInfo.visibility = View.GONE
                    } else {
                        binding.showcaseProgressBar.visibility = View.VISIBLE
                        binding.showcaseProgressBar.startShimmer()
                        binding.showcaseViewPager.visibility = View.GONE
                        binding.pagerIndicator.visibility = View.GONE
                        viewModel.fetchShowcaseCompanySlot()
                    }
                } else {
                    // Without a showcase the course carousel section is used and the showcase
                    // views are hidden.
                    binding.showcaseProgressBar.visibility = View.GONE
                    binding.showcaseViewPager.visibility = View.GONE
                    binding.pagerIndicator.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                    if (!SharedPrefHelper.getRoundZeroDone()) {
                        binding.bannerImage.visibility = View.GONE
                    } else {
                        binding.bannerImage.visibility = View.GONE
                    }
                    // With round zero done, the video preview opens when the video file exists,
                    // else the audio preview when the audio file is at least 1 KB (length / 1024 >
                    // 0, so 800 bytes does not count); with neither file nothing opens.
                    binding.bannerImage.setOnClickListener {
                        if (NetworkHelper.checkInternetConnection()) {
                            if (SharedPrefHelper.getRoundZeroDone()) {
                                val mVideoFile = File(AccountUtils.originalVideoPath)
                                val mAudioFile = File(AccountUtils.originalAudioPath)
                                if (mVideoFile.exists()) {
                                    val intent = Intent(
                                        activity,
                                        RoundZeroPreview::class.java
                                    )
                                    intent.putExtra("RoundZero", "Video")
                                    startActivity(intent)
                                } else if (mAudioFile.exists() && mAudioFile.length() / 1024 > 0) {
                                    val intent = Intent(
                                        activity,
                                        RoundZeroPreview::class.java
                                    )
                                    intent.putExtra("RoundZero", "Audio")
                                    startActivity(intent)
                                }
                            } else {
                                // Round zero not done: the click is tracked and the camera screen
                                // opens with the banner as its source.
                                AccountUtils.trackEvents(
                                    "RZBanner_Clicks",
                                    "SimilarJobs",
                                    "SimilarJobs",
                                    null
                                )

                                val intent = Intent(
                                    activity,
                                    CameraActivity::class.java
                                )
                                intent.putExtra("taptolearn","Video")
                                intent.putExtra("Source", "SimilarJobsBanner")
                                startActivity(intent)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    // Same reuse-or-fetch pattern as the showcase: cached courses are shown
                    // directly, otherwise the shimmer runs until the course observer handles the
                    // fetch result.
                    val responseCourse = viewModel.similarCourseResponse
                        .value?.data?.data?.adList
                    if (responseCourse != null && responseCourse.getOrNull(0) != null) {
                        binding.trendingProgressBar.visibility = View.GONE
                        binding.viewpagerTrending.visibility = View.VISIBLE
                    } else {
                        binding.trendingProgressBar.visibility = View.VISIBLE
                        binding.trendingProgressBar.startShimmer()
                        binding.viewpagerTrending.visibility = View.GONE
                        viewModel.fetchSimilarCourse()
                    }
                }
            }
        }

        // "Read more" opens the full video-call intro screen and logs the click.
        binding.readMore.setOnClickListener {
            AccountUtils.logEvent("VideoCallBanner",mapOf("action" to "clickReadMore","userId" to SharedPrefHelper.getUserId()))
            startActivity(Intent(requireActivity(), VideoCallIntroActivity::class.java))
        }

        // "Got it" hides the banner and clears the stored intro flag, so the every-fifth-visit
        // check fails and onResume keeps it hidden afterwards.
        binding.readMore1.setOnClickListener {
            AccountUtils.logEvent("VideoCallBanner",mapOf("action" to "clickGotIt","userId" to SharedPrefHelper.getUserId()))
            binding.videoCallInfo.visibility = View.GONE
            SharedPrefHelper.setShowVideoCallIntro(false)
        }

        // A row click converts the similar-job item into the job detail argument type and
        // navigates; a null screenName is forwarded as "SimiarJobsJd", and the action argument is
        // not read.
        jobFeedAdapter = SimilarJobAdapter(dataBindingComponent) { jobFeed, action ->
            jobFeed?.let {
                val fragment = SimilarJobFragmentDirections.jobDetailFragment(Converter.convertSimilarJobListItem(jobFeed))
                fragment.setScreenName(screenName ?: "SimiarJobsJd")
                findNavController().navigate(fragment)
            }
        }
        // Without an item animator, paging updates replace rows without change animations.
        binding.jobList.itemAnimator = null
        binding.jobList.adapter = jobFeedAdapter
        binding.jobList.layoutManager = LinearLayoutManager(requireActivity())
        // submitData suspends while the paging data is consumed, so each emission is launched in
        // the view lifecycle scope, which cancels it when the view is destroyed.
        viewModel.response.observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                jobFeedAdapter.submitData(data)
            }
        }

        // Runs on every combined load-state change and derives the empty error screen, the footer
        // error, the spinner and the fallback fetch from it.
        jobFeedAdapter.addLoadStateListener { loadState: CombinedLoadStates ->

            val errorState = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            // The full-screen error view appears only when loading failed and nothing is listed;
            // with rows present the error goes to the list footer instead.
            binding.emptyLayout.visibility = if (errorState != null && jobFeedAdapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.emptyTitle.text = "Whoops"
            binding.emptySubText.text =  "Slow or no internet connection.\nPlease check yout internet connection"
            binding.refresh.text = "        Retry        "
            binding.emptyIv.setImageResource(R.drawable.no_internet)

            // The retry listener is reset on each state change; retry asks the adapter to redo the
            // failed load.
            binding.refresh.setOnClickListener {
                jobFeedAdapter.retry()
            }

            // The last row is rebound only when showError actually changes, e.g. an error with 10
            // rows sets it true and rebinds position 9, while a repeated identical state does
            // nothing.
            if (jobFeedAdapter.showError != (errorState != null && jobFeedAdapter.itemCount > 0)) {
                jobFeedAdapter.showError = errorState != null && jobFeedAdapter.itemCount > 0
                jobFeedAdapter.notifyItemChanged(jobFeedAdapter.itemCount - 1)
            }

            val loadingState: LoadState.Loading? = loadState.append as? LoadState.Loading
                ?: loadState.prepend as? LoadState.Loading
                ?: loadState.refresh as? LoadState.Loading

            // The central spinner shows only while something loads and the list is still empty.
            binding.progressBar.visibility = if (loadingState != null &&  jobFeedAdapter.itemCount == 0) View.VISIBLE else View.GONE

            // Nothing came back from the paged feed: fall back to a one-time similar-jobs fetch
            if(loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && jobFeedAdapter.itemCount < 1 && !fetchedSimilarJobs) {
                // Forces the spinner on for the fallback fetch; the next load-state change
                // recomputes its visibility from the rules above.
                binding.progressBar.visibility = View.VISIBLE
                viewModel.fetchSimilarJobs {
                    fetchedSimilarJobs = true
                }
            }
        }

        // On success with at least one ad, the first ad drives a new showcase adapter, the
        // indicator is bound to the pager and the video-call banner is hidden; loading states
        // change nothing.
        viewModel.companyShowcaseAdResponse.observe(viewLifecycleOwner) { data ->
            Logger.e(Thread.currentThread(), "data $data")
            data?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.showcaseViewPager.visibility = View.VISIBLE
                        binding.pagerIndicator.visibility = View.VISIBLE
                        binding.showcaseProgressBar.visibility = View.GONE
                        binding.showcaseProgressBar.stopShimmer()
                        (resource.data as? CompanyShowcaseSlotResponse)?.data?.adList?.getOrNull(
                            0)?.let { adData ->
                            AccountUtils.trackEvents(adData.companyName,"Source = Similar Jobs , UserId = "+SharedPrefHelper.getUserId(),"Source = Similar Jobs , UserId = "+SharedPrefHelper.getUserId(),null)
                            companyShowcaseAdapter = CompanyShowcaseAdapter(
                                requireActivity(),
                                dataBindingComponent,
                                appExecutors,
                                if (adData.images.size > 1) {
                                    // With two or more images the first is left out of the pager,
                                    // e.g. 3 images show images 2 and 3; a single image is shown
                                    // as is.
                                    adData.images.drop(1)
                                } else {
                                    adData.images
                                },
                                adData.title,adData.description,
                                {}
                            )
                            binding.videoCallInfo.visibility = View.GONE
                            binding.showcaseViewPager.adapter = companyShowcaseAdapter
                            binding.pagerIndicator.setViewPager(binding.showcaseViewPager)
                        }
                    }
                    // An error stops the shimmer but leaves the pager hidden; the message depends
                    // on whether a connection is present.
                    Status.ERROR -> {
                        binding.showcaseProgressBar.visibility = View.GONE
                        binding.showcaseProgressBar.stopShimmer()

                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        viewModel.postProfResponse.observe(viewLifecycleOwner) { data ->
            data?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        (resource.data as? ProfessionApiResponse)?.status?.code?.let{
                            it.toInt()
                        }
                    }
                    else -> {}
                }
            }
        }

        viewModel.similarCourseResponse.observe(viewLifecycleOwner) { data ->
            data?.let { resource ->
                when (resource.status) {
                    // Success stops the shimmer; a non-empty ad list builds the carousel, an empty
                    // one hides the carousel and its title.
                    Status.SUCCESS -> {
                        binding.viewpagerTrending.visibility = View.VISIBLE
                        binding.trendingProgressBar.visibility = View.GONE
                        binding.trendingProgressBar.stopShimmer()
                        (resource.data as? CourseSlotResponse)?.data?.adList?.let{ adList ->
                            if(adList.isNotEmpty()) {
                                binding.viewpagerTrending.visibility = View.VISIBLE
                                binding.titleText.visibility = View.VISIBLE
                                // Only the first metadata entry of each ad is used, and ads
                                // without metadata are skipped.
                                val list = ArrayList<MetadataItem>()
                                for(model in adList) {
                                    if(model.metadata.isNotEmpty()) list.add(model.metadata[0])
                                }
                                courseAdapter =
                                    DualCourseAdapter(
                                        dataBindingComponent,
                                        appExecutors,
                                        {}
                                    )
                                binding.viewpagerTrending.adapter = courseAdapter
                                binding.viewpagerTrending.setClipToPadding(false)
                                binding.viewpagerTrending.setClipChildren(false)
                                // Keeps three pages on each side laid out so neighbouring courses
                                // are already drawn when they peek in.
                                binding.viewpagerTrending.setOffscreenPageLimit(3)
                                binding.viewpagerTrending.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                val nextItemVisibleSpace = resources.getDimensionPixelOffset(R.dimen.layout_margin_xl)
                                val currentItemHorizontalMargin = resources.getDimensionPixelOffset(R.dimen.peek_courses_offset)
                                // Shift per unit of page position; e.g. 40 px of next-item space
                                // plus a 16 px margin gives 56, so the page at position 1 moves 56
                                // px left and the one at -1 moves 56 px right.
                                val offsetPx = nextItemVisibleSpace + ( 1 * currentItemHorizontalMargin)
                                // Shift neighbouring pages so part of the next course peeks in
                                binding.viewpagerTrending.setPageTransformer { page: View, position: Float ->
                                    page.translationX = -(offsetPx * position)
                                }
                                // chunked(1) wraps each metadata item in its own one-item list,
                                // giving one pager page per course.
                                courseAdapter.submitList(list.chunked(1))
                                val action = mapOf("action" to "ScreenType = Similar Jobs")
                                AccountUtils.logEvent("SuggestedCourse", action)
                            } else {
                                binding.titleText.visibility = View.GONE
                                binding.viewpagerTrending.visibility = View.GONE
                            }
                        }
                    }
                    // Like the showcase error: the shimmer stops and the message depends on
                    // connectivity.
                    Status.ERROR -> {
                        binding.trendingProgressBar.visibility = View.GONE
                        binding.trendingProgressBar.stopShimmer()
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the view is destroyed while the fragment instance and its view model remain, so marking
     * initialized stops the next onActivityCreated from calling callApi again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialized = true
    }

    /**
     * The host must be MainActivity or MainNoBottomBarActivity, since any other activity fails the
     * cast; the toolbar becomes the support action bar with up enabled, which routes its taps to
     * onOptionsItemSelected.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_similar_jobs, container, false, dataBindingComponent)

        if(activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        val actionbar = if(activity is MainActivity)
            (activity as MainActivity).getSupportActionBar()
        else
            (activity as MainNoBottomBarActivity).getSupportActionBar()

        if (actionbar != null) {
            actionbar.setHomeButtonEnabled(true)
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
    /**
     * Acts only with a connection, a non-empty cookie and either stored profile URLs or a local
     * recording path, and then only when a local path is set. With round zero done it previews the
     * local video or audio, otherwise it opens the camera; a missing permission first leads to a
     * request or a settings dialog, and the method returns without launching.
     */
    private fun callRoundZero() {
        if (AccountUtils.checkInternetConnection()) {
            // checkUserAudioVedioProfile(1, 1) accepts a stored audio or video URL.
            if (SharedPrefHelper.getCookie() != null && SharedPrefHelper.getCookie()!!.length > 0 && (checkUserAudioVedioProfile(
                    1,
                    1
                ) || AccountUtils.originalVideoPath != null || AccountUtils.originalAudioPath != null)
            ) {
                // The next step depends only on the local paths; with remote URLs alone nothing is
                // launched here.
                if (AccountUtils.originalVideoPath != null || AccountUtils.originalAudioPath != null) {
                    val mVideoFile = File(AccountUtils.originalVideoPath)
                    val mAudioFile = File(AccountUtils.originalAudioPath)
                    val roundZeroDone = SharedPrefHelper.getRoundZeroDone()
                    if (roundZeroDone) {
                        // The video preview needs a video file of at least 1 KB; otherwise the
                        // audio file is tried with the same size rule.
                        if (mVideoFile.exists() && mVideoFile.length() / 1024 > 0) {
                            // From API 33 camera, microphone and READ_MEDIA_IMAGES are checked;
                            // the next branch covers APIs 23 to 32 (above LOLLIPOP_MR1, below
                            // TIRAMISU) with both external storage permissions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (activity?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                    || activity?.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                                    || activity?.checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) run {
                                        // If any needed permission is marked never-ask-again by
                                        // PermissionHelper, only the settings dialog is shown,
                                        // since a new request would not show the system prompt.
                                        if (PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.CAMERA
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.READ_MEDIA_IMAGES
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.RECORD_AUDIO
                                            )
                                        ) run {
                                            displayNeverAskAgainDialogRound(
                                                "Record your video/audio resume",
                                                "Allow jobhub to access your camera, microphone, storage to record and upload your audio/video resume."
                                            )
                                            return
                                        } else {
                                            // The index array passed to showMultiple differs
                                            // between the API branches; the returned names are
                                            // kept in strRoundZero for onRequestPermissionsResult.
                                            val PERMISSION_ALL = intArrayOf(0, 3, 4)
                                            strRoundZero = PermissionHelper.showMultiple(
                                                activity,
                                                "jobhub",
                                                PERMISSION_ALL,
                                                VEDIO_CHANGE_PERMISSION,
                                                source
                                            )
                                            return
                                        }
                                    }
                                    // Any missing permission ends the call here; the camera opens
                                    // later from onRequestPermissionsResult once every requested
                                    // permission is granted.
                                    return
                                }
                            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                if (activity?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                    || activity?.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || activity?.checkCallingOrSelfPermission(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                    || activity?.checkCallingOrSelfPermission(
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  run {
                                        if (PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.CAMERA
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.RECORD_AUDIO
                                            )
                                        ) run {
                                            displayNeverAskAgainDialogRound(
                                                "Record your video/audio resume",
                                                "Allow jobhub to access your camera, microphone, storage to record and upload your audio/video resume."
                                            )
                                            return
                                        } else {
                                            val PERMISSION_ALL = intArrayOf(0, 3, 2, 1)
                                            strRoundZero = PermissionHelper.showMultiple(
                                                activity,
                                                "jobhub",
                                                PERMISSION_ALL,
                                                VEDIO_CHANGE_PERMISSION,
                                                source
                                            )
                                            return
                                        }
                                    }
                                    return
                                }
                            }
                            // All permissions present: the video preview opens with this
                            // fragment's source tag.
                            val intent = Intent(activity, RoundZeroPreview::class.java)
                            intent.putExtra("RoundZero", "Video")
                            intent.putExtra("Source", source)
                            startActivity(intent)
                        } else if (mAudioFile.exists() && mAudioFile.length() / 1024 > 0) {
                            // In the audio branch only APIs 23 to 32 are checked before the
                            // preview opens.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                if (activity?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                    || activity?.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || activity?.checkCallingOrSelfPermission(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                    || activity?.checkCallingOrSelfPermission(
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  run {
                                        if (PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.CAMERA
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ) || PermissionHelper.neverAskAgainSelected(
                                                activity,
                                                Manifest.permission.RECORD_AUDIO
                                            )
                                        ) run {
                                            displayNeverAskAgainDialogRound(
                                                "Record your video/audio resume",
                                                "Allow jobhub to access your camera, microphone, storage to record and upload your audio/video resume."
                                            )
                                            return
                                        } else {
                                            val PERMISSION_ALL = intArrayOf(0, 3, 2, 1)
                                            strRoundZero = PermissionHelper.showMultiple(
                                                activity,
                                                "jobhub",
                                                PERMISSION_ALL,
                                                VEDIO_CHANGE_PERMISSION,
                                                source
                                            )
                                            return
                                        }
                                    }
                                    return
                                }
                            }
                            val intent = Intent(activity, RoundZeroPreview::class.java)
                            intent.putExtra("RoundZero", "Audio")
                            intent.putExtra("Source", source)
                            startActivity(intent)
                        }
                    } else {
                        // Round zero not done: after the same API 23 to 32 check the camera screen
                        // opens to record a new profile.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            if (activity?.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                || activity?.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || activity?.checkCallingOrSelfPermission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                                || activity?.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            ) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) run {
                                    if (PermissionHelper.neverAskAgainSelected(
                                            activity,
                                            Manifest.permission.CAMERA
                                        ) || PermissionHelper.neverAskAgainSelected(
                                            activity,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ) || PermissionHelper.neverAskAgainSelected(
                                            activity,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        ) || PermissionHelper.neverAskAgainSelected(
                                            activity,
                                            Manifest.permission.RECORD_AUDIO
                                        )
                                    ) run {
                                        displayNeverAskAgainDialogRound(
                                            "Record your video/audio resume",
                                            "Allow jobhub to access your camera, microphone, storage to record and upload your audio/video resume."
                                        )
                                        return
                                    } else {
                                        val PERMISSION_ALL = intArrayOf(0, 3, 2, 1)
                                        strRoundZero = PermissionHelper.showMultiple(
                                            activity,
                                            "jobhub",
                                            PERMISSION_ALL,
                                            VEDIO_CHANGE_PERMISSION,
                                            source
                                        )
                                        return
                                    }
                                }
                                return
                            }
                        }
                        val intent = Intent(activity, CameraActivity::class.java)
                        intent.putExtra("Source", source)
                        startActivity(intent)
                    }
                }
            }
        } else {
            // Shown when the AccountUtils connectivity check fails; with a connection but no
            // cookie, or with no profile data or paths, nothing happens.
            SnackBarHelper.snackBarMessage(activity, "No internet connection")
        }
    }

    /**
     * Runs only while attached. The dialog cannot be cancelled, so the user must choose; "Enable
     * access" opens this app's system settings details page, built from the package name.
     */
    private fun displayNeverAskAgainDialogRound(title: String, msg: String) {
        if (activity != null) {
            val alertDialogBuilder = AlertDialog.Builder(activity!!)
            alertDialogBuilder.setTitle(title)
            alertDialogBuilder.setMessage(msg)
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setPositiveButton(
                "   Enable access"
            ) { dialog, which ->
                dialog.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", activity?.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            alertDialogBuilder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
            alertDialog = alertDialogBuilder.create()
            // Dialog buttons exist only after show(), so their colours and layout are changed
            // after it.
            alertDialog?.show()
            alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Color.parseColor("#159076"))
            alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setBackgroundColor(Color.parseColor("#00000000"))
            alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#159076"))
            alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundColor(Color.parseColor("#00000000"))
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A left margin of 20 px separates the negative button from the positive one.
            params.setMargins(20, 0, 0, 0)
            alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.layoutParams = params
        }
    }

    /**
     * Reads the first user_info row through DbUtil and returns true when the requested audio URL
     * (checked first) or video URL is non-empty; passing 0 for a flag skips that kind, and no rows
     * gives false.
     */
    private fun checkUserAudioVedioProfile(vedio: Int, audio: Int): Boolean {
        val dbUtil = DbUtil()
        val arrayList = dbUtil.getUSERData("", "", "user_info")
        if (arrayList != null && arrayList.size > 0) {
            val hashMap = arrayList[0]
            if (audio == 1 && hashMap["audioUrl"] != null && !TextUtils.isEmpty(hashMap["audioUrl"].toString())) {
                return true
            } else if (vedio == 1 && hashMap["videoUrl"] != null && !TextUtils.isEmpty(hashMap["videoUrl"].toString())) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false at the first denied permission after saving should-show status through
     * PermissionHelper; an empty array, or no attached activity, gives true.
     */
    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        for (s in permissions) {
            if (activity != null) {
                if (ActivityCompat.checkSelfPermission(activity!!, s) != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setShouldShowStatus(activity!!)
                    return false
                }
            }
        }
        return true
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only VEDIO_CHANGE_PERMISSION results that carry at least three grant entries.
        if (requestCode == VEDIO_CHANGE_PERMISSION && grantResults.size >= 3) {
            // With every name in strRoundZero granted, the per-permission events are logged and
            // the camera screen opens, whichever screen callRoundZero had been heading for.
            if (strRoundZero != null) {
                if (hasPermissionsGranted(strRoundZero!!)) {
                    run {
                        // Each of the first three names is logged as allowed or denied under its
                        // camera, microphone or storage label; hasPermissionsGranted has already
                        // confirmed them all.
                        if (ContextCompat.checkSelfPermission(activity!!,strRoundZero!![0]) != PackageManager.PERMISSION_GRANTED)  {
                            AccountUtils.logEvent("RZActions", mapOf("userId" to SharedPrefHelper.getUserId()!!,"source" to source,"action_type" to "jsDenyCameraPermission"))
                        }
                        if (ContextCompat.checkSelfPermission(activity!!,strRoundZero!![0]) == PackageManager.PERMISSION_GRANTED) {
                            AccountUtils.logEvent("RZActions", mapOf("userId" to SharedPrefHelper.getUserId()!!,"source" to source,"action_type" to "jsAllowCameraPermission"))
                        }
                        if (ContextCompat.checkSelfPermission(activity!!,strRoundZero!![1]) != PackageManager.PERMISSION_GRANTED)  {
                            AccountUtils.logEvent("RZActions", mapOf("userId" to SharedPrefHelper.getUserId()!!,"source" to source,"action_type" to "jsDenyMicrophonePermission"))
                        }
                        if (ContextCompat.checkSelfPermission(activity!!,strRoundZero!![1]) == PackageManager.PERMISSION_GRANTED) {
                            AccountUtils.logEvent("RZActions", mapOf("userId" to SharedPrefHelper.getUserId()!!,"source" to source,"action_type" to "jsAllowMicrophonePermission"))
                        }
                        if (ContextCompat.checkSelfPermission(activity!!,strRoundZero!![2]) != PackageManager.PERMISSION_GRANTED)  {
                            AccountUtils.logEvent("RZActions", mapOf("userId" to SharedPrefHelper.getUserId()!!,"source" to source,"action_type" to "jsDenyStoragePermission"))
                        }
                        if (ContextCompat.checkSelfPermission(activity!!,strRoundZero!![2]) == PackageManager.PERMISSION_GRANTED) {
                            AccountUtils.logEvent("RZActions", mapOf("userId" to SharedPrefHelper.getUserId()!!,"source" to source,"action_type" to "jsAllowStoragePermission"))
                        }
                    }
                    val intent = Intent(activity, CameraActivity::class.java)
                    intent.putExtra("Source", source)
                    startActivity(intent)
                }
                else {
                    // On a denial ChatSdk receives whether a rationale should still be shown for
                    // microphone and camera, and PermissionHelper records the should-show status.
                    if (activity != null) {
                        ChatSdk.setAudioPermission(this.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO))
                        ChatSdk.setVideoPermission(this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                        PermissionHelper.setShouldShowStatus(activity!!)
                    }
                }
            }
        }
    }
    /**
     * Builds {"update":{"professionalInfo":[{"id":profId,"wantToRejoin":status}]}} and passes the
     * string to the view model, whose result arrives through postProfResponse.
     */
    fun preparePostProfData(position: Int, status:String, profId: String) {
        val queryParms = JSONObject()
        val data = JSONObject()
        val professionalInfoArr = JSONArray()
        val professionalInfoVal = JSONObject()
        professionalInfoVal.put("id", profId)
        professionalInfoVal.put("wantToRejoin", status)
        professionalInfoArr.put(professionalInfoVal)
        data.put("professionalInfo", professionalInfoArr)
        queryParms.put("update", data)
        viewModel.callUpdateProfessionApi(queryParms.toString())
    }
}
