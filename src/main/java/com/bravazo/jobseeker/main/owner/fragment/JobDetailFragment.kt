package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.browser.customtabs.CustomTabsClient
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesCarouselAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// Shows the details of a job and handles saving and applying to it.
class JobDetailFragment : Fragment(), Injectable {
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var viewModel: JobDetailViewModel
    lateinit var binding: FragmentJobDetailBinding
    var jobItem: JobListItem? = null
    /**
     * Read once when the fragment is built; later changes to the preference are not seen here.
     */
    var coverLetterStatus = SharedPrefHelper.coverLetterAttached
    private var mClient: CustomTabsClient? = null
    lateinit var mWorkManager: WorkManager

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var screenName: String? = null
    var fromViewPager = false
    var loginOperation = ""
    var applyMessage = ""

    var magicRankStatus = "fetching"

    lateinit var manager:ReviewManager
        var reviewInfo: ReviewInfo? = null

    var handler: Handler? = null

    /**
     * The coach mark only shows when the application view is visible inside MainActivity, yet
     * magicRank is marked seen either way. The whole coach-mark JSON is rewritten, keeping the
     * other flags and forcing isNewUser to true.
     */
    var runnable: Runnable = Runnable {

        if(binding.application.isShown
            && activity is MainActivity) {
            (requireActivity() as MainActivity).showCoachMark("magicRank")
        }
        CoachMarkObj.setMagicRank(true)
        SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":true,\"jobfeedLongClick\":${CoachMarkObj.jobfeedLongClick}" +
                ",\"coverletterCheck\":${CoachMarkObj.coverletterCheck}" +
                ",\"jobDetailViewPager\":${CoachMarkObj.jobDetailViewPager},\"magicRank\":true}")
    }

    var showcaseImagesCarouselAdapter  : ShowcaseImagesCarouselAdapter? = null

    /**
     * reviewInfo stays null until the async request succeeds, and stays null if it fails.
     */
    private fun initReviews(){

        activity?.let {
            manager = ReviewManagerFactory.create(it)

            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result

                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opening a job detail clears the job feed notification.
        ApplicationHelper.cancelNotificationId(JobfeedHelper.notificationId)
        setHasOptionsMenu(true)
        mWorkManager = WorkManager.getInstance(requireActivity())
        initReviews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button behaves like back.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        if(resultCode == Activity.RESULT_OK){
            // Result OK toggles save; RESULT_FIRST_USER below applies. Both need this request code
            // and no data.
            if (requestCode == 3440 && data == null) {
                val jobListItem = jobItem ?: return


                // Toggles the saved flag: a stored 0 (or any value but 1) becomes 1, while 1 or
                // null becomes 0. The request is built from the value before the flip at 151.
                val status = if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) 1 else 0
                val saveMagicRankRequest = buildSaveRequest(status,jobListItem.id.toString(),"rzmj")
                viewModel.saveJob(
                    if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) 1 else 0,jobListItem.id.toString())


                // A null saved state is reported as "Unsaved", which matches the 0 sent above for
                // null.
                SnackBarHelper.snackBarMessage(requireActivity(),if(jobListItem.saved == null || jobListItem.saved != 0) "Successfully Unsaved" else "Successfully Saved")
                if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) {
                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "Save Job action",
                        "Save Job id $id",
                        null
                    )
                }else{
                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "UnSave Job action",
                        "Save Job id $id",
                        null
                    )
                }

                mWorkManager.enqueue(saveMagicRankRequest)
                // Flipped only after the request and events use the old value, so this must stay
                // below them.
                jobListItem.saved = if((jobListItem.saved == null || jobListItem.saved != 1) && jobListItem.saved != null) 1 else 0

                binding.item = jobListItem
                viewModel.notifyChange()
            }
        }else if(resultCode == Activity.RESULT_FIRST_USER){
            if (requestCode == 3440 && data == null) {
                // Without a loaded profile the result is ignored and nothing is applied.
                if(viewModel.profile.value == null) {
                } else {
                    val jobListItem = jobItem ?: return


                    // A new user who has not passed the cover-letter coach mark only sees that
                    // coach mark, and the apply does not go ahead this time.
                    if(CoachMarkObj.isNewUser
                        && !CoachMarkObj.coverletterCheck
                        && activity is MainActivity){
                        (requireActivity() as MainActivity).showCoachMark("apply")
                    }else {
                            // Set before the requests read attachCoverLetter below.
                            jobListItem.attachCoverLetter = if (coverLetterStatus) 1 else 0

                            // decide whether to ask the user for feedback


                                Logger.e(Thread.currentThread(),"condition 8")

                                // Without remote config this falls back to false, which picks the
                                // dialog at 192/200 instead of the review-manager dialog.
                                var should_change_rating_kind =  JobseekerApplication.remoteConfig?.getBoolean("in_app_review")?:false


                                // Either the remote flag or unfinished feedback lets this through,
                                // but the show flag must always be set.
                                if((should_change_rating_kind || !SharedPrefHelper.getFeedbackCompleted())
                                        && SharedPrefHelper.getFeedbackShouldShow()){
                                    if(SharedPrefHelper.getFeedbackParam() == 1 ){
                                        SharedPrefHelper.updateFeedbackCount()
                                    }

                                    Logger.e(Thread.currentThread(), "minutes until login ${TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.getFeedbackStartTime(), TimeUnit.MILLISECONDS)}")

                                    // Params 1 and 2 compare the apply count with the limit; only
                                    // param 1 bumps the count at 181, so under param 2 the count
                                    // changes elsewhere or not at all.
                                    if((SharedPrefHelper.getFeedbackParam() == 1 || SharedPrefHelper.getFeedbackParam() == 2)
                                            && SharedPrefHelper.getFeedbackCount() > SharedPrefHelper.getFeedbackCountLimit()){
                                        if(should_change_rating_kind){
                                            // reviewInfo stays null if the review request in
                                            // initReviews failed or has not completed yet.
                                            Converter.showFeedbackDialog(activity,reviewInfo,manager) { }

                                        }else {
                                            Converter.showFeedbackDialog1(activity) { }
                                        }
                                    }else if(SharedPrefHelper.getFeedbackParam() == 3
                                            && TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.getFeedbackStartTime(), TimeUnit.MILLISECONDS) > SharedPrefHelper.getFeedbackCountLimit()){
                                        if(should_change_rating_kind){
                                            Converter.showFeedbackDialog(activity,reviewInfo,manager) { }

                                        }else {
                                            Converter.showFeedbackDialog1(activity) { }
                                        }
                                    }

                                }

                            // Both branches mark the job applied and queue the same work. Online
                            // moves on to similar jobs, offline just goes back.
                            val status = NetworkHelper.checkInternetConnection()
                            if (status){
                                jobItem?.setApplied(1)
                                binding.item = jobItem
                                viewModel.updateApplyStatus(jobListItem.id.toString())
                                viewModel.updateCoverLetterStatus(jobListItem.attachCoverLetter,jobListItem.id.toString())

                                // Falls back to "jf" when no screen name was passed.
                                val applyMagicRankRequest = buildApplyRequest(screenName ?: "jf","",jobListItem.attachCoverLetter.toString(),jobListItem.id.toString())

                                val eventParams: MutableMap<String, Any> = HashMap()
                                eventParams["af_order_id"] = SharedPrefHelper.getUserId().toString()
                                AppsFlyerLib.getInstance().logEvent(activity, "iimjobs_user_apply", eventParams)
                                SnackBarHelper.snackBarMessage(requireActivity(),"Successfully Applied.")

                                // The new-user apply event is sent once, and the flag set below
                                // keeps it from repeating.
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
                                // Enqueued before navigating, so leaving the screen does not drop
                                // the request.
                                mWorkManager.enqueue(applyMagicRankRequest)

                                val direction = JobDetailFragmentDirections.similarJobFragment(jobListItem)
                                direction.screenName = "SimilarJobsApply"
                                direction.screeningJSON = "Preferred"

                                findNavController().navigate(direction)
                            } else{
                                jobItem?.setApplied(1)
                                binding.item = jobItem
                                viewModel.updateApplyStatus(jobListItem.id.toString())
                                viewModel.updateCoverLetterStatus(jobListItem.attachCoverLetter,jobListItem.id.toString())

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
                                requireActivity().onBackPressed()
                            }

                        }
                }
            }
        }
    }

}
