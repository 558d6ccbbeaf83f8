/*
 * Shows a month-paged calendar of interview slots for the interview passed in the fragment
 * arguments, with a recruiter and job header above it. onCreateView fills the header and starts
 * LongOperation, which posts a six-month date range and the slot id on a worker thread.
 * parseDataResponse groups the returned dates by month into monthDates and slotsByDate. Back on
 * the UI thread, addMonth is called for each month key in order to append a page calendar to
 * monthList, and setSlotData builds that page's per-day status and slot maps. setAdapterData then
 * hands these to AdapterCalendar on the ViewPager, and page changes and the arrow buttons keep the
 * month title in step.
 */
package com.org.iimjobs.interviewinvite;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.DataArray;
import com.org.iimjobs.model.InterviewSlots;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own ViewPager so the month title follows swipes as well as the arrow buttons.
 */
public class InterviewBookFragment extends android.support.v4.app.Fragment implements ViewPager.OnPageChangeListener {

    private AdapterCalendar adapterCalendar ;
    // Calendar
    private GregorianCalendar month;
    /**
     * A fresh clone is made for every page, so no two entries in monthList share one Calendar
     * object.
     */
    private GregorianCalendar itemmonth; // calendar instances.
    private ViewPager calViewpager;
    private ImageLoader loader;
    private LinearLayout jobdeatillayout;
    private Context ctx;
    private Interviews mInterview;
    private ProgressDialog mProgressDialog;
    private ImageView recruiterImage;
    private TextView recruitername;
    private TextView recruiterposition;
    private TextView timings;
    private TextView jobTitle;
    /**
     * Set to today in yyyy-MM-dd during the request, then replaced by addMonth with the first
     * slot's date; the later value is what AdapterCalendar receives.
     */
    private String currentDate;
    private LinearLayout linlyt_PreviousDay ;
    private LinearLayout linlyt_NextDay ;
    private TextView tvTitle ;
    /**
     * One calendar per ViewPager page, in page order; a page position indexes it directly.
     */
    private List<GregorianCalendar> monthList = new ArrayList<>();
    private String startTime;
    /**
     * Two-digit month text of the last date setSlotData handled, e.g. "05" from "2024-05-20"; read
     * back as a number to choose between less and booked.
     */
    private String startMonth;
    /**
     * Per page: the key is the page calendar's yyyy-MM-dd text, and the value maps unpadded day
     * numbers "1" to "31" to a status string such as "3free", "less" or "booked".
     */
    private HashMap<String, HashMap<String, String>> hashMapDummy = new HashMap<>();
    /**
     * Same keys as hashMapDummy, but each day maps to its DataArray, or to null on days without
     * slots.
     */
    private HashMap<String, HashMap<String, DataArray>> hashMapDummySlots = new HashMap<>();
    /**
     * Parsed date of the first response entry; the first page is built from it and the title first
     * shows its month.
     */
    private Date firstMonth ;
    /**
     * Month text of the previous response entry while parseDataResponse groups dates; null until
     * the first entry is seen.
     */
    private String prevMonth = null ;
    /**
     * Month text such as "03" mapped to that month's dates in response order. LinkedHashMap keeps
     * first-seen order, which becomes page order, and putting an existing key again keeps its
     * place.
     */
    private LinkedHashMap<String, ArrayList<String>> monthDates = new LinkedHashMap<>();
    /**
     * Full yyyy-MM-dd date mapped to its DataArray, filled while parsing and read by setSlotData.
     */
    private HashMap<String,DataArray> slotsByDate = new HashMap<>();
    private DisplayImageOptions options;
    /**
     * Read from the arguments and only passed through to AdapterCalendar.
     */
    private boolean isReschedule = false ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the progress dialog that LongOperation opens.
        ctx = getActivity();
        // Hide the drawer indicator
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
        // Setting disc and memory cache in image load.
        if(getActivity() != null) {
            // Rounded images with radius 90, one placeholder for loading, empty URL and failure,
            // cached in memory and on disc.
            options = new DisplayImageOptions.Builder()
                    .displayer(new RoundedBitmapDisplayer(90))
                    .showImageOnLoading(R.mipmap.img).showImageForEmptyUri(R.mipmap.img).showImageOnFail(R.mipmap.img).cacheInMemory(true).cacheOnDisc(true).build();


            ImageLoaderConfiguration imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(getActivity())
                            .defaultDisplayImageOptions(options)
                            .build();

            // ImageLoader is a process-wide singleton; init gives it these options as defaults.
            // loader is set only when an activity is attached, yet onCreateView uses it without a
            // check.
            loader = ImageLoader.getInstance();
            loader.init(imageLoaderConfiguration);
        }
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null root means layout params on the layout's root element are not applied from a
        // container.
        View view = inflater.inflate(R.layout.interview_calendar_fragment, null);

        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).toolbarTitle.setText("Slot Calendar");

        ((MainActivity) getActivity()).toolbar_search.setVisibility(View.INVISIBLE);
        ((MainActivity) getActivity()).toolbar_filter.setVisibility(View.INVISIBLE);

        ((MainActivity) getActivity()).toolbar_search.setText("\ue81a");
        ((MainActivity) getActivity()).toolbar_filter.setText("\ue81b");

        ((MainActivity) getActivity()).toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);

        // getArguments must be non-null here; the interview itself may be absent, which skips the
        // header and the request below.
        mInterview = (Interviews) getArguments().getParcelable("extra_interview");
        isReschedule = getArguments().getBoolean("isReschedule");

        // UIAnchors and part of interview detail view.
        jobdeatillayout = (LinearLayout)view.findViewById(R.id.jobdeatillayout);
        recruiterImage = (ImageView) view.findViewById(R.id.recruiterImage);
        recruitername = (TextView) view.findViewById(R.id.recruitername);
        recruiterposition = (TextView) view.findViewById(R.id.recruiterposition);
        timings = (TextView) view.findViewById(R.id.timings);
        jobTitle = (TextView) view.findViewById(R.id.jobTitle);

        // Moving the calendar next or previous month forward or backward.
        linlyt_NextDay = (LinearLayout) view.findViewById(R.id.linlyt_NextDay);
        linlyt_PreviousDay = (LinearLayout) view.findViewById(R.id.linlyt_PreviousDay);
        calViewpager = (ViewPager)view.findViewById(R.id.calViewpager);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        // Registers this fragment so onPageSelected updates the title on swipes.
        calViewpager.addOnPageChangeListener(this);

        linlyt_NextDay.setOnClickListener(new View.OnClickListener() {
          @Override
            public void onClick(View v) {
                // ViewPager clamps the index to its page range, so pressing on the last page stays
                // there. The title is then read from monthList at the page now current, which
                // needs the pages to be loaded.
                calViewpager.setCurrentItem(calViewpager.getCurrentItem() + 1, true);
                tvTitle.setText(CommonUtility.getFormatDate("MMMM", monthList.get(calViewpager.getCurrentItem()).getTime()) + " " + CommonUtility.getFormatDate("yyyy", monthList.get(calViewpager.getCurrentItem()).getTime()));
            }
        });

        linlyt_PreviousDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of the next button; on page 0 the index stays 0.
                calViewpager.setCurrentItem(calViewpager.getCurrentItem() - 1, true);
                tvTitle.setText(CommonUtility.getFormatDate("MMMM", monthList.get(calViewpager.getCurrentItem()).getTime()) + " " + CommonUtility.getFormatDate("yyyy", monthList.get(calViewpager.getCurrentItem()).getTime()));
            }
        });

        if (mInterview != null) {
            //Set all details to UIAnchors.
            loader.displayImage(mInterview.getRecruiter().getImageUrl(), recruiterImage, options); // Loading Image from URL
            recruitername.setText(mInterview.getRecruiter().getName());
            recruiterposition.setText(mInterview.getRecruiter().getDesignation());
            String timeText = "<font color=#707070>Please select date from dates below given by</font> <font color=#000000>" + mInterview.getRecruiter().getName() + "</font>";
            timings.setText(Html.fromHtml(timeText));
            // Interview type "1" is shown as Face to Face; any other value, including null, is
            // shown as Telephonic.
            String jobTitleText = "<font color=#149078>Congratulations!</font> <font color=#707070> You have been shortlisted for a " + ((mInterview.getCalendarInfo().getInterviewType() != null) && (mInterview.getCalendarInfo().getInterviewType().contentEquals("1") ) ? "Face to Face" : "Telephonic" ) +  " interview for </font> <font color=#000000>" + mInterview.getCalendarInfo().getJobTitle() + "</font>";
            jobTitle.setText(Html.fromHtml(jobTitleText));

            /**
             * Making service call getting slots info.
             */

            new LongOperation().execute();

        }


        // Opens the recruiter's profile only when a connection is present and the recruiter id is
        // non-empty. The new fragment is added over this one in content_frame, not replacing it,
        // and pushed on the back stack so back returns to the calendar.
        jobdeatillayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AccountUtils.checkInternetConnection()) {
                    if (mInterview.getRecruiter().getId() != null && mInterview.getRecruiter().getId().length() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("recruiterId", mInterview.getRecruiter().getId());
                        RecruiterFragment recruiterFragment = new RecruiterFragment();
                        recruiterFragment.setArguments(bundle);
                        FragmentTransaction transaction = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                        transaction.add(R.id.content_frame, recruiterFragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }
            }
        });


        // Same navigation as tapping the header, for the recruiter image itself.
        recruiterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AccountUtils.checkInternetConnection()) {
                    if (mInterview.getRecruiter().getId() != null && mInterview.getRecruiter().getId().length() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("recruiterId", mInterview.getRecruiter().getId());
                        RecruiterFragment recruiterFragment = new RecruiterFragment();
                        recruiterFragment.setArguments(bundle);
                        FragmentTransaction transaction = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                        transaction.add(R.id.content_frame, recruiterFragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }
            }
        });


        return view;
    }



    /**
     * May be called from any thread, since dialog creation is posted to the UI thread.
     */
    public void showPleaseWaitProgressDialog(final Context context) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(context,R.string.dialog_please_wait);
            }
        });
    }

    /**
     * Dismisses any current dialog first so mProgressDialog holds at most one. The dialog cannot
     * be closed by back or an outside touch, so every path that shows it must end in
     * hideProgressDialog.
     */
    public void showProgressDialog(Context context, int id) {
        if(getActivity() != null) {
            hideProgressDialog();
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(id));
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when no dialog is held; an exception from dismiss is printed and ignored, and
     * then the field is not cleared.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

        /**
         * Fetches slots off the UI thread: doInBackground fills monthDates and slotsByDate through
         * parseDataResponse, and onPostExecute builds the pages from them on the UI thread.
         */
        private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(ctx);
        }

        @Override
        protected String doInBackground(String... params) {

            JSONParser jsonParser = new JSONParser();
            JSONObject jsonObject = null;
            try {
                // from and to span now to six months ahead, written with a numeric zone offset
                // such as +0530.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                String from  = df.format(Calendar.getInstance().getTime());
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Today's date as a default; addMonth later overwrites it with the first slot's
                // date.
                currentDate = dateFormatter.format(Calendar.getInstance().getTime());
                Calendar finalDate = Calendar.getInstance();
                finalDate.add(Calendar.MONTH,6);
                String to = df.format(finalDate.getTime());
                jsonObject = new JSONObject();
                jsonObject.put("from", from);
                jsonObject.put("to", to);
                // The slot id goes in the body, while the calendar id below goes in the request
                // path.
                jsonObject.put("slotId", mInterview.getCalendarInfo().getSlotId());
                jsonObject.put("format","nestedArray");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // The JSON is sent as a single form field named payload.
            nameValuePairs.add(new BasicNameValuePair("payload",
                    jsonObject.toString()));

            JSONObject responseData = null;
            try {
                // An IOException leaves responseData null, so nothing is parsed and onPostExecute
                // takes the no-slots path.
                responseData = jsonParser.postHttpRequest("https://calendar-api.example/calendar/v1/wrapper/calid-" + mInterview.getCalendarInfo().getCalendarId() + "/slots", nameValuePairs);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if(responseData!=null) {
                parseDataResponse(responseData);
            }

            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            // If the fragment was detached while loading, only the dialog is dismissed and no UI
            // is touched.
            if (getActivity() == null) {
                hideProgressDialog();
                return;
            }

            // Finally Calendar come to UI Thread and Fill Each day of Month with Slot Information.
            if(monthDates != null && monthDates.size() > 0){
                Set<String> months = monthDates.keySet();
                // Months come out in the order they first appeared in the response. addMonth uses
                // the key to pick the page's month. Each call moves forward from the previous page
                // to the next month matching the key.
                for (String month : months) {
                    ArrayList<String> daySlots = monthDates.get(month);
                    addMonth(firstMonth, month, daySlots);
                }
                // firstMonth is the first page's date, so the title starts on the first month with
                // slots.
                tvTitle.setText(CommonUtility.getFormatDate("MMMM", firstMonth) + " " + CommonUtility.getFormatDate("yyyy", firstMonth));
                setAdapterData();
                hideProgressDialog();
            }else{
                hideProgressDialog();
                // An empty result, including a failed request or a non-200 status, closes the
                // screen after the message.
                Toast.makeText(getActivity(), "No Slots are available right now.", Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            }
        }

    }

    /**
     * The first page's calendar holds firstMonth exactly, with the day of the first slot, and
     * currentDate is set to it. Every later page holds day 1 of the next month matching forMonth.
     */
    public void addMonth(Date firstMonth,String forMonth,ArrayList<String> daySlots){
        // Later pages start from the last page, move to day 1 of the following month, wrapping
        // December to January of the next year, then step forward a month at a time until the
        // 1-based month equals forMonth. E.g. last page 2024-03-15 and forMonth "05": 2024-04-01,
        // then 2024-05-01.
        if(monthList !=null && monthList.size() > 0) {
            month = (GregorianCalendar) monthList.get(monthList.size() - 1).clone();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String firstOfCurrentMonthString = dateFormatter.format(month.getTime());
            month.set(GregorianCalendar.DAY_OF_MONTH, 1);
            if (month.get(Calendar.MONTH) == month.getActualMaximum(Calendar.MONTH)) {
                month.set((month.get(Calendar.YEAR) + 1), month.getActualMinimum(Calendar.MONTH), 1);
            } else {
                month.set(Calendar.MONTH, month.get(Calendar.MONTH) + 1);
            }
            while (month.get(Calendar.MONTH) + 1 != Integer.parseInt(forMonth)) {
                month.add(Calendar.MONTH, 1);
            }
            itemmonth = (GregorianCalendar) month.clone();
            monthList.add(itemmonth);
            setSlotData(itemmonth,daySlots);
        }else{
            // First page: the calendar ends up holding firstMonth exactly, e.g. 2024-03-15, not
            // day 1 of its month.
            month = (GregorianCalendar) GregorianCalendar.getInstance().clone();
            month.set(GregorianCalendar.DAY_OF_MONTH, 1);
            itemmonth = (GregorianCalendar) month.clone();
            itemmonth.setTime(firstMonth);
            itemmonth = (GregorianCalendar) itemmonth.clone();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
           // currentDate now holds the first slot's date, e.g. "2024-03-15", for AdapterCalendar.
           currentDate = dateFormatter.format(itemmonth.getTime());
            monthList.add(itemmonth);
            setSlotData(itemmonth,daySlots);

        }
    }

    private void setSlotData(GregorianCalendar itemmonth,ArrayList<String> daySlots) {


        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The key is the page date, e.g. "2024-03-15" for the first page and "2024-05-01" for a
        // later one; AdapterCalendar receives these maps alongside monthList.
        String monthYearKey = dateFormatter.format(itemmonth.getTime());
        // Set Slot info all dates where as vailable
        ArrayList<String> slotNames = new ArrayList<>();

        HashMap<String, String> dummyHashMap = new HashMap<>();
        HashMap<String, DataArray> dummyHashMapSlots = new HashMap<>();

        if(daySlots !=null){
            for(int i=0;i<daySlots.size();i++){
                // Dates are yyyy-MM-dd, so the last two characters are the zero-padded day and the
                // text between the dashes is the month.
                String d = daySlots.get(i).substring(daySlots.get(i).length() - 2);
                startMonth = daySlots.get(i).substring(daySlots.get(i).indexOf("-") + 1, daySlots.get(i).lastIndexOf("-"));
                slotNames.add(d);
                if(slotsByDate.get(daySlots.get(i)) != null) {
                    DataArray dateSlots = slotsByDate.get(daySlots.get(i));
                    // Slot count is the am length plus the pm length, a null array counting 0;
                    // e.g. 2 am and 1 pm slots give "3".
                    int count = ((dateSlots.getSlots().getAm() != null && dateSlots.getSlots().getAm().length > 0 ? dateSlots.getSlots().getAm().length : 0) + (dateSlots.getSlots().getPm() != null && dateSlots.getSlots().getPm().length > 0 ? dateSlots.getSlots().getPm().length : 0));
                    dummyHashMap.put(d, "" + count);
                    dummyHashMapSlots.put(d, dateSlots);
                }
            }
        }

        Calendar now = Calendar.getInstance(); // current date
        int day = now.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH)+1;
        HashMap<String, String> dummyHashMapSpecial = new HashMap<>(); // new hashmap to set status.
        HashMap<String, DataArray> dummyHashMapSpecialSlots = new HashMap<>(); // new hashmap to set status.
        // Day count of the page's month.
        Calendar dummGregorianCalendar = Calendar.getInstance();
        // Walks every day of the page's month, e.g. 1 to 29 for February 2024.
        int ACTUAL_MAXIMUM = itemmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        for (int i = 1; i <= ACTUAL_MAXIMUM; i++) {
            // The padded form matches the day keys above; results are stored under the unpadded
            // form.
            String dayString = (i < 10 ? "0" : "") + i;
            if (slotNames.contains(dayString)) {
                // A day with slots stores its count followed by free, e.g. "3free", and its
                // DataArray.
                dummyHashMapSpecial.put(i + "", dummyHashMap.get(dayString) + "free");
                dummyHashMapSpecialSlots.put(i + "", dummyHashMapSlots.get(dayString));
            } else {
                // Covering booked dates if its less then current date , have to grey out not booked.
                if(i < day && month == Integer.parseInt(startMonth)){
                    dummyHashMapSpecial.put(i +"", "less");
                    dummyHashMapSpecialSlots.put(i +"", null);
                }else {
                    dummyHashMapSpecial.put(i + "", "booked");
                    dummyHashMapSpecialSlots.put(i + "", null);
                }
            }
        }

        // Replaces any earlier maps stored under the same page key.
        hashMapDummy.put(monthYearKey, dummyHashMapSpecial);
        hashMapDummySlots.put(monthYearKey, dummyHashMapSpecialSlots);
    }

	@Override
	public void onPageScrollStateChanged(int position) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
        // The position indexes monthList directly, since pages and monthList share order.
        tvTitle.setText(CommonUtility.getFormatDate("MMMM", monthList.get(position).getTime()) + " " + CommonUtility.getFormatDate("yyyy", monthList.get(position).getTime()));
	}

	private void parseDataResponse(JSONObject responseData) {
		//Unmarshall Slots response
		InterviewSlots mSlots = GsonContextLoader.getGsonContext().fromJson(responseData.toString(), InterviewSlots.class);
		// Only a 200 status with a non-null data array is grouped; otherwise the maps stay empty
		// and the no-slots path follows.
		if (responseData != null && mSlots.getStatus().getCode() == 200 && mSlots.getData().getDataArray() != null) {
			 ArrayList<String> monthWiseDate = null;
             for (int i = 0; i < mSlots.getData().getDataArray().length; i++) {
              try {
               DataArray dataArray = mSlots.getData().getDataArray()[i];

				  // firstMonth is re-parsed from entry 0 on each pass, so it always ends as the
				  // first entry's date.
				  if (mSlots.getData().getDataArray()[0] != null){
					  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
					  try {
						  firstMonth = (Date) simpleDateFormat.parse(mSlots.getData().getDataArray()[0].getDate());
					  } catch (ParseException e) {
					  }
				  }

				  String date = dataArray.getDate();
                  // E.g. "2024-03-15" gives month "03".
                  String month = date.substring(date.indexOf("-") + 1, date.lastIndexOf("-"));
				  // Same month as the previous entry: the date is appended to the list already
				  // stored in monthDates, so no put is needed.
				  if(prevMonth != null && prevMonth.contentEquals(month)){
					  monthWiseDate.add(date);
					  slotsByDate.put(date, dataArray);

				  }else if(prevMonth != null){
					  // Month changed: the finished list is stored again under its own key, then a
					  // new list starts for the new month and is put under its key.
					  monthDates.put(prevMonth,monthWiseDate);
					  prevMonth = null ;
					  monthWiseDate = new ArrayList<>();
					  monthWiseDate.add(date);
					  prevMonth = month ;
					  slotsByDate.put(date, dataArray);
					  monthDates.put(prevMonth,monthWiseDate);
				  }else{
					  // First entry: starts the first month's list.
					  monthWiseDate = new ArrayList<>();
					  monthWiseDate.add(date);
					  prevMonth = month ;
				      slotsByDate.put(date, dataArray);
					  monthDates.put(prevMonth,monthWiseDate);
				  }

            } catch (Exception e) {
                  e.printStackTrace();
                }
             }
		}
	}

	private void setAdapterData() {
        adapterCalendar = new AdapterCalendar(getActivity(), monthList, hashMapDummy, currentDate, hashMapDummySlots, mInterview,isReschedule);
        calViewpager.setAdapter(adapterCalendar);
        // The off-screen limit equals the page count, so every month page stays built once
        // created.
        calViewpager.setOffscreenPageLimit(adapterCalendar.getCount());
    }

}
