/*
 * Shows one job's detail screen and handles everything done from it: saving, applying, following
 * up, magic rank, company stories, showcase images, the diversity panel, and the login prompts
 * that gate these actions. The job arrives as a JobListItem from the arguments or the saved state
 * and is kept in jobItem. The view model's LiveData answers (job details, profile, apply check,
 * follow-up, magic sort, stories) each change that same object and then redraw the screen through
 * binding.item and updateGUI. Writes to the server (job view, save, apply) go out as WorkManager
 * one-time requests that wait for a network connection, while the screen changes at once. An
 * action tried without a profile stores a key in loginOperation and opens the login sheet, and
 * profileCallback replays the matching click once a profile arrives.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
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
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.TagsItem
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobViewWorker
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.OthersWebActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesCarouselAdapter
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.main.profile.RoundZeroPreview
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Constants
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// Shows the details of a job and handles saving and applying to it.
class JobDetailFragment : Fragment(), Injectable {
    /**
     * Built when the fragment is constructed. It is handed to DataBindingUtil.inflate in
     * onCreateView and to the showcase carousel adapter, so both use the same binding adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Injected. In this fragment it is used only to build the showcase carousel adapter in
     * onActivityCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onActivityCreated from the injected factory. onResume and onDestroyView read it,
     * so neither may run before that assignment.
     */
    lateinit var viewModel: JobDetailViewModel
    /**
     * Inflated in onCreateView. Every click listener, observer and the companion helpers write
     * through it, so it must exist before onActivityCreated registers them.
     */
    lateinit var binding: FragmentJobDetailBinding
    /**
     * The one mutable job object that every handler reads at the moment it runs. It comes from the
     * saved state or the "item" argument, is changed in place by clicks and answers, and is
     * replaced as a whole by onActivityCreatedJobDetail with the server's copy.
     */
    var jobItem: JobListItem? = null
    /**
     * Whether a cover letter goes with the next apply. It starts from
     * SharedPrefHelper.coverLetterAttached, may be replaced from the saved state, and is flipped
     * by the checkbox listeners. onApplyClick and onActivityResult turn it into attachCoverLetter
     * as 1 or 0.
     */
    var coverLetterStatus = SharedPrefHelper.coverLetterAttached
    private var mClient: CustomTabsClient? = null
    /**
     * Set in onCreate. Every save, apply and job-view request is enqueued through it, so any
     * enqueue before onCreate fails on the uninitialised lateinit property.
     */
    lateinit var mWorkManager: WorkManager

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Holds the raw source screen from the arguments until onActivityCreated maps it to a short
     * code, for example "Jobfeed" to "jf". It is then sent as Origin in tracking events and as
     * "ref" in apply and save requests, with "jf" or "" used when it is null.
     */
    var screenName: String? = null
    /**
     * Read from the arguments or the saved state, passed on to the message screen by the follow-up
     * action, and written back in onSaveInstanceState.
     */
    var fromViewPager = false
    /**
     * Key of the action that was waiting for login, with "" meaning none. profileCallback switches
     * on it when the profile arrives and clears it before it replays the stored click.
     */
    var loginOperation = ""
    /**
     * Message from the last apply-check answer, set by applyResultCallback. When it is not empty,
     * onApplyClick shows it and opens the Profile screen instead of applying; when the answer has
     * no message it is "".
     */
    var applyMessage = ""

    /**
     * Moves from "fetching" to "success", "failed" or "error" in onActivityCreatedMagicRank.
     * updateMagicRank shows "fetching" or "Retry" from it when the rank is not a number, and
     * magicRankClick only calls the API again when it is not "fetching".
     */
    var magicRankStatus = "fetching"

    /**
     * Makes sure the extra magicSortResponse observer is added only once per view. onDestroyView
     * resets it so the next view can add its own.
     */
    private var magicSortObserved = false
    /**
     * Makes sure the jobApplied observer inside the check-apply success branch is added only once
     * per view. onDestroyView resets it as well.
     */
    private var jobAppliedObserved = false

    /**
     * Set in initReviews and passed to Converter.showFeedbackDialog together with reviewInfo.
     */
    lateinit var manager:ReviewManager
        /**
         * Null until requestReviewFlow completes successfully. A failed request leaves it null,
         * and it is passed to the feedback dialog as it stands.
         */
        var reviewInfo: ReviewInfo? = null

    /**
     * Created only when a delayed action is scheduled: a detail-fetch retry or the magic-rank
     * coach mark. onDestroyView removes the current runnable from it.
     */
    var handler: Handler? = null

    /**
     * Starts as the coach-mark action. The job-detail observer replaces it with a fetch retry, so
     * a later post or removeCallbacks acts on whichever runnable was assigned last.
     */
    var runnable: Runnable = Runnable {

        // The coach mark is shown only when the application count view is on screen and the host
        // is MainActivity. In every other case only the flags below are updated.
        if(binding.application.isShown
            && activity is MainActivity) {
            (requireActivity() as MainActivity).showCoachMark("magicRank")
        }
        // Marked as seen even when the coach mark was not shown, so the 2000 ms post in
        // onActivityCreatedMagicRank is not scheduled again once this has run.
        CoachMarkObj.setMagicRank(true)
        // Rewrites the whole stored coach-mark JSON, with isNewUser and magicRank fixed to true
        // and the other three flags copied from CoachMarkObj. For example, if coverletterCheck is
        // true and the other two are false, it stores
        // {"isNewUser":true,"jobfeedLongClick":false,"coverletterCheck":true,"jobDetailViewPager":false,"magicRank":true}.
        SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick}" +
                ",\"coverletterCheck\":${CoachMarkObj.coverletterCheck}" +
                ",\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":true}")
    }

    /**
     * Null until onActivityCreated creates it, which is why updateGUI reaches it with ?.
     */
    var showcaseImagesCarouselAdapter  : ShowcaseImagesCarouselAdapter? = null

    /**
     * Asks for the in-app review flow ahead of time, so reviewInfo is usually ready when an apply
     * later reaches the feedback dialog.
     */
    private fun initReviews(){

        // Runs from onCreate, when the host activity is attached. manager is assigned only inside
        // this block.
        activity?.let {
            manager = ReviewManagerFactory.create(it)

            // The request completes asynchronously. Only a successful task stores its result, and
            // a failure keeps the earlier reviewInfo.
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result

                }
            }
        }

    }

    /**
     * Prepares state that does not need the view: the notification, the options menu, WorkManager
     * and the review flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the job-feed notification by its id once the detail screen opens.
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        // Needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true)
        // Must come before any click or observer that enqueues a request, since all of them use
        // mWorkManager.
        mWorkManager = WorkManager.getInstance(requireActivity())
        initReviews()
    }

    /**
     * The home arrow acts like system back. Any other item returns false so other handlers still
     * get it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Handles the Profile screen that onApplyClick starts with request code 3440. RESULT_OK
     * toggles the save state of the job, and RESULT_FIRST_USER finishes the apply. Both branches
     * act only when the result carries no Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        if(resultCode == Activity.RESULT_OK){
            // A result that carries data, or any other request code, is ignored. A null jobItem
            // ends the method.
            if (requestCode == 3440 && data == null) {
                val jobListItem = jobItem ?: return


                // The toggled save status. It is 1 only when saved is non-null and not 1, so 0
                // gives 1, while 1 gives 0 and null also gives 0.
                val status = if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) 1 else 0
                // This save request uses the fixed ref "rzmj" rather than screenName.
                val saveMagicRankRequest = buildSaveRequest(status,jobListItem.id.toString(),"rzmj")
                // The view model gets the same toggled status as the worker request.
                viewModel.saveJob(
                    if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) 1 else 0,jobListItem.id.toString())


                // The text is chosen from the value before the toggle: 0 gives "Successfully
                // Saved", while 1 or null gives "Successfully Unsaved".
                SnackBarHelper.snackBarMessage(requireActivity(),if(jobListItem.saved == null || jobListItem.saved != 0) "Successfully Unsaved" else "Successfully Saved")
                // Same test as the status above. A save sends the "Save Job action" event and an
                // unsave sends the "UnSave Job action" event.
                if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) {
                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "Save Job action",
                        "Save Job id ${jobListItem.id}",
                        null
                    )
                }else{
                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "UnSave Job action",
                        "Save Job id ${jobListItem.id}",
                        null
                    )
                }

                // Enqueued after the view model call. The worker runs only once the device has a
                // network connection.
                mWorkManager.enqueue(saveMagicRankRequest)
                // The flag is flipped only after the request, the snackbar and the event have read
                // the old value. Moving it earlier would reverse all three.
                jobListItem.saved = if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) 1 else 0

                // Rebinding with the same object makes the layout read the new saved flag.
                binding.item = jobListItem
                viewModel.notifyChange()
            }
        }else if(resultCode == Activity.RESULT_FIRST_USER){
            // Apply path after the Profile screen. Without a loaded profile nothing happens at
            // all.
            if (requestCode == 3440 && data == null) {
                if(viewModel.profile.value == null) {
                } else {
                    val jobListItem = jobItem ?: return


                    // A new user who has not seen the cover-letter coach mark gets the coach mark
                    // instead, and the apply is not finished in that case.
                    if(CoachMarkObj.isNewUser
                        && !CoachMarkObj.coverletterCheck
                        && activity is MainActivity){
                        (requireActivity() as MainActivity).showCoachMark("apply")
                    }else {
                            // Turns the checkbox state into the 1 or 0 value that is sent with the
                            // apply request.
                            jobListItem.attachCoverLetter = if (coverLetterStatus) 1 else 0

                            // decide whether to ask the user for feedback


                                Logger.e(Thread.currentThread(),"condition 8")

                                // The remote-config flag "in_app_review" picks the dialog: true
                                // gives showFeedbackDialog with the review info, while false or a
                                // missing config gives showRatingDialog.
                                var should_change_rating_kind =  JobseekerApplication.remoteConfig?.getBoolean("in_app_review")?:false


                                // A prompt is considered only when the config flag is on or
                                // feedback was not completed, and the stored should-show flag is
                                // also set.
                                if((should_change_rating_kind || !SharedPrefHelper.getFeedbackCompleted())
                                        && SharedPrefHelper.getFeedbackShouldShow()){
                                    // With feedback parameter 1, every apply that reaches this
                                    // point adds one to the stored count.
                                    if(SharedPrefHelper.getFeedbackParam() == 1 ){
                                        SharedPrefHelper.updateFeedbackCount()
                                    }

                                    // TimeUnit.DAYS.convert cuts off to whole days, so 47 hours
                                    // since the feedback start time gives 1.
                                    Logger.e(Thread.currentThread(), "minutes until login ${TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.getFeedbackStartTime(), TimeUnit.MILLISECONDS)}")

                                    // Parameters 1 and 2 compare the apply count with the limit:
                                    // with a limit of 3, a count of 4 shows a dialog and a count
                                    // of 3 does not. Parameter 3 compares whole days since the
                                    // start time with the same limit: 5 days against a limit of 3
                                    // shows one.
                                    if((SharedPrefHelper.getFeedbackParam() == 1 || SharedPrefHelper.getFeedbackParam() == 2)
                                            && SharedPrefHelper.getFeedbackCount() > SharedPrefHelper.getFeedbackCountLimit()){
                                        if(should_change_rating_kind){
                                            // The callback object is built with this fragment and
                                            // runs after the dialog.
                                            Converter.showFeedbackDialog(activity,reviewInfo,manager) { UpdateRatedCallback1(this@JobDetailFragment).invoke() }

                                        }else {
                                            // The rating dialog is used when the remote-config
                                            // flag is off.
                                            Converter.showRatingDialog(activity) { UpdateRatedCallback2(this@JobDetailFragment).invoke() }
                                        }
                                    }else if(SharedPrefHelper.getFeedbackParam() == 3
                                            && TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.getFeedbackStartTime(), TimeUnit.MILLISECONDS) > SharedPrefHelper.getFeedbackCountLimit()){
                                        // Same choice of dialog as above, reached on the day-count
                                        // rule of parameter 3.
                                        if(should_change_rating_kind){
                                            Converter.showFeedbackDialog(activity,reviewInfo,manager) { UpdateRatedCallback3(this@JobDetailFragment).invoke() }

                                        }else {
                                            Converter.showRatingDialog(activity) { UpdateRatedCallback4(this@JobDetailFragment).invoke() }
                                        }
                                    }

                                }

                            // Connectivity decides only where the user goes next. The local
                            // applied state and the apply request are the same in both branches.
                            val status = NetworkHelper.checkInternetConnection()
                            if (status){
                                // Marked applied on screen before the worker runs, so a failed
                                // request is not shown here.
                                jobItem?.applied = 1
                                binding.item = jobItem
                                // Records the apply and the cover-letter choice in the view model,
                                // keyed by the job id as a string.
                                viewModel.updateApplyStatus(jobListItem.id.toString())
                                viewModel.updateCoverLetterStatus(jobListItem.attachCoverLetter,jobListItem.id.toString())

                                // The ref is screenName, or "jf" when it is null. The screening
                                // value is always empty on this path.
                                val applyMagicRankRequest = buildApplyRequest(screenName ?: "jf","",jobListItem.attachCoverLetter.toString(),jobListItem.id.toString())

                                // The apply event for the attribution SDK carries the user id
                                // under "af_order_id".
                                val eventParams: MutableMap<String, Any> = HashMap()
                                eventParams["af_order_id"] = SharedPrefHelper.getUserId().toString()
                                AppsFlyerLib.getInstance().logEvent(activity, "iimjobs_user_apply", eventParams)
                                SnackBarHelper.snackBarMessage(requireActivity(),"Successfully Applied.")

                                // The new-user apply event is sent once per install, guarded by
                                // the stored flag that is set right after it.
                                if(!SharedPrefHelper.hasNewUserApplied()) {
                                    AccountUtils.logEvent(
                                        "jsApplyJob_NewUser",
                                        mapOf(
                                            "source" to screenName,
                                            "userId" to SharedPrefHelper.getUserId()
                                        )
                                    )

                                    SharedPrefHelper.setHasNewUserApplied(true)

                                }
                                // The apply request waits for a network connection and retries
                                // with a linear backoff of 5000 ms.
                                mWorkManager.enqueue(applyMagicRankRequest)

                                // Goes to similar jobs with screen name "SimilarJobsApply" and
                                // screening "Preferred".
                                val direction = JobDetailFragmentDirections.similarJobFragment(jobListItem)
                                direction.setScreenName("SimilarJobsApply")
                                direction.setScreeningJSON("Preferred")

                                findNavController().navigate(direction)
                            } else{
                                // The offline branch makes the same local and queued changes, but
                                // goes back instead of opening similar jobs.
                                jobItem?.applied = 1
                                binding.item = jobItem
                                viewModel.updateApplyStatus(jobListItem.id.toString())
                                viewModel.updateCoverLetterStatus(jobListItem.attachCoverLetter,jobListItem.id.toString())

                                // The request is built here but queued only after the snackbar and
                                // the events. WorkManager keeps it until a network is available.
                                val applyMagicRankRequest = buildApplyRequest(screenName ?: "jf","",jobListItem.attachCoverLetter.toString(),jobListItem.id.toString())

                                SnackBarHelper.snackBarMessage(requireActivity(),"Successfully Applied.")

                                val eventParams: MutableMap<String, Any> = HashMap()
                                eventParams["af_order_id"] = SharedPrefHelper.getUserId().toString()
                                AppsFlyerLib.getInstance().logEvent(activity, "iimjobs_user_apply", eventParams)


                                if(!SharedPrefHelper.hasNewUserApplied()) {
                                    AccountUtils.logEvent(
                                        "jsApplyJob_NewUser",
                                        mapOf(
                                            "source" to screenName,
                                            "userId" to SharedPrefHelper.getUserId()
                                        )
                                    )

                                    SharedPrefHelper.setHasNewUserApplied(true)

                                }
                                mWorkManager.enqueue(applyMagicRankRequest)
                                // Without a connection the similar-jobs screen is not opened, and
                                // the user goes back to the previous screen.
                                requireActivity().onBackPressed()
                            }

                        }
                }
            }
        }
    }

    /**
     * Clears the view model's call markers and the one-time observer flags, so the next view of
     * this fragment starts from a clean state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Logged before the handler clean-up that follows.
        Logger.e(Thread.currentThread(), "back pressed onDestroy")
        // The delayed detail retry is cancelled so fetchJobDetails is not run after the view is gone.
        handler?.removeCallbacks(runnable)
        // postValue sets these markers to null on the main thread later, not at once. Other code
        // reads them, for example apiCall "1" and "2" in onActivityCreatedJobDetail and
        // profileApiCall and checkApplyApiCall in the cover-letter edit click.
        viewModel.followUpApiCall.postValue(null)
        viewModel.checkApplyApiCall.postValue(null)
        viewModel.apiCall.postValue(null)
        viewModel.storiesApiCall.postValue(null)
        viewModel.magicRankApiCall.postValue(null)
        viewModel.profileApiCall.postValue(null)

        // removeObservers(this) drops only the observers owned by the fragment itself. Observers
        // added with viewLifecycleOwner are dropped by LiveData when the view lifecycle is
        // destroyed.
        viewModel.profile.removeObservers(this)
        viewModel.jobDetails.removeObservers(this)
        viewModel.jobApplied.removeObservers(this)
        viewModel.storiesResponse.removeObservers(this)
        viewModel.checkApplyResponse.removeObservers(this)
        viewModel.followUpResponse.removeObservers(this)
        viewModel.magicSortResponse.removeObservers(this)
        // Reset so the next onCreateView and onActivityCreated pair adds the magic-sort and
        // job-applied observers again.
        magicSortObserved = false
        jobAppliedObserved = false
    }

    /**
     * Only the job id is kept. After a restore, jobItem holds no content until the next detail
     * answer fills it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep just the job id in the saved state
        jobItem?.let { item ->
            outState.putParcelable("jobItem",JobListItem(
                id = item.id))
        }
        // These three values are read back in onActivityCreated before the arguments are checked.
        outState.putBoolean("fromViewPager",fromViewPager)
        outState.putBoolean("coverLetterStatus",coverLetterStatus)
        outState.putString("screenName",screenName)

    }

    /**
     * Runs on every return to the screen, for example after the Profile screen or the
     * questionnaire, so the profile and the apply state are fetched again.
     */
    override fun onResume() {
        super.onResume()
        // Passes false. The cover-letter edit click passes true to the same call.
        viewModel.refreshProfile(false)
        // Its answer reaches the checkApplyResponse observer, which updates applyMessage and the
        // job status.
        viewModel.callCheckApplyApi()
    }

    /**
     * Restores state, creates the view model, and registers every click listener and LiveData
     * observer for this view. All of them rely on binding from onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reports the screen view with the fixed name "JobDetail Activity".
        AccountUtils.trackerScreen("JobDetail Activity")

        // The saved state comes first and holds only the id. The "item" argument is used when
        // there is no saved state.
        val returnState = savedInstanceState?.getParcelable<JobListItem>("jobItem")
        jobItem = returnState ?: arguments?.getParcelable("item")

        // A saved screen name takes priority over the argument, in the same way as the job.
        val returnScreenName = savedInstanceState?.getString("screenName")
        screenName = returnScreenName ?: arguments?.getString("screenName")

        // This is null only when there is no saved state, in which case the argument is used, and
        // false when that is missing too.
        val viewPager = savedInstanceState?.getBoolean("fromViewPager",false)
        fromViewPager = viewPager ?: (arguments?.getBoolean("fromViewPager", false) ?: false)

        // The stored preference is the fallback at both levels.
        val status = savedInstanceState?.getBoolean("coverLetterStatus", SharedPrefHelper.coverLetterAttached)
        coverLetterStatus = status ?: SharedPrefHelper.coverLetterAttached

        // Asks for window insets to be sent to the scroll view again.
        ViewCompat.requestApplyInsets(binding.nestedScroll)
        // Scoped to the fragment, not to the view. Values such as jobApplied survive a view being
        // recreated and are read again below.
        viewModel = ViewModelProviders.of(this, factory).get(JobDetailViewModel::class.java)

        // Maps known source names to short codes, for example "SearchJobs" to "sp" and "SavedJobs"
        // to "sj". Any other non-null name becomes "default".
        if (screenName != null) {
            // Runs only when a screen name was given. A null screen name stays null and skips the
            // "ref" override below.
            when (screenName) {
                "Showcase" -> screenName = "scp"
                "RecruiterProfile" -> screenName = "pp"
                "Jobfeed" -> screenName = "jf"
                "TagJobs" -> screenName = "kp"
                "CategoryJobs" -> screenName = "cl"
                "SearchJobs" -> screenName = "sp"
                "SavedJobs" -> screenName = "sj"
                "SimilarJobsApply" -> screenName = "rl_aj"
                "SimilarJobsJd" -> screenName = "rl"
                "RelevanceJobfeed" -> screenName = "reljf"
                "Diversity" -> screenName = "dvp"
                else -> screenName = "default"
            }

            // A "ref" argument overrides the mapped code. "abc/def" gives "abc", and a ref without
            // "/" is used whole.
            arguments?.getString("ref")?.let { ref ->
                if (ref.contains("/")) {
                    screenName = ref.substringBefore("/")
                } else {
                    // substring(0, length) returns the whole ref.
                    screenName = ref.substring(0, ref.length)
                }
            }
        }

        // The job id is sent as the string "null" when jobItem is null.
        AccountUtils.logEvent("jsViewJob", mapOf("userId" to SharedPrefHelper.userId, "jobId" to jobItem?.id.toString(), "source" to screenName))

        // A showcase image opens the company's showcase page.
        showcaseImagesCarouselAdapter = ShowcaseImagesCarouselAdapter(dataBindingComponent, appExecutors) { imageUrl ->
            if (imageUrl.isNotEmpty()) showcaseClick(this, null)
        }
        // Each tap on a non-empty image URL goes to showcaseClick.
        binding.showcaseImage.adapter = showcaseImagesCarouselAdapter
        // The showcase images scroll sideways.
        binding.showcaseImage.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // Everything below in this block needs a job. Without one the screen shows only what the
        // observers fill in later.
        if (jobItem != null) {
            // The binding's cover-letter flag starts from the restored or preference value.
            binding.coverLetterStatus = coverLetterStatus
            // A stored jobApplied value from this view model marks the job applied even before
            // details arrive.
            if (viewModel.jobApplied.value != null) jobItem?.applied = 1
            // Stored as "<jobId>:<state>"
            val str: String = JobseekerApplication.coverLetterStatus
            // For example "123:attached" gives ["123","attached"] and sets attachCoverLetter to 1
            // on job 123, while "123:removed" sets it to 0. A different job id leaves the value
            // unchanged.
            val items = str.split(":")
            if (str.isNotEmpty() && items.isNotEmpty()) {
                // The first part of the split is compared as a string with the job id.
                val jobId: String = items[0]
                if (jobId == jobItem?.id.toString()) {
                    if (items[1] == "attached") {
                        jobItem?.attachCoverLetter = 1
                    } else {
                        jobItem?.attachCoverLetter = 0
                    }
                }
            }
            // Bound before init, so the list data shows while details load.
            binding.item = jobItem
            // jobItem was checked non-null at the top of this block, which makes the !! hold here.
            viewModel.init(jobItem!!)
            // Intro text that is already present, for example from a fuller list item, counts as
            // loaded content: the shimmer is hidden and the screen is drawn at once.
            if (jobItem?.introText != null) {
                binding.emptyLayout.visibility = View.GONE
                updateGUI(jobItem!!)
            }
        }

        binding.share.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Job", "jsShareJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Job", "jsShareJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},Status LoggedOut", null)
                }
                // A plain-text send intent inside a chooser lets the user pick any app that
                // accepts it.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Found an interesting Job!")
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this job I found: ${job.title} ${job.min} - ${job.max} Years ${job.jobUrl}")
                startActivity(Intent.createChooser(shareIntent, "Share Job"))
            }
        }

        // Save and unsave send the save call (status 1 or 0) with the job id. The local flag and icon flip
        // before any response arrives.
        binding.save.setOnClickListener {
            // The save button works only on the local flag and the queue, and does not wait for a
            // server answer.
            jobItem?.let { job ->
                AccountUtils.trackEvents("Job", if (job.saved == 0) "jsSaveJob" else "jsUnsaveJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},UserId=${SharedPrefHelper.userId}", null)
                // A non-empty cookie is the logged-in test used by this listener and the others.
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    // Only saved == 0 saves. Any other value, including 1 and null, unsaves: saved
                    // null becomes 0, the "save" icon is shown and status 0 is queued.
                    if (job.saved == 0) {
                        job.saved = 1
                        binding.saveImage.setImageResource(R.drawable.bookmark)
                        // ref is screenName, or "" when it is null.
                        mWorkManager.enqueue(buildSaveRequest(1, job.id.toString(), screenName ?: ""))
                        showSuccessSnackbar(requireContext(), requireView(), "Job saved successfully!", Snackbar.LENGTH_INDEFINITE)
                    } else {
                        job.saved = 0
                        binding.saveImage.setImageResource(R.drawable.save)
                        mWorkManager.enqueue(buildSaveRequest(0, job.id.toString(), screenName ?: ""))
                        showSuccessSnackbar(requireContext(), requireView(), "Job unsaved successfully!", Snackbar.LENGTH_INDEFINITE)
                    }
                } else {
                    // A logged-out user gets only this message here, with no login sheet.
                    showErrorSnackbar(requireContext(), requireView(), "Login/Signup to save for later", Snackbar.LENGTH_INDEFINITE)
                }
            }
        }

        binding.insights.setOnClickListener {
            // The only difference between the two events is the user id and the status text.
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Other", "jsViewJobPostInsights", "Origin=$screenName,JobId=${jobItem?.id},Source=View Job Insights button,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
            } else {
                AccountUtils.trackEvents("Other", "jsViewJobPostInsights", "Origin=$screenName,JobId=${jobItem?.id},Source=View Job Insights button,Status=LoggedOut", null)
            }
            // WebFragment has no destination in any graph: Pro members see the insights screen,
            // others the upgrade.
            onInsightClick(it)
        }

        // Does nothing when jobItem is null. Otherwise it sends the event and passes the view to
        // onSimilarJobsClick.
        binding.similarJobs.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Similar Jobs", "jsViewSimilarJobs", "Origin=$screenName,Source=View Similar Jobs Button,JobId=${job.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Similar Jobs", "jsViewSimilarJobs", "Origin=$screenName,Source=View Similar Jobs Button,JobId=${job.id},Status=LoggedOut", null)
                }
                // FilteredJobsFragment has no destination in any graph; the similar-jobs screen
                // lists them.
                onSimilarJobsClick(it)
            }
        }

        // Sends the close event and then behaves like system back.
        binding.back.setOnClickListener {
            AccountUtils.trackEvents("Job", "jsCloseJobpage", "Origin=$screenName,JobId=${jobItem?.id},Source=JobDescription,UserId=${SharedPrefHelper.userId}", null)
            requireActivity().onBackPressed()
        }

        // binding.coverLetterStatus is nullable, so a null value counts as off. The only way to
        // turn it off is a tap while it is on, with a cookie and a stored cover letter. Every
        // other tap leaves it on or turns it on.
        binding.coverLetterCheckbox.setOnClickListener {
            if (binding.coverLetterStatus == true) {
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    // With a stored cover letter, the tap unticks it. Without one the box stays
                    // ticked and an add-cover-letter event is sent.
                    if (!SharedPrefHelper.getCoverLetter().isNullOrEmpty()) {
                        jobItem?.let { AccountUtils.trackEvents("Application", "applyAutoCLInSession", "Origin=$screenName,jobId=${it.id},CompanyId=${it.companyData.companyId}Selection=false,AlwaysAttach=False,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null) }
                        // The binding and the field are always changed together, because the apply
                        // code reads the field and the layout reads the binding.
                        binding.coverLetterStatus = false
                        coverLetterStatus = false
                    } else {
                        jobItem?.let { AccountUtils.trackEvents("Application", "applyAddCoverLetterButtonClick", "Origin=JobDescription,JobId=${it.id},CompanyId=${it.companyData.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn,ProfileStatePriorToAutoCl=Dynamic", null) }
                        binding.coverLetterStatus = true
                        coverLetterStatus = true
                    }
                } else {
                    // Logged out, the box stays ticked.
                    binding.coverLetterStatus = true
                    coverLetterStatus = true
                }
            } else {
                // From off, any tap turns it on, and only a logged-in tap sends the selection
                // event.
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    binding.coverLetterStatus = true
                    coverLetterStatus = true
                    jobItem?.let { AccountUtils.trackEvents("Application", "applyAutoCLInSession", "Origin=$screenName,jobId=${it.id},CompanyId=${it.companyData.companyId},Selection=true,AlwaysAttach=False,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null) }
                } else {
                    binding.coverLetterStatus = true
                    coverLetterStatus = true
                }
            }
        }

        // Decides what the main button does. An already applied job only sends a followUp event.
        // An external apply URL only sends an applyExternally event. Otherwise an applyNow event
        // is sent and the user goes to onApplyClick when logged in or to the walkthrough when not.
        binding.apply.setOnClickListener {
            // An applied flag in either the view model or the job is enough.
            if (viewModel.jobApplied.value != null || jobItem?.applied == 1) {
                jobItem?.let { job ->
                    if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                    } else {
                        AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,Status LoggedOut", null)
                    }
                }
            } else {
                // For example, applyUrl set with applyInternally 1 and a non-empty intro takes the
                // apply-now branch, while the same URL with applyInternally 0 only tracks.
                if (jobItem?.applyUrl != null && (jobItem?.applyInternally == 0 || jobItem?.introText.isNullOrEmpty())) {
                    jobItem?.let { job ->
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyExternally,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                        } else {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyExternally,Status LoggedOut", null)
                        }
                    }
                } else {
                    jobItem?.let { job ->
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyNow,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                        } else {
                            AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=applyNow,Status LoggedOut", null)
                        }
                        // The cookie is checked again after tracking to choose between applying
                        // and the walkthrough screen.
                        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                            onApplyClick(it)
                        } else {
                            findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWalkthroughActivity())
                        }
                    }
                }
            }
        }

        // Logged in, the follow-up action depends on the response time and the last follow-up
        // date. Logged out, it opens the walkthrough.
        binding.followUp.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,UserId=${SharedPrefHelper.userId},Status LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Application", "jsApplyJob", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},CoverLetterAttached=${coverLetterStatus},ButtonType=followUp,Status LoggedOut", null)
                }
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    // A response time with no follow-up yet calls followUpClick. A missing
                    // response time shows the progress dialog and calls the API directly. Both
                    // values present open the message screen.
                    when {
                        // FollowupFragment has no destination in any graph; the follow-up is sent
                        // from here.
                        job.responseTime != null && job.lastFollowUpDate == null -> followUpClick(this, it)
                        (job.responseTime == null && job.lastFollowUpDate == null) || (job.responseTime == null && job.lastFollowUpDate != null) -> {
                            // The checkApplyResponse and followUpResponse observers dismiss this
                            // same dialog.
                            showProgressbarBlue()
                            viewModel.callFollowUpApi()
                        }
                        (job.responseTime != null && job.lastFollowUpDate != null) || (job.responseTime == null && job.lastFollowUpDate != null) -> {
                            // Passes the job id, company id, the source "JobDetail", the job URL,
                            // company name, title, apply URL and fromViewPager.
                            findNavController().navigate(
                                JobDetailFragmentDirections.actionJobDetailFragmentToMessageFragment(
                                job.id, job.companyData.companyId, "JobDetail", job.jobUrl, job.companyData.companyName, job.title, job.applyUrl,fromViewPager))
                        }
                        else -> {
                            showErrorSnackbar(requireContext(), requireView(), "Something Went Wrong", Snackbar.LENGTH_SHORT)
                        }
                    }
                } else {
                    findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWalkthroughActivity())
                }
            }
        }

        // Every tap fetches the rank again and sets the waiting text. The magic sort sheet opens
        // only when a rank is already stored.
        binding.magicRankClick.setOnClickListener {
            jobItem?.let { job ->
                // A known rank opens the magic sort sheet; the rank is fetched again either way.
                magicSortClick(this, it)
                // Shown through the view model's observable text until an answer arrives.
                viewModel.justDetail.set("Getting your Magic Ranks...")
                viewModel.callMagicRankApi()
                // The first click registers one observer on viewLifecycleOwner. Only SUCCESS
                // responses with data reach updateUi.
                if (!magicSortObserved) {
                    // Set before observe so a second tap cannot add a second observer.
                    magicSortObserved = true
                    // onActivityCreatedMagicRank also needs magicRankApiCall to be non-null, so a
                    // success answer can still change nothing there.
                    viewModel.magicSortResponse.observe(viewLifecycleOwner) {
                        it?.data?.let { data ->
                            if (it.status == Status.SUCCESS) onActivityCreatedMagicRank(this, it)
                        }
                    }
                }
            }
        }

        // The applied job's "View / Add Cover Letter" action opens the cover letter screen.
        binding.coverLetterActionClick.setOnClickListener { coverLetterClick(this, it) }

        // Reloads the job. When the content is already empty, only the shimmer is shown and
        // details are fetched. Otherwise the content fields are cleared and drawn empty first,
        // then fetched.
        binding.refresh.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Education", "jsProfileEducationUpdate", "Origin=JobDescription,UserId=${SharedPrefHelper.userId},Status =LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Education", "jsProfileEducationUpdate", "Origin=JobDescription,Status =LoggedOut", null)
                }
                // Clears a stored value in the preferences before every reload.
                SharedPrefHelper.freelancerPitchFromDb = null
                // Content counts as empty only when intro, body, keypoints, rank and key skills
                // are all empty, with rank 0 counting as empty.
                if (job.introText == null && job.body == null && job.keypoints.isNullOrEmpty() && job.rank == 0 && job.keySkills.isNullOrEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    // The stored user id is used, or "0" when it is null.
                    viewModel.fetchJobDetails(SharedPrefHelper.userId ?: "0")
                } else {
                    job.introText = null
                    job.body = null
                    job.keypoints = arrayListOf()
                    job.rank = 0
                    job.keySkills = arrayListOf()
                    // magically is set to -2 here, while the magic-sort error path uses -1.
                    job.magically = -2
                    // Drawing before the fetch shows the cleared job until the answer replaces it.
                    updateGUI(job)
                    viewModel.fetchJobDetails(SharedPrefHelper.userId ?: "0")
                }
            }
        }

        // Sets the edit flags on every tap, then chooses a path from the view model's call markers
        // and the job's state.
        binding.coverLetterEdit.setOnClickListener {
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Application", "applyEditClCta", "Origin=JobDescription,jobId=${job.id},CompanyId=${job.companyData.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Application", "applyEditClCta", "Origin=JobDescription,jobId=${job.id},CompanyId=${job.companyData.companyId},Status=LoggedOut", null)
                }
                // These two preferences are written before any check, so they are set even when
                // the tap ends in an error message.
                SharedPrefHelper.editCoverLetter = true
                SharedPrefHelper.editCoverLetterId = job.id.toString()
                // Only the first matching branch runs. When none match, only the tracking and the
                // preferences above take effect.
                when {
                    // Neither a profile call nor an apply check is marked, and the job exists.
                    viewModel.profileApiCall.value == null && viewModel.checkApplyApiCall.value == null && jobItem != null -> {
                        // An internal apply with loaded content shows progress and refreshes the
                        // profile. The profile observer then shows progress again and starts the
                        // apply check.
                        if (jobItem!!.applyInternally == 1 && job.introText != null) {
                            progressBarDialog.show()
                            viewModel.refreshProfile(true)
                        } else if (jobItem!!.applyInternally == 0 && job.introText != null) {
                            // With applyInternally 0 and loaded content, only the diversity
                            // message is shown.
                            showErrorSnackbar(requireContext(), requireView(), "Job Not Available For Diversity Account", Snackbar.LENGTH_SHORT)
                        } else if (job.introText == null) {
                            // Without content, logged in, the details are fetched. Logged out,
                            // only an error is shown.
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                viewModel.fetchJobDetails(SharedPrefHelper.userId ?: "0")
                            } else {
                                showErrorSnackbar(requireContext(), requireView(), "Sorry, Somethings Went Wrong", Snackbar.LENGTH_SHORT)
                            }
                            // Ends the click listener here, so no later branch is tried.
                            return@setOnClickListener
                        } else {
                            showErrorSnackbar(requireContext(), requireView(), "Sorry, Somethings Went Wrong", Snackbar.LENGTH_SHORT)
                            return@setOnClickListener
                        }
                    }
                    // && binds tighter than ||, so this reads as (no profile call and an apply
                    // check present) or the job is applied.
                    viewModel.profileApiCall.value == null && viewModel.checkApplyApiCall.value != null || jobItem?.applied == 1 -> {
                        // Opens the cover-letter editor only for an internal apply with loaded
                        // content.
                        if (job.applyInternally == 1 && job.introText != null) {
                            // EditCoverletterFragment has no destination in any graph; the cover
                            // letter screen edits it.
                            coverLetterEditClick(this, it)
                        } else if (job.applyInternally == 0 && job.introText != null) {
                            showErrorSnackbar(requireContext(), requireView(), "Job Not Available For Diversity Account", Snackbar.LENGTH_SHORT)
                        } else {
                            // No content and logged in: the details are fetched again. Logged out,
                            // nothing is shown.
                            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                viewModel.fetchJobDetails(SharedPrefHelper.userId ?: "0")
                            }
                        }
                    }
                    // A profile call without an apply check only shows an error.
                    viewModel.profileApiCall.value != null && viewModel.checkApplyApiCall.value == null -> {
                        showErrorSnackbar(requireContext(), requireView(), "Sorry, Somethings Went Wrong", Snackbar.LENGTH_SHORT)
                    }
                    // An unapplied job only gets a prompt to apply first.
                    jobItem?.applied == 0 -> {
                        showErrorSnackbar(requireContext(), requireView(), "Please Apply to Edit Cover letter", Snackbar.LENGTH_SHORT)
                    }
                }
            }
        }

        binding.recruiterClick.setOnClickListener {
            // Sends the event, then recruiterClick decides whether a profile can open.
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Other", "jsRecProfileClick", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Other", "jsRecProfileClick", "Origin=$screenName,Source=JobDescription,JobId=${job.id},CompanyId=${job.companyData.companyId},Status=LoggedOut", null)
                }
                // PublicProfileFragment has no destination in any graph; the recruiter profile
                // screen shows the recruiter.
                recruiterClick(this, it)
            }
        }

        // Handles the apply-check answer: it sets applyMessage, updates the job status, closes the
        // progress dialog, and adds the jobApplied observer once.
        viewModel.checkApplyResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // applyResultCallback runs first, so applyMessage is up to date before anything
                // else in this branch.
                Status.SUCCESS -> {
                    // The check only reads the member's state: a message in its answer holds the
                    // next apply back (applyResultCallback), the stored application marks the job
                    // applied. The apply itself goes through onApplyClick.
                    applyResultCallback(this, resource)
                    // Every SUCCESS leaves status at 1. The check on the stored application below
                    // only sets the same value again.
                    jobItem?.status = 1
                    resource.data?.application?.let { app ->
                        app.status?.let {
                            jobItem?.let { job ->
                                if (app.status != "APPLIED") {
                                    job.status = 1
                                }
                            }
                        }
                    }

                    // All three calls dismiss the same ProgressDialog, so any open "Please
                    // wait..." is closed.
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    // The flag is set before observe, so the observer is added once per view
                    // whatever the number of answers.
                    if (!jobAppliedObserved) {
                        jobAppliedObserved = true
                        // On each non-null jobApplied value the job is marked applied, with status
                        // 0 for "APPLIED" and 1 for any other state.
                        viewModel.jobApplied.observe(viewLifecycleOwner) { job ->
                            if (job != null) {
                                // Only the fields change. Nothing is rebound here.
                                jobItem?.apply {
                                    applied = 1
                                    this.status = if (job.status == "APPLIED") 0 else 1
                                }
                            }
                        }
                    }
                }
                // An error while online shows a retry text on the screen, and an error while
                // offline shows a snackbar.
                Status.ERROR -> {
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    Logger.e(Thread.currentThread(), "isOnline ${NetworkHelper.checkInternetConnection()} resource.message ${resource.message}")
                    // Connectivity is checked at the moment the error arrives, not when the
                    // request was made.
                    if (NetworkHelper.checkInternetConnection()) {
                        viewModel.justDetail.set("Network error! Please Try Again!")
                    } else {
                        showErrorSnackbar(requireContext(), requireView(), "No net! Please try again later...", Snackbar.LENGTH_SHORT)
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }

        // Acts only on a profile with both education and profession filled.
        viewModel.profile.observe(viewLifecycleOwner) { data ->
            if (data != null && (!data.education.isNullOrEmpty() && !data.profession.isNullOrEmpty())) {
                if (jobItem != null) {
                    // A profile without a current location gets a prompt to update it, and no
                    // apply check is made.
                    if (data.personal?.currentLocation == null) {
                        showErrorSnackbar(requireContext(), requireView(), "Kindly update forms and experience score before applying for jobs", Snackbar.LENGTH_SHORT)
                    } else {
                        if (data.education.isNullOrEmpty() && data.profession.isNullOrEmpty() && jobItem?.applyUrl == null && jobItem?.applyInternally == 1) {
                            showErrorSnackbar(requireContext(), requireView(), "Kindly update forms and experience score before applying for jobs", Snackbar.LENGTH_SHORT)
                        } else {
                            // Shows progress and asks for the apply check. Its answer closes the
                            // dialog through the checkApplyResponse observer.
                            progressBarDialog.show()
                            viewModel.callCheckApplyApi()
                        }
                    }
                } else {
                    // A profile arriving with no job only shows an error.
                    showErrorSnackbar(requireContext(), requireView(), "Something Went Wrong", Snackbar.LENGTH_SHORT)
                }
            }
        }

        binding.application.setOnClickListener {
            // Sends the event, then opens the other app's home screen when it is installed, or an
            // in-app web page when it is not.
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Dashboard", "appViewApplicationsPage", "Origin=$screenName,JobId=${job.id},CompanyId=${job.companyData.companyId},UserId=${SharedPrefHelper.userId},Status =LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Dashboard", "appViewApplicationsPage", "Origin=$screenName,JobId=${job.id},CompanyId=${job.companyData.companyId},Status =LoggedOut", null)
                }
                // getLaunchIntentForPackage returns null when no launchable app with that package
                // is installed.
                if (requireContext().packageManager.getLaunchIntentForPackage("bravazo.indieOwner") != null) {
                    // Starts the named activity directly with the extra fromJobDetail set to true.
                    startActivity(Intent().apply {
                        setClassName("bravazo.indieOwner", "bravazo.indieOwner.common.home.HomeOwner")
                        putExtra("fromJobDetail", true)
                    })
                } else {
                    // Fallback web page opened with the argument "home".
                    findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToWebFragment("https://links.example/jobDescription", "home"))
                }
            }
        }

        // "What's This?" beside the recruiter's action (enabled for non-Pro members) offers the
        // upgrade; the Magic Ranks note belongs to the magic rank's info icon.
        binding.whatsThatText.setOnClickListener { upgradeClick(this, it) }
        binding.info.setOnClickListener {
            // Uses the custom alert style for the Magic Ranks explanation.
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
            builder.setTitle("Magic Ranks")
            builder.setMessage("We assign you a percentile score based on how well you match up with the key job parameters - role, skills, experience, location etc.")
            builder.setPositiveButton("OK") { _, _ -> }
            val alertDialog = builder.create()

            // The positive button exists only once the dialog is shown, so its colour is set in
            // the show listener.
            alertDialog.setOnShowListener {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
            alertDialog.show()
        }

        // Starts a stories fetch for the job's company.
        binding.exploreBtn.setOnClickListener {
            // Clears the stories marker, shows the loader and hides the button before the request
            // starts.
            jobItem?.let { job ->
                viewModel.storiesApiCall.postValue(null)
                viewModel.storiesLoaderVisibility.set(View.VISIBLE)
                binding.exploreBtn.visibility = View.GONE
                // The company id is sent as a string, so a null id becomes "null".
                viewModel.fetchStoriesData(job.companyData.companyId.toString())
            }
        }

        binding.storiesLayout.setOnClickListener {
            // Sends the event, then storiesClick opens the viewer when a story is stored.
            jobItem?.let { job ->
                if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents("Relevant Stories", "fdRelStoriesClick", "Origin=JobDetail,JobId=${job.id},CompanyId=${job.companyData.companyId},UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
                } else {
                    AccountUtils.trackEvents("Relevant Stories", "fdRelStoriesClick", "Origin=JobDetail,JobId=${job.id},CompanyId=${job.companyData.companyId},Status=LoggedOut", null)
                }
                // StoriesFragment has no destination in any graph; the story viewer shows the
                // company's story.
                storiesClick(this, it)
            }
        }

        // Status is taken from null-ness alone: a value is SUCCESS and null is LOADING.
        viewModel.storiesResponse.observe(viewLifecycleOwner) { data ->
            // A null (no stored story, or a reset) is no answer yet and is ignored.
            when (if (data != null) Status.SUCCESS else Status.LOADING) {
                // Hides the loader and the explore button, then fills the stories row through
                // parseStories.
                Status.SUCCESS -> {
                    viewModel.storiesLoaderVisibility.set(View.GONE)
                    binding.exploreBtn.visibility = View.GONE
                    // The parsed stories fill the stories row; the details are not fetched again
                    // (updateGUI asks for the stories, so a fetch here would loop).
                    data?.let { story ->
                        jobItem?.apply {
                            parseStories(story, this)
                        }
                    }
                }
                Status.ERROR -> {
                    viewModel.storiesLoaderVisibility.set(View.GONE)
                    binding.exploreBtn.visibility = View.VISIBLE
                    showErrorSnackbar(requireContext(), requireView(), "Something incorrect! Please try again", Snackbar.LENGTH_SHORT)
                }
                else -> {}
            }
        }

        // Adds an observer that ignores every value. Having an active observer keeps this LiveData
        // active for the view's lifetime.
        viewModel.jobApplied.observe(viewLifecycleOwner) { }
        // The profile (or its absence) starts the first detail fetch and replays a click that
        // waited for login; each detail answer replaces the job and runs a pushed "apply" or "save".
        viewModel.profile.observe(viewLifecycleOwner) { profileCallback(this, it) }
        // jobDetails has two observers: this one and the one added below. Both receive every
        // answer.
        viewModel.jobDetails.observe(viewLifecycleOwner) { onActivityCreatedJobDetail(this, it) }
        // followUpResponse also has two observers. This one updates the follow-up flag, and the
        // one below handles the dialog, snackbar and compose screen.
        viewModel.followUpResponse.observe(viewLifecycleOwner) { onActivityCreatedFollowUp(this, it) }
        // Retries the detail fetch with no user id argument.
        binding.noInternetLayout.setOnClickListener { fetchDetailsClick(this, it) }
        // The toolbar's navigation icon uses the same back action as the home menu item.
        binding.toolbar.setNavigationOnClickListener(onBackClick)

        // Second job-detail observer. On success it converts the answer and copies the content
        // fields into jobItem, and when content is still empty it schedules a retry.
        viewModel.jobDetails.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Both paths of SUCCESS either draw the job or schedule another fetch.
                Status.SUCCESS -> {
                    // A non-null resource.data may still convert to a null model.
                    if (resource.data != null) {
                        // A non-null model supplies the generated content fields, which are copied
                        // into the shared jobItem. A null model, or no data at all, with every
                        // content field still empty schedules another fetchJobDetails in 10000 ms (10 s).
                        var model = Converter.convertJobsListJobsToEmployerJobs(resource.data)
                        // The converted model is used only to carry the fields listed below.
                        if (model != null) {
                            // The block takes address, radius and employer from the current job
                            // and ignores the geo value itself.
                            resource.data.geo.let {
                                model.address = jobItem?.address
                                model.radius = jobItem?.radius
                                model.employer = jobItem?.employer
                            }

                            // Seven content fields are copied onto the existing jobItem, so
                            // references held elsewhere see the new content.
                            jobItem?.let { job ->
                                job.introText = model.introText
                                job.body = model.body
                                job.rank = model.rank
                                job.keypoints = model.keypoints
                                job.keySkills = model.keySkills
                                job.magically = model.magically
                                job.showcase = model.showcase
                            }
                            // Redraws with the copied content.
                            jobItem?.let { job -> updateGUI(job) }
                        } else {
                            // No model: content that is still empty leads to a retry, and any
                            // content is simply drawn.
                            jobItem?.let { job ->
                                if (job.introText == null && job.body == null && jobItem?.keypoints.isNullOrEmpty() && job.rank == 0 && job.keySkills.isNullOrEmpty()) {
                                    // A new main-looper handler is made for each retry, and
                                    // runnable is replaced with a detail fetch.
                                    handler = Handler(Looper.getMainLooper())
                                    // The fetch uses the stored user id, or "0" when it is null.
                                    runnable = Runnable { viewModel.fetchJobDetails(SharedPrefHelper.userId ?: "0") }
                                    // Example: an answer at 12:00:00 with empty content fetches
                                    // again at 12:00:10.
                                    handler?.postDelayed(runnable!!, 10000)
                                } else {
                                    updateGUI(job)
                                }
                            }
                        }
                    } else {
                        // Same emptiness test as above. rank == 0 is false when jobItem is null,
                        // so a null job goes to the else branch.
                        if (jobItem?.introText == null && jobItem?.body == null && jobItem?.keypoints.isNullOrEmpty() && jobItem?.rank == 0 && jobItem?.keySkills.isNullOrEmpty()) {
                            // Same 10000 ms retry as above, scheduled when data is missing.
                            handler = Handler(Looper.getMainLooper())
                            runnable = Runnable { jobItem?.let { job -> viewModel.fetchJobDetails(SharedPrefHelper.userId ?: "0") } }
                            handler?.postDelayed(runnable!!, 10000)
                        } else {
                            // Loaded content cancels any pending retry before drawing.
                            handler?.removeCallbacks(runnable)
                            jobItem?.let { job -> updateGUI(job) }
                        }
                    }
                }
                // On error, empty content reposts the current runnable only when a handler already
                // exists from an earlier success.
                Status.ERROR -> {
                    if (jobItem?.introText == null && jobItem?.body == null && jobItem?.keypoints.isNullOrEmpty() && jobItem?.rank == 0 && jobItem?.keySkills.isNullOrEmpty()) {
                        // Reposts whichever runnable was assigned last, after 10000 ms.
                        handler?.postDelayed(runnable!!, 10000)
                    } else {
                        // With content, the pending action is cancelled and the job is drawn.
                        handler?.removeCallbacks(runnable)
                        jobItem?.let { job -> updateGUI(job) }
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }

        // Follow-up answer: closes progress, shows the message, copies the follow-up fields into
        // the job, then may open the compose screen.
        viewModel.followUpResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    // Shows the server message, or "Success" when there is none.
                    showSuccessSnackbar(requireContext(), requireView(), resource.data?.message ?: "Success", Snackbar.LENGTH_SHORT)
                    // These three fields are overwritten from the answer, so null values in the
                    // answer clear them.
                    jobItem?.responseTime = resource.data?.job?.responseTime
                    jobItem?.lastFollowUpDate = resource.data?.job?.lastFollowUpDate
                    // A missing job id in the answer sets the job's id to 0.
                    jobItem?.id = resource.data?.job?.id ?: 0

                    // The compose screen opens only when AccountUtils.isAppAvailable returns true
                    // for that constant.
                    if (AccountUtils.isAppAvailable(requireContext(), MessageCompose.PLATFORM_CONSTANT)) {
                        // A new message with id "0" and empty subject, body and note.
                        // nextChaseDate defaults to "" and chaseCount to 0.
                        val model = MessageModel(
                            MessageID = "0",
                            JobID = jobItem?.id.toString(),
                            CompanyID = jobItem?.companyData?.companyId.toString(),
                            Subject = "",
                            Message = "",
                            Note = "",
                            SendInviteUrl = jobItem?.jobUrl ?: "",
                            nextChaseDate = resource.data?.job?.nextChaseDate ?: "",
                            chaseCount = resource.data?.job?.chaseCounts ?: 0,
                            PlanID = "",
                            lastMessage = "",
                            company = jobItem?.companyData?.companyName,
                            title = jobItem?.title
                        )
                        // The built model is passed to the compose destination.
                        findNavController().navigate(JobDetailFragmentDirections.actionJobDetailFragmentToComposeActivity(model))
                    }
                }
                // Same clean-up as success. The server message is shown when online, and a fixed
                // offline text otherwise.
                Status.ERROR -> {
                    hideProgressbar()
                    progressBarDialog.dismiss()
                    hideProgressbarBlue()
                    Logger.e(Thread.currentThread(), "isOnline ${NetworkHelper.checkInternetConnection()} resource.message ${resource.message}")
                    // Connectivity is checked when the error arrives.
                    if (NetworkHelper.checkInternetConnection()) {
                        showErrorSnackbar(requireContext(), requireView(), resource.message ?: "Something Went Wrong", Snackbar.LENGTH_SHORT)
                    } else {
                        showErrorSnackbar(requireContext(), requireView(), "No net! Please try again later...", Snackbar.LENGTH_SHORT)
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }

        // Magic-sort answers: a success redraws the job, and an error resets the rank state.
        viewModel.magicSortResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // updateGUI also calls updateMagicRank, so the rank text is refreshed.
                Status.SUCCESS -> {
                    jobItem?.let { job -> updateGUI(job) }
                }
                Status.ERROR -> {
                    Logger.e(Thread.currentThread(), "iserror")
                    // setValue on the main thread clears the marker at once, unlike the postValue
                    // calls in onDestroyView.
                    viewModel.apiCall.value = null
                    // The network-error text is set only when employer is the string "false", and
                    // "" otherwise.
                    jobItem?.let { job ->
                        viewModel.justDetail.set(if (job.employer == "false") "Network error! Please Try Again!" else "")
                        // Resets the observable magic text to 0 and magically to -1.
                        job.magicallyText.set(0)
                        job.magically = -1
                    }
                }
                else -> {
                    Logger.e(Thread.currentThread(), "loading state")
                }
            }
        }
    }

    /**
     * Opens similar jobs for the current job, or shows a no-internet snackbar. A null jobItem does
     * nothing.
     */
    private val onSimilarJobsClick: (View) -> Unit = {

        jobItem?.let { item ->
            //--------Analytics---------------------------
            if(NetworkHelper.checkInternetConnection()) {
                // The event label ends in "/mviewsimilar" after the job id.
                AccountUtils.trackEvents(
                    "Similar Jobs",
                    "Similar Job action",
                    "Similar Job id ${item.id}/mviewsimilar", null
                )
                // Uses screen name "SimilarJobsJd" and screening "Preferred".
                findNavController().navigate(
                    JobDetailFragmentDirections.similarJobFragment(item)
                        .setScreenName("SimilarJobsJd")
                        .setScreeningJSON("Preferred")
                )
            }
            else{
               SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                )
            }


        }
    }

    /**
     * Used by the toolbar's navigation icon.
     */
    private val onBackClick: (View) -> Unit = {
        Logger.e(Thread.currentThread(), "back pressed")
        requireActivity().onBackPressed()
    }

    /**
     * Flips the cover-letter choice when a profile exists, updates the checkbox drawable and may
     * show the attach dialog. Without a profile it opens the login sheet with key
     * "coverLetterCheckbox".
     */
    private val onCoverLetterClick: (View) -> Unit = {

        //--------Analytics---------------------------
        if(!SharedPrefHelper.cookie.isNullOrEmpty()) {
            // The two events differ only in the user id and the status text.
            AccountUtils.trackEvents(
                "Cover Letter",
                "jsAttachMark",
                "Origin=" + screenName + " Source = JobDescription," + "JobId=" + jobItem?.id + "UserId=" + SharedPrefHelper.userId + ",Status=" + "LoggedIn", null
            )
        }
        else{
            AccountUtils.trackEvents(
                "Cover Letter",
                "jsAttachMark",
                "Origin=" + screenName + " Source = JobDescription," + "JobId=" + jobItem?.id + "Status=" + "LoggedOut", null
            )
        }

            if (viewModel.profile.value != null) {
                // The field is flipped, not the binding's flag, and the checkbox background shows
                // the new value.
                coverLetterStatus = !coverLetterStatus
                if (coverLetterStatus) {
                    binding.coverLetterCheckbox.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.checkbox_selected
                        )
                } else {
                    binding.coverLetterCheckbox.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.checkbox
                        )
                }

                // The attach dialog appears only while showCoverLetterAttachedDialog is false.
                if (!SharedPrefHelper.showCoverLetterAttachedDialog) {

                    // The dialog receives the new state and the job id as a string.
                    val attachCoverLetterDialog = AttachCoverLetterDialog()
                    val bundle = Bundle()
                    bundle.putBoolean("isAttached", coverLetterStatus)
                    bundle.putString("jobId", jobItem?.id.toString())
                    attachCoverLetterDialog.arguments = bundle
                    attachCoverLetterDialog.show(
                        requireFragmentManager(), "coverLetterAttach"
                    )


                }
            } else {
                // profileCallback finds this key and clicks the checkbox again once a profile
                // loads.
                loginOperation = "coverLetterCheckbox"
                LoginBottomSheetFragment().show(
                    requireFragmentManager(),
                    "loginFragment"
                )
            }

    }

    /**
     * Needs a profile and a connection. A pro member opens insights, and anyone else goes to the
     * upgrade screen in SettingsActivity.
     */
    private val onInsightClick: (View) -> Unit = {

        //--------Analytics---------------------------
        if(!SharedPrefHelper.cookie.isNullOrEmpty()) {

            // Logged in sends the user id, logged out sends a LoggedOut status.
            AccountUtils.trackEvents(
                "Insights",
                "jsClickInsight",
                "Origin=" + screenName + ",UserId=" + SharedPrefHelper.userId, null
            )
        }
        else{
            AccountUtils.trackEvents(
                "Insights",
                "jsClickInsight",
                "Origin=" + screenName + ",Status=LoggedOut", null
            )
        }


        viewModel.profile.value?.let {
            // also runs the block for a non-null job and returns the job, so the ?: run below
            // fires only when the profile is missing.
            jobItem?.also { item ->
                if(NetworkHelper.checkInternetConnection()) {
                    // When offline, only a no-internet snackbar is shown.
                    if (SharedPrefHelper.proMember) {
                        findNavController().navigate(
                            JobDetailFragmentDirections.insightFragment(item)
                                .setScreenName(screenName ?: "Jobfeed")
                        )
                    } else {
                        // Logs the upgrade prompt with the action "jd-InsightsClick".
                        AccountUtils.logEvent(
                            "UpgradeToPro",
                            mapOf(
                                "action" to "jd-InsightsClick",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                        // The extras type, days and source tell the settings screen to show the
                        // upgrade, with source "jd-InsightsClick-PayClick".
                        val intent =
                            Intent(requireActivity(), SettingsActivity::class.java).apply {
                                putExtra("type", "upgradeToPro")
                                putExtra("days", "")
                                putExtra("source", "jd-InsightsClick-PayClick")
                            }
                        requireActivity().startActivity(intent)
                    }
                }
                else{
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
            }
        } ?: run {
            // The stored key "insight" makes profileCallback tap insights again.
            loginOperation = "insight"
            LoginBottomSheetFragment().show(
                requireFragmentManager(),
                "loginFragment"
            )
        }
    }

    /**
     * Toggles the save state for a logged-in profile. saved 1 or null sends 0, and any other value
     * sends 1. Without a profile it opens the login sheet with key "save".
     */
    private val onSaveClick: (View) -> Unit = {
        viewModel.profile.value?.let {
            // Every value below is taken from the saved flag before the toggle.
            jobItem?.also { model ->

                val saveReq = buildSaveRequest(
                    if (model.saved == 1 || model.saved == null) 0 else 1, "" + model.id, ""
                )

                // Sends the same status as the worker request.
                viewModel.saveJob(
                    status = if (model.saved == 1 || model.saved == null) 0 else 1,
                    jobId = model.id.toString()
                )

                // saved 0 gives "Successfully Saved", and every other value gives "Successfully
                // Unsaved".
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    if (model.saved == 0) "Successfully Saved" else "Successfully Unsaved"
                )

                //--------Analytics---------------------------
                if (model.saved == 1 || model.saved == null) {

                    // The event follows the same test as the status, so 1 or null sends UnSave.
                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "UnSave Job action",
                        "Save Job id ${model.id}", null)


                } else {

                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "Save Job action",
                        "Save Job id ${model.id}", null)

                }
                // The save request has an empty ref and retries on a linear 2000 ms backoff.
                mWorkManager.enqueue(saveReq)

                // For example saved 2 becomes 1, saved null becomes 0, and saved 0 becomes 1.
                model.saved = if (model.saved == 1 || model.saved == null) 0 else 1
                binding.item = model
                viewModel.notifyChange()
                // Redraws so the save icon in updateGUI matches the new flag.
                updateGUI(model)

            }
        } ?: run {
            // profileCallback handles "save" itself instead of clicking again.
            loginOperation = "save"
            LoginBottomSheetFragment().show(
                requireFragmentManager(),
                "loginFragment"
            )
        }
    }

    // Click handler that applies to a job: records tracking, checks login and profile state,
    // and starts the apply flow, feedback prompts and navigation.
    private fun onApplyClick(view: View) {
        // Needs a profile and a job, or the login sheet opens with key "applyJob". An external
        // applyUrl applies at once and opens the URL. Otherwise the path depends on mediaResume
        // (2, 1 or other), on applyMessage, on stored audio or video, and on screening questions.
        Logger.e(Thread.currentThread(),"profile ${viewModel.profile.value}")

        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
            AccountUtils.trackEvents(
                "Job",
                "jsApplyJob",
                "Origin=${this.screenName},CompanyId=${jobItem?.id}" + "UserId=${SharedPrefHelper.userId},Status LoggedIn",
                null
            )
        } else {
            AccountUtils.trackEvents(
                "Job",
                "jsApplyJob",
                "Origin=${this.screenName},CompanyId=${jobItem?.id},Status LoggedOut",
                null
            )
        }
        // Stays null unless a profile and a job are both present. Only a null value opens the
        // login sheet at the end.
        var item: JobListItem? = null
        viewModel.profile.value?.let {
            jobItem?.let { jobItem ->
                SharedPrefHelper.setDynamicApplyJob(SharedPrefHelper.dynamicApplyJob+1)
                SharedPrefHelper.setDynamicPreferredJob(SharedPrefHelper.dynamicPreferredJob+1)
                // The coach mark returns from the method, so neither an apply nor the login sheet
                // follows.
                if(CoachMarkObj.isNewUser && !CoachMarkObj.coverletterCheck && activity is MainActivity) {
                    (requireActivity() as MainActivity).showCoachMark("apply")
                    // Returns from onApplyClick itself, not from the let block.
                    return
                }
                // External apply: mark applied, queue the request, maybe prompt for feedback, open
                // the URL, then open similar jobs. The return below skips the cover-letter and
                // media paths.
                if (!jobItem.applyUrl.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ApplyWebView",
                        "jobClickEvent",
                        "Origin=" + this.screenName + ",Url=${jobItem.applyUrl},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                    // The job is marked applied before the URL opens, whether or not the user
                    // finishes there.
                    this.jobItem?.applied = 1
                    binding.item = this.jobItem
                    viewModel.updateApplyStatus(jobItem.id.toString())
                    viewModel.updateCoverLetterStatus(
                        jobItem.attachCoverLetter,
                        jobItem.id.toString()
                    )

                    // The cover letter is sent as "1" or "0" from the job's current
                    // attachCoverLetter, which the checkbox has not updated on this path.
                    val request = buildApplyRequest(
                        this.screenName ?: "jf",
                        "",
                        jobItem.attachCoverLetter.toString(),
                        jobItem.id.toString()
                    )
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        "Successfully Applied."
                    )
                    val eventValues =
                        HashMap<String, Any>()
                    eventValues["af_order_id"] = SharedPrefHelper.userId.toString()
                    AppsFlyerLib.getInstance().logEvent(
                        activity,
                        "iimjobs_user_apply",
                        eventValues
                    )

                    if(!SharedPrefHelper.hasNewUserApplied()) {
                        AccountUtils.logEvent(
                            "jsApplyJob_NewUser",
                            mapOf(
                                "source" to this.screenName,
                                "userId" to SharedPrefHelper.userId
                            )
                        )
                        SharedPrefHelper.setHasNewUserApplied(true)
                    }


                    // Queued before the browser opens, so leaving the app does not drop it.
                    mWorkManager.enqueue(request)

                    // Same feedback rules as in onActivityResult, using the property getters.
                    val param = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false
                    // Either the remote flag or unfinished feedback is enough to go on.
                    if (param || !SharedPrefHelper.feedbackCompleted) {
                        if (SharedPrefHelper.feedbackShouldShow) {
                            // Only parameter 1 counts applies. Parameter 2 compares an existing
                            // count.
                            if (SharedPrefHelper.feedbackParam == 1) {
                                SharedPrefHelper.updateFeedbackCount()
                            }
                            Logger.e(
                                Thread.currentThread(),
                                "minutes until login ${
                                    TimeUnit.DAYS.convert(
                                        System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                        TimeUnit.MILLISECONDS
                                    )
                                }"
                            )

                            // For example, a limit of 5 with a count of 6 shows the dialog.
                            if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                if( SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit){
                                    if(param){
                                        Converter.showFeedbackDialog(
                                            activity,
                                            reviewInfo,
                                            manager,
                                            ::updateRated
                                        )
                                    }else{
                                        Converter.showRatingDialog(
                                            activity,
                                            ::updateRated
                                        )
                                    }

                                }
                            } else if (SharedPrefHelper.feedbackParam == 3) {
                                // For example, a start 10 days ago with a limit of 7 shows the
                                // dialog.
                                if (TimeUnit.DAYS.convert(
                                        System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                        TimeUnit.MILLISECONDS
                                    ) > SharedPrefHelper.feedbackCountLimit
                                ) {
                                    if(param){
                                        Converter.showFeedbackDialog(
                                            activity,
                                            reviewInfo,
                                            manager,
                                            ::updateRated
                                        )
                                    }else{
                                        Converter.showRatingDialog(
                                            activity,
                                            ::updateRated
                                        )
                                    }
                                }
                            }
                        }
                    }



                    // Opens the trimmed applyUrl in a custom tab pinned to one browser package.
                    try {
                        val builder =
                            CustomTabsIntent.Builder()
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
                        val customTabsIntent = builder.build()
                        // Pinning a package makes the launch throw when that browser cannot take
                        // it, which leads to the catch below.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(
                            requireActivity(),
                            Uri.parse(jobItem.applyUrl?.trim())
                        )
                    } catch (e: Exception) {
                        // Falls back to any app that can view the URL.
                        val i =
                            Intent(Intent.ACTION_VIEW, Uri.parse(jobItem.applyUrl?.trim()))
                        // NEW_TASK lets the view intent start as its own task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)
                    }

                    // Online opens similar jobs with "SimilarJobsApply" and "Preferred", offline
                    // goes back.
                    if (NetworkHelper.checkInternetConnection()) {
                        AccountUtils.trackEvents(
                            "Job",
                            "jsClickSimilarJobs",
                            "Origin=JobDetail,Source=${this.screenName},JobId=${jobItem.id}" +
                                    "UserId=${SharedPrefHelper.userId},Status LoggedIn",
                            null
                        )
                        val action =
                            JobDetailFragmentDirections.similarJobFragment(jobItem)

                        action.setScreenName("SimilarJobsApply")
                        action.setScreeningJSON("Preferred")
                        findNavController().navigate(action)
                    } else {
                        requireActivity().onBackPressed()
                    }

                    // The rest of onApplyClick is for internal applies only.
                    return
                }

                // From here on the checkbox choice decides the cover-letter value.
                jobItem.attachCoverLetter = if (coverLetterStatus) 1 else 0
                // mediaResume 2: a pending applyMessage goes to Profile. Stored audio, video or
                // screening questions apply or open the questionnaire. Otherwise Profile opens for
                // result 3440 with the "skip" option.
                if (jobItem.mediaResume == 2) {
                    Logger.e(Thread.currentThread(),"condition 1")
                    // A non-empty applyMessage from the check blocks the apply and opens the
                    // incomplete-profile screen.
                    if (applyMessage.isNotEmpty()) {
                        Logger.e(Thread.currentThread(),"condition 2")
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            applyMessage
                        )
                        // Opened with startActivity, so no result returns to onActivityResult.
                        val intent = Intent(activity, Profile::class.java)
                        intent.putExtra("profile", "incomplete")
                        intent.putExtra("Screen","")
                        intent.putExtra("Source","JobDetail")
                        requireActivity().startActivity(
                            intent
                        )
                    } else {
                        Logger.e(Thread.currentThread(),"condition 3 ${viewModel.profile.value}")
                        // Any one of these is enough: an audio file URL, a video file URL, or
                        // screening questions on the job.
                        if (!viewModel.profile.value?.personal?.audio?.fileUrl.isNullOrEmpty() ||
                            !viewModel.profile.value?.personal?.video?.fileUrl.isNullOrEmpty() ||
                            jobItem.screeningQues == 1) {
                            // Screening questions always go to the questionnaire. doublestep is
                            // set only while round zero is not done.
                            if (jobItem.screeningQues == 1) {
                                if (!SharedPrefHelper.roundZeroDone) {
                                    Logger.e(Thread.currentThread(),"condition 31")

                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.setScreenName(screenName ?: "jf")
                                    // Without round zero done, the questionnaire also runs its
                                    // extra step.
                                    action.setDoublestep(true)
                                    findNavController().navigate(action)
                                } else {
                                    Logger.e(Thread.currentThread(),"condition 31")

                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.setScreenName(screenName ?: "jf")
                                    findNavController().navigate(action)
                                }
                            } else {
                                Logger.e(Thread.currentThread(),"condition 32")

                                // Direct apply with the same local updates, request and feedback
                                // rules as the external path.
                                this.jobItem?.applied = 1
                                binding.item = this.jobItem
                                viewModel.updateApplyStatus(jobItem.id.toString())
                                viewModel.updateCoverLetterStatus(
                                    jobItem.attachCoverLetter,
                                    jobItem.id.toString()
                                )

                                // ref falls back to "jf" and screening is "".
                                val request = buildApplyRequest(
                                    this.screenName ?: "jf",
                                    "",
                                    jobItem.attachCoverLetter.toString(),
                                    jobItem.id.toString()
                                )
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    "Successfully Applied."
                                )
                                val eventValues = HashMap<String, Any>()
                                eventValues["af_order_id"] = SharedPrefHelper.userId.toString()
                                AppsFlyerLib.getInstance().logEvent(
                                    activity, "iimjobs_user_apply", eventValues
                                )

                                if(!SharedPrefHelper.hasNewUserApplied()) {
                                    AccountUtils.logEvent(
                                        "jsApplyJob_NewUser",
                                        mapOf(
                                            "source" to this.screenName,
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                    SharedPrefHelper.setHasNewUserApplied(true)
                                }


                                mWorkManager.enqueue(request)

                                val param = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false
                                if (param || !SharedPrefHelper.feedbackCompleted) {
                                    if (SharedPrefHelper.feedbackShouldShow) {
                                        if (SharedPrefHelper.feedbackParam == 1) {
                                            SharedPrefHelper.updateFeedbackCount()
                                        }
                                        Logger.e(
                                            Thread.currentThread(),
                                            "minutes until login ${
                                                TimeUnit.DAYS.convert(
                                                    System.currentTimeMillis()-SharedPrefHelper.feedbackStartTime,
                                                    TimeUnit.MILLISECONDS
                                                )
                                            }"
                                        )

                                        if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                            if( SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit){
                                                if(param){

                                                    Converter.showFeedbackDialog(
                                                        activity,
                                                        reviewInfo,
                                                        manager,
                                                        ::updateRated
                                                    )
                                                }else{
                                                    Converter.showRatingDialog(
                                                        activity,
                                                        ::updateRated
                                                    )
                                                }
                                            }
                                        } else if (SharedPrefHelper.feedbackParam == 3) {
                                            if (TimeUnit.DAYS.convert(
                                                    System.currentTimeMillis()-SharedPrefHelper.feedbackStartTime,
                                                    TimeUnit.MILLISECONDS
                                                ) > SharedPrefHelper.feedbackCountLimit
                                            ) {
                                                if (param) {
                                                    Converter.showFeedbackDialog(
                                                        activity,
                                                        reviewInfo,
                                                        manager,
                                                        ::updateRated
                                                    )
                                                } else {
                                                    Converter.showRatingDialog(
                                                        activity,
                                                        ::updateRated
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                // Online opens similar jobs with an empty screening value, unlike
                                // the "Preferred" used after an external apply.
                                if (NetworkHelper.checkInternetConnection()) {
                                    val action =
                                        JobDetailFragmentDirections.similarJobFragment(jobItem)
                                    action.setScreenName("SimilarJobsApply")
                                    action.setScreeningJSON("")
                                    findNavController().navigate(action)
                                } else {
                                    // Offline goes back. The apply stays queued until a connection
                                    // returns.
                                    requireActivity().onBackPressed()
                                }
                            }
                        } else {
                            // No audio, video or screening: the Profile screen opens for a result.
                            Logger.e(Thread.currentThread(),"condition 4")

                            val intent = Intent(activity, Profile::class.java)
                            intent.putExtra("Source", "RZPreferredJob")
                            intent.putExtra("profile", "ApplyVideoAction")
                            intent.putExtra("isAudioVideo","skip")
                            intent.putExtra("doublestep",false)
                            intent.putExtra("jobId",this.jobItem?.id?.toString())
                            // Request code 3440 is handled in onActivityResult: OK toggles save
                            // and FIRST_USER finishes the apply.
                            startActivityForResult(intent, 3440)
                        }
                    }
                } else if (jobItem.mediaResume == 1) {
                    // mediaResume 1 follows the same steps as 2, but its Profile screen uses the
                    // "RZMandatoryJob" source and an isAudioVideo choice.
                    Logger.e(Thread.currentThread(),"condition 1")
                    if (applyMessage.isNotEmpty()) {
                        Logger.e(Thread.currentThread(),"condition 2")

                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            applyMessage
                        )
                        val intent = Intent(activity, Profile::class.java)
                        intent.putExtra("profile", "incomplete")
                        intent.putExtra("Screen","")
                        intent.putExtra("Source","JobDetail")
                        requireActivity().startActivity(intent)
                    } else {
                        Logger.e(Thread.currentThread(),"condition 3 ${viewModel.profile.value}")
                        // Same test on audio, video or screening questions as the mediaResume 2
                        // branch.
                        if (!viewModel.profile.value?.personal?.audio?.fileUrl.isNullOrEmpty() ||
                            !viewModel.profile.value?.personal?.video?.fileUrl.isNullOrEmpty() ||
                            jobItem.screeningQues == 1
                        ) {
                            if (jobItem.screeningQues == 1) {
                                if (!SharedPrefHelper.roundZeroDone) {
                                    Logger.e(Thread.currentThread(),"condition 31")
                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.setScreenName(screenName ?: "jf")
                                    action.setDoublestep(true)
                                    findNavController().navigate(action)
                                } else {
                                    Logger.e(Thread.currentThread(),"condition 31")

                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.setScreenName(screenName ?: "jf")
                                    findNavController().navigate(action)
                                }
                            } else {
                                Logger.e(Thread.currentThread(),"condition 32")

                                // Direct apply, the same as the mediaResume 2 branch.
                                this.jobItem?.applied = 1
                                binding.item = this.jobItem
                                viewModel.updateApplyStatus(jobItem.id.toString())
                                viewModel.updateCoverLetterStatus(
                                    jobItem.attachCoverLetter,
                                    jobItem.id.toString()
                                )

                                val request = buildApplyRequest(
                                    this.screenName ?: "jf",
                                    "",
                                    jobItem.attachCoverLetter.toString(),
                                    jobItem.id.toString()
                                )
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    "Successfully Applied."
                                )
                                val eventValues = HashMap<String, Any>()
                                eventValues["af_order_id"] = SharedPrefHelper.userId.toString()
                                AppsFlyerLib.getInstance().logEvent(
                                    activity, "iimjobs_user_apply", eventValues
                                )

                                if(!SharedPrefHelper.hasNewUserApplied()) {
                                    AccountUtils.logEvent(
                                        "jsApplyJob_NewUser",
                                        mapOf(
                                            "source" to this.screenName,
                                            "userId" to SharedPrefHelper.userId
                                        )
                                    )
                                    SharedPrefHelper.setHasNewUserApplied(true)
                                }


                                mWorkManager.enqueue(request)

                                val param = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false
                                if (param || !SharedPrefHelper.feedbackCompleted) {
                                    if (SharedPrefHelper.feedbackShouldShow) {
                                        if (SharedPrefHelper.feedbackParam == 1) {
                                            SharedPrefHelper.updateFeedbackCount()
                                        }
                                        Logger.e(
                                            Thread.currentThread(),
                                            "minutes until login ${
                                                TimeUnit.DAYS.convert(
                                                    System.currentTimeMillis()-SharedPrefHelper.feedbackStartTime,
                                                    TimeUnit.MILLISECONDS
                                                )
                                            }"
                                        )

                                        if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                            if( SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit){
                                                if(param){

                                                    Converter.showFeedbackDialog(
                                                        activity,
                                                        reviewInfo,
                                                        manager,
                                                        ::updateRated
                                                    )
                                                }else{
                                                    Converter.showRatingDialog(
                                                        activity,
                                                        ::updateRated
                                                    )
                                                }
                                            }
                                        } else if (SharedPrefHelper.feedbackParam == 3) {
                                            if (TimeUnit.DAYS.convert(
                                                    System.currentTimeMillis()-SharedPrefHelper.feedbackStartTime,
                                                    TimeUnit.MILLISECONDS
                                                ) > SharedPrefHelper.feedbackCountLimit
                                            ) {
                                                if (param) {
                                                    Converter.showFeedbackDialog(
                                                        activity,
                                                        reviewInfo,
                                                        manager,
                                                        ::updateRated
                                                    )
                                                } else {
                                                    Converter.showRatingDialog(
                                                        activity,
                                                        ::updateRated
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                if (NetworkHelper.checkInternetConnection()) {
                                    val action =
                                        JobDetailFragmentDirections.similarJobFragment(jobItem)
                                    action.setScreenName("SimilarJobsApply")
                                    action.setScreeningJSON("")
                                    findNavController().navigate(action)
                                } else {
                                    requireActivity().onBackPressed()
                                }
                            }
                        } else {
                            // Without audio, video or screening questions, the Profile screen
                            // opens for a result with code 3440.
                            Logger.e(Thread.currentThread(),"condition 4")

                            val intent = Intent(activity, Profile::class.java)
                            // The source differs from the preferred branch, which sends
                            // "RZPreferredJob".
                            intent.putExtra("Source", "RZMandatoryJob")
                            intent.putExtra("profile", "ApplyVideoAction")
                            intent.putExtra("doublestep",false)
                            if (jobItem.mediaResume == 1) {
                                intent.putExtra("isAudioVideo", "videoProfile")
                            } else {
                                intent.putExtra("isAudioVideo", "audioProfile")
                            }
                            startActivityForResult(intent, 3440)
                        }
                    }
                } else {
                    // Any other mediaResume, including 0 and null, needs no media: a pending
                    // applyMessage goes to Profile, and otherwise the job is applied or the
                    // questionnaire opens.
                    if (applyMessage.isNotEmpty()) {
                        Logger.e(Thread.currentThread(),"condition 5")
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            applyMessage
                        )
                        val intent = Intent(activity, Profile::class.java)
                        intent.putExtra("profile", "incomplete")
                        intent.putExtra("Screen","")
                        intent.putExtra("Source","JobDetail")
                        requireActivity().startActivity(intent)
                    } else {
                        Logger.e(Thread.currentThread(),"condition 6")
                        // Without screening questions, the job is applied directly here.
                        if (jobItem.screeningQues != 1) {
                            Logger.e(Thread.currentThread(),"condition 8")

                            // Same local updates, request and feedback rules as the other direct
                            // applies.
                            this.jobItem?.applied = 1
                            binding.item = this.jobItem
                            viewModel.updateApplyStatus(jobItem.id.toString())
                            viewModel.updateCoverLetterStatus(
                                jobItem.attachCoverLetter,
                                jobItem.id.toString()
                            )

                            val request = buildApplyRequest(
                                this.screenName ?: "jf",
                                "",
                                jobItem.attachCoverLetter.toString(),
                                jobItem.id.toString()
                            )
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                "Successfully Applied."
                            )
                            val eventValues = HashMap<String, Any>()
                            eventValues["af_order_id"] = SharedPrefHelper.userId.toString()
                            AppsFlyerLib.getInstance().logEvent(
                                activity, "iimjobs_user_apply", eventValues
                            )

                            if(!SharedPrefHelper.hasNewUserApplied()) {
                                AccountUtils.logEvent(
                                    "jsApplyJob_NewUser",
                                    mapOf(
                                        "source" to this.screenName,
                                        "userId" to SharedPrefHelper.userId
                                    )
                                )
                                SharedPrefHelper.setHasNewUserApplied(true)
                            }


                            mWorkManager.enqueue(request)

                            val param = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false
                            if (param || !SharedPrefHelper.feedbackCompleted) {
                                if (SharedPrefHelper.feedbackShouldShow) {
                                    if (SharedPrefHelper.feedbackParam == 1) {
                                        SharedPrefHelper.updateFeedbackCount()
                                    }
                                    Logger.e(
                                        Thread.currentThread(),
                                        "minutes until login ${
                                            TimeUnit.DAYS.convert(
                                                System.currentTimeMillis()-SharedPrefHelper.feedbackStartTime,
                                                TimeUnit.MILLISECONDS
                                            )
                                        }"
                                    )

                                    if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                        if( SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit){
                                            if(param){
                                                Converter.showFeedbackDialog(
                                                    activity,
                                                    reviewInfo,
                                                    manager,
                                                    ::updateRated
                                                )
                                            }else{
                                                Converter.showRatingDialog(
                                                    activity,
                                                    ::updateRated
                                                )
                                            }
                                        }
                                    } else if (SharedPrefHelper.feedbackParam == 3) {
                                        if (TimeUnit.DAYS.convert(
                                                System.currentTimeMillis()-SharedPrefHelper.feedbackStartTime,
                                                TimeUnit.MILLISECONDS
                                            ) > SharedPrefHelper.feedbackCountLimit
                                        ) {
                                            if (param) {
                                                Converter.showFeedbackDialog(
                                                    activity,
                                                    reviewInfo,
                                                    manager,
                                                    ::updateRated
                                                )
                                            } else {
                                                Converter.showRatingDialog(
                                                    activity,
                                                    ::updateRated
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            if (NetworkHelper.checkInternetConnection()) {
                                val action =
                                    JobDetailFragmentDirections.similarJobFragment(jobItem)
                                action.setScreenName("SimilarJobsApply")
                                action.setScreeningJSON("")
                                findNavController().navigate(action)
                            } else {
                                requireActivity().onBackPressed()
                            }
                        } else {
                            // With screening questions the questionnaire opens without doublestep,
                            // whatever the round-zero state.
                            Logger.e(Thread.currentThread(),"condition 7")

                            val action =
                                JobDetailFragmentDirections.questionnaireFragment(jobItem)
                            action.setScreenName(screenName ?: "jf")
                            findNavController().navigate(action)
                        }
                    }
                }
                // Marks that a profile and a job were present, so the login sheet below is
                // skipped.
                item = jobItem
            }
        }
        // Reached when there is no profile, or no job. The key "applyJob" is stored for after
        // login.
        if (item == null) {
            loginOperation = "applyJob"
            LoginBottomSheetFragment()
                .show(requireFragmentManager(), "loginFragment")
        }
    }

    /**
     * Sends the follow-up event, then calls the follow-up API only when online. The answer arrives
     * through followUpResponse.
     */
    private fun followUpClick(mainFragment: JobDetailFragment, view1: View?) {
        AccountUtils.trackEvents("Category Job Detail / Notification / Deeplinking","Follow Up action","Follow up job id ${jobItem?.id}/mfollowImage",
        null)

        // The follow-up is sent through the fragment that was passed in.
        if (NetworkHelper.checkInternetConnection()) {
            mainFragment.viewModel.callFollowUpApi()
        } else SnackBarHelper.snackBarMessage(
            requireActivity(),
            getString(R.string.no_internet)
        )
    }

    /**
     * Opens the magic sort sheet with the stored rank and the application count, only when a rank
     * string exists.
     */
    private fun magicSortClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            // An empty rank sends no event and opens nothing.
            if (it.magicRank.isNotEmpty()) {
                AccountUtils.trackEvents("Job", "jsClickMagicSortRank", "Origin=${screenName}, UserId=${SharedPrefHelper.getUserId()}" + "," +
                        "Status ${"LoggedIn"}", null)
                // The sheet gets the rank under "magicSort" and the count under "applications",
                // both as strings.
                val magicRankBottomSheetFragment = MagicSortFragment()
                val bundle = Bundle()
                bundle.putString("magicSort",it.magicRank)
                bundle.putString("applications",it.applyCount.toString())
                magicRankBottomSheetFragment.arguments = bundle
                magicRankBottomSheetFragment.show(requireFragmentManager(), "filterFragment")

            }

        }
    }

    /**
     * Opens the cover-letter screen for the current job, with screenName or "Jobfeed".
     */
    private fun coverLetterClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            val action = JobDetailFragmentDirections.coverLetterFragment(it)
            action.setScreenName(this@JobDetailFragment.screenName?:"Jobfeed")
            findNavController().navigate(action)

        }

    }

    /**
     * Calls the fetch with no arguments. Its answer reaches both jobDetails observers.
     */
    private fun fetchDetailsClick(mainFragment: JobDetailFragment, view1: View?) {
        mainFragment.viewModel.fetchJobDetails()

    }

    /**
     * With a profile and a job it opens the cover-letter screen. Without a profile it stores
     * "coverLetterEdit" and opens the login sheet.
     */
    private fun coverLetterEditClick(mainFragment: JobDetailFragment, view1: View?) {
        // Without a profile or a job, ask the user to log in first
        mainFragment.viewModel.profile.value?.let {
            // With a profile but no job, nothing happens.
            jobItem?.let { job ->
                val action = JobDetailFragmentDirections.coverLetterFragment(job)
                action.setScreenName(this@JobDetailFragment.screenName?:"Jobfeed")
                findNavController().navigate(action)
            }
        } ?: run {
            loginOperation = "coverLetterEdit"
            LoginBottomSheetFragment().show(
                requireFragmentManager(),
                "loginFragment"
            )
        }
    }

    /**
     * Opens the recruiter profile unless the job is confidential, and only when recruiter data
     * exists.
     */
    private fun recruiterClick(mainFragment: JobDetailFragment, view1: View?) {

        jobItem?.let {
            // confidential null or any value but 1 counts as public.
            if (it.confidential == null || it.confidential != 1) {
                Logger.e(Thread.currentThread(),"recruiter data ${it.recruiter}")
                if (it.recruiter != null) {
                    // The company name falls back to "".
                    val action =
                        JobDetailFragmentDirections.recruiterProfileFragment(
                            it.recruiter!!.recruiterId.toString(),
                            it.recruiter!!.recruiterName, it.recruiter!!.profilePicUrl,
                            it.recruiter!!.designation, it.companyData.companyName?:"")
                    findNavController().navigate(action)
                }

            }
        }

    }

    /**
     * Keeps the check's message for onApplyClick. A null resource, null data or null message all
     * give "".
     */
    private fun applyResultCallback(
        mainFragment: JobDetailFragment,
        data: Resource<CommonApiResponse>?
    ) {
        Logger.e(Thread.currentThread(),"data $data")
        // Only the message field of the answer is read.
        data?.data?.apply {
            message?.let {
                applyMessage = it
            } ?: run {
                applyMessage = ""
            }
        } ?: run {
            applyMessage = ""
        }
        Logger.e(Thread.currentThread(),"applyMessage $applyMessage")
    }

    /**
     * Runs on each profile value, including null. A profile fetches details, similar jobs and a
     * job view with its user id, then replays any stored login action. Null does the same with
     * "0".
     */
    private fun profileCallback(mainFragment: JobDetailFragment, data: ProfileData?) {
        Logger.o(Thread.currentThread(),data)
        // A loaded profile is the logged-in state for these calls.
        data?.let {
            // This profile-driven fetch is the first detail request after the screen opens.
            viewModel.fetchJobDetails(it.userId)
            viewModel.saveSimilarJobs(it.userId)
            // A job view is queued each time a profile value arrives while a job is set.
            jobItem?.let { job ->
                val request = buildJobViewRequest(job.id.toString(), it.userId)
                mWorkManager.enqueue(request)
            }
            // Resume the action that was interrupted by the login prompt
            if (loginOperation != "") {
                // The apply check starts before the replay, every time a key is stored.
                viewModel.callCheckApplyApi()
                // Each replay clears the key first, so a second profile value does not run it
                // again.
                when (loginOperation) {
                    "coverLetterCheckbox" -> {
                        loginOperation = ""
                        // performClick runs the same listener as a tap, including its tracking.
                        binding.coverLetterCheckbox.performClick()
                    }
                    "apply" -> {
                        loginOperation = ""
                        binding.apply.performClick()
                    }
                    "coverLetterEdit" -> {
                        loginOperation = ""
                        binding.coverLetterEdit.performClick()
                    }
                    "bannerImage" -> {
                        loginOperation = ""
                        binding.bannerImage.performClick()
                    }
                    "insight" -> {
                        loginOperation = ""
                        binding.insights.performClick()
                    }
                    "save" -> {
                        loginOperation = ""
                        if (NetworkHelper.checkInternetConnection()) {
                            jobItem?.let { job ->
                                val status = if (job.saved != 1 && job.saved != null) 1 else 0
                                // The status is 1 only when saved is non-null and not 1: saved 0
                                // sends 1, saved 1 or null sends 0. The save request carries an
                                // empty ref.
                                val viewJobRequest = buildSaveRequest(status,job.id.toString(),"")
                                viewModel.saveJob(status,job.id.toString())
                                // This text follows the status sent, so a null value shows
                                // "Successfully Unsaved." as status is 0.
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(), if (status == 1) "Successfully Saved."
                                    else "Successfully Unsaved."
                                )
                                // Queued after the view model call and the snackbar.
                                mWorkManager.enqueue(viewJobRequest)
                                // Flipped after the request was built from the old value.
                                job.saved = if (job.saved != 1 && job.saved != null) 1 else 0
                                binding.item = job
                                viewModel.notifyChange()
                            }
                        } else SnackBarHelper.snackBarMessage(
                            requireActivity(), getString(R.string.no_internet)
                        )
                    }
                }
            }
        } ?: run {
            // Logged out: details and similar jobs are fetched with user id "0".
            viewModel.fetchJobDetails("0")
            viewModel.saveSimilarJobs("0")

            jobItem?.let { job ->
                val request = buildJobViewRequest(job.id.toString(), "0")
                mWorkManager.enqueue(request)
            }
        }
    }

    /**
     * Calls the magic-rank API only when the job has the rank flag, the stored rank is not a
     * number, and no fetch is in progress.
     */
    private fun magicRankClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            // For example, magicRank "Retry" with flag 1 and status "failed" fetches again, while
            // "42" does not.
            if (it.magicRankFlag == 1 && it.magicRank.toIntOrNull() == null && magicRankStatus != "fetching") {
                mainFragment.viewModel.callMagicRankApi()
            }
        }
    }

    /**
     * Needs a profile and a user name. Then it logs the upgrade prompt and opens SettingsActivity
     * for the upgrade.
     */
    private fun upgradeClick(mainFragment: JobDetailFragment, view1: View?) {
        // Without a profile nothing happens.
        mainFragment.viewModel.profile.value?.let {
            // A user without a name gets a prompt to complete the profile instead.
            if (AccountUtils.getUser()?.name != null) {
                AccountUtils.logEvent(
                    "UpgradeToPro",
                    mapOf("action" to "jd-WhatsThatClick", "userId" to SharedPrefHelper.getUserId())
                )
                val intent = Intent(activity, SettingsActivity::class.java)
                intent.putExtra("type", "upgradeToPro")
                intent.putExtra("days", "")
                intent.putExtra("source", "jd-WhatsThat-PayClick")
                // The source "jd-WhatsThat-PayClick" tells this entry apart from the insights one.
                startActivity(intent)
            } else {
                SnackBarHelper.snackBarMessage(
                    activity,
                    "Complete your profile before upgrade to pro"
                )
            }
        }
    }

    /**
     * Opens the company showcase. Version "v2" uses the second showcase destination, and any other
     * version uses the first.
     */
    private fun showcaseClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            val showcaseItemList = it.showcase
            // A job without showcase data does nothing.
            showcaseItemList?.let { list ->
                if (list.showcaseVersion == "v2") {
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents("New Showcase", "scViewShowcasePageV2", "Origin=JobDescription,CompanyId=${list.showcaseCompanyId}"+","+ "Status=${"LoggedOut"}", null)
                    } else {
                        AccountUtils.trackEvents("New Showcase", "scViewShowcasePageV2", "Origin=JobDescription,CompanyId=${list.showcaseCompanyId}" + "," + "UserId=${SharedPrefHelper.getUserId()}" +","+ "Status=${"LoggedIn"}",  null)
                    }

                    // The showcase data is converted before it is passed, with the source
                    // "JobDetail".
                    val companyShowcaseFragment = JobDetailFragmentDirections.showcaseFragment2(
                        Converter.convertShowcasDataItemToDataItem(list),
                        "JobDetail"
                    )
                    findNavController().navigate(companyShowcaseFragment)

                } else {
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents("Showcase","scViewShowcasePage","Origin=JobDescription,CompanyId=${list.showcaseCompanyId}"+","+ "Status=${"LoggedOut"}",  null)
                    } else {
                        AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=JobDescription,CompanyId=${list.showcaseCompanyId}" + "," + "UserId=${SharedPrefHelper.getUserId()}" +","+ "Status=${"LoggedIn"}", null)
                    }

                    // Any version other than "v2", including null, takes this destination.
                    val companyShowcaseFragment = JobDetailFragmentDirections.showcaseFragment(
                        Converter.convertShowcasDataItemToDataItem(list),
                        "JobDetail"
                    )
                    findNavController().navigate(companyShowcaseFragment)
                }
            }
        }
    }

    /**
     * Opens the story viewer on the single stored story, at page 0.
     */
    private fun storiesClick(mainFragment: JobDetailFragment, view1: View?) {
        // With no stored story nothing opens.
        mainFragment.viewModel.storiesResponse.value?.let {
            // The list holds just this story.
            val intent = Intent(requireContext(), StoryViewActivity::class.java)
            intent.putParcelableArrayListExtra(
                "KEY_STORY_LIST", ArrayList(
                    listOf(
                        it
                    )
                )
            )
            // Starts on the first page, and the source is "JobDetailPage".
            intent.putExtra("KEY_SELECTED_PAGE", 0)
            intent.putExtra("KEY_SELF", 0)
            intent.putExtra("source", "JobDetailPage")
            startActivity(intent)
        }
    }

    // The company's stored story shows the stories row on this job's page.
    private fun parseStories(story: CompanyStory, job: JobListItem) = storyCallback(this, story)

    /**
     * Shows the stories row with the company logo when a story exists, and hides the row when the
     * story is null.
     */
    private fun storyCallback(mainFragment: JobDetailFragment, response: CompanyStory?) {
        response?.let {
            binding.storiesLayout.visibility = View.VISIBLE
            // completed 1 gives the grey ring, and any other value, including null, gives the
            // coloured ring.
            binding.background.setBackgroundResource(
                if (response.completed != 1) {
                    R.drawable.ring
                } else R.drawable.ringgrey
            )
            // Glide loads the logo centre-inside and then circle-cropped, and caches both the
            // source and the result on disk.
            Glide.with(binding.root.context)
                .load(response.companyLogo)
                .apply(
                    RequestOptions().transform(
                        MultiTransformation(
                            CenterInside(),
                            CircleCrop()
                        )
                    )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.otherProfile)

        } ?: kotlin.run {
            // A null story hides the row.
            binding.storiesLayout.visibility = View.GONE
        }
    }

    /**
     * The helpers take the fragment as a parameter, so they reach its fields through that
     * reference.
     */
    companion object {
        /**
         * Applies a job-detail answer: it adjusts the server job, replaces jobItem, rebinds, may
         * start a refresh pipeline or an unpublished fetch, replays a pushed action, and sets the
         * loading, empty and no-internet layouts from the status.
         */
        private fun onActivityCreatedJobDetail(fragment: JobDetailFragment, resource: Resource<JobDetailResponse>?) {
            Logger.e(Thread.currentThread(), "data $resource")
            // The job is inside the response's own data field, so both levels must be non-null.
            resource?.data?.let { data ->
                data.data?.let {
                    // With apiCall "2", refresh 0, or refresh 1 with job status 0, sets jobStatus
                    // to 0. Any other case replaces the "item" argument with an id-only job.
                    if (fragment.viewModel.apiCall.value == "2") {
                        if (it.refresh == 0) {
                            it.jobStatus = 0
                        } else if (it.refresh == 1 && it.jobStatusInfo?.status == 0) {
                            it.jobStatus = 0
                        } else {
                            // Replace the passed item so only the job id is kept for a later refresh
                            fragment.arguments?.remove("item")
                            // Only the id is kept in the arguments.
                            fragment.arguments?.putParcelable(
                                "item",
                                JobListItem(id = it.id)
                            )
                        }
                    }

                    // The list position of the old item is kept, or 0 when there is none.
                    it.index = fragment.jobItem?.index ?: 0

                    // An apply recorded in the view model wins over the server's applied flag.
                    if (fragment.viewModel.jobApplied.value != null) {
                        it.applied = 1
                    }

                    // Cover letter status is stored as "<jobId>:<state>"
                    val coverLetterDetails = JobseekerApplication.coverLetterStatus.split(":")
                    // An empty stored status leaves attachCoverLetter as the server sent it.
                    if (JobseekerApplication.coverLetterStatus.isNotEmpty()) {
                        // For example, "77:attached" sets attachCoverLetter to 1 only when this
                        // job's id is 77.
                        if ((coverLetterDetails.isNotEmpty() && coverLetterDetails[0] == "${it.id}")) {
                            if (coverLetterDetails[1] == "attached") {
                                it.attachCoverLetter = 1
                            } else {
                                it.attachCoverLetter = 0
                            }
                        }
                    }
                    // The rank fetched earlier replaces the server's value, and "" is used when
                    // there was none.
                    it.magicRank = fragment.jobItem?.magicRank ?: ""
                    // From here on, every handler sees the server's object instead of the one
                    // passed in.
                    fragment.jobItem = it


                    // The binding gets the fragment's cover-letter choice and the new job
                    // together.
                    fragment.binding.apply {
                        coverLetterStatus = fragment.coverLetterStatus
                        item = it
                    }

                    // With apiCall "2" and refresh 1, the view model reinitialises, the magic rank
                    // is fetched, and similar jobs are saved.
                    if (fragment.viewModel.apiCall.value == "2" && it.refresh == 1) {
                        fragment.viewModel.initJobItem(it)
                        fragment.viewModel.callMagicRankApi()
                        // let without ?. runs with null too, so a missing profile uses "0".
                        fragment.viewModel.profile.value.let {
                            if (it == null) {
                                fragment.viewModel.saveSimilarJobs("0")
                            } else {
                                fragment.viewModel.saveSimilarJobs(it.userId)
                            }

                        }
                    }

                    // No intro text: apiCall "1" fetches the unpublished detail, and any other
                    // value shows the no-internet layout.
                    if (it.introText == null) {
                        if (fragment.viewModel.apiCall.value == "1") {
                            Logger.e(Thread.currentThread(), "fetch unpublished job detail")
                            fragment.viewModel.fetchUnpublishedJobDetail()
                        } else {
                            // Stays visible until a later answer brings intro text.
                            fragment.binding.noInternetLayout.visibility = View.VISIBLE
                        }
                    } else {
                        // Intro text hides the no-internet layout and draws the job.
                        fragment.binding.noInternetLayout.visibility = View.GONE
                        fragment.updateGUI(it)
                    }
                    // A pushed "apply" or "save" action in the arguments clicks the button once.
                    // It is removed only when it runs, so an already applied or saved job keeps
                    // it.
                    fragment.arguments?.getString("action")
                        ?.let { action ->
                            when (action) {
                                "apply" -> {
                                    // Clicking applies through the same listener as a tap.
                                    if (it.applied != 1) {
                                        fragment.arguments?.remove("action")
                                        fragment.binding.apply.performClick()
                                    }

                                }
                                "save" -> {
                                    // For "save", any saved value other than 1, including null,
                                    // clicks.
                                    if (it.saved != 1) {
                                        fragment.arguments?.remove("action")
                                        fragment.binding.save.performClick()
                                    }
                                }
                            }
                        }

                }
            }
            // Runs for every answer, including ones without data.
            when (resource?.status) {
                // Stops the shimmer. The no-internet layout stays hidden only when intro text
                // exists, or when apiCall is "1" and data came back.
                Status.SUCCESS, Status.ERROR -> {
                    fragment.binding.emptyLayout.visibility = View.GONE
                    fragment.binding.emptyLayoutShimmer.stopShimmer()
                    if (fragment.jobItem?.introText == null) {
                        // With apiCall "1" and data present, the unpublished fetch started above
                        // is still pending, so the layout stays hidden.
                        if (fragment.viewModel.apiCall.value != "1" || resource.data?.data == null)
                            fragment.binding.noInternetLayout.visibility = View.VISIBLE
                    } else {
                        fragment.binding.noInternetLayout.visibility = View.GONE
                    }

                }
                // While loading, the shimmer shows only when there is no intro text to display.
                Status.LOADING -> {
                    fragment.binding.noInternetLayout.visibility = View.GONE
                    if (fragment.jobItem?.introText == null) {
                        fragment.binding.emptyLayout.visibility = View.VISIBLE
                        fragment.binding.emptyLayoutShimmer.startShimmer()
                    } else {
                        fragment.binding.emptyLayout.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
        /**
         * Follow-up answers: the resource is always bound, and a success with server status 200
         * and a set follow-up marker records the follow-up.
         */
        private fun onActivityCreatedFollowUp(
            fragment: JobDetailFragment,
            resource: Resource<CommonApiResponse>?
        ) {
            // Bound before any check, so the layout sees loading and error states too.
            fragment.binding.resource = resource
            resource?.let { r ->
                r.data?.let {
                    // Without a followUpApiCall value nothing below runs.
                    fragment.viewModel.followUpApiCall.value?.let { type ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // HTTP-style 200 inside the body marks success, and any other
                                // value shows the server's error message.
                                if (it.status == 200) {
                                    // Marks the job followed up, rebinds and tells the view model.
                                    fragment.jobItem?.followUpStatus = 1
                                    fragment.binding.item = fragment.jobItem
                                    fragment.viewModel.updateFollowupStatus()
                                    SnackBarHelper.snackBarMessage(
                                        fragment.requireActivity(),
                                        "Successfully followed up"
                                    )
                                    // One is taken from the remaining count: "3" becomes "2", and
                                    // null stays null.
                                    val count = SharedPrefHelper.followupsRemaining?.toInt()?.minus(1)?.toString()
                                    SharedPrefHelper.followupsRemaining = count

                                } else {
                                    // An empty error message shows nothing.
                                    it.error_msg?.let { errorMsg ->
                                        if (errorMsg.isNotEmpty()) {
                                            SnackBarHelper.snackBarMessage(
                                                fragment.requireActivity(),
                                                errorMsg
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
        /**
         * Magic-rank answers are applied only when data and the magicRankApiCall marker are both
         * present.
         */
        private fun onActivityCreatedMagicRank(fragment: JobDetailFragment, resource: Resource<MagicRankResponse>?) {
            Logger.o(Thread.currentThread(), resource)
            // A null resource or null data changes nothing, not even magicRankStatus.
            resource?.let { r ->
                r.data?.let {
                    fragment.viewModel.magicRankApiCall.value?.let { type ->
                        when (r.status) {
                            Status.SUCCESS -> {
                                // Status 200 with a rank stores it. Status 200 without a rank, or
                                // any other status, sets "failed".
                                if (it.status == 200) {
                                    // A rank string counts even when it is not a number.
                                    // updateMagicRank then shows it as "fetching" or "Retry".
                                    it.magicRank?.rank?.let { rank ->
                                        fragment.magicRankStatus = "success"
                                        // Stored on the job, rebound, sent to the view model, and
                                        // shown in the application text.
                                        fragment.jobItem?.magicRank = rank
                                        fragment.binding.item = fragment.jobItem
                                        fragment.binding.notifyChange()
                                        fragment.viewModel.updateMagicRank(rank)
                                        fragment.updateMagicRank()
                                        // Show the magic rank coach mark once for new users
                                        if (CoachMarkObj.isNewUser && !CoachMarkObj.magicRank &&
                                            fragment.jobItem != null && rank.toIntOrNull() != null
                                        ) {
                                            // The handler takes the looper of the thread it runs
                                            // on, here the observer's main thread.
                                            fragment.handler = Handler()
                                            // The coach-mark runnable runs 2000 ms later, but only
                                            // for a new user who has not seen it and a numeric
                                            // rank.
                                            fragment.handler?.postDelayed(
                                                fragment.runnable,
                                                2000
                                            )
                                        }
                                    } ?: run {
                                        // A 200 answer without a rank is still a failure.
                                        fragment.magicRankStatus = "failed"
                                    }
                                } else {
                                    fragment.magicRankStatus = "failed"

                                }
                            }
                            Status.ERROR -> {
                                // ERROR is reached only when the error resource still carries
                                // data.
                                fragment.magicRankStatus = "error"
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passed as the after-dialog callback to both feedback dialogs.
     */
    fun updateRated()
    {
        viewModel.updateRated()
    }

    /**
     * Writes the application count view: a numeric rank is capped at the apply count, and a
     * non-numeric rank shows the fetch state.
     */
    private fun updateMagicRank() {
        // Nothing changes when jobItem is null.
        jobItem?.let { item ->
            if (item.magicRankFlag == 1) {
                // With the rank flag, the stored rank is shown when it is a number.
                item.magicRank?.toIntOrNull()?.let{
                    // For example, rank 120 with 80 applications shows "80", and rank 30 shows
                    // "30".
                    binding.application.text =
                        if (it > item.applyCount) {
                            item.applyCount.toString()
                        } else {
                            item.magicRank
                        }

                }?: kotlin.run {
                    // A non-numeric rank shows "fetching" while a fetch is running, and "Retry"
                    // otherwise.
                    binding.application.text =
                        if (magicRankStatus == "fetching") {
                            "fetching"
                        } else {
                            "Retry"
                        }
                }

            } else {
                // Without the rank flag only the application count is shown.
                binding.application.text = item.applyCount.toString()
            }
        }
    }

    /**
     * Redraws what the binding does not cover: the save icon, diversity or banner, date, tags,
     * recruiter status, rank and showcase. Each call also sets click listeners again and asks for
     * the company's stories again.
     */
    private fun updateGUI(jobListItem: JobListItem) {
        Logger.e(Thread.currentThread(), "showcase data here ${jobListItem.showcase}")
        // Opened from the "sj" screen without a saved flag: show the job as saved
        if ((jobListItem.saved == null && screenName != null && screenName!!.contentEquals("sj")) || jobListItem.saved == 1) {
            // A saved flag of 1 also shows the saved icon, from any screen.
            binding.save.setBackgroundResource(R.drawable.ic_saved_job)
        } else {
            binding.save.setBackgroundResource(R.drawable.ic_save_job)
        }


        // A job with diversity data shows the panel when diversityShowAll is set or femaleGender
        // is "2". Otherwise the round-zero banner decides what shows.
        if (jobListItem.diversity != null) {
            // a later detail answer that carries the diversity part shows what an earlier one hid
            binding.diversityLayout.visibility = View.VISIBLE
            // Show-all draws the first testimonial with the plain name.
            if (SharedPrefHelper.diversityShowAll) {
                // The round-zero banner is hidden whenever a testimonial is shown.
                binding.bannerImage.visibility = View.GONE
                AccountUtils.logEvent(
                    "DiversityTestimonial", mapOf(
                        "action" to "TestimonialViews-" + jobListItem.diversity?.diversityName,
                        "userId" to SharedPrefHelper.userId
                    )
                )
                // Only the first testimonial is used, drawn circle-cropped.
                Glide.with(requireActivity()).load(jobListItem.diversity?.testimonials?.get(0)?.image)
                    .apply(
                        RequestOptions().transform(
                            MultiTransformation(
                                CenterInside(),
                                CircleCrop()
                            )
                        )
                    )
                    .into(binding.testimonialImage)

                val ssBuilder = SpannableStringBuilder()
                // The first testimonial's name. Text after its first comma is made bold below.
                val str1 = jobListItem.diversity?.testimonials?.get(0)?.name

                // SpannableString of a null string would hold "null", since the value is passed as
                // it stands.
                val ss1 = SpannableString(str1)
                // For example "Name, Role" gives index 4, so " Role" is bold. Without a comma the
                // index is -1 and the whole text is bold.
                val index = ss1.indexOf(',')
                ss1.setSpan(
                    StyleSpan(Typeface.BOLD), index + 1, ss1.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                ssBuilder.append(ss1)
                binding.testimonialDesignation.setText(ssBuilder, TextView.BufferType.SPANNABLE)
                binding.testimonialTextOne.setText(jobListItem.diversity?.testimonials?.get(0)?.about)

                // Trims the text to 6 lines with a "Read More.." link, passing false here and true
                // in the other branch.
                AccountUtils.makeTextViewResizableJD(
                    binding.testimonialTextOne,
                    jobListItem.diversity?.testimonials?.get(0)?.about,
                    6,
                    "Read More..",
                    false
                )

                val ssBuilder1 = SpannableStringBuilder()
                val str = "See diversity initiatives"
                val ss = SpannableString(str)
                // 25 is the length of "See diversity initiatives", so the whole phrase is
                // underlined.
                ss.setSpan(UnderlineSpan(), 0, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssBuilder1.append(ss)
                binding.initiativeText.setText(ssBuilder1, TextView.BufferType.SPANNABLE)


            } else if (SharedPrefHelper.femaleGender == "2") {
                // femaleGender "2" adds " at " plus the diversity name to the designation.
                binding.bannerImage.visibility = View.GONE
                AccountUtils.logEvent(
                    "DiversityTestimonial", mapOf(
                        "action" to "TestimonialViews-" + jobListItem.diversity?.diversityName,
                        "userId" to SharedPrefHelper.userId
                    )
                )
                Glide.with(requireActivity()).load(jobListItem.diversity?.testimonials?.get(0)?.image)
                    .apply(
                        RequestOptions().transform(
                            MultiTransformation(
                                CenterInside(),
                                CircleCrop()
                            )
                        )
                    )
                    .into(binding.testimonialImage)

                val ssBuilder = SpannableStringBuilder()
                // For example, name "Name, Role" and diversity "Org" give "Name, Role at Org",
                // with " Role at Org" in bold.
                val str1 =
                    jobListItem.diversity?.testimonials?.get(0)?.name + " at " + jobListItem.diversity?.diversityName

                val ss1 = SpannableString(str1)
                val index = ss1.indexOf(',')
                ss1.setSpan(
                    StyleSpan(Typeface.BOLD), index + 1, ss1.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                ssBuilder.append(ss1)
                binding.testimonialDesignation.setText(ssBuilder, TextView.BufferType.SPANNABLE)
                // The text set here is read back for the resizable call below.
                binding.testimonialTextOne.text = jobListItem.diversity?.testimonials?.get(0)?.about

                AccountUtils.makeTextViewResizableJD(
                    binding.testimonialTextOne,
                    binding.testimonialTextOne.text.toString(),
                    6,
                    "Read More..",
                    true
                )

                val ssBuilder4 = SpannableStringBuilder()
                val str = "See diversity initiatives"
                val ss = SpannableString(str)
                ss.setSpan(UnderlineSpan(), 0, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                ssBuilder4.append(ss)
                binding.initiativeText.setText(ssBuilder4, TextView.BufferType.SPANNABLE)
            } else {
                // Diversity data that is not shown: the banner appears only until round zero is
                // done.
                if (!SharedPrefHelper.roundZeroDone) {
                    // Each redraw that shows the banner sends a view event again.
                    binding.bannerImage.visibility = View.VISIBLE
                    AccountUtils.trackEvents("RZBanner_Views","Type = JobDetail","Type = JobDetail",null)
                } else {
                    binding.bannerImage.visibility = View.GONE
                }
                binding.diversityLayout.visibility = View.GONE
            }
        } else {
            // Without diversity data the same banner rule applies.
            if (!SharedPrefHelper.roundZeroDone) {
                binding.bannerImage.visibility = View.VISIBLE
                AccountUtils.trackEvents("RZBanner_Views","Type = JobDetail","Type = JobDetail",null)
            } else {
                binding.bannerImage.visibility = View.GONE
            }
            binding.diversityLayout.visibility = View.GONE
        }

        // Set on every updateGUI call. A later call replaces the listener.
        binding.initiativeText.setOnClickListener {
            with(it) {
                AccountUtils.logEvent(
                    "ConversionPath",
                    mapOf(
                        "action" to "DI_JD_Banner",
                        "userId" to SharedPrefHelper.userId
                    )
                )
                // Opens the diversity programme page in OthersWebActivity with a title.
                startActivity(
                    Intent(
                        requireContext(),
                        OthersWebActivity::class.java
                    ).apply {
                        putExtra("url", "https://www.jobportal.example/career/diversity-hiring-programs")
                        putExtra("title", "Diversity Hiring Program")
                    }
                )
            }
        }


        // Logs the banner click and sends a round-zero click event, then leaves the rest to
        // updateGuiBannerClick.
        binding.bannerImage.setOnClickListener {
            with(it) {
                AccountUtils.logEvent(
                    "ConversionPath",
                    mapOf(
                        "action" to "DI_Prog_Banner",
                        "userId" to SharedPrefHelper.userId
                    )
                )

                // Round-zero state is read at click time, not when the banner was shown.
                if(!SharedPrefHelper.roundZeroDone){
                    AccountUtils.trackEvents("RZBanner_Clicked","Type = JobDetail","Type = JobDetail",null)
                }
                // R.id.roundZeroQuestionFragment and R.id.find_jobs_fragment have no destination
                // in any graph; the banner records the round-zero video, or previews it once done.
                updateGuiBannerClick(this)
            }
        }
        // The method reference adds the diversity click handler.
        binding.diversityLayout.setOnClickListener(::updateGuiDiversityClick)

        // For example, 5 March gives "05-Mar". The date uses the device's default time zone.
        val sdf = SimpleDateFormat("dd-MMM", Locale.ENGLISH)
        // createdTimeMs is read as milliseconds since the epoch.
        binding.jobListingDate.text = sdf.format(Date(jobListItem.createdTimeMs))

        // A null tag list leaves the chips as they are.
        jobListItem.tags?.let { tags ->
            if (binding.tags.childCount != tags.size) {
                // Rebuilt only when the chip count differs from the tag count, so a list with the
                // same number of tags keeps the old chips.
                binding.tags.removeAllViews()
                if (tags.isNotEmpty()) {
                    tags.forEach { item ->
                        val chip = Chip(requireActivity())
                        // Each chip shows the tag name.
                        chip.text = item.tagname
                        // setOnClickListener below makes the chip clickable again.
                        chip.isClickable = false
                        chip.isCheckable = false
                        chip.setTextAppearanceResource(R.style.ChipTextAppreance)
                        chip.setChipBackgroundColorResource(R.color.chip_background)
                        binding.tags.addView(chip)
                        // Logs the tag with the user id, then updateGuiTagClick opens the tag's
                        // job list.
                        chip.setOnClickListener {
                            with(it) {
                                // The tag name is sent as the child id, with the prefix
                                // "TagName-".
                                val tagKey = item.tagname
                                AccountUtils.logEvent(
                                    "ClickEvent_T1", mapOf(
                                        "action" to "ClickEvent_T1-T1_AH",
                                        "parentId" to SharedPrefHelper.userId,
                                        "childId" to "TagName-${tagKey}"
                                    )
                                )

                                // R.id.find_jobs_fragment has no destination in any graph; the
                                // tag's job list shows the tag's jobs.
                                updateGuiTagClick(item, this)
                            }
                        }
                    }
                }
            }
        }

        // A null or 0 company id skips the stories fetch. Any other id fetches on every redraw.
        if (jobListItem.companyData.companyId != null && jobListItem.companyData.companyId != 0) {
            // The answer arrives at the storiesResponse observer, which fills the row without
            // calling updateGUI.
            viewModel.fetchStoriesData(jobListItem.companyData.companyId.toString())
        }

        // Pro members see the recruiter's action text, and the "What's This?" upgrade link is
        // turned off for them.
        if (SharedPrefHelper.proMember) {
            // Disabled, so the upgradeClick listener does not fire for pro members.
            binding.whatsThatText.isEnabled = false
            // With an action text, it is shown underlined and the status row is shown.
            if (!jobListItem.recruiterActionText.isNullOrEmpty()) {
                binding.whatsThatText.text = jobListItem.recruiterActionText
                // Adds underline to the current paint flags without dropping the others.
                binding.whatsThatText.paintFlags = binding.whatsThatText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.statusChange.visibility = View.VISIBLE
                binding.recruiterActionText.visibility = View.GONE


                // "Shortlisted" and "Not Suitable" get their own colours, and any other text gets
                // the third colour.
                binding.recruiterActionText.setTextColor(
                    when (jobListItem.recruiterActionText) {
                        "Shortlisted" -> ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )

                        "Not Suitable" -> ContextCompat.getColor(binding.root.context,
                            R.color.rejected_text)

                        else -> ContextCompat.getColor(binding.root.context,
                            R.color.shortlisted_text)
                    }
                )
            } else {
                // Without an action, an applied job shows an "Applied" label, and an unapplied one
                // hides both views.
                if (jobListItem.applied == 1) {
                    binding.recruiterActionText.text = "Applied"
                    binding.statusChange.visibility = View.GONE
                    binding.recruiterActionText.visibility = View.VISIBLE
                    binding.recruiterActionText.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterActionText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )

                } else {
                    // Not applied and no action: both views are hidden.
                    binding.recruiterActionText.visibility = View.GONE
                    binding.statusChange.visibility = View.GONE
                }
            }
        } else {
            // Others see "What's This?", which leads to the upgrade through upgradeClick.
            binding.whatsThatText.isEnabled = true
            if (!jobListItem.recruiterActionText.isNullOrEmpty()) {
                // The fixed label replaces the recruiter's text for non-pro members.
                binding.whatsThatText.text = "What's This?"
                binding.whatsThatText.paintFlags = binding.whatsThatText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.statusChange.visibility = View.VISIBLE
                binding.recruiterActionText.visibility = View.GONE
                binding.recruiterActionText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAccent
                    )
                )

            } else {
                // Same "Applied" label as for pro members.
                if (jobListItem.applied == 1) {
                    binding.recruiterActionText.text = "Applied"
                    binding.recruiterActionText.visibility = View.VISIBLE
                    binding.statusChange.visibility = View.GONE
                    binding.recruiterActionText.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_background
                        )
                    )
                    binding.recruiterActionText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.applied_text
                        )
                    )

                } else {
                    // Same as the pro branch: nothing is shown.
                    binding.recruiterActionText.visibility = View.GONE
                    binding.statusChange.visibility = View.GONE
                }
            }
        }

        // Refreshes the application count text with the current rank state.
        updateMagicRank()
        Logger.e(
            Thread.currentThread(),
            "showcase data ${jobListItem.showcase} ${showcaseImagesCarouselAdapter != null}"
        )
        // A job without showcase data leaves the carousel as it is.
        jobListItem.showcase?.let { showcase ->
            AccountUtils.trackEvents(
                jobListItem.showcase!!.showcaseName,
                "Source = JD, UserId = ${SharedPrefHelper.userId}",
                "Source = JD, UserId = ${SharedPrefHelper.userId}", null
            )

            // More than one image drops the first: [a,b,c] shows [b,c], while a single [a] stays.
            if (showcase.showcaseImages!!.size > 1) {
                // submitList takes the new list, and the full refresh below redraws it.
                showcaseImagesCarouselAdapter?.submitList(showcase.showcaseImages!!.drop(1))
            } else {
                showcaseImagesCarouselAdapter?.submitList(showcase.showcaseImages!!)
            }
            // Forces a full redraw of the carousel.
            showcaseImagesCarouselAdapter?.notifyDataSetChanged()
        }

        // Tells the view model's observers that its data changed.
        viewModel.notifyChange()
    }

    /**
     * Logs two diversity events, then opens the diversity screen when online.
     */
    private fun updateGuiDiversityClick(view: View) {

        // A job without diversity data does nothing.
        jobItem?.diversity?.let {

            // Logs the testimonial click with the diversity name.
            AccountUtils.logEvent(
                "DiversityTestiomial",

                mapOf(

                    "action" to "TestimonialClk-" + jobItem?.diversity?.diversityName,

                    "userId" to SharedPrefHelper.userId
                )

            )

            //Diversity
            AccountUtils.logEvent(
                "DiversityNew",

                mapOf(
                    "action" to "Testimonial",
                    "companyId" to jobItem?.diversity?.diversityId.toString(),
                    "companyName" to jobItem?.diversity?.diversityName.toString(),
                    "userId" to SharedPrefHelper.userId

                )

            )

            // Offline shows the no-internet snackbar instead.
            if (NetworkHelper.checkInternetConnection()) {


                // The diversity data is converted before it is passed, with the source "jd".
                findNavController().navigate(JobDetailFragmentDirections.diversityFragment(
                    Converter.convertDiversityDataItemToDataItem(it),
                    "jd"))
            } else {

                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))

            }



        }

    }

    /**
     * Needs a profile and a connection. Once round zero is done it previews the recording, and
     * before that it opens the camera. Without a profile it stores "bannerImage" and opens the
     * login sheet.
     */
    private fun updateGuiBannerClick(view: View) {

        // The profile is read when the banner is tapped.
        val  user = viewModel.profile.value

        if (user != null) {

            // Offline only shows a snackbar.
            if (NetworkHelper.checkInternetConnection()) {

                // Done: a video file is previewed first, and an audio file only when no video
                // exists.
                if (SharedPrefHelper.roundZeroDone) {

                    // Paths stored in AccountUtils. The files may be absent.
                    val videoFile = File(AccountUtils.originalVideoPath)
                    val audioFile = File(AccountUtils.originalAudioPath)

                    // An existing video file opens the preview in video mode.
                    if (videoFile.exists()) {

                        val intent = Intent(activity, RoundZeroPreview::class.java)
                        intent.putExtra("RoundZero", "Video")
                        startActivity(intent)

                    } else if (audioFile.exists()) {

                        // Only preview a recording of at least 1 KB
                        val audioSize = (audioFile.length() / 1024).toString()
                        // Integer division by 1024 means 1500 bytes gives 1 and is previewed,
                        // while 800 bytes gives 0 and nothing opens.
                        if (audioSize.toInt() > 0) {


                            val intent = Intent(activity, RoundZeroPreview::class.java)
                            intent.putExtra("RoundZero", "Audio")
                            startActivity(intent)


                        }

                    }




                } else {

                    // Not done: the camera opens to record, with source "JobDetailBanner".
                    val intent = Intent(activity, CameraActivity::class.java)
                    intent.putExtra("taptolearn", "Video")
                    intent.putExtra("Source",
                        "JobDetailBanner")
                    startActivity(intent)

                }

            } else {

                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))

            }



        } else {

            // profileCallback clicks the banner again with this key.
            loginOperation = "bannerImage"
            val loginFragmentDialog =
                LoginBottomSheetFragment()
            loginFragmentDialog.show(requireFragmentManager(), "loginFragment")


        }

    }

    /**
     * Logs the tag click, then opens the tag's job list with the type "tag", its id and its name.
     */
    private fun updateGuiTagClick(item: TagsItem, view: View) {

        // Logged in sends the user id, logged out sends a LoggedOut status.
        if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
            AccountUtils.trackEvents(

                "Job", "jsClickTags", "Origin=JobDetail,Source=JobDescription,JobId=" +
                        jobItem?.id
                        + "Tag Name:"
                        +item.tagname
                        +"UserId=" +
                        SharedPrefHelper.userId + ",Status=LoggedIn",null
            )
        } else {

            AccountUtils.trackEvents(
                "Job", "jsClickTags", "Origin=JobDetail,Source=JobDescription,JobId=" +
                        jobItem?.id
                        + "Tag Name:"
                        +item.tagname
                        + ",Status=LoggedOut",null
            )

        }
        // Navigates to the tag category screen with the tag's id and name.
        findNavController().navigate(JobDetailFragmentDirections.tagCategoryFragment(
            "tag",
            item.tagid,
            item.tagname

        ))



    }

    /**
     * Builds a one-time job-view request that runs only with a network connection and retries on a
     * linear backoff.
     */
    private fun buildJobViewRequest(jobId: String, userId: String): OneTimeWorkRequest {
        // NetworkType.CONNECTED holds the work until any network is available.
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Linear backoff adds the base delay of 5000 ms to the wait after each failed attempt.
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(JobViewWorker::class.java)
                .setInputData(buildInputDataForJobView(jobId,userId))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
                .setConstraints(myConstraints)
                .build()

        return oneTimeWorkRequest
    }

    /**
     * The worker reads "userId" and "jobId", both as strings.
     */
    private fun buildInputDataForJobView(jobId: String, userId: String): Data {
        return Data.Builder().also {
            it.putString("userId", userId)
            it.putString("jobId", jobId)
        }.build()
    }

    /**
     * Builds a one-time apply request that waits for a connection, with a linear 5000 ms backoff.
     */
    private fun buildApplyRequest(ref:String,
                                  screening: String,

                                  coverLetter: String, jobId:String): OneTimeWorkRequest {
        // Same network constraint as the job-view request.
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // ApplyWorker receives the data built below.
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(ApplyWorker::class.java)
                .setInputData(buildInputDataForApply(ref,screening,coverLetter, jobId))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
                .setConstraints(myConstraints)
                .build()

        return oneTimeWorkRequest
    }

    /**
     * The keys are ref, screening (always "" in this fragment), coverLetter ("1" or "0") and
     * jobId.
     */
    private fun buildInputDataForApply(ref: String,
                                       screening:String,
                                       coverLetter:String,
                                       jobId:String): Data {
        return Data.Builder().also {
            // ref is the screen code, for example "jf".
            it.putString("ref", ref)
            it.putString("screening", screening)

            it.putString("coverLetter", coverLetter)
            it.putString("jobId", jobId)

        }.build()
    }

    /**
     * Builds a one-time save or unsave request that waits for a connection, with a linear 2000 ms
     * backoff.
     */
    private fun buildSaveRequest(status:Int,jobId: String, ref: String): OneTimeWorkRequest {
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // SaveWorker receives the status, job id and ref.
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SaveWorker::class.java)
                .setInputData(buildInputDataForSave(status,jobId, ref))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
                .setConstraints(myConstraints)
                .build()

        return oneTimeWorkRequest
    }

    /**
     * status is stored as an int, 1 to save and 0 to unsave, next to the string keys.
     */
    private fun buildInputDataForSave(status: Int,jobId: String, ref: String): Data {
        return Data.Builder().also {
            // The worker reads the int under "status".
            it.putInt("status", status)
            it.putString("jobId", jobId)

            it.putString("ref", ref)

        }.build()
    }

    /**
     * Created on first use, because requireContext needs an attached fragment. Every show and
     * dismiss below acts on this one dialog.
     */
    private val progressBarDialog by lazy { ProgressDialog(requireContext()).apply { setMessage("Please wait...") } }
    /**
     * Used before the follow-up call, and closed by the answers' dismiss calls.
     */
    private fun showProgressbarBlue() = progressBarDialog.show()
    /**
     * Both hide helpers dismiss the same dialog.
     */
    private fun hideProgressbar() = progressBarDialog.dismiss()
    private fun hideProgressbarBlue() = progressBarDialog.dismiss()
    /**
     * Snackbar.make finds a suitable parent from the given view, and the context argument is not
     * used.
     */
    private fun showErrorSnackbar(context: Context, view: View, message: String, duration: Int) = Snackbar.make(view, message, duration).show()
    private fun showSuccessSnackbar(context: Context, view: View, message: String, duration: Int) = Snackbar.make(view, message, duration).show()

    private fun onActivityCreatedJobs(onResult: AppliedJobs) {


    }

        /**
         * Inflates the layout and installs its toolbar as the action bar. The host activity must
         * be MainActivity or MainNoBottomBarActivity, or the cast fails.
         */
        override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The data binding component passed here supplies the binding adapters used by the layout.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_job_detail, container, false,
            dataBindingComponent
        )

        // Any host that is not MainActivity is cast to MainNoBottomBarActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        // The same host test picks the action bar.
        val actionBar =
            if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).supportActionBar
        // The home button is turned off and the title is shown. The toolbar's navigation listener
        // in onActivityCreated handles back.
        actionBar?.setHomeButtonEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowTitleEnabled(true)

        // onActivityCreated later registers its listeners and observers against this binding.
        return binding.root



    }

}
