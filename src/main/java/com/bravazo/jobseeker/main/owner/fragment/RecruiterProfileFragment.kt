/*
 * Shows a recruiter's header (name, image, designation, company) and a paged list of their jobs.
 * onCreateView inflates the binding and installs the toolbar first, because onActivityCreated then
 * writes to that binding. onActivityCreated takes header values from saved state or navigation
 * arguments, builds the adapter, and watches the profile, which starts the job feed fetch.
 * initPagination feeds each page stream into the adapter. It overwrites the header with the first
 * job's recruiter data, and toggles the spinner and empty layout from load states.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRecruiterProfileBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.RecruiterProfileViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.JobListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The host must be MainActivity or MainNoBottomBarActivity, because onCreateView casts the
 * activity to one of them.
 */
class RecruiterProfileFragment : Fragment(), Injectable {

    /**
     * The same component goes to both the layout inflation and the adapter, so header and rows use
     * the same binding adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentRecruiterProfileBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; reading it earlier throws.
     */
    lateinit var viewModel: RecruiterProfileViewModel

    /**
     * The click lambda calls adapter.retry() on this field, which works because clicks only arrive
     * after the assignment completes.
     */
    lateinit var adapter: JobListAdapter

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Held in fields so onSaveInstanceState can write the current values back into the bundle.
     */
    var name: String? = null
    var designation: String? = null
    var image: String? = null
    var companyName: String? = null
    var id: String? = null
    /**
     * Forwarded to the job detail screen; "RecruiterProfile" is used when it is null.
     */
    var screenName :String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("RecruiterProfile")
        // Uses the platform move transition for shared elements entering this screen.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        // Needed so onOptionsItemSelected receives the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
            else -> {
            }
        }
        // Returning false leaves unhandled items to other handlers.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops any items already added by the activity, so only the up arrow remains.
        menu.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("name", name)
        outState.putString("designation", designation)
        outState.putString("image", image)
        outState.putString("companyName", companyName)
        outState.putString("id", id)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes along with its
        // paging data.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RecruiterProfileViewModel::class.java)
        // Saved values win; missing ones fall back to the navigation arguments
        name = savedInstanceState?.getString("name")
            ?: RecruiterProfileFragmentArgs.fromBundle(requireArguments()).name

        image = savedInstanceState?.getString("image")
            ?: RecruiterProfileFragmentArgs.fromBundle(requireArguments()).image

        designation = savedInstanceState?.getString("designation")
            ?: RecruiterProfileFragmentArgs.fromBundle(requireArguments()).designation

        companyName = savedInstanceState?.getString("companyName")
            ?: RecruiterProfileFragmentArgs.fromBundle(requireArguments()).companyName

        id = savedInstanceState?.getString("id")
            ?: RecruiterProfileFragmentArgs.fromBundle(requireArguments()).id

        // Read from the raw arguments bundle rather than the generated args class, so a missing
        // key just yields null.
        screenName = savedInstanceState?.getString("screenName")
            ?: arguments?.getString("screenName")

        // Shows the header immediately; initPagination may replace these once the first job loads.
        binding.name = name
        binding.image = image
        binding.designation = designation
        binding.companyName = companyName

        // init runs only with a non-null id.
        if (id != null)
            viewModel.init(id!!)

        // Only postItem and actionStr are used; any other action string is ignored.
        adapter =
            JobListAdapter(
                dataBindingComponent,
                appExecutors
            ) { postItem, structuredItem, _itemStructured, actionStr, position ->
                when (actionStr) {
                    "retry" -> {
                        adapter.retry()
                    }
                    "navigate" -> {
                        if (postItem != null) {
                            // An empty or null cookie is reported as logged out; otherwise the
                            // user id is added. For example, job 42 while logged out sends
                            // "Origin=RecruiterProfile,JobId=42,Status=LoggedOut".
                            if (SharedPrefHelper.getCookie().isNullOrEmpty()){
                                AccountUtils.trackEvents("Job","rtClickJobTitle","Origin=RecruiterProfile,JobId=${postItem.id},Status=LoggedOut",null)
                            }else{
                                AccountUtils.trackEvents("Job","rtClickJobTitle","Origin=RecruiterProfile,JobId=${postItem.id},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",null)
                            }
                            val action =
                                RecruiterProfileFragmentDirections.jobDetailFragment(
                                    postItem
                                )
                            action.setScreenName(screenName?:"RecruiterProfile")
                            findNavController().navigate(
                                action
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        adapter.fromDb = false
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // Every emission starts a feed fetch; a null profile falls back to the id "0".
        viewModel.profile.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.fetchJobFeed(it.userId)
            } else {
                viewModel.fetchJobFeed("0")
            }
        })
        // Must run after the adapter is created, since it submits to and listens on it.
        initPagination()
    }

    private fun initPagination() {
        viewModel.posts.observe(viewLifecycleOwner, {
            // Bound to the view lifecycle, so the wait below is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // submitData suspends while the page stream is collected, so it runs in a child
                // coroutine and the parent can go on waiting for load state.
                launch { adapter.submitData(it) }
                // Suspends until a refresh has finished with at least one item in the list.
                adapter.loadStateFlow.first { state ->
                    state.source.refresh is LoadState.NotLoading && adapter.itemCount > 0
                }
                // Takes the recruiter from the first job so the header shows loaded data instead
                // of the navigation arguments.
                val item = adapter.snapshot().items.getOrNull(0)
                if (item != null) {
                    if (item.recruiter != null) {
                        binding.name = item.recruiter!!.recruiterName
                        binding.designation = item.recruiter!!.designation
                        binding.image = item.recruiter!!.profilePicUrl

                        binding.companyName = item.companyData.companyName
                    }
                }
            }
        })
        adapter.addLoadStateListener { loadState ->
            binding.progressBarJobs.visibility =
                if (loadState.refresh == LoadState.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // The empty state needs all three conditions: refresh done, no more pages to append,
            // and zero items.
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && adapter.itemCount < 1
            ) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.emptyTitle.text = "Oops…\nNo Result Found"
                binding.emptySubText.text =
                    "Looks like recruiter doesn't have any active jobs yet"
                binding.emptyAction.text = "Go to Jobfeed"
                binding.emptyIv.setImageResource(R.drawable.empty_jobfeed_icon)
                // Inside MainActivity it returns to home; in the other host it finishes the
                // activity.
                binding.emptyAction.setOnClickListener {
                    if (activity is MainActivity) {
                        (requireActivity() as MainActivity).navigateHome()
                    } else
                        requireActivity().finish()
                }
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the shared component so the layout's binding adapters can use it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recruiter_profile, container, false,
            dataBindingComponent
        )

        // Installs the toolbar on whichever of the two host activities is present.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        val actionBar =
            if (activity is MainActivity)
                (activity as MainActivity).supportActionBar
            else
                (activity as MainNoBottomBarActivity).supportActionBar
        // Turns on the up arrow, which onOptionsItemSelected turns into a back press.
        actionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }

}
