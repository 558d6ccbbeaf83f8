package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

/**
 * Job detail screen. Each click handler needs viewModel to be set before the view is used, because
 * it is lateinit.
 */
class JobDetailFragment
    : Fragment(),
    Injectable{

    var jobItem: JobListItem? = null
    var screenName: String? = null
    lateinit var viewModel: JobDetailViewModel

    private val onSimilarJobsClick: (View) -> Unit = {

        jobItem?.let { item ->
            //--------Analytics---------------------------
            if(NetworkHelper.checkInternetConnection()) {
                AccountUtils.trackEvents(
                    "Similar Jobs",
                    "Similar Job action",
                    "Similar Job id ${item.id}/mviewsimilar"
                )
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

    private val onBackClick: (View) -> Unit = {
        Logger.e(Thread.currentThread(), "back pressed")
        requireActivity().onBackPressed()
    }

    private val onCoverLetterClick: (View) -> Unit = {

        //--------Analytics---------------------------
        if(!SharedPrefHelper.cookie.isNullOrEmpty()) {
            AccountUtils.trackEvents(
                "Cover Letter",
                "jsAttachMark",
                "Origin=" + screenName + " Source = JobDescription," + "JobId=" + jobItem?.id + "UserId=" + SharedPrefHelper.userId + ",Status=" + "LoggedIn"
            )
        }
        else{
            AccountUtils.trackEvents(
                "Cover Letter",
                "jsAttachMark",
                "Origin=" + screenName + " Source = JobDescription," + "JobId=" + jobItem?.id + "Status=" + "LoggedOut"
            )
        }

            if (viewModel.profile.value != null) {
                // The flag is flipped first so that the checkbox drawable and the dialog's
                // "isAttached" argument both show the new state.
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

                // The confirmation dialog appears only while this preference is false.
                if (!SharedPrefHelper.showCoverLetterAttachedDialog) {

                    val attachCoverLetterDialog = AttachCoverLetterDialog()
                    val bundle = Bundle()
                    bundle.putBoolean("isAttached", coverLetterStatus)
                    // If jobItem is null, this argument becomes the string "null".
                    bundle.putString("jobId", jobItem?.id.toString())
                    attachCoverLetterDialog.arguments = bundle
                    attachCoverLetterDialog.show(
                        requireFragmentManager(), "coverLetterAttach"
                    )


                }
            } else {
                // Without a loaded profile the user counts as logged out. The operation is
                // recorded before the login sheet opens.
                loginOperation = "coverLetterCheckbox"
                LoginBottomSheetFragment().show(
                    requireFragmentManager(),
                    "loginFragment"
                )
            }

    }

    private val onInsightClick: (View) -> Unit = {

        //--------Analytics---------------------------
        if(!SharedPrefHelper.cookie.isNullOrEmpty()) {

            AccountUtils.trackEvents(
                "Insights",
                "jsClickInsight",
                "Origin=" + screenName + ",UserId=" + SharedPrefHelper.userId
            )
        }
        else{
            AccountUtils.trackEvents(
                "Insights",
                "jsClickInsight",
                "Origin=" + screenName + ",Status=LoggedOut"
            )
        }


        viewModel.profile.value?.let {
            // With a profile but no jobItem, the click does nothing and no login sheet appears.
            jobItem?.also { item ->
                if(NetworkHelper.checkInternetConnection()) {
                    // Pro members open insights directly. Others are logged and sent to the
                    // upgrade screen in SettingsActivity.
                    if (SharedPrefHelper.proMember) {
                        findNavController().navigate(
                            JobDetailFragmentDirections.insightFragment(item)
                                .setScreenName(screenName ?: "Jobfeed")
                        )
                    } else {
                        AccountUtils.logEvent(
                            "UpgradeToPro",
                            mapOf(
                                "action" to "jd-InsightsClick",
                                "userId" to SharedPrefHelper.userId
                            )
                        )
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
            loginOperation = "insight"
            LoginBottomSheetFragment().show(
                requireFragmentManager(),
                "loginFragment"
            )
        }
    }



    private val onSaveClick: (View) -> Unit = {
        viewModel.profile.value?.let {
            jobItem?.also { model ->

                val saveReq = buildSaveRequest(
                    if (model.saved == 1 || model.saved == null) 0 else 1, "" + model.id, ""
                )

                // A saved value of 1 or null counts as saved, so the status sent is 0 (unsave);
                // only 0 becomes 1. The same status also goes into saveReq.
                viewModel.saveJob(
                    status = if (model.saved == 1 || model.saved == null) 0 else 1,
                    jobId = model.id.toString()
                )

                // This reads the value before the toggle: 0 shows "Successfully Saved", while 1 or
                // null shows "Successfully Unsaved".
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    if (model.saved == 0) "Successfully Saved" else "Successfully Unsaved"
                )

                //--------Analytics---------------------------
                if (model.saved == 1 || model.saved == null) {

                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "UnSave Job action",
                        "Save Job id ${model.id}")


                } else {

                    AccountUtils.trackEvents(
                        "Category Job Detail / Notification / Deeplinking",
                        "Save Job action",
                        "Save Job id ${model.id}")

                }
                mWorkManager.enqueue(saveReq)

                // The toggle must stay after the request, snackbar and analytics above, which all
                // read the old value; moving it earlier would send the opposite status and
                // message.
                model.saved = if (model.saved == 1 || model.saved == null) 0 else 1
                // Rebinding the changed model and notifying the view model keeps the layout in
                // step with the flipped saved value.
                binding.item = model
                viewModel.notifyChange()
                updateGUI(model)

            }
        } ?: run {
            loginOperation = "save"
            LoginBottomSheetFragment().show(
                requireFragmentManager(),
                "loginFragment"
            )
        }
    }

}
