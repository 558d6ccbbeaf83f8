/*
 * Loads a showcase company's jobs from the server, groups them by category and shows one tab per
 * non-empty group over a ViewPager. onCreateView reads the "companyid" argument and starts a
 * Volley request. The response is handed to a new thread, where parseServerData checks the status,
 * parseMenuItem reads the category titles and parseJsonData builds Job models into pMapObj and tab
 * titles into checkValueList. Those two fields are then read on the main thread by updateGUI,
 * which adds the tabs and sets a CaseJobsPagerAdapter. A failed request shows a dialog, and a
 * non-OK status shows the no-jobs message. Every request carries a User-agent header with the
 * network class and signal strength from getNetworkClass and getNetworkStrength.
 */
package com.org.iimjobs.showcase;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobTags;
import com.org.iimjobs.model.ShowcaseDetails;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment which contains a ViewPager of showcase job lists, one tab per category.
 * CaseJobsPagerAdapter set as the Adapter of the ViewPager.
 */

public class JobsCaseFragments extends Fragment {
    private TabLayout tabLayout;
    private CaseJobsPagerAdapter mPagerAdapter;
    private LinearLayout mContainerLayout;
    private ProgressBar mProgressBar;
    /**
     * Showcase company id taken from the "companyid" argument; a request is made only when it is
     * non-empty.
     */
    private String companyId;
    private TextView no_jobs_msg;
    private boolean isPaused = false;
    private ImageView separatorId;
    private ViewPager mViewPager;
    // list of category ids
    private ArrayList<String> mKeyList = new ArrayList<>();

    /**
     * Tab titles read from catTitle, with the localized "All" label first. parseMenuItem only
     * appends to it, so onCreateView replaces it before a reload.
     */
    private List<String> mValueList = new ArrayList<>(9);

    /**
     * Titles of the groups that turned out to have jobs, in the fixed order parseJsonData checks
     * them; its size becomes the tab count. It is appended to on the parse thread and read on the
     * main thread by updateGUI.
     */
    private List<String> checkValueList = new ArrayList<>();
    // jobs of each category, keyed by category id
    private HashMap<String, List<Job>> pMapObj = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.showcase_jobs_fragment, container, false);
        mContainerLayout = (LinearLayout) rootView.findViewById(R.id.job_container_layout);
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout2);
        mViewPager = (ViewPager) rootView.findViewById(R.id.pager2);
        separatorId = (ImageView) rootView.findViewById(R.id.separatorId);
        no_jobs_msg = (TextView) rootView.findViewById(R.id.no_jobs_msg);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle. A bundle without "companyid" gives null and nothing is loaded.
        companyId = getArguments().getString("companyid");
        // A non-empty title list and map mean an earlier load of this instance already finished
        // and only the view is being rebuilt. The titles are cleared first so the new parse does
        // not append a second set of tabs; pMapObj needs no clearing because parseJsonData
        // replaces it.
        if (mValueList != null && mValueList.size() > 0 && pMapObj != null && pMapObj.size() > 0) {
            if (companyId != null && companyId.length() > 0) {
                mValueList = new ArrayList<>(9);
                checkValueList = new ArrayList<>();
                loadShowCaseJobs(companyId);
            }
        } else {
            if (companyId != null && companyId.length() > 0) {
                loadShowCaseJobs(companyId);
            }
        }


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the jobs URL for a showcase id, adding an "en_cookie-" segment with the session
     * cookie when AccountUtils has one. A null id gives an empty string, but loadShowCaseJobs is
     * only reached with a non-empty id.
     */
    private String getDetailsURL(String showcase_id) {
        if (showcase_id != null) {
            if (AccountUtils.getCookie() != null) {
                return "https://www.jobboard.example/api/v1/showcase/" + showcase_id + "/jobs/en_cookie-"
                        + AccountUtils.getCookie();
            } else {
                return "https://www.jobboard.example/api/v1/showcase/" + showcase_id + "/jobs/";
            }
        }
        return "";
    }

    /**
     * function for parsing menu item
     * @param category
     */
    private void parseMenuItem(JSONObject category,String allData){
        JSONObject jsonResponse = category;
        // catTitle maps category id to title. Keys are collected afresh while titles are appended
        // after the "All" label, so index i of mKeyList pairs with index i+1 of mValueList.
        mKeyList = new ArrayList<>();
        mValueList.add(getResources().getString(R.string.all_lbl));
        try {
            Iterator<?> keys = jsonResponse.keys();
            while( keys.hasNext() ){
                String key = (String)keys.next();
                String value = jsonResponse.getString(key);
                mKeyList.add(key);
                mValueList.add(value);
            }
        } catch (JSONException e) {
            // A bad entry ends the loop, but the ids and titles read so far are still passed on
            // below.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mValueList != null && mValueList.size() > 0) {
            // The raw response text is passed on, so parseJsonData parses it again to reach
            // data.allJobs and data.catWiseJobs; the collected ids decide which category groups
            // are built.
            parseJsonData(allData,mKeyList,mValueList);
        }
    }

    /**
     * function for parsing json data
     * @param pJsonData
     * @param pKeys
     * @param pItems
     */
    private void parseJsonData(String pJsonData,ArrayList<String> pKeys, List<String> pItems){
        ArrayList<String> catIdItem = new ArrayList<>();
        List<String> catWiseJob = new ArrayList<>();
        // One list per category id handled in the switch below. An id outside the switch gets no
        // list and no tab, even when catTitle names it.
        List<Job> bankingList = new ArrayList<>();
        List<Job> salesList = new ArrayList<>();
        List<Job> consultingList = new ArrayList<>();
        List<Job> hrirList = new ArrayList<>();
        List<Job> itlList = new ArrayList<>();
        List<Job> smcList = new ArrayList<>();
        List<Job> legalList = new ArrayList<>();
        List<Job> bpoList = new ArrayList<>();
        List<Job> allJobsList = new ArrayList<>();

        if(pJsonData != null){
            try {
                JSONObject object = new JSONObject(pJsonData);
                // data.allJobs feeds the "All" group whatever catTitle holds. A missing data
                // object or array throws; the catch below swallows it, no UI update is posted, and
                // the progress bar stays visible.
                JSONArray jobArray=object.optJSONObject("data").getJSONArray("allJobs");
                for (int l=0;l<jobArray.length();l++) {
                    JSONObject o = jobArray.getJSONObject(l);
                    allJobsList.add(createJobModel(o));
                }

                // data is serialized and parsed again to read catWiseJobs, an object keyed by
                // category id.
                String allJobsData=object.optJSONObject("data").toString();
                JSONObject job = new JSONObject(allJobsData);
                JSONObject jsonObject = job.getJSONObject("catWiseJobs");
                HashMap<String, String> mapObject = new HashMap<>();
                Iterator<?> keys = jsonObject.keys();
                while( keys.hasNext()){
                    String key = (String)keys.next();
                    // getString on an array value yields its JSON text, which is parsed back into
                    // a JSONArray in the loop below.
                    String value = jsonObject.getString(key);
                    catIdItem.add(key);
                    catWiseJob.add(value);
                    mapObject.put(key,value);
                }
                // A category is built only when its id appears both in catTitle and in
                // catWiseJobs. Keys are unique on both sides, so each matching id is handled once.
                for(int j=0;j<pKeys.size();j++){
                    for(int i=0;i<catIdItem.size();i++){
                        if(pKeys.get(j).equals(catIdItem.get(i))) {
                            String stringInfo = mapObject.get(catIdItem.get(i));
                            JSONArray lJsonArray = new JSONArray(stringInfo);
                            if(lJsonArray.length()>0) {
                                for (int k = 0; k < lJsonArray.length(); k++) {
                                    JSONObject c = lJsonArray.getJSONObject(k);
                                    // The id routes each job into its group; an id with no case is
                                    // skipped.
                                    switch (pKeys.get(j)) {
                                        case "13":
                                            bankingList.add(createJobModel(c));
                                            break;
                                        case "14":
                                            salesList.add(createJobModel(c));
                                            break;
                                        case "15":
                                            itlList.add(createJobModel(c));
                                            break;
                                        case "16":
                                            consultingList.add(createJobModel(c));
                                            break;
                                        case "17":
                                            hrirList.add(createJobModel(c));
                                            break;
                                        case "19":
                                            smcList.add(createJobModel(c));
                                            break;
                                        case "21":
                                            legalList.add(createJobModel(c));
                                            break;
                                        case "22":
                                            bpoList.add(createJobModel(c));
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                // reset map category
                pMapObj = new HashMap<String, List<Job>>();
                // Only non-empty groups get a map entry and a title, and the checks run in a fixed
                // id order, so the tab order follows 12, 13, 14 and so on up to 22, not the
                // server's order. For example, 5 jobs in allJobs and jobs only under "14" and "21"
                // give keys 12, 14 and 21 and the tabs All, Sales & Marketing and Legal. These
                // titles are fixed English strings, not the catTitle values.
                if(allJobsList.size()>0) {
                    pMapObj.put("12", allJobsList);
                    checkValueList.add("All");
                }
                if(bankingList.size()>0) {
                    pMapObj.put("13", bankingList);
                    checkValueList.add("Banking & Finance");
                }
                if(salesList.size()>0) {
                    pMapObj.put("14", salesList);
                    checkValueList.add("Sales & Marketing");
                }
                if(itlList.size()>0) {
                    pMapObj.put("15", itlList);
                    checkValueList.add("IT & Systems");
                }
                if(consultingList.size()>0) {
                    pMapObj.put("16", consultingList);
                    checkValueList.add("Consulting");
                }
                if(hrirList.size()>0) {
                    pMapObj.put("17", hrirList);
                    checkValueList.add("HR & IR");
                }
                if(smcList.size()>0) {
                    pMapObj.put("19", smcList);
                    checkValueList.add("SCM & Operations");
                }
                if(legalList.size()>0) {
                    pMapObj.put("21", legalList);
                    checkValueList.add("Legal");
                }
                if(bpoList.size()>0) {
                    pMapObj.put("22", bpoList);
                    checkValueList.add("BPO");
                }
                /** call on UI thread Updating GUI **/
                if(getActivity() != null){
                    // updateGUI changes views, so it is posted to the main thread from this parse
                    // thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The fields are read when the runnable runs, not when it was posted.
                            // A fragment left meanwhile has no child fragment manager to page with.
                            if (getActivity() != null)
                                updateGUI(checkValueList, pMapObj);
                        }
                    });
                }
            } catch (JSONException e) {
                // Parse errors are only logged; no UI update is posted in that case.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Function to update GUI after parsing data
     * @param pValues      values of the tabs
     * @param pHashMapData hash map data set
     */
    private void updateGUI(List<String> pValues, HashMap<String, List<Job>> pHashMapData) {
        // Adds one custom tab per title. Tab m is the one just added because the freshly inflated
        // TabLayout starts with no tabs.
        for (int m = 0; m < pValues.size(); m++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(
                    R.layout.showcase_jobs_tab_view));
            TextView textView = (TextView) tabLayout.getTabAt(m).getCustomView().findViewById(R.id.title_text);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(14);
            textView.setText(pValues.get(m));
        }
        // set tab alignment
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Paging and tab selection are wired both ways: swiping moves the selected tab, and
        // selecting a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The pages are fragments nested in this one, so the child fragment manager is used. The
        // tab count matches the map size because parseJsonData adds one title for each map entry.
        mPagerAdapter = new CaseJobsPagerAdapter(getChildFragmentManager(),
                tabLayout.getTabCount(), pHashMapData);
        mViewPager.setAdapter(mPagerAdapter);
        // On success the loading state ends here, undoing what loadShowCaseJobs set before the
        // request.
        mProgressBar.setVisibility(View.GONE);
        mContainerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps one job JSON object to a Job. Most fields use getters that throw on a missing key, so a
     * missing field leaves every later field unset while the partly filled Job is still returned
     * and added to its group. Only recruiterActionText and showcase are read with optString and
     * may be absent.
     */
    private Job createJobModel(JSONObject jobs) {
        Job jobDetails = new Job();
        try {
            // Titles are expected as "name (experience)". For "Manager (3-5 yrs)" the split gives
            // "Manager " and "3-5 yrs)", and dropping the last character of the second part gives
            // "3-5 yrs". The trailing space stays on the title. A title with no "(" leaves the
            // experience unset.
            String split[] = jobs.getString("title").split("\\(");
            jobDetails.setTitle(split[0]);
            if (split.length > 1)
                jobDetails.setExperience(split[1].substring(0, split[1].length() - 1));
            jobDetails.setId(jobs.getString("id"));
            jobDetails.setCategoryName(jobs.getString("category_name"));
            jobDetails.setCategoryId(jobs.getString("category_id"));
            jobDetails.setPosted_by(jobs.getString("posted_by"));
            jobDetails.setRecruiter_id(jobs.getString("recruiter_id"));
            jobDetails.setRecruiter_image(jobs.getString("recruiter_image"));
            jobDetails.setCreated(jobs.getString("published_date"));
            jobDetails.setLocation(jobs.getString("location"));
            jobDetails.setLocation_name(jobs.getString("location_name"));
            jobDetails.setPremium(jobs.getString("premium_post"));
            jobDetails.setExp_min(jobs.getString("exp_min"));
            jobDetails.setExp_max(jobs.getString("exp_max"));
            jobDetails.setApplied(jobs.getBoolean("alreadyApplied"));
            jobDetails.setSaved(jobs.getBoolean("alreadySaved"));
            jobDetails.setAlreadyViewed(jobs.getBoolean("alreadyViewed"));
            jobDetails.setApplicable(jobs.getString("showApplyButton"));
            jobDetails.setLocation_url(jobs.getString("location_url"));
            jobDetails.setHtmlDescription(jobs.getString("description"));
            jobDetails.setMagicRankFlag(jobs.getInt("magicRankFlag"));
            jobDetails.setViews(jobs.getString("views"));
            jobDetails.setApplications(jobs.getString("applications"));
            jobDetails.setRecruiter_actions(jobs.getString("recruiter_actions"));
            jobDetails.setRecruiterActionText(jobs.optString("recruiterActionText"));
            jobDetails.setRecruiter_designation(jobs.getString("recruiter_designation"));
            jobDetails.setFollowup_status(jobs.getInt("followup_status"));
            jobDetails.setFollow(jobs.getInt("follow"));
            jobDetails.setFollowup_msg(jobs.getString("followup_msg"));
            jobDetails.setShowcase(jobs.optString("showcase"));
            jobDetails.setVideo_url(jobs.getString("video_url"));
            jobDetails.setIsaudio(jobs.getString("isaudio"));
            jobDetails.setIsvideo(jobs.getString("isvideo"));
            // Showcase details and tags are parsed inside their own try blocks, so a bad nested
            // array gives a shorter list without stopping this job.
            jobDetails.setShowcaseDetails(getScDetailsParse(jobs));
            jobDetails.setTags(getTagParse(jobs));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobDetails;
    }

    /*
	This method is used to parse and create showCase attributes
	*/
    private List<ShowcaseDetails> getScDetailsParse(JSONObject jobs) {
        // Returns an empty list when "showcaseDetails" is missing; otherwise it returns the
        // entries read before the first bad one.
        List<ShowcaseDetails> scDetails = new ArrayList<ShowcaseDetails>();
        try {
            JSONArray json = jobs.getJSONArray("showcaseDetails");
            for (int i = 0; i < json.length(); i++) {
                JSONObject job = json.getJSONObject(i);
                ShowcaseDetails jDetails = new ShowcaseDetails();
                jDetails.setCompanyId(job.getString("companyId"));
                jDetails.setBannerUrl(job.getString("bannerUrl"));
                jDetails.setBannerBtnTxt(job.getString("bannerBtnTxt"));
                scDetails.add(jDetails);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scDetails;
    }

    /**
     * Same pattern as getScDetailsParse: an empty list when "tags" is missing, otherwise the tags
     * read before the first bad entry.
     */
    private ArrayList<JobTags> getTagParse(JSONObject jobs) {
        ArrayList<JobTags> mTagList = new ArrayList<JobTags>();
        try {
            JSONArray json = jobs.getJSONArray("tags");
            for (int i = 0; i < json.length(); i++) {
                JSONObject job = json.getJSONObject(i);
                JobTags jobTags = new JobTags();
                jobTags.setId(job.getString("tagid"));
                jobTags.setName(job.getString("tagname"));
                jobTags.setTagNameLower(job.getString("tag_name_lower"));
                mTagList.add(jobTags);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mTagList;
    }


    /**
     * method to make a API call to load showcase jobs
     * @param companyId showcase company id
     */
    private void loadShowCaseJobs(final String companyId) {
        // Without a connection nothing is requested and no message is shown.
        if (AccountUtils.checkInternetConnection()) {
            // The container stays hidden until updateGUI or the error listener shows it again.
            mContainerLayout.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            final String url = getDetailsURL(companyId);
            RequestQueue networkQueue = IIMJobsApplication.getApplication().getRequestQueue();
            // Volley delivers the response on the main thread, so the parsing is moved to a new
            // thread. The getActivity() check drops responses that arrive after the fragment is
            // detached.
            StringRequest brandRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(final String response) {
                    if (getActivity() != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                parseServerData(response);
                            }
                        }).start();

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(final VolleyError error) {
                    // The loading state is cleared before the dialog so the screen is usable after
                    // a failure.
                    mProgressBar.setVisibility(View.GONE);
                    mContainerLayout.setVisibility(View.VISIBLE);
                    if (error != null && getActivity() != null) {
                        String title, message;
                        // Network and no-connection errors, timeouts and all other errors each get
                        // their own title and message.
                        if (error instanceof NoConnectionError || error instanceof NetworkError) {
                            title = getString(R.string.network_lbl);
                            message = getResources().getString(R.string.msg_no_network);
                        } else if (error instanceof TimeoutError) {
                            title = getString(R.string.retry_lbl);
                            message = getResources().getString(R.string.msg_connection_timout);
                        } else {
                            title = getString(R.string.error_lbl);
                            message = getResources().getString(R.string.msg_server_error);
                        }
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        alertDialogBuilder
                                .setTitle(title)
                                .setMessage(message)
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Only a timeout retries, using the same id; for other
                                        // errors the button just closes the dialog.
                                        if (error instanceof TimeoutError) {
                                            loadShowCaseJobs(companyId);
                                        }
                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            }) {
                /**
                 * @return Request Priority to execute.
                 */
                @Override
                public Request.Priority getPriority() {
                    // Puts this request ahead of lower-priority requests waiting in the shared
                    // queue.
                    return Request.Priority.IMMEDIATE;
                }

                /*
                    define header user agent
                */
                @Override
                public Map<String, String> getHeaders() {
                    // The User-agent joins the platform http.agent value, the app name and
                    // version, the network class and its signal strength. For example, on Wi-Fi
                    // with an RSSI of -55 it ends in "Network: WIFI Network Strength: Good".
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("User-agent", System.getProperty("http.agent") + " " +
                            "jobboard jobseeker " +
                            AccountUtils.getAppVersion() +
                            " Network: " + getNetworkClass(IIMJobsApplication.getApplication()) +
                            " Network Strength: " + getNetworkStrength(IIMJobsApplication.getApplication(), getNetworkClass(IIMJobsApplication.getApplication())));
                    return headers;
                }
            };

            // Volley takes the Constant timeout in milliseconds, with one retry and a backoff
            // multiplier of 1.0, so the retry gets the same timeout.
            brandRequest.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT, 1, 1.0f));
            // Adding request to the queue
            networkQueue.add(brandRequest);
        }
    }


    /**
     * method to parse server response
     *
     * @param response API server response
     */
    private void parseServerData(final String response) {
        // This runs on the thread started by the response listener, so the view changes below are
        // posted to the main thread.
        if (response != null) {
            try {
                JSONObject jsonRootObject = new JSONObject(response);
                // A response without a status object leaves status null; the next line then
                // throws, and the generic catch swallows the error.
                JSONObject status = jsonRootObject.optJSONObject("status");
                String code = status.optString("code");
                // Only the OK code leads to parsing; any other code is shown as having no jobs.
                if (code.equals(Constant.HTTP_OK)) {
                    String allJobsData=jsonRootObject.optJSONObject("data").toString();
                    JSONObject jsonData = new JSONObject(allJobsData);
                    // A missing catTitle throws here and ends in the catch, leaving the progress
                    // bar shown.
                    JSONObject catTitle = jsonData.getJSONObject("catTitle");
                    if (catTitle != null) {
                        parseMenuItem(catTitle,response);
                    }
                }else{
                    if (getActivity() != null){
                        getActivity().runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Hides the progress bar, separator, pager and tabs, then
                                        // shows the container with only the no-jobs message.
                                        mProgressBar.setVisibility(View.GONE);
                                        separatorId.setVisibility(View.GONE);
                                        mViewPager.setVisibility(View.GONE);
                                        tabLayout.setVisibility(View.GONE);
                                        mContainerLayout.setVisibility(View.VISIBLE);
                                        no_jobs_msg.setVisibility(View.VISIBLE);
                                    }
                                });

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null response shows a short not-found message instead of parsing.
            Toast.makeText(getActivity(), getResources().getString(R.string.msg_data_not_found), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /*
    method to get the class (WIFI, 2G, 3G, 4G) of the active network
    */
    public String getNetworkClass(Context context) {
        // get connectivity manager instance to detect device network status
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // get an instance to detect the active network
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // check network is available or not
        if (info != null && info.isConnected()) {
            // check wifi is enabled or not
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                // Wi-Fi is checked first; mobile networks are graded by their subtype.
                return "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // For example, an HSPA subtype falls in the second group and gives "3G"; any
                // subtype not listed gives "?".
                int networkType = info.getSubtype();
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return "3G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "4G";
                    default:
                        return "?";
                }
            } else
                return "?";
        }
        // No active or connected network gives "-". getNetworkStrength treats that value, like
        // "?", as mobile.
        return "-";
    }

    /*
    method for get the  strength of the connected network;
    */
    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    public String getNetworkStrength(Context context, String mobileLevel) {
        // The level stays empty when the mobile lookup fails.
        String level = "";
        // Any class other than WIFI, including "?" and "-", goes to the cellular branch.
        if (mobileLevel.contains("WIFI")) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // RSSI in dBm is bucketed: above -50 is Excellent, -50 down to just above -60 is Good,
            // -60 down to just above -70 is Fair, and anything else is Weak. For example, -65
            // gives Fair. Each comparison reads the connection info again.
            if (wifiManager.getConnectionInfo().getRssi() > -50) {
                level = "Excellent";
            } else if (wifiManager.getConnectionInfo().getRssi() <= -50 && wifiManager.getConnectionInfo().getRssi() > -60) {
                level = "Good";
            } else if (wifiManager.getConnectionInfo().getRssi() <= -60 && wifiManager.getConnectionInfo().getRssi() > -70) {
                level = "Fair";
            } else {
                level = "Weak";
            }

        } else {
            TelephonyManager telephonyManager = (TelephonyManager) IIMJobsApplication.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                try {
                    // Only the first cell is used, cast to GSM. An empty or null list, a non-GSM
                    // first cell or any other failure of the lookup throws, and the catch leaves
                    // the level empty.
                    CellInfoGsm cellinfogsm = (CellInfoGsm)telephonyManager.getAllCellInfo().get(0);
                    if (cellinfogsm != null) {
                        CellSignalStrengthGsm cellSignalStrengthGsm = cellinfogsm.getCellSignalStrength();
                        // Uses the same dBm buckets as Wi-Fi; a null signal strength falls through
                        // to Weak.
                        if (cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() > -50) {
                            level = "Excellent";
                        } else if (cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() <= -50 && cellSignalStrengthGsm.getDbm() > -60) {
                            level = "Good";
                        } else if (cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() <= -60 && cellSignalStrengthGsm.getDbm() > -70) {
                            level = "Fair";
                        } else {
                            level = "Weak";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return level;
    }
}
