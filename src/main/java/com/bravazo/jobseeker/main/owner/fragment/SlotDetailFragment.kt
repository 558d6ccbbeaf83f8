/*
 * Shows the AM and PM interview slots for one day and sends the chosen slot through the view
 * model. onCreateView inflates the binding and makes its toolbar the host activity's action bar.
 * It must run before onActivityCreated, which reads the binding and sets that action bar's title.
 * onActivityCreated restores the day, interview, reschedule flag and ref. It then builds two slot
 * adapters whose selection lives in the view model and observes the view model's response. The
 * book button calls postSlotDetails to build a JSON body, and a response with code 200 navigates
 * back to the interview screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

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
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSlotDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InterviewSlotAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.SimpleDateFormat
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class SlotDetailFragment : Fragment(), Injectable {

    /**
     * Assigned in onActivityCreated and handed to both adapters, so selectedAmSlot and
     * selectedPmSlot are the single record of which slot is chosen.
     */
    lateinit var viewModel: InterviewRecentBookViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    val value: ArrayList<String> = ArrayList()

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: FragmentSlotDetailBinding
    private var slotItem: SlotsDataItem? = null
    private var mInterview: InterviewsItem? = null

    /**
     * Copied from slotItem.date in yyyy-MM-dd form and sent as slotDate; it stays empty when
     * slotItem is null.
     */
    private var selectedDate: String = ""

    lateinit var amSlots: InterviewSlotAdapter
    lateinit var pmSlots: InterviewSlotAdapter

    /**
     * Sent to the server as reschedule "1" when true and "0" when false.
     */
    private var isReschedule = false

    /**
     * Unlike the other three restored values, onSaveInstanceState does not write ref. The
     * saved-state lookup therefore finds nothing, and ref is read from the arguments again.
     */
    private var ref: String?= null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(InterviewRecentBookViewModel::class.java)
        // Saved state takes priority over navigation arguments. The elvis falls back to the
        // arguments when there is no saved bundle or the key holds null.
        slotItem = savedInstanceState?.getParcelable("daySlot")
            ?: SlotDetailFragmentArgs.fromBundle(requireArguments()).daySlot
        mInterview = savedInstanceState?.getParcelable("extra_interview")
            ?: SlotDetailFragmentArgs.fromBundle(requireArguments()).extraInterview
        // With a saved bundle, getBoolean yields a non-null value (false if absent), so the
        // arguments are consulted only when there is no saved bundle.
        isReschedule = savedInstanceState?.getBoolean("isReschedule")
            ?: SlotDetailFragmentArgs.fromBundle(requireArguments()).isReschedule

        ref = savedInstanceState?.getString("ref") ?: requireArguments().getString("ref")

        // Each RecyclerView needs its own layout manager, so the PM list gets a second one below.
        // Row direction with wrapping lets slots flow left to right and onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP

        // Tapping the selected slot again clears it; picking an AM slot clears the PM one and vice versa
        amSlots = InterviewSlotAdapter(viewModel, "am", appExecutors, { interviewSlot ->
            if (viewModel.selectedAmSlot == interviewSlot) {
                viewModel.selectedAmSlot = null
            } else {
                viewModel.selectedAmSlot = interviewSlot
            }
            viewModel.selectedPmSlot = null
            // The notification is posted to the main thread only after both selection fields are
            // updated, so observers see the final pair and never a half-updated state.
            appExecutors.mainThread().execute {
                viewModel.notifyChange()
            }
        })
        binding.amSlots.adapter = amSlots
        binding.amSlots.layoutManager = flexboxLayoutManager

        pmSlots = InterviewSlotAdapter(viewModel, "pm", appExecutors, { interviewSlot ->
            if (viewModel.selectedPmSlot == interviewSlot) {
                viewModel.selectedPmSlot = null
            } else {
                viewModel.selectedPmSlot = interviewSlot
            }
            viewModel.selectedAmSlot = null
            appExecutors.mainThread().execute {
                viewModel.notifyChange()
            }
        })
        binding.pmSlots.adapter = pmSlots

        val flexboxLayoutManagerPM = FlexboxLayoutManager(requireActivity())
        flexboxLayoutManagerPM.flexDirection = FlexDirection.ROW
        flexboxLayoutManagerPM.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManagerPM.flexWrap = FlexWrap.WRAP

        binding.pmSlots.layoutManager = flexboxLayoutManagerPM

        // Logs an analytics event first, tagged logged in or out, and then requires a selection
        // before posting.
        binding.bookSlotButton.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {

                // A null or empty cookie counts as logged out; otherwise the user id is embedded
                // in the event label.
                if (SharedPrefHelper.getCookie() == null || SharedPrefHelper.getCookie()?.isEmpty() == true) {
                    AccountUtils.trackEvents(
                        "Calendar",
                        "bookSlotClick",
                        "Origin= Calendar ,Status=LoggedOut",
                        null
                    )


                } else {

                    AccountUtils.trackEvents(
                        "Calendar",
                        "bookSlotClick",
                        "Origin= Calendar ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                        null
                    )

                }

                // This guard is what keeps the non-null assertion on the selected slot in
                // postSlotDetails from throwing.
                if (viewModel.selectedAmSlot == null && viewModel.selectedPmSlot == null) {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Please select slot.")
                } else {
                    postSlotDetails()
                }


            } else {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    getString(R.string.no_internet)
                )
            }
        }

        // Registered with the fragment itself as lifecycle owner, not the view, which is why
        // onDestroyView removes it explicitly. The binding receives every emission, including
        // null.
        viewModel.response.observe(this, {
            binding.resource = it
            if (it != null) {
                // Emissions without data go no further than the binding. ERROR and LOADING need no
                // handling here beyond what the bound resource shows.
                it.data?.let { data ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Code 200 is the only success path. It refreshes the host's interview
                            // data when the host is MainActivity, then returns to
                            // interviewFragment. Passing inclusive true to setPopUpTo replaces that
                            // destination on the stack.
                            if (data.status.code == 200) {
                                (requireActivity() as? MainActivity)?.refreshInterviewData()
                                data.status.message?.let {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        it
                                    )

                                }
                                // ref falls back to "appMenu" when neither saved state nor the
                                // arguments supplied one.
                                findNavController().navigate(
                                    SlotDetailFragmentDirections.interviewFragment(
                                        ref ?: "appMenu"), NavOptions.Builder().setPopUpTo(R.id.interviewFragment, true).build()
                                )
                            } else if (data.status.code == 30001) {
                                // Code 30001 and every other non-200 code only show the server
                                // message. The user stays on this screen and can pick another
                                // slot.
                                data.status.message?.let {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        it
                                    )

                                }
                            } else {
                                data.status.message?.let {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        it
                                    )
                                }
                            }
                        }
                        Status.ERROR -> {
                        }
                        Status.LOADING -> {
                        }
                        else -> {}
                    }
                }
            }
        })

        slotItem?.let {
            // Re-formats the stored yyyy-MM-dd date as day, full month name, a literal apostrophe
            // and a two-digit year. A date in another form makes parse throw ParseException, which
            // nothing here catches.
            val simpleDateFormat = SimpleDateFormat("dd MMMM ''yy")
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val d = sdf.parse(it.date)
            val title = simpleDateFormat.format(d)
            // Any host that is not MainActivity is cast to MainNoBottomBarActivity, so these two
            // are the only hosts this cast accepts.
            if (activity is MainActivity) {
                (requireActivity() as MainActivity).supportActionBar?.title = "Slots for $title"
            } else {
                (requireActivity() as MainNoBottomBarActivity).supportActionBar?.title =
                    "Slots for $title"
            }
            selectedDate = it.date
            // When slots is null neither list is filled, and the counts and headers keep their
            // layout defaults.
            it.slots?.let {
                amSlots.submitList(it.am)
                // notifyDataSetChanged after submitList forces a full rebind of the list, not only
                // of changed rows.
                amSlots.notifyDataSetChanged()
                pmSlots.submitList(it.pm)
                pmSlots.notifyDataSetChanged()

                // For example, three AM entries give the text "3 Slots Available".
                binding.slotsNumberAM.text = "${it.am.size} Slots Available"
                binding.slotsNumberPM.text = "${it.pm.size} Slots Available"

                // An empty half hides its title, icon and count. Its list simply stays empty.
                if (it.am.isEmpty()) {
                    binding.amSlotTitle.visibility = View.GONE
                    binding.amIcon.visibility = View.GONE
                    binding.slotsNumberAM.visibility = View.GONE
                } else {
                    binding.amSlotTitle.visibility = View.VISIBLE
                    binding.amIcon.visibility = View.VISIBLE
                    binding.slotsNumberAM.visibility = View.VISIBLE

                }
                if (it.pm.isEmpty()) {
                    binding.pmSlotTitle.visibility = View.GONE
                    binding.pmIcon.visibility = View.GONE
                    binding.slotsNumberPM.visibility = View.GONE
                } else {
                    binding.pmSlotTitle.visibility = View.VISIBLE
                    binding.pmIcon.visibility = View.VISIBLE
                    binding.slotsNumberPM.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * ref is not saved here, so after restore it comes only from the navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("daySlot", slotItem)
        outState.putParcelable("extra_interview", mInterview)
        outState.putBoolean("isReschedule", isReschedule)
    }

    /**
     * Because the observer's owner is the fragment, it would outlive the view and a second one
     * would be added when the view is recreated. Removing it here prevents that, and apiCall is
     * reset to null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    /**
     * Does nothing when mInterview is null. Otherwise it takes the calendar, slot and recruiter
     * ids from the interview and sends them with the date, time, reschedule flag and ref as one
     * JSON string.
     */
    private fun postSlotDetails() {

        try {
            mInterview?.let {

                var refreshFlag = "0"

                if (isReschedule) {
                    refreshFlag = "1"
                }


                val jsonObject = JSONObject()
                jsonObject.put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
                jsonObject.put("calendarId", it.calendarInfo.calendarId)
                jsonObject.put("slotId", it.calendarInfo.slotId)
                jsonObject.put("recId", it.recruiter.id)
                jsonObject.put("slotDate", selectedDate)
                // Uses the AM selection if present, else the PM one. At most one is set, and the
                // click guard ensures one is.
                jsonObject.put(
                    "slotTime",
                    (viewModel.selectedAmSlot ?: viewModel.selectedPmSlot)!!.from
                )
                jsonObject.put("reschedule", refreshFlag)
                // With org.json, putting a null value removes the key, so a missing ref is omitted
                // from the body rather than sent as null.
                jsonObject.put("ref", ref)

                viewModel.postSlotData(jsonObject.toString())


            }


        } catch (exception: JSONException) {
            // A JSONException from put stops before postSlotData, so no request is sent and the
            // user sees no message.
            exception.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SlotDetail")
        // Needed for onOptionsItemSelected to receive the toolbar's home (up) button.
        setHasOptionsMenu(true)
    }

    /**
     * The up button logs the same logged-in or logged-out event as the book button, then delegates
     * to the activity's back handling. Other items return false so they pass on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {

                if (SharedPrefHelper.getCookie() == null || SharedPrefHelper.getCookie()?.isEmpty() == true) {
                    AccountUtils.trackEvents(
                        "Calendar",
                        "slotBackClick",
                        "Origin= Calendar ,Status=LoggedOut",
                        null
                    )


                } else {

                    AccountUtils.trackEvents(
                        "Calendar",
                        "slotBackClick",
                        "Origin= Calendar ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                        null
                    )

                }

                requireActivity().onBackPressed()
                return true
            }

        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself. The fragment's binding component is passed to the binding adapters.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_slot_detail,
            container,
            false,
            dataBindingComponent
        )

        // Must precede onActivityCreated, which sets the title on the action bar created from this
        // toolbar.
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
        // Shows the up arrow whose clicks arrive as android.R.id.home.
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)

        return binding.root
    }

}
