/*
 * Supplies the ViewPager pages of the interview calendar, one page per GregorianCalendar in
 * monthList. Each page inflates a grid and binds it to an AdapterEventCalender built from two maps
 * that share the same key, the month entry formatted as yyyy-MM-dd: hashMapDummy holds day
 * statuses and hashMapDummySlots holds the DataArray for each day. Tapping a day whose cell
 * carries a DataArray adds a SlotDetailFragment over content_frame. The fragment receives that
 * day, the shared Interviews response and the reschedule flag.
 */
package com.org.iimjobs.interviewinvite;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.DataArray;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.util.AccountUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/*
 This is the adapter class for the Calendar Pager in InterViewInvite
 */
@SuppressWarnings({ "ValidFragment", "all" })
public class AdapterCalendar extends PagerAdapter {

    // Collection used to hold various calendar month pages
    private List<GregorianCalendar> monthList = new ArrayList<GregorianCalendar>();
    private boolean isReschedule = false;
    private String currentDate;
    private GregorianCalendar itemmonth;// calendar instances.
    private JSONArray monthJsonObject;
    private AdapterEventCalender adapterCalendarItem;
    private int value;
    private Context context;
    public MainActivity mActivity;
    // Response object holder, also for Slots
    private Interviews interviews;
    // Single Hashmap to hold single month dates data
    private HashMap<String, HashMap<String, String>> hashMapDummy;
    // Same yyyy-MM-dd month keys as hashMapDummy; the inner map goes from day number to the
    // DataArray that a free-slot cell hands to the click listener.
    private HashMap<String, HashMap<String, DataArray>> hashMapDummySlots;
    // _month is overwritten on every instantiateItem, so it only holds the clone made for the most
    // recently built page.
    private GregorianCalendar month, _month;
    private LayoutInflater inflater;
    private Date selectedDate;

    // The list and maps are kept by reference, so instantiateItem reads whatever they hold when a
    // page is built.
    public AdapterCalendar(Context localContext,
                           List<GregorianCalendar> monthList,
                           HashMap<String, HashMap<String, String>> hashMapDummy,
                           String currentDate,
                           HashMap<String, HashMap<String, DataArray>> hashMapDummySlots,
                           Interviews interviews, boolean isReschedule) {

        context = localContext;
        this.monthList = monthList;
        this.interviews = interviews;
        this.hashMapDummy = hashMapDummy;
        this.hashMapDummySlots = hashMapDummySlots;
        inflater = LayoutInflater.from(context);
        this.currentDate = currentDate;
        this.isReschedule = isReschedule;
    }

    @Override
    public int getCount() {
        // Page count equals the number of months supplied; an empty list gives a pager with no
        // pages.
        return monthList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the key object, so identity
        // comparison is enough.
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // The key object is the page view, so it can be removed from the container directly.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Fetch layout
        View view = inflater.inflate(R.layout.grid_layout, container, false);

        CalendarItem calendarItem = new CalendarItem(view);

        view.setTag(position);
        // The month is cloned because AdapterEventCalender moves the calendar it receives to day
        // 1; without the clone the entry in monthList would change.
        _month = (GregorianCalendar) monthList.get(position).clone();

        // Get current date according to Position of calendar month
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(monthList.get(position).getTime());
        // Fetch dates for current position of calendar month with their Slots count
        HashMap<String, String> currentMonthDummy = hashMapDummy.get(currentDate);

        // The local currentDate (this page's key) shadows the field. Only the page whose key
        // equals the stored date gets a day-of-month string, for example "07", which is passed on
        // for highlighting; every other page passes "", which matches no cell.
        if (this.currentDate.equalsIgnoreCase(currentDate)) {
            String getCurrentDate = CommonUtility.getFormatDate("dd", monthList.get(position).getTime());
            adapterCalendarItem = new AdapterEventCalender(context, _month, hashMapDummy.get(currentDate),
                    getCurrentDate, hashMapDummySlots.get(currentDate));
        } else {
            adapterCalendarItem = new AdapterEventCalender(context, _month, hashMapDummy.get(currentDate),
                    "", hashMapDummySlots.get(currentDate));
        }
        // Bind calendar grid
        calendarItem.gvCalendar.setAdapter(adapterCalendarItem);
        calendarItem.gvCalendar.setExpanded(true);
        calendarItem.gvCalendar.setTag(position);

        calendarItem.gvCalendar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Will Open SLot detail Fragment, Clicking any Date block
                DataArray daySlot = (DataArray) ((AdapterEventCalender.ViewHolder) v.getTag()).daySlot;
                // AdapterEventCalender clears daySlot on every bind and sets it only for days with
                // free slots, so taps on other cells do nothing.
                if (daySlot != null) {
                    // The tracking event is sent only when a user is logged in; the slot detail
                    // still opens either way.
                    if (AccountUtils.getUser() != null)
                        AccountUtils.trackEvents(
                                "My Interviews", "jsClickCalendar", "Origin = My Interviews, "
                                        + "UserId=" + AccountUtils.getUser().getId()
                                        + "Recruiter Id= " + interviews.getRecruiter().getId()
                                        + " ,CalendarId= " + interviews.getCalendarInfo().getCalendarId(), null);
                    // The detail fragment receives the tapped day's slots, the whole Interviews
                    // response and the reschedule flag as its arguments.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("daySlot", daySlot);
                    bundle.putParcelable("interviews", interviews);
                    bundle.putBoolean("isReschedule", isReschedule);
                    SlotDetailFragment slotDetailFragment = new SlotDetailFragment();
                    slotDetailFragment.setArguments(bundle);
                    // The cast requires the adapter's context to be a FragmentActivity; any other
                    // Context throws ClassCastException here.
                    FragmentTransaction xfragmentTransaction = ((FragmentActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    xfragmentTransaction.add(R.id.content_frame, slotDetailFragment);
                    // Set custom Animation for Slide Detail
                    xfragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
                    // Putting the transaction on the back stack lets Back remove the detail
                    // fragment and show the calendar again.
                    xfragmentTransaction.addToBackStack(null);
                    xfragmentTransaction.commit();
                }
            }
        });
        // The page must be attached to the container before it is returned as the key object.
        container.addView(view);
        return view;
    }

    // Holder class for binding Calendar View
    public class CalendarItem extends RecyclerView.ViewHolder {
        private TextView tvMonth;
        ExpandableHeightGridView gvCalendar;

        public CalendarItem(View itemView) {
            super(itemView);
            gvCalendar = (ExpandableHeightGridView) itemView.findViewById(R.id.exdgridview);
        }
    }
}
