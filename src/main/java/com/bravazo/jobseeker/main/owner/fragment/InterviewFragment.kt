/*
 * Shows the user's interview invites in a list and lets them filter it with a bottom sheet,
 * reloading whenever that sheet is dismissed. onActivityCreated gets the view model, starts the
 * first request and observes its response LiveData. That observer moves the screen between a
 * shimmer, the list, an empty state and an error state. The empty and error states share one empty
 * area, whose texts, image and action listener are rewritten by whichever setup method ran last.
 * Lifecycle callbacks registered in onCreate watch for the filter sheet's removal and are
 * unregistered in onDestroy; onDestroyView drops the response observers.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentInterviewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.observer.InterviewListViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InterviewListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class InterviewFragment : Fragment(), Injectable {

    lateinit var binding: FragmentInterviewBinding

    /**
     * Read first from the saved state under "ref", then from the arguments; when still null,
     * navigation passes "appMenu" instead.
     */
    private var ref: String? = null

    lateinit var viewModel: InterviewListViewModel

    var adapter: InterviewListAdapter? = null


    /**
     * One component serves both the layout inflation and the list adapter, so both bind through
     * this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Receives lifecycle events for the fragments held by this fragment's manager, which includes
     * the filter sheet because openFilterScreen shows it through the same manager.
     */
    private val filterSheetCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            // The tag must equal the one used in openFilterScreen; isRemoving limits the refresh
            // to a real dismissal rather than a teardown in which the sheet is not being removed.
            if (f.tag == "interviewFilterFragment" && f.isRemoving) {
                viewModel.callApi()
                // "all" means no filter is applied, so the indicator is hidden; any other value
                // shows it.
                if (JobTypeObj.filter == "all") {
                    binding.filterSelected.visibility = View.GONE
                } else {
                    binding.filterSelected.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("InterviewList")
        setHasOptionsMenu(true)
        // Registered non-recursively here and removed in onDestroy, so the callback lives exactly
        // as long as this fragment instance.
        requireFragmentManager().registerFragmentLifecycleCallbacks(filterSheetCallbacks, false)

    }

    /**
     * Only the toolbar's up arrow is handled; returning false leaves every other item to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_interview, container, false, dataBindingComponent)
        // The host is assumed to be one of these two activities; any other host fails the cast in
        // the else branch.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, and callApi runs on every onActivityCreated,
        // so a recreated view fetches again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InterviewListViewModel::class.java)
        viewModel.callApi()
        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")

        binding.lifecycleOwner = this
        // The callback acts only when action is "navigate" and the item has a non-null
        // bookedStatus; every other click is ignored.
        adapter = InterviewListAdapter(dataBindingComponent, appExecutors) { obj, action ->
            if (action == "navigate") {
                if (obj?.calendarInfo?.bookedStatus != null) {
                    // Booked status "0" or "2" opens the recent booking screen, anything else the details
                    val isRecentBook = obj?.calendarInfo?.bookedStatus == "0" || obj?.calendarInfo?.bookedStatus == "2"
                    // Logs the card tap with the user, recruiter and calendar ids before
                    // navigating.
                    AccountUtils.trackEvents("My Interviews", "jsInterviewCard", "Origin = My Interviews, UserId=" + SharedPrefHelper.getUserId() + "Recruiter Id= " + obj.recruiter.id + " ,CalendarId= " + obj.calendarInfo.calendarId, null)
                    if (isRecentBook) {
                        // For example, bookedStatus "2" lands here with the flag false, while "1"
                        // goes to the detail screen.
                        val action = InterviewFragmentDirections.interviewRecentBookFragment(obj, false, ref
                                ?: "appMenu")
                        findNavController().navigate(action)
                    } else {
                        val action = InterviewFragmentDirections.interviewDetailFragment(obj, ref
                                ?: "appMenu")
                        findNavController().navigate(action)
                    }

                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())


        // Observes with the fragment as owner; onDestroyView removes these observers so a later
        // view doesn't stack a second one.
        viewModel.response.observe(this, Observer {
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.progressBar.stopShimmer()
                        val baseLayout: InterviewInviteResponse? = it.data
                       // The empty layout appears when the response, its data or its interviews
                       // list is null, or the list is empty (the list then shows no rows).
                       if(baseLayout != null){
                           baseLayout?.data?.let { data ->
                               data.interviews?.let { iv ->
                                   binding?.emptyLayout?.visibility = if (iv.isEmpty()) View.VISIBLE else View.GONE
                                   if (iv.isEmpty()) setUpEmptyLayout()
                                   // notifyDataSetChanged after submitList forces every row to
                                   // redraw, even rows the list diff would have kept.
                                   adapter?.submitList(iv)
                                   adapter?.notifyDataSetChanged()
                               }?: kotlin.run {
                                   binding?.emptyLayout?.visibility = View.VISIBLE
                                   setUpEmptyLayout()
                                   }
                           }?: kotlin.run {
                               binding?.emptyLayout?.visibility = View.VISIBLE
                               setUpEmptyLayout()
                           }
                       }else{
                           binding?.emptyLayout?.visibility = View.VISIBLE
                           setUpEmptyLayout()
                       }
                    }
                    // On failure the empty area is turned into the error panel over the list,
                    // whose Reload button requests again.
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.progressBar.stopShimmer()
                        binding.emptyLayout.visibility = View.VISIBLE
                        setUpErrorLayout()
                    }
                    // While loading, the list is hidden and the shimmer runs until a SUCCESS or
                    // ERROR result stops it.
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.progressBar.startShimmer()
                    }
                    else -> {}
                }
            }
        })

        // The header filter button and the one inside the empty state open the same sheet.
        binding.filterClick.setOnClickListener {
            openFilterScreen()
        }
        binding.emptyfilterClick.setOnClickListener {
            openFilterScreen()

        }

    }




    /**
     * Offline, only a snackbar is shown and no sheet opens, so the reload in filterSheetCallbacks
     * is never triggered.
     */
    fun openFilterScreen() {
        if (NetworkHelper.checkInternetConnection()) {
            val fragment = InterviewFilterBottomSheetFragment()
            fragment.show(requireFragmentManager(), "interviewFilterFragment")
        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }
    }



    /**
     * Texts depend on JobTypeObj.filter: "all" gives the no-interviews message, while any other
     * filter gives the no-results message with the filter button group visible.
     */
    fun setUpEmptyLayout() {

        if (JobTypeObj.filter == "all") {
            binding.emptyFilterGroup.visibility = View.GONE
            binding.emptyTitle.setText("You don’t seem to have any interview lined up for the moment")
            binding.emptySubText.setText("Recruiters will contact you if they want to initiate an interview, You can continue to apply for Jobs")
            binding.emptyAction.setText("Go to Jobfeed")
            binding.emptyIv.setImageResource(R.drawable.no_interviews_icon)
        } else {
            binding.emptyFilterGroup.visibility = View.VISIBLE
            binding.emptyTitle.setText("Oops…\nNo Result Found")
            binding.emptySubText.setText("Please try using a different filter")
            binding.emptyAction.setText("Go to Jobfeed")
            binding.emptyIv.setImageResource(R.drawable.no_filter_icon)

        }
        // Replaces any listener set by setUpErrorLayout; under MainActivity it navigates home, in
        // the other host it finishes the activity.
        binding.emptyAction.setOnClickListener {
            if (activity is MainActivity) {
                (requireActivity() as MainActivity).navigateHome()
            } else {
                requireActivity().finish()
            }

            AccountUtils.trackEvents("My Interviews", "jsBackToJobfeed", "Origin = My Interviews,Status = LoggedIn, UserId=" + SharedPrefHelper.getUserId(), null)

        }
    }

    /**
     * Reuses the empty area for the error panel and hides the filter group, because a failed
     * request says nothing about the filter.
     */
    fun setUpErrorLayout() {
        binding.emptyFilterGroup.visibility = View.GONE
        binding.emptyTitle.setText("Whoops")
        binding.emptySubText.setText("Slow or no internet connection.\nPlease check yout internet connection")
        binding.emptyAction.setText("Reload")
        binding.emptyIv.setImageResource(R.drawable.no_interviews_icon)
        // Reload only starts callApi again; the observer then shows the shimmer and the new
        // result.
        binding.emptyAction.setOnClickListener {

            viewModel.callApi()
            AccountUtils.trackEvents("My Interviews", "jsTapToRetry", "Origin = My Interviews,Status = LoggedIn, UserId=" + SharedPrefHelper.getUserId(), null)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // posts null to the view model's apiCall so it is reset as the view goes away.
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, while the fragment manager can still be obtained.
        requireFragmentManager().unregisterFragmentLifecycleCallbacks(filterSheetCallbacks)
        super.onDestroy()
    }


}
