/*
 * Supplies a ViewPager with one page per monthList entry, each page a data-bound day grid run by
 * an AdapterEventCalender. instantiateItem formats the page's calendar as a yyyy-MM-dd key and
 * uses it to pick that page's status map and slot map for the grid adapter. A tap on a grid cell
 * passes the cell's slot to callback with "navigate". The page's root view is also the key object
 * the pager tracks, so isViewFromObject compares against it and destroyItem removes it.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.GridLayoutBinding
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.util.helperUtils.ExpandableHeightGridView
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale

class AdapterCalendar(
    private val context: Context,
    private val monthList: List<GregorianCalendar>,
    private val hashMapDummy: HashMap<String, HashMap<String, String>>,
    private val currentDate: String,
    private val hashMapDummySlots: HashMap<String, HashMap<String, SlotsDataItem?>>,
    private val dataBindingComponent: DataBindingComponent,
    private val callback: ((SlotsDataItem, String) -> Unit)?
) : PagerAdapter() {

    /**
     * Both fields are shared by all pages and are overwritten on every instantiateItem call, so
     * they hold only the most recently built page's values.
     */
    private var _month : GregorianCalendar? = null
    private var adapterCalendarItem: AdapterEventCalender? = null

    override fun getCount(): Int {
        return monthList.size
    }
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding = DataBindingUtil.inflate<GridLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.grid_layout,
            container,
            false,
            dataBindingComponent
        )
        binding.linearLayout.tag = position
        // The grid adapter moves its calendar to the 1st, so it gets a clone and the monthList
        // entries stay unchanged.
        _month = monthList[position].clone() as GregorianCalendar
        val month = SimpleDateFormat("yyyy-MM-dd",Locale.US).format(monthList[position].time)
        hashMapDummy[month]
        _month?.let { calendar ->
            adapterCalendarItem = if ( currentDate.equals(month, ignoreCase = true)){
                val time = monthList[position].time
                FileHelper.getFormatDate("d", time)?.let { formatDate ->
                    hashMapDummy[month]?.let { map ->
                        hashMapDummySlots[month]?.let { slots ->
                            AdapterEventCalender(context, calendar, map, formatDate, slots)
                        }
                    }
                }
            }else{
                hashMapDummy[month]?.let { map ->
                    hashMapDummySlots[month]?.let { slots ->
                        AdapterEventCalender(context, calendar, map, "", slots)
                    }
                }
            }

            val gridview: ExpandableHeightGridView = binding.exdgridview
            gridview.adapter = adapterCalendarItem!!
            gridview.isExpanded = true
            gridview.tag = position
            // Each cell's tag is the ViewHolder set in the grid adapter's getView, and only free
            // days can carry a non-null daySlot, so taps on other cells do nothing.
            gridview.onItemClickListener = AdapterView.OnItemClickListener { _, p1, _, _ ->
                val holder = p1!!.tag as AdapterEventCalender.ViewHolder
                holder.daySlot?.let { callback?.invoke(it, "navigate") }
            }
        }
        container.addView(binding.root)
        return binding.root
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
    }

}
