/*
 * Handles actions on job items in the diversity list. It is called with an item and an action name
 * and either opens that job's details or, on a long click, shows a dialog to save, unsave or share
 * the job. It uses the owning DiversityFragment's nav controller, view model, WorkManager and
 * save-request builder, and any other action name does nothing.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

class DiversityActionHandler (private val fragment: DiversityFragment) : (JobListItem, String) -> Unit {

    override fun invoke(jobListItem: JobListItem, name: String) {
        if (name.equals("navigate")) {
            val jobDetailDirection = ShowcaseFragmentV2Directions.jobDetailFragment(jobListItem)
            // Passes "Diversity" as the screen name argument of the detail destination.
            jobDetailDirection.setScreenName("Diversity")
            fragment.findNavController().navigate(jobDetailDirection)
        } else if (name.equals("longClick")) {


            val dialog: Dialog  = Dialog(fragment.requireActivity())
            dialog.setContentView(R.layout.layout_job_long_click_dialog)
            val tvAction: TextView = dialog.findViewById(R.id.tv_action)
            val tvSavedUnsaved: TextView = dialog.findViewById(R.id.tv_saved_unsaved)
            val tvShareJob: TextView = dialog.findViewById(R.id.tv_sharejob)

            tvAction.setText(jobListItem.title)

            // Changing dynamic text
            tvSavedUnsaved.setText(if(jobListItem.saved != 0) "Unsave" else "Save")

            tvSavedUnsaved.setOnClickListener {
                // Saving a job


                dialog.dismiss()

                // A null profile means nothing is saved and internet stays null. Otherwise the
                // value is the Operation returned by enqueue, so it is non-null.
                var internet = if(fragment.viewModel.profile.value == null) null else {


                    // Toggles the saved flag: saved 1 sends 0 to unsave, and any other value sends
                    // 1.
                    val saveRequest = fragment.buildSaveRequest(if (jobListItem.saved == 1) 0 else 1, jobListItem.id.toString())

                    // The snackbar is shown before the request is enqueued, so it does not reflect
                    // whether the background save succeeds.
                    SnackBarHelper.snackBarMessage(fragment.requireActivity(), if(jobListItem.saved == 1) "Successfully Unsaved." else "Successfully Saved" )

                    fragment.mWorkManager.enqueue(saveRequest)
                }
                if (internet == null){


                    // With no profile, the login sheet is offered instead of saving.
                    val profileBottomSheetFragment = LoginBottomSheetFragment()


                    profileBottomSheetFragment.show(
                            fragment.requireFragmentManager(),
                            "loginFragment"
                    )
                }



            }


            tvShareJob.setOnClickListener {


                dialog.dismiss()

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareSubText = "Found an interesting Job!"
                val shareBodyText = "Check out this job I found: " + jobListItem.title + " " + jobListItem.min + " - " + jobListItem.max + " Years " + jobListItem.jobUrl
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                // The chooser lets the user pick which app receives the shared text.
                fragment.startActivity(Intent.createChooser(sharingIntent, "Share Job"))


            }

            // The dialog is shown only after both listeners are attached.
            dialog.show()

        }
    }
}
