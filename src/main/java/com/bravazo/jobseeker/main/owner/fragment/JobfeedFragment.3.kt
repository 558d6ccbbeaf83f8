package com.bravazo.jobseeker.main.owner.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import com.bravazo.jobseeker.AppExecutors
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.coachmark.CoachMarkInitializationView
import com.bravazo.jobseeker.main.coachmark.JobSeekerCoachMarkInitializer
import com.bravazo.jobseeker.main.data.BrochureObj
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.FetchStatus
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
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
import com.bravazo.jobseeker.main.worker.JobSaveWorker
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Constants
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.imageCache.ImageCache
import com.bravazo.jobseeker.util.imageCache.initImageCache
import com.bravazo.jobseeker.vo.Resource
import java.io.File
import javax.inject.Inject

/**
 * Job seeker home feed. One RecyclerView (jobList) switches among three tab adapters (Jobs,
 * Companies, Courses), and a horizontal row shows company stories. The active tab lives in
 * currentSelection and is mirrored into NavigationSelectionObj.selection.
 */
class JobfeedFragment : Fragment(), Injectable {

    /**
     * Filled by dependency injection. These are lateinit, so reading them before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var binding: FragmentJobFeedBinding

    lateinit var viewModel: JobfeedViewModel
    lateinit var layoutManager: LinearLayoutManager
    lateinit var storiesLayouManager: LinearLayoutManager
    @Inject
    lateinit var mWorkManager: WorkManager
    /**
     * Created once with the fragment and shared by all four adapters.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var adapter: JobListAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    lateinit var storyAdapter: StoryPagedAdapter
    var screenName: String? = null
    var refreshStories = false 
    /**
     * Holds one of "Jobs", "Companies" or "Courses". Every tab switch writes it back to
     * NavigationSelectionObj.selection.
     */
    var currentSelection: String = NavigationSelectionObj.selection

    /**
     * Builds a one-time JobSaveWorker request that WorkManager runs only once a network connection
     * is available, so a save made offline is sent later. The input carries the job id under
     * Constants.JOB_ID and the new state under "status". The long-click dialog passes 1 to save
     * and 0 to unsave.
     */
    fun buildSaveRequest(saved: Int,id : String): OneTimeWorkRequest {
        val jobRequest = OneTimeWorkRequestBuilder<JobSaveWorker>()
        jobRequest.setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        jobRequest.setInputData(
            Data.Builder()
                .putString(Constants.JOB_ID, id)
                .putInt("status", saved)
                .build()
        )
        return jobRequest.build()
    }

    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Each settings key sets its title and hides sort and filter. Only
            // "notificationFragment" also navigates. Any other value, including "back",
            // "backstackEmpty" and null, restores the current tab's title. Sort and filter are
            // shown only on "Jobs". A selection outside the three tab names leaves the title as it
            // was.
            when (viewModel.changeFragment.get()) {
                "notificationFragment" -> {
                    binding.jobfeedTitle.setText("Notifications")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                    val directions = JobfeedFragmentDirections.notificationFragment()
                    findNavController().navigate(directions)
                }
                "2FA" -> {
                    binding.jobfeedTitle.setText("2 Factor Authentication")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                "appearance" -> {
                    binding.jobfeedTitle.setText("Appearance")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                "help" -> {
                    binding.jobfeedTitle.setText("Help")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                "updatePasswordFragment" -> {
                    binding.jobfeedTitle.setText("Update Password")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                "updateDndTime" -> {
                    binding.jobfeedTitle.setText("Do Not Disturb Time")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                "feedback" -> {
                    binding.jobfeedTitle.setText("Feedback")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                "deleteAccountFragment" -> {
                    binding.jobfeedTitle.setText("Delete Account")
                    binding.sortIcon.visibility = View.GONE
                    binding.filterIcon.visibility = View.GONE
                }
                else -> {
                    when (currentSelection) {
                        "Jobs" -> {
                            binding.jobfeedTitle.setText("My Jobfeed")
                        }
                        "Companies" -> {
                            binding.jobfeedTitle.setText("Companies")
                        }
                        "Courses" -> {
                            binding.jobfeedTitle.setText("Courses")
                        }
                    }
                    if (currentSelection == "Jobs") {
                        binding.sortIcon.visibility = View.VISIBLE
                        binding.filterIcon.visibility = View.VISIBLE
                    } else {
                        binding.sortIcon.visibility = View.GONE
                        binding.filterIcon.visibility = View.GONE
                    }
                }
            }
            // This runs after the when above, so for "back" and "backstackEmpty" the else branch
            // has already set the tab title and icons. "backstackEmpty" then forces the Jobs title
            // and shows sort and filter whatever currentSelection is. "back" pops one child entry,
            // and only when the child back stack is not empty.
            if (viewModel.changeFragment.get() == "back") {
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                }
            }
            else if (viewModel.changeFragment.get() == "backstackEmpty") {
                    binding.jobfeedTitle.setText("My Jobfeed")
                    binding.filterIcon.visibility = View.VISIBLE
                    binding.sortIcon.visibility = View.VISIBLE

            }
        }
    }

    /**
     * binding must already be assigned when this runs. Every step and listener below reads it, and
     * a lateinit read before assignment throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.e(Thread.currentThread(),"back pressed onViewCreated")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(JobfeedViewModel::class.java)
        // A value saved under "selection" wins over NavigationSelectionObj.selection, which the
        // field initializer already read.
        currentSelection = savedInstanceState?.getString("selection") ?: NavigationSelectionObj.selection
        // Saved state wins over arguments, and the value is null when neither holds "screenName".
        // It is forwarded as the screen name to job detail and tag search.
        screenName = savedInstanceState?.getString("screenName") ?: arguments?.getString("screenName")
        // Asks for window insets to be dispatched again, so the newly created coordinator receives
        // them.
        ViewCompat.requestApplyInsets(binding.coordinator)
        binding.setLifecycleOwner(this)
        binding.selection = currentSelection
        Logger.e(Thread.currentThread(),"adapter initialized ${::adapter.isInitialized}")
        // Each adapter is built only once per fragment instance. When the view is rebuilt, the
        // existing adapter and its loaded pages are attached to the new RecyclerView. The lambdas
        // read binding through the fragment when they run, so they act on the current view. In
        // this lambda, item is the job row used by longClick and navigate, item1 goes to the
        // showcase, diversity and course destinations, and item2 supplies the recruiter fields.
        if(!::adapter.isInitialized)
        {
            adapter = JobListAdapter(dataBindingComponent, executors) { item, item1, item2, action, position ->
                when(action) {
                    "showcase" ->{
                        if(item1!=null) {
                            if (NetworkHelper.checkInternetConnection()) {
                                // v2showcase equal to 1 opens the v2 showcase screen. Any other
                                // value opens the older one.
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
                        if(item!=null)
                        {
                            val dialog = Dialog(requireActivity())
                            dialog.setContentView(R.layout.layout_job_long_click_dialog)
                            val tvActionTitle = dialog.findViewById(R.id.tv_action) as TextView
                            val tvsaved_unsaved = dialog.findViewById(R.id.tv_saved_unsaved) as TextView
                            val tvShareJob = dialog.findViewById(R.id.tv_sharejob) as TextView
                            tvActionTitle.text = item.title
                            // The label reads "Save" only for saved == 0. Any other value reads
                            // "Unsave".
                            tvsaved_unsaved.text = if (item.saved == 0) "Save" else "Unsave"
                            tvsaved_unsaved.setOnClickListener {
                                dialog.dismiss()
                                // saveRequest is the Operation returned by enqueue when a profile
                                // exists, and null otherwise. The null case opens the login sheet,
                                // so a signed-out user never enqueues work.
                                val saveRequest = if (viewModel.profile.value != null) {
                                    // Toggle rule: saved == 1 sends 0, and any other value sends
                                    // 1. The same value goes to viewModel.saveJob and to the
                                    // worker request.
                                    val request = buildSaveRequest(if (item.saved == 1) 0 else 1,item.id.toString())
                                    viewModel.saveJob(if (item.saved == 1) 0 else 1,item.id.toString())
                                    SnackBarHelper.snackBarMessage(requireActivity(), "Successfully Saved.")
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
                           // Screen name rule: sort "relevance" always reports "RelevanceJobfeed",
                           // even when screenName is set. Otherwise screenName is used when
                           // present, and "Jobfeed" when it is null.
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
                    "seeAll" ->{
                        // If Courses is already showing, this only scrolls to the top and expands
                        // both app bars. Otherwise it switches to the Courses tab in place. For
                        // signed-in users it also refreshes the course list, or fetches it when
                        // the list is empty.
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

                            // Entering Courses drops the category filter.
                            SortFilterObj.category = null
                            binding.jobfeedTitle.setText("Courses")
                            binding.jobList.adapter = courseAdapter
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
                        // Retries the job adapter's last failed load.
                        adapter.retry()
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
                            run {
                                // Only an exact true counts as done. Null and false both log the
                                // banner click and open the camera flow.
                                if (SharedPrefHelper.getRoundZeroDone() == true) {
                                    val orignalVideoFile = File(AccountUtils.originalVideoPath)
                                    val originalAudioFile = File(AccountUtils.originalAudioPath)
                                    // The video recording is checked first and wins when both
                                    // files exist. An audio preview needs at least 1 KiB, because
                                    // length() is integer-divided by 1024. For example, a
                                    // 1023-byte file gives 0 and nothing opens. With neither file
                                    // present the tap does nothing.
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
                            // Only non-pro users go on, and a null from getProMember() counts as
                            // not pro. A pro user's tap does nothing.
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
                        item1?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                // The position travels as a String argument.
                                directions.position = position.toString()
                                directions.screenName = "Jobfeed_2"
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
                                directions.screenName = "Jobfeed"
                                findNavController().navigate(directions)

                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
                        }
                    }
                }
            }
        }
        // Layout managers are created again with every view, because a LinearLayoutManager can be
        // attached to only one RecyclerView at a time.
        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager
        // With no item animator, adapter swaps and page refreshes redraw rows without add, remove
        // or change animations.
        binding.jobList.itemAnimator = null
        Logger.e(Thread.currentThread(),"adapter initialized ${::courseAdapter.isInitialized}")
        if(!::courseAdapter.isInitialized)
        {
            // This lambda takes position before action (item, item1, item2, position, action).
            // JobListAdapter's lambda takes action before position, so keep the order in mind when
            // moving a branch between the two.
            courseAdapter = CourseListAdapter(dataBindingComponent, executors) { item, item1, item2, position, action ->
                when(action) {
                    "retry" ->{
                        courseAdapter.retry()
                    }
                    "navigate" ->{
                        item?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                // This branch hands courseDetailFragment a converted list item
                                // built with its position, while the ad-slot branches pass item1
                                // as it is.
                                val directions = JobfeedFragmentDirections.courseDetailFragment(Converter.convertCourseListItemToDataItem(this, position))
                                directions.position = position.toString()
                                directions.screenName = "CourseFeed"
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
                            run {
                                if (SharedPrefHelper.getRoundZeroDone() == true) {
                                    val orignalVideoFile = File(AccountUtils.originalVideoPath)
                                    val originalAudioFile = File(AccountUtils.originalAudioPath)
                                    // Same rule as the job adapter's banner: video first, and
                                    // audio only from 1 KiB up.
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
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.position = position.toString()
                                directions.screenName = "CourseFeedAdSlot_2"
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
                                directions.screenName = "CourseFeedAdSlot"
                                findNavController().navigate(directions)

                            }else{
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                            }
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
                }
            }
        }
        Logger.e(Thread.currentThread(),"adapter initialized ${::companyAdapter.isInitialized}")
        if(!::companyAdapter.isInitialized)
        {
            // This lambda has no position parameter: (item, item1, item2, action).
            companyAdapter = CompanyListAdapter(dataBindingComponent, executors) { item, item1, item2, action ->
                when(action) {
                    "retry" ->{
                        companyAdapter.retry()
                    }
                    "navigate" ->{
                        item?.apply {
                            if(NetworkHelper.checkInternetConnection())
                            {
                                // Company rows choose the showcase screen by the version string
                                // "v2", and are converted to a showcase object before navigating.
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
                                    // Same rule as the job adapter's banner: video first, and
                                    // audio only from 1 KiB up.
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
                                // Without a position in this lambda, directions.position keeps its
                                // default.
                                val directions = JobfeedFragmentDirections.courseDetailFragment(this)
                                directions.screenName = "CourseFeedAdSlot_2"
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
                               directions.screenName = "CompanyFeedAdSlot"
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
            // The lambda receives (action, story, index), and only "click" and "retry" are
            // handled.
            storyAdapter = StoryPagedAdapter(dataBindingComponent,) { action, story, index ->
                if (action == "click") {
                    val intent = Intent(requireContext(), StoryViewActivity::class.java)

                    // A tap is ignored while viewModel.stories has no value. refreshStories is set
                    // only when the viewer is actually launched.
                    viewModel.stories.value?.apply {
                        refreshStories = true
                        Logger.e(Thread.currentThread(),"story index $index")
                        // The viewer receives every story loaded so far, not only the tapped
                        // company's. Stories not yet paged in are not included.
                        intent.putParcelableArrayListExtra(
                            "KEY_STORY_LIST", ArrayList<CompanyStory>(
                                storyAdapter.snapshot().items
                            )
                        )

                        // the first loaded story of the tapped story's company
                        val selectedStory : CompanyStory? = storyAdapter.snapshot().items.toList().find { it != null && it.companyId == story?.companyId }

                        // Sends the index of the tapped company's first loaded story. Example: for
                        // items [s1 (company 7), s2 (company 7), s3 (company 9)], tapping s2 sends
                        // 0 and tapping s3 sends 2. When story is null or no loaded story shares
                        // its companyId, find yields null and indexOf(null) gives -1 unless the
                        // list holds a null entry.
                        intent.putExtra(
                            "KEY_SELECTED_PAGE",
                               storyAdapter.snapshot().items.indexOf(selectedStory)
                        )
                        intent.putExtra("KEY_SELF", 0)
                        // The source follows NavigationSelectionObj.selection, which every tab
                        // switch keeps equal to currentSelection. Any value other than "Jobs" or
                        // "Companies" reports "CourseList".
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
                    storyAdapter.retry()
                }
            }
        }
        // Stories scroll horizontally, left to right.
        storiesLayouManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.storiesList.layoutManager = storiesLayouManager
        binding.storiesList.itemAnimator = null
        binding.storiesList.adapter = storyAdapter
        // Image cache setup runs on the disk IO executor, off the main thread. If init() reports
        // false, the cache is created under the activity's cache directory and init() is called
        // again.
        executors.diskIO().execute {
            if(!ImageCache.instance.init()){
                initImageCache(requireActivity().cacheDir)
                ImageCache.instance.init()
            }
        }
        // Runs on every profile change, including a change to null. It also runs once when the
        // view becomes active if profile already holds a value. Each list refreshes when it has
        // items and otherwise asks for a first fetch. So signing in or out reloads all four lists,
        // not only the visible tab.
        viewModel.profile.observe(viewLifecycleOwner) {
            binding.emptyAction.visibility = View.VISIBLE
            adapter.apply {
                if (itemCount > 0) refresh()
                else viewModel.refreshJobList()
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
                else viewModel.fetchStoryList()
            }
        }
       binding.jobLayout.setOnClickListener {
            binding.jobList.adapter = adapter
            binding.jobfeedTitle.setText("My Jobfeed")
            binding.jobsText.setTextColor(resources.getColor(R.color.colorAccent))
            binding.jobsView.visibility = View.VISIBLE
            binding.jobsText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
            binding.coursesText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
            binding.companiesText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
            binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
            binding.coursesView.visibility = View.INVISIBLE
            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
            binding.companiesView.visibility = View.INVISIBLE
            binding.emptyLayout.visibility = View.GONE
            currentSelection = "Jobs"
            // This is mirrored into the shared object so readers of NavigationSelectionObj, such
            // as the story source below, see the same tab.
            NavigationSelectionObj.selection = currentSelection
            binding.sortIcon.visibility = View.VISIBLE
            binding.filterIcon.visibility = View.VISIBLE

            // Only a list that already has items is refreshed. An empty adapter is left to the
            // pagination set up in onViewCreated.
            if (adapter.snapshot().isNotEmpty()) {
                adapter.refresh()
            }
            jobListLiveData?.apply {
                viewModel.jobAdsResponse.removeObserver(observer)
                jobListLiveData =
                    Transformations.switchMap(viewModel.jobAdsResponse) {
                        it.peek()
                    }
                jobListLiveData!!.observe(viewLifecycleOwner,observer)
            }

            // Without a profile, the Jobs tab shows the sign-in state in place of results.
            if (viewModel.profile.value == null) {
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
        }

       binding.companyLayout.setOnClickListener {
            binding.jobList.adapter = companyAdapter
            binding.jobfeedTitle.setText("Companies")
            binding.companiesText.setTextColor(resources.getColor(R.color.colorAccent))
            binding.companiesView.visibility = View.VISIBLE
            binding.companiesText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
            binding.jobsText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
            binding.coursesText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
            binding.jobsView.visibility = View.INVISIBLE
            binding.coursesText.setTextColor(resources.getColor(R.color.header_jobfeed))
            binding.coursesView.visibility = View.INVISIBLE
            currentSelection = "Companies"
            NavigationSelectionObj.selection = currentSelection
            binding.sortIcon.visibility = View.GONE
            binding.filterIcon.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE
            if (companyAdapter.snapshot().isNotEmpty()) {
                companyAdapter.refresh()
            }
            companyListLiveData?.apply {
                viewModel.jobAdsResponse.removeObserver(observer)
                companyListLiveData =
                    Transformations.switchMap(viewModel.companyAdsResponse) {
                        it.peek()
                    }
                companyListLiveData!!.observe(viewLifecycleOwner,observer)
            }
        }

       binding.courseLayout.setOnClickListener {
            binding.jobList.adapter = courseAdapter
            binding.jobfeedTitle.setText("Courses")
            binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
            binding.coursesView.visibility = View.VISIBLE
            binding.coursesText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_bold)
            binding.jobsText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
            binding.companiesText.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosans_regular)
            binding.jobsText.setTextColor(resources.getColor(R.color.header_jobfeed))
            binding.jobsView.visibility = View.INVISIBLE
            binding.companiesText.setTextColor(resources.getColor(R.color.header_jobfeed))
            binding.companiesView.visibility = View.INVISIBLE
            binding.emptyLayout.visibility = View.GONE
            currentSelection = "Courses"
            NavigationSelectionObj.selection = currentSelection
            binding.sortIcon.visibility = View.GONE
            binding.filterIcon.visibility = View.GONE
            // Entering Courses drops the category filter, as "seeAll" does.
            SortFilterObj.category = null
            // Without a profile, the Courses tab shows the same sign-in state as Jobs.
            viewModel.profile.value ?: kotlin.run {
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
            if (courseAdapter.snapshot().isNotEmpty()) {
                courseAdapter.refresh()
            }
            courseListLiveData?.apply {
                viewModel.courseAdsResponse.removeObserver(observer)
                courseListLiveData =
                    Transformations.switchMap(viewModel.courseAdsResponse) {
                        it.peek()
                    }
                courseListLiveData!!.observe(viewLifecycleOwner,observer)
            }
        }

       binding.chatIcon.setOnClickListener {
            BeforeEventClickTracking("Chat","JobseekerChat")
            // The report sheet opens only when currentSelection equals
            // Constants.JOB_SELECTION_OPTION_RECRUITER.
            if(currentSelection == Constants.JOB_SELECTION_OPTION_RECRUITER)
            {
                ChatReportBottomSheetFragment().show(requireFragmentManager(), "leftMessageReporterResaon")
            }else {
                SnackBarHelper.snackBarMessage(requireActivity(),"Under Development")
            }
        }

       binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
           var operation: Operation?=null
            when (currentSelection) {
                "Jobs" -> {
                    operation = viewModel.refreshJobList()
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
           // operation stays null when the tab is none of the three or the fetch returns null, and
           // the spinner is then stopped at once. Otherwise it keeps spinning until a response
           // observer clears it. Only the refreshed tab's pagination is set up again.
           if(operation==null)  binding.activityMainSwipeRefreshLayout.isRefreshing = false
        }

       viewModel.jobAdsResponse.observe(viewLifecycleOwner) {list ->
           if(list!=null){
                   // Every non-null emission first hides the empty layout and stops the spinner.
                   // The loading branch turns the spinner back on.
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
                        // Error states appear only for signed-in users. A signed-out user sees
                        // none here, since the empty layout was hidden above.
                        if (viewModel.profile.value != null) {
                            binding.emptyLayout.visibility = View.VISIBLE
                            binding.emptyFilterGroup.visibility = View.VISIBLE
                            // Offline and server errors differ only in text and icon. Both actions
                            // call fetchJobList.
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
                            // The inline error controls appear only when the job adapter holds no
                            // items at all.
                            if (adapter.snapshot().isEmpty()) {
                                binding.refreshError.visibility = View.VISIBLE
                                binding.loadingError.visibility = View.VISIBLE
                            }
                        }
                    } else{
                        if (viewModel.profile.value != null) {
                            // The empty state looks only at items whose type equals Constants.AD.
                            // A snapshot holding only other item types still shows "No Jobs to
                            // Show". One AD item is enough to hide it.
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
                                    // The screen slides in from the top and out to the bottom.
                                    // Popping reverses the direction.
                                    val navOptions = NavOptions.Builder()
                                        .setEnterAnim(R.anim.from_top)
                                        .setExitAnim(R.anim.to_bottom)
                                        .setPopEnterAnim(R.anim.from_bottom)
                                        .setPopExitAnim(R.anim.to_top)
                                        .build()
                                    // screenName may be null here and is passed on unchanged.
                                    val directions = JobfeedFragmentDirections.globalTagSearch(screenName)
                                    findNavController().navigate(directions, navOptions)
                                }
                            } else {
                                // postJobAdObservable is cleared once at least one AD item is
                                // loaded, and always for signed-out users.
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
                            else{
                                // This is a case-insensitive substring match on the error message,
                                // so "403" matches anywhere in the text. A null error or message
                                // falls through to the generic branch.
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
                                    // Case-insensitive substring match, as in the company
                                    // observer. A null error or message takes the generic branch.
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

       binding.storiesInfo.setOnClickListener {
            JobSeekerCoachMarkInitializer.findOurStories(
                this,
                CoachMarkInitializationView(binding.storiesInfo, 0, 0, MainActivity.NEXT, true)
            ) {
                CoachMarkObj.findOurStories = true
            }
            // This runs as soon as findOurStories returns. The flag stays false until the lambda
            // above is invoked and sets it back to true.
            CoachMarkObj.findOurStories = false
        }

       binding.emptyfilterClick.setOnClickListener {
            val openfiltersactivity = Intent(requireActivity(), FilterActivity::class.java)
            // The current tab name is sent as the filter source.
            openfiltersactivity.putExtra("source", currentSelection)
            this.requireActivity().startActivity(openfiltersactivity)
        }

       binding.filterClick.setOnClickListener {
           if(Converter.isJobFeedFilterSelected()) {
               // If a filter is already selected, it is edited in a dialog scoped to the current
               // tab. Otherwise FilterActivity opens with source "Filter".
               val dialogFragment = AddFilterDialog().newInstance(currentSelection)
               dialogFragment.show(requireActivity().supportFragmentManager, "Filter Dialog")
           }
           else {
               val openfiltersactivity = Intent(requireActivity(), FilterActivity::class.java)
               openfiltersactivity.putExtra("source", "Filter")
               this.requireActivity().startActivity(openfiltersactivity)
           }
        }

        binding.jobList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // lastCompletlyvisibleItem holds the first completely visible position. A value
                // above 0 means the first row has scrolled at least partly off screen.
                val lastCompletlyvisibleItem: Int =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastvisibleItem: Int =
                        layoutManager.findLastVisibleItemPosition()
                if (currentSelection == "Jobs") {
                    // Positions are zero-based, so lastvisibleItem > 10 means the 12th row or a
                    // later one is on screen. The long-click coach mark is requested only for new
                    // users while CoachMarkObj.jobfeedLongClick is false, and only when hosted in
                    // MainActivity. The check repeats on every scroll callback.
                    if (lastvisibleItem > 10 && CoachMarkObj.isNewUser() && !CoachMarkObj.jobfeedLongClick) {
                        if (lastCompletlyvisibleItem > 0) {
                            if (requireActivity() is MainActivity) {
                                (requireActivity() as MainActivity).showCoachMark("longClick")
                            }
                        }
                    }
                }
            }
        })

        // Restores the tab UI for the selection found when the view was created. A value other
        // than the three tab names leaves jobList without an adapter.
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
        // Shows the selected icon when Converter.isJobFeedFilterSelected() is true.
        if (Converter.isJobFeedFilterSelected()) {
            binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)} else {
            binding.filterIcon.setImageResource(R.drawable.ic_filter)}
        viewModel.brochureResponse.observe(viewLifecycleOwner) {
            // The tracking call runs on every emission, before the status message, whenever
            // BrochureObj.trackEvents is non-null.
            BrochureObj.trackEvents?.apply {
                loggedInCheck("DownloadCourse", this)
                }
            when (it.status) {
                is Resource.Status.LOADING -> {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Downloading..")
                }
                is Resource.Status.SUCCESS -> {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Success.")
                }
                is Resource.Status.ERROR -> {
                    // The failure message depends on connectivity at the moment the error arrives.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), "Download failed.")
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), "No Internet connection.")
                    }
                }
            }
        }


        // All four lists are set up on every view creation, whatever tab is showing.
        // Swipe-to-refresh later repeats only the current tab's setup.
        initStoriesPagination()
        initPagination()
        initCoursePagination()
        initCompanyPagination()



       // These buttons only fetch. Unlike swipe-to-refresh, they do not set up pagination again.
       binding.refresh.setOnClickListener {
            when (currentSelection) {
                "Jobs" -> {
                    viewModel.fetchJobList()
                }
                "Courses" -> {
                    viewModel.fetchCourseList()
                }
                "Companies"-> {
                    viewModel.fetchCompanyList()
                }
            }
        }

       binding.refreshError.setOnClickListener {
            when (currentSelection) {
                "Jobs" -> {
                    viewModel.fetchJobList()
                }
                "Courses" -> {
                    viewModel.fetchCourseList()
                }
                "Companies"-> {
                    viewModel.fetchCompanyList()
                }
            }
        }

        when {
            // Active status "1" forces the password update screen. "2" signs the user out and
            // restarts at the splash screen. Any other value, including null, continues normally.
            SharedPrefHelper.geActiveStatus() == "1" -> {
                val directions = JobfeedFragmentDirections.securityUpdatePasswordFragment()
                findNavController().navigate(directions)
            }
            SharedPrefHelper.geActiveStatus()=="2" -> {
                AccountUtils.logout()
                // The splash restart runs inside ApplicationHelper.logout's callback, after
                // AccountUtils.logout() has already run.
                ApplicationHelper.logout{
                    val intent = Intent(requireActivity(), SplashActivity::class.java)
                    // NEW_TASK combined with CLEAR_TASK replaces the whole task, so back cannot
                    // return to signed-in screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }

        arguments?.apply {
            // Fragment arguments survive view recreation, so a "courseId" argument starts the
            // brochure download again each time the view is rebuilt.
            getString("courseId")?.let { viewModel.downloadBrochure(it) }
        }

        if(SharedPrefHelper.numberInaccessible == true) {
            val twoFaDialogFragment = TwoFactorPopupFragment()
            // Not cancelable, so back presses and outside touches do not dismiss it.
            twoFaDialogFragment.isCancelable = false
            twoFaDialogFragment.show(requireFragmentManager(), "twoFactorPopup")
        }

        // While the reels count is positive, the reel shortcut takes the filter button's place.
        // Zero or a negative count shows the filter button.
        if(SharedPrefHelper.getReelsNotificationCount()>0)
        {
            binding.reelLayout.visibility = View.VISIBLE
            binding.filterClick.visibility = View.GONE
        }else{
            binding.reelLayout.visibility = View.GONE
            binding.filterClick.visibility = View.VISIBLE
        }

        binding.reelLayout.setOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        // Changes to changeFragment are handled only from this point on. Values set earlier in
        // this method do not reach changeFragmentCallback.
        viewModel.changeFragment.addOnPropertyChangedCallback(changeFragmentCallback)

    }

}
