/*
 * Lays out one month as a fixed grid of 42 day cells and styles each cell from a per-day status
 * map. The constructor runs refreshDays once to fill dayString, then moves month to the 1st, which
 * getView relies on when it reads the weekday of the 1st. getView dims cells outside the month. It
 * colours in-month days by whether their status text contains "free", "less" or "booked", and
 * keeps a free day's slot in the cell's ViewHolder for the page adapter's click listener.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale

class AdapterEventCalender(
    private val context: Context,
    private val month: GregorianCalendar,
    private val hashMapDummy: HashMap<String,String>,
    private val currentDate: String,
    private val hashMapDummySlots: HashMap<String,SlotsDataItem?>
) : BaseAdapter() {

    private var itemvalue: String? = null
    private val df_month: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.US)
    private var maxWeeknumber = 0
    /**
     * Cell count of the month's own week rows (weeks × 7); refreshDays and getView both compute
     * it.
     */
    private var mnthlength = 0
    private var maxP = 0
    private var calMaxP = 0
    private var _firstDay = 0

    private var pmonth    : GregorianCalendar? = null // calendar instance for previous month
    private var pmonthmaxset: GregorianCalendar? = null // calendar instance stepping through the grid days
    private var firstDay : Int = 0
    val mInflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * The 42 grid dates as yyyy-MM-dd strings; the list index equals the grid cell position.
     */
    var dayString: ArrayList<String>? = null

    /**
     * refreshDays only works on clones. Setting day 1 afterwards, on the caller's own calendar
     * object, is what makes month's DAY_OF_WEEK the weekday of the 1st in getView.
     */
    init {
        dayString = refreshDays(month)
        month.set(GregorianCalendar.DAY_OF_MONTH, 1)
    }

    override fun getCount(): Int {
        return dayString!!.size
    }

    override fun getItem(position: Int): Any {
        return dayString!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses a recycled cell and its ViewHolder or inflates a new one, then styles it from the
     * date at position. If the recycled tag can't be read, convertView is returned unchanged; if a
     * holder can't be built, the new view is returned unstyled. Later exceptions are printed, and
     * the view is returned as styled so far.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {


        var view :View
        val viewHolder : ViewHolder
        try {

            if (convertView != null) {
                view = convertView
                viewHolder = convertView.tag as ViewHolder
            }else{
                view = LayoutInflater.from(parent.context).inflate(R.layout.date_item_package_calendar,parent,false)
                try {
                    viewHolder = ViewHolder(view)
                    view.tag = viewHolder
                }catch (e: Exception){
                    e.printStackTrace()
                    return view
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            return convertView
        }

        try {
            // _firstDay is 1 for Sunday through 7 for Saturday. With 5 week rows mnthlength is 35,
            // so cells 35 to 41 form an extra sixth row.
            _firstDay = month.get(GregorianCalendar.DAY_OF_WEEK)
            mnthlength = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH)
            mnthlength *= 7

            if (dayString == null) return view
            viewHolder.dayInfo = dayString!![position]
            // Cleared on every bind so a recycled holder never keeps another cell's slot; only the
            // free branch sets it again.
            viewHolder.daySlot = null



            //Getting Date instance
            val gridDate = dayString!![position].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
                .replaceFirst("^0*".toRegex(), "")

            // gridDate is the day part of the cell's date string with leading zeros removed, so
            // "-05" gives "5". It is the key into both maps and also the text shown. Cells in the
            // extra row only get the dimmed style and, unlike the branches below, fall through to
            // the final return.
            if (position>=mnthlength){
                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                view.setBackgroundResource(R.drawable.black_circle)
                FileHelper.setBackgroundColor(view,"#FFFFFF")
                viewHolder.dayView.text = gridDate
                viewHolder.dayView.isClickable = false
                viewHolder.dayView.isFocusable = false
                viewHolder.slots.visibility = View.GONE
            }else{

                // Leading previous-month cells. If the 1st is a Wednesday (_firstDay 4) and the
                // previous month has 30 days, positions 0 to 2 show 28 to 30 and position 3 shows
                // 1. The day-number test keeps the 1st itself out of this branch, even though
                // position 3 is below _firstDay.
                if (gridDate.toInt()>1) {
                    if (position<_firstDay){
                        viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                        view.setBackgroundResource(R.drawable.black_circle)
                        FileHelper.setBackgroundColor(view,"#FFFFFF")
                        viewHolder.dayView.text = gridDate
                        viewHolder.dayView.isClickable = false
                        viewHolder.dayView.isFocusable = false
                        viewHolder.slots.visibility = View.GONE
                        return view
                    }

                }

                // Trailing next-month cells in the last week row: a current-month day past
                // position 28 is always 24 or more, so a day number below 7 there belongs to the
                // next month.
                if (gridDate.toInt()<7 && position>28){
                    viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                    viewHolder.dayView.text = gridDate
                    view.setBackgroundResource(R.drawable.black_circle)
                    FileHelper.setBackgroundColor(view,"#FFFFFF")
                    viewHolder.dayView.isClickable = false
                    viewHolder.dayView.isFocusable = false
                    viewHolder.slots.visibility = View.GONE
                    return view
                }

                // Statuses are keyed by the bare day number, not the full date, and are matched by
                // substring in the order free, less, booked, so a value containing several of
                // these words takes the first match.
                if (hashMapDummy.containsKey(gridDate)){
                    hashMapDummy[gridDate]?.let {

                        if (it.contains("free")){
                            // The slot may still be null if hashMapDummySlots has no entry for
                            // this day.
                            viewHolder.daySlot = hashMapDummySlots[gridDate]
                            view.setBackgroundResource(R.drawable.white_circle)
                            if (currentDate.equals(gridDate, ignoreCase = true)){
                                FileHelper.setBackgroundColor(view,"#0C000000")
                                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_87))
                            }else{
                                FileHelper.setBackgroundColor(view,"#0C000000")
                                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_87))
                            }
                            viewHolder.slots.visibility = View.VISIBLE
                            // Drops the last four characters, the length of "free", so a value of
                            // "3free" shows "3 Slots".
                            val substring = hashMapDummy[gridDate]!!.substring(0, hashMapDummy[gridDate]!!.length - 4)
                            viewHolder.slots.text ="$substring Slots"
                            viewHolder.view.visibility = View.GONE
                        }else if (it.contains("less")){
                            viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_12))
                            view.setBackgroundResource(R.drawable.black_circle)
                            FileHelper.setBackgroundColor(view,"#ffffff")
                            viewHolder.dayView.setTextColor(Color.parseColor("#757575"))
                            viewHolder.dayView.text = gridDate
                            viewHolder.dayView.isClickable = false
                            viewHolder.slots.visibility = View.GONE
                            viewHolder.daySlot = null
                        }else if (it.contains("booked")){
                            view.setBackgroundResource(R.drawable.white_circle)
                            // Only the cell whose day number equals currentDate gets the
                            // highlighted fill and white text.
                            if (currentDate.equals(gridDate, ignoreCase = true)){
                                FileHelper.setBackgroundColor(view,"#008577")
                                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.white))
                            }else{
                                FileHelper.setBackgroundColor(view,"#FFFFFF")
                                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_87))
                            }
                            viewHolder.view.visibility = View.GONE
                            viewHolder.slots.visibility = View.GONE
                            viewHolder.daySlot = null
                        }else {
                            view.setBackgroundResource(R.drawable.white_circle)
                            if (currentDate.equals(gridDate, ignoreCase = true)){
                                FileHelper.setBackgroundColor(view,"#008577")
                                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.white))
                            }else{
                                FileHelper.setBackgroundColor(view,"#FFFFFF")
                                viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_87))
                            }
                            viewHolder.view.visibility = View.GONE
                            viewHolder.slots.visibility = View.GONE
                        }
                    }
                }else{
                    view.setBackgroundResource(R.drawable.white_circle)
                    if (currentDate.equals(gridDate, ignoreCase = true)){
                        FileHelper.setBackgroundColor(view,"#008577")
                        viewHolder.dayView.setTextColor(context.resources.getColor(R.color.white))
                    }else{
                        FileHelper.setBackgroundColor(view,"#FFFFFF")
                        viewHolder.dayView.setTextColor(context.resources.getColor(R.color.color_black_87))
                    }
                    viewHolder.view.visibility = View.GONE
                    viewHolder.slots.visibility = View.GONE
                }
                // Sets the number for the in-month branches that did not return early; the free
                // and booked branches do not set it themselves.
                viewHolder.dayView.text = gridDate
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        return view
    }

    /**
     * Stored as each cell view's tag and read back on recycling and by the page adapter's click
     * listener. dayInfo keeps the cell's full yyyy-MM-dd string.
     */
    inner class ViewHolder(v: View) {

        val dayView : TextView = v.findViewById(R.id.date)
        val view : View = v.findViewById(R.id.view)
        val slots : TextView = v.findViewById(R.id.slots)
        var dayInfo : String? = null
        var daySlot : SlotsDataItem? = null

    }

    /**
     *
     * @param _gregorianCalendar : gregorian calendar instance
     * Builds the list of dates shown in the grid
     */
    fun refreshDays(_gregorianCalendar : GregorianCalendar) : ArrayList<String>{
        dayString = ArrayList()

        pmonth = _gregorianCalendar.clone() as GregorianCalendar // get this month

        maxWeeknumber = _gregorianCalendar.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH) // get according to weeks number in a month ex:-5,6
        mnthlength = maxWeeknumber * 7 // new Month max length 6 x 7
        // getMaxP also moves pmonth to the 1st of the previous month, so pmonth must be assigned
        // first. The clone taken below therefore starts in the previous month.
        maxP = getMaxP(_gregorianCalendar) // get calendar prevoius month days number

        val calendar = _gregorianCalendar.clone() as GregorianCalendar
        calendar.set(GregorianCalendar.DAY_OF_MONTH, 1)
        firstDay = calendar.get(GregorianCalendar.DAY_OF_WEEK)
        // calMaxP is the last previous-month day not shown. With 30 days and firstDay 4, 30 - 3 =
        // 27, so the grid starts on day 28 and the 1st lands at position 3.
        calMaxP = maxP - (firstDay - 1 )

        pmonthmaxset = pmonth!!.clone() as GregorianCalendar
        // When the 1st is a Sunday (firstDay 1), calMaxP + 1 is one past the previous month's last
        // day. The lenient calendar rolls that over to the 1st of the current month, so the grid
        // starts on the 1st.
        pmonthmaxset!!.set(GregorianCalendar.DAY_OF_MONTH,calMaxP+1)

        // six weeks of seven days
        for (n in 0 until 42) {
            itemvalue = ""
            itemvalue = df_month.format(pmonthmaxset!!.time)
            pmonthmaxset!!.add(GregorianCalendar.DATE, 1)
            dayString?.add(itemvalue!!)
        }
        return dayString!!
    }

    /**
     *
     * @param month : GregorianCalendar month
     * @return number of days in the month before the given one
     * Moves pmonth to the previous month and returns its number of days
     */
    private fun getMaxP(month: GregorianCalendar): Int {
        // getActualMinimum(MONTH) is 0, the January case, and getActualMaximum(MONTH) gives 11 for
        // the year before. Setting day 1 in both branches keeps a day such as 31 from rolling into
        // a later month before the length is read.
        if (month.get(GregorianCalendar.MONTH) == month.getActualMinimum(GregorianCalendar.MONTH)) {
            // If current month is January previous month must be December
            pmonth!!.set(month.get(GregorianCalendar.YEAR) - 1, month.getActualMaximum(GregorianCalendar.MONTH), 1)
        } else {
            // Get for previous month
            pmonth!!.set(month.get(GregorianCalendar.YEAR), month.get(GregorianCalendar.MONTH) - 1, 1)
        }
        return pmonth!!.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)
    }
}
