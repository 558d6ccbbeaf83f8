package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.util.concurrent.TimeUnit

class JobfeedFragment : Fragment(), Injectable{

    /**
     * This is read once when the fragment is created. The when blocks below do nothing for any
     * value other than "Jobs", "Courses" or "Companies".
     */
    private var currentSelection = NavigationSelectionObj.selection

    private fun setCompanyAds(ads: List<Any?>) {
        companyAdapter.setAds(ads)
        companyAdapter.notifyDataSetChanged()
    }

    private fun onAdsReceived(list: List<Any?>?){
        // Ads are applied only while stories are hidden and the list is non-null.
        if(!JobfeedHelper.isStoriesVisible() && list != null){
            Logger.e(Thread.currentThread(),"ads response $list")
            // The adapter is updated on the main thread because RecyclerView adapters must be
            // notified there.
            executors.mainThread().execute {
                courseAdapter.setAds(list)
                courseAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onBrochureResponse(resource: Resource<Any?>) {
        Logger.o(Thread.currentThread(),resource)
        viewModel.brochureApiCall.value ?: return

        // Returns on null data. Non-null data of any other type makes this cast throw.
        val msg = resource.data as CourseBrochureResponse? ?: return

        // Only SUCCESS is handled; other statuses are ignored.
        when(resource.status) {
            Status.SUCCESS -> {
                val status = msg.status
                // Only a body status of 200 counts as success. Any other status shows error_msg,
                // and only when it is non-empty.
                if (status != null && status == 200) {
                    val courseMessage = msg.courseMessage
                    if (courseMessage != null) {
                        SnackBarHelper.snackBarMessage(requireActivity(),
                            courseMessage
                        )
                    }
                    val brochureFile = msg.brochureFile
                    if (brochureFile != null) createFileAndStartDownloading(brochureFile)
                } else {
                    val errorMsg = msg.error_msg
                    if (errorMsg != null && errorMsg.isNotEmpty()) {
                        SnackBarHelper.snackBarMessage(requireActivity(),
                            errorMsg
                        )
                    }
                }
            }
            else -> { }
        }
    }

    private fun createFileAndStartDownloading(brochureUrl: String) {
        // Each call gets a new file named by the current time in milliseconds, so a new download
        // does not overwrite an earlier file.
        val outputFile = File(Converter.outputMediaFile, "${System.currentTimeMillis()}.pdf")
        val outputUrl = outputFile.absolutePath
        val oneTimeRequest = buildDownloadReuest(brochureUrl, outputUrl)
        // REPLACE under the fixed name "Download Brochure" cancels any pending or running brochure
        // download, so only the latest request runs.
        mWorkManager.beginUniqueWork("Download Brochure", ExistingWorkPolicy.REPLACE,oneTimeRequest).enqueue()
    }

    private fun buildSaveRequest(status: Int, jobId: String): OneTimeWorkRequest {
        val myConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        // The work waits for a connected network. Retries back off linearly from 2000 ms, i.e. 2
        // s, 4 s, 6 s for attempts 1, 2 and 3.
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR,2000L, TimeUnit.MILLISECONDS)
            .setConstraints(myConstraints)
            .build()
    }

    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder = Data.Builder()
        // The worker receives its input under the keys "status" and "jobId", so renaming either
        // key changes what it reads.
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }

    // retries loading the stories
    private fun onStoriesRetry(view: View?) {
        storyAdapter.retry()
    }

    // retries the paged adapter of the current selection and the stories
    private fun onRetryAll(view: View?) {

        when(currentSelection){
            "Jobs" ->{
                adapter.retry()
            }
            "Courses" -> {
                courseAdapter.retry()
            }
            "Companies"->{
                companyAdapter.retry()
            }
        }
        // Stories are retried whatever the current selection is.
        storyAdapter.retry()
    }

    private fun showStoriesInfo(view: View?) {
        AccountUtils.logEvent("StoriesInfo", mapOf(
            "action" to "jsTapInfoIcon",
            "userId" to SharedPrefHelper.getUserId()))

        val dialogFragment = StoriesInfoBottomSheetFragment()
        // The sheet cannot be dismissed by Back or by tapping outside it.
        dialogFragment.isCancelable = false
        dialogFragment.show(requireFragmentManager(), "storiesInfoFragment")
    }

    private fun openFilterScreen(){
        // The filter opens only with a connection. Otherwise a snackbar tells the user there is no
        // internet.
        if (NetworkHelper.checkInternetConnection()) {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            bundle.putString("from", "JobFeed")
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(), "filterFragment")
            // The dialog of a DialogFragment is created only after show() commits, which happens
            // asynchronously, so it is still null right after show(). The 200 ms delay gives it
            // time to exist. If it is still null then, the safe call skips it and no dismiss
            // listener is attached.
            Handler().postDelayed({
                // Setting a listener replaces the one DialogFragment installs on its own dialog,
                // so filterFragment.onDismiss is called first to keep the fragment's normal
                // dismiss handling.
                filterFragment.dialog?.setOnDismissListener { dialog ->
                    filterFragment.onDismiss(dialog)

                    when (Converter.isJobFeedFilterSelected()){
                        true -> binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                        false -> binding.filterIcon.setImageResource(R.drawable.ic_filter)
                    }
                    val refreshList = SortFilterObj.refreshList
                    val sortType    = SortFilterObj.sortBy
                    // The list reloads when the filter screen set refreshList or when sorting is
                    // "relevance". The flag is cleared so a later dismiss does not reload again
                    // unless it is set anew.
                    if(refreshList || sortType == "relevance"){
                        SortFilterObj.refreshList = false
                        when(currentSelection){
                            "Jobs" ->{
                                // Both app bars are expanded so the refreshed list is shown from
                                // the top. The tab styling is then reset to mark this tab as
                                // selected.
                                binding.appBar.setExpanded(true)
                                binding.appBar1.setExpanded(true)
                                adapter.refresh()
                                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                                binding.jobsView.visibility = View.VISIBLE
                                // The double-bang throws if the font cannot be loaded.
                                val typeBold = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                                binding.jobsText.typeface = typeBold

                                val typeRegular = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                                binding.coursesText.typeface = typeRegular
                                binding.companiesText.typeface = typeRegular

                                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                                binding.coursesView.visibility = View.INVISIBLE

                                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                                binding.companiesView.visibility = View.INVISIBLE
                            }
                            "Courses" -> {
                                binding.appBar.setExpanded(true)
                                binding.appBar1.setExpanded(true)
                                courseAdapter.refresh()
                                binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                                binding.coursesView.visibility = View.VISIBLE
                                val typeBold = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                                binding.coursesText.typeface = typeBold

                                val typeRegular = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                                binding.jobsText.typeface = typeRegular
                                binding.companiesText.typeface = typeRegular

                                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                                binding.jobsView.visibility = View.INVISIBLE

                                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                                binding.companiesView.visibility = View.INVISIBLE
                            }
                            "Companies"->{
                                binding.appBar.setExpanded(true)
                                binding.appBar1.setExpanded(true)
                                companyAdapter.refresh()
                                binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                                binding.companiesView.visibility = View.VISIBLE
                                val typeBold = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                                binding.companiesText.typeface = typeBold

                                val typeRegular = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                                binding.jobsText.typeface = typeRegular
                                binding.coursesText.typeface = typeRegular

                                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                                binding.jobsView.visibility = View.INVISIBLE

                                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                                binding.coursesView.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }, 200)
        }
        else{
            SnackBarHelper.snackBarMessage(requireActivity(),
                getString(R.string.no_internet))
        }
    }

    private fun onFilterButtonClick(view: View?) {
        openFilterScreen()
    }

    private fun onFilterClick(view: View?) {
        openFilterScreen()
    }

    private fun onReelsDismiss(view: View?){
        // Resets the reels notification count to 0 and swaps the reels banner for the filter
        // control.
        SharedPrefHelper.setReelsNotificationCount(0)
        binding.reelLayout.visibility = View.GONE
        binding.filterClick.visibility = View.VISIBLE
    }

    // observes the posts and updates error, progress and empty states from the adapter's load states
    private fun initPagination(){
        Logger.e(Thread.currentThread(), "init Pagination")
        viewModel.posts.observe(viewLifecycleOwner, Observer { data ->
            onPostsChanged(this, data)
        })

        adapter.addLoadStateListener { loadState ->


            val errorState = when {
                // When more than one load type has failed, the first error in the order append,
                // prepend, refresh is used.
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // The full-screen error shows only when there are no items. With items, the error is
            // shown through showError on the last row instead.
            binding.errorLayout.visibility = if (errorState != null && adapter.itemCount == 0) View.VISIBLE else View.GONE

            // The last row is rebound only when showError actually changes, not on every
            // load-state event.
            if (adapter.showError != (errorState != null && adapter.itemCount > 0)) {
                adapter.showError = (errorState != null && adapter.itemCount > 0)
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }

            val loadingState = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }


            // The spinner shows only for an empty list. Loading more rows below existing items
            // does not show it.
            binding.listProgress.visibility =
                if (loadingState != null && adapter.itemCount < 1) View.VISIBLE else View.GONE

            // This only ever turns the swipe indicator off. It stays on while refresh is Loading
            // and is never turned on here.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing)
                binding.activityMainSwipeRefreshLayout.isRefreshing =
                    loadState.refresh == LoadState.Loading

            // source.refresh NotLoading with the end of pagination reached and no items means the list is empty
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount < 1
                ) {
                binding.emptyLayout.visibility = View.VISIBLE

                // show filter empty state when a filter is applied
                if (SortFilterObj.location != null || SortFilterObj.sortBy !=
                    "date" || SortFilterObj.minExp != null ||
                    SortFilterObj.maxExp != null
                ) {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Jobfeed"
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                    binding.emptyAction.setOnClickListener {
                        SortFilterObj.clearAll()
                        adapter.refresh()
                    }
                } else {
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you haven’t selected any keyword yet"
                    binding.emptySubText.text =
                        "Personalize your job feed by selecting  keywords to see the jobs " +
                        "of your interest."
                    binding.emptyAction.text = "Personalize Jobfeed Now!"
                    binding.emptyAction.visibility = View.VISIBLE
                    binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)

                    binding.emptyAction.setOnClickListener {
                        val intent = Intent(requireActivity(),SettingsActivity::class.java)
                        intent.putExtra("type","personalize")
                        intent.putExtra("source","JFEmptyState")
                        requireActivity().startActivity(intent)
                    }
                }
            } else
                binding.emptyLayout.visibility = View.GONE
        }
    }
}
