package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

// This file shows part 2 of 6 of the JobfeedFragment class: the resume handling,
// the permission checks and results, and the helpers that build the download work request.
// Members used here but declared in other parts:
//   val viewModel: JobfeedViewModel
//   val binding: FragmentJobFeedBinding
//   val adapter: JobListAdapter
//   val courseAdapter: CourseListAdapter
//   val companyAdapter: CompanyListAdapter
//   val storyAdapter: StoryPagedAdapter
//   fun createFileAndStartDownloading(brochureUrl: String)
class JobfeedFragment: Fragment(), Injectable {
    private var storiesScrollPosition = 0
    var refreshStories = false

    override fun onResume() {
        super.onResume()

        Logger.e(
            Thread.currentThread(),
            "back pressed ${ApplicationHelper.refreshFeed}"
        )
        // Each refresh flag is cleared as soon as it is acted on, so one request causes one
        // refresh.
        if (ApplicationHelper.refreshFeed) {
            ApplicationHelper.refreshFeed = false
            when(NavigationSelectionObj.getSelection()){
                "Companies"->companyAdapter.refresh()
                "Jobs"->adapter.refresh()
                "Courses"->courseAdapter.refresh()
            }
            storiesScrollPosition = 0
            storyAdapter.refresh()
        }
        Logger.e(
            Thread.currentThread(),
            "back pressed $refreshStories  ${JobfeedHelper.refreshStories}"
        )

        // Either the instance flag or the shared JobfeedHelper flag triggers a story refresh, and
        // both are cleared afterwards.
        if (refreshStories || JobfeedHelper.refreshStories) {
            // The reels API is called only when claps are disabled, but the stories are refreshed
            // either way.
            if (!JobfeedHelper.isClapEnabled) {
                viewModel.callReelsApi()
            }
            storyAdapter.refresh()
            refreshStories = false
            JobfeedHelper.refreshStories = false
        }
        if (SortFilterObj.refreshList) {
            adapter.refresh()
            SortFilterObj.refreshList = false
        }

        // This is a one-shot flag, and notifyDataSetChanged rebinds every job row.
        if (SharedPrefHelper.roundZeroShowBanner) {
            SharedPrefHelper.roundZeroShowBanner = false
            adapter.notifyDataSetChanged()
        }

        Logger.e(Thread.currentThread(), "back pressed ${JobfeedHelper.isStoriesVisible}")
        ChatSdk.doesMessagesExist { result ->
            Logger.e(Thread.currentThread(), "back pressed $result")
            // doesMessagesExist may call back off the main thread, so the view change is posted to
            // the UI thread.
            requireActivity().runOnUiThread {
                if (result) {
                    binding.chatSelected.visibility = View.VISIBLE
                } else {
                    binding.chatSelected.visibility = View.GONE
                }
            }
        }

        // The new tag shows only while a set-up call is wanted, none is set up yet, and
        // RECORD_AUDIO is not granted (0 is PERMISSION_GRANTED).
        if(SharedPrefHelper.shouldShowSetUpCall() &&
            !SharedPrefHelper.isCallSetUp() &&
            !(ActivityCompat.checkSelfPermission(
                requireActivity(),Manifest.permission.RECORD_AUDIO)==0))
            binding.chatNewTag.visibility = View.VISIBLE else binding.chatNewTag.visibility = View.GONE





    }

    private val PERMISSION_CALLBACK_CONSTANT: Int
    private val permissionsRequired: Array<String>

    private fun checkPermissions() {
        // Only the first entry decides whether to ask, but the request covers the whole array.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                permissionsRequired,
                PERMISSION_CALLBACK_CONSTANT
            )
        } else {
            // You already have the permission, just go ahead.
            proceedAfterPermission()
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            // An empty result array, as on a cancelled request, leaves allgranted false.
            for (i in grantResults.indices) {
                allgranted = if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    break
                }
            }
            if (allgranted) {
                proceedAfterPermission()
            } else {
                Logger.e(Thread.currentThread(), "Unable to get Permission")
            }
        }
    }
    private fun proceedAfterPermission() {
        // Without a "downloadUrl" argument nothing is downloaded.
        val downloadUrl = arguments?.getString("downloadUrl")
        downloadUrl?.let {
            createFileAndStartDownloading(it)
        }
    }

    private fun buildDownloadReuest(url: String, outputUrl: String): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    private fun buildInputDataForUpload(url: String, outputUrl: String): Data {
        val builder = Data.Builder()

        // The keys "FILE_URL" and "OUTPUT_PATH" make up the input of the work request, so renaming
        // them changes what DownloadWorker receives.
        builder.putString("FILE_URL", url)
        builder.putString("OUTPUT_PATH", outputUrl)
        return builder.build()
    }
}
