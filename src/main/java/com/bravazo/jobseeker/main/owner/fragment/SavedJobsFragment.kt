/*
 * Shows the signed-in user's saved jobs as a paged list, with error, loading and empty screens
 * around it. onCreateView inflates the binding and installs its toolbar as the host activity's
 * action bar. onViewCreated then gets the view model, builds the adapter and its click routing,
 * and calls initPagination last, because that method needs the binding, adapter and layout manager
 * already set. Once the profile arrives the view model starts the fetch, and each paging result is
 * submitted to the adapter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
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

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSavedJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.SavedJobsViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.SavedJobAdapter
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

import kotlinx.coroutines.launch

class SavedJobsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Created as the fragment is constructed and passed both to the layout inflation and to the
     * adapter, so both bind through the same component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: FragmentSavedJobsBinding
    lateinit var viewModel: SavedJobsViewModel
    lateinit var savedAdapter: SavedJobAdapter
    /**
     * Restored in onViewCreated from the "selection" key written by onSaveInstanceState, or taken
     * from the navigation arguments on first creation.
     */
    var currentSelection: String? = null
    var initRefresh = false
    lateinit var layoutManager: LinearLayoutManager
    var divider: DividerItemDecoration? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selection", currentSelection)
    }

    @Inject
    lateinit var executors: AppExecutors

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Sets a shared flag in JobfeedHelper each time this fragment is created; other code reads
        // it from there.
        JobfeedHelper.shouldRefreshAppliedSavedJobs = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's up arrow is handled here, as a back press. Returning false lets the
        // activity or other fragments handle any other item.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SavedJobsViewModel::class.java)

        // A saved state wins over the arguments, so a selection kept across recreation is not
        // reset to the original navigation argument.
        currentSelection = savedInstanceState?.getString("selection")
            ?: AppliedJobsFragmentArgs.fromBundle(requireArguments()).selection

        // The adapter reports row events as a string action. "navigate" opens job details, "retry"
        // retries failed loads, and "roundzero" opens the Profile screen with fixed extras.
        // Unknown actions are ignored.
        savedAdapter = SavedJobAdapter(appExecutors, dataBindingComponent) { data, action ->
            when (action) {
                "navigate" -> {
                    // A null item does nothing, so no event is tracked and no navigation happens.
                    data?.let {
                        val profile = viewModel.profile.value
                        AccountUtils.trackEvents(
                            "Job",
                            "rtClickJobTitle",
                            "Origin=SavedJobs,JobId=${data.id},UserId=${profile?.userId},Status=LoggedIn",
                            null
                        )
                        // The saved job is converted to a job list item first, because the job
                        // detail destination takes that type as its argument.
                        val actionNavigate =
                            AppliedJobsFragmentDirections.jobDetailFragment(
                                Converter.convertIntoJobListItem(it)
                            )
                        actionNavigate.setScreenName("SavedJobs")
                        findNavController().navigate(actionNavigate)
                    }
                }
                "retry" -> {
                    savedAdapter.retry()
                }
                "roundzero" -> {

                    val intent = Intent(requireActivity(), Profile::class.java)
                    intent.putExtra("profile", "ApplyVideoAction")
                    intent.putExtra("isAudioVideo", "videoProfile")
                    intent.putExtra("Source", "RZMandatoryJob")
                    intent.putExtra("isSaved", "RZMandatoryJob")
                    startActivity(intent)
                }
            }
        }
        // A pull to refresh reloads the list from the start through the adapter. The spinner is
        // turned off later by the load-state listener.
        binding.activityMainSwipeRefreshLayout.setOnRefreshListener {
            savedAdapter.refresh()
        }
        AccountUtils.trackerScreen("Saved Jobs Activity")

        binding.jobList.adapter = savedAdapter

        layoutManager = LinearLayoutManager(requireActivity())
        binding.jobList.layoutManager = layoutManager

        // Turning off item animations stops rows from flashing when the footer row is redrawn on
        // error changes.
        binding.jobList.setItemAnimator(null)
        binding.refreshError.setOnClickListener {
            savedAdapter.retry()
        }

        // The fetch waits until a non-null profile is present because it needs the userId. A later
        // profile emission starts the fetch again.
        viewModel.profile.observe(viewLifecycleOwner) {
            it?.run {
                viewModel.fetchAppliedJobs(userId)
            }
        }

        initPagination()
    }

    /**
     * Turns Paging load states into view visibility and feeds each new page set into the adapter.
     */
    private fun initPagination() {
        savedAdapter.addLoadStateListener { combinedLoadStates ->
            // first error among append, prepend and refresh
            val errorState = combinedLoadStates.append as? LoadState.Error
                ?: combinedLoadStates.prepend as? LoadState.Error
                ?: combinedLoadStates.refresh as? LoadState.Error

            // The full-screen error appears only when nothing is shown. For example, a refresh
            // error with 0 items shows errorLayout, while the same error with 5 items hides it.
            binding.errorLayout.visibility =
                if (errorState != null && savedAdapter.itemCount == 0) View.VISIBLE else View.GONE

            // With items already on screen, the error goes to the adapter's last row instead. In
            // the 5-item case showError becomes true and row 4 is redrawn.
            val showError =
                errorState != null && savedAdapter.itemCount > 0
            // The last row is redrawn only when the flag changes, so repeated load-state callbacks
            // don't rebind it.
            if (savedAdapter.showError != showError) {
                savedAdapter.showError = showError
                savedAdapter.notifyItemChanged(savedAdapter.itemCount - 1)
            }

            // List Loading
            val loadState = combinedLoadStates.append as? LoadState.Loading
                ?: combinedLoadStates.prepend as? LoadState.Loading
                ?: combinedLoadStates.refresh as? LoadState.Loading

            // show loading
            binding.progressBar.visibility =
                if (loadState != null && savedAdapter.itemCount < 1) View.VISIBLE else View.GONE

            //handle refresh layout
            if (binding.activityMainSwipeRefreshLayout.isRefreshing) {
                // The spinner is only ever switched off here, once refresh is no longer loading;
                // starting it is left to the swipe gesture.
                binding.activityMainSwipeRefreshLayout.isRefreshing =
                    combinedLoadStates.refresh is LoadState.Loading
            }
            // The empty screen needs both a finished source refresh and no more pages to append.
            // Otherwise a list that is still loading would briefly show as empty.
            if (combinedLoadStates.source.refresh is LoadState.NotLoading
                && combinedLoadStates.append.endOfPaginationReached
            ) {
                if (savedAdapter.itemCount < 1) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.emptyFilterGroup.visibility = View.GONE
                    binding.emptyTitle.text = "Looks like you haven\u2019t saved any jobs yet"
                    binding.emptySubText.text = "Once you do, you will see a list here"
                    binding.emptyAction.text = "Go to Jobfeed"

                    binding.emptyIv.setImageResource(R.drawable.saved_jobs_empty_icon)
                    // In MainActivity the button goes to the home tab; in any other host it
                    // finishes the activity, which returns to whatever screen opened it.
                    binding.emptyAction.setOnClickListener {
                        AccountUtils.trackEvents(
                            "Category SavedJobFragment", "Empty Screen action",
                            "Jobfeed/tv_buttonaction Click", null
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
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
        // The scroll position is read before submitting. If the first row was fully visible
        // (position 0), the list is pinned back to the top 100 ms later, so new rows that arrive
        // above do not push the view down.
        viewModel.posts.observe(viewLifecycleOwner) {
            val scroll = layoutManager.findFirstCompletelyVisibleItemPosition()
            lifecycleScope.launch { savedAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
            if (scroll == 0) {
                binding.jobList.postDelayed({ layoutManager.scrollToPosition(0) }, 100)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Posting null to apiCall clears the pending request when the view goes away.
        viewModel.apiCall.postValue(null)
        viewModel.posts.removeObservers(this)
        viewModel.profile.removeObservers(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saved_jobs,
            container,
            false,
            dataBindingComponent
        )
        // Any host other than MainActivity is cast to MainNoBottomBarActivity, so another activity
        // type fails the cast here.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val actionBar: ActionBar? = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Enables the up arrow whose clicks reach onOptionsItemSelected as android.R.id.home.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
