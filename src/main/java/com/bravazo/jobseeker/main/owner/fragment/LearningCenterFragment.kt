/*
 * Shows a paged list of learning-center courses for one category and opens a course's detail
 * screen when a row is tapped. The category comes from saved state, then from navigation
 * arguments, and otherwise from a default looked up in the app's category list. Course data flows
 * from the view model's posts LiveData into the paging adapter, and a load-state listener switches
 * the error, loader, empty and footer-error views. Calls must run in order: onCreateView inflates
 * the binding before onActivityCreated uses it, and callApi runs before the posts are observed.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLerningCenterBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.LearningCenterViewModel
import com.bravazo.jobseeker.main.owner.adapter.LearningCenterAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray

class LearningCenterFragment : Fragment(), Injectable {

    /**
     * Parsed from the application's category JSON; used only to find the default category.
     */
    var categories: List<NavigationCategory> = emptyList()
    /**
     * Empty means no category has been chosen yet; once it is set, the category choice is not
     * worked out again.
     */
    var selectedCategoryText: String = ""
    var categoryId: String? = null
    var categoryName: String? = null
    var ref: String? = null
    lateinit var binding: FragmentLerningCenterBinding
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays 0 if no category is found. It is sent to callApi, the analytics event and the
     * course-detail action.
     */
    var selectedCategoryId: Int = 0

    @Inject
    lateinit var executors: AppExecutors

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
        AccountUtils.trackerScreen("LearningCenter")
    }

    lateinit var layoutManager: LinearLayoutManager
    lateinit var viewModel: LearningCenterViewModel
    lateinit var adapter: LearningCenterAdapter
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(
                        LearningCenterViewModel::class.java
                )
        categories = Converter.getNavigationList(JSONArray(JobseekerApplication.categories))
        // A saved value takes precedence; the elvis operator falls back to the navigation argument
        // only when the saved value is null.
        ref = savedInstanceState?.getString("ref") ?: LearningCenterFragmentArgs.fromBundle(
                requireArguments()
        ).ref
        categoryId = savedInstanceState?.getString("categoryId") ?: LearningCenterFragmentArgs.fromBundle(
                requireArguments()
        ).categoryId
        categoryName = savedInstanceState?.getString("categoryName") ?: LearningCenterFragmentArgs.fromBundle(
                requireArguments()
        ).categoryName

        if (selectedCategoryText.isEmpty()) {
            if (categoryId == null || categoryName == null) {
                // Default category for this build flavour
                val category = categories.find { category -> category.id == if ("iimjobs" == "iimjobs") 13 else 1 }
                category?.let {
                    selectedCategoryId = it.id
                    selectedCategoryText = it.name
                }

            } else {
                // categoryId must be numeric: toInt throws NumberFormatException on text such as
                // "abc".
                selectedCategoryId = categoryId!!.toInt()
                selectedCategoryText = categoryName!!
            }
        }

        // The callback's interaction string picks the action; only "retry" and "navigate" do
        // anything, and other values are ignored.
        adapter = LearningCenterAdapter(dataBindingComponent){ course, position, interaction ->
            when (interaction) {
                "retry" -> {
                    adapter.retry()
                }
                "navigate" -> {
                    // A null course is ignored, so tapping a row that has no course does nothing.
                    course?.let {
                        if (NetworkHelper.checkInternetConnection()) {
                            AccountUtils.logEvent(
                                "jsLearningCenter",
                                mapOf(
                                    "categoryId" to selectedCategoryId.toString(),
                                    "courseId" to course.courseId.toString(),
                                    "userId" to SharedPrefHelper.userId
                                )
                            )
                            // The row's adapter position is passed to the converter together with
                            // the course.
                            val action =
                                JobfeedFragmentDirections.courseDetailFragment(
                                    Converter.convertLearningCenterListItemToDataItem(
                                        course,
                                        position
                                    )
                                )
                            // The position argument carries the category id as a string, not the
                            // row position.
                            action.setPosition(selectedCategoryId.toString())
                            action.setScreenName(
                                if (ref != null)  "encref-$ref" else "LearningCenter")
                            findNavController().navigate(action)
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
        binding.notifications.adapter = adapter
        // Item animations are turned off, so the footer refresh done through notifyItemChanged
        // below shows no change animation.
        binding.notifications.itemAnimator = null
        layoutManager = LinearLayoutManager(requireActivity())
        binding.notifications.layoutManager = layoutManager
        // The data load is started before initCoursePagination observes posts.
        viewModel.callApi(selectedCategoryId)
        // refresh() reloads the paged data from the first page; the listener below clears the
        // spinner afterwards.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener { adapter.refresh() }

        binding.refreshError.setOnClickListener {
            adapter.retry()
        }

        binding.toolbar.title = selectedCategoryText
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        initCoursePagination()
    }

    private fun initCoursePagination() {

        // submitData is a suspend function, so it runs in the view lifecycle scope, which is
        // cancelled when the view is destroyed.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(it)
            }
        })
        adapter.addLoadStateListener { loadState ->
            val error =
                when {
                    // When more than one load type failed, an append error takes precedence over a
                    // prepend error, and a prepend error over a refresh error.
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error ->  loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
            // The full-screen error is shown only while the list is empty; when rows exist, the
            // adapter's footer shows the error instead.
            binding.errorLayout.visibility = if (error != null && (adapter.itemCount == 0)) View.VISIBLE else View.GONE
            // The last row is redrawn only when showError changes. With 5 items,
            // notifyItemChanged(4) rebinds the footer position.
            if (adapter.showError != (error != null && (adapter.itemCount > 0)))  {
                adapter.showError = error != null && (adapter.itemCount > 0)
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }

            val loading = when {
                loadState.append is LoadState.Loading ->  loadState.append as LoadState.Loading
                loadState.prepend is LoadState.Loading ->  loadState.prepend as LoadState.Loading
                loadState.refresh is LoadState.Loading  ->  loadState.refresh as LoadState.Loading
                else -> null
            }

            binding.loader.visibility =
                if (loading != null && (adapter.itemCount < 1)) View.VISIBLE else View.GONE
            // This can only switch the refresh indicator off: it runs while the indicator is
            // showing, and stays true only while a refresh is still loading.
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) binding.activityMainSwipeRefreshLayout.isRefreshing =
                loadState.refresh == LoadState.Loading
            // The empty state needs all three conditions: the source refresh has finished, append
            // has reached the end, and no items are loaded. This keeps it hidden during the first
            // load.
            if ((loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1)) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyTitle.text = "Looks like there is no course in this category."
                binding.emptySubText.text = "Please check other categories for more courses."
                binding.emptyIv.setImageResource(R.drawable.courses_empty_icon)
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the fragment's DataBindingComponent so that binding
        // adapters can use the fragment. onActivityCreated depends on this field being set first.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_lerning_center,
                container, false,
                dataBindingComponent
        )
        return binding.root
    }
}
