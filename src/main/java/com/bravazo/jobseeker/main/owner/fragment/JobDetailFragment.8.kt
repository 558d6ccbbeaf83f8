package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.TagsItem
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobViewWorker
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.profile.RoundZeroPreview
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.io.File
import java.util.concurrent.TimeUnit

class JobDetailFragment : Fragment(), Injectable {


    /**
     * Built with this fragment so binding adapters in the layout get this fragment's component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var jobItem : JobListItem? = null

    private fun updateGuiDiversityClick(view: View) {

        // With no diversity data the tap is ignored and nothing is logged.
        jobItem?.diversity?.let {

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

            // Both events are logged before this check, so a tap is recorded even when navigation
            // is refused offline.
            if (NetworkHelper.checkInternetConnection()) {


                findNavController().navigate(JobDetailFragmentDirections.diversityFragment(
                    Converter.convertDiversityDataItemToDataItem(it),
                    "jd"))
            } else {

                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))

            }



        }

    }

    private fun updateGuiBannerClick(view: View) {

        // A null profile is treated as logged out and leads to the login sheet.
        val  user = viewModel.profile.value

        if (user != null) {

            if (NetworkHelper.checkInternetConnection()) {

                // When round zero is done, the existing recording is previewed; otherwise a new
                // recording starts in the camera.
                if (SharedPrefHelper.roundZeroDone) {

                    val videoFile = File(AccountUtils.originalVideoPath)
                    val audioFile = File(AccountUtils.originalAudioPath)

                    // A video file wins over audio; audio is checked only when no video file
                    // exists.
                    if (videoFile.exists()) {

                        val intent = Intent(activity, RoundZeroPreview::class.java)
                        intent.putExtra("RoundZero", "Video")
                        startActivity(intent)

                    } else if (audioFile.exists()) {

                        // Only preview a recording of at least 1 KB
                        val audioSize = (audioFile.length() / 1024).toString()
                        // Integer division truncates, so 1023 bytes gives 0 and is skipped, while
                        // 2047 bytes gives 1 and opens the preview; a missing or too-short
                        // recording does nothing and shows no message.
                        if (audioSize.toInt() > 0) {


                            val intent = Intent(activity, RoundZeroPreview::class.java)
                            intent.putExtra("RoundZero", "Audio")
                            startActivity(intent)


                        }

                    }




                } else {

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

            // Set before the sheet is shown, marking the banner as the action that asked for
            // login.
            loginOperation = "bannerImage"
            val loginFragmentDialog =
                LoginBottomSheetFragment()
            loginFragmentDialog.show(requireFragmentManager(), "loginFragment")


        }

    }

    private fun updateGuiTagClick(item: TagsItem, view: View) {

        // Login state here is decided by a non-empty cookie, not by userId; the logged-out event
        // leaves userId out.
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
        // Navigation happens whether or not the user is logged in or online.
        findNavController().navigate(JobDetailFragmentDirections.tagCategoryFragment(
            "tag",
            item.tagid,
            item.tagname

        ))



    }



    /**
     * Runs only while connected; linear backoff waits 5 s, 10 s, 15 s and so on across retries.
     */
    private fun buildJobViewRequest(jobId: String, userId: String): OneTimeWorkRequest {
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(JobViewWorker::class.java)
                .setInputData(buildInputDataForJobView(jobId,userId))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
                .setConstraints(myConstraints)
                .build()

        return oneTimeWorkRequest
    }

    /**
     * These keys are what the worker looks up, so renaming one here needs the same change where it
     * is read.
     */
    private fun buildInputDataForJobView(jobId: String, userId: String): Data {
        return Data.Builder().also {
            it.putString("userId", userId)
            it.putString("jobId", jobId)
        }.build()
    }

    private fun buildApplyRequest(ref:String,
                                  screening: String,

                                  coverLetter: String, jobId:String): OneTimeWorkRequest {
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(ApplyWorker::class.java)
                .setInputData(buildInputDataForApply(ref,screening,coverLetter, jobId))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
                .setConstraints(myConstraints)
                .build()

        return oneTimeWorkRequest
    }

    private fun buildInputDataForApply(ref: String,
                                       screening:String,
                                       coverLetter:String,
                                       jobId:String): Data {
        return Data.Builder().also {
            it.putString("ref", ref)
            it.putString("screening", screening)

            it.putString("coverLetter", coverLetter)
            it.putString("jobId", jobId)

        }.build()
    }


    /**
     * Save retries back off faster than view and apply, waiting 2 s, 4 s, 6 s and so on.
     */
    private fun buildSaveRequest(status:Int,jobId: String, ref: String): OneTimeWorkRequest {
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SaveWorker::class.java)
                .setInputData(buildInputDataForSave(status,jobId, ref))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
                .setConstraints(myConstraints)
                .build()

        return oneTimeWorkRequest
    }

    /**
     * Status goes in as an Int while the other values are strings, so it must be read back with
     * the Int getter.
     */
    private fun buildInputDataForSave(status: Int,jobId: String, ref: String): Data {
        return Data.Builder().also {
            it.putInt("status", status)
            it.putString("jobId", jobId)

            it.putString("ref", ref)

        }.build()
    }


    private fun onActivityCreatedJobs(onResult: AppliedJobs) {


    }

        override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_job_detail, container, false,
            dataBindingComponent
        )

        // Any host other than MainActivity is cast to MainNoBottomBarActivity, so the fragment
        // must only be hosted by one of these two, or the cast throws.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        val actionBar =
            if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).supportActionBar
        // Home and up are hidden, so the toolbar shows only the title.
        actionBar?.setHomeButtonEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowTitleEnabled(true)

        return binding.root



    }





}
