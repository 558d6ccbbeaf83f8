/*
 * Shows a month-paged calendar of free interview slots for one interview and lets the user open a
 * day to pick a time. onActivityCreated reads the interview from saved state or navigation
 * arguments and fills the recruiter header. It then registers an observer on the view model's
 * response, and only after that calls getSlotDetails, so the reply is handled by that observer. A
 * slot reply is grouped by month into monthDates and slotsByDate. addMonth turns each month into a
 * GregorianCalendar page in monthList, setSlotData builds that page's per-day maps, and
 * setAdapterData hands everything to the ViewPager. A reply carrying a status message instead
 * refreshes MainActivity when it is the host and closes the screen.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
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
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentBookInterviewBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.AdapterCalendar
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class InterviewBookFragment : Fragment(), Injectable {

    /**
     * Optional value forwarded to the slot-time screen; "appMenu" is sent when it is null.
     */
    private var ref: String? = null
    /**
     * Interview being booked; the header, both navigation actions and the slot request all read
     * from it, and the request forces it non-null.
     */
    private var mInterview: InterviewsItem? = null
    private var isReschedule: Boolean = false
    /**
     * Parsed from the first slot date of the latest reply; it seeds the first calendar page,
     * currentDate and the initial title.
     */
    private var firstMonth: Date? = null
    /**
     * Scratch calendar that addMonth reuses while stepping forward month by month; pages receive
     * clones of it through itemmonth.
     */
    private var month: GregorianCalendar? = null
    lateinit var binding: FragmentBookInterviewBinding
    private var adapterCalendar: AdapterCalendar? = null
    /**
     * Holds the page just built by addMonth; the same instance is added to monthList and passed to
     * setSlotData.
     */
    private var itemmonth: GregorianCalendar? = null// calendar instance for next month
    /**
     * Calendar pages in display order; the title updates index this list with the pager position.
     */
    private var monthList = ArrayList<GregorianCalendar>()
    val value = ArrayList<String>();

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: InterviewRecentBookViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val dataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * Maps a month number ("MM") to that month's slot dates, in the order the months first appear
     * in the reply.
     */
    private val monthDates: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    /**
     * Maps a full yyyy-MM-dd slot date to its item so setSlotData can count slots per day; it is
     * not cleared between replies, and entries are overwritten by date.
     */
    private val slotsByDate: HashMap<String, SlotsDataItem> = HashMap()

    /**
     * Maps a page key (the page calendar formatted as yyyy-MM-dd) to a map from unpadded day of
     * month to a state string: "<count>free", "less" or "booked".
     */
    private var hashMapDummy: HashMap<String, HashMap<String, String>> = HashMap();
    /**
     * Uses the same keys as hashMapDummy, holding each day's slot item, or null when the day has
     * none.
     */
    private var hashMapDummySlots: HashMap<String, HashMap<String, SlotsDataItem?>> =
        HashMap()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(InterviewRecentBookViewModel::class.java)

        // Saved state takes precedence over navigation arguments, so a recreated fragment keeps
        // the interview it showed; isReschedule follows the same rule.
        mInterview = savedInstanceState?.getParcelable("extra_interview")
            ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).extraInterview
        isReschedule = savedInstanceState?.getBoolean("isReschedule")
            ?: InterviewRecentBookFragmentArgs.fromBundle(requireArguments()).isReschedule
        // ref falls back to a plain argument key rather than the generated args class.
        ref = savedInstanceState?.getString("ref") ?: arguments?.getString("ref")
        if (mInterview != null) {

            // The image is loaded only when the recruiter has a URL; Glide circle-crops it and
            // sizes it to 60 dp on each side, converted to pixels for this device.
            val status = mInterview!!.recruiter.imageUrl
            if (status != null) {
                Glide.with(requireActivity()).load(status).apply(
                    RequestOptions().circleCrop()
                        .override(
                            Converter.convertDpToPixel(
                                60F,
                                requireActivity()
                            ).toInt(),
                            Converter.convertDpToPixel(
                                60F,
                                requireActivity()
                            ).toInt()
                        )
                ).into(binding.recruiterImage)
            }
            binding.recruitername.text = mInterview!!.recruiter.name
            binding.recruiterposition.text = mInterview!!.recruiter.designation

            // The header sentence is built as HTML: an orange greeting, grey text naming the
            // interview type, then the job title in black.
            var str = "<font color=#f5582d>Congratulations!</font> <font color=#707070> You have been shortlisted for a "
            // interviewType "1" is Face to Face, "3" Video. Any other value, including null, shows
            // Telephonic.
            val s = when (mInterview!!.calendarInfo.interviewType?.contentEquals("1")) {
                true -> {
                    "Face to Face"
                }
                else -> {
                    if (mInterview!!.calendarInfo.interviewType == "3") "Video" else "Telephonic"
                }
            }
            str += s
            str += " interview for </font> <font color=#000000>"
            str += mInterview?.calendarInfo!!.jobTitle + "</font>"
            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.timings.text =
                    Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.timings.text = Html.fromHtml(str)
            }

        }

        // Opens the recruiter profile, with optional recruiter fields sent as empty strings; when
        // offline, only a snackbar is shown.
        binding.jobdeatillayout.setOnClickListener {
            if (mInterview != null) {
                if (NetworkHelper.checkInternetConnection()) {
                    val direction: NavDirections =
                        InterviewRecentBookFragmentDirections.recruiterProfileFragment(
                            mInterview!!.recruiter.id,
                            mInterview!!.recruiter.name,
                            mInterview!!.recruiter.imageUrl
                                ?: "",
                            mInterview!!.recruiter.designation
                                ?: "",
                            mInterview!!.recruiter.organisation
                                ?: ""
                        )
                    findNavController().navigate(direction)
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            }

        }

        // The observer is owned by the fragment, not the view, which is why onDestroyView removes
        // it. binding.resource receives every emission, including loading and error states, which
        // otherwise do nothing here.
        viewModel.response.observe(this, Observer {
            binding.resource = it
            Logger.o(Thread.currentThread(), it)
            if (it != null) {
                if (it.data != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // A non-null status message ends the booking flow: show it, ask
                            // MainActivity (if it is the host) to reload interviews, then leave
                            // the screen.
                            if (it.data!!.status.message != null) {
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    it.data.status.message
                                )
                                val mainActivity =
                                    requireActivity() as? MainActivity
                                mainActivity?.refreshInterviewData()
                                requireActivity().onBackPressed()
                            } else {
                                if (it.data.data != null) {
                                    if (it.data.data!!.slotsData != null) {
                                        // A fresh reply replaces the pages and per-day maps;
                                        // prevMonth is reset so the first slot opens a new month
                                        // group.
                                        monthList = ArrayList()
                                        hashMapDummy = HashMap()
                                        hashMapDummySlots = HashMap()
                                        prevMonth = null
                                        monthDates.clear()
                                        var arrDate: ArrayList<String>? = null
                                        // Groups consecutive slots by month number. For example,
                                        // dates ending -05-30, -05-31 and -06-02 give monthDates
                                        // {"05": [first two dates], "06": [third date]}. Each list
                                        // is stored in monthDates as soon as its group opens, so
                                        // later additions appear without storing it again.
                                        for (i in it.data.data!!.slotsData!!.indices) {
                                            try {
                                                val date = it.data.data!!.slotsData!![i]
                                                val formatter =
                                                    SimpleDateFormat("yyyy-MM-dd")
                                                try {
                                                    // Reparsed on every pass from slot 0; a parse
                                                    // failure leaves the previous firstMonth in place.
                                                    firstMonth =
                                                        formatter.parse(it.data.data!!.slotsData!![0].date)
                                                } catch (e: ParseException) {
                                                }
                                                // Takes the text between the first and last hyphen,
                                                // which is the "MM" part of a yyyy-MM-dd date.
                                                val day = date.date.substring(
                                                    date.date.indexOf("-") + 1,
                                                    date.date.lastIndexOf("-")
                                                )


                                                // prevMonth holds the month of the group being
                                                // filled; a different month closes that group and
                                                // opens a new list.
                                                if (prevMonth == null || !prevMonth!!.contentEquals(
                                                        day
                                                    )
                                                ) {
                                                    if (prevMonth != null) {
                                                        monthDates[prevMonth!!] = arrDate!!
                                                        prevMonth = null
                                                        arrDate = ArrayList()
                                                        arrDate.add(date.date)
                                                        prevMonth = day
                                                        slotsByDate[date.date] = date
                                                        monthDates[prevMonth!!] = arrDate
                                                    } else {
                                                        arrDate = ArrayList()
                                                        arrDate.add(date.date)
                                                        prevMonth = day
                                                        slotsByDate[date.date] = date
                                                        monthDates[prevMonth!!] = arrDate
                                                    }
                                                } else {
                                                    arrDate!!.add(date.date)
                                                    slotsByDate[date.date] = date
                                                }
                                            } catch (e: Exception) {
                                                // A slot that throws is skipped, and grouping
                                                // continues with the next one.
                                                e.printStackTrace()
                                            }
                                        }

                                        // Each group becomes one page, in map order; addMonth
                                        // needs this order because later pages step forward from
                                        // the last page added.
                                        if (monthDates.size > 0) {
                                            for (date_month in monthDates.keys) {
                                                val arr = monthDates[date_month]
                                                addMonth(firstMonth!!, date_month, arr!!)
                                            }


                                            // The title starts at the first slot's month and year,
                                            // matching page 0.
                                            binding.tvTitle.text =
                                                FileHelper.getFormatDate(
                                                    "MMMM",
                                                    firstMonth!!
                                                ).toString() + " " + FileHelper.getFormatDate(
                                                    "yyyy",
                                                    firstMonth!!
                                                );

                                            setAdapterData()
                                        } else {
                                            // No groups means no bookable days, so the screen
                                            // closes after the message.
                                            SnackBarHelper.snackBarMessage(
                                                requireActivity(),
                                                "No Slots are available right now."
                                            )
                                            requireActivity().onBackPressed()
                                        }
                                    }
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
        // Sent only after the observer above is attached.
        getSlotDetails()

    }

    /**
     * The first call starts at firstMonth, and every later call takes the next month after the
     * last page whose number matches firMonth.
     */
    fun addMonth(firstMonth: Date, firMonth: String, startdate: ArrayList<String>) {
        // For later pages, start from a copy of the last page on day 1 and step at least one month
        // forward.
        if (monthList.size > 0) {
            month = (monthList[monthList.size - 1]).clone() as GregorianCalendar
            if (month != null) {
                month!![GregorianCalendar.DAY_OF_MONTH] = 1
                do {
                // At the calendar's last month, jump to the first month of the next year, day 1;
                // otherwise add one to MONTH. MONTH counts from 0 and firMonth from 1. Example:
                // the last page is December and firMonth is "01"; one step gives January of the
                // next year, and 0 + 1 equals 1, so the loop stops.
                if (month!!.get(GregorianCalendar.MONTH) == month!!.getActualMaximum(
                        GregorianCalendar.MONTH
                    )
                ) {
                    month!![month!!.get(GregorianCalendar.YEAR) + 1, month!!.getActualMinimum(
                        GregorianCalendar.MONTH
                    )] =
                        1
                } else {
                    month!![GregorianCalendar.MONTH] = month!!.get(GregorianCalendar.MONTH) + 1
                }
                } while (month!!.get(GregorianCalendar.MONTH) + 1 != firMonth.toInt())
                itemmonth = month!!.clone() as GregorianCalendar
                monthList.add(itemmonth!!)
                setSlotData(itemmonth!!, startdate)
            }
        } else {
            month =
                GregorianCalendar.getInstance().clone() as GregorianCalendar
            if (month != null) {
                month!![GregorianCalendar.DAY_OF_MONTH] = 1
                itemmonth = month!!.clone() as GregorianCalendar
                // Assigning time overrides the day set above, so the first page holds the first
                // slot date itself, not day 1.
                itemmonth!!.time = firstMonth

                itemmonth = itemmonth!!.clone() as GregorianCalendar
                val mdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // currentDate is set only on the first page, and setAdapterData builds no adapter
                // while it is null.
                currentDate = mdf.format(itemmonth!!.time)

                monthList.add(itemmonth!!)
                setSlotData(itemmonth!!, startdate)
            }
        }

    }

    private var startMonth: String? = null
    private var prevMonth: String? = null
    private var currentDate: String? = null


    /**
     * Builds the day maps for page c and stores them under c formatted as yyyy-MM-dd, the same
     * format used for currentDate.
     */
    private fun setSlotData(c: GregorianCalendar, arrDate: ArrayList<String>?) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US);
        val monthString = dateFormat.format(c.time)

        val array = ArrayList<String>()
        val mActiveCalender = HashMap<String, String>()
        val mSlots = HashMap<String, SlotsDataItem>()


        if (arrDate != null && arrDate.size > 0) {
            for (i in arrDate.indices) {
                // The last two characters are the zero-padded day, such as "07"; startMonth keeps
                // the month of the last date handled and is used by the before-today rule below.
                val s = arrDate[i].substring(arrDate[i].length - 2);
                startMonth = arrDate[i].substring(
                    arrDate[i].indexOf("-") + 1,
                    arrDate[i].lastIndexOf("-")
                )
                array.add(s)
                val item = this.slotsByDate[arrDate[i]]
                if (item?.slots != null) {
                    // A day's count is its morning plus afternoon slots; a date whose item or
                    // slots are missing is left out of both maps.
                    val totalcount: Int =
                        (if (item.slots.am.isNotEmpty()) item.slots.am.size else 0) +
                                (if (item.slots.pm.isNotEmpty()) item.slots.pm.size else 0)

                    mActiveCalender[s] = totalcount.toString()
                    mSlots[s] = item
                }
            }
        }

        // d and m are today's day and 1-based month, taken from the device clock.
        val calendarNoData = Calendar.getInstance()
        val d = calendarNoData.get(Calendar.DAY_OF_MONTH)
        val m = calendarNoData.get(Calendar.MONTH) + 1

        val mActiveCalendarNoData = HashMap<String, String>()
        val mActiveCalendarSlots = HashMap<String, SlotsDataItem?>()
        // The "before today" test comes from the current date, not from c. Each
        // page gets one entry per day of c's month.
        val displayMonthNum = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..displayMonthNum) {
            val zeroPad = if (i < 10) "0" else ""
            val day = zeroPad + i.toString()
            // array holds padded days ("07") while the maps use unpadded keys ("7"). A day with
            // slots maps to its count plus "free"; for example, 2 morning and 1 afternoon slot
            // give "3free".
            if (array.contains(day)) {
                mActiveCalendarNoData[i.toString()] = mActiveCalender[day] + "free"
                mActiveCalendarSlots[i.toString()] = mSlots[day]
            } else {
                // An empty day before today's date is "less" only when this page's slot month
                // equals the current month; every other empty day is "booked".
                if (i < d) {
                    val startMonthInt = startMonth
                    if (m == startMonthInt!!.toInt()) {
                        mActiveCalendarNoData[i.toString()] = "less"
                        mActiveCalendarSlots[i.toString()] = null
                    } else {
                        mActiveCalendarNoData[i.toString()] = "booked"
                        mActiveCalendarSlots[i.toString()] = null
                    }
                } else {
                    mActiveCalendarNoData[i.toString()] = "booked"
                    mActiveCalendarSlots[i.toString()] = null
                }
            }
        }
        // Both maps are stored under the same page key, so the state string and slot item for a
        // day are found together.
        hashMapDummy[monthString] = mActiveCalendarNoData
        hashMapDummySlots[monthString] = mActiveCalendarSlots


    }

    /**
     * The pager is built only when an interview and currentDate exist, while the arrow and scroll
     * listeners are attached either way.
     */
    private fun setAdapterData() {
        if (mInterview != null) {
            if (currentDate != null) {
                // The adapter's callback opens the slot-time screen only for the "navigate" action
                // with a non-null item and a connection.
                adapterCalendar = AdapterCalendar(
                    requireActivity(),
                    monthList,
                    hashMapDummy,
                    currentDate!!,
                    hashMapDummySlots, dataBindingComponent
                ) { item, action ->
                    if (action == "navigate") {
                        if (item != null) {
                            if (mInterview != null) {
                                if (NetworkHelper.checkInternetConnection()) {
                                    val direction: NavDirections =
                                        InterviewDetailFragmentDirections.interviewSlotsFragment(
                                            mInterview!!,
                                            item,
                                            isReschedule,
                                            ref ?: "appMenu"
                                        )
                                    findNavController().navigate(direction, null as NavOptions?)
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
                binding.calViewpager.adapter = adapterCalendar
                // Setting the limit to the page count keeps every month page alive instead of
                // destroying and recreating it while paging.
                binding.calViewpager.offscreenPageLimit = monthList.size
            }
        }
        // The title is read after setCurrentItem, so it names the page the pager moved to.
        binding.linlytNextDay.setOnClickListener(View.OnClickListener {
            binding.calViewpager.setCurrentItem(binding.calViewpager.currentItem + 1, true)
            binding.tvTitle.text =
                FileHelper.getFormatDate("MMMM", monthList[binding.calViewpager.currentItem].time)
                    .toString() + " " + FileHelper.getFormatDate(
                    "yyyy",
                    monthList[binding.calViewpager.currentItem].time
                )
        })

        binding.linlytPreviousDay.setOnClickListener(View.OnClickListener {
            binding.calViewpager.setCurrentItem(binding.calViewpager.currentItem - 1, true)
            binding.tvTitle.text =
                FileHelper.getFormatDate("MMMM", monthList[binding.calViewpager.currentItem].time)
                    .toString() + " " + FileHelper.getFormatDate(
                    "yyyy",
                    monthList[binding.calViewpager.currentItem].time
                )

        })

        binding.calViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // During a drag, position is the page at the left edge, so the title changes while
                // scrolling, before the page settles.
                binding.tvTitle.text =
                    FileHelper.getFormatDate("MMMM", monthList[position].time)
                        .toString() + " " + FileHelper.getFormatDate(
                        "yyyy",
                        monthList[position].time
                    )


            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }


        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing dataBindingComponent makes the layout's bindings use this fragment's component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_interview,
            container,
            false,
            dataBindingComponent
        )
        // The toolbar is installed in the host activity; any host other than MainActivity is cast
        // to MainNoBottomBarActivity.
        if (activity is MainActivity)
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        else
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        val actionBar =
            if (activity is MainActivity) (activity as MainActivity).supportActionBar else (activity as MainNoBottomBarActivity).supportActionBar
        // The up arrow enabled here is handled in onOptionsItemSelected.
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)

        return binding.root
    }

    /**
     * The keys match those read first in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("extra_interview", mInterview)
        outState.putBoolean("isReschedule", isReschedule)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiCall.postValue(null)
        // Removing observers owned by the fragment stops the next onActivityCreated from adding a
        // second observer on the same response.
        viewModel.response.removeObservers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button; other items return false so
                // they are passed on.
                requireActivity().onBackPressed() // handle back
                return true
            }
        }
        return false
    }

    /**
     * Requests slots from now to six months ahead for this interview's slotId and calendarId; the
     * reply arrives through viewModel.response.
     */
    private fun getSlotDetails(){
        try {
            // The Z pattern appends the device's time zone offset, such as +0530, after the time.
            val formatterFrom = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val fromDate: String = formatterFrom.format(Calendar.getInstance().time) // Formatted
            val calendarNext = Calendar.getInstance()
            calendarNext.add(Calendar.MONTH, 6)
            val toDate: String = formatterFrom.format(calendarNext.time) // Formatted
            val jobObj = JSONObject()
            jobObj.put("from", fromDate)
            jobObj.put("to", toDate)
            jobObj.put("slotId", mInterview!!.calendarInfo.slotId)
            jobObj.put("format", "nestedArray")
            viewModel.getSlotsforInterview(
                jobObj.toString(),
                mInterview?.calendarInfo!!.calendarId
            )
        } catch (e: JSONException) {
            // A JSON failure is only printed; no request is sent then.
            e.printStackTrace()
        }

    }
}
