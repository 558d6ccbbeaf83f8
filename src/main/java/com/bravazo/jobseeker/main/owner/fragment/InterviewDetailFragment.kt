/*
 * Shows one scheduled interview's recruiter, type, time slot and message, and lets the user open
 * the recruiter's profile, reschedule or cancel. onCreateView inflates the binding and installs
 * its toolbar as the action bar. onActivityCreated, which runs later and needs that binding,
 * resolves the interview, fills the views and wires the click handlers. Reschedule navigates to
 * the booking screen, while cancel goes through InterviewDetailViewModel. A successful result on
 * the view model's response shows any server message and leaves the screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentInterviewDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.InterviewDetailViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class InterviewDetailFragment : Fragment(), Injectable {
    lateinit var binding : FragmentInterviewDetailBinding

    /**
     * Stays null if no interview is resolved; every click handler then does nothing because each
     * is wrapped in mInterview?.let.
     */
    private var mInterview : InterviewsItem? = null
    /**
     * Origin tag forwarded to the reschedule screen; "appMenu" is used when it is null.
     */
    private var ref : String ? = null


    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors : AppExecutors


    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters come from
     * FragmentDataBindingComponent for this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel: InterviewDetailViewModel



    /**
     * Only the interview is stored under "item"; onActivityCreated reads it back before falling
     * back to the navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("item",mInterview)
    }

    /**
     * Maps the action bar's up arrow to a back press; other items return false so they can be
     * handled elsewhere.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }

        return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(InterviewDetailViewModel::class.java)
        // Saved state wins over navigation arguments, so a recreated fragment keeps its interview;
        // requireArguments throws if the fragment has no arguments at all.
        mInterview = savedInstanceState?.getParcelable("item") ?: InterviewDetailFragmentArgs.fromBundle(requireArguments()).item
        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")
        mInterview?.let {
            binding.item = it
            val imageUrl : String? = it.recruiter.imageUrl
            if (imageUrl != null) {
                // Loads the recruiter photo as a circle cropped to 60dp square, converted to
                // pixels for this device; with a null URL the view keeps its layout default.
                Glide.with(requireActivity()).load(imageUrl).apply(RequestOptions().circleCrop().override(Converter.convertDpToPixel(60f, requireActivity()).toInt(), Converter.convertDpToPixel(60f, requireActivity()).toInt())).into(binding.recruiterImage)
            }
            binding.recruitername.text = it.recruiter.name
            binding.recruiterposition.text = it.recruiter.designation
            binding.jobdescription.text = it.calendarInfo.calendarTitle
            binding.messageText.text = it.calendarInfo.message
            // "1" is Face to Face, "3" Video; any other interviewType, null included, Telephonic.
            if (it.calendarInfo.interviewType != null && it.calendarInfo.interviewType == "1"){
                binding.typeText.text = "Face to Face"
                if (it.calendarInfo.slotStartTime != null){
                    // The text is "Interview on ", the formatted slotDate, then the start and end
                    // times joined by "-"; it is set only when slotStartTime is non-null.
                    binding.timings.text = "Interview on " + Converter.getDateWithTimeInMs(it.calendarInfo.slotDate.toString(),"dd MMM, yyyy") + " " + Converter.getChangedTime(it.calendarInfo.slotStartTime.toString()) + "-" + Converter.getChangedTime(it.calendarInfo.slotEndTime.toString())
                }
            }else {
                binding.typeText.text = if (it.calendarInfo.interviewType == "3") "Video" else "Telephonic"
                if (it.calendarInfo.slotStartTime != null) {
                    binding.timings.text = "Interview on " + Converter.getDateWithTimeInMs(it.calendarInfo.slotDate.toString(), "dd MMM, yyyy") + " " + Converter.getChangedTime(it.calendarInfo.slotStartTime.toString()) + "-" + Converter.getChangedTime(it.calendarInfo.slotEndTime.toString())
                }
            }


        }

        binding.recruiterClick.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()){
                mInterview?.let {
                    // Nullable recruiter fields become empty strings because the navigation action
                    // takes non-null String arguments.
                    findNavController().navigate(InterviewDetailFragmentDirections.recruiterProfileFragment(it.recruiter.id ,it.recruiter.name, it.recruiter.imageUrl ?: "", it.recruiter.designation ?: "", it.recruiter.organisation ?: ""))
                }
            }else{
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
            }
        }

        // Every emission is logged and bound. Only SUCCESS with non-null data acts: it shows a
        // non-empty status message and then pops this screen. Other statuses just update
        // binding.resource.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            resource ->
            Logger.o(Thread.currentThread(),resource)
            binding.resource = resource
            if (resource != null && resource.data != null) {
                when(resource.status){
                    Status.SUCCESS -> {
                        var data = resource.data
                        val message = data?.status?.message

                        if (message != null && message.isNotEmpty())
                            SnackBarHelper.snackBarMessage(requireActivity(), message)
                        requireActivity().onBackPressed()
                    }
                    else -> {

                    }
                }
            }
        })

        binding.rescheduleButton.setOnClickListener {
            mInterview?.let {
                AccountUtils.trackEvents("My Interviews", "jsRescheduleInterview","Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}" + "Recruiter Id= ${it.recruiter.id} ,CalendarId= ${it.calendarInfo.calendarId}",null)

                // Allowed only before the slot's start time
                val startOffset = slotStartOffsetMs(it.calendarInfo.slotStartTime)
                // The time check runs on each click against the current clock, so a screen left
                // open past the slot's start refuses the action.
                if (it.calendarInfo.slotDate != null && startOffset != null && System.currentTimeMillis() < it.calendarInfo.slotDate!! + startOffset){
                    // The deadline is slotDate plus the "HH:mm" offset of slotStartTime. For
                    // example, "14:30" adds 14*3,600,000 + 30*60,000 = 52,200,000 ms. A null or
                    // colon-less slotStartTime is treated as already passed.
                    if (NetworkHelper.checkInternetConnection()){
                        // Passes the interview with true, plus ref or "appMenu", to the booking
                        // screen; the second argument null means no navigation options.
                        findNavController().navigate(InterviewDetailFragmentDirections.interviewRecentBookFragment(it,true, ref ?: "appMenu"),null)
                    }else{
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                    }

                }else{
                    SnackBarHelper.snackBarMessage(requireActivity(),
                        "Interview Date or Time has already passed. You cannot reschedule interview now.")
                }

            }

        }
        binding.cancelButton.setOnClickListener {
            mInterview?.let {

                AccountUtils.trackEvents("My Interviews","jsCancelInterview","Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}" + "Recruiter Id= ${it.recruiter.id} ,CalendarId= ${it.calendarInfo.calendarId}",null)

                // Allowed only before the slot's start time
                val startOffset = slotStartOffsetMs(it.calendarInfo.slotStartTime)
                if (it.calendarInfo.slotDate != null && startOffset != null && System.currentTimeMillis() < it.calendarInfo.slotDate!! + startOffset){
                    if (NetworkHelper.checkInternetConnection()){
                        // Starts the cancel request with the recruiter, slot and calendar ids; its
                        // result is handled by the response observer above.
                        viewModel.cancelInterview(
                            recruiterId = it.recruiter.id,
                            slotId = it.calendarInfo.slotId,
                            calendarId = it.calendarInfo.calendarId)
                    }else{
                        SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))
                    }

                }else{
                    SnackBarHelper.snackBarMessage(requireActivity(),
                        "Interview Date or Time has already passed. You cannot cancel interview now.")
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posts null to apiCall asynchronously, then removes the observers registered on response
        // for this fragment.
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)

    }

    /**
     * Converts an "HH:mm" string to milliseconds past the slot date. "9:05" gives 9*3,600,000 +
     * 5*60,000 = 32,700,000. "9:05:00" gives the same, since parts past the second are ignored.
     * "14" returns null because getOrNull(1) is null. "ab:10" returns null because toIntOrNull
     * fails.
     */
    private fun slotStartOffsetMs(time: String?): Int? {
        val parts = time?.split(":") ?: return null
        val hours = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val minutes = parts.getOrNull(1)?.toIntOrNull() ?: return null
        return hours*60*60*1000 + minutes*60*1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen view once per fragment creation, not on each view recreation.
        AccountUtils.trackerScreen("InterviewDetail")
        // Without this, onOptionsItemSelected would not receive the up-arrow click.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentInterviewDetailBinding>(
                inflater,
            R.layout.fragment_interview_detail,
                container,
                false,
                dataBindingComponent
        )

        // The host activity must be a MainActivity or a MainNoBottomBarActivity; any other host
        // fails the cast here.
        if (activity is MainActivity) (activity as MainActivity).setSupportActionBar(binding.toolbar) else (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)

        (if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).supportActionBar)?.let { actionBar ->
            actionBar.setHomeButtonEnabled(true)
            // Shows the up arrow whose clicks arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }
}
