package com.org.iimjobs.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.interviewinvite.InterviewFragment;
import com.org.iimjobs.interviewinvite.InterviewRecentBookFragment;
import com.org.iimjobs.model.DeepLinkingV2;
import com.org.iimjobs.model.InterviewInvite;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.IIMjobsSharedDB;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class MainActivity extends BaseActionBarActivity implements IMenuHandler, IProfileApiCallBack {


    public  static DrawerLayout mDrawerLayout;


    private View mCategoryView;


    private IIMjobsSharedDB sharedDb;

    private String slotcalID = null;
    private String calUrl = null;
    private String showcasev2Url = null;


    private int pos = 0;
    private String ref = "";
    private String response = "";
    private String status = "";

    private ArrayList<String> data, id;


    private int mOpenFragmentId = 101;
    private String idsSent = "";

    public void firstServiceQuestionPOSTCall(final String url) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (pos == id.size() - 1) {
                            id = new ArrayList<>();
                            data = new ArrayList<>();
                            sharedDb.putListString("id", new ArrayList<String>());
                            sharedDb.putListString("data", new ArrayList<String>());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ref", ref);
                params.put("screeningJson", response);
                params.put("attach_coverletter", status);
                return params;
            }

        };


        RequestQueue requestQueue = Volley.newRequestQueue(IIMJobsApplication.getInstance());
        requestQueue.add(stringRequest);

    }

    private boolean checkUserAudioVedioProfile(int video, int audio) {
        DbUtil dbUtil = new DbUtil();
        ArrayList<HashMap<String, Object>> dataList = dbUtil.getUSERData("", "", "user_info");
        if (dataList != null && dataList.size() > 0) {
            HashMap<String, Object> userMapData = dataList.get(0);
            if (audio == 1 && userMapData.get("audioUrl") != null && !TextUtils.isEmpty(userMapData.get("audioUrl").toString())) {
                return true;
            }
            if (video == 1 && userMapData.get("videoUrl") != null && !TextUtils.isEmpty(userMapData.get("videoUrl").toString())) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void onProfileErrorResponse(String errorMessage, int type) {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    class RetrieveFeedTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            try {
                JSONParser jsonParser = new JSONParser();
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("latitude", AccountUtils.getLatitude()));
                params.add(new BasicNameValuePair("longitude", AccountUtils.getLongitude()));
                String strBuildString = "";
                try {
                    JSONObject json_obj = jsonParser.postHttpRequest(urls[0], params);
                    if (json_obj != null) {
                        strBuildString = json_obj.toString();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return strBuildString;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String feed) {
        }
    }


    class PostJobViewed extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String strBuildString = "";
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> strNudd = new ArrayList<NameValuePair>();
            strNudd.add(new BasicNameValuePair("jid", idsSent));
            try {
                JSONObject json_obj = null;
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    json_obj = jsonParser.postHttpRequest("http://api.portal.example/api7/viewjob/en_cookie-" + AccountUtils.getCookie(), strNudd);
                else
                    json_obj = jsonParser.postHttpRequest("http://api.portal.example/api7/viewjob/" + AccountUtils.getCookie(), strNudd);
                if (json_obj != null) {
                    strBuildString = json_obj.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return strBuildString;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            JobDetailFragment.jobIDS = new ArrayList<String>();
        }
    }
    /*Deeplinking version2*/

    class DeeplinkingUrlTrack extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            try {
                JSONParser jsonParser = new JSONParser();
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("query",slotcalID));
                String strBuildString = "";
                try {
                    JSONObject json_obj = jsonParser.postHttpRequest(calUrl, params);
                    if (json_obj != null) {
                        strBuildString = json_obj.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return strBuildString;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String feed) {

            InterviewInvite interviewInvite = GsonContextLoader.getGsonContext().fromJson(feed, InterviewInvite.class);

            if (feed != null && feed.length() > 0) {
                if (interviewInvite.getStatus().getCode() == 200) {
                    if (interviewInvite != null && interviewInvite.getData() != null) {
                        if(interviewInvite.getData().getInterviews()[0] != null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus()!=null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus().equalsIgnoreCase("1")){
                            String emptyText = getString(R.string.job_applied_empty);
                            InterviewFragment reld = new InterviewFragment();
                            Bundle arg = new Bundle();
                            arg.putBoolean("argument_is_default_job_list", true);
                            arg.putBoolean("argument_is_filtered", true);
                            arg.putString("argument_empty_message", emptyText);
                            arg.putString("title", "Interview");
                            arg.putString("argument_url", "http://api.portal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
                            reld.setArguments(arg);
                            doFragmentTransaction(reld, "Interview");
                            mOpenFragmentId = 104;
                        }else if(interviewInvite.getData().getInterviews()[0] != null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus()!=null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus().equalsIgnoreCase("2")){
                            Bundle bb = new Bundle();
                            bb.putParcelable("extra_interview",interviewInvite.getData().getInterviews()[0]);
                            bb.putString("origin", "push");

                            InterviewRecentBookFragment interviewRecentBookFragment = new InterviewRecentBookFragment();
                            interviewRecentBookFragment.setArguments(bb);
                            FragmentManager fm = MainActivity.this.getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.replace(R.id.content_frame, interviewRecentBookFragment, "Job Detail");
                            ft.addToBackStack("Job Detail");
                            ft.commit();
                        }else{
                            Toast.makeText(getApplicationContext(), "You have already booked this interview.", Toast.LENGTH_SHORT).show();

                            Bundle bb = new Bundle();
                            bb.putParcelable("extra_interview",interviewInvite.getData().getInterviews()[0]);
                            bb.putString("origin", "push");

                            InterviewRecentBookFragment interviewRecentBookFragment = new InterviewRecentBookFragment();
                            interviewRecentBookFragment.setArguments(bb);
                            FragmentManager fm = MainActivity.this.getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.replace(R.id.content_frame, interviewRecentBookFragment, "Job Detail");
                            ft.addToBackStack("Job Detail");
                            ft.commit();
                        }

                    }
                    SplashActivity.dataVal = null;
                }else{
                    String dataV = SplashActivity.dataVal;
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(dataV));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try{
                        SplashActivity.dataVal = null;
                        MainActivity.this.startActivity(intent);
                        if (Build.VERSION.SDK_INT >= 21) {
                            finishAndRemoveTask();
                        } else {
                            finish();
                        }
                    }catch (ActivityNotFoundException ex){
                        SplashActivity.dataVal = null;
                        intent.setPackage(null);
                        MainActivity.this.startActivity(intent);
                        if (Build.VERSION.SDK_INT >= 21) {
                            finishAndRemoveTask();
                        } else {
                            finish();
                        }
                    }

                    SplashActivity.dataVal = null;
                }
            }
        }

    }

    class DeeplinkingShowcaseUrlTrack extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            try {
                JSONParser jsonParser = new JSONParser();
                String strBuildString = "";
                try {
                    JSONObject json_obj = jsonParser.getJSONFromUrl(showcasev2Url);
                    if (json_obj != null) {
                        strBuildString = json_obj.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return strBuildString;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String feed) {

            DeepLinkingV2 deepLinkingV2 = GsonContextLoader.getGsonContext().fromJson(feed, DeepLinkingV2.class);

            if (feed != null && feed.length() > 0) {
                if (deepLinkingV2.getSuccess() != null && deepLinkingV2.getSuccess().contentEquals("200")) {
                    if (deepLinkingV2 != null && deepLinkingV2.getData() != null) {

                        Bundle bb = new Bundle();
                        bb.putString("id", deepLinkingV2.getData().getCompanyId());
                        bb.putString("name", deepLinkingV2.getData().getCompanyName());
                        bb.putString("jsonPath", deepLinkingV2.getData().getJsonFile());
                        String tempalteType = deepLinkingV2.getData().getTemplateType();
                        bb.putString("tempalateType", tempalteType);
                        Fragment frag = null;
                        frag = new com.org.iimjobs.showcasenew.ShowcaseHomeFragment();
                        frag.setArguments(bb);
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.content_frame, frag, "Job Detail");
                        ft.addToBackStack("Job Detail");
                        ft.commit();
                        mOpenFragmentId = 104;
                    }
                    SplashActivity.dataVal = null;
                }
            }
        }
    }

    public class JSONParse extends AsyncTask<String, String, JSONObject> {
        private ProgressDialog pDialog = null;
        // Kept so that a retry can reload the same address
        private String url;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = ProgressDialog.show(MainActivity.this, "Fetching Data", "Please wait...", true);
        }

        @Override
        public JSONObject doInBackground(String... args) {
            url = args[0];
            JSONParser jParser = new JSONParser();
            JSONObject json = jParser.getJSONFromUrl(args[0]);
            return json;
        }

        @Override
        public void onPostExecute(JSONObject json) {
            if (json == null) {
                pDialog.dismiss();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                alertDialogBuilder.setTitle("Retry");
                alertDialogBuilder.setMessage("Connection Timeout Click here to reload").setCancelable(true).setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                new JSONParse().execute(url);
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = null;
                try {
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } catch (Exception e) {
                }
            } else if (json != null) {
                String status;
                try {
                    status = json.getString("status");
                    pDialog.dismiss();
                    if (!status.equals("200")) {
                        mDrawerLayout.openDrawer(Gravity.LEFT);
                    } else {
                        onFeedClick(mCategoryView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


}
