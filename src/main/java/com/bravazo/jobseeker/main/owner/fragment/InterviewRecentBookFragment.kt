/*
 * Shows a booking screen for an interview the job seeker was shortlisted for, and lets them pick
 * one date and one AM or PM time within the next six months and book it. onCreateView inflates the
 * binding and installs the toolbar. onActivityCreated then restores the interview and flags, wires
 * the date adapter and the two slot adapters, registers observers, and starts either
 * fetchInterviewsObject or getSlotDetails. The view model's selectedDate, selectedAmSlot and
 * selectedPmSlot are shared by the adapters' click handlers and the book button, and
 * postSlotDetails reads them. Load failures either go back or open the interview list, depending
 * on fromNotification and isReschedule.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentRecentBookBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InterviewDateAdapter
import com.bravazo.jobseeker.main.owner.adapter.InterviewSlotAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Needs an injected viewModelFactory and appExecutors before onActivityCreated runs, and a host
 * that is MainActivity or MainNoBottomBarActivity.
 */
class InterviewRecentBookFragment : Fragment(), Injectable {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...), so the slot selection it
     * holds is not shared with other screens.
     */
    lateinit var viewModel: InterviewRecentBookViewModel
    /**
     * Starts from saved state or navigation arguments, and is replaced by the first interview of a
     * successful interviewResponse.
     */
    private var mInterview: InterviewsItem? = null
    /**
     * Turned into the "reschedule" field ("1" or "0") of the booking request and forwarded when
     * opening the full calendar.
     */
    private var isReschedule = false
    /**
     * Together with isReschedule, decides whether leaving goes back through onBackPressed or
     * navigates to the interview list.
     */
    private var fromNotification = false

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * All three adapters are assigned in onActivityCreated; the date click lambda refers to
     * amSlots and pmSlots, which are set later in that method but are only read once a click
     * happens.
     */
    lateinit var dateSlotsAdapter: InterviewDateAdapter
    lateinit var amSlots: InterviewSlotAdapter
    lateinit var pmSlots: InterviewSlotAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A [androidx.databinding.DataBindingComponent] using the *fragment*. This way, we
     * can access the fragment on binding adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var binding: FragmentRecentBookBinding
    private var selectedText = ""
    /**
     * Forwarded to navigation as ref ?: "appMenu" and put into the booking JSON as it is; a null
     * value leaves the key out, because JSONObject.put removes a key given null.
     */
    private var ref: String? = null
    /**
     * Only passed to fetchInterviewsObject, together with the interview's calendar and slot ids.
     */
    private var enc: String? = null
    var value = ArrayList<String>()

    /**
     * The keys written here must match those read back in onActivityCreated, or a recreated
     * fragment falls back to its navigation arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("extra_interview", mInterview)
        outState.putBoolean("isReschedule", isReschedule)
        outState.putBoolean("fromNotification", fromNotification)
        outState.putString("ref", ref)
        outState.putString("enc", enc)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than in onCreate, so the observers and adapters below always see an
        // initialised viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InterviewRecentBookViewModel::class.java)
        // Saved state wins over arguments; requireArguments() is only evaluated when there is no
        // saved interview.
        mInterview = savedInstanceState?.getParcelable("extra_interview")
                ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).extraInterview
        // With a saved Bundle, getBoolean returns false for a missing key instead of null, so the
        // arguments are used only when there is no saved state at all.
        isReschedule = savedInstanceState?.getBoolean("isReschedule")
                ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).isReschedule
        // Read from the raw argument key rather than the generated Args class; when it is absent
        // in both places it becomes false.
        fromNotification = savedInstanceState?.getBoolean("fromNotification") ?: arguments?.getBoolean("fromNotification")
                ?: false
        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")
        enc = savedInstanceState?.getString("enc") ?: arguments?.getString("enc")

        // Fills the header from the passed interview right away, before any network data arrives.
        mInterview?.let { item ->
            binding.item = item
            // interviewType "1" gives "Face to Face", "3" "Video"; anything else, null included,
            // gives "Telephonic".
            val shortlistedHtml = " <font color=#6b6b6b> You have been shortlisted for a ${if (item.calendarInfo.interviewType?.contentEquals("1") == true) "Face to Face" else if (item.calendarInfo.interviewType == "3") "Video" else "Telephonic"} interview for </font> <font color=#000000>${item.calendarInfo.jobTitle}</font>"
            // The two-argument Html.fromHtml exists from API 24 (N); older devices use the
            // deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.timings.text = Html.fromHtml(shortlistedHtml, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                binding.timings.text = Html.fromHtml(shortlistedHtml)
            }
        }

        // The second lambda parameter is ignored; only showEntireCalender decides whether a tap
        // selects that date or opens the full calendar.
        dateSlotsAdapter = InterviewDateAdapter(viewModel, appExecutors) { item, _ ->
            if (item.showEntireCalender == 0) {
                AccountUtils.trackEvents(
                    "My Interviews",
                    "jsAvailableDates",
                    "Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}Recruiter Id= ${mInterview?.recruiter?.id} ,CalendarId= ${mInterview?.calendarInfo?.calendarId}",
                    null
                )
                // A date whose slots are null ignores the tap and leaves the previous selection in
                // place.
                item.slots?.let { slots ->
                    viewModel.selectedDate = item
                    // Clearing both slot choices keeps a time picked on the previous date from
                    // being booked on the new one.
                    viewModel.selectedAmSlot = null
                    viewModel.selectedPmSlot = null
                    amSlots.submitList(slots.am)
                    // notifyDataSetChanged after submitList forces every row to rebind, so
                    // selection highlighting is redrawn even for items the list sees as unchanged.
                    amSlots.notifyDataSetChanged()
                    pmSlots.submitList(slots.pm)
                    pmSlots.notifyDataSetChanged()
                    // For example, a date with 3 morning slots shows "3 Slots Available" above the
                    // AM list.
                    binding.slotsNumberAM.text = "${slots.am.size} Slots Available"
                    binding.slotsNumberPM.text = "${slots.pm.size} Slots Available"
                    // An empty half hides its title, icon and counter; the RecyclerView itself
                    // stays and simply shows no rows.
                    if (slots.am.isEmpty()) {
                        binding.amSlotTitle.visibility = View.GONE
                        binding.amIcon.visibility = View.GONE
                        binding.slotsNumberAM.visibility = View.GONE
                    } else {
                        binding.amSlotTitle.visibility = View.VISIBLE
                        binding.amIcon.visibility = View.VISIBLE
                        binding.slotsNumberAM.visibility = View.VISIBLE
                    }
                    if (slots.pm.isEmpty()) {
                        binding.pmSlotTitle.visibility = View.GONE
                        binding.pmIcon.visibility = View.GONE
                        binding.slotsNumberPM.visibility = View.GONE
                    } else {
                        binding.pmSlotTitle.visibility = View.VISIBLE
                        binding.pmIcon.visibility = View.VISIBLE
                        binding.slotsNumberPM.visibility = View.VISIBLE
                    }
                    // After the selection changes, the view model is told to notify its observers
                    // through the main-thread executor.
                    appExecutors.mainThread().execute {
                        viewModel.notifyChange()
                    }
                }
            } else {
                // The last date entry opens the full calendar
                mInterview?.let { interview ->
                    AccountUtils.trackEvents(
                        "My Interviews",
                        "jsViewCalendar",
                        "Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}Recruiter Id= ${interview.recruiter.id} ,CalendarId= ${interview.calendarInfo.calendarId}",
                        null
                    )
                    // Hands the interview, isReschedule and ref (defaulting to "appMenu") to the
                    // full booking calendar screen.
                    findNavController().navigate(
                        InterviewRecentBookFragmentDirections.interviewBookFragment(
                            interview,
                            isReschedule,
                            ref ?: "appMenu"
                        )
                    )
                }
            }
        }
        binding.viewpagerDates.adapter = dateSlotsAdapter
        // Dates scroll horizontally in a single row.
        binding.viewpagerDates.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // Flexbox with ROW, FLEX_START and WRAP lays the time chips out left to right and wraps
        // them onto new lines instead of scrolling.
        val amLayoutManager = FlexboxLayoutManager(requireActivity())
        amLayoutManager.flexDirection = FlexDirection.ROW
        amLayoutManager.justifyContent = JustifyContent.FLEX_START
        amLayoutManager.flexWrap = FlexWrap.WRAP
        // The "am" tag tells the adapter which half it renders; each tap is tracked before the
        // selection changes.
        amSlots = InterviewSlotAdapter(viewModel, "am", appExecutors) {
            AccountUtils.trackEvents(
                "My Interviews",
                "jsAvailableDateSlot",
                "Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}Recruiter Id= ${mInterview?.recruiter?.id} ,CalendarId= ${mInterview?.calendarInfo?.calendarId}",
                null
            )
            // Tapping the already selected morning slot deselects it; tapping another one moves
            // the selection there.
            if (viewModel.selectedAmSlot == it) {
                viewModel.selectedAmSlot = null
            } else {
                viewModel.selectedAmSlot = it
            }
            // Any morning tap clears the afternoon choice, so after a slot tap at most one of the
            // two is set.
            viewModel.selectedPmSlot = null
            appExecutors.mainThread().execute {
                viewModel.notifyChange()
            }
        }
        binding.amSlots.adapter = amSlots
        binding.amSlots.layoutManager = amLayoutManager

        pmSlots = InterviewSlotAdapter(viewModel, "pm", appExecutors) {
            AccountUtils.trackEvents(
                "My Interviews",
                "jsAvailableDateSlot",
                "Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}Recruiter Id= ${mInterview?.recruiter?.id} ,CalendarId= ${mInterview?.calendarInfo?.calendarId}",
                null
            )
            // Mirrors the morning toggle: a second tap on the same afternoon slot clears it.
            if (viewModel.selectedPmSlot == it) {
                viewModel.selectedPmSlot = null
            } else {
                viewModel.selectedPmSlot = it
            }
            // Clears the morning choice for the same reason the morning handler clears
            // selectedPmSlot.
            viewModel.selectedAmSlot = null
            appExecutors.mainThread().execute {
                viewModel.notifyChange()
            }
        }
        binding.pmSlots.adapter = pmSlots
        val pmLayoutManager = FlexboxLayoutManager(requireActivity())
        pmLayoutManager.flexDirection = FlexDirection.ROW
        pmLayoutManager.justifyContent = JustifyContent.FLEX_START
        pmLayoutManager.flexWrap = FlexWrap.WRAP
        binding.pmSlots.layoutManager = pmLayoutManager

        // The observers use the fragment as lifecycle owner and are removed explicitly in
        // onDestroyView.
        viewModel.interviewResponse.observe(this, Observer { resource ->
            binding.resource = resource
            // Updates without data are skipped entirely, including an ERROR that carries no data;
            // LOADING and other statuses only update binding.resource.
            resource?.data?.let { data ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Only the first interview is used; it replaces mInterview and then
                        // triggers getSlotDetails, so with offuscated ids the slots load only
                        // after this fetch.
                        data.data?.interviews?.getOrNull(0)?.let { interview ->
                            mInterview = interview
                            binding.item = interview
                            val shortlistedHtml = " <font color=#6b6b6b> You have been shortlisted for a ${if (interview.calendarInfo.interviewType?.contentEquals("1") == true) "Face to Face" else if (interview.calendarInfo.interviewType == "3") "Video" else "Telephonic"} interview for </font> <font color=#000000>${interview.calendarInfo.jobTitle}</font>"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.timings.text = Html.fromHtml(shortlistedHtml, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.timings.text = Html.fromHtml(shortlistedHtml)
                            }
                            getSlotDetails()
                        } ?: run {
                            // When no interview comes back, the server message is shown only if
                            // error is 1 and the message is non-empty; otherwise the generic error
                            // string is shown.
                            val status = data.status
                            val message = status.message
                            if (status.error == 1 && !message.isNullOrEmpty()) {
                                SnackBarHelper.snackBarMessage(requireActivity(), message)
                            } else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                            // Opened normally, the screen just goes back; opened from a
                            // notification or for a reschedule, it opens the interview list and
                            // pops this screen inclusively, so Back does not return here.
                            if (!fromNotification && !isReschedule) {
                                requireActivity().onBackPressed()
                            } else {
                                findNavController().navigate(
                                    InterviewRecentBookFragmentDirections.interviewFragment(
                                        ref ?: "appMenu"
                                    ),
                                    NavOptions.Builder()
                                        .setPopUpTo(R.id.interviewRecentBookFragment, true)
                                        .build()
                                )
                            }
                        }
                    }
                    // Unlike SUCCESS without an interview, a failed fetch always shows the generic
                    // error before leaving.
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                        if (!fromNotification && !isReschedule) {
                            requireActivity().onBackPressed()
                        } else {
                            findNavController().navigate(
                                InterviewRecentBookFragmentDirections.interviewFragment(
                                    ref ?: "appMenu"
                                ),
                                NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // Drives the date strip and both slot lists from the slots response.
        viewModel.response.observe(this, Observer { resource ->
            binding.resource = resource
            resource?.data?.let { data ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // shown is null when slotsData is null or when the first date's slots are
                        // null, because the non-empty branch ends in list[0].slots?.also; an empty
                        // list yields Unit.
                        val shown = data.data?.slotsData?.let { slotsData ->
                            if (slotsData.isNotEmpty()) {
                                // Copied into a mutable list so the trailing calendar entry can be
                                // appended.
                                val list = Converter.modifyCalendarData(slotsData.toMutableList()).toMutableList()
                                // Trailing entry that opens the full calendar
                                list.add(SlotsDataItem("", 0, 1))
                                dateSlotsAdapter.submitList(list)
                                // The first date is preselected; list always holds at least the
                                // appended entry, so list[0] cannot be out of range.
                                viewModel.selectedDate = list[0]
                                list[0].slots?.also { slots ->
                                    amSlots.submitList(slots.am)
                                    amSlots.notifyDataSetChanged()
                                    pmSlots.submitList(slots.pm)
                                    pmSlots.notifyDataSetChanged()
                                    binding.slotsNumberAM.text = "${slots.am.size} Slots Available"
                                    binding.slotsNumberPM.text = "${slots.pm.size} Slots Available"
                                    if (slots.am.isEmpty()) {
                                        binding.amSlotTitle.visibility = View.GONE
                                        binding.amIcon.visibility = View.GONE
                                        binding.slotsNumberAM.visibility = View.GONE
                                    } else {
                                        binding.amSlotTitle.visibility = View.VISIBLE
                                        binding.amIcon.visibility = View.VISIBLE
                                        binding.slotsNumberAM.visibility = View.VISIBLE
                                    }
                                    if (slots.pm.isEmpty()) {
                                        binding.pmSlotTitle.visibility = View.GONE
                                        binding.pmIcon.visibility = View.GONE
                                        binding.slotsNumberPM.visibility = View.GONE
                                    } else {
                                        binding.pmSlotTitle.visibility = View.VISIBLE
                                        binding.pmIcon.visibility = View.VISIBLE
                                        binding.slotsNumberPM.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // No dates at all shows the empty layout instead of leaving the
                                // screen.
                                binding.emptyLayout.visibility = View.VISIBLE
                                binding.emptyTitle.text = "All slots have already been booked for this job."
                                binding.emptySubText.visibility = View.GONE
                                binding.emptyAction.text = "Go to Jobfeed"
                                binding.emptyIv.setImageResource(R.drawable.no_interviews_icon)
                                binding.emptyAction.setOnClickListener {
                                    // In MainActivity the button goes home; in any other host it
                                    // finishes the activity.
                                    if (activity is MainActivity) {
                                        (requireActivity() as MainActivity).navigateHome()
                                    } else {
                                        requireActivity().finish()
                                    }
                                }
                                // Keeps the empty branch non-null, so the message-and-exit path
                                // below does not run for an empty list.
                                Unit
                            }
                        }
                        // If the status message is also null, nothing else happens and the screen
                        // stays as it is.
                        if (shown == null) {
                            data.status.message?.let { message ->
                                SnackBarHelper.snackBarMessage(requireActivity(), message)
                                if (!fromNotification && !isReschedule) {
                                    requireActivity().onBackPressed()
                                } else {
                                    findNavController().navigate(
                                        InterviewRecentBookFragmentDirections.interviewFragment(
                                            ref ?: "appMenu"
                                        ),
                                        NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true).build()
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // Connectivity is checked first, then a date plus one slot in either half must be chosen
        // before postSlotDetails is called.
        binding.bookSlotButton.setOnClickListener {
            if (NetworkHelper.checkInternetConnection()) {
                // selectedDate is set as soon as slots load, so in practice the slot check is what
                // stops an empty booking.
                if (viewModel.selectedDate != null && (viewModel.selectedAmSlot != null || viewModel.selectedPmSlot != null)) {
                    AccountUtils.trackEvents(
                        "My Interviews",
                        "jsBook",
                        "Origin = My Interviews, UserId=${SharedPrefHelper.getUserId()}Source= QuickSelectRecruiter Id= ${mInterview?.recruiter?.id} ,CalendarId= ${mInterview?.calendarInfo?.calendarId}",
                        null
                    )
                    postSlotDetails()
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Please select slot.")
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Opens the recruiter profile, passing empty strings for a missing image, designation or
        // organisation.
        binding.recruiterClick.setOnClickListener {
            mInterview?.let { interview ->
                if (NetworkHelper.checkInternetConnection()) {
                    findNavController().navigate(
                        InterviewRecentBookFragmentDirections.recruiterProfileFragment(
                            interview.recruiter.id,
                            interview.recruiter.name,
                            interview.recruiter.imageUrl ?: "",
                            interview.recruiter.designation ?: "",
                            interview.recruiter.organisation ?: ""
                        )
                    )
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
            }
        }

        // With obfuscated ids the interview is fetched first; otherwise slots are loaded directly
        mInterview?.offuscatedSlotId?.let { slotId ->
            mInterview?.ofuscatedCalendarId?.let { calendarId ->
                viewModel.fetchInterviewsObject(calendarId, slotId, enc)
            }
        } ?: getSlotDetails()
    }

    /**
     * apiCall is reset to null and the response and interviewResponse observers are removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
        viewModel.interviewResponse.removeObservers(this)
    }

    /**
     * Relies on the button's check: if selectedDate or both slots were null, the !! operators
     * would throw NullPointerException, which the JSONException catch does not cover.
     */
    private fun postSlotDetails() {
        try {
            mInterview?.let { interview ->
                var reschedule = "0"
                if (isReschedule) {
                    reschedule = "1"
                }
                val jsonObject = JSONObject()
                jsonObject.put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
                jsonObject.put("calendarId", interview.calendarInfo.calendarId)
                // Calendar, slot and recruiter ids come from the interview, while slotDate and
                // slotTime come from the user's selection.
                jsonObject.put("slotId", interview.calendarInfo.slotId)
                jsonObject.put("recId", interview.recruiter.id)
                jsonObject.put("slotDate", viewModel.selectedDate!!.date)
                // The morning slot wins if both were set, though the tap handlers keep only one at
                // a time.
                val selectedSlot = if (viewModel.selectedAmSlot != null) {
                    viewModel.selectedAmSlot!!
                } else {
                    viewModel.selectedPmSlot!!
                }
                jsonObject.put("slotTime", selectedSlot.from)
                jsonObject.put("reschedule", reschedule)
                jsonObject.put("ref", ref)
                viewModel.postSlotData(jsonObject.toString())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for the latest slots in a window from now to six months ahead, in the nested-array
     * format, for the interview's calendar.
     */
    private fun getSlotDetails() {
        mInterview?.let { interview ->
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val from = format.format(Calendar.getInstance().time)
            val toCalendar = Calendar.getInstance()
            // Calendar clamps the day when needed, so a request made on 31 August ends on the last
            // day of the following February.
            toCalendar.add(Calendar.MONTH, 6)
            val to = format.format(toCalendar.time)
            val json = JSONObject()
            json.put("from", from)
            json.put("to", to)
            json.put("slotId", interview.calendarInfo.slotId)
            json.put("format", "nestedArray")
            json.put("type", "latest")
            viewModel.getSlotsforInterview(json.toString(), interview.calendarInfo.calendarId)
        }
    }

    /**
     * setHasOptionsMenu(true) is what routes the toolbar's up arrow to onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("InterviewBook")
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow follows the same exit rule as the failure paths: plain back, or the
        // interview list with this screen popped.
        if (item.itemId == android.R.id.home) {
            if (!fromNotification && !isReschedule) {
                requireActivity().onBackPressed()
            } else {
                findNavController().navigate(
                    InterviewRecentBookFragmentDirections.interviewFragment(ref ?: "appMenu"),
                    NavOptions.Builder().setPopUpTo(R.id.interviewRecentBookFragment, true)
                        .build()
                )
            }
            return true
        }
        // Other menu items are left for the host to handle.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with dataBindingComponent so binding adapters can reach this fragment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recent_book,
            container,
            false,
            dataBindingComponent
        )
        // Any host that is not MainActivity is cast to MainNoBottomBarActivity, so another host
        // would throw ClassCastException.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val supportActionBar: ActionBar? = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }
        // Shows the up arrow and the title on the toolbar just installed as the action bar.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }
}
