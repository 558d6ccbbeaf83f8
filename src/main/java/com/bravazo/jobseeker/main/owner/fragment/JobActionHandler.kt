/*
 * Routes a click on a job in the showcase list to the matching reaction, as a function object that
 * takes the job and an action string. "navigate" opens the job detail screen. "longClick" opens a
 * small dialog to save, unsave or share the job, and any other action string does nothing. It uses
 * the hosting fragment for navigation, the profile held by its view model, its save-request
 * builder and its WorkManager.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

internal class JobActionHandler(
    private val showcase:ShowcaseFragmentV2): (JobListItem, String) -> Unit {
    override fun invoke(job: JobListItem, action: String) {
        when(action) {
            "navigate" -> {
                // Tags the destination with the "Showcase" screen name before navigating, so the
                // detail screen receives where it was opened from.
                val action = ShowcaseFragmentV2Directions.jobDetailFragment(job)
                action.setScreenName("Showcase")
                showcase.findNavController().navigate(action)
            }
            "longClick" -> {
                val dialog = Dialog(showcase.requireActivity())
                dialog.setContentView(R.layout.layout_job_long_click_dialog)
                val tvAction = dialog.findViewById<TextView>(R.id.tv_action)
                val tvSavedUnsaved = dialog.findViewById<TextView>(R.id.tv_saved_unsaved)
                val shareFlag = dialog.findViewById<TextView>(R.id.tv_sharejob)
                tvAction.text = job.title
                // A saved value of 0 offers "Save" and anything else offers "Unsave".
                tvSavedUnsaved.text = if(job.saved==0) "Save" else "Unsave"
                tvSavedUnsaved.setOnClickListener {
                    dialog.dismiss()
                    // saveObj is non-null only when a profile is loaded and the work was enqueued;
                    // a null profile leaves it null, which sends the user to the login sheet
                    // instead.
                    val saveObj = if(showcase.viewModel.profile.value!=null) {
                        // Flips the saved flag: saved 1 requests 0 (unsave), any other value
                        // requests 1 (save).
                        val request = showcase.buildSaveRequest(if (job.saved == 1) 0 else 1, job.id.toString())
                        // The success message is shown as soon as the request is queued, before
                        // the background work has run.
                        SnackBarHelper.snackBarMessage(showcase.requireActivity(), if (job.saved == 1) "Successfully Unsaved." else "Successfully Saved")
                        showcase.mWorkManager.enqueue(request)
                    } else {
                        null
                    }
                    if(saveObj==null) {
                        val loginFragment = LoginBottomSheetFragment()
                        loginFragment.show(showcase.requireFragmentManager(), "loginFragment")
                    }
                }

                shareFlag.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT, "Found an interesting Job!"
                    )
                    intent.putExtra(Intent.EXTRA_TEXT, "Check out this job I found: " + job.title + " " + job.min + " - " + job.max + " Years " + job.jobUrl)
                    showcase.startActivity(Intent.createChooser(intent, "Share Job"))
                }
                dialog.show()
            }
            else -> {}
        }
    }
}
