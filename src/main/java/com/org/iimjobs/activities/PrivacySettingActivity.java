/*
 * Shows and edits the user's privacy and notification preferences, which live in the shared static
 * array ProfileSettingActivity.settingOptions in slots 0 to 8. onCreate ties the hide-resume
 * checkbox to slot 8. It then either fills the list from the array or, when slot 0 is an empty
 * string, starts GetSettingService to fetch the settings from the server and copy them into the
 * array. The save menu item runs PostSettingService, which posts all nine slots back. Both tasks
 * show a wait dialog while they run, offer a retry dialog on an empty response, and turn any
 * server notifications into dialogs.
 */
package com.org.iimjobs.activities;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.SettingAdapter;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.model.Settings;
import com.org.iimjobs.model.SettingsResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class PrivacySettingActivity extends BaseActionBarActivity {

    /**
     * List of setting rows; its adapter is swapped for one built on the shared array once the
     * values are known.
     */
    private ListView settingsoptions;
    public PackageInfo pinfo;
    public static String regid;
    /**
     * Mirrors slot 8 of the shared array, where "1" means checked and anything else means
     * unchecked.
     */
    private CheckBox userhideoption;
    private MenuItem saveItem;
    private TextView clickHere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        AccountUtils.trackerScreen("Privacy Activity");

        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setTitle("Privacy Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        // The custom back icon is set only when AccountUtils.validateAndroidVersion returns true;
        // otherwise the default up indicator stays.
        if(AccountUtils.validateAndroidVersion()){
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        }

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        userhideoption = (CheckBox) findViewById(R.id.userhideoption);
        // Each toggle writes slot 8 at once, but nothing reaches the server until save is pressed.
        // The setChecked calls below also fire this listener when they change the state, which
        // rewrites slot 8 with the value it was read from and logs a tracking event.
        userhideoption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AccountUtils.trackEvents("Category PrivacySettingActivity", "User Check action", "userhideoption Click", null);
                if (b) {
                    ProfileSettingActivity.settingOptions[8] = "1";
                } else {
                    ProfileSettingActivity.settingOptions[8] = "0";
                }
            }
        });
        settingsoptions = (ListView) findViewById(R.id.settinglist);
        // This adapter has no settings array yet. It is replaced once the settings are available.
        settingsoptions.setAdapter(new SettingAdapter(PrivacySettingActivity.this));
        SpannableString ss1 = new SpannableString(
                "Click here to block recruiters/companies from viewing your profile.");
        // Characters 0 to 10 are exactly "Click here", so only those two words get the underline
        // and colour. The click itself is handled by the listener on the whole TextView, so
        // tapping anywhere on the sentence opens BlockActivity.
        ss1.setSpan(new UnderlineSpan(), 0, 10, 0);
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#26a69a")), 0, 10, 0);
        clickHere = (TextView) findViewById(R.id.clicklink);
        clickHere.setMovementMethod(LinkMovementMethod.getInstance());
        clickHere.setText(ss1);
        clickHere.setOnClickListener(click);
        // The server fetch runs only when slot 0 holds an empty string, not when it is null. Any
        // other value means the shared array is already filled, so the checkbox is synced from
        // slot 8 and the list is given the stored values.
        if (ProfileSettingActivity.settingOptions[0] != null && ProfileSettingActivity.settingOptions[0].equalsIgnoreCase("")) {
            GetSettingService getSettingService = new GetSettingService();
            getSettingService.execute();
        } else {
            // A null slot 8 leaves the checkbox in its layout state. Any non-null value other than
            // "1" (case ignored) unchecks it.
            if (ProfileSettingActivity.settingOptions[8] != null && ProfileSettingActivity.settingOptions[8].equalsIgnoreCase("1")) {
                userhideoption.setChecked(true);
            } else if (ProfileSettingActivity.settingOptions[8] != null) {
                userhideoption.setChecked(false);
            }
            settingsoptions.setAdapter(new SettingAdapter(PrivacySettingActivity.this, ProfileSettingActivity.settingOptions));
        }
    }

    /**
     * Opens the block list screen and logs a tracking event first.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AccountUtils.trackEvents("Category PrivacySettingActivity", "Link action", "clicklink Click", null);
            startActivity(new Intent(PrivacySettingActivity.this, BlockActivity.class));
        }
    };

    /**
     * Fetches the saved settings for the current session cookie and copies them into the shared
     * array. It takes no arguments, since the URL is built inside doInBackground.
     */
    class GetSettingService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(PrivacySettingActivity.this);
        }

        @Override
        protected String doInBackground(String... urls) {
            JSONObject json = null;
            String responseText = "";
            JSONParser jsonParser = new JSONParser();
            // The session cookie travels as a query parameter. A null result from the parser is
            // turned into "", which onPostExecute treats as a connection failure.
            json = jsonParser.getJSONFromUrl("https://angel.jobportal.example/api7/getsettings/?en_cookie=" + AccountUtils.getCookie());
            if (json != null)
                responseText = json.toString();

            return responseText;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            hideProgressDialog();
            // doInBackground returns "" rather than null, so in practice the empty check is what
            // catches a failed or unparsable request.
            if (result == null || result.length() == 0) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(PrivacySettingActivity.this);
                alertDialog.setTitle("Retry");
                alertDialog.setMessage("Connection Timeout Click here to reload");
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // A new task is created for the retry because an AsyncTask
                                // instance can be executed only once.
                                GetSettingService getSettingService = new GetSettingService();
                                getSettingService.execute();
                                dialog.cancel();
                            }
                        });
                // Showing a dialog can throw, for example when the activity window is already
                // gone. The exception is swallowed so that a late response does not crash the app.
                try {
                    alertDialog.create().show();
                } catch (Exception e) {
                }
            } else {
                // The same response is parsed twice: Gson reads the status and the Settings
                // object, and org.json reads the notify and notification fields.
                SettingsResponse jsonResponse = GsonContextLoader.getGsonContext().fromJson(result, SettingsResponse.class);
                if (result != null) {
                    if (jsonResponse.getStatus() == 200) {
                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            Settings settings = jsonResponse.getSettings();
                            // Slot order is fixed: 0 jobfeed, 1 jobapply, 2 jobaction, 3
                            // education, 4 promotions, 5 follw_up, 6 chat, 7 attach_coverletter, 8
                            // hideresume. PostSettingService reads the same indexes, so both must
                            // change together.
                            ProfileSettingActivity.settingOptions[0] = settings.getJobfeed();
                            ProfileSettingActivity.settingOptions[1] = settings.getJobapply();
                            ProfileSettingActivity.settingOptions[2] = settings.getJobaction();
                            ProfileSettingActivity.settingOptions[3] = settings.getEducation();
                            ProfileSettingActivity.settingOptions[4] = settings.getPromotions();
                            ProfileSettingActivity.settingOptions[5] = settings.getFollw_up();
                            ProfileSettingActivity.settingOptions[6] = settings.getChat();
                            ProfileSettingActivity.settingOptions[7] = settings.getAttach_coverletter();
                            ProfileSettingActivity.settingOptions[8] = settings.getHideresume();

                            // Check if notifications are to be shown or not
                            String notification = jsonObj.getString("notify");
                            // A JSON null read through getString comes back as the text "null", so
                            // this test is how an absent notification block is detected.
                            if (!notification.equals("null")) {
                                JSONObject array = jsonObj.getJSONObject("notification");
                                // The values of the notification object are gathered in key order
                                // into an array, and each one becomes its own dialog. Two entries,
                                // for example, show two stacked dialogs. Each entry must be an
                                // object with notify_title and notify_msg_body, or getJSONObject
                                // or getString throws and the remaining steps are skipped.
                                Iterator<String> iter = array.keys();
                                JSONArray jsonArray = new JSONArray();
                                while (iter.hasNext()) {
                                    String key = iter.next();
                                    jsonArray.put(array.get(key));
                                }
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(PrivacySettingActivity.this);
                                    alertDialog.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
                                    alertDialog.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
                                    alertDialog.setCancelable(true);
                                    alertDialog.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                }
                                            });
                                    try {
                                        alertDialog.create().show();
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            // A null hideresume from the server throws here. The exception is
                            // caught below, so the list adapter is then not replaced.
                            if (ProfileSettingActivity.settingOptions[8].equalsIgnoreCase("1")) {
                                userhideoption.setChecked(true);
                            } else {
                                userhideoption.setChecked(false);
                            }
                            settingsoptions.setAdapter(new SettingAdapter(PrivacySettingActivity.this, ProfileSettingActivity.settingOptions));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-200 status shows the server's error text, or "Some error Occurred"
                        // when that text is null or empty.
                        String errorMessage = jsonResponse.getErrorMessage();
                        errorMessage = (TextUtils.isEmpty(errorMessage) ? "Some error Occurred" : errorMessage);
                        Toast toast = Toast.makeText(PrivacySettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 5, 2);
                        toast.show();
                    }
                }
            }
        }
    }

    /**
     * Sends the nine values currently in the shared array to the server as form fields. It then
     * reports the result and may log the user out.
     */
    class PostSettingService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            showPleaseWaitProgressDialog(PrivacySettingActivity.this);
        }

        @Override
        protected String doInBackground(String... urls) {
            JSONObject json = null;
            String responseText = "";
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // Field names follow the getters used when fetching, except that slot 7 is sent as
            // "coverletter". Chat (slot 6) is added after it, which does not matter because each
            // value is named.
            nameValuePairs.add(new BasicNameValuePair("jobfeed", ProfileSettingActivity.settingOptions[0]));
            nameValuePairs.add(new BasicNameValuePair("jobapply", ProfileSettingActivity.settingOptions[1]));
            nameValuePairs.add(new BasicNameValuePair("jobaction", ProfileSettingActivity.settingOptions[2]));
            nameValuePairs.add(new BasicNameValuePair("education", ProfileSettingActivity.settingOptions[3]));
            nameValuePairs.add(new BasicNameValuePair("promotions", ProfileSettingActivity.settingOptions[4]));
            nameValuePairs.add(new BasicNameValuePair("follw_up", ProfileSettingActivity.settingOptions[5]));
            nameValuePairs.add(new BasicNameValuePair("coverletter", ProfileSettingActivity.settingOptions[7]));
            nameValuePairs.add(new BasicNameValuePair("chat", ProfileSettingActivity.settingOptions[6]));
            nameValuePairs.add(new BasicNameValuePair("hideresume", ProfileSettingActivity.settingOptions[8]));
            try {
                // An IOException leaves json null. The task then returns "", and onPostExecute
                // shows the retry dialog.
                json = jsonParser.postHttpRequest("https://bidder.jobportal.example/api7/updatesettings/en_cookie-" + AccountUtils.getCookie(), nameValuePairs);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (json != null)
                responseText = json.toString();

            return responseText;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            hideProgressDialog();
            if (result == null || result.length() == 0) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(PrivacySettingActivity.this);
                alertDialog.setTitle("Retry");
                alertDialog.setMessage("Connection Timeout Click here to reload");
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The retry reads the shared array again when it runs, so any
                                // changes made while the dialog was open are the ones sent.
                                PostSettingService postSettingService = new PostSettingService();
                                postSettingService.execute();
                                dialog.cancel();
                            }
                        });
                try {
                    alertDialog.create().show();
                } catch (Exception e) {
                }
            } else {
                JSONResponse jsonResponse = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);
                if (result != null) {
                    if (jsonResponse.getStatus() == 200) {
                        // The success toast appears before the body is inspected. It still shows
                        // even if the notify parsing below fails.
                        Toast toast = Toast.makeText(PrivacySettingActivity.this, jsonResponse.getMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 5, 2);
                        toast.show();

                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            // Check if notifications are to be shown or not
                            String notification = jsonObj.getString("notify");
                            // optString yields "" when "logout" is absent, so logout happens only
                            // when the value equals "logout" ignoring case. In that case the app's
                            // user data is cleared and AccountUtils.logout runs before any
                            // notifications are shown.
                            String logout = jsonObj.optString("logout");
                            if (logout.equalsIgnoreCase("logout")) {
                                ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                                am.clearApplicationUserData();
                                AccountUtils.logout();
                            }

                            // Same handling as in GetSettingService: each entry under
                            // "notification" becomes one dialog, and a missing title or body
                            // aborts the rest through the catch.
                            if (!notification.equals("null")) {
                                JSONObject array = jsonObj.getJSONObject("notification");
                                Iterator<String> iter = array.keys();
                                JSONArray jsonArray = new JSONArray();
                                while (iter.hasNext()) {
                                    String key = iter.next();
                                    jsonArray.put(array.get(key));
                                }
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(PrivacySettingActivity.this);
                                    alertDialog.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
                                    alertDialog.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
                                    alertDialog.setCancelable(true);
                                    alertDialog.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                }
                                            });
                                    try {
                                        alertDialog.create().show();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-200 status shows the server's error text, or the generic fallback
                        // when it is empty.
                        String errorMessage = jsonResponse.getErrorMessage();
                        errorMessage = (TextUtils.isEmpty(errorMessage) ? "Some error Occurred" : errorMessage);
                        Toast toast = Toast.makeText(PrivacySettingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 5, 2);
                        toast.show();
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        saveItem = menu.findItem(R.id.navigation_save);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow acts like the back button and consumes the event.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            case R.id.navigation_save:
                AccountUtils.trackEvents("Category PrivacySettingActivity", "Save action", "navigation_save Click", null);

                // call services to save the settings here
                PostSettingService postSettingService = new PostSettingService();
                postSettingService.execute();
                break;
            default:
                break;
        }
        // Save and unknown items fall through to the superclass; only the home case returns early.
        return super.onOptionsItemSelected(item);
    }
}
