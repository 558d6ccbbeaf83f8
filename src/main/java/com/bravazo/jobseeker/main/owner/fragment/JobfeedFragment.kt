/*
 * Runs the home feed. One RecyclerView shows jobs, courses or companies by swapping three paged
 * adapters, and a row of company stories sits above it. The view model supplies paged data, ads
 * responses, the profile and brochure results as LiveData. The fragment submits pages to the
 * adapters and maps each adapter's load states onto shared progress, error and empty views. The
 * chosen tab is kept both in currentSelection and in the global NavigationSelectionObj, and each
 * tab switch updates both, restyles the headers and swaps the adapter. Adapters and their
 * load-state listeners are built once per fragment and outlive view recreation, while observers
 * follow the view lifecycle; job saves and brochure downloads go to WorkManager.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.coachmark.CoachMarkInitializationView
import com.bravazo.jobseeker.main.coachmark.JobSeekerCoachMarkInitializer
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.BrochureObj
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.FetchStatus
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DownloadWorker
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.owner.activity.FilterActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import com.bravazo.jobseeker.main.profile.RoundZeroPreview
import com.bravazo.jobseeker.main.videoprofile.CameraActivity
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Constants
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.imageCache.ImageCache
import com.bravazo.jobseeker.util.imageCache.initImageCache
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobfeedFragment : Fragment(), Injectable {
    /**
     * Rebound in every onCreateView. Adapter callbacks and load-state listeners are built only
     * once, but they read this property each time they run, so after the view is recreated they
     * reach the new views and not the old ones.
     */
    lateinit var binding: FragmentJobFeedBinding
    /**
     * Origin label passed on when opening job details. It comes from saved state first and then
     * from the fragment arguments, and it may stay null.
     */
    var screenName: String? = null
    private var sentToSettings = false
    var firstIteration = false
    /**
     * The four adapters are created only when not yet initialized. They and the paged data they
     * hold therefore survive the view being destroyed and rebuilt while the fragment stays on the
     * back stack.
     */
    lateinit var adapter: JobListAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    lateinit var storyAdapter: StoryPagedAdapter
    /**
     * Vertical layout manager of jobList, shared by all three feed adapters. The scroll listener
     * and the page observers read visible positions from it.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Horizontal layout manager of the stories row, rebuilt with each view.
     */
    lateinit var storiesLayouManager: LinearLayoutManager
    /**
     * Reassigned in onCreate with WorkManager.getInstance, so every enqueue in this class goes to
     * the process-wide instance.
     */
    @Inject
    lateinit var mWorkManager: WorkManager

    /**
     * Provides the diskIO executor for profile loading and image cache setup, and the mainThread
     * executor that posts view changes back from there.
     */
    @Inject
    lateinit var executors: AppExecutors

    /**
     * Used in onViewCreated to obtain the JobfeedViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: JobfeedViewModel

    /**
     * Created once per fragment and handed both to layout inflation and to every adapter, so
     * binding adapters in the screen layout and in the rows share one component.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.e(Thread.currentThread(),"activity lifecycle")
        super.onCreate(savedInstanceState)
        // Stores the process-wide WorkManager; the save and download requests built below are
        // enqueued on it.
        mWorkManager = WorkManager.getInstance(requireActivity())

        // Without this, onCreateOptionsMenu is never called; that callback then empties the menu.
        setHasOptionsMenu(true)
    }



    /**
     * Stores the tab under the key 'selection'. onViewCreated reads it back before it falls back
     * to the global NavigationSelectionObj value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selection", currentSelection)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing removes every item inflated so far, including those of the host activity. The
        // toolbar this fragment installs as action bar therefore shows no menu items.
        menu.clear()
    }

    /**
     * Starts from the global selection when the fragment is constructed, and onViewCreated may
     * replace it from saved state. Expected values are 'Jobs', 'Courses' and 'Companies'; any
     * other value matches none of the when branches below.
     */
    var currentSelection: String = NavigationSelectionObj.selection
    /**
     * Null until a profile is loaded. loadProfile and onProfileLoaded both treat null as meaning
     * the first-load setup has not run yet, and they run the initial fetches only then.
     */
    var profileData: ProfileData? = null
    var storyList: List<CompanyStory>? = null
    /**
     * Holds 'chat' while a sign-in started from the chat icon is pending, so that onProfileLoaded
     * can open chat once the profile arrives. Otherwise it is empty.
     */
    var loginOperation = ""
    /**
     * Set to true in onDestroyView when a profile is present at that moment.
     */
    var initialized = false
    var initialStoriesLoaded = false
    var resetStoriesPosition = false
    /**
     * Set when a story is opened, so that returning to this screen refreshes the stories in
     * onResume; it is cleared there.
     */
    var refreshStories = false
    /**
     * Reset to 0 whenever the feed refresh paths refresh the stories adapter.
     */
    var storiesScrollPosition = 0
    // The ads lists that a tab switch observes again, once a tab has observed one, and the
    // observer that hands each list to the adapter of its kind.
    private var jobListLiveData: LiveData<List<AdsInfoItem>>? = null
    private var companyListLiveData: LiveData<List<CompanyAdsInfoItem>>? = null
    private var courseListLiveData: LiveData<List<CourseAdsInfoItem>>? = null
    /**
     * Holds the adapters that already have a load-state listener. add returns false for an adapter
     * already present, so each init*Pagination call attaches at most one listener per adapter.
     * This holds even when swipe-to-refresh or view recreation calls the same method again.
     */
    private val loadStateListenersAdded = mutableSetOf<Any>()
    /**
     * Receives values from jobAdsResponse and routes them by the type of the first element. Course
     * ads go to the course adapter, company ads to the company adapter, and everything else to the
     * jobs path. A value that is not a List, such as a fetch status, casts to null, reaches the
     * last branch and is dropped there because that handler ignores null. An empty list also
     * reaches the jobs path, because firstOrNull gives null.
     */
    private val observer = Observer<Any?> { list ->
        when ((list as? List<Any?>)?.firstOrNull()) {
            is CourseAdsInfoItem -> onAdsReceived(list as List<Any?>)
            is CompanyAdsInfoItem -> setCompanyAds(list as List<Any?>)
            else -> onAdsReceived(this, list as? List<*>)
        }
    }

    /**
     * Request code that ties requestPermissions to onRequestPermissionsResult; results that carry
     * any other code are ignored there.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    /**
     * checkPermissions tests only the first entry, but the whole array is requested.
     */
    val permissionsRequired = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    val companyIds = ArrayList<String>()
    val companyUrls = ArrayList<String>()
    val imageIds = ArrayList<String>()
    val imageUrls = ArrayList<String>()

    // Switches the list between the jobs, courses and companies tabs when the selection changes.
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        // Runs on every change of viewModel.changeFragment. A null value does nothing. Any other
        // value resets the reel shortcut and the scroll positions, then restyles only if the
        // global NavigationSelectionObj.selection no longer matches currentSelection. Tab taps
        // update both together, so this branch acts on selection changes made outside this
        // fragment. For example, a global value of 'Courses' while currentSelection is 'Jobs'
        // moves the screen to the courses tab.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val s = viewModel.changeFragment.get()
            Logger.e(Thread.currentThread(),"change to $s")

            s?.let {

                // A positive reels notification count shows the reel shortcut in place of the
                // filter button; zero or less shows the filter button. The end of onViewCreated
                // applies the same rule.
                if(SharedPrefHelper.reelsNotificationCount > 0){
                    binding.reelLayout.visibility = View.VISIBLE
                    binding.filterClick.visibility = View.GONE
                }else{
                    binding.reelLayout.visibility = View.GONE
                    binding.filterClick.visibility = View.VISIBLE
                }

                // Both lists return to the top and both app bars expand, even when the tab does
                // not change.
                binding.jobList.scrollToPosition(0)
                binding.storiesList.scrollToPosition(0)
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)

                if (currentSelection != NavigationSelectionObj.selection) {

                    // The target tab is read from the global value, not from the property that
                    // changed. A value outside the three tab names leaves the screen as it is.
                    when (NavigationSelectionObj.selection) {

                        "Courses" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.coursesView.visibility = View.VISIBLE
                            // The chosen tab gets the bold font, the accent color and a visible
                            // underline. The other two get the regular font, the header color and
                            // an INVISIBLE underline, which keeps its space so the headers do not
                            // shift.
                            var typeface: Typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_bold
                            )!!

                            binding.coursesText.typeface = typeface
                            typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                            binding.jobsText.typeface = typeface
                            binding.companiesText.typeface = typeface
                            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.jobsView.visibility = View.INVISIBLE
                            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.companiesView.visibility = View.INVISIBLE
                            currentSelection = "Courses"
                            NavigationSelectionObj.selection = currentSelection
                            NavigationSelectionObj.selection = currentSelection
                            // Entering courses clears the category filter; the jobs branch below
                            // leaves it unchanged.
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = "Courses"
                            // The adapter is swapped on the same RecyclerView, so the layout
                            // manager stays. fetchCourseList always runs here, whereas a tab tap
                            // refreshes existing items and fetches only when the adapter is empty.
                            binding.jobList.adapter = courseAdapter
                            viewModel.fetchCourseList()
                            viewModel.notifyChange()

                            // The filter icon shows whether any jobfeed filter is set, checked
                            // after the selection has changed.
                            if(Converter.isJobFeedFilterSelected())
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            else
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }
                        "Jobs" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.jobsView.visibility = View.VISIBLE
                            var typeface: Typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_bold
                            )!!
                            binding.jobsText.typeface = typeface
                            typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                            binding.coursesText.typeface = typeface
                            binding.companiesText.typeface = typeface
                            binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.coursesView.visibility = View.INVISIBLE
                            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.companiesView.visibility = View.INVISIBLE
                            currentSelection = "Jobs"
                            NavigationSelectionObj.selection = currentSelection
                            // The jobs tab shows the title 'My Jobfeed' rather than the tab name.
                            binding.jobfeedTitle.text = "My Jobfeed"
                            binding.jobList.adapter = adapter
                            viewModel.fetchJobList()
                            viewModel.notifyChange()
                            if(Converter.isJobFeedFilterSelected())
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            else
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }
                        "Companies" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.companiesView.visibility = View.VISIBLE
                            var typeface: Typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.nunitosans_bold
                            )!!
                            binding.companiesText.typeface = typeface
                            typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                            binding.jobsText.typeface = typeface
                            binding.coursesText.typeface = typeface
                            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.jobsView.visibility = View.INVISIBLE
                            binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.coursesView.visibility = View.INVISIBLE
                            currentSelection = "Companies"
                            NavigationSelectionObj.selection = currentSelection
                            NavigationSelectionObj.selection = currentSelection
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = "Companies"
                            binding.jobList.adapter = companyAdapter
                            viewModel.fetchCompanyList()
                            viewModel.notifyChange()
                            if(Converter.isJobFeedFilterSelected())
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            else
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                        }
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()

        Logger.e(
            Thread.currentThread(),
            "back pressed ${ApplicationHelper.refreshFeed}"
        )
        // A one-shot flag: reading it clears it. Only the adapter of the current tab is refreshed,
        // together with the stories; a selection outside the three names refreshes only the
        // stories.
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

        // Either flag means the stories may be stale, typically after returning from
        // StoryViewActivity. Both flags are cleared after one refresh, so the next resume does not
        // repeat it.
        if (refreshStories || JobfeedHelper.refreshStories) {
            // The reels call is skipped when claps are enabled, but the stories refresh still
            // happens.
            if (!JobfeedHelper.isClapEnabled) {
                viewModel.callReelsApi()
            }
            storyAdapter.refresh()
            refreshStories = false
            JobfeedHelper.refreshStories = false
        }
        // A filter change leaves this flag set. Only the jobs adapter is refreshed here, whichever
        // tab is showing.
        if (SortFilterObj.refreshList) {
            adapter.refresh()
            SortFilterObj.refreshList = false
        }

        // Consumed once. Rebinding every jobs row lets the banner rows read the changed banner
        // state.
        if (SharedPrefHelper.roundZeroShowBanner) {
            SharedPrefHelper.roundZeroShowBanner = false
            adapter.notifyDataSetChanged()
        }

        Logger.e(Thread.currentThread(), "back pressed ${JobfeedHelper.isStoriesVisible}")
        // The callback may arrive off the main thread, so the chat dot's visibility is set inside
        // runOnUiThread.
        ChatSdk.doesMessagesExist { result ->
            Logger.e(Thread.currentThread(), "back pressed $result")
            requireActivity().runOnUiThread {
                if (result) {
                    binding.chatSelected.visibility = View.VISIBLE
                } else {
                    binding.chatSelected.visibility = View.GONE
                }
            }
        }

        // The new tag on chat shows only when three conditions hold: the set-up call prompt is
        // due, no call is set up yet, and RECORD_AUDIO is not granted. A check result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if(SharedPrefHelper.shouldShowSetUpCall() &&
            !SharedPrefHelper.isCallSetUp() &&
            !(ActivityCompat.checkSelfPermission(
                requireActivity(),Manifest.permission.RECORD_AUDIO)==0))
            binding.chatNewTag.visibility = View.VISIBLE else binding.chatNewTag.visibility = View.GONE





    }

    /**
     * Requests storage permission when it is not granted, and the answer arrives in
     * onRequestPermissionsResult. When the permission is already granted, the download starts at
     * once.
     */
    private fun checkPermissions() {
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
        // Only answers to the storage request are handled here.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            // Walks the results in order and stops at the first denial. With the single permission
            // requested here, allgranted is true only when that permission was granted.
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
        // The URL comes from the fragment arguments under 'downloadUrl'; without it nothing
        // happens.
        val downloadUrl = arguments?.getString("downloadUrl")
        downloadUrl?.let {
            createFileAndStartDownloading(it)
        }
    }

    /**
     * Wraps the source URL and output path in the input Data of a DownloadWorker request. No
     * constraints are set, so the work may start without a network.
     */
    private fun buildDownloadReuest(url: String, outputUrl: String): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    private fun buildInputDataForUpload(url: String, outputUrl: String): Data {
        val builder = Data.Builder()

        // WorkManager input is read back by key, so these two keys are the contract with
        // DownloadWorker. Renaming one here needs the same change on the worker side.
        builder.putString("FILE_URL", url)
        builder.putString("OUTPUT_PATH", outputUrl)
        return builder.build()
    }

    /**
     * The save work waits for a connected network. If the worker asks for a retry, it backs off
     * linearly from 2000 ms, so each later attempt waits longer by the same step.
     */
    private fun buildSaveRequest(status: Int, jobId: String): OneTimeWorkRequest {
        val myConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR,2000L, TimeUnit.MILLISECONDS)
            .setConstraints(myConstraints)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e(Thread.currentThread(),"back pressed onViewCreated")
        // The ViewModel is scoped to this fragment, so it and its LiveData outlive the view and
        // are reused when the view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(JobfeedViewModel::class.java)
        // Saved state wins over the global selection. For example, a saved 'Companies' restores
        // the companies tab even if the global value has moved on.
        currentSelection = savedInstanceState?.getString("selection") ?: NavigationSelectionObj.selection
        screenName = savedInstanceState?.getString("screenName") ?: arguments?.getString("screenName")
        // Asks the coordinator to receive window insets again for the newly created view tree.
        ViewCompat.requestApplyInsets(binding.coordinator)
        // Binds layout LiveData expressions to the fragment's own lifecycle, so they update while
        // the fragment is started.
        binding.setLifecycleOwner(this)
        binding.selection = currentSelection
        Logger.e(Thread.currentThread(),"adapter initialized ${::adapter.isInitialized}")
        // Jobs adapter callback: action picks the handler, item is the job row's data, item1
        // carries the showcase, diversity and course targets, item2 the recruiter, and position is
        // the row index.
        if(!::adapter.isInitialized)
        {
            adapter = JobListAdapter(dataBindingComponent, executors) { item, item1, item2, action, position ->
                when(action) {
                    "employer" ->{
                        // Employer taps need item1. The showcase opens only when online:
                        // showcaseFragment2 when v2showcase is 1, and the other showcase
                        // otherwise, both with origin 'Jobfeed'.
                        if(item1!=null) {
                            if (NetworkHelper.checkInternetConnection()) {
                                if(item1.v2showcase == 1){
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment2(item1, "Jobfeed")
                                    findNavController().navigate(directions)
                                }
                                 else{
                                     val directions =
                                        JobfeedFragmentDirections.showcaseFragment(item1, "Jobfeed")
                                    findNavController().navigate(directions)
                                }
                            } else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "longClick"->
                    {
                        // A long press opens a small dialog titled with the job, which offers save
                        // or unsave and share.
                        if(item!=null)
                        {
                            val dialog = Dialog(requireActivity())
                            dialog.setContentView(R.layout.layout_job_long_click_dialog)
                            val tvActionTitle = dialog.findViewById(R.id.tv_action) as TextView
                            val tvsaved_unsaved = dialog.findViewById(R.id.tv_saved_unsaved) as TextView
                            val tvShareJob = dialog.findViewById(R.id.tv_sharejob) as TextView
                            tvActionTitle.text = item.title
                            // saved 0 offers 'Save'; any other value offers 'Unsave'.
                            tvsaved_unsaved.text = if (item.saved == 0) "Save" else "Unsave"
                            tvsaved_unsaved.setOnClickListener {
                                dialog.dismiss()
                                // Signed in means the profile LiveData holds a value. The new
                                // status is the opposite of the current one: saved 1 sends 0 and
                                // shows 'Successfully Unsaved.', while any other value sends 1.
                                // The view model is told directly, and the same change is also
                                // queued as work that waits for a network. The block yields the
                                // enqueue Operation, so null stands for signed out and opens the
                                // login sheet instead.
                                val saveRequest = if (viewModel.profile.value != null) {
                                    val request = buildSaveRequest(if (item.saved == 1) 0 else 1,item.id.toString())
                                    viewModel.saveJob(if (item.saved == 1) 0 else 1,item.id.toString())
                                    SnackBarHelper.snackBarMessage(requireActivity(), if (item.saved == 1) "Successfully Unsaved." else "Successfully Saved.")
                                    mWorkManager.enqueue(request)
                                } else null
                                if (saveRequest == null)
                                    LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
                            }
                            tvShareJob.setOnClickListener() {
                                dialog.dismiss()
                                val sharingIntent = Intent(Intent.ACTION_SEND)
                                sharingIntent.type = "text/plain"
                                val shareSubText = "Found an interesting Job!"
                                // The shared text joins the title, the experience range in years
                                // and the job link. For example, title 'Designer', min 2 and max 5
                                // give 'Designer 2 - 5 Years' followed by the link.
                                val shareBodyText = "Check out this job I found: ${item.title} ${item.min} - ${item.max} Years ${item.jobUrl}"
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareSubText)
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                                startActivity(Intent.createChooser(sharingIntent, "Share Job"))
                            }
                            dialog.show()
                        }
                    }

                    "navigate" -> {
                       if(item!=null){
                           val directions = JobfeedFragmentDirections.jobDetailFragment(item)
                           // The origin label starts as 'Jobfeed'. Sorting by relevance replaces
                           // it with 'RelevanceJobfeed' even when screenName is set; otherwise
                           // screenName replaces it when present.
                           var sn = "Jobfeed"
                           if(SortFilterObj.sortBy=="relevance"){
                                sn ="RelevanceJobfeed"
                            } else if (screenName != null) {
                               sn = screenName!!
                           }
                           Logger.e(Thread.currentThread(),"screenName $sn")
                           directions.screenName =sn
                           findNavController().navigate(directions)
                       }
                    }
                    "premium" -> findNavController().navigate(R.id.premiumJobsFragment, bundleOf("screenName" to "JobfeedPremiumList"))
                    "seeAll" ->{
                        // See All on the jobs list moves to the courses tab, with the same styling
                        // a courses tap applies. When courses is already showing, it only scrolls
                        // to the top.
                        if(currentSelection != "Courses") {
                            binding.jobList.scrollToPosition(0)
                            binding.appBar.setExpanded(true)
                            binding.appBar1.setExpanded(true)
                            binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.coursesView.visibility = View.VISIBLE
                            binding.coursesText.typeface =
                                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                            binding.jobsText.typeface =
                                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                            binding.companiesText.typeface =
                                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.jobsView.visibility = View.INVISIBLE
                            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                            binding.companiesView.visibility = View.INVISIBLE
                            binding.emptyLayout.visibility = View.GONE
                            currentSelection = "Courses"
                            NavigationSelectionObj.selection = currentSelection
                            NavigationSelectionObj.selection = currentSelection

                            SortFilterObj.category = null
                            binding.jobfeedTitle.setText("Courses")
                            binding.jobList.adapter = courseAdapter
                            // Signed in: existing course items are refreshed, and an empty adapter
                            // triggers a first fetch. Signed out: the sign-in empty state covers
                            // the list, and its action opens the login sheet.
                            viewModel.profile.value?.apply {
                                binding.emptyLayout.visibility = View.GONE
                                if (courseAdapter.itemCount > 0) {
                                    courseAdapter.refresh()
                                } else {
                                    viewModel.fetchCourseList()
                                }
                                viewModel.notifyChange()
                            } ?: kotlin.run {
                                binding.emptyLayout.visibility = View.VISIBLE
                                binding.emptyFilterGroup.visibility = View.GONE
                                binding.emptyTitle.text = "Sign in to access your jobfeed"
                                binding.emptySubText.text =
                                    "Follow tags of your interest and find jobs relevant to you"
                                binding.emptyAction.text = "        Sign In        "
                                binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                                binding.emptyAction.setOnClickListener {
                                    LoginBottomSheetFragment().show(requireFragmentManager(), "loginFragment")
                                }
                            }

                            if(Converter.isJobFeedFilterSelected())
                            {
                                binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                            }else{
                                binding.filterIcon.setImageResource(R.drawable.ic_filter)
                            }
                        }else{
                            binding.jobList.scrollToPosition(0)
                            binding.appBar.setExpanded(true)
                            binding.appBar1.setExpanded(true)
                        }
                    }
                    "retry" ->{
                        // Asks the jobs adapter to repeat the page load that failed.
                        adapter.retry()
                    }
                    "recruiter"->{
                        // Opens the recruiter profile with the id, name, image, designation and
                        // company from item2. Nothing happens without item2, and no connectivity
                        // check runs first.
                        item2?.apply {
                            val directions = JobfeedFragmentDirections.recruiterProfileFragment(
                                this.id.toString(),
                                this.name,
                                this.image,
                                this.designation,
                                this.companyName
                            )
                            findNavController().navigate(directions)
                        }
                    }
                    "banner" ->{
                        // Banner taps need a connection. If round zero is done, a stored video
                        // opens the preview in video mode. Failing that, a stored audio file of at
                        // least 1 KiB opens it in audio mode; length/1024 is 0 for 1023 bytes, so
                        // smaller files do not count. With neither file nothing opens. If round
                        // zero is not done, the click is tracked and the camera opens in video
                        // mode with source 'JobfeedBanner'.
                        if(NetworkHelper.checkInternetConnection()) {
                            run {
                                if (SharedPrefHelper.getRoundZeroDone() == true) {
                                    val orignalVideoFile = File(AccountUtils.originalVideoPath)
                                    val originalAudioFile = File(AccountUtils.originalAudioPath)
                                    if (orignalVideoFile.exists()) {
                                        var intent = Intent(getActivity(), RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Video")
                                        this.startActivity(intent)
                                    } else if (originalAudioFile.exists() && originalAudioFile.length().div(1024).toString().toInt() > 0) {
                                        var intent = Intent(getActivity(), RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Audio")
                                        this.startActivity(intent)
                                    }
                                } else {
                                    AccountUtils.trackEvents(
                                        "RZBanner_Clicks",
                                        "Jobfeed",
                                        "Jobfeed",
                                        null
                                    )
                                    var intent = Intent(getActivity(), CameraActivity::class.java)
                                    intent.putExtra("taptolearn", "Video")
                                    intent.putExtra("Source", "JobfeedBanner")
                                    this.startActivity(intent)
                                }
                            }
                        }
                        else{
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "promember" ->{
                        if(NetworkHelper.checkInternetConnection())
                        {
                            // A null result from getProMember counts as not a member, so only a
                            // stored true skips the upgrade screen. For members the tap does
                            // nothing.
                            if(SharedPrefHelper.getProMember() !=true) {
                                AccountUtils.logEvent(
                                    "UpgradeToPro",
                                    mapOf(
                                        "action" to "Jobfeed-ProBannerClick",
                                        "userId" to SharedPrefHelper.getUserId())
                                )
                                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                                intent.putExtra("type", "upgradeToPro")
                                intent.putExtra("days", "")
                                intent.putExtra("source","Jobfeed-InsightBanner-PayClick")
                                requireActivity().startActivity(intent)
                            }
                        }
                        else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "diversity"->{
                        // When online, logs the diversity tap with the company id and title, then
                        // opens the diversity screen with origin 'jf'.
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection()) {
                                AccountUtils.logEvent("DiversityNew",
                                    mapOf(
                                        "action" to "Jobfeed",
                                        "companyId" to this.id.toString(),
                                        "companyName" to this.title.toString(),
                                        "userId" to SharedPrefHelper.getUserId()
                                    ))
                                val directions =
                                    JobfeedFragmentDirections.diversityFragment(this, "jf")
                                findNavController().navigate(directions)
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "coursesRepeat"->{
                        // The two course actions differ only in the screen name passed on:
                        // 'Jobfeed_2' here and 'Jobfeed' below. The row position travels as a
                        // string.
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.position = position.toString()
                                directions.setScreenName("Jobfeed_2")
                                findNavController().navigate(directions)
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "courses" ->{
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.position = position.toString()
                                directions.setScreenName("Jobfeed")
                                findNavController().navigate(directions)

                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                }
            }
        }
        // A new layout manager is created for each view, because a layout manager can belong to
        // only one RecyclerView.
        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        // With no item animator, rows rebound by refreshes, ads updates or notifyDataSetChanged
        // appear without change animations.
        binding.jobList.itemAnimator = null
        Logger.e(Thread.currentThread(),"adapter initialized ${::courseAdapter.isInitialized}")
        if(!::courseAdapter.isInitialized)
        {
            // The course callback takes its parameters in a different order from the jobs
            // callback: position comes before action here.
            courseAdapter = CourseListAdapter(dataBindingComponent, executors) { item, item1, item2, position, action ->
                when(action) {
                    "retry" ->{
                        courseAdapter.retry()
                    }
                    "navigate" ->{
                        item?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                // The list item is converted, together with its position, to the
                                // detail screen's item type before navigating with screen name
                                // 'CourseFeed'.
                                val directions = JobfeedFragmentDirections.courseDetailFragment(Converter.convertCourseListItemToDataItem(this, position))
                                directions.position = position.toString()
                                directions.setScreenName("CourseFeed")
                                findNavController().navigate(directions)

                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "recruiter"->{
                        item2?.apply {
                            val directions = JobfeedFragmentDirections.recruiterProfileFragment(
                                this.id.toString(),
                                this.name,
                                this.image,
                                this.designation,
                                this.companyName
                            )
                            findNavController().navigate(directions)
                        }
                    }
                    "banner" ->{
                        if(NetworkHelper.checkInternetConnection()) {
                            // Same banner rule as in the jobs list, tracked under 'Courses' and
                            // opening the camera with source 'CoursesBanner'.
                            run {
                                if (SharedPrefHelper.getRoundZeroDone() == true) {
                                    val orignalVideoFile = File(AccountUtils.originalVideoPath)
                                    val originalAudioFile = File(AccountUtils.originalAudioPath)
                                    if (orignalVideoFile.exists()) {
                                        var intent = Intent(getActivity(), RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Video")
                                        this.startActivity(intent)
                                    } else if (originalAudioFile.exists() && originalAudioFile.length().div(1024).toString().toInt() > 0) {
                                        var intent = Intent(getActivity(), RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Audio")
                                        this.startActivity(intent)
                                    }
                                } else {
                                    AccountUtils.trackEvents(
                                        "RZBanner_Clicks",
                                        "Courses",
                                        "Courses",
                                        null
                                    )
                                    var intent = Intent(getActivity(), CameraActivity::class.java)
                                    intent.putExtra("taptolearn", "Video")
                                    intent.putExtra("Source", "CoursesBanner")
                                    this.startActivity(intent)
                                }
                            }
                        }
                        else{
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "promember" ->{
                        if(NetworkHelper.checkInternetConnection())
                        {
                            if(SharedPrefHelper.getProMember() !=true) {
                                AccountUtils.logEvent(
                                    "UpgradeToPro",
                                    mapOf(
                                        "action" to "Jobfeed-ProBannerClick",
                                        "userId" to SharedPrefHelper.getUserId())
                                )
                                // Same upgrade flow as the jobs list, sent with source
                                // 'Jobfeed-Banner-PayClick'.
                                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                                intent.putExtra("type", "upgradeToPro")
                                intent.putExtra("source","Jobfeed-Banner-PayClick")
                                intent.putExtra("days", "")
                                requireActivity().startActivity(intent)
                            }
                        }
                        else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "diversity"->{
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection()) {
                                AccountUtils.logEvent("DiversityNew",
                                    mapOf(
                                        "action" to "Jobfeed",
                                        "companyId" to this.id.toString(),
                                        "companyName" to this.title.toString(),
                                        "userId" to SharedPrefHelper.getUserId()
                                    ))
                                // Passes origin 'Jobfeed' here, where the jobs list passes 'jf'.
                                val directions =
                                    JobfeedFragmentDirections.diversityFragment(this, "Jobfeed")
                                findNavController().navigate(directions)
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "coursesRepeat"->{
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                // The screen names 'CourseFeedAdSlot_2' and 'CourseFeedAdSlot'
                                // tell these course slots apart from the ones in the jobs list.
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.position = position.toString()
                                directions.setScreenName("CourseFeedAdSlot_2")
                                findNavController().navigate(directions)
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "courses" ->{
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.position = position.toString()
                                directions.setScreenName("CourseFeedAdSlot")
                                findNavController().navigate(directions)

                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "showcase" -> {
                        // Chooses the showcase as the jobs list does: v2showcase 1 opens
                        // showcaseFragment2.
                        item1?.apply {
                            if (NetworkHelper.checkInternetConnection()) {
                                if(this.v2showcase == 1){
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment2(this,"Jobfeed")
                                    findNavController().navigate(directions)
                                } else{
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment(this, "Jobfeed")
                                    findNavController().navigate(directions)
                                }

                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }
                        }
                    }
                }
            }
        }
        Logger.e(Thread.currentThread(),"adapter initialized ${::companyAdapter.isInitialized}")
        if(!::companyAdapter.isInitialized)
        {
            // The company callback has no position argument.
            companyAdapter = CompanyListAdapter(dataBindingComponent, executors) { item, item1, item2, action ->
                when(action) {
                    "retry" ->{
                        companyAdapter.retry()
                    }
                    "navigate" ->{
                        item?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                // The company row picks the showcase by its version string.
                                // Exactly 'v2' opens showcaseFragment2, and anything else,
                                // including null, opens the other one; both receive the company
                                // converted to a showcase item.
                                if(this.version=="v2") {
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment2(
                                            Converter.convertCompanyItemToShowcase(this),
                                            "CompanyFeed"
                                        )
                                    findNavController().navigate(directions)
                                }else{
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment(
                                            Converter.convertCompanyItemToShowcase(this),
                                            "CompanyFeed"
                                        )
                                    findNavController().navigate(directions)
                                }
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "recruiter"->{
                        item2?.apply {
                            val directions = JobfeedFragmentDirections.recruiterProfileFragment(
                                this.id.toString(),
                                this.name,
                                this.image,
                                this.designation,
                                this.companyName
                            )
                            findNavController().navigate(directions)
                        }
                    }
                    "showcase" -> {
                        item1?.apply {
                            if (NetworkHelper.checkInternetConnection()) {
                                if(this.v2showcase == 1){
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment2(this,"Jobfeed")
                                    findNavController().navigate(directions)
                                } else{
                                    val directions =
                                        JobfeedFragmentDirections.showcaseFragment(this, "Jobfeed")
                                    findNavController().navigate(directions)
                                }

                            } else {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    getString(R.string.no_internet)
                                )
                            }
                        }
                    }
                    "banner" ->{
                        if(NetworkHelper.checkInternetConnection()) {
                            run {
                                if (SharedPrefHelper.getRoundZeroDone() == true) {
                                    val orignalVideoFile = File(AccountUtils.originalVideoPath)
                                    val originalAudioFile = File(AccountUtils.originalAudioPath)
                                    if (orignalVideoFile.exists()) {
                                        var intent = Intent(getActivity(), RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Video")
                                        this.startActivity(intent)
                                    } else if (originalAudioFile.exists() && originalAudioFile.length().div(1024).toString().toInt() > 0) {
                                        var intent = Intent(getActivity(), RoundZeroPreview::class.java)
                                        intent.putExtra("RoundZero", "Audio")
                                        this.startActivity(intent)
                                    }
                                } else {
                                    AccountUtils.trackEvents(
                                        "RZBanner_Clicks",
                                        "Companies",
                                        "Companies",
                                        null
                                    )
                                    var intent = Intent(getActivity(), CameraActivity::class.java)
                                    intent.putExtra("taptolearn", "Video")
                                    intent.putExtra("Source", "CompaniesBanner")
                                    this.startActivity(intent)
                                }
                            }
                        }
                        else{
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "diversity"->{
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection()) {
                                AccountUtils.logEvent("DiversityNew",
                                    mapOf(
                                        "action" to "Jobfeed",
                                        "companyId" to this.id.toString(),
                                        "companyName" to this.title.toString(),
                                        "userId" to SharedPrefHelper.getUserId()
                                    ))
                                val directions =
                                    JobfeedFragmentDirections.diversityFragment(this,"Jobfeed")
                                findNavController().navigate(directions)
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "promember" ->{
                        if(NetworkHelper.checkInternetConnection())
                        {
                            if(SharedPrefHelper.getProMember() !=true) {
                                AccountUtils.logEvent(
                                    "UpgradeToPro",
                                    mapOf(
                                        "action" to "Jobfeed-ProBannerClick",
                                        "userId" to SharedPrefHelper.getUserId())
                                )
                                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                                intent.putExtra("type", "upgradeToPro")
                                intent.putExtra("source","Jobfeed-Banner-PayClick")
                                intent.putExtra("days", "")
                                requireActivity().startActivity(intent)
                            }
                        }
                        else {
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                        }
                    }
                    "coursesRepeat"->{
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                // Company course slots pass only a screen name, with no position.
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.setScreenName("CourseFeedAdSlot_2")
                                findNavController().navigate(directions)
                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                    "courses" ->{
                       item1?.apply {
                           if(NetworkHelper.checkInternetConnection())
                           {
                               val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                               directions.setScreenName("CompanyFeedAdSlot")
                               findNavController().navigate(directions)
                           }else{
                               SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                           }
                       }
                    }
                }
            }
        }
        Logger.e(Thread.currentThread(),"adapter initialized ${::storyAdapter.isInitialized}")
        if(!::storyAdapter.isInitialized) {
            // Story callback: action is 'click' or 'retry', story is the tapped item, and index is
            // its position.
            storyAdapter = StoryPagedAdapter(dataBindingComponent,) { action, story, index ->
                if (action == "click") {
                    val intent = Intent(requireContext(), StoryViewActivity::class.java)

                    // Nothing opens until the stories LiveData has emitted. refreshStories is set
                    // so that onResume reloads the stories when the viewer returns.
                    viewModel.stories.value?.apply {
                        refreshStories = true
                        Logger.e(Thread.currentThread(),"story index $index")
                        // Only loaded stories are passed, and the viewer receives them as one flat
                        // list.
                        intent.putParcelableArrayListExtra(
                            "KEY_STORY_LIST", ArrayList<CompanyStory>(
                                storyAdapter.snapshot().items
                            )
                        )

                        // the first loaded story of the tapped story's company
                        val selectedStory : CompanyStory? = storyAdapter.snapshot().items.toList().find { it != null && it.companyId == story?.companyId }

                        // The start page is the index of the first loaded story from the tapped
                        // story's company, so tapping a company's third story opens at that
                        // company's first. When nothing matches, indexOf(null) gives -1.
                        intent.putExtra(
                            "KEY_SELECTED_PAGE",
                               storyAdapter.snapshot().items.indexOf(selectedStory)
                        )
                        intent.putExtra("KEY_SELF", 0)
                        // The origin label follows the global tab: 'Jobs' gives 'Jobfeed',
                        // 'Companies' gives 'CompanyList', and any other value gives 'CourseList'.
                        intent.putExtra("source",
                            when (NavigationSelectionObj.selection) {
                                "Jobs" -> {
                                    "Jobfeed"
                                }
                                "Companies" -> {
                                    "CompanyList"
                                }
                                else -> {
                                    "CourseList"
                                }
                            }
                        )
                        startActivity(intent)
                    }

                } else if (action == "retry") {
                    // Repeats the stories page load that failed.
                    storyAdapter.retry()
                }
            }
        }
        storiesLayouManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.storiesList.layoutManager = storiesLayouManager
        binding.storiesList.itemAnimator = null
        binding.storiesList.adapter = storyAdapter
        // Setting up the image cache touches the disk, so it runs on the disk executor. If init
        // reports failure, the cache is created in the app cache directory and init runs again.
        executors.diskIO().execute {
            if(!ImageCache.instance.init()){
                initImageCache(requireActivity().cacheDir)
                ImageCache.instance.init()
            }
        }
        // Runs on every profile emission, including null. onProfileLoaded handles the first
        // signed-in value. Then each of the four adapters, whichever tab shows, is refreshed if it
        // already has items or asked for a first fetch if it is empty.
        viewModel.profile.observe(viewLifecycleOwner) {
            onProfileLoaded(this, it)
            binding.emptyAction.visibility = View.VISIBLE
            adapter.apply {
                if (itemCount > 0) refresh()
                else viewModel.fetchJobList()
            }
            courseAdapter.apply {
                if (itemCount > 0) refresh()
                else viewModel.fetchCourseList()
            }
            companyAdapter.apply {
                if (itemCount > 0) refresh()
                else viewModel.fetchCompanyList()
            }
            storyAdapter.apply {
                if (itemCount > 0) refresh()
                else viewModel.fetchStoriesList()
            }
        }
       // The tab headers go through the select*Tab methods, which restyle and fetch only when the
       // tab actually changes.
       binding.jobLayout.setOnClickListener { selectJobsTab(this, it) }

       binding.companyLayout.setOnClickListener { selectCompaniesTab(this, it) }

       binding.courseLayout.setOnClickListener { selectCoursesTab(this, it) }

       binding.chatIcon.setOnClickListener {
            // BeforeEventClickTracking runs before either branch. When currentSelection equals
            // Constants.JOB_SELECTION_OPTION_RECRUITER, the report sheet opens; otherwise
            // onChatClicked opens chat or asks the user to sign in.
            BeforeEventClickTracking("Chat","JobseekerChat")
            if(currentSelection == Constants.JOB_SELECTION_OPTION_RECRUITER)
            {
                ChatReportBottomSheetFragment().show(requireFragmentManager(), "leftMessageReporterResaon")
            }else {
                onChatClicked(this, it)
            }
        }

       // Swipe-to-refresh refetches the current tab and reruns its pagination setup, which rebinds
       // the page observer. If the fetch returns null, or the tab is none of the three, the
       // spinner stops at once; otherwise the load-state listeners turn it off.
       binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
           var operation: Any?=null
            when (currentSelection) {
                "Jobs" -> {
                    operation = viewModel.fetchJobList()
                    initPagination()
                }
                "Courses" -> {
                    operation = viewModel.fetchCourseList()
                    initCoursePagination()
                }
                "Companies"-> {
                    operation = viewModel.fetchCompanyList()
                    initCompanyPagination()
                }
            }
           if(operation==null)  binding.activityMainSwipeRefreshLayout.isRefreshing = false
        }

       // Job fetch status. Every non-null value first hides the empty state and stops the spinner,
       // and LOADING turns the spinner back on. ERROR, for a signed-in user, fills the empty state
       // with an offline or a server message. Any other status counts loaded rows of type
       // Constants.AD, and none means the no-jobs state. A value that is not a FetchJobStatus,
       // such as an ads list, only hides the empty state. The routing observer also receives every
       // value.
       viewModel.jobAdsResponse.observe(viewLifecycleOwner) {list ->
           if(list!=null){
                   binding.emptyLayout.visibility = View.GONE
                   binding.activityMainSwipeRefreshLayout.isRefreshing = false
                if(list is FetchStatus.FetchJobStatus){
                    if(list.status == Constants.STATUS_LOADING) {
                        binding.emptyLayout.visibility = View.GONE
                        binding.activityMainSwipeRefreshLayout.visibility = View.VISIBLE
                        binding.activityMainSwipeRefreshLayout.isRefreshing = true
                    }
                    else if(list.status == Constants.STATUS_ERROR)
                    {
                        binding.activityMainSwipeRefreshLayout.isRefreshing = false
                        // The error text appears only for a signed-in user; signed-out users keep
                        // the sign-in prompt.
                        if (viewModel.profile.value != null) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyFilterGroup.visibility = View.VISIBLE
                            // Connectivity picks the message: offline shows the retry text and
                            // online shows the server text. Both actions call fetchJobList.
                            if (!NetworkHelper.checkInternetConnection()) {
                                binding.emptyTitle.text = "No Internet Connection"
                                binding.emptySubText.text = "Don't worry, the great outdoors will still be there when you connect"
                                binding.emptyAction.text = "        Retry        "
                                binding.emptyIv.setImageResource(R.drawable.jobfeed_error_icon)
                                binding.emptyAction.setOnClickListener {
                                    viewModel.fetchJobList()
                                }
                            }
                            else{
                                binding.emptyTitle.text = "Corgi offline, we’ll be back soon"
                                binding.emptySubText.text = "Oops! Our corgis are away. We’re recalling them to fetch some awesome jobs for you"
                                binding.emptyAction.text = "        Refresh        "
                                binding.emptyIv.setImageResource(R.drawable.jobfeed_server_icon)
                                binding.emptyAction.setOnClickListener {
                                    viewModel.fetchJobList()
                                }
                            }
                            // snapshot holds only loaded rows, so an adapter with no pages yet
                            // counts as empty and also gets the error overlay.
                            if (adapter.snapshot().isEmpty()) {
                                binding.refreshError.visibility = View.VISIBLE
                                binding.loadingError.visibility = View.VISIBLE
                            }
                        }
                    } else{
                        if (viewModel.profile.value != null) {
                            // With no rows of type Constants.AD, the feed counts as having no
                            // jobs, and the action opens the tag search with vertical slide
                            // animations.
                            if (adapter.snapshot()
                                    .filterNotNull().filter { it.type == Constants.AD }
                                    .isNullOrEmpty() == true
                            ) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                binding.emptyFilterGroup.visibility = View.VISIBLE
                                binding.emptyTitle.text = "No Jobs to Show"
                                binding.emptySubText.text =
                                    "Sorry, we couldn't find any jobs for your selected filters"
                                binding.emptyAction.text = "        Follow More Hubs        "
                                binding.emptyIv.setImageResource(R.drawable.jobfeed_no_jobs_icon)
                                binding.emptyAction.setOnClickListener {
                                    val navOptions = NavOptions.Builder()
                                        .setEnterAnim(R.anim.from_top)
                                        .setExitAnim(R.anim.to_bottom)
                                        .setPopEnterAnim(R.anim.from_bottom)
                                        .setPopExitAnim(R.anim.to_top)
                                        .build()
                                    val directions = JobfeedFragmentDirections.globalTagSearch(screenName)
                                    findNavController().navigate(directions, navOptions)
                                }
                            } else {
                                // Otherwise postJobAdObservable is cleared; the same happens for
                                // signed-out users.
                                viewModel.postJobAdObservable = false
                                binding.emptyLayout.visibility = View.GONE
                            }
                        }
                        else{
                            viewModel.postJobAdObservable = false
                        }
                    }
                }
            }
            else{
               binding.emptyLayout.visibility = View.GONE
           }
        }

       // Company fetch status. Unlike the jobs observer, this one does not stop the spinner first,
       // and a company status other than LOADING or ERROR changes nothing further. ERROR for a
       // signed-in user keeps the filter group hidden. Values that are not a FetchCompanyStatus
       // run the no-companies check for a signed-in user.
       viewModel.companyAdsResponse.observe(viewLifecycleOwner, Observer {
            if(it!=null){
                    binding.emptyLayout.visibility = View.GONE
                if(it is FetchStatus.FetchCompanyStatus){
                    if(it.status == Constants.STATUS_LOADING) {
                        binding.emptyLayout.visibility = View.GONE
                        binding.activityMainSwipeRefreshLayout.visibility = View.VISIBLE
                        binding.activityMainSwipeRefreshLayout.isRefreshing = true
                    }
                    else if(it.status == Constants.STATUS_ERROR)
                    {
                        binding.activityMainSwipeRefreshLayout.isRefreshing = false
                        if (viewModel.profile.value != null) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyFilterGroup.visibility = View.GONE
                            if (!NetworkHelper.checkInternetConnection()) {
                                binding.emptyTitle.text = "No Internet Connection"
                                binding.emptySubText.text = "Don't worry, the great outdoors will still be there when you connect"
                                binding.emptyAction.text = "        Retry        "
                                binding.emptyIv.setImageResource(R.drawable.jobfeed_error_icon)
                                binding.emptyAction.setOnClickListener {
                                        viewModel.fetchCompanyList()
                                }
                            }
                            else{
                                // contains with true ignores case, so an error message holding
                                // '403' or 'This link is invalid' in any casing selects the
                                // security-check text. A null message falls through to the server
                                // text.
                                if (it.error?.message?.contains("This link is invalid",true) == true ||
                                    it.error?.message?.contains("403",true) == true ) {
                                    binding.emptyTitle.text = "Career portfolio security check"
                                    binding.emptySubText.text = "Hey, we were trying to refresh the application, but you are inaccessible to us at the moment"
                                    binding.emptyAction.text = "        Reset Email & 2FA Verification        "
                                    binding.emptyIv.setImageResource(R.drawable.jobfeed_server_icon)

                                } else {
                                    binding.emptyTitle.text = "Corgi offline, we’ll be back soon"
                                    binding.emptySubText.text = "Oops! Our corgis are away. We’re recalling them to fetch some awesome jobs for you"
                                    binding.emptyAction.text = "        Refresh        "
                                    binding.emptyIv.setImageResource(R.drawable.jobfeed_server_icon)
                                    binding.emptyAction.setOnClickListener {
                                        viewModel.fetchCompanyList()
                                    }
                                }
                            }
                           if(companyAdapter.snapshot().isEmpty()) {
                               binding.refreshError.visibility = View.VISIBLE
                               binding.loadingError.visibility = View.VISIBLE
                           }
                        }
                    }
                }else{
                    if (viewModel.profile.value != null) {
                        // With no company rows of type Constants.AD, the no-companies state shows
                        // with the tag search action; otherwise the empty state is hidden.
                        if (companyAdapter.snapshot()
                                .filterNotNull().filter { it.type == Constants.AD}
                                .isNullOrEmpty() == true
                        ) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyFilterGroup.visibility = View.VISIBLE
                            binding.emptyText.text = "No Companies to Show"
                            binding.emptySubText.text =
                                "Sorry, we couldn't find any Companies for your selected filters"
                            binding.emptyAction.text = "        Follow More Hubs        "
                            binding.emptyIv.setImageResource(R.drawable.jobfeed_no_jobs_icon)
                            binding.emptyAction.setOnClickListener {
                                val navOptions = NavOptions.Builder()
                                    .setEnterAnim(R.anim.from_top)
                                    .setExitAnim(R.anim.to_bottom)
                                    .setPopEnterAnim(R.anim.from_bottom)
                                    .setPopExitAnim(R.anim.to_top)
                                    .build()
                                val directions = JobfeedFragmentDirections.globalTagSearch(screenName)
                                findNavController().navigate(directions, navOptions)
                            }
                        }
                        else {
                            binding.emptyLayout.visibility = View.GONE
                        }
                    }
                }
            }
           else{
               binding.emptyLayout.visibility = View.GONE
           }
        })

       // Course fetch status, laid out like the company observer but stopping the spinner first,
       // as the jobs observer does. The same 'This link is invalid' or '403' check selects the
       // security text.
       viewModel.courseAdsResponse.observe(viewLifecycleOwner, Observer {
            if(it!=null){
                    binding.emptyLayout.visibility = View.GONE
                    binding.activityMainSwipeRefreshLayout.isRefreshing = false
                    if(it is FetchStatus.FetchCourseStatus){
                        if(it.status == Constants.STATUS_LOADING) {
                            binding.emptyLayout.visibility = View.GONE
                            binding.activityMainSwipeRefreshLayout.visibility = View.VISIBLE
                            binding.activityMainSwipeRefreshLayout.isRefreshing = true
                        }
                        else if(it.status == Constants.STATUS_ERROR)
                        {
                            binding.activityMainSwipeRefreshLayout.isRefreshing = false
                            if (viewModel.profile.value != null) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                binding.emptyFilterGroup.visibility = View.GONE
                                if (!NetworkHelper.checkInternetConnection()) {
                                    binding.emptyTitle.text = "No Internet Connection"
                                    binding.emptySubText.text = "Don't worry, the great outdoors will still be there when you connect"
                                    binding.emptyAction.text = "        Retry        "
                                    binding.emptyIv.setImageResource(R.drawable.jobfeed_error_icon)
                                    binding.emptyAction.setOnClickListener {
                                        viewModel.fetchCourseList()
                                    }
                                }
                                else{
                                    if (it.error?.message?.contains("This link is invalid",true) == true ||
                                        it.error?.message?.contains("403",true) == true ) {
                                        binding.emptyTitle.text = "Career portfolio security check"
                                        binding.emptySubText.text = "Hey, we were trying to refresh the application, but you are inaccessible to us at the moment"
                                        binding.emptyAction.text = "        Reset Email & 2FA Verification        "
                                        binding.emptyIv.setImageResource(R.drawable.jobfeed_server_icon)

                                    } else  {
                                        binding.emptyText.text = "Corgi offline, we’ll be back soon"
                                        binding.emptySubText.text = "Oops! Our corgis are away. We’re recalling them to fetch some awesome jobs for you"
                                        binding.emptyAction.text = "        Refresh        "
                                        binding.emptyIv.setImageResource(R.drawable.jobfeed_error_icon)
                                        binding.emptyAction.setOnClickListener {
                                            viewModel.fetchCourseList()
                                        }
                                    }
                                }
                                if(courseAdapter.snapshot().isEmpty()) {
                                    binding.refreshError.visibility = View.VISIBLE
                                    binding.loadingError.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else{
                        if (viewModel.profile.value != null) {
                            if (courseAdapter.snapshot()
                                    .filterNotNull().filter { it.type == Constants.AD}
                                    .isNullOrEmpty() == true
                            ) {
                                binding.emptyLayout.visibility = View.VISIBLE
                                binding.emptyFilterGroup.visibility = View.VISIBLE
                                binding.emptyText.text = "No Courses to Show"
                                binding.emptySubText.text =
                                    "Sorry, we couldn't find any Courses for your selected filters"
                                binding.emptyAction.text = "        Follow More Hubs        "
                                binding.emptyIv.setImageResource(R.drawable.jobfeed_no_jobs_icon)
                                binding.emptyAction.setOnClickListener {
                                    val navOptions = NavOptions.Builder()
                                        .setEnterAnim(R.anim.from_top)
                                        .setExitAnim(R.anim.to_bottom)
                                        .setPopEnterAnim(R.anim.from_bottom)
                                        .setPopExitAnim(R.anim.to_top)
                                        .build()
                                    val directions = JobfeedFragmentDirections.globalTagSearch(screenName)
                                    findNavController().navigate(directions, navOptions)
                                }
                            }else {
                                binding.emptyLayout.visibility = View.GONE
                            }
                        }
                    }
            }
           else{
               binding.emptyLayout.visibility = View.GONE
           }
        })

       // Method references hand the clicked View to handlers that take a View? parameter.
       binding.storiesInfo.setOnClickListener(::showStoriesInfo)
       binding.sortIcon.setOnClickListener(::onFilterButtonClick)

       // The empty state's filter link opens FilterActivity with the current tab as its source.
       binding.emptyfilterClick.setOnClickListener {
            val openfiltersactivity = Intent(requireActivity(), FilterActivity::class.java)
            openfiltersactivity.putExtra("source", currentSelection)
            this.requireActivity().startActivity(openfiltersactivity)
        }

       // With a filter already set, the applied-filter dialog opens for the current tab. With none
       // set, FilterActivity opens with source 'Filter'.
       binding.filterClick.setOnClickListener {
           if(Converter.isJobFeedFilterSelected()) {
               val dialogFragment = AddFilterDialog().newInstance(currentSelection)
               dialogFragment.show(requireActivity().supportFragmentManager, "Filter Dialog")
           }
           else {
               val openfiltersactivity = Intent(requireActivity(), FilterActivity::class.java)
               openfiltersactivity.putExtra("source", "Filter")
               this.requireActivity().startActivity(openfiltersactivity)
           }
        }

        // Shows the long-click coach mark after the user has scrolled the jobs list. The
        // conditions are: last visible row above 10, first fully visible row above 0, a new user,
        // and the mark not yet shown. lastCompletlyvisibleItem holds the first completely visible
        // position. Example: rows 9 to 12 visible, with 9 fully visible, give 12 and 9, so the
        // mark shows.
        binding.jobList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastCompletlyvisibleItem: Int =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastvisibleItem: Int =
                        layoutManager.findLastVisibleItemPosition()
                if (currentSelection == "Jobs") {
                    if (lastvisibleItem > 10 && CoachMarkObj.isNewUser() && !CoachMarkObj.jobfeedLongClick) {
                        if (lastCompletlyvisibleItem > 0) {
                            // Only MainActivity shows the coach mark; under any other host the
                            // scroll does nothing.
                            if (requireActivity() is MainActivity) {
                                (requireActivity() as MainActivity).showCoachMark("longClick")
                            }
                        }
                    }
                }
            }
        })

        // Sets the adapter and header styling for the restored tab. Unlike a tab tap, it fetches
        // nothing and leaves first loads to loadProfile and the profile observer.
        when (currentSelection) {
            "Jobs" -> {
                binding.jobList.adapter = adapter
                binding.jobfeedTitle.setText("My Jobfeed")
                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.jobsView.visibility = View.VISIBLE
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
            }
            "Companies" -> {
                binding.jobList.adapter = companyAdapter
                binding.jobfeedTitle.setText("Companies")
                binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.companiesView.visibility = View.VISIBLE
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.coursesView.visibility = View.INVISIBLE
            }
            "Courses" -> {
                binding.jobList.adapter = courseAdapter
                binding.jobfeedTitle.setText("Courses")
                binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                binding.coursesView.visibility = View.VISIBLE
                binding.coursesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)!!
                binding.jobsText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.companiesText.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)!!
                binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.jobsView.visibility = View.INVISIBLE
                binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
                binding.companiesView.visibility = View.INVISIBLE
            }
        }
        // Sets the filter icon at start-up with the same check the tab switches use.
        if (Converter.isJobFeedFilterSelected()) {
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)} else {
            binding.filterIcon.setImageResource(R.drawable.ic_filter)}
        // A brochure answer (the course's brochure link) starts the file's download.
        viewModel.brochureResponse.observe(viewLifecycleOwner) { onBrochureResponse(it) }
        // A second observer on the same LiveData runs after onBrochureResponse for each value. It
        // tracks the download event when BrochureObj.trackEvents is set, then shows a snackbar per
        // status; on ERROR the text depends on connectivity.
        viewModel.brochureResponse.observe(viewLifecycleOwner) {
            BrochureObj.trackEvents?.apply {
                loggedInCheck("DownloadCourse", this)
                }
            when (it.status) {
                Status.LOADING -> {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Downloading..")
                }
                Status.SUCCESS -> {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Success.")
                }
                Status.ERROR -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Download failed.")
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "No Internet connection.")
                    }
                }
                else -> {}
            }
        }


        // Observers and load-state listeners are set up before the profile loads, so pages
        // requested by loadProfile already have a subscriber. Stories go first, and that step may
        // also start the reels call.
        initStoriesPagination()
        initPagination()
        initCoursePagination()
        initCompanyPagination()
        // fetchProfileData is called on the disk executor, and loadProfile posts its view changes
        // back through the main-thread executor.
        executors.diskIO().execute { loadProfile(this) }



       // These buttons only fetch. Unlike swipe-to-refresh, they do not set up pagination again.
       // The stories row's Refresh retries the stories; the list's retries its tab and the stories.
       binding.refresh.setOnClickListener(::onStoriesRetry)
       binding.refreshError.setOnClickListener(::onRetryAll)

        // Account status from preferences: '1' sends the user to the password update screen, and
        // '2' logs out and restarts at the splash screen in a cleared task. Other values change
        // nothing.
        when {
            SharedPrefHelper.geActiveStatus() == "1" -> {
                val directions = JobfeedFragmentDirections.securityUpdatePasswordFragment()
                findNavController().navigate(directions)
            }
            SharedPrefHelper.geActiveStatus()=="2" -> {
                AccountUtils.logout()
                // The three flags start the splash screen as the root of a new task, dropping the
                // existing back stack; finish then closes the current activity.
                ApplicationHelper.logout{
                    val intent = Intent(requireActivity(), SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }

        // A 'courseId' argument starts a brochure download. Arguments persist, so this repeats
        // each time the view is created.
        arguments?.apply {
            getString("courseId")?.let { viewModel.downloadBrochure(it) }
        }

        // Only a stored true shows the two-factor popup, and the popup cannot be dismissed with
        // back or an outside tap.
        if(SharedPrefHelper.numberInaccessible == true) {
            val twoFaDialogFragment = TwoFactorPopupFragment()
            twoFaDialogFragment.isCancelable = false
            twoFaDialogFragment.show(requireFragmentManager(), "twoFactorPopup")
        }

        // Same reel-versus-filter rule as in the change callback.
        if(SharedPrefHelper.getReelsNotificationCount()>0)
        {
            binding.reelLayout.visibility = View.VISIBLE
            binding.filterClick.visibility = View.GONE
        }else{
            binding.reelLayout.visibility = View.GONE
            binding.filterClick.visibility = View.VISIBLE
        }

        // The reel shortcut shows once: tapping it gives the filter button its place back and
        // opens the reels, which play while they are the screen shown.
        binding.reelLayout.setOnClickListener {
            onReelsDismiss(it)
            JobfeedHelper.isPlayReels = true
            findNavController().navigate(R.id.reelsFragment)
        }
        // Registered last, once the views and adapters it touches exist. onDestroyView removes it,
        // because the view model outlives the view and the callback writes to binding.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)

    }

    /**
     * Load profile.
     */
    private fun loadProfile(fragment: JobfeedFragment) {
        // Runs on the disk executor. A null profile leads to the signed-out state, posted to the
        // main thread.
        val data = fragment.viewModel.fetchProfileData()
        // Set before the fetches, so that onProfileLoaded sees a non-null profileData and skips
        // its own first-load block.
        fragment.profileData = data
        // Every view change is posted to the main thread, because this method itself runs on the
        // disk executor.
        if (data == null) {
            fragment.executors.mainThread().execute(Runnable {
                showSignedOutState(fragment)
            })
        } else {
            fragment.executors.mainThread().execute(Runnable {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
            })
            // initJobseekerId comes before the fetches, in the same order that onProfileLoaded
            // uses.
            fragment.viewModel.initJobseekerId(data.userId)
            // Only the current tab's first page is requested, and only when its adapter holds
            // nothing. For example, 'Jobs' with 0 items calls fetchJobList, while 'Jobs' with
            // items requests nothing.
            when (fragment.currentSelection) {
                "Courses" -> if (fragment.courseAdapter.getItemCount() == 0) fragment.viewModel.fetchCourseList()
                "Jobs" -> if (fragment.adapter.getItemCount() == 0) fragment.viewModel.fetchJobList()
                "Companies" -> if (fragment.companyAdapter.getItemCount() == 0) fragment.viewModel.fetchCompanyList()
            }
            // An empty stories adapter triggers both the reels call and the stories fetch.
            if (fragment.storyAdapter.getItemCount() == 0) {
                fragment.viewModel.callReelsApi()
                fragment.viewModel.fetchStoriesList()
            }
        }
    }

    /**
     * Show signed out state.
     */
    private fun showSignedOutState(fragment: JobfeedFragment) {
        // Hides the stories header and row, then turns the empty state into a sign-in prompt whose
        // action opens the login sheet. The filter group stays hidden.
        fragment.binding.storiesList.setVisibility(View.GONE)
        fragment.binding.storiesInfo.setVisibility(View.GONE)
        fragment.binding.storiesTitle.setVisibility(View.GONE)
        fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
        fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
        fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
        fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
        fragment.binding.emptyAction.setText("        Sign In        ")
        fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
        fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
            val fb = LoginBottomSheetFragment()
            fb.show(fragment.requireFragmentManager(), "loginFragment")
        })
    }

    private fun onProfileLoaded(fragment: JobfeedFragment, data: ProfileData?) {
        // A null profile is ignored.
        if (data != null) {
            // The first-load block runs only while profileData is null, which also covers a
            // sign-in after the signed-out state. It sets the id, fetches the current tab if its
            // adapter is empty, fetches stories and reels if none are loaded, and hides the empty
            // state.
            if (fragment.profileData == null) {
                fragment.viewModel.initJobseekerId(data.userId)
                when (fragment.currentSelection) {
                    "Courses" -> if (fragment.courseAdapter.getItemCount() == 0) fragment.viewModel.fetchCourseList()
                    "Jobs" -> if (fragment.adapter.getItemCount() == 0) fragment.viewModel.fetchJobList()
                    "Companies" -> if (fragment.companyAdapter.getItemCount() == 0) fragment.viewModel.fetchCompanyList()
                }
                if (fragment.storyAdapter.getItemCount() == 0) {
                    fragment.viewModel.fetchStoriesList()
                    fragment.viewModel.callReelsApi()
                }
                fragment.binding.emptyLayout.setVisibility(View.GONE)
            }
            // Always stores the latest profile, so later emissions skip the block above.
            fragment.profileData = data
            // A chat tap made while signed out is replayed once by clicking the chat icon again,
            // which now reaches onChatClicked with a profile.
            if (fragment.loginOperation != "" && fragment.loginOperation == "chat") {
                fragment.loginOperation = ""
                fragment.binding.chatIcon.performClick()
            }
        }
    }

    /**
     * Select jobs tab.
     */
    private fun selectJobsTab(fragment: JobfeedFragment, view: View) {
        // contentEquals compares the text. A tap on the tab already shown only scrolls to the top
        // and expands the app bars.
        if (!fragment.currentSelection.contentEquals("Jobs")) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            fragment.binding.jobsText.setTextColor(fragment.getResources().getColor(R.color.colorAccent))
            fragment.binding.jobsView.setVisibility(View.VISIBLE)
            val font: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_bold)!!
            fragment.binding.jobsText.setTypeface(font)
            val font1: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_regular)!!
            fragment.binding.coursesText.setTypeface(font1)
            fragment.binding.companiesText.setTypeface(font1)
            fragment.binding.coursesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.coursesView.setVisibility(View.INVISIBLE)
            fragment.binding.companiesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.companiesView.setVisibility(View.INVISIBLE)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.currentSelection = "Jobs"
            // The global selection is kept equal to currentSelection, so changeFragmentCallback
            // sees no difference and does not restyle a second time.
            NavigationSelectionObj.selection = fragment.currentSelection
            fragment.binding.jobfeedTitle.setText("My Jobfeed")
            fragment.binding.jobList.setAdapter(fragment.adapter)
            // Signed out shows the sign-in prompt over the list. Signed in refreshes existing
            // items or fetches when the adapter is empty, then calls notifyChange on the view
            // model.
            if (fragment.viewModel.profile.value == null) {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
                fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
                fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
                fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
                fragment.binding.emptyAction.setText("        Sign In        ")
                fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
                    val fb = LoginBottomSheetFragment()
                    fb.show(fragment.requireFragmentManager(), "loginFragment")
                })
            } else {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
                if (fragment.adapter.getItemCount() > 0) {
                    fragment.adapter.refresh()
                } else {
                    fragment.viewModel.fetchJobList()
                }
                fragment.viewModel.notifyChange()
            }
            // The filter icon is updated after each tab switch.
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
        } else {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
        }
    }

    /**
     * Select companies tab.
     */
    private fun selectCompaniesTab(fragment: JobfeedFragment, view: View) {
        if (!fragment.currentSelection.contentEquals("Companies")) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.binding.companiesText.setTextColor(fragment.getResources().getColor(R.color.colorAccent))
            fragment.binding.companiesView.setVisibility(View.VISIBLE)
            val font: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_bold)!!
            fragment.binding.companiesText.setTypeface(font)
            val font1: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_regular)!!
            fragment.binding.jobsText.setTypeface(font1)
            fragment.binding.coursesText.setTypeface(font1)
            fragment.binding.jobsText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.jobsView.setVisibility(View.INVISIBLE)
            fragment.binding.coursesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.coursesView.setVisibility(View.INVISIBLE)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.currentSelection = "Companies"
            NavigationSelectionObj.selection = fragment.currentSelection
            NavigationSelectionObj.selection = fragment.currentSelection
            // Entering companies clears SortFilterObj.category, as the courses tab does; the jobs
            // tab keeps it.
            SortFilterObj.category = null
            fragment.binding.jobfeedTitle.setText("Companies")
            fragment.binding.jobList.setAdapter(fragment.companyAdapter)
            // Same signed-in rule as the jobs tab, with the branches in the opposite order.
            if (fragment.viewModel.profile.value != null) {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
                if (fragment.companyAdapter.getItemCount() > 0) {
                    fragment.companyAdapter.refresh()
                } else {
                    fragment.viewModel.fetchCompanyList()
                }
                fragment.viewModel.notifyChange()
            } else {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
                fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
                fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
                fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
                fragment.binding.emptyAction.setText("        Sign In        ")
                fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
                    val fb = LoginBottomSheetFragment()
                    fb.show(fragment.requireFragmentManager(), "loginFragment")
                })
            }
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
        } else {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
        }
    }

    /**
     * Select courses tab.
     */
    private fun selectCoursesTab(fragment: JobfeedFragment, view: View) {
        // Mirrors selectCompaniesTab, but for the course adapter and the 'Courses' title.
        if (!fragment.currentSelection.contentEquals("Courses")) {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
            fragment.binding.coursesText.setTextColor(fragment.getResources().getColor(R.color.colorAccent))
            fragment.binding.coursesView.setVisibility(View.VISIBLE)
            val font: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_bold)!!
            fragment.binding.coursesText.setTypeface(font)
            val font1: Typeface =
                ResourcesCompat.getFont(fragment.requireContext(), R.font.nunitosans_regular)!!
            fragment.binding.jobsText.setTypeface(font1)
            fragment.binding.companiesText.setTypeface(font1)
            fragment.binding.jobsText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.jobsView.setVisibility(View.INVISIBLE)
            fragment.binding.companiesText.setTextColor(fragment.getResources().getColor(R.color.header_jobfeed))
            fragment.binding.companiesView.setVisibility(View.INVISIBLE)
            fragment.binding.emptyLayout.setVisibility(View.GONE)
            fragment.currentSelection = "Courses"
            NavigationSelectionObj.selection = fragment.currentSelection
            NavigationSelectionObj.selection = fragment.currentSelection
            SortFilterObj.category = null
            fragment.binding.jobfeedTitle.setText("Courses")
            fragment.binding.jobList.setAdapter(fragment.courseAdapter)
            if (fragment.viewModel.profile.value != null) {
                fragment.binding.emptyLayout.setVisibility(View.GONE)
                if (fragment.courseAdapter.getItemCount() > 0) {
                    fragment.courseAdapter.refresh()
                } else {
                    fragment.viewModel.fetchCourseList()
                }
                fragment.viewModel.notifyChange()
            } else {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
                fragment.binding.emptyFilterGroup.setVisibility(View.GONE)
                fragment.binding.emptyTitle.setText("Sign in to access your jobfeed")
                fragment.binding.emptySubText.setText("Follow tags of your interest and find jobs relevant to you")
                fragment.binding.emptyAction.setText("        Sign In        ")
                fragment.binding.emptyIv.setImageResource(R.drawable.jobfeed_login_icon)
                fragment.binding.emptyAction.setOnClickListener(View.OnClickListener { view ->
                    val fb = LoginBottomSheetFragment()
                    fb.show(fragment.requireFragmentManager(), "loginFragment")
                })
            }
            if (Converter.isJobFeedFilterSelected()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
        } else {
            fragment.binding.jobList.scrollToPosition(0)
            fragment.binding.appBar.setExpanded(true)
            fragment.binding.appBar1.setExpanded(true)
        }
    }

    /**
     * On chat clicked.
     */
    private fun onChatClicked(fragment: JobfeedFragment, view: View) {
        // Signed out: 'chat' is stored in loginOperation and the login sheet opens, and
        // onProfileLoaded reopens chat after sign-in. Signed in: the chat list opens.
        if (fragment.viewModel.profile.value == null) {
            fragment.loginOperation = "chat"
            val fb = LoginBottomSheetFragment()
            fb.show(fragment.requireFragmentManager(), "loginFragment")
        } else {
            val intent = Intent(fragment.requireActivity(), ChatListActivity::class.java)
            fragment.requireActivity().startActivity(intent)
        }
    }

    /**
     * Refreshes the current tab's adapter and the stories and resets storiesScrollPosition. When
     * offline it also shows a snackbar, but the refreshes are still requested.
     */
    private fun refreshFeed(fragment: JobfeedFragment) {
        when (NavigationSelectionObj.selection) {
            "Companies" -> fragment.companyAdapter.refresh()
            "Jobs" -> fragment.adapter.refresh()
            "Courses" -> fragment.courseAdapter.refresh()
        }
        fragment.storiesScrollPosition = 0
        fragment.storyAdapter.refresh()
        if (!NetworkHelper.checkInternetConnection()) {
            SnackBarHelper.snackBarMessage(
                fragment.requireActivity(),
                fragment.getString(R.string.no_internet)
            )
        }
    }

    /**
     * On ads loaded.
     */
    private fun onAdsLoaded(fragment: JobfeedFragment, list: List<*>?) {
        // Ads are ignored while stories are visible or when the list is null. Otherwise the jobs
        // adapter receives them on the main thread and rebinds every row.
        if (!JobfeedHelper.isStoriesVisible && list != null) {
            Logger.e(Thread.currentThread(), "ads response $list")
                fragment.executors.mainThread().execute(Runnable{
                    fragment.adapter.ads = list as List<AdsInfoItem>
                    fragment.adapter.notifyDataSetChanged()
                })
            }
        }

    /**
     * On ads received.
     */
    private fun onAdsReceived(fragment: JobfeedFragment, list: List<*>?) {
        // Same gate as onAdsLoaded; publishAds does the update on the main thread.
        if (!JobfeedHelper.isStoriesVisible && list != null) {
            Logger.e(Thread.currentThread(), "ads response $list")
            fragment.executors.mainThread().execute(Runnable
           { publishAds(fragment, list) })
        }
    }

    /**
     * The routing observer calls this directly, without the stories-visible gate that the job and
     * course paths use. The cast relies on the first element's type, which the routing has already
     * checked.
     */
    private fun setCompanyAds(ads: List<Any?>) {
        companyAdapter.ads = ads as List<CompanyAdsInfoItem>
        companyAdapter.notifyDataSetChanged()
    }

    /**
     * Course version of the two-argument onAdsReceived. Kotlin selects it because it takes a
     * single List<Any?> argument.
     */
    private fun onAdsReceived(list: List<Any?>?){
        if(!JobfeedHelper.isStoriesVisible && list != null){
            Logger.e(Thread.currentThread(),"ads response $list")
            executors.mainThread().execute {
                courseAdapter.ads = list as List<CourseAdsInfoItem>
                courseAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onBrochureResponse(resource: Resource<Any?>) {
        Logger.o(Thread.currentThread(),resource)
        // Nothing happens while brochureApiCall holds no value.
        viewModel.brochureApiCall.value ?: return

        // A null payload stops processing here.
        val msg = resource.data as CourseBrochureResponse? ?: return

        // Only SUCCESS acts. A body status of 200 shows courseMessage when present and downloads
        // brochureFile when present. Any other status, including null, shows error_msg if it is
        // non-empty. Example: status 500 with error_msg 'x' shows 'x' and downloads nothing.
        when(resource.status) {
            Status.SUCCESS -> {
                val status = msg.status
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
        // Each download gets a new file named by the current time in milliseconds with a .pdf
        // ending, in the directory from Converter.getOutputMediaFile, so repeated downloads do not
        // overwrite one another.
        val outputFile = File(Converter.getOutputMediaFile(), "${System.currentTimeMillis()}.pdf")
        val outputUrl = outputFile.absolutePath
        val oneTimeRequest = buildDownloadReuest(brochureUrl, outputUrl)
        // The unique work name 'Download Brochure' with REPLACE means that starting a download
        // cancels one still pending or running under that name. Two quick taps therefore leave
        // only the second download.
        mWorkManager.beginUniqueWork("Download Brochure", ExistingWorkPolicy.REPLACE,oneTimeRequest).enqueue()
    }

    /**
     * Input for the save worker: 'status' is 1 to save and 0 to unsave, as chosen in the
     * long-press dialog, and 'jobId' is the job's id as text.
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder = Data.Builder()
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

        // A selection that matches none of the three retries only the stories.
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
        storyAdapter.retry()
    }

    /**
     * Logs the info tap with the user id, then shows the stories info sheet, which cannot be
     * cancelled with back or an outside tap.
     */
    private fun showStoriesInfo(view: View?) {
        AccountUtils.logEvent("StoriesInfo", mapOf(
            "action" to "jsTapInfoIcon",
            "userId" to SharedPrefHelper.getUserId()))

        val dialogFragment = StoriesInfoBottomSheetFragment()
        dialogFragment.isCancelable = false
        dialogFragment.show(requireFragmentManager(), "storiesInfoFragment")
    }

    private fun openFilterScreen(){
        // When offline, a snackbar appears instead of the dialog.
        if (NetworkHelper.checkInternetConnection()) {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            bundle.putString("from", "JobFeed")
            filterFragment.arguments = bundle
            filterFragment.show(requireFragmentManager(), "filterFragment")
            // show() commits the dialog fragment asynchronously, so its Dialog does not exist yet;
            // after 200 ms the listener is attached through a null-safe call. DialogFragment
            // listens for its own dialog's dismissal, so the new listener calls
            // filterFragment.onDismiss first to keep that handling.
            Handler().postDelayed({
                filterFragment.dialog?.setOnDismissListener { dialog ->
                    filterFragment.onDismiss(dialog)

                    when (Converter.isJobFeedFilterSelected()){
                        true -> binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
                        false -> binding.filterIcon.setImageResource(R.drawable.ic_filter)
                    }
                    // A list refresh is due when the filter screen set refreshList or the sort is
                    // 'relevance'. The flag is cleared, then only the current tab's adapter
                    // refreshes and its header is restyled.
                    val refreshList = SortFilterObj.refreshList
                    val sortType    = SortFilterObj.sortBy
                    if(refreshList || sortType == "relevance"){
                        SortFilterObj.refreshList = false
                        when(currentSelection){
                            "Jobs" ->{
                                binding.appBar.setExpanded(true)
                                binding.appBar1.setExpanded(true)
                                adapter.refresh()
                                binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
                                binding.jobsView.visibility = View.VISIBLE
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

    /**
     * Adapts the View-taking listener signature to openFilterScreen.
     */
    private fun onFilterButtonClick(view: View?) {
        openFilterScreen()
    }

    private fun onFilterClick(view: View?) {
        openFilterScreen()
    }

    /**
     * Zeroing the stored count keeps the shortcut hidden on later visits, because the show rule
     * needs a count above zero.
     */
    private fun onReelsDismiss(view: View?){
        SharedPrefHelper.setReelsNotificationCount(0)
        binding.reelLayout.visibility = View.GONE
        binding.filterClick.visibility = View.VISIBLE
    }

    // observes the posts and updates error, progress and empty states from the adapter's load states
    private fun initPagination(){
        Logger.e(Thread.currentThread(), "init Pagination")
        // removeObservers clears every observer this view owner has on posts, so repeated calls
        // from swipe-to-refresh leave exactly one.
        viewModel.posts.removeObservers(viewLifecycleOwner)
        viewModel.posts.observe(viewLifecycleOwner, Observer { data ->
            onPaginationData(this, data)
        })
        // The rows' ad blocks follow the stored ad slots, as each slot's metadata comes in.
        viewModel.jobAdsResponse.observe(viewLifecycleOwner, observer)

        // The listener is attached once per adapter for the life of the fragment, and it reads
        // binding each time it runs, so after view recreation it updates the new views. All three
        // list listeners write to the same errorLayout, listProgress and emptyLayout, so whichever
        // fires last decides their state.
        if (loadStateListenersAdded.add(adapter)) adapter.addLoadStateListener { loadState ->


            val errorState = when {
                // An append error takes precedence over prepend, and prepend over refresh.
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // With no items the full error layout shows; with items, the adapter shows an inline
            // error on its last row instead.
            binding.errorLayout.visibility = if (errorState != null && adapter.itemCount == 0) View.VISIBLE else View.GONE

            // The last row is rebound only when showError changes. For example, an append error
            // after 20 items sets it to true and rebinds position 19.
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


            // The central progress shows only during the first load, while the adapter is still
            // empty.
            binding.listProgress.visibility =
                if (loadingState != null && adapter.itemCount < 1) View.VISIBLE else View.GONE

            // This only ever turns the refresh indicator off: it stays on while refresh is loading
            // and is cleared after that, and nothing here switches it on.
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
                    // Any location, minimum or maximum experience, or a sort other than 'date'
                    // counts as filtered; for example, sortBy 'relevance' alone gives the
                    // no-result text. The action is hidden in this state, but its listener clears
                    // every filter and refreshes.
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
                    // Without filters, the empty feed asks the user to pick keywords, and the
                    // action opens the personalize settings with source 'JFEmptyState'.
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

    // Puts the ads into the jobs list. Every row is rebound, as ads can shift any position.
    private fun publishAds(fragment: JobfeedFragment, list: List<*>) {
        fragment.adapter.ads = list as List<AdsInfoItem>
        fragment.adapter.notifyDataSetChanged()
    }

    // Tracks a course event with the user's signed-in state, as the feed's other events do.
    private fun loggedInCheck(eventId: String, details: String) {
        // A null or empty cookie counts as signed out, and the details gain ',Status=LoggedOut'.
        // When signed in they gain the user id and ',Status=LoggedIn'; for example, details 'c1'
        // for user 7 become 'c1,UserId=7,Status=LoggedIn'.
        if (SharedPrefHelper.cookie.isNullOrEmpty()) {
            AccountUtils.trackEvents("Course", eventId, "$details,Status=LoggedOut", null)
        } else {
            AccountUtils.trackEvents("Course", eventId, "$details,UserId=${SharedPrefHelper.userId},Status=LoggedIn", null)
        }
    }

    // Each page of a feed goes to its adapter; index is the first visible row before it came.
    private suspend fun loadPaginationPage(fragment: JobfeedFragment, data: PagingData<JobListItem>, index: Int) {
        fragment.adapter.submitData(data)
    }

    private suspend fun loadCoursePage(fragment: JobfeedFragment, data: PagingData<CourseListItem>, index: Int) {
        fragment.courseAdapter.submitData(data)
    }

    private suspend fun loadCompanyPage(fragment: JobfeedFragment, data: PagingData<CompanyListItem>, index: Int) {
        fragment.companyAdapter.submitData(data)
    }

    private suspend fun loadStoriesPage(fragment: JobfeedFragment, data: PagingData<CompanyStory>) {
        fragment.storyAdapter.submitData(data)
    }

    private fun onPaginationData(fragment: JobfeedFragment, data: PagingData<JobListItem>) {
        // Pages that arrive while stories are visible are dropped, not queued.
        if(!JobfeedHelper.isStoriesVisible) {
            val index = fragment.layoutManager.findFirstVisibleItemPosition()
            // submitData suspends until a later PagingData replaces this one, so each page runs in
            // its own coroutine on the fragment's lifecycleScope. Submitting new data ends
            // collection of the previous stream.
            fragment.lifecycleScope.launch {
                loadPaginationPage(fragment, data, index)
            }
            // If the adapter has no ads yet, it takes the current jobAdsResponse value when that
            // value is a List; a status value fails the cast and is skipped.
            if (fragment.adapter.ads == null) {
                val responses = fragment.viewModel.jobAdsResponse.value as? List<AdsInfoItem>
                if (responses != null) {
                    fragment.adapter.ads = responses
                }
            }
        }
    }

    //Course
    private fun initCoursePagination() {
        val fragment = this

        // Submit new paging data to the adapter
        viewModel.courses.removeObservers(viewLifecycleOwner)
        // Same flow as the jobs page observer: pages are dropped while stories are visible,
        // submitted in a coroutine, and ads are taken from courseAdsResponse when the adapter has
        // none.
        viewModel.courses.observe(viewLifecycleOwner) { data ->
            if(!JobfeedHelper.isStoriesVisible) {
                val index = fragment.layoutManager.findFirstVisibleItemPosition()
                fragment.lifecycleScope.launch {
                    loadCoursePage(fragment, data, index)
                }
                if (fragment.courseAdapter.ads == null) {
                    val responses = fragment.viewModel.courseAdsResponse.value as? List<CourseAdsInfoItem>
                    if (responses != null) {
                        fragment.courseAdapter.ads = responses
                    }
                }
            }
        }

        // Observe load state changes
        if (loadStateListenersAdded.add(courseAdapter)) courseAdapter.addLoadStateListener { loadState ->
            // Hide the error layout if there is no error
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.errorLayout.visibility = if (error != null && courseAdapter.itemCount == 0) View.VISIBLE else View.GONE

            if (courseAdapter.showError != (error != null && courseAdapter.itemCount > 0)) {
                courseAdapter.showError = error != null && courseAdapter.itemCount > 0
                courseAdapter.notifyItemChanged(courseAdapter.itemCount - 1)
            }

            // Show the progress bar if there is a loading event
            val loading = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }
            binding.listProgress.visibility =  if (loading != null && courseAdapter.itemCount < 1) View.VISIBLE else View.GONE

            // Keep the pull-to-refresh indicator in sync with the refresh state
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                binding.activityMainSwipeRefreshLayout.isRefreshing = loadState.refresh == LoadState.Loading
            }
            if (
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                courseAdapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                // The course feed counts as unfiltered only when minExp, maxExp, category and
                // method are all null. In that case it offers personalization; otherwise it shows
                // the no-result text with the action hidden.
                if(SortFilterObj.minExp == null && SortFilterObj.maxExp == null && SortFilterObj.category == null && SortFilterObj.method == null){
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you don’t have any active courses"
                    binding.emptySubText.text = "Personalize your course feed by selecting  keywords to see the courses of your interest."
                    binding.emptyAction.text = "Personalize Courses"
                    binding.emptyIv.setImageResource(R.drawable.courses_empty_icon)
                    binding.emptyAction.setOnClickListener {
                        val nextScreen = Intent(requireActivity(), SettingsActivity::class.java)
                        nextScreen.putExtra("type", "personalize")
                        nextScreen.putExtra("source", "JFEmptyState")
                        requireActivity().startActivity(nextScreen)
                    }
                } else {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Courses"
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                    binding.emptyAction.setOnClickListener {
                        SortFilterObj.clearAll()
                        courseAdapter.refresh()
                    }
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    //Company
    private fun initCompanyPagination() {
        val fragment = this

        // Submit new paging data to the adapter
        viewModel.companies.removeObservers(viewLifecycleOwner)
        // Company pages follow the same path, with ads taken from companyAdsResponse.
        viewModel.companies.observe(viewLifecycleOwner) { data ->
            if(!JobfeedHelper.isStoriesVisible) {
                val index = fragment.layoutManager.findFirstVisibleItemPosition()
                fragment.lifecycleScope.launch {
                    loadCompanyPage(fragment, data, index)
                }
                if (fragment.companyAdapter.ads == null) {
                    val responses = fragment.viewModel.companyAdsResponse.value as? List<CompanyAdsInfoItem>
                    if (responses != null) {
                        fragment.companyAdapter.ads = responses
                    }
                }
            }
        }

        // Observe load state changes
        if (loadStateListenersAdded.add(companyAdapter)) companyAdapter.addLoadStateListener { loadState ->
            // Hide the error layout if there is no error
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            binding.errorLayout.visibility = if (error != null && companyAdapter.itemCount == 0) View.VISIBLE else View.GONE

            if (companyAdapter.showError != (error != null && companyAdapter.itemCount > 0)) {
                companyAdapter.showError = error != null && companyAdapter.itemCount > 0
                companyAdapter.notifyItemChanged(companyAdapter.itemCount - 1)
            }

            // Keep the pull-to-refresh indicator in sync with the refresh state
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                binding.activityMainSwipeRefreshLayout.isRefreshing = loadState.refresh == LoadState.Loading
            }

            // Show the progress bar if there is a loading event
            val loading = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }
            binding.listProgress.visibility =  if (loading != null && companyAdapter.itemCount < 1) View.VISIBLE else View.GONE

            if (
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                companyAdapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                // Companies count as unfiltered when location and category are null; experience
                // and sort are not checked for this tab.
                if(SortFilterObj.location == null && SortFilterObj.category == null){
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you don’t have any active companies"
                    binding.emptySubText.text = "Personalize your companies feed by selecting keywords to see the companies of your interest."
                    binding.emptyAction.text = "Personalize CompanyFeed Now!"
                    binding.emptyIv.setImageResource(R.drawable.companies_icon)
                    binding.emptyAction.setOnClickListener {
                        val nextScreen = Intent(requireActivity(), SettingsActivity::class.java)
                        nextScreen.putExtra("type", "personalize")
                        nextScreen.putExtra("source", "JFEmptyState")
                        requireActivity().startActivity(nextScreen)
                    }
                } else {
                    binding.emptyFilterGroup.visibility = View.VISIBLE
                    binding.emptyTitle.text = "Oops…\nNo Result Found"
                    binding.emptySubText.text = "Please try using a different filter"
                    binding.emptyAction.text = "Go to Companies"
                    binding.emptyAction.visibility = View.GONE
                    binding.emptyIv.setImageResource(R.drawable.no_filter_icon)
                    binding.emptyAction.setOnClickListener {
                        SortFilterObj.clearAll()
                        companyAdapter.refresh()
                    }
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    private fun initStoriesPagination() {
        // The reels call is skipped when claps are enabled or a showcase reel is active.
        if (!JobfeedHelper.isClapEnabled && !JobfeedHelper.isShowCaseReel) {
            viewModel.callReelsApi()
        }

        val fragment = this
        viewModel.stories.removeObservers(viewLifecycleOwner)
        // Story pages are dropped while stories are visible, as the feed pages are.
        viewModel.stories.observe(viewLifecycleOwner) { data ->
            if(!JobfeedHelper.isStoriesVisible) {
                fragment.lifecycleScope.launch {
                    loadStoriesPage(fragment, data)
                }
            }
        }

        if (loadStateListenersAdded.add(storyAdapter)) storyAdapter.addLoadStateListener { loadState ->
            // Hide the error layout if there is no error
            val error = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // Stories use their own errorView and storiesLoading, so their state does not
            // overwrite the list's views.
            binding.errorView.visibility = if (error != null && storyAdapter.itemCount == 0) View.VISIBLE else View.GONE

            if (storyAdapter.showError != (error != null && storyAdapter.itemCount > 0)) {
                storyAdapter.showError = error != null && storyAdapter.itemCount > 0
                storyAdapter.notifyItemChanged(storyAdapter.itemCount - 1)
            }

            // Show the progress bar if there is a loading event
            val loading = when {
                loadState.append is LoadState.Loading -> loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading -> loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading -> loadState.refresh as LoadState.Loading
                else -> null
            }
            binding.storiesLoading.visibility =  if (loading != null && storyAdapter.itemCount < 1) View.VISIBLE else View.GONE

            if (
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                storyAdapter.itemCount < 1
            ) {
                // A finished, empty stories load hides the whole stories header. Any other state
                // shows it again, which also undoes the hiding done by showSignedOutState.
                binding.storiesInfo.visibility = View.GONE
                binding.storiesTitle.visibility = View.GONE
                binding.storiesList.visibility = View.GONE
            } else {
                binding.storiesInfo.visibility = View.VISIBLE
                binding.storiesTitle.visibility = View.VISIBLE
                binding.storiesList.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback added in onViewCreated. Otherwise the longer-lived view model would
        // keep calling into a destroyed binding and keep this fragment reachable.
        viewModel.changeFragment.removeOnPropertyChangedCallback(changeFragmentCallback)
        // initialized becomes true only if a profile exists when the view goes away.
        if(viewModel.profile.value != null){
            initialized=true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the fragment's binding component so that binding adapters in the layout
        // can use it. attachToParent is false because the fragment system adds the view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_feed, container, false, dataBindingComponent)
        // When the host is MainActivity, the layout's toolbar becomes the action bar, and
        // onCreateOptionsMenu then empties that bar's menu.
        if(requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setSupportActionBar(binding.toolbar)
        }
        return binding.root
    }
}
