package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource

// Click handlers and observers that react to user actions and data changes
// on the job detail screen.
// The members below are declared elsewhere in the class and are used here:
//   val binding: FragmentJobDetailBinding
//   val mWorkManager: WorkManager
//   var loginOperation: String
//   val magicRankStatus: String
//   private fun buildJobViewRequest(jobId: String, userId: String): OneTimeWorkRequest
//   private fun buildSaveRequest(status: Int, jobId: String, ref: String): OneTimeWorkRequest
class JobDetailFragment : Fragment(), Injectable {

    var applyMessage = ""
    var screenName: String? = null
    var jobItem: JobListItem? = null

    lateinit var viewModel: JobDetailViewModel

    private fun followUpClick(mainFragment: JobDetailFragment, view1: View?) {
        AccountUtils.trackEvents("Category Job Detail / Notification / Deeplinking","Follow Up action","Follow up job id ${jobItem?.id}/mfollowImage",
        null)

        // The follow-up call is made only when online. Otherwise the user sees the no-internet
        // message.
        if (NetworkHelper.checkInternetConnection()) {
            mainFragment.viewModel.callFollowUpApi()
        } else SnackBarHelper.snackBarMessage(
            requireActivity(),
            getString(R.string.no_internet)
        )
    }

    private fun magicSortClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            // An empty rank means there is nothing to show, so the sheet is not opened.
            if (it.magicRank.isNotEmpty()) {
                AccountUtils.trackEvents("Job", "jsClickMagicSortRank", "Origin=${screenName}, UserId=${SharedPrefHelper.getUserId()}" + "," +
                        "Status ${"LoggedIn"}", null)
                val magicRankBottomSheetFragment = MagicSortFragment()
                val bundle = Bundle()
                bundle.putString("magicSort",it.magicRank)
                // Sent as a string, so the sheet receives e.g. "42" rather than 42.
                bundle.putString("applications",it.applyCount.toString())
                magicRankBottomSheetFragment.arguments = bundle
                magicRankBottomSheetFragment.show(requireFragmentManager(), "filterFragment")

            }

        }
    }

    private fun coverLetterClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            val action = JobDetailFragmentDirections.coverLetterFragment(it)
            // Falls back to "Jobfeed" when no origin screen was given.
            action.screenName = this@JobDetailFragment.screenName?:"Jobfeed"
            findNavController().navigate(action)

        }

    }

    private fun fetchDetailsClick(mainFragment: JobDetailFragment, view1: View?) {
        mainFragment.viewModel.fetchJobDetails()

    }

    private fun coverLetterEditClick(mainFragment: JobDetailFragment, view1: View?) {
        // Without a profile or a job, ask the user to log in first
        mainFragment.viewModel.profile.value?.let {
            jobItem?.let { job ->
                val action = JobDetailFragmentDirections.coverLetterFragment(job)
                action.screenName = this@JobDetailFragment.screenName?:"Jobfeed"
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

    private fun recruiterClick(mainFragment: JobDetailFragment, view1: View?) {

        jobItem?.let {
            // The recruiter opens when confidential is null or any value other than 1. A value of
            // 1 hides the recruiter.
            if (it.confidential == null || it.confidential != 1) {
                Logger.e(Thread.currentThread(),"recruiter data ${it.recruiter}")
                if (it.recruiter != null) {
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

    private fun applyResultCallback(
        mainFragment: JobDetailFragment,
        data: Resource<CommonApiResponse>?
    ) {
        Logger.e(Thread.currentThread(),"data $data")
        // The message is reset to "" whenever the response or its message is missing, so a message
        // from an earlier apply is never kept.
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

    private fun profileCallback(mainFragment: JobDetailFragment, data: ProfileData?) {
        Logger.o(Thread.currentThread(),data)
        data?.let {
            viewModel.fetchJobDetails(it.userId)
            viewModel.saveSimilarJobs(it.userId)
            jobItem?.let { job ->
                val request = buildJobViewRequest(job.id.toString(), it.userId)
                mWorkManager.enqueue(request)
            }
            // Resume the action that was interrupted by the login prompt
            if (loginOperation != "") {
                // Runs for any pending operation, including values not matched below, before the
                // interrupted click is replayed.
                viewModel.callCheckApplyApi()
                when (loginOperation) {
                    "coverLetterCheckbox" -> {
                        // Cleared before the click is replayed because the replayed handler may
                        // set loginOperation again; clearing afterwards would wipe that new value.
                        loginOperation = ""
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
                        // Save is replayed only when online. loginOperation is already cleared, so
                        // an offline attempt is not retried on a later profile update.
                        if (NetworkHelper.checkInternetConnection()) {
                            jobItem?.let { job ->
                                val status = if (job.saved != 1 && job.saved != null) 1 else 0
                                // Queued with an empty ref, unlike a save that starts from a
                                // source screen.
                                val viewJobRequest = buildSaveRequest(status,job.id.toString(),"")
                                viewModel.saveJob(status,job.id.toString())
                                // This text reads job.saved before it is flipped, so a null value
                                // shows "Successfully Saved." even though status is 0.
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(), if (job.saved != 1) "Successfully Saved."
                                    else "Successfully Unsaved."
                                )
                                mWorkManager.enqueue(viewJobRequest)
                                // The local copy is flipped only after the request is built and
                                // queued, then rebound so the screen shows the new state without a
                                // refetch.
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
            // With no profile, "0" is passed as the user id so details, similar jobs and the view
            // record still load for a logged-out user.
            viewModel.fetchJobDetails("0")
            viewModel.saveSimilarJobs("0")

            jobItem?.let { job ->
                val request = buildJobViewRequest(job.id.toString(), "0")
                mWorkManager.enqueue(request)
            }
        }
    }

    private fun magicRankClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            // Calls the API only when the job has the feature flag, the rank is not yet a number,
            // and no request is already running. Repeated taps therefore send one request.
            if (it.magicRankFlag == 1 && it.magicRank.toIntOrNull() == null && magicRankStatus != "fetching") {
                mainFragment.viewModel.callMagicRankApi()
            }
        }
    }

    private fun upgradeClick(mainFragment: JobDetailFragment, view1: View?) {
        // Does nothing while the profile is not loaded. A loaded profile without a user name gets
        // a prompt instead of the upgrade screen.
        mainFragment.viewModel.profile.value?.let {
            if (AccountUtils.getUser()?.name != null) {
                AccountUtils.logEvent(
                    "UpgradeToPro",
                    mapOf("action" to "jd-WhatsThatClick", "userId" to SharedPrefHelper.getUserId())
                )
                val intent = Intent(activity, SettingsActivity::class.java)
                intent.putExtra("type", "upgradeToPro")
                intent.putExtra("days", "")
                intent.putExtra("source", "jd-WhatsThat-PayClick")
                startActivity(intent)
            } else {
                SnackBarHelper.snackBarMessage(
                    activity,
                    "Complete your profile before upgrade to pro"
                )
            }
        }
    }

    private fun showcaseClick(mainFragment: JobDetailFragment, view1: View?) {
        jobItem?.let {
            val showcaseItemList = it.showcase
            showcaseItemList?.let { list ->
                if (list.showcaseVersion == "v2") {
                    // An empty or missing cookie is reported as logged out. Only logged-in events
                    // carry the user id.
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents("New Showcase", "scViewShowcasePageV2", "Origin=JobDescription,CompanyId=${list.showcaseCompanyId}"+","+ "Status=${"LoggedOut"}", null)
                    } else {
                        AccountUtils.trackEvents("New Showcase", "scViewShowcasePageV2", "Origin=JobDescription,CompanyId=${list.showcaseCompanyId}" + "," + "UserId=${SharedPrefHelper.getUserId()}" +","+ "Status=${"LoggedIn"}",  null)
                    }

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

                    val companyShowcaseFragment = JobDetailFragmentDirections.showcaseFragment(
                        Converter.convertShowcasDataItemToDataItem(list),
                        "JobDetail"
                    )
                    findNavController().navigate(companyShowcaseFragment)
                }
            }
        }
    }

    private fun storiesClick(mainFragment: JobDetailFragment, view1: View?) {
        mainFragment.viewModel.storiesResponse.value?.let {
            val intent = Intent(requireContext(), StoryViewActivity::class.java)
            // The single story is wrapped in a one-item list, so page index 0 is the only valid
            // selection.
            intent.putParcelableArrayListExtra(
                "KEY_STORY_LIST", ArrayList(
                    listOf(
                        it
                    )
                )
            )
            intent.putExtra("KEY_SELECTED_PAGE", 0)
            intent.putExtra("KEY_SELF", 0)
            intent.putExtra("source", "JobDetailPage")
            startActivity(intent)
        }
    }

    private fun storyCallback(mainFragment: JobDetailFragment, response: CompanyStory?) {
        response?.let {
            binding.storiesLayout.visibility = View.VISIBLE
            binding.background.setBackgroundResource(
                if (response.completed != 1) {
                    R.drawable.ring
                } else R.drawable.ringgrey
            )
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
            // A null story hides the whole stories row.
            binding.storiesLayout.visibility = View.GONE
        }
    }
}
