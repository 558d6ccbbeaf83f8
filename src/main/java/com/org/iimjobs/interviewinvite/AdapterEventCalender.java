/*
 * Fills a month grid of exactly 42 day cells, 6 rows of 7, starting on the Sunday-aligned week
 * that contains the 1st. refreshDays precomputes the cells as yyyy-MM-dd strings, beginning with
 * trailing days of the previous month. getView then greys out cells outside the month, and styles
 * in-month days from a day-number-to-status map. Only days whose status contains "free" show a
 * slot count and carry a DataArray in their ViewHolder, which the calendar pager's click listener
 * reads. The constructor must run refreshDays before it moves the month to day 1.
 */
package com.org.iimjobs.interviewinvite;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.model.DataArray;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AdapterEventCalender extends BaseAdapter {

    private Context mContext;

    private GregorianCalendar month;

    /**
     * pmonth starts as a clone of the shown month; getMaxP then moves it to day 1 of the previous
     * month.
     */
    private GregorianCalendar pmonth;
    /**
     * calendar instance for previous month for getting complete view
     */
    private GregorianCalendar pmonthmaxset;
    int firstDay;
    int maxWeeknumber;
    /**
     * maxP is the length of the previous month in days, for example 28 for a non-leap February.
     */
    int maxP;
    /**
     * calMaxP is the previous-month day shown in the first cell, minus one.
     */
    int calMaxP;
    /**
     * mnthlength is the number of cells in the month's week rows (weeks × 7); getView recomputes
     * it.
     */
    int mnthlength;
    String itemvalue;
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd",
            Locale.US);
    /**
     * dayString holds one yyyy-MM-dd string per cell, always 42 of them; its size is getCount.
     */
    public List<String> dayString;

    private DateFormat df_month = new SimpleDateFormat("yyyy-MM-dd",
            Locale.US);

    /**
     * datesHashmap keys are day numbers without leading zeros, such as "5"; its values are status
     * strings tested for "free", "less" or "booked".
     */
    private HashMap<String, String> datesHashmap;
    private HashMap<String, DataArray> dateHashmapSlots;

    /**
     * currentDate is compared with each cell's day text; an empty string matches no cell, so
     * nothing is highlighted.
     */
    private String currentDate;

    private int i = 0;
    int _firstDay;

    /**
     * refreshDays reads the month before it is moved to day 1; that move then lets getView read
     * the weekday of the 1st. The caller's calendar object is changed.
     */
    public AdapterEventCalender(Context context, GregorianCalendar monthCalendar,
                                HashMap<String, String> datesHashmap,
                                String currentDate,
                                HashMap<String, DataArray> dateHashmapSlots) {
        mContext = context;
        month = monthCalendar;
        dayString = refreshDays(month);
        month.set(GregorianCalendar.DAY_OF_MONTH, 1);
        this.datesHashmap = datesHashmap;
        this.dateHashmapSlots = dateHashmapSlots;
        this.currentDate = currentDate;
    }

    @Override
    public int getCount() {
        return dayString.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed; the click code reads the ViewHolder stored as each cell's tag
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        try {
            // Cells are recycled. A reused view keeps its holder and all of its previous styling,
            // so every branch below must set what it shows.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.date_item_package_calendar, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and the grid has firstDay - 1
            // leading cells. So index _firstDay - 1 is the 1st itself.
            _firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
            mnthlength = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
            // For example, a month spanning 5 week rows gives 35.
            mnthlength = mnthlength * 7;
            String[] separatedTime = dayString.get(position).split("-");
            holder.dayInfo = dayString.get(position);
            // The holder may come from another cell, so daySlot is cleared here; only the free
            // branch sets it again.
            holder.daySlot = null;
            // Day of month without leading zeros
            String gridvalueString = separatedTime[2].replaceFirst("^0*", "");
            // Disable dates outside the current month
            if (position >= mnthlength) {
                // Cells after the month's week rows; with 35 this covers indices 35 to 41.
                holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_12));
                convertView.setBackgroundResource(R.drawable.black_circle);
                CommonUtility.setBackgroundColor(convertView, "#FFFFFF");
                holder.dayView.setText(gridvalueString);
                holder.dayView.setClickable(false);
                holder.dayView.setFocusable(false);
                holder.slots.setVisibility(View.GONE);
            } else if (Integer.parseInt(gridvalueString) > 1 && position < _firstDay) {
                holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_12));
                convertView.setBackgroundResource(R.drawable.black_circle);
                CommonUtility.setBackgroundColor(convertView, "#FFFFFF");
                holder.dayView.setText(gridvalueString);
                holder.dayView.setClickable(false);
                holder.dayView.setFocusable(false);
                holder.slots.setVisibility(View.GONE);
            } else if (Integer.parseInt(gridvalueString) < 7 && position > 28) {
                holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_12));
                holder.dayView.setText(gridvalueString);
                convertView.setBackgroundResource(R.drawable.black_circle);
                CommonUtility.setBackgroundColor(convertView, "#FFFFFF");
                holder.dayView.setClickable(false);
                holder.dayView.setFocusable(false);
                holder.slots.setVisibility(View.GONE);
            } else {
                // Date is Interview Available or Free Slots for Interview
                if (datesHashmap.containsKey(gridvalueString)) {
                    // Free Slots for Interview
                    if (datesHashmap.get(gridvalueString).contains("free")) {
                        // This DataArray is what the pager's click listener passes to the slot
                        // detail screen.
                        holder.daySlot = dateHashmapSlots.get(gridvalueString);
                        convertView.setBackgroundResource(R.drawable.white_circle);
                        if (currentDate.equalsIgnoreCase(gridvalueString)) {
                            CommonUtility.setBackgroundColor(convertView, "#0C000000");
                            holder.dayView.setTextColor(mContext.getResources()
                                    .getColor(R.color.color_black_87));
                        } else {
                            CommonUtility.setBackgroundColor(convertView, "#0C000000");
                            holder.dayView.setTextColor(mContext.getResources()
                                    .getColor(R.color.color_black_87));
                        }
                        holder.slots.setVisibility(View.VISIBLE);
                        // The last four characters are dropped and the rest is shown as the count;
                        // for example, "3free" becomes "3 Slots".
                        String slotCount = datesHashmap.get(gridvalueString).substring(0, datesHashmap.get(gridvalueString).length() - 4);
                        holder.slots.setText(slotCount + " Slots");
                        holder.view.setVisibility(View.GONE);
                        // Slots filled for Interview
                    } else if (datesHashmap.get(gridvalueString).contains("less")) {
                        // Days with status "less" are greyed, not clickable and carry no slot
                        // data.
                        holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_12));
                        convertView.setBackgroundResource(R.drawable.black_circle);
                        CommonUtility.setBackgroundColor(convertView, "#ffffff");
                        holder.dayView.setTextColor(Color.parseColor("#757575"));
                        holder.dayView.setText(gridvalueString);
                        holder.dayView.setClickable(false);
                        holder.slots.setVisibility(View.GONE);
                        holder.daySlot = null;
                    } else if (datesHashmap.get(gridvalueString).contains("booked")) {
                        convertView.setBackgroundResource(R.drawable.white_circle);
                        if (currentDate.equalsIgnoreCase(gridvalueString)) {
                            CommonUtility.setBackgroundColor(convertView, "#008577");
                            holder.dayView.setTextColor(mContext.getResources().getColor(R.color.white));
                        } else {
                            CommonUtility.setBackgroundColor(convertView, "#FFFFFF");
                            holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_87));
                        }
                        holder.view.setVisibility(View.GONE);
                        holder.slots.setVisibility(View.GONE);
                        holder.daySlot = null;
                    } else {
                        // Any other status is drawn like a day with no entry.
                        convertView.setBackgroundResource(R.drawable.white_circle);
                        if (currentDate.equalsIgnoreCase(gridvalueString)) {
                            CommonUtility.setBackgroundColor(convertView, "#008577");
                            holder.dayView.setTextColor(mContext.getResources().getColor(R.color.white));
                        } else {
                            CommonUtility.setBackgroundColor(convertView, "#FFFFFF");
                            holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_87));
                        }
                        holder.view.setVisibility(View.GONE);
                        holder.slots.setVisibility(View.GONE);
                    }
                    // Dates not availeble for Interview
                } else {
                    // Days missing from the map are plain, with today highlighted the same way.
                    convertView.setBackgroundResource(R.drawable.white_circle);
                    if (currentDate.equalsIgnoreCase(gridvalueString)) {
                        CommonUtility.setBackgroundColor(convertView, "#008577");
                        holder.dayView.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else {
                        CommonUtility.setBackgroundColor(convertView, "#FFFFFF");
                        holder.dayView.setTextColor(mContext.getResources().getColor(R.color.color_black_87));
                    }
                    holder.view.setVisibility(View.GONE);
                    holder.slots.setVisibility(View.GONE);
                }
                // The day number is set once for every in-month branch.
                holder.dayView.setText(gridvalueString);
            }

        } catch (Exception e) {
            // Any exception is only printed and the cell is returned styled as far as it got. One
            // example is a null datesHashmap, for a month with no entry in the caller's map.
            e.printStackTrace();
        }

        return convertView;
    }

    // Holder class for Bind Date Slots
    public class ViewHolder {
        public String dayInfo;
        public DataArray daySlot;
        private TextView dayView, slots;
        private View view;

        public ViewHolder(View convertView) {
            dayView = (TextView) convertView.findViewById(R.id.date);
            view = convertView.findViewById(R.id.view);
            slots = (TextView) convertView.findViewById(R.id.slots);
        }
    }

    public List<String> refreshDays(GregorianCalendar month) {
        // clear items
        dayString = new ArrayList<String>();
        // pmonth must exist before getMaxP, which moves it to the previous month.
        pmonth = (GregorianCalendar) month.clone();
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7;
        // previous month maximum day 31,30....
        maxP = getMaxP(month);
        GregorianCalendar calendar = (GregorianCalendar) month.clone();
        // The first cell's position depends on the weekday of the 1st, not of the date the
        // calendar currently holds.
        calendar.set(GregorianCalendar.DAY_OF_MONTH, 1);
        // month start day. ie; sun, mon, etc
        firstDay = calendar.get(GregorianCalendar.DAY_OF_WEEK);
        // Example for March 2021: the 1st is a Monday (firstDay = 2) and February has 28 days, so
        // calMaxP = 27 and the grid starts on February 28.
        calMaxP = maxP - (firstDay - 1);
        // calendar gridview initialised. current month day formation
        // ie; 31,1,2,3...
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        // set the start date as calMaxP +1 to iterate the dates.
        pmonthmaxset.set(GregorianCalendar.DAY_OF_MONTH, calMaxP + 1);
        // GregorianCalendar is lenient by default. When the month starts on Sunday, day calMaxP +
        // 1 rolls over; for August 2021 that is July 32, which becomes August 1, so there are no
        // leading cells.
        for (int n = 0; n < 42; n++) {
            // 42 for 7 column * 6 rows;
            itemvalue = "";
            itemvalue = df_month.format(pmonthmaxset.getTime());
            pmonthmaxset.add(GregorianCalendar.DATE, 1);
            dayString.add(itemvalue);
        }
        return dayString;
    }

    /**
     * January wraps to December of the previous year; other months step back one month. Either way
     * pmonth is left on day 1 of that month.
     */
    private int getMaxP(GregorianCalendar month) {
        int maxP;
        // checking if month is equal to january
        if (month.get(GregorianCalendar.MONTH) == month
                .getActualMinimum(GregorianCalendar.MONTH)) {
            // assigning the decremented year and the last month.
            pmonth.set((month.get(GregorianCalendar.YEAR) - 1),
                    month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            // decrementing the month while assigning.
            pmonth.set(month.get(GregorianCalendar.YEAR),
                    month.get(GregorianCalendar.MONTH) - 1, 1);
        }
        // prev month maximum date.
        maxP = pmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        return maxP;
    }
}
