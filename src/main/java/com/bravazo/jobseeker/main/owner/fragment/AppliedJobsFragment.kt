/*
 * Shows the user's applied jobs as a paged list and turns each tap inside a list row into
 * navigation, a chat, a follow-up request or an upgrade screen. onCreateView inflates the binding
 * and sets up the toolbar, and onViewCreated then uses that binding to build the adapter, wire the
 * follow-up observer and load the profile on a background thread. initPagination runs last,
 * because it needs both the adapter and the layout manager. The job list, the follow-up request
 * and the profile come from AppliedJobsViewModel. Filter state lives in JobTypeObj.filter and is
 * read again each time the list or the filter sheet changes.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAppliedJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.AppliedJobsViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.AppliedJobAdapter
import com.bravazo.jobseeker.main.profile.RoundZeroPreview
import com.bravazo.jobseeker.main.profilemodel.DataItem
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies are field-injected through Injectable, so appExecutors and viewModelFactory must be
 * set before onViewCreated reads them.
 */
class AppliedJobsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment through viewModelFactory, so the follow-up LiveData and the paged
     * posts survive a view being recreated.
     */
    lateinit var viewModel: AppliedJobsViewModel
    lateinit var binding: FragmentAppliedJobsBinding
    lateinit var adapter: AppliedJobAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Restored from saved state first and from the navigation argument second, then written back
     * in onSaveInstanceState.
     */
    var currentSelection: String? = null
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Job ids from AccountUtils.getIdsList, handed to the adapter once when it is built. Entries
     * are appended and never cleared, so each onViewCreated on the same instance adds the ids
     * again.
     */
    var jobIds = ArrayList<Int>()
    /**
     * The raw list that jobIds is filled from. A null jobId in any entry throws at the !! in the
     * loop.
     */
    var dataItem: List<DataItem?>? = null

    /**
     * Keeps the current selection across process death. onViewCreated prefers this saved value
     * over the navigation argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SELECTION, currentSelection)
    }

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Filled on the disk thread in onViewCreated. Until that finishes, the userId in logged events
     * is null.
     */
    var profileData: ProfileData? = null
    var divider: DividerItemDecoration? = null
    var initRefresh: Boolean = false

    /**
     * Enables the options menu so the toolbar's up button reaches onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Sets a shared flag in JobfeedHelper every time this fragment is created, so code that
        // reads it knows the applied and saved lists need reloading.
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
    }

    /**
     * Only the up arrow (android.R.id.home) is handled. It maps to a back press, and every other
     * item returns false so the activity or other fragments can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item!!.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Clears the one-time banner flag and redraws every row so the adapter can drop its banner.
     * This relies on adapter already being set in onViewCreated, which runs before onResume.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPrefHelper.getRoundZeroShowBanner()) {
            SharedPrefHelper.setRoundZeroShowBanner(false)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AppliedJobsViewModel::class.java)
        // A saved selection wins over the navigation argument. For example, after a rotation the
        // saved value is used even if the argument holds something different.
        currentSelection = savedInstanceState?.getString(KEY_SELECTION)
            ?: AppliedJobsFragmentArgs.fromBundle(requireArguments()).selection
        dataItem = AccountUtils.getIdsList()

        // Skips the copy when the list is null or empty, which leaves jobIds empty.
        if (dataItem != null && !dataItem!!.isEmpty()) {
            for (i in dataItem!!) {
                jobIds.add(i?.jobId!!)
            }
        }

        val adapter = AppliedJobAdapter(dataBindingComponent,
            jobIds,
            fun(job: JobsItem?, action: String, source: String?) {
                // Action strings not listed here fall through and are ignored.
                when (action) {
                    "follow" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            if (job == null) {
                                return
                            }
                            // A shortlisted pro member goes straight to chat with the recruiter
                            // instead of following up. The return stops the follow-up below even
                            // when recruiter is null and no chat starts. getProMember returning
                            // null would throw at the !!.
                            if (job.recruiterActionText == "Shortlisted" && SharedPrefHelper.getProMember()!!) {
                                if (job.recruiter != null) {
                                    ChatSdk.startChat(
                                        job.recruiter!!.recruiterId.toString(),
                                        job.id.toString()
                                    )
                                }
                                return
                            }
                            // A follow-up is sent only while followUpStatus is 0. The result comes
                            // back through followupResponse, which is observed further down.
                            if (job.followUpStatus == 0) {
                                viewModel.followUp(
                                    job.id.toString(),
                                    job.applyId.toString()
                                )
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "chat" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            if (job == null) {
                                return
                            }
                            if (job.recruiterActionText == "Shortlisted" && SharedPrefHelper.getProMember()!!) {
                                if (job.recruiter != null) {
                                    ChatSdk.startChat(
                                        job.recruiter!!.recruiterId.toString(),
                                        job.id.toString()
                                    )
                                }
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "insights" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            if (job == null) {
                                return
                            }
                            // Pro members open the insight screen for the job. Everyone else is
                            // logged and sent to SettingsActivity with type upgradeToPro and the
                            // row's source suffixed with "-PayClick", for example "Row" becoming
                            // "Row-PayClick".
                            if (SharedPrefHelper.getProMember()!!) {
                                val jobListItem = Converter.convertIntoJobListItem(job)
                                val action =
                                    AppliedJobsFragmentDirections.insightFragment(jobListItem)
                                action.setScreenName("Applied")
                                findNavController().navigate(action)
                            } else {
                                AccountUtils.logEvent(
                                    "UpgradeToPro", mapOf(
                                        "action" to source,
                                        "userId" to profileData?.userId
                                    )
                                )
                                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                                intent.putExtra("type", "upgradeToPro")
                                intent.putExtra("days", "")
                                intent.putExtra("source", "$source-PayClick")
                                requireActivity().startActivity(intent)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "navigate" -> {
                        // Opening job details works offline too. Only a null job stops it, and the
                        // job is converted to a list item before being passed as the navigation
                        // argument.
                        if (job == null) {
                            return
                        }
                        AccountUtils.trackEvents(
                            "Job",
                            "rtClickJobTitle",
                            "Origin=AppliedJobs,JobId=${job.id},UserId=${profileData?.userId},Status=LoggedIn",
                            null
                        )
                        val jobListItem = Converter.convertIntoJobListItem(job)
                        val action = AppliedJobsFragmentDirections.jobDetailFragment(jobListItem)
                        action.setScreenName("AppliedJobs")
                        findNavController().navigate(action)
                    }
                    "promember" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            AccountUtils.logEvent(
                                "UpgradeToPro", mapOf(
                                    "action" to source,
                                    "userId" to profileData?.userId
                                )
                            )
                            val intent = Intent(requireActivity(), SettingsActivity::class.java)
                            intent.putExtra("type", "upgradeToPro")
                            intent.putExtra("days", "")
                            intent.putExtra("source", "$source-PayClick")
                            requireActivity().startActivity(intent)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "retry" -> this@AppliedJobsFragment.adapter.retry()
                    "banner" -> {
                        if (NetworkHelper.checkInternetConnection()) {

                            // The same Round Zero routing is repeated for the banner, rrz and
                            // preferred actions, which differ only in the extras sent to
                            // CameraActivity. A recorded video opens the video preview; otherwise
                            // a non-empty audio file opens the audio preview.
                            val originalVideoPath = File(AccountUtils.originalVideoPath)
                            val originalAudioPath = File(AccountUtils.originalAudioPath)
                            // If Round Zero is done but neither file exists, nothing happens. If
                            // it is not done, CameraActivity opens to record.
                            if (SharedPrefHelper.getRoundZeroDone()) {
                                if (originalVideoPath.exists()) {
                                    val intent = Intent(activity, RoundZeroPreview::class.java)
                                    intent.putExtra("RoundZero", "Video")
                                    startActivity(intent)
                                } else if (originalAudioPath.exists()) {
                                    // File length divided by 1024 gives whole kilobytes. A
                                    // 2047-byte file gives 1 and opens the preview, while a
                                    // 1023-byte file gives 0 and is skipped.
                                    val audioSize = (originalAudioPath?.length() as Long / 1024)
                                        .toString().toInt()
                                    if (audioSize > 0) {
                                        val intent = Intent(activity, RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Audio")
                                        startActivity(intent)
                                    }
                                }
                            } else {

                                val intent = Intent(activity, CameraActivity::class.java)
                                intent.putExtra("taptolearn", "Video")
                                intent.putExtra("Source", "AppliedJobsBanner")
                                startActivity(intent)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "rrz" -> {
                        if (NetworkHelper.checkInternetConnection()) {

                            val originalVideoPath = File(AccountUtils.originalVideoPath)
                            val originalAudioPath = File(AccountUtils.originalAudioPath)
                            if (SharedPrefHelper.getRoundZeroDone()) {
                                if (originalVideoPath.exists()) {
                                    val intent = Intent(activity, RoundZeroPreview::class.java)
                                    intent.putExtra("RoundZero", "Video")
                                    startActivity(intent)
                                } else if (originalAudioPath.exists()) {
                                    val audioSize = (originalAudioPath?.length() as Long / 1024)
                                        .toString().toInt()
                                    if (audioSize > 0) {
                                        val intent = Intent(activity, RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Audio")
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                val intent = Intent(activity, CameraActivity::class.java)
                                intent.putExtra("taptolearn", "Video")
                                // Unlike banner and preferred, this passes the job and recruiter
                                // ids. With a null job, both extras become the string "null".
                                intent.putExtra("jobId", job?.id.toString())
                                intent.putExtra("recruiterId", job?.recruiter?.recruiterId.toString())
                                intent.putExtra("Source", "RequestRZ-AppliedJobs")
                                startActivity(intent)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "preferred" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            val originalVideoPath = File(AccountUtils.originalVideoPath)
                            val originalAudioPath = File(AccountUtils.originalAudioPath)
                            if (SharedPrefHelper.getRoundZeroDone()) {
                                    if (originalVideoPath.exists()) {
                                        val intent = Intent(activity, RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Video")
                                        startActivity(intent)
                                    } else if (originalAudioPath.exists()) {
                                        val audioSize = (originalAudioPath?.length() as Long / 1024)
                                            .toString().toInt()
                                        if (audioSize > 0) {
                                            val intent =
                                                Intent(activity, RoundZeroPreview::class.java)
                                            intent.putExtra("RoundZero", "Audio")
                                            startActivity(intent)
                                        }
                                    }
                            } else {
                                val intent = Intent(activity, CameraActivity::class.java)
                                intent.putExtra("taptolearn", "Video")
                                intent.putExtra("Source", "RZPreferredJob-AppliedJob")
                                startActivity(intent)
                            }
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "promember-followup" -> {
                        // The two promember-* actions use fixed action and source strings for
                        // their events, not the row's source, so the event shows which banner was
                        // tapped.
                        if (NetworkHelper.checkInternetConnection()) {
                            AccountUtils.logEvent(
                                "UpgradeToPro", mapOf(
                                    "action" to "Applied-jsClickFollowUpBanner",
                                    "userId" to profileData?.userId
                                )
                            )

                            val intent = Intent(requireActivity(), SettingsActivity::class.java)
                            intent.putExtra("type", "upgradeToPro")
                            intent.putExtra("days", "")
                            intent.putExtra("source", "Apl-FollowUpBanner-PayClick")
                            requireActivity().startActivity(intent)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    "promember-status" -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            AccountUtils.logEvent(
                                "UpgradeToPro", mapOf(
                                    "action" to "Applied-jsClickStatusBanner",
                                    "userId" to profileData?.userId
                                )
                            )
                            val intent = Intent(requireActivity(), SettingsActivity::class.java)
                            intent.putExtra("type", "upgradeToPro")
                            intent.putExtra("days", "")
                            intent.putExtra("source", "Apl-StatusBanner-PayClick")
                            requireActivity().startActivity(intent)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                }
            }
        )
        // Publishes the local adapter to the field. The retry action, onResume, openFilterScreen
        // and initPagination all read the field, which now points at the same instance.
        this.adapter = adapter
        binding.filterClick.setOnClickListener {
            openFilterScreen()
        }
        // A pull-to-refresh reloads the paged data from the start. The spinner is switched off
        // later by the load-state listener in initPagination.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        // The result is bound into the layout before being checked, so the layout can reflect the
        // loading or error status even when no snackbar is shown.
        viewModel.followupResponse.observe(viewLifecycleOwner) {
            it?.let { resource ->
                binding.resource = resource
                val resp = resource.data as CommonApiResponse?
                if (resp != null) {
                    // Responses are acted on only while followupApiCall holds a value.
                    // onDestroyView posts null to it, so a response delivered again to a new view
                    // after it is recreated does not repeat the messages.
                    if (viewModel.followupApiCall.value != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                if (!resp.error_msg.isNullOrEmpty()) {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        resp.error_msg
                                    )
                                    return@observe
                                } else {
                                    // An empty error_msg with status 200 counts as success. Any
                                    // other status with no error message is silently ignored.
                                    if (resp.status == 200) {
                                        SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            "Successfully Followed up"
                                        )
                                        viewModel.updateFollowupStatus()
                                        // The remaining count is stored as a string. For example,
                                        // "3" becomes 2 and the label reads "2 Follow-ups Left". A
                                        // missing or non-numeric value leaves both the label and
                                        // the stored value unchanged.
                                        val leftOver =
                                            SharedPrefHelper.getFollowupsRemaining()?.toIntOrNull()
                                                ?.minus(1)
                                        if (leftOver != null) {
                                            binding.followupText.setText("$leftOver Follow-ups Left")
                                            SharedPrefHelper.setFollowupsRemaining(leftOver.toString())
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        AccountUtils.trackerScreen("Applied Jobs Activity")
        binding.jobList.adapter = adapter
        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        binding.jobList.itemAnimator = null
        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()
        }

        // fetchProfile runs on the disk executor. The applied-jobs load for that userId is started
        // from the same thread, and view changes are posted back to the main thread. With no
        // stored profile, neither happens.
        appExecutors.diskIO().execute {
            profileData = viewModel.fetchProfile()
            profileData?.let {
                viewModel.fetchAppliedJobs(it.userId)
                // Visibility is decided by proUser equal to 1. Any other value, or a missing
                // personal block, hides the filter controls and the follow-up count.
                appExecutors.mainThread().execute {
                    val isProMember = it.personal?.proUser == 1
                    if (isProMember) {
                        binding.filterText.visibility = View.VISIBLE
                        binding.filterClick.visibility = View.VISIBLE
                        binding.filterIcon.visibility = View.VISIBLE
                        // The exact string "0,1,2,3,4,5" is treated as the unfiltered state. Any
                        // other value of JobTypeObj.filter shows the filterSelected marker.
                        binding.filterSelected.visibility =
                            if (JobTypeObj.filter != "0,1,2,3,4,5") View.VISIBLE else View.GONE
                        binding.followupText.visibility = View.VISIBLE
                        SharedPrefHelper.getFollowupsRemaining()?.let {
                            binding.followupText.setText("$it follow-ups left")
                        }
                    } else {
                        binding.filterText.visibility = View.GONE
                        binding.filterClick.visibility = View.GONE
                        binding.filterIcon.visibility = View.GONE
                        binding.filterSelected.visibility = View.GONE
                        binding.followupText.visibility = View.GONE
                    }
                }
            }
        }
        binding.refreshError.setOnClickListener {
            adapter.retry()
        }

        initPagination()
    }

    /**
     * Offline, only a snackbar is shown. Online, the filter sheet opens, and closing it refreshes
     * the list, logs the chosen filter and updates the filterSelected marker.
     */
    fun openFilterScreen() {
        if (NetworkHelper.checkInternetConnection()) {
            val bottomSheetFragment = AppliedJobFilterBottomSheetFragment()
            bottomSheetFragment.show(requireFragmentManager(), "appliedFilterFragment")
            // show only commits a fragment transaction, so the sheet's dialog may not exist yet.
            // The dismiss listener is attached 200 ms later, and if the dialog is still null by
            // then the safe call skips it, so closing the sheet triggers no refresh.
            val handler = Handler()
            // Setting a dismiss listener replaces the one the DialogFragment installed for itself,
            // so bottomSheetFragment.onDismiss is called first to keep its own dismiss handling.
            handler.postDelayed({
                bottomSheetFragment?.dialog?.setOnDismissListener { dialog ->
                    bottomSheetFragment.onDismiss(dialog)
                    adapter.refresh()
                    AccountUtils.trackEvents(
                        "Applied Jobs",
                        "jsAppliedFilter",
                        "Origin=AppliedJobs,Type=${JobTypeObj.filter},UserId=${profileData?.userId},Status=LoggedIn",
                        null
                    )
                    // Uses the same unfiltered string as onViewCreated, so the marker agrees with
                    // the filter the sheet just saved.
                    if (JobTypeObj.filter == "0,1,2,3,4,5") {
                        binding.filterSelected.visibility = View.GONE
                    } else {
                        binding.filterSelected.visibility = View.VISIBLE
                    }
                }
            }, 200)
        } else {
            SnackBarHelper.snackBarMessage(
                requireActivity(),
                getString(R.string.no_internet)
            )
        }
    }

    /**
     * Wires paging data into the adapter and derives the error, progress, refresh and empty views
     * from each load-state change. It must run after the adapter and layoutManager are assigned.
     */
    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner) {
            // Read before submitData, because new items can shift the first visible row. This
            // records whether the user was at the top when the page arrived.
            val isTop =
                layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            // submitData is a suspend call that stays active until the next PagingData replaces
            // it, so it runs in a coroutine instead of blocking the observer.
            lifecycleScope.launch {
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
            // Stay at the top of the list when new data arrives while already at the top
            if (isTop) {
                binding.jobList.postDelayed(
                    kotlinx.coroutines.Runnable { layoutManager.scrollToPosition(0) },
                    100
                )
            }
        }

        adapter.addLoadStateListener {
            // The full-screen error shows only when some load failed and no items exist. For
            // example, a failed refresh with 0 items shows it, while a failed append with 10 items
            // does not.
            binding.errorLayout.visibility = if (
                (it.refresh as? LoadState.Error ?: it.append as? LoadState.Error
                ?: it.prepend as? LoadState.Error) != null
                && adapter.itemCount == 0
            )
                View.VISIBLE else View.GONE
            // The counterpart of errorLayout. With at least one item, the error is shown in the
            // list through the adapter's showError flag.
            val hasError = (it.refresh as? LoadState.Error
                ?: it.append as? LoadState.Error
                ?: it.prepend as? LoadState.Error) != null
                    && adapter.itemCount > 0
            // Only a change in the flag redraws anything. Position itemCount - 1 is redrawn, so
            // with 10 items, row 9 updates to show or hide its error state.
            if (adapter.showError != hasError) {
                adapter.showError = hasError
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
            // The central progress bar shows only while some load is running and the list is
            // empty. Later page loads with items on screen leave it hidden.
            binding.progressBar.visibility =
                (it.refresh as? LoadState.Loading
                    ?: it.append as? LoadState.Loading
                    ?: it.prepend as? LoadState.Loading)
                    .takeIf {
                        it != null && adapter.itemCount < 1
                    }?.let { View.VISIBLE }
                    ?: View.GONE
            // Only touches the spinner if a swipe started it, and keeps it spinning until the
            // refresh load state leaves Loading.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) binding.activityMainSwipeRefreshLayout.isRefreshing =
                it.refresh is LoadState.Loading
            // The empty screen needs three things: the source refresh finished, appending reached
            // its end, and no items. A list that is still loading never shows it.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && adapter.itemCount < 1) {
                binding.emptyLayout.visibility = View.VISIBLE
                // With a filter applied, the empty screen suggests changing the filter and shows
                // the filter shortcut. With no filter, it explains that nothing has been applied
                // to yet.
                if (JobTypeObj.filter != "0,1,2,3,4,5") {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Jobfeed"
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                } else {
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you haven’t applied any jobs yet"
                    binding.emptySubText.text = "Once you do, you will see a list here"
                    binding.emptyAction.text = "Go to Jobfeed"
                    binding.emptyIv.setImageResource(R.drawable.saved_jobs_empty_icon)
                }
                // The action button returns to the home tab when the host is MainActivity. In any
                // other host it closes the activity.
                binding.emptyAction.setOnClickListener {
                    AccountUtils.trackEvents(
                        "Category SavedJobFragment",
                        "Empty Screen action",
                        "Jobfeed/tv_buttonaction Click",
                        null
                    )
                    if (activity is MainActivity) {
                        (requireActivity() as MainActivity).navigateHome()
                    } else {
                        requireActivity().finish()
                    }
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the pending follow-up marker and detaches observers so the next view starts without a
     * pending follow-up.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // postValue is asynchronous, so the null lands on a later main-loop pass, not before this
        // method returns.
        viewModel.followupApiCall.postValue(null)
        viewModel.followupResponse.removeObservers(this)
    }

    /**
     * The binding is inflated with dataBindingComponent so the layout's binding adapters can reach
     * this fragment. onViewCreated reads binding, so this must run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_applied_jobs,
            container,
            false,
            dataBindingComponent
        )
        // The host must be MainActivity or MainNoBottomBarActivity. Any other activity fails the
        // cast here, and again when the action bar is read.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        // Reads back the action bar just installed from the toolbar. The up arrow enabled on it
        // leads to android.R.id.home in onOptionsItemSelected.
        val supportActionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }

    /**
     * KEY_SELECTION is the Bundle key that onSaveInstanceState writes and onViewCreated reads for
     * currentSelection.
     */
    companion object {
        private const val KEY_SELECTION = "selection"
    }
}
