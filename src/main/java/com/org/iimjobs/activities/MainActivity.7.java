package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.model.MultipleApply;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.profile.ProfileSyncTask;
import com.org.iimjobs.searchDesign.IFilterResultAction;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.JSONParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hosts the drawer and the job feed fragments. It also sends data queued while offline: job
 * applications and profile edits.
 */
public class MainActivity extends BaseActionBarActivity implements IMenuHandler, IProfileApiCallBack {

    private TextView mTextViewJob, mTextViewAppJob,
            mTextViewSavedJob, textview_profile,
            mTextViewMyChat, mTextViewInterview, mTextViewNotification;
    private TextView mTextViewSetting, mTextViewFeedback, mTextViewLogout;
    private TextView textview_jobsfeedtitle, textview_appliedtitle, textview_savedtitle,
            textview_interviewtitle, textview_profiletitle, textview_mychattitle, textview_notificationtitle;
    private TextView textview_settingstitle, textview_feedbacktitle, textview_logouttitle;

    private ArrayList<MultipleApply> multipleitems = new ArrayList<MultipleApply>();

    /**
     * Used to store the last screen title.
     */
    private CharSequence mTitle;
    int commitJobfeed;
    public boolean isHome = true;
    public static String title;
    public static String url;
    /**
     * 101 on start, then set to 104 whenever a job feed fragment is opened.
     */
    private int mOpenFragmentId = 101;

    private Bundle bnd = null;
    private String isNew = "false";

    /**
     * Static, so it is shared by all instances of this activity.
     */
    public static DrawerLayout mDrawerLayout;

    public void onFeedClick(View v) {

        if (AccountUtils.isLoggedIn()) {

            if (bnd != null && bnd.getString("jobid") == null && bnd.getString("Data_notification") == null) {
                if (bnd != null && bnd.get("isUrl") != null) {
                    // bnd is cleared so that this deep-link branch runs once. Later clicks fall
                    // through to the default job feed below.
                    bnd = null;
                    JobListingFragment jobListingFragment = new JobListingFragment();

                    // These values come from the launching intent's extras, not from bnd, so both
                    // "istitle" and "isUrl" must be present there.
                    setTitle(getIntent().getExtras().get("istitle").toString());
                    Bundle args = new Bundle();
                    args.putBoolean("argument_is_default_job_list", true);
                    args.putBoolean("argument_is_filtered", true);
                    // This also sets the static title and url fields, which are shared by every
                    // instance of this activity.
                    args.putString("title", (title = getIntent().getExtras().get("istitle").toString()));
                    args.putString("argument_empty_message",
                            getString(R.string.job_feed_empty));
                    args.putString("argument_url", (url = getIntent().getExtras().get("isUrl").toString()));
                    jobListingFragment.setArguments(args);
                    doJOBFEEDFragmentTransaction(jobListingFragment, title);
                    mOpenFragmentId = 104;
                } else if (bnd != null && bnd.get("chatId") != null) {
                    AccountUtils.setLeftDrawer("JobFeed");
                    JobListingFragment jobListingFragment = new JobListingFragment();

                    setTitle(R.string.main_feed_title);
                    Bundle args = new Bundle();
                    args.putBoolean("argument_is_default_job_list", true);
                    args.putBoolean("argument_is_filtered", true);
                    args.putString("title", "My Jobfeed");
                    args.putString("argument_empty_message",
                            getString(R.string.job_feed_empty));
                    args.putString("argument_url", "http://feed.jobboard.example/api7/jobfeed/");
                    jobListingFragment.setArguments(args);
                    doJOBFEEDFragmentTransaction(jobListingFragment, "My Jobfeed");
                    mOpenFragmentId = 104;
                } else {
                    // bnd is not cleared here, so while it keeps this shape, every later click
                    // only closes the drawer.
                    mDrawerLayout.closeDrawers();
                }
            } else {
                AccountUtils.setLeftDrawer("JobFeed");
                mTitle = "My Jobfeed";
                setFilterFontIcon();
                JobListingFragment jobListingFragment = new JobListingFragment();

                setTitle(R.string.main_feed_title);
                Bundle args = new Bundle();
                args.putBoolean("argument_is_default_job_list", true);
                args.putBoolean("argument_is_filtered", true);
                args.putString("title", "My Jobfeed");
                args.putString("argument_empty_message",
                        getString(R.string.job_feed_empty));
                args.putString("argument_url", "http://feed.jobboard.example/api7/jobfeed/");
                jobListingFragment.setArguments(args);
                doJOBFEEDFragmentTransaction(jobListingFragment, "My Jobfeed");
                mOpenFragmentId = 104;
            }

        } else if (bnd != null && bnd.get("isUrl") != null) {
            bnd = null;
            JobListingFragment jobListingFragment = new JobListingFragment();

            setTitle(getIntent().getExtras().get("istitle").toString());
            Bundle args = new Bundle();
            args.putBoolean("argument_is_default_job_list", true);
            args.putBoolean("argument_is_filtered", true);
            args.putString("title", (title = getIntent().getExtras().get("istitle").toString()));
            args.putString("argument_empty_message",
                    getString(R.string.job_feed_empty));
            args.putString("argument_url", (url = getIntent().getExtras().get("isUrl").toString()));
            jobListingFragment.setArguments(args);
            doJOBFEEDFragmentTransaction(jobListingFragment, title);
            mOpenFragmentId = 104;
        } else if (isNew.equalsIgnoreCase("true")) {
            isHome = true;
            mDrawerLayout.closeDrawers();
            showFinanceFragment("http://feed.jobboard.example/api7/catelist/13", "Banking & Finance");
        } else {
            // A logged-out user with no deep link and isNew not equal to "true" is sent to
            // ConnectWithFragment instead.
            startActivity(new Intent(MainActivity.this, ConnectWithFragment.class));

        }
    }

    /**
     * Does nothing when logged out. This uses doFragmentTransaction, unlike onFeedClick.
     */
    public void onResultFeedClick(View v) {

        if (AccountUtils.isLoggedIn()) {

            AccountUtils.setLeftDrawer("JobFeed");
            JobListingFragment jobListingFragment = new JobListingFragment();

            setTitle(R.string.main_feed_title);
            Bundle args = new Bundle();
            args.putBoolean("argument_is_default_job_list", true);
            args.putBoolean("argument_is_filtered", true);
            args.putString("title", "My Jobfeed");
            args.putString("argument_empty_message",
                    getString(R.string.job_feed_empty));
            args.putString("argument_url", "http://feed.jobboard.example/api7/jobfeed/");
            jobListingFragment.setArguments(args);
            doFragmentTransaction(jobListingFragment, "My Jobfeed");
            mOpenFragmentId = 104;
        }
    }


    /**
     * Returns the first visible fragment in the manager's list order, or null when there is none
     * or the list is null.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    private void ttfImageDisplay(View v,View drawerView) {
        mTextViewJob = (TextView) v.findViewById(R.id.textview_jobsfeed);
        mTextViewAppJob = (TextView) v.findViewById(R.id.textview_jobsapplied);
        mTextViewMyChat = (TextView) v.findViewById(R.id.textview_mychat);
        mTextViewInterview = (TextView) v.findViewById(R.id.textview_interview);
        mTextViewSavedJob = (TextView) v.findViewById(R.id.textview_jobssaved);
        mTextViewNotification = (TextView) v
                .findViewById(R.id.textview_notification);
        mTextViewSetting = (TextView) drawerView.findViewById(R.id.textview_settings);
        mTextViewFeedback = (TextView) drawerView
                .findViewById(R.id.textview_feed_back_left_drawer);
        mTextViewLogout = (TextView) drawerView
                .findViewById(R.id.textview_logout_left_drawer);

        textview_profile = (TextView) v.findViewById(R.id.textview_profile);

        textview_interviewtitle = (TextView) v
                .findViewById(R.id.textview_interviewtitle);
        textview_interviewtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_jobsfeedtitle = (TextView) v
                .findViewById(R.id.textview_jobsfeedtitle);
        textview_jobsfeedtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_appliedtitle = (TextView) v
                .findViewById(R.id.textview_appliedtitle);
        textview_appliedtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_mychattitle = (TextView) v
                .findViewById(R.id.textview_mychattitle);
        textview_mychattitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_savedtitle = (TextView) v
                .findViewById(R.id.textview_savedtitle);
        textview_savedtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_notificationtitle = (TextView) v
                .findViewById(R.id.textview_notificationtitle);
        textview_notificationtitle
                .setTypeface(AccountUtils.robotoMediumfont());

        textview_settingstitle = (TextView) drawerView
                .findViewById(R.id.textview_settingstitle);
        textview_settingstitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_feedbacktitle = (TextView) drawerView
                .findViewById(R.id.textview_feedbacktitle);
        textview_feedbacktitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_logouttitle = (TextView) drawerView
                .findViewById(R.id.textview_logouttitle);
        textview_logouttitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_profiletitle = (TextView) v
                .findViewById(R.id.textview_profiletitle);
        textview_profiletitle.setTypeface(AccountUtils.robotoMediumfont());

        Typeface tf = AccountUtils.fontelloTtfIconsFont();
        mTextViewJob.setTypeface(tf);
        mTextViewAppJob.setTypeface(tf);
        mTextViewMyChat.setTypeface(tf);
        mTextViewSavedJob.setTypeface(tf);
        mTextViewInterview.setTypeface(tf);
        mTextViewNotification.setTypeface(tf);
        mTextViewSetting.setTypeface(tf);
        mTextViewFeedback.setTypeface(tf);
        mTextViewLogout.setTypeface(tf);
        textview_profile.setTypeface(tf);

        // These private-use code points show a glyph only with the icon typeface set just above.
        mTextViewJob.setText("\ue809");
        mTextViewAppJob.setText("\ue801");
        mTextViewMyChat.setText("\ue803");
        mTextViewSavedJob.setText("\ue81b");
        mTextViewInterview.setText("\ue8f7");
        mTextViewNotification.setText("\ue80d");

        mTextViewSetting.setText("\ue811");
        mTextViewFeedback.setText("\ue805");
        mTextViewLogout.setText("\ue824");
        textview_profile.setText("\ue830");

    }

    public void clearBackStackInclusive() {
        FragmentManager fm = getSupportFragmentManager();
        // Flag 0 pops only the entries above the one with id commitJobfeed and keeps that entry
        // itself. commitJobfeed is 0 until it is assigned.
        fm.popBackStack(commitJobfeed, 0);

    }

    public IMenuHandler iMenuHandler;
    public IFilterResultAction iFilterResultAction;

    public void setMenuHandeler(IMenuHandler iMenuHandler) {
        this.iMenuHandler = iMenuHandler;
    }

    public void setSearchFilterHandeler(IFilterResultAction iFilterResultAction) {
        this.iFilterResultAction = iFilterResultAction;
    }

    /**
     * Returns the child view shown for the given adapter position, or null
     * when that position is not currently visible in the list.
     */
    public static View getChildAtPosition(final AdapterView view, final int position) {
        // Converts an adapter position to a child index. For example, position 12 with first
        // visible 10 gives index 2, which is valid only while the child count is above 2.
        final int index = position - view.getFirstVisiblePosition();
        if ((index >= 0) && (index < view.getChildCount())) {
            return view.getChildAt(index);
        } else {
            return null;
        }
    }

    /**
     * Smoothly scrolls the list to a position and selects it once scrolling
     * has stopped. Does nothing if the item is already at the top or the list
     * cannot scroll further down.
     */
    public static void smoothScrollToPosition(final AbsListView view, final int position) {
        View child = getChildAtPosition(view, position);
        if (child != null) {
            // Returns early when the item is already aligned at the top, or when it sits below the
            // top but the list cannot scroll further down.
            if ((child.getTop() == 0) || (child.getTop() > 0 && !view.canScrollVertically(1))) {
                return;
            }
        }
        // setOnScrollListener replaces any listener already on the list. This one sets the
        // listener to null once scrolling goes idle, so it fires once and the earlier listener is
        // not restored.
        view.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final AbsListView view, final int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    view.setOnScrollListener(null);
                    view.setSelection(position);
                }
            }

            @Override
            public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                    final int totalItemCount) {
            }
        });
        // The listener is installed before the delayed scroll starts, so the idle state at the end
        // of the scroll is caught. The Handler binds to the calling thread's looper, so call this
        // on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.smoothScrollToPositionFromTop(position, 0);
            }
        }, 180);
    }

    // Sends the job applications queued while offline in one request
    public void getRequests() {

        ArrayList<String> IdsArraysets = new ArrayList<String>();
        ArrayList<String> AttachsArraysets = new ArrayList<String>();

        // The offline id set is iterated without a null check, while the attachment set may be
        // null.
        for (String idsets : AccountUtils.getOfflineIdSets())
            IdsArraysets.add(idsets);
        if (AccountUtils.getOfflineAttachSets() != null) {
            for (String attachsets : AccountUtils.getOfflineAttachSets()) {
                AttachsArraysets.add(attachsets);
            }
        }

        for (int i = 0; i < IdsArraysets.size(); i++) {
            if (IdsArraysets.get(i) != null) {
                MultipleApply item = new MultipleApply();
                item.setJobid(IdsArraysets.get(i));
                // Ids and attachments are paired by index. For example, with 3 ids and 2
                // attachments, the third item gets "0". A null id is skipped, but the index still
                // counts it, so later items keep their own attachment.
                if (AttachsArraysets.size() > i)
                    item.setAttach(AttachsArraysets.get(i));
                else
                    item.setAttach("0");
                // multipleitems is a field and is appended to here, never reset in this method.
                this.multipleitems.add(item);
            }

        }

        JSONArray listjob = new JSONArray();
        for (int idx = 0; idx < multipleitems.size(); idx++) {
            {
                JSONObject job_apply = multipleitems.get(idx).getJSONObject();
                listjob.put(job_apply);
            }
        }

        String url = "https://apply.jobboard.example/api7/applymultiplejobs/";
        firstServicePOSTCall(url, listjob);

    }

    public void firstServicePOSTCall(final String url, final JSONArray listjob) {
        StringRequest myReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The shared parser state and both offline queues are reset only on
                        // success. On error nothing is cleared, so the queued ids stay for another
                        // attempt.
                        JSONParser.idArrays = new ArrayList<>();
                        JSONParser.idStatus = new HashMap<>();
                        JSONParser.statusArrays = new ArrayList<>();
                        AccountUtils.setOfflineAttachSets(new ArrayList<>());
                        AccountUtils.setOfflineIdSets(new ArrayList<>());
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("en_cookie", AccountUtils.getCookie());
                params.put("coverText", AccountUtils.getCoverletter());
                params.put("jobInfo", listjob.toString());
                return params;
            }
        };
        // A new Volley request queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(IIMJobsApplication.getInstance());
        requestQueue.add(myReq);
    }

    // Sends the profile changes stored offline to the server
    private void checkProfileOffline() {
        JSONObject Profilejsonobject = new JSONObject();
        // Each stored value is cleared only after every put in this block succeeds; if parsing
        // throws, nothing is cleared and the stored data stays for a later call.
        if (AccountUtils.getAddedCoursesJSON() != null || AccountUtils.getAddedEducationJSON() != null || AccountUtils.getAddedProfessionJSON() != null) {
            try {
                JSONObject Addinfo = new JSONObject();
                if (AccountUtils.getAddedCoursesJSON() != null)
                    Addinfo.put("certificationInfo", new JSONArray(AccountUtils.getAddedCoursesJSON()));
                if (AccountUtils.getAddedEducationJSON() != null)
                    Addinfo.put("educationalInfo", new JSONArray(AccountUtils.getAddedEducationJSON()));
                if (AccountUtils.getAddedProfessionJSON() != null)
                    Addinfo.put("professionalInfo", new JSONArray(AccountUtils.getAddedProfessionJSON()));

                Profilejsonobject.put("add", Addinfo);
                AccountUtils.setAddedCoursesJSON(null);
                AccountUtils.setAddedEducationJSON(null);
                AccountUtils.setAddedProfessionJSON(null);

                AccountUtils.setAddedProfessionSets(new ArrayList<>());
                AccountUtils.setAddedCoursesSets(new ArrayList<>());
                AccountUtils.setAddedEducationSets(new ArrayList<>());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (AccountUtils.getDeleteCoursesJSON() != null || AccountUtils.getDeleteEducationJSON() != null || AccountUtils.getDeleteProfessionJSON() != null) {
            try {
                JSONObject Addinfo = new JSONObject();
                if (AccountUtils.getDeleteCoursesJSON() != null)
                    Addinfo.put("certificationInfo", new JSONObject(AccountUtils.getDeleteCoursesJSON().toString()));
                if (AccountUtils.getDeleteEducationJSON() != null)
                    Addinfo.put("educationalInfo", new JSONObject(AccountUtils.getDeleteEducationJSON().toString()));
                if (AccountUtils.getDeleteProfessionJSON() != null)
                    Addinfo.put("professionalInfo", new JSONObject(AccountUtils.getDeleteProfessionJSON().toString()));

                Profilejsonobject.put("delete", Addinfo);
                AccountUtils.setDeleteCoursesJSON(null);
                AccountUtils.setDeleteEducationJSON(null);
                AccountUtils.setDeleteProfessionJSON(null);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Updated education and profession data are read inside this block but not checked in its
        // condition, so they are sent only when at least one of the five checked values is
        // non-null.
        if (AccountUtils.getUpdatedCoursesJSON() != null
                || AccountUtils.getPersonalInfoOffiline() != null
                || AccountUtils.getAdditionalInfoOffiline() != null
                || AccountUtils.getLanguageInfoOffiline() != null
                || AccountUtils.getSkillInfoOffiline() != null) {
            try {
                JSONObject updateinjsonfo = new JSONObject();
                if (AccountUtils.getUpdatedCoursesJSON() != null)
                    updateinjsonfo.put("certificationInfo", AccountUtils.getUpdatedCoursesJSON());
                if (AccountUtils.getUpdatedEducationJSON() != null)
                    updateinjsonfo.put("educationalInfo", AccountUtils.getUpdatedEducationJSON());
                if (AccountUtils.getUpdatedProfessionJSON() != null)
                    updateinjsonfo.put("professionalInfo", AccountUtils.getUpdatedProfessionJSON());
                if (AccountUtils.getPersonalInfoOffiline() != null)
                    updateinjsonfo.put("personalInfo", new JSONObject(AccountUtils.getPersonalInfoOffiline()));
                if (AccountUtils.getAdditionalInfoOffiline() != null)
                    updateinjsonfo.put("additionalInfo", new JSONObject(AccountUtils.getAdditionalInfoOffiline()));
                if (AccountUtils.getLanguageInfoOffiline() != null)
                    updateinjsonfo.put("langInfo", new JSONArray(AccountUtils.getLanguageInfoOffiline()));
                if (AccountUtils.getSkillInfoOffiline() != null)
                    updateinjsonfo.put("skillInfo", AccountUtils.getSkillInfoOffiline());

                Profilejsonobject.put("update", updateinjsonfo);
                AccountUtils.setUpdatedCoursesJSON(null);
                AccountUtils.setUpdatedEducationJSON(null);
                AccountUtils.setUpdatedProfessionJSON(null);
                AccountUtils.setPersonalInfoOffiline(null);
                AccountUtils.setAdditionalInfoOffiline(null);
                AccountUtils.setLanguageInfoOffiline(null);
                AccountUtils.setSkillInfoOffiline(null);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Nothing is sent when no section was added. The payload is stored with setPostProfile
        // first and then read back from there as the "info" parameter.
        if (Profilejsonobject.length() > 0) {
            AccountUtils.setPostProfile(Profilejsonobject.toString());
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(
                    "seekerId", AccountUtils
                    .getobfuscatedUserId()));
            params.add(new BasicNameValuePair("info",
                    AccountUtils.getPostProfile()));
            new ProfileSyncTask(MainActivity.this, params)
                    .execute();
        }

    }

    private void callUpgradeApi() {
        if (AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
            // Falls back to an empty id when there is no user or the user's id is null.
            new ProfileSyncTask(1, this, AccountUtils.getUser().getId(), this,
                    null).execute();
        } else {
            new ProfileSyncTask(1, this, "", this,
                    null).execute();
        }
    }
}
