package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobFeedBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.owner.adapter.CompanyListAdapter
import com.bravazo.jobseeker.main.owner.adapter.CourseListAdapter
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.main.owner.adapter.StoryPagedAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class JobfeedFragment : Fragment(), Injectable {
    lateinit var binding: FragmentJobFeedBinding
    var screenName: String? = null
    private var sentToSettings = false
    var firstIteration = false
    lateinit var adapter: JobListAdapter
    lateinit var courseAdapter: CourseListAdapter
    lateinit var companyAdapter: CompanyListAdapter
    lateinit var storyAdapter: StoryPagedAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var storiesLayouManager: LinearLayoutManager
    lateinit var mWorkManager: WorkManager

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: JobfeedViewModel

    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.e(Thread.currentThread(),"activity lifecycle")
        super.onCreate(savedInstanceState)
        // requireActivity throws when the fragment is not attached. By onCreate it is attached, so
        // the lookup succeeds here.
        mWorkManager = WorkManager.getInstance(requireActivity())

        setHasOptionsMenu(true)
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the current tab name is saved, under the key "selection".
        outState.putString("selection", currentSelection)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu keeps any items already added to it out of this screen.
        // setHasOptionsMenu(true) in onCreate is what makes this callback run.
        menu.clear()
    }

    /**
     * Read once when the fragment is constructed. Later changes to the global selection are
     * compared against this copy.
     */
    var currentSelection: String = NavigationSelectionObj.selection
    var profileData: ProfileData? = null
    var storyList: List<CompanyStory>? = null
    var loginOperation = ""
    var initialized = false
    var initialStoriesLoaded = false
    var resetStoriesPosition = false
    var refreshStories = false
    var storiesScrollPosition = 0

    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    val permissionsRequired = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    val companyIds = ArrayList<String>()
    val companyUrls = ArrayList<String>()
    val imageIds = ArrayList<String>()
    val imageUrls = ArrayList<String>()

    // Switches the list between the jobs, courses and companies tabs when the selection changes.
    private val changeFragmentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The value only gates the work. The target tab is read from
            // NavigationSelectionObj.selection, not from s. A null value skips the whole update,
            // including the scroll reset.
            val s = viewModel.changeFragment.get()
            Logger.e(Thread.currentThread(),"change to $s")

            s?.let {

                // A positive reel count shows the reel layout in place of the filter button. A
                // count of zero or below shows the filter button.
                if(SharedPrefHelper.reelsNotificationCount > 0){
                    binding.reelLayout.visibility = View.VISIBLE
                    binding.filterClick.visibility = View.GONE
                }else{
                    binding.reelLayout.visibility = View.GONE
                    binding.filterClick.visibility = View.VISIBLE
                }

                // Both lists go back to the top and both app bars expand on every change, even
                // when the tab stays the same.
                binding.jobList.scrollToPosition(0)
                binding.storiesList.scrollToPosition(0)
                binding.appBar.setExpanded(true)
                binding.appBar1.setExpanded(true)

                // Switching only happens when the global selection differs from the tab last
                // applied here. Otherwise the callback just resets scroll, app bars and the
                // reel/filter toggle. Because currentSelection starts from the same global value,
                // a change that sets the already current tab reloads nothing.
                if (currentSelection != NavigationSelectionObj.selection) {

                    // Matching is on exact strings. Any other selection value falls through with
                    // no visible change and leaves currentSelection as it was.
                    when (NavigationSelectionObj.selection) {

                        "Courses" -> {
                            binding.emptyLayout.visibility = View.GONE
                            binding.coursesText.setTextColor(resources.getColor(R.color.colorAccent))
                            binding.coursesView.visibility = View.VISIBLE
                            // getFont can return null, so the !! throws if a font resource cannot
                            // be loaded.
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
                            // Courses and Companies clear the shared category filter; the Jobs
                            // branch keeps it. The filter icon check below runs after this reset,
                            // so it reflects the cleared category.
                            SortFilterObj.category = null
                            binding.jobfeedTitle.text = "Courses"
                            // All three tabs share one RecyclerView. Only its adapter changes, and
                            // it is set before the fetch for that tab starts.
                            binding.jobList.adapter = courseAdapter
                            viewModel.fetchCourseList()
                            viewModel.notifyChange()

                            // Shows the highlighted filter icon while any job feed filter is
                            // active, so the icon matches the filters of the list just loaded.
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
}
