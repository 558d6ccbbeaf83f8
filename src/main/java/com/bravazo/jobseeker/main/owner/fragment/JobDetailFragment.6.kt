package com.bravazo.jobseeker.main.owner.fragment

import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

class JobDetailFragment : Fragment(), Injectable {

    var handler: Handler? = null

    var jobItem: JobListItem? = null

    companion object {
        /**
         * Applies a job detail response to the fragment: merges locally known state into the
         * returned item, binds it, then sets the loading, empty and no-internet layouts from the
         * status, even when data is null.
         */
        private fun onActivityCreatedJobDetail(fragment: JobDetailFragment, resource: Resource<JobDetailResponse>?) {
            Logger.e(Thread.currentThread(), "data $resource")
            resource?.data?.let { data ->
                data.data?.let {
                    // With apiCall "2", jobStatus is reset to 0 when refresh is 0, or refresh is 1
                    // with a status of 0; otherwise the "item" argument is cut down to the job id.
                    if (fragment.viewModel.apiCall.value == "2") {
                        if (it.refresh == 0) {
                            it.jobStatus = 0
                        } else if (it.refresh == 1 && it.jobStatusInfo?.status == 0) {
                            it.jobStatus = 0
                        } else {
                            // Replace the passed item so only the job id is kept for a later refresh
                            fragment.arguments?.remove("item")
                            fragment.arguments?.putParcelable(
                                "item",
                                JobListItem(id = it.id)
                            )
                        }
                    }

                    // The index comes from the item passed in, not from the response, and falls
                    // back to 0.
                    it.index = fragment.jobItem?.index ?: 0

                    // Any non-null jobApplied value marks the job as applied.
                    if (fragment.viewModel.jobApplied.value != null) {
                        it.applied = 1
                    }

                    // Cover letter status is stored as "<jobId>:<state>"
                    val coverLetterDetails = JobseekerApplication.coverLetterStatus.split(":")
                    if (JobseekerApplication.coverLetterStatus.isNotEmpty()) {
                        if ((coverLetterDetails.isNotEmpty() && coverLetterDetails[0] == "${it.id}")) {
                            if (coverLetterDetails[1] == "attached") {
                                it.attachCoverLetter = 1
                            } else {
                                it.attachCoverLetter = 0
                            }
                        }
                    }
                    // The magic rank is carried over from the previous item, or set to "", because
                    // the response object replaces jobItem on the next line.
                    it.magicRank = fragment.jobItem?.magicRank ?: ""
                    fragment.jobItem = it


                    fragment.binding.apply {
                        coverLetterStatus = fragment.coverLetterStatus
                        item = it
                    }

                    // Only a refresh under apiCall "2" triggers the magic rank request and
                    // similar-jobs save; "0" stands in for the user id when no profile is loaded.
                    if (fragment.viewModel.apiCall.value == "2" && it.refresh == 1) {
                        fragment.viewModel.initJobItem(it)
                        fragment.viewModel.callMagicRankApi()
                        fragment.viewModel.profile.value.let {
                            if (it == null) {
                                fragment.viewModel.saveSimilarJobs("0")
                            } else {
                                fragment.viewModel.saveSimilarJobs(it.userId)
                            }

                        }
                    }

                    // A null introText is treated as incomplete detail. Under apiCall "1" the
                    // unpublished detail is fetched instead of showing the no-internet layout.
                    if (it.introText == null) {
                        if (fragment.viewModel.apiCall.value == "1") {
                            Logger.e(Thread.currentThread(), "fetch unpublished job detail")
                            fragment.viewModel.fetchUnpublishedJobDetail()
                        } else {
                            fragment.binding.noInternetLayout.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.binding.noInternetLayout.visibility = View.GONE
                        fragment.updateGUI(it)
                    }
                    // A pending "apply" or "save" action is removed before the click so a later
                    // emission cannot repeat it. If the job is already applied or saved, the
                    // action is left in the arguments.
                    fragment.arguments?.getString("action")
                        ?.let { action ->
                            when (action) {
                                "apply" -> {
                                    if (it.applied != 1) {
                                        fragment.arguments?.remove("action")
                                        fragment.binding.apply.performClick()
                                    }

                                }
                                "save" -> {
                                    if (it.saved != 1) {
                                        fragment.arguments?.remove("action")
                                        fragment.binding.save.performClick()
                                    }
                                }
                            }
                        }

                }
            }
            when (resource?.status) {
                Status.SUCCESS, Status.ERROR -> {
                    fragment.binding.emptyLayout.visibility = View.GONE
                    fragment.binding.emptyLayoutShimmer.stopShimmer()
                    if (fragment.jobItem?.introText == null) {
                        if (fragment.viewModel.apiCall.value == "1")
                            fragment.binding.noInternetLayout.visibility = View.VISIBLE
                    } else {
                        fragment.binding.noInternetLayout.visibility = View.GONE
                    }

                }
                // The shimmer shows only while no detail text has been bound yet, so a reload
                // keeps the current content visible.
                Status.LOADING -> {
                    fragment.binding.noInternetLayout.visibility = View.GONE
                    if (fragment.jobItem?.introText == null) {
                        fragment.binding.emptyLayout.visibility = View.VISIBLE
                        fragment.binding.emptyLayoutShimmer.startShimmer()
                    } else {
                        fragment.binding.emptyLayout.visibility = View.GONE
                    }
                }
            }
        }
        private fun onActivityCreatedFollowUp(
            fragment: JobDetailFragment,
            resource: Resource<CommonApiResponse>?
        ) {
            // The binding receives every emission, including null and loading states.
            fragment.binding.resource = resource
            resource?.let { r ->
                r.data?.let {
                    // Nothing happens unless followUpApiCall holds a value.
                    fragment.viewModel.followUpApiCall.value?.let { type ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // Only a body status of 200 counts as a successful follow-up;
                                // other codes show error_msg when it is non-empty.
                                if (it.status == 200) {
                                    fragment.jobItem?.followUpStatus = 1
                                    fragment.binding.item = fragment.jobItem
                                    fragment.viewModel.updateFollowupStatus()
                                    SnackBarHelper.snackBarMessage(
                                        fragment.requireActivity(),
                                        "Successfully followed up"
                                    )
                                    // The remaining count is stored as a string, for example "3"
                                    // becomes "2".
                                    val count = SharedPrefHelper.followupsRemaining?.toInt()?.minus(1).toString()
                                    SharedPrefHelper.followupsRemaining = count

                                } else {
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
         * Sets magicRankStatus to "success", "failed" (non-200 or no rank) or "error";
         * updateMagicRank reads it to pick the fallback label.
         */
        private fun onActivityCreatedMagicRank(fragment: JobDetailFragment, resource: Resource<MagicRankResponse>?) {
            Logger.o(Thread.currentThread(), resource)
            resource?.let { r ->
                r.data?.let {
                    fragment.viewModel.magicRankApiCall.value?.let { type ->
                        when (r.status) {
                            Status.SUCCESS -> {
                                if (it.status == 200) {
                                    it.magicRank?.rank?.let { rank ->
                                        fragment.magicRankStatus = "success"
                                        fragment.jobItem?.magicRank = rank
                                        fragment.binding.item = fragment.jobItem
                                        fragment.binding.notifyChange()
                                        fragment.viewModel.updateMagicRank(rank)
                                        fragment.updateMagicRank()
                                        // Show the magic rank coach mark once for new users
                                        if (CoachMarkObj.isNewUser && !CoachMarkObj.magicRank &&
                                            fragment.jobItem != null && rank.toIntOrNull() != null
                                        ) {
                                            // The coach mark runs 2000 ms later, only for a new
                                            // user who has not seen it, and only when the rank is
                                            // numeric.
                                            fragment.handler = Handler()
                                            fragment.handler?.postDelayed(
                                                fragment.runnable,
                                                2000
                                            )
                                        }
                                    } ?: run {
                                        fragment.magicRankStatus = "failed"
                                    }
                                } else {
                                    fragment.magicRankStatus = "failed"

                                }
                            }
                            // An error leaves the current rank and label unchanged.
                            Status.ERROR -> {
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

    fun updateRated()
    {
        viewModel.updateRated()
    }

    /**
     * Shows the rank capped at applyCount: rank 15 with applyCount 10 shows "10", and rank 4 shows
     * "4". A non-numeric rank shows "fetching" or "Retry", and a flag other than 1 shows
     * applyCount.
     */
    private fun updateMagicRank() {
        jobItem?.let { item ->
            if (item.magicRankFlag == 1) {
                item.magicRank?.toIntOrNull()?.let{
                    binding.application.text =
                        if (it > item.applyCount) {
                            item.applyCount.toString()
                        } else {
                            item.magicRank
                        }

                }?: kotlin.run {
                    binding.application.text =
                        if (magicRankStatus == "fetching") {
                            "fetching"
                        } else {
                            "Retry"
                        }
                }

            } else {
                binding.application.text = item.applyCount.toString()
            }
        }
    }

}
