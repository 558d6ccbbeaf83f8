/*
 * Shows an interview invitation's recruiter and job, fetches the recruiter's open slots for the
 * next six months, and lets the user pick a date and a morning or afternoon time before booking
 * it. onCreateView reads the arguments, fills the header and starts LongOperation. LongOperation's
 * background step stores each returned date's slots in slotsData in response order, and its UI
 * step either builds the date pager or shows the empty screen. Tapping a date card rebuilds the AM
 * and PM chip rows, which wrap themselves into new rows once they have a measured width. Tapping a
 * chip sets selectedText, which BookSlotService turns into the booking request. The listeners
 * share the selection state in selectedText, selectedDate, tvView and ll_Layout, so the state one
 * of them changes is what the others read.
 */
package com.org.iimjobs.interviewinvite;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Am;
import com.org.iimjobs.model.DataArray;
import com.org.iimjobs.model.InterviewInvite;
import com.org.iimjobs.model.InterviewSlots;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.model.Pm;
import com.org.iimjobs.model.Slots;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class InterviewRecentBookFragment extends Fragment {
    /**
     * Interview read from the "extra_interview" argument; its recruiter and calendar info feed the
     * header, both network requests and every tracking event, so most handlers assume it is
     * non-null.
     */
    private Interviews mInterview;
    private LinearLayout jobdeatillayout;
    private TextView recruitername;
    private TextView recruiterposition;
    private TextView timings;
    private TextView timingsRec;
    private ImageView recruiterImage;
    private RelativeLayout amLayout;
    private TextView amSlotsNumber;
    private TextView amIcon;
    private TextView pmIcon;
    private RelativeLayout pmLayout;
    private LinearLayout ll_amSlots;
    private LinearLayout ll_pmSlots;
    private TextView pmSlotsNumber;
    private TextView mMessageView;
    private TextView tvTitle;
    private TextView jobTitle;
    private LinearLayout linearLayout;
    private View line;
    private LinearLayout ll_emptyscreen;
    private Button bookSlotButton;
    private ProgressDialog mProgressDialog;
    private ViewPager viewpagerDates;
    private DateSlotsAdapter dateSlotsAdapter;
    private ImageLoader loader;
    private DisplayImageOptions options;
    private Context ctx;
    private String prevMonth=null;
    /**
     * Maps each date key from the response to that date's slots. LinkedHashMap keeps insertion
     * order, so pager pages follow the order the server sent. It is filled on the background
     * thread and read on the UI thread only after onPostExecute starts.
     */
    private LinkedHashMap<String, Slots> slotsData = new LinkedHashMap<String, Slots>();
    /**
     * Read from the "isReschedule" argument, sent to the booking endpoint as "1" or "0", and
     * passed on to the full-calendar screen.
     */
    private boolean isReschedule = false;
    /**
     * Pixel values handed straight to setPadding; eLinePadding is the vertical padding of PM rows,
     * while AM rows and the chips use ePadding on all sides.
     */
    private int eLinePadding = 14;
    private int ePadding = 18;
    /**
     * Measured width of the current AM row, taken in that row's first layout callback;
     * drawViewItemsSelected starts a new row once the running chip width reaches it.
     */
    private int parentWidth = 0;
    private int lastSelectedWidth = 0;
    /**
     * Read from the "origin" argument; after a successful booking, null pops the back stack and
     * any other value restarts MainActivity.
     */
    private String origin = null;
    private int parentWidthSelectedInit = 0;
    /**
     * Index of the first AM slot still to be placed; each new row resumes drawing from here, and
     * it goes back to 0 once the last slot is placed.
     */
    private int initChildCountSelected = 0;
    private float textSize = 12.0f;
    /**
     * Left margin of each chip in pixels; the wrap check counts it plus a quarter of it (14 + 3 =
     * 17) next to every chip's width.
     */
    private int eMargin =14;
    private boolean isCompletedSelected = false;
    private int lastSelectedWidthPM = 0;
    private int parentWidthSelectedPM = 0;
    /**
     * PM counterparts of the AM row width and resume index, so the two halves wrap independently.
     */
    private int initChildCountSelectedPM = 0;
    private boolean isCompletedSelectedPM = false;
    /**
     * Slots of the date currently shown; replaced by Arrays.asList views over the chosen date's
     * arrays whenever a date is selected.
     */
    private List<Am> arrAMSlots = new ArrayList<Am>();
    private List<Pm> arrPMSlots = new ArrayList<Pm>();
    /**
     * Trimmed "from-to" label of the chosen chip; empty means nothing is chosen. It is cleared on
     * every date tap, checked by the book button, and cut at its first "-" to give the time that
     * is sent.
     */
    private String selectedText = "";
    /**
     * Date key of the selected card; it starts as the first date and is sent as slotDate when
     * booking.
     */
    private String selectedDate = "";
    /**
     * Last chip tapped in either the AM or PM rows, so picking a chip in one half restyles the
     * previous pick in the other.
     */
    private TextView tvView;
    private ImageView imageView_emptyscreen;
    private RelativeLayout relativeLayout;
    private CardView card_clicktocategory;
    private TextView tv_line2;
    private TextView tv_oppsmsg;
    private TextView tv_buttonaction;
    private LinearLayout childLayoutsSelected;
    View view1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the host activity as the context for the progress dialogs started by both
        // AsyncTasks.
        ctx = getActivity();
        // Turns off the drawer indicator so the back icon set on the toolbar in onCreateView is
        // the one shown.
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
        if (getActivity() != null) {

            // Round-cornered recruiter image with the same placeholder for loading, empty URL and
            // failure, cached in memory and on disk; the options serve as the loader default and
            // are also passed to each display call.
            options = new DisplayImageOptions.Builder()
                    .displayer(new RoundedBitmapDisplayer(90))
                    .showImageOnLoading(R.mipmap.img)
                    .showImageForEmptyUri(R.mipmap.img)
                    .showImageOnFail(R.mipmap.img)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .build();
            ImageLoaderConfiguration localImageLoaderConfiguration = new ImageLoaderConfiguration.Builder(
                    getActivity()).defaultDisplayImageOptions(options)
                    .build();
            // The image loader is a process-wide singleton, and it is configured here with the
            // options above before the recruiter image is shown.
            loader = ImageLoader.getInstance();
            loader.init(localImageLoaderConfiguration);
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

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interview_recentcalendar_fragment, null);
        // Clears full-screen mode so the status bar and toolbar set up below are visible on this
        // screen.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);

        ((MainActivity) getActivity()).toolbarTitle.setText("Book Slot");
        ((MainActivity) getActivity()).toolbar_search.setVisibility(View.INVISIBLE);
        ((MainActivity) getActivity()).toolbar_filter.setVisibility(View.INVISIBLE);
        ((MainActivity) getActivity()).toolbar_search.setText("\ue81a");
        ((MainActivity) getActivity()).toolbar_filter.setText("\ue81b");
        ((MainActivity) getActivity()).toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
        // Hides the action bar's home icon because navigation here goes through the toolbar's back
        // icon.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        ((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);

        // The fragment must be created with an arguments bundle; getArguments() returning null
        // would throw here before any view is set up.
        mInterview = getArguments().getParcelable("extra_interview");
        origin = getArguments().getString("origin");
        isReschedule = getArguments().getBoolean("isReschedule");

        jobdeatillayout = (LinearLayout) view.findViewById(R.id.jobdeatillayout);
        recruiterImage = (ImageView) view.findViewById(R.id.recruiterImage);

        recruitername = (TextView) view.findViewById(R.id.recruitername);
        recruiterposition = (TextView) view.findViewById(R.id.recruiterposition);
        timings = (TextView) view.findViewById(R.id.timings);
        timingsRec = (TextView) view.findViewById(R.id.timingsRec);

        viewpagerDates = (ViewPager) view.findViewById(R.id.viewpagerDates);
        amLayout = (RelativeLayout) view.findViewById(R.id.amLayout);
        pmLayout = (RelativeLayout) view.findViewById(R.id.pmLayout);
        line = view.findViewById(R.id.line);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        card_clicktocategory = (CardView) view.findViewById(R.id.card_clicktocategory);
        
        amSlotsNumber = (TextView) view.findViewById(R.id.slotsNumberAM);
        pmSlotsNumber = (TextView) view.findViewById(R.id.slotsNumberPM);
        
        ll_amSlots = (LinearLayout) view.findViewById(R.id.ll_amSlots);
        ll_pmSlots = (LinearLayout) view.findViewById(R.id.ll_pmSlots);
        bookSlotButton = (Button) view.findViewById(R.id.bookSlotButton);
        linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
        ll_emptyscreen = (LinearLayout) view.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen = (ImageView) view.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) view.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) view.findViewById(R.id.tv_line2);
        tv_oppsmsg = (TextView) view.findViewById(R.id.tv_oppsmsg);
        tv_buttonaction = (TextView) view.findViewById(R.id.tv_buttonaction);
        view1 = view.findViewById(R.id.view1);
        
        ll_emptyscreen.setVisibility(View.GONE);
        
        amIcon = (TextView) view.findViewById(R.id.amIcon);
        pmIcon = (TextView) view.findViewById(R.id.pmIcon);

        amIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        pmIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());

        amIcon.setText("\ue8ff");
        pmIcon.setText("\ue8fc");

        // Without an interview the header stays blank and no fetch starts, so slotsData stays
        // empty and no date pager is built.
        if (mInterview != null) {
            loader.displayImage(mInterview.getRecruiter().getImageUrl(),
                    recruiterImage, options);
            recruitername.setText(mInterview.getRecruiter().getName());
            recruiterposition.setText(mInterview.getRecruiter().getDesignation());

            String interviewTypeText;
            // A type of exactly "1" is shown as face to face; null or any other value falls back
            // to telephonic.
            if (mInterview.getCalendarInfo().getInterviewType() != null &&
                    mInterview.getCalendarInfo().getInterviewType().contentEquals("1")) {
                interviewTypeText = "Face to Face";
            } else {
                interviewTypeText = "Telephonic";
            }

            String strongString;
            // Html.fromHtml turns the font tags into colored spans: a green greeting, grey body
            // text and the job title in black.
            strongString = "<font color=#149078>Congratulations!</font> <font color=#707070>" + " You have been shortlisted for a " + interviewTypeText + " interview" + " for </font>" + " <font color=#000000>" + mInterview.getCalendarInfo().getJobTitle() + "</font>";
            timings.setText(Html.fromHtml(strongString));
            timingsRec.setText("Please select date from dates below given by" + mInterview.getRecruiter().getName());
            // Starts the slot fetch; its onPreExecute shows the blocking progress dialog while the
            // request runs.
            new LongOperation().execute();
        }

        // Empty-screen action: restarts MainActivity with CLEAR_TOP and CLEAR_TASK, so the current
        // task's screens are discarded and the user lands on a fresh main screen.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentlogin = new Intent(getActivity(), MainActivity.class);
                intentlogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentlogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intentlogin);
                ll_emptyscreen.setVisibility(View.GONE);
            }
        });

        jobdeatillayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recruiter profile only when online and the recruiter id is non-empty;
                // otherwise the tap does nothing. Replacing content_frame and adding the
                // transaction to the back stack lets back return here.
                if (AccountUtils.checkInternetConnection() && mInterview.getRecruiter().getId() != null && mInterview.getRecruiter().getId().length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("recruiterId", mInterview.getRecruiter().getId());
                    Fragment fragment = new RecruiterFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                    fragmentTransaction.replace(R.id.content_frame, fragment, "Recruiter Profile");
                    fragmentTransaction.addToBackStack("Recruiter Profile");
                    fragmentTransaction.commit();
                }
            }
        });

        recruiterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation as tapping the job detail area, so the image and the detail
                // block behave alike.
                if (AccountUtils.checkInternetConnection() && mInterview.getRecruiter().getId() != null && mInterview.getRecruiter().getId().length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("recruiterId", mInterview.getRecruiter().getId());
                    Fragment fragment = new RecruiterFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                    fragmentTransaction.replace(R.id.content_frame, fragment, "Recruiter Profile");
                    fragmentTransaction.addToBackStack("Recruiter Profile");
                    fragmentTransaction.commit();
                }
            }
        });


        bookSlotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks connectivity first, then that a chip was chosen; the tracking event fires
                // only for a logged-in user, and booking starts only when both checks pass.
                if (AccountUtils.checkInternetConnection()) {
                    if (selectedText != null && selectedText.length() > 0) {
                        if (AccountUtils.getUser() != null) {
                            AccountUtils.trackEvents("My Interviews", "jsBook", "Origin = My Interviews," + " UserId=" + AccountUtils.getUser().getId() +
                                    "Source= QuickSelect" + "Recruiter Id= " + mInterview.getRecruiter().getId() + " ,CalendarId= " + mInterview.getCalendarInfo().getCalendarId(), null);
                        }
                        new BookSlotService().execute();
                    } else {
                        Toast.makeText(getActivity(), "Please select slot time first.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please check internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    /**
     * Wraps dialog creation in runOnUiThread because a ProgressDialog must be shown from the UI
     * thread; when the caller is already on that thread, the runnable runs at once.
     */
    public void showPleaseWaitProgressDialog(final Context mContext) {

        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {

                showProgressDialog(mContext, R.string.dialog_please_wait);

            }

        });
    }

    /**
     * Dismisses any dialog still tracked before making a new one, so mProgressDialog holds at most
     * one dialog. The dialog cannot be cancelled by back or by outside touches, and nothing is
     * shown when the fragment is detached.
     */
    public void showProgressDialog(Context mContext, int resId) {


        if (getActivity() != null) {

            hideProgressDialog();
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(resId));
            mProgressDialog.show();

        }

    }

    /**
     * Can be called repeatedly: after the first dismissal the field is null and later calls do
     * nothing. Exceptions from dismissing are caught and printed.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the recruiter's slots for the interview's calendar, fills slotsData in the
     * background, then builds either the date pager or the empty screen on the UI thread.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(ctx);
        }

        @Override
        protected String doInBackground(String... params) {
            JSONObject json = null;
            JSONParser parser = new JSONParser();
            try {
                // The pattern ends in Z, so both dates carry a numeric time-zone offset after the
                // seconds.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                Calendar cal = Calendar.getInstance();
                String startDate = dateFormat.format(cal.getTime());
                Calendar cal1 = Calendar.getInstance();
                // The request window runs from now to six calendar months later.
                cal1.add(Calendar.MONTH,6);
                String endDate = dateFormat.format(cal1.getTime());
                json = new JSONObject();
                json.put("from",startDate);
                json.put("to",endDate);
                // The slot id comes from the interview, and the fixed "nestedArray" and "latest"
                // values select the response layout and the kind of slots that parseDataResponse
                // expects.
                json.put("slotId",mInterview.getCalendarInfo().getSlotId());
                json.put("format","nestedArray");
                json.put("type","latest");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // The whole JSON object is sent as the text of one form field named "payload".
            nameValuePairs.add(new BasicNameValuePair("payload", json.toString()));
            JSONObject obj = null;
            try {
                // The calendar id is put into the request path. An IOException leaves obj null,
                // nothing is parsed, and onPostExecute shows the empty screen as if every slot
                // were taken.
                obj =parser.postHttpRequest("https://angel.jobsite.example/calendar/v1/wrapper/calid-" + mInterview.getCalendarInfo().getCalendarId() + "/slots",
                        nameValuePairs);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (obj != null) {
                // Parsing stays on the background thread; the map it fills is only read once
                // onPostExecute runs on the UI thread.
                parseDataResponse(obj);
            }


            return null;

        }

        /**
         * If the fragment has been detached, only the dialog is closed, because the view work
         * below needs the activity and its resources.
         */
        protected void onPostExecute(String result) {
            if (getActivity() == null) {
                hideProgressDialog();
                return;
            }
            // At least one date builds the pager and slot rows. No dates, whether from a failed
            // request or an empty reply, hides the booking UI and shows the "all slots booked"
            // screen.
            if (slotsData != null && slotsData.size() > 0) {
                setAdapterData();
                hideProgressDialog();
            } else {
                hideProgressDialog();
                relativeLayout.setVisibility(View.GONE);
                card_clicktocategory.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                bookSlotButton.setVisibility(View.GONE);
                setEmptyScreenDataVisibile();
            }

        }
    }


    /**
     * Converts the reply with Gson into InterviewSlots and accepts it only when the status code is
     * 200. Each array entry becomes one map entry from date to slots. A repeated date replaces the
     * earlier slots but keeps its first position in the map, and an entry that throws is printed
     * and skipped so the rest still load.
     */
    private void parseDataResponse(JSONObject response) {

        InterviewSlots interviewSlots = GsonContextLoader.getGsonContext().fromJson(response.toString(), InterviewSlots.class);

        if (response != null && interviewSlots.getStatus().getCode() == 200) {
            if (interviewSlots.getData().getDataArray() != null) {
                for (int i = 0; i < interviewSlots.getData().getDataArray().length; i++) {
                    try {
                        DataArray dataArray = interviewSlots.getData().getDataArray()[i];
                        slotsData.put(dataArray.getDate(), dataArray.getSlots());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Copies the map keys in order into the page list that the adapter indexes by position, then
     * shows the first date's slots. It needs at least one date, which its only caller checks.
     */
    private void setAdapterData() {
        ArrayList<String> dateList = new ArrayList<String>();
        for (String key : slotsData.keySet()) {
            dateList.add(key);
        }

        dateSlotsAdapter = new DateSlotsAdapter(getActivity(), slotsData, dateList);
        viewpagerDates.setAdapter(dateSlotsAdapter);
        viewpagerDates.setCurrentItem(0);
        // With the offscreen limit equal to the number of dates, every date page stays
        // instantiated, so the card views referenced by ll_Layout stay attached while the user
        // scrolls.
        viewpagerDates.setOffscreenPageLimit(slotsData.size());

        // The first date starts out selected, matching the dark card drawn for page 0, so booking
        // works without tapping a date.
        selectedDate = dateList.get(0);

        // Example: a first date with 3 AM slots and none in PM shows "3 Slots Available" in the AM
        // section and hides both the PM section and the divider line.
        if (slotsData != null && slotsData.get(dateList.get(0)).getAm() != null && slotsData.get(dateList.get(0)).getAm().length > 0) {
            amSlotsNumber.setText(slotsData.get(dateList.get(0)).getAm().length + " Slots Available");
            arrAMSlots = Arrays.asList(slotsData.get(dateList.get(0)).getAm());
            inflateAMSlots();
        } else {
            amLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        if (slotsData != null && slotsData.get(dateList.get(0)).getPm() != null && slotsData.get(dateList.get(0)).getPm().length > 0) {
            pmSlotsNumber.setText(slotsData.get(dateList.get(0)).getPm().length + " Slots Available");
            arrPMSlots = Arrays.asList(slotsData.get(dateList.get(0)).getPm());
            inflatePMSlots();
        } else {
            pmLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Newest AM row; every call to inflateAMSlots replaces it with a fresh row added under
     * ll_amSlots.
     */
    LinearLayout childLayoutsSelectedAM;

    /**
     * Adds one empty full-width row to ll_amSlots and draws chips into it only after the first
     * layout pass. Exceptions here are swallowed without a trace.
     */
    private void inflateAMSlots() {
        try {
            childLayoutsSelectedAM = new LinearLayout(getActivity());
            childLayoutsSelectedAM.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            childLayoutsSelectedAM.setGravity(Gravity.LEFT);
            childLayoutsSelectedAM.setPadding(ePadding, ePadding, ePadding, ePadding);
            childLayoutsSelectedAM.setBackgroundColor(getResources().getColor(R.color.white));
            // The row's width is only known after layout; reading it earlier would give 0, and
            // every chip would then count as overflowing.
            childLayoutsSelectedAM.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // Removing the listener on its first call makes the chips draw exactly once
                    // per row; later layout passes would otherwise add them again.
                    childLayoutsSelectedAM.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    parentWidth = childLayoutsSelectedAM.getMeasuredWidth();
                    drawViewItemsSelected(childLayoutsSelectedAM, arrAMSlots);
                }
            });
            ll_amSlots.addView(childLayoutsSelectedAM);
        } catch (Exception e) {
        }
    }

    LinearLayout childLayoutsSelectedPM;

    /**
     * PM version of inflateAMSlots: it records the width in parentWidthSelectedPM and draws from
     * arrPMSlots, and its rows use eLinePadding vertically.
     */
    private void inflatePMSlots() {
        try {
            childLayoutsSelectedPM = new LinearLayout(getActivity());
            childLayoutsSelectedPM.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            childLayoutsSelectedPM.setGravity(Gravity.LEFT);
            childLayoutsSelectedPM.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
            childLayoutsSelectedPM.setBackgroundColor(getResources().getColor(R.color.white));
            childLayoutsSelectedPM.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    childLayoutsSelectedPM.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    parentWidthSelectedPM = childLayoutsSelectedPM.getMeasuredWidth();
                    drawViewItemsSelectedPM(childLayoutsSelectedPM, arrPMSlots);
                }
            });
            ll_pmSlots.addView(childLayoutsSelectedPM);
        } catch (Exception e) {
        }
    }


    // Fills one row with slot views; when the row is full, remaining slots continue in a new row
    private void drawViewItemsSelected(LinearLayout ll, List<Am> arrSlots) {

        // Each call fills the row it is given and either stops at the last slot or hands the
        // overflowing slot to a new row, whose own layout callback calls this method again.
        try {
            // Both callers pass arrAMSlots, so the count and the items come from the same list.
            int totalChild = arrAMSlots.size();
            int DEFAULT_PADDING = 0;
            int rowWidth = 0;
            // Resumes at the slot that overflowed the previous row, or at 0 for a date's first
            // row.
            for (int childCount = initChildCountSelected; childCount < totalChild; childCount++) {
                final TextView slotView = new TextView(getActivity());

                // Labels are padded with three spaces on each side; the selection checks compare
                // trimmed text, so "   10:00-10:30   " matches a selectedText of "10:00-10:30".
                slotView.setText("   " + arrSlots.get(childCount).getFrom() + "-" + arrSlots.get(childCount).getTo() + "   ");
                // Stores the slot object on the chip under the R.id.name tag key.
                slotView.setTag(R.id.name, arrSlots.get(childCount));

                // When rows are redrawn, a chip whose label matches the current selection
                // (ignoring case) comes back highlighted.
                if (selectedText.length() > 0 && selectedText.equalsIgnoreCase((slotView.getText().toString().trim()))) {
                    slotView.setBackgroundResource(R.mipmap.slot_bg);
                    // setBackgroundColor replaces the slot drawable set just before, so a selected
                    // chip shows a plain green fill.
                    slotView.setBackgroundColor(getResources().getColor(R.color.green_color));
                    slotView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    slotView.setTextColor(getResources().getColor(R.color.black_color));
                    slotView.setBackgroundResource(R.mipmap.slot_bg);
                }

                slotView.setSingleLine(true);
                slotView.setTextSize(textSize);
                slotView.setGravity(Gravity.CENTER);
                // The id is the slot's index in its own list, so AM and PM chips can share ids;
                // nothing below looks chips up by id.
                slotView.setId(childCount);

                // Re-pads the label, stores the trimmed text as the selection, restyles the
                // previously tapped chip as unselected and highlights this one. Because
                // selectedText has just been set from this chip's own text, the highlight applies
                // whenever the label is non-empty.
                slotView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (AccountUtils.getUser() != null) {
                            AccountUtils.trackEvents("My Interviews", "jsAvailableDateSlot", "Origin = My Interviews," + " UserId=" + AccountUtils.getUser().getId() +
                                    "Recruiter Id= " + mInterview.getRecruiter().getId() + " ,CalendarId= " + mInterview.getCalendarInfo().getCalendarId(), null);
                        }
                        TextView tv = (TextView) v;
                        String text = tv.getText().toString().trim();
                        tv.setText("   " + text + "   ");
                        selectedText = text;


                        // tvView may belong to the other half or to rows already removed for an
                        // earlier date; restyling a removed chip has no visible effect.
                        if (tvView != null) {
                            tvView.setTextColor(getResources().getColor(R.color.black_color));
                            tvView.setBackgroundResource(R.mipmap.slot_bg);
                            tvView.setPadding(ePadding, ePadding, ePadding, ePadding);
                            tvView.setSelected(false);
                        }

                        if (selectedText.length() > 0 && selectedText.equalsIgnoreCase((tv.getText().toString().trim()))) {
                            tv.setBackgroundResource(R.mipmap.slot_bg);
                            tv.setBackgroundColor(getResources().getColor(R.color.green_color));
                            tv.setTextColor(getResources().getColor(R.color.white));
                            tv.setPadding(ePadding, ePadding, ePadding, ePadding);
                            tv.setSelected(true);
                        }

                        tvView = tv;
                    }
                });

                slotView.setPadding(ePadding, ePadding, ePadding, ePadding);

                // Passing 0 for both specs means UNSPECIFIED with no size, so the measured width
                // is the chip's natural single-line width, padding included.
                slotView.measure(DEFAULT_PADDING, DEFAULT_PADDING);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                params.setMargins(eMargin, DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING);
                slotView.setLayoutParams(params);
                // Each chip adds its width plus 17 pixels. Example: with a 600-pixel row and
                // 150-pixel chips, the running total goes 167, 334, 501, 668, so the fourth chip
                // is not added and starts the next row. lastSelectedWidth keeps summing across
                // rows and is not read in this method.
                lastSelectedWidth = lastSelectedWidth + slotView.getMeasuredWidth() + eMargin + eMargin / 4;
                rowWidth = rowWidth + slotView.getMeasuredWidth() + eMargin + eMargin / 4;

                // The overflowing chip is left out and its index saved; the new row redraws it as
                // that row's first chip.
                if (rowWidth >= parentWidth) {
                    initChildCountSelected = childCount;
                    inflateAMSlots();
                    return;
                }
                ll.addView(slotView);

                // After the last slot is placed, the resume index goes back to 0 so the next
                // date's AM rows start from the beginning.
                if (childCount == totalChild - 1) {
                    isCompletedSelected = true;
                    initChildCountSelected = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * PM version of drawViewItemsSelected, checking the row width in parentWidthSelectedPM and
     * resuming from initChildCountSelectedPM; the chip look, selection handling and wrap
     * arithmetic are the same.
     */
    private void drawViewItemsSelectedPM(LinearLayout ll, List<Pm> arrSlots) {

        try {
            int totalChild = arrPMSlots.size();
            int DEFAULT_PADDING = 0;
            int rowWidth = 0;
            for (int childCount = initChildCountSelectedPM; childCount < totalChild; childCount++) {
                final TextView slotView = new TextView(getActivity());
                slotView.setText("   " + arrSlots.get(childCount).getFrom() + "-" + arrSlots.get(childCount).getTo() + "   ");
                slotView.setTag(R.id.name, arrSlots.get(childCount));

                if (selectedText.length() > 0 && selectedText.equalsIgnoreCase((slotView.getText().toString().trim()))) {
                    slotView.setBackgroundResource(R.mipmap.slot_bg);
                    slotView.setBackgroundColor(getResources().getColor(R.color.green_color));
                    slotView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    slotView.setTextColor(getResources().getColor(R.color.black_color));
                    slotView.setBackgroundResource(R.mipmap.slot_bg);

                }
                slotView.setSingleLine(true);
                slotView.setTextSize(textSize);
                slotView.setGravity(Gravity.CENTER);
                slotView.setId(childCount);

                slotView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (AccountUtils.getUser() != null) {
                            AccountUtils.trackEvents("My Interviews", "jsAvailableDateSlot", "Origin = My Interviews," + " UserId=" + AccountUtils.getUser().getId() +
                                    "Recruiter Id= " + mInterview.getRecruiter().getId() + " ,CalendarId= " + mInterview.getCalendarInfo().getCalendarId(), null);
                        }
                        TextView tv = (TextView) v;
                        String text = tv.getText().toString().trim();
                        tv.setText("   " + text + "   ");
                        selectedText = text;
                        if (tvView != null) {
                            tvView.setTextColor(getResources().getColor(R.color.black_color));
                            tvView.setBackgroundResource(R.mipmap.slot_bg);
                            tvView.setPadding(ePadding, ePadding, ePadding, ePadding);
                            tvView.setSelected(false);
                        }

                        if (selectedText.length() > 0 && selectedText.equalsIgnoreCase((tv.getText().toString().trim()))) {
                            tv.setBackgroundResource(R.mipmap.slot_bg);
                            tv.setBackgroundColor(getResources().getColor(R.color.green_color));
                            tv.setTextColor(getResources().getColor(R.color.white));
                            tv.setPadding(ePadding, ePadding, ePadding, ePadding);
                            tv.setSelected(true);
                        }
                        tvView = tv;
                    }
                });

                slotView.setPadding(ePadding, ePadding, ePadding, ePadding);
                slotView.measure(DEFAULT_PADDING, DEFAULT_PADDING);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                params.setMargins(eMargin, DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING);
                slotView.setLayoutParams(params);
                lastSelectedWidthPM = lastSelectedWidthPM + slotView.getMeasuredWidth() + eMargin + eMargin / 4;
                rowWidth = rowWidth + slotView.getMeasuredWidth() + eMargin + eMargin / 4;

                if (rowWidth >= parentWidthSelectedPM) {
                    // Saves the PM index that overflowed so the next PM row starts with that slot.
                    initChildCountSelectedPM = childCount;
                    inflatePMSlots();
                    return;
                }
                ll.addView(slotView);

                if (childCount == totalChild - 1) {
                    isCompletedSelectedPM = true;
                    initChildCountSelectedPM = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pager over the date keys, one card per date in map order, plus a final card that opens the
     * full calendar. Tapping a date card puts the tag it gets here through linearClickDate.
     */
    class DateSlotsAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        /**
         * Holds the same map the fragment passed in, so it shadows the fragment's slotsData
         * without copying it.
         */
        LinkedHashMap<String, Slots> slotsData = new LinkedHashMap<>();
        /**
         * Date keys indexed by page position; positions 0 to size-1 map to dates, and the extra
         * last position has no entry.
         */
        ArrayList<String> value = new ArrayList<>();

        public DateSlotsAdapter(Context context, LinkedHashMap<String, Slots> slotsData,
                                ArrayList<String> value) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.slotsData = slotsData;
            this.value = value;
        }

        /**
         * Returns the share of the pager width each card takes: 0.4 by default and 0.3 on 480-dpi
         * screens, so more cards fit on those screens. The cast means the adapter must be given a
         * MainActivity as context.
         */
        private float getresourceDisplayMatrix() {

            int densityDpi = mContext.getResources().getDisplayMetrics().densityDpi;
            float width = 0.4f;
            DisplayMetrics metrics = new DisplayMetrics();
            ((MainActivity) mContext).getWindowManager().getDefaultDisplay()
                    .getMetrics(metrics);
            int screenWidth = metrics.widthPixels;

            if (densityDpi == DisplayMetrics.DENSITY_XXHIGH) { // 480dpi
                width = 0.3f;
            }
            return width;
        }

        /**
         * Each page takes the fraction above of the pager width, so several date cards are visible
         * at once.
         */
        public float getPageWidth(int position) {

            return getresourceDisplayMatrix();
        }

        @Override
        public int getCount() {
            return slotsData.size() + 1;// extra page for the entire calendar
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return object == view;
        }

        /**
         * Page 0 is drawn selected with a dark background and green date and is stored in
         * ll_Layout so the first tap elsewhere can unselect it. Other dates are drawn plain, and
         * the last page becomes the calendar shortcut. The adapter is only created for a non-empty
         * map, so page 0 is always a date.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.recentdate_viewpager_cell,
                    container, false);
            final LinearLayout dateLayout = (LinearLayout) itemView
                    .findViewById(R.id.dateLayout);
            final CardView card_view = (CardView) itemView
                    .findViewById(R.id.card_view);
            TextView textDate = (TextView) itemView.findViewById(R.id.textDate);
            TextView textMonth = (TextView) itemView.findViewById(R.id.textMonth);
            final TextView textDay = (TextView) itemView.findViewById(R.id.textDay);
            TextView slotsCount = (TextView) itemView
                    .findViewById(R.id.textSlotsCount);

            // Every card shares one listener; date cards are told apart from the calendar card by
            // whether a tag was set.
            dateLayout.setOnClickListener(linearClickDate);
            if (position == 0) {
                ll_Layout = dateLayout;
                dateLayout.setTag(value.get(position));
                card_view.setCardElevation(0);
                card_view.setBackgroundResource(R.mipmap.cal_dark_bg);
                setMargins(card_view, 20, 30, 20, 30);
                textDate.setTextColor(getResources().getColor(R.color.green_color));
                if (slotsData != null && slotsData.size() > 0) {
                    // Keys are parsed as yyyy-MM-dd, then shown as a two-digit day, the full month
                    // name and the short weekday in the default locale. A ParseException leaves
                    // the layout's default texts and skips the slot count too, because both are in
                    // the same try.
                    DateFormat dfDate = new SimpleDateFormat("dd");
                    DateFormat dfmonth = new SimpleDateFormat("MMMM");
                    DateFormat dfday = new SimpleDateFormat("EEE");
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = sdf.parse(value.get(position));
                        String dateString = dfDate.format(date);
                        String monthString = dfmonth.format(date);
                        String dayString = dfday.format(date);
                        textDate.setText(dateString);
                        textMonth.setText(monthString);
                        textDay.setText(dayString);


                        Slots slots = slotsData.get(value.get(position));
                        Am[] amSlots = slots.getAm();
                        Pm[] pmSlots = slots.getPm();
                        // The count adds AM and PM slots and ignores a missing half; exactly 1
                        // reads "1 Slot", and any other total, 0 included, uses "Slots".
                        int totalSlots = 0;
                        if (amSlots != null && amSlots.length > 0) {
                            totalSlots = totalSlots + amSlots.length;
                        }
                        if (pmSlots != null && pmSlots.length > 0) {
                            totalSlots = totalSlots + pmSlots.length;
                        }
                        if (totalSlots == 1) {
                            slotsCount.setText(totalSlots + " Slot");
                        } else {
                            slotsCount.setText(totalSlots + " Slots");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                ((ViewPager) container).addView(itemView);
            }
            // Middle date pages get the same date text and slot count as page 0, but with the
            // plain background and no selected state.
            if (position < slotsData.size() && position != 0) {
                dateLayout.setTag(value.get(position));
                card_view.setCardElevation(0);
                card_view.setBackgroundResource(R.mipmap.cal_bg);
                setMargins(card_view, 20, 30, 20, 30);
                if (slotsData != null && slotsData.size() > 0) {
                    DateFormat dfDate = new SimpleDateFormat("dd");
                    DateFormat dfmonth = new SimpleDateFormat("MMMM");
                    DateFormat dfday = new SimpleDateFormat("EEE");
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = sdf.parse(value.get(position));
                        String dateString = dfDate.format(date);
                        String monthString = dfmonth.format(date);
                        String dayString = dfday.format(date);
                        textDate.setText(dateString);
                        textMonth.setText(monthString);
                        textDay.setText(dayString);


                        Slots slots = slotsData.get(value.get(position));
                        Am[] amSlots = slots.getAm();
                        Pm[] pmSlots = slots.getPm();
                        int totalSlots = 0;
                        if (amSlots != null && amSlots.length > 0) {
                            totalSlots = totalSlots + amSlots.length;
                        }
                        if (pmSlots != null && pmSlots.length > 0) {
                            totalSlots = totalSlots + pmSlots.length;
                        }
                        if (totalSlots == 1) {
                            slotsCount.setText(totalSlots + " Slot");
                        } else {
                            slotsCount.setText(totalSlots + " Slots");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                ((ViewPager) container).addView(itemView);
            } else if (position == slotsData.size()) {
                textDate.setTypeface(AccountUtils.fontelloTtfIconsFont());
                textDate.setTextSize(30);
                textDate.setText("\ue8d4");
                textMonth.setText("View Entire Calendar");
                textMonth.setGravity(Gravity.CENTER_HORIZONTAL);
                textDay.setVisibility(View.GONE);
                card_view.setCardElevation(0);
                card_view.setBackgroundResource(R.mipmap.cal_bg_cal);
                setMargins(card_view, 20, 30, 20, 30);

                ((ViewPager) container).addView(itemView);
            }

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // The cast requires the page layout's root view to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the adapter reports a data
            // change.
            return POSITION_NONE;
        }
    }

    /**
     * The date card currently drawn as selected; it is set for page 0 when that page is created
     * and replaced on each date tap.
     */
    public LinearLayout ll_Layout;
    /**
     * A tap on a tagged card selects that date and rebuilds its slot rows, while a tap on the
     * untagged calendar card opens the full calendar screen.
     */
    private View.OnClickListener linearClickDate = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Any card tap clears the chosen time, so the book button asks for a slot again until
            // a chip on the new date is picked.
            selectedText = "";
            if (v.getTag() != null) {

                // Restyling relies on the card layout's nesting: the tapped LinearLayout's first
                // child is the CardView, whose first child is a LinearLayout whose first child is
                // the date TextView.
                if (ll_Layout != null) {
                    // Layout which is previously selected

                    CardView card_previous = (CardView) ll_Layout.getChildAt(0);
                    LinearLayout child = (LinearLayout) card_previous.getChildAt(0);
                    TextView mdate = (TextView) child.getChildAt(0);
                    card_previous.setCardElevation(0);
                    card_previous.setBackgroundResource(R.mipmap.cal_bg);
                    mdate.setTextColor(getResources().getColor(R.color.black_color));


                    ll_Layout = null;
                }

                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("My Interviews", "jsAvailableDates", "Origin = My Interviews," + " UserId=" + AccountUtils.getUser().getId() +
                            "Recruiter Id= " + mInterview.getRecruiter().getId() + " ,CalendarId= " + mInterview.getCalendarInfo().getCalendarId(), null);
                }

                LinearLayout dateLayout = (LinearLayout) v;

                // Current Selected layout

                ll_Layout = dateLayout;

                CardView card_xml = (CardView) ll_Layout.getChildAt(0);
                LinearLayout xml = (LinearLayout) card_xml.getChildAt(0);
                TextView badge = (TextView) xml.getChildAt(0);
                card_xml.setCardElevation(0);
                card_xml.setBackgroundResource(R.mipmap.cal_dark_bg);
                badge.setTextColor(getResources().getColor(R.color.green_color));


                // The tag is a key of slotsData, so the lookups below always find slots for it.
                final String str = (String) v.getTag();
                selectedDate = str;
                // Everything is hidden at once, then rebuilt in steps: rows cleared and AM drawn
                // at 100 ms, PM drawn at 200 ms, button shown at 400 ms. The PM step depends on
                // ll_pmSlots having been emptied in the first step.
                amLayout.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                pmLayout.setVisibility(View.GONE);
                bookSlotButton.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_amSlots.removeAllViews();
                        ll_pmSlots.removeAllViews();

                        // A date without AM slots leaves that section and the divider hidden; the
                        // resume index is already 0 from the last completed draw.
                        if (slotsData != null && slotsData.get(str).getAm() != null && slotsData.get(str).getAm().length > 0) {
                            amLayout.setVisibility(View.VISIBLE);
                            amSlotsNumber.setText(slotsData.get(str).getAm().length + " Slots Available");
                            arrAMSlots = Arrays.asList(slotsData.get(str).getAm());
                            inflateAMSlots();
                        } else {
                            amLayout.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        }
                    }
                }, 100);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (slotsData != null && slotsData.get(str).getPm() != null && slotsData.get(str).getPm().length > 0) {
                            // The divider comes back only when PM has slots. For example, with no
                            // AM and 2 PM slots, the first step hides the line and this step shows
                            // it again.
                            line.setVisibility(View.VISIBLE);
                            pmLayout.setVisibility(View.VISIBLE);
                            pmSlotsNumber.setText(slotsData.get(str).getPm().length + " Slots Available");
                            arrPMSlots = Arrays.asList(slotsData.get(str).getPm());
                            inflatePMSlots();
                        } else {
                            pmLayout.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                            // With no PM slots the button is shown at once instead of waiting for
                            // the last step.
                            bookSlotButton.setVisibility(View.VISIBLE);
                        }
                    }
                }, 200);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the button whatever the slots were, so a date with no AM or PM
                        // slots still shows it.
                        bookSlotButton.setVisibility(View.VISIBLE);
                    }
                }, 400);


            } else {

                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("My Interviews", "jsViewCalendar", "Origin = My Interviews," + " UserId=" + AccountUtils.getUser().getId() +
                            "Recruiter Id= " + mInterview.getRecruiter().getId() + " ,CalendarId= " + mInterview.getCalendarInfo().getCalendarId(), null);
                }
                // Passes the interview and the reschedule flag, but not origin, to the full
                // calendar screen, which replaces this one and can be left with back.
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra_interview" ,mInterview);
                bundle.putBoolean("isReschedule", isReschedule);
                Fragment fragment = new InterviewBookFragment();
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "Job Detail");
                fragmentTransaction.addToBackStack("Job Detail");
                fragmentTransaction.commit();
            }
        }
    };


    /**
     * Posts the chosen date and time for this interview's calendar, then shows the server's
     * message and leaves the screen on success.
     */
    class BookSlotService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(ctx);
        }

        @Override
        protected String doInBackground(String... params) {

            String response = "";

            try {
                // This local string shadows the field of the same name, so the field is read
                // through the outer-class reference.
                String isReschedule;
                if (InterviewRecentBookFragment.this.isReschedule) {
                    isReschedule = "1";
                } else {
                    isReschedule = "0";
                }

                JSONParser parser = new JSONParser();
                // Sends only the start time, the text before the first "-": "10:00-10:30" gives
                // "10:00". A label with no "-" would make substring throw, which the catch turns
                // into an empty response and the timeout toast.
                String slotTime = selectedText.substring(0, selectedText.indexOf("-"));
                JSONObject object = new JSONObject();
                // The payload names the seeker, calendar, slot series and recruiter, plus the
                // chosen date, start time and the "1"/"0" reschedule flag.
                object.put("obfuscatedseekerId", AccountUtils.getobfuscatedUserId());
                object.put("calendarId", mInterview.getCalendarInfo().getCalendarId());
                object.put("slotId", mInterview.getCalendarInfo().getSlotId());
                object.put("recId", mInterview.getRecruiter().getId());
                object.put("slotDate", selectedDate);
                object.put("slotTime", slotTime);
                object.put("reschedule", isReschedule);

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("payload", object.toString()));
                // A null reply or any exception above leaves response empty, which onPostExecute
                // reports as a timeout.
                JSONObject json = parser.postHttpRequest("https://bidder.jobsite.example/calendar/v1/book", nameValuePairs);
                if (json != null) {
                    response = json.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return response;
        }

        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            // The dialog is closed first so every outcome below leaves the screen usable.
            hideProgressDialog();
            InterviewInvite inviteResponse;
            if (response != null && response.length() != 0) {
                inviteResponse = GsonContextLoader.getGsonContext().fromJson(response, InterviewInvite.class);

                if (response != null) {
                    // On status 200 the server's message is shown, then the screen is left: with
                    // no origin the back stack is popped from entry 2 upward, otherwise
                    // MainActivity is restarted in a cleared task.
                    if (inviteResponse.getStatus().getCode() == 200) {
                        Toast.makeText(getActivity(), inviteResponse.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                        
                        if(origin==null) {
                            popBackStackTillEntry(2);
                        }else {
                            if (getActivity() != null) {
                                Intent intentlogin = new Intent(getActivity(), MainActivity.class);
                                intentlogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intentlogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                getActivity().startActivity(intentlogin);
                            }
                        }

                    } else {
                        // Any other status shows the server's message, or a generic text when that
                        // message is empty.
                        String message = inviteResponse.getStatus().getMessage();
                        if (TextUtils.isEmpty(message)) {
                            message = "Some error Occurred";
                        }
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getActivity(), "Connection timeout", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Pops the back stack entry at entryIndex together with every entry above it. Example: with
     * four entries and index 2, entries 2 and 3 are removed and 0 and 1 stay; with two or fewer
     * entries nothing is popped.
     */
    public void popBackStackTillEntry(int entryIndex) {
        if (getActivity().getSupportFragmentManager() == null) {
            return;
        }
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() <= entryIndex) {
            return;
        }
        FragmentManager.BackStackEntry entry = getActivity().getSupportFragmentManager().getBackStackEntryAt(entryIndex);
        if (entry != null) {
            // popBackStackImmediate applies the pop synchronously, so the fragment change has
            // happened by the time this method returns.
            getActivity().getSupportFragmentManager().popBackStackImmediate(entry.getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }


    /**
     * Sets margins in pixels only when the view's layout params support margins, then requests a
     * layout so they take effect; other views are left unchanged.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes a dialog still showing when the fragment is destroyed, for example if the
        // fragment goes away while a request is running.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * Reuses the shared empty-screen layout with slot-specific text and icon, and hides its second
     * line, its heading message and the divider view; it is reached whenever the fetch returns no
     * dates.
     */
    private void setEmptyScreenDataVisibile() {
        view1.setVisibility(View.GONE);
        imageView_emptyscreen.setImageResource(R.mipmap.slot_icon);
        ll_emptyscreen.setVisibility(View.VISIBLE);
        tv_buttonaction.setText("Back to Jobfeed");
        tv_buttonaction.setBackgroundResource(R.mipmap.slot_bg);
        mMessageView.setText("All slots have already been booked for this job.");
        tv_line2.setVisibility(View.GONE);
        tv_oppsmsg.setVisibility(View.GONE);
    }
    
}
