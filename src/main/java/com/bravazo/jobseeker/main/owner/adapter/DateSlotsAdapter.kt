/*
 * Shows a horizontal pager of date cards for slot booking, each showing the day of month, month
 * name, short weekday and how many slots that date holds, followed by one extra card that opens
 * the full calendar. Dates come from list as "yyyy-MM-dd" strings, and slot counts are looked up
 * by the same string in slotsData. Tapping a date card moves the highlight from the card held in
 * ll_Layout to the tapped card, updates selectedPosition and passes the position to callback.
 * Tapping the last card only passes its position. Each page takes 0.4 of the pager width, so about
 * two and a half cards show at once.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.RecentdateViewpagerCellBinding
import com.bravazo.jobseeker.main.data.Slots

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateSlotsAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val slotsData: LinkedHashMap<String, Slots>,
    private val list: ArrayList<String>,
    private val callback: (pos: Int) -> Unit
) : PagerAdapter() {

    // Date cell that is currently highlighted as selected
    var ll_Layout: LinearLayout? = null
    // Position of the selected date card; the first card until another one is tapped
    var selectedPosition = 0
    /**
     * ViewPager matches pages by identity here, because instantiateItem returns the inflated root
     * view itself as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    // One extra page at the end opens the full calendar
    override fun getCount(): Int {
        // For example, five dates give six pages, with the calendar card at position 5.
        return list.size + 1
    }

    /**
     * Inflates one card and styles it as the selected date, an unselected date or the calendar
     * card, then wires its tap handler and adds it to the container. The returned root view is the
     * page key that isViewFromObject compares and destroyItem removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: RecentdateViewpagerCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.recentdate_viewpager_cell, container, false, dataBindingComponent

        )
        binding.dateLayout.tag = position

        // The selected card (the first one until another is tapped) is drawn highlighted. ll_Layout
        // points at it so the next tap on another card can reset its look.
        if (position == selectedPosition) {
            ll_Layout = binding.dateLayout
            binding.cardView.setBackgroundResource(R.drawable.cal_dark_bg)
            setMargins(binding.cardView, 20, 30, 20, 30)
            binding.textDate.setTextColor(context.resources.getColor(R.color.green_color))
            if (slotsData.size > 0) {
                try{
                    // "dd" gives a two-digit day, "MMMM" the full month name and "EEE" the short
                    // weekday, all in the default locale, so day 5 shows "05".
                    val simpleDateFormat = SimpleDateFormat("dd")
                    val simpleMonthFormat: DateFormat = SimpleDateFormat("MMMM");
                    val simpleDayFormat: DateFormat = SimpleDateFormat("EEE");
                    var df: DateFormat = SimpleDateFormat("yyyy-MM-dd")

                    // parse throws ParseException for a string not in yyyy-MM-dd form. The catch
                    // below then leaves the card's texts as inflated, though the highlight has
                    // already been applied.
                    val date:Date = df.parse(list[position])

                    val str_date: String = simpleDateFormat.format(date)
                    val str_month: String = simpleMonthFormat.format(date)
                    val str_day: String = simpleDayFormat.format(date)

                    binding.textDate.text = str_date
                    binding.textMonth.text = str_month
                    binding.textDay.text = str_day

                    val slotsObj = slotsData[(list[position])]
                    val am = slotsObj?.am

                    val pm = slotsObj?.pm
                    // Adds the am and pm list sizes, counting a missing map entry or a null list
                    // as zero. For example, 2 am and 1 pm slots show "3 Slots", and a total of
                    // exactly one shows "1 Slot".
                    val slotCount =
                        (if (am != null && am.size>0) am.size else 0) + (if (pm != null && pm.size>0) pm.size else 0)
                    if (slotCount == 1)
                        binding.textSlotsCount.setText("$slotCount Slot")
                    else
                        binding.textSlotsCount.setText("$slotCount Slots")

                }catch (e: ParseException) {
                e.printStackTrace()
            }
            }

        }

        // Unselected date cards get the light background here; the selected card is skipped
        // because the branch above has already filled it in.
        if (position < slotsData.size && !(position == selectedPosition)) {

            binding.cardView.setBackgroundResource(R.drawable.cal_bg)
            setMargins(binding.cardView, 20, 30, 20, 30)

            if (slotsData.size > 0) {
                try{
                    val simpleDateFormat = SimpleDateFormat("dd")
                    val simpleMonthFormat: DateFormat = SimpleDateFormat("MMMM");
                    val simpleDayFormat: DateFormat = SimpleDateFormat("EEE");
                    var df: DateFormat = SimpleDateFormat("yyyy-MM-dd")

                    val date:Date = df.parse(list[position])

                    val str_date: String = simpleDateFormat.format(date)
                    val str_month: String = simpleMonthFormat.format(date)
                    val str_day: String = simpleDayFormat.format(date)

                    binding.textDate.text = str_date
                    binding.textMonth.text = str_month
                    binding.textDay.text = str_day



                    val slotsObj = slotsData[(list[position])]
                    val am = slotsObj?.am

                    val pm = slotsObj?.pm
                    val slotCount =
                        (if (am != null && am.size>0) am.size else 0) + (if (pm != null && pm.size>0) pm.size else 0)
                    if (slotCount == 1)
                        binding.textSlotsCount.setText("$slotCount Slot")
                    else
                        binding.textSlotsCount.setText("$slotCount Slots")

                }catch (e: ParseException) {
                e.printStackTrace()
            }
            }

        } else if (position == slotsData.size) {
            // The card at index slotsData.size becomes the calendar entry, with larger text in the
            // date field, a centred label, a hidden weekday and its own background.
            binding.textDate.setTextSize(30f)
            binding.textDate.text = "\ue8d4"
            binding.textMonth.text = "View Entire Calendar"
            binding.textMonth.setGravity(Gravity.CENTER_HORIZONTAL)
            binding.textDay.setVisibility(View.GONE)
            binding.cardView.setBackgroundResource(R.drawable.cal_bg_cal)
            setMargins(binding.cardView, 20, 30, 20, 30)

        }

        binding.dateLayout.setOnClickListener {
            // Any card except the trailing calendar card becomes the new selection; the calendar
            // card only reports its position so the caller can react to it.
            if (position != list.size) {
                // Reset the previously selected cell before highlighting this one
                if (ll_Layout != null) {
                    // Reaches the date text of the previous card by child index, relying on the
                    // layout nesting a CardView, then a LinearLayout, then the date TextView as
                    // the first child at each level.
                    val cardView: CardView = ll_Layout!!.getChildAt(0) as CardView
                    val linLayout = cardView.getChildAt(0) as LinearLayout
                    val tv = linLayout.getChildAt(0) as TextView
                    cardView.setBackgroundResource(R.drawable.cal_bg)
                    tv.setTextColor(context.resources.getColor(R.color.black_color))
                    ll_Layout = null
                }
                ll_Layout = binding.dateLayout
                // Storing selectedPosition makes a card that the pager rebuilds later draw this
                // highlight again.
                selectedPosition = position
                binding.cardView.setBackgroundResource(R.drawable.cal_dark_bg)
                setMargins(binding.cardView, 20, 30, 20, 30)
                binding.textDate.setTextColor(context.resources.getColor(R.color.green_color))
                // callback runs after the highlight is moved, so the caller sees the new selection
                // already drawn.
                callback(position)
            }
            else
                callback(position)
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the same root view that instantiateItem returned as the page object.
        container.removeView(obj as View)
    }

    /**
     * Margins change only when the view's layout params support margins; otherwise nothing
     * happens. The values are raw pixels, not dp.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val p = view.layoutParams
        if (p is ViewGroup.MarginLayoutParams) {
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    override fun getPageWidth(position: Int): Float {
        // Every page, including the calendar card, takes 40% of the pager width.
        return 0.4f
    }
}
