package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.util.HashMap
import java.util.concurrent.TimeUnit

// Members used here but declared elsewhere in the class:
//   val binding: FragmentJobDetailBinding
//   val viewModel: JobDetailViewModel
//   val mWorkManager: WorkManager
//   var loginOperation: String
//   val applyMessage: String
//   val coverLetterStatus: Boolean
//   val manager: ReviewManager
//   val reviewInfo: ReviewInfo
//   fun updateRated()
//   private fun buildApplyRequest(ref: String, screening: String, coverLetter: String, jobId: String): OneTimeWorkRequest
class JobDetailFragment : Fragment(), Injectable {

    var jobItem: JobListItem? = null
    var screenName: String? = null

    // Click handler that applies to a job: records tracking, checks login and profile state,
    // and starts the apply flow, feedback prompts and navigation.
    private fun onApplyClick(view: View) {
        Logger.e(Thread.currentThread(),"profile ${viewModel.profile.value}")

        // Logged-in status for tracking comes from the cookie alone, independent of whether the
        // profile has loaded.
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
        // item stays null unless an apply path runs to its end. The check after the let blocks
        // relies on this.
        var item: JobListItem? = null
        // A null profile is treated as a logged-out user and falls through to the login sheet.
        viewModel.profile.value?.let {
            jobItem?.let { jobItem ->
                SharedPrefHelper.dynamicApplyJob= SharedPrefHelper.dynamicApplyJob+1
                SharedPrefHelper.dynamicPreferredJob= SharedPrefHelper.dynamicPreferredJob+1
                // activity is checked with "is" before the cast, so requireActivity() is cast only
                // when the host really is MainActivity.
                if(CoachMarkObj.isNewUser && !CoachMarkObj.coverletterCheck && activity is MainActivity) {
                    (requireActivity() as MainActivity).showCoachMark("apply")
                    // This return leaves onApplyClick itself, not just the let block. item is
                    // never set, so the login sheet at the end is skipped, and no apply request is
                    // sent.
                    return
                }
                // A non-empty applyUrl means the job is applied for on an external page. The app
                // still records the apply and sends its own request first.
                if (!jobItem.applyUrl.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "ApplyWebView",
                        "jobClickEvent",
                        "Origin=" + this.screenName + ",Url=${jobItem.applyUrl},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                    // The job is marked applied locally, and the view is rebound, before the
                    // background request is even enqueued. The UI does not wait for the request's
                    // result.
                    this.jobItem?.applied = 1
                    binding.item = this.jobItem
                    viewModel.updateApplyStatus(jobItem.id.toString())
                    viewModel.updateCoverLetterStatus(
                        jobItem.attachCoverLetter,
                        jobItem.id.toString()
                    )

                    // Screening answers are empty on this path. The ref falls back to "jf" when no
                    // screenName was passed in.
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
                    // The user id is sent as af_order_id on every apply event.
                    eventValues["af_order_id"] = SharedPrefHelper.userId.toString()
                    AppsFlyerLib.getInstance().logEvent(
                        activity,
                        "iimjobs_user_apply",
                        eventValues
                    )

                    // The first-apply event is logged once, guarded by a persisted flag that is
                    // set right after.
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


                    // The request is enqueued only after the snackbar and the analytics events.
                    // Each apply path enqueues exactly one request.
                    mWorkManager.enqueue(request)

                    // When the in_app_review remote flag is true, the prompt is considered even
                    // after feedbackCompleted. A missing remoteConfig counts as false.
                    val param = JobseekerApplication.remoteConfig?.getBoolean("in_app_review") ?: false
                    if (param || !SharedPrefHelper.feedbackCompleted) {
                        if (SharedPrefHelper.feedbackShouldShow) {
                            // Only mode 1 increments feedbackCount here. In mode 2, the comparison
                            // below uses whatever count is already stored.
                            if (SharedPrefHelper.feedbackParam == 1) {
                                SharedPrefHelper.updateFeedbackCount()
                            }
                            // The logged value is whole days since feedbackStartTime, truncated
                            // the same way as the mode 3 check.
                            Logger.e(
                                Thread.currentThread(),
                                "minutes until login ${
                                    TimeUnit.DAYS.convert(
                                        System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                        TimeUnit.MILLISECONDS
                                    )
                                }"
                            )

                            if (SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) {
                                // The check is strictly greater than the limit. With a limit of 3,
                                // the dialog first appears when the count reaches 4.
                                if( SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit){
                                    // param chooses the dialog. True passes reviewInfo and manager
                                    // for the review flow. False shows the simpler dialog. Both
                                    // call updateRated.
                                    if(param){
                                        Converter.showFeedbackDialog(
                                            activity,
                                            reviewInfo,
                                            manager,
                                            ::updateRated
                                        )
                                    }else{
                                        Converter.showFeedbackDialog1(
                                            activity,
                                            ::updateRated
                                        )
                                    }

                                }
                            } else if (SharedPrefHelper.feedbackParam == 3) {
                                // TimeUnit.DAYS.convert truncates toward zero. With
                                // feedbackCountLimit 2, an elapsed 2.9 days gives 2 and no dialog.
                                // The dialog only appears from 3 full days on. In mode 3,
                                // feedbackCountLimit is a number of days, not an apply count.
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
                                        Converter.showFeedbackDialog1(
                                            activity,
                                            ::updateRated
                                        )
                                    }
                                }
                            }
                        }
                    }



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
                        // Pinning the package makes launchUrl throw when that browser is absent.
                        // The catch below then opens the URL with any ACTION_VIEW handler.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(
                            requireActivity(),
                            Uri.parse(jobItem.applyUrl?.trim())
                        )
                    } catch (e: Exception) {
                        val i =
                            Intent(Intent.ACTION_VIEW, Uri.parse(jobItem.applyUrl?.trim()))
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)
                    }

                    // After the external page opens, the user goes to similar jobs when online.
                    // Offline, this screen is popped instead. Here screeningJSON is "Preferred",
                    // while the in-app paths pass "".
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

                        action.screenName = "SimilarJobsApply"
                        action.screeningJSON = "Preferred"
                        findNavController().navigate(action)
                    } else {
                        requireActivity().onBackPressed()
                    }

                    // This return leaves the whole function after the external apply flow. The
                    // later mediaResume branches never run, and item stays null without the login
                    // sheet being shown.
                    return
                }

                // The cover-letter flag is overwritten from coverLetterStatus only on the in-app
                // paths. The external-URL path above sends the job's existing attachCoverLetter
                // value.
                jobItem.attachCoverLetter = if (coverLetterStatus) 1 else 0
                // mediaResume chooses the branch. 2 and 1 share the same checks but send different
                // extras to Profile. Any other value skips the audio/video requirement entirely.
                if (jobItem.mediaResume == 2) {
                    Logger.e(Thread.currentThread(),"condition 1")
                    // A non-empty applyMessage means the profile blocks applying. The user is sent
                    // to Profile, and no apply request or status update happens.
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
                        requireActivity().startActivity(
                            intent
                        )
                    } else {
                        Logger.e(Thread.currentThread(),"condition 3 ${viewModel.profile.value}")
                        // The job proceeds if the profile has an audio or video file, or if the
                        // job has screening questions. Otherwise the user is sent to record media
                        // first.
                        if (!viewModel.profile.value?.personal?.audio?.fileUrl.isNullOrEmpty() ||
                            !viewModel.profile.value?.personal?.video?.fileUrl.isNullOrEmpty() ||
                            jobItem.screeningQues == 1) {
                            if (jobItem.screeningQues == 1) {
                                // doublestep is set only when the round-zero step is not yet done.
                                // Otherwise the navigation args keep their default.
                                if (!SharedPrefHelper.roundZeroDone) {
                                    Logger.e(Thread.currentThread(),"condition 31")

                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    // Defaults to "jf" when no screenName was given, matching the
                                    // ref used for apply requests.
                                    action.screenName = screenName ?: "jf"
                                    action.doublestep = true
                                    findNavController().navigate(action)
                                } else {
                                    Logger.e(Thread.currentThread(),"condition 31")

                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.screenName = screenName ?: "jf"
                                    findNavController().navigate(action)
                                }
                            } else {
                                Logger.e(Thread.currentThread(),"condition 32")

                                this.jobItem?.applied = 1
                                binding.item = this.jobItem
                                // Same apply sequence as the external-URL path, without the
                                // browser step.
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
                                                    Converter.showFeedbackDialog1(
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
                                                    Converter.showFeedbackDialog1(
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
                                    action.screenName = "SimilarJobsApply"
                                    // An empty screeningJSON marks an in-app apply that had no
                                    // screening answers.
                                    action.screeningJSON = ""
                                    findNavController().navigate(action)
                                } else {
                                    requireActivity().onBackPressed()
                                }
                            }
                        } else {
                            Logger.e(Thread.currentThread(),"condition 4")

                            val intent = Intent(activity, Profile::class.java)
                            intent.putExtra("Source", "RZPreferredJob")
                            intent.putExtra("profile", "ApplyVideoAction")
                            intent.putExtra("isAudioVideo","skip")
                            intent.putExtra("doublestep",false)
                            intent.putExtra("jobId",this.jobItem?.id?.toString())
                            // The result comes back through onActivityResult with request code
                            // 3440. This "skip" variant also carries the job id.
                            startActivityForResult(intent, 3440)
                        }
                    }
                } else if (jobItem.mediaResume == 1) {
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
                        if (!viewModel.profile.value?.personal?.audio?.fileUrl.isNullOrEmpty() ||
                            !viewModel.profile.value?.personal?.video?.fileUrl.isNullOrEmpty() ||
                            jobItem.screeningQues == 1
                        ) {
                            if (jobItem.screeningQues == 1) {
                                if (!SharedPrefHelper.roundZeroDone) {
                                    Logger.e(Thread.currentThread(),"condition 31")
                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.screenName = screenName ?: "jf"
                                    action.doublestep = true
                                    findNavController().navigate(action)
                                } else {
                                    Logger.e(Thread.currentThread(),"condition 31")

                                    val action =
                                        JobDetailFragmentDirections.questionnaireFragment(jobItem)
                                    action.screenName = screenName ?: "jf"
                                    findNavController().navigate(action)
                                }
                            } else {
                                Logger.e(Thread.currentThread(),"condition 32")

                                this.jobItem?.applied = 1
                                binding.item = this.jobItem
                                // Same apply sequence as in the mediaResume 2 branch.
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
                                                    Converter.showFeedbackDialog1(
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
                                                    Converter.showFeedbackDialog1(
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
                                    action.screenName = "SimilarJobsApply"
                                    action.screeningJSON = ""
                                    findNavController().navigate(action)
                                } else {
                                    requireActivity().onBackPressed()
                                }
                            }
                        } else {
                            Logger.e(Thread.currentThread(),"condition 4")

                            val intent = Intent(activity, Profile::class.java)
                            intent.putExtra("Source", "RZMandatoryJob")
                            intent.putExtra("profile", "ApplyVideoAction")
                            intent.putExtra("doublestep",false)
                            if (jobItem.mediaResume == 1) {
                                intent.putExtra("isAudioVideo", "videoProfile")
                            } else {
                                intent.putExtra("isAudioVideo", "audioProfile")
                            }
                            // This uses the same request code 3440 as the mediaResume 2 branch,
                            // without the jobId extra.
                            startActivityForResult(intent, 3440)
                        }
                    }
                } else {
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
                        // For jobs without a media requirement, only screening questions divert
                        // the user to the questionnaire. Everything else applies right away.
                        if (jobItem.screeningQues != 1) {
                            Logger.e(Thread.currentThread(),"condition 8")

                            this.jobItem?.applied = 1
                            binding.item = this.jobItem
                            // Same apply sequence as in the media-resume branches, reached without
                            // any audio or video check.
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
                                                Converter.showFeedbackDialog1(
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
                                                Converter.showFeedbackDialog1(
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
                                action.screenName = "SimilarJobsApply"
                                action.screeningJSON = ""
                                findNavController().navigate(action)
                            } else {
                                requireActivity().onBackPressed()
                            }
                        } else {
                            Logger.e(Thread.currentThread(),"condition 7")

                            val action =
                                JobDetailFragmentDirections.questionnaireFragment(jobItem)
                            action.screenName = screenName ?: "jf"
                            findNavController().navigate(action)
                        }
                    }
                }
                item = jobItem
            }
        }
        // item is set only when both the profile and jobItem are non-null and the flow runs to its
        // end. A missing profile or a null jobItem therefore opens the login sheet, even when the
        // cookie says the user is logged in.
        if (item == null) {
            // Set before the login sheet opens, so the login flow knows it was triggered from
            // apply.
            loginOperation = "applyJob"
            LoginBottomSheetFragment()
                .show(requireFragmentManager(), "loginFragment")
        }
    }

}
