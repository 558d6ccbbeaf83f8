/*
 * Drives the email verification screen: it either confirms an address from an incoming deep link
 * or shows the user's stored address with an option to resend the verification mail. onCreate
 * picks the address and, for a deep link, starts the confirm request before the views are bound.
 * The VeirficationSync task posts to the server and switches between the waiting and verified
 * layouts. The task and the snackbar retry share the veirficationurl field, which holds the
 * request type of the most recently constructed task.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.main.owner.activity.MainActivity;
import com.bravazo.jobseeker.main.profilemodel.JSONResponse;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.Logger;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class VerificationEmailActivity extends BaseActionBarActivity implements ISnackbarHandler {

    private ProgressDialog mProgressDialog;
    private final int SENDVERIFICATIONLINK = 1;
    private final int EMAILVERIFICATION = 2;
    private String email;
    private AlertDialog.Builder builder1;
    private LinearLayout ll_parentVerificationEmail, ll_resendEmail, ll_emailverified, ll_progressbarparent;
    /**
     * Request type read by doInBackground, onPostExecute and the retry handler; set only by the
     * VeirficationSync constructor.
     */
    int veirficationurl;
    private TextView tv_emailid, tv_browseJob;
    /**
     * finalToken is token with anything from its first slash removed; dataVerifymail holds the raw
     * deep link that queryValue scans.
     */
    private String token = "", finalToken = "", dataVerifymail = "";
    private Bundle bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification_email);
        Logger.e(Thread.currentThread(), "verification email activity");

        // A deep link carries the email and token in its query, so the confirm request starts at
        // once; otherwise the address comes from local storage.
        String url = getIntent().getStringExtra("deepLinkUri");
        if (url != null) {
            checkEmailExistOrNot(url);
            // execute() runs onPreExecute here on the main thread, but onPostExecute is posted to
            // the same thread, so it cannot run before initComponent below has bound the layouts
            // it touches.
            new VeirficationSync(EMAILVERIFICATION).execute();
        } else {
            DbUtil dbUtil = new DbUtil();

            // Only the first user_info row is used; an empty or blank email there falls back to
            // the signed-in account, and with no user id email stays null.
            ArrayList<HashMap<String, Object>> data = dbUtil.getUSERData("", "", "user_info");
            if (data != null && data.size() > 0) {
                HashMap<String, Object> map = data.get(0);
                if (map.get("email") != null && map.get("email").toString().length() > 0 && !TextUtils.isEmpty(map.get("email").toString())) {
                    email = map.get("email").toString();
                } else if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    email = AccountUtils.getUser().getEmail();
                }
            } else if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                email = AccountUtils.getUser().getEmail();
            }
        }
        setActionBarData();
        initComponent();
    }

    // Extracts the email and token from the deep link query
    private void checkEmailExistOrNot(String dataVerifymail) {
        this.dataVerifymail = dataVerifymail;
        email = queryValue("email");
        token = queryValue("token");

        // A token followed by a path, such as "abc123/" or "abc123/x", is cut at the first slash
        // to "abc123"; a token without a slash is sent unchanged.
        if (token.contains("/")) {
            finalToken = token.substring(0, token.indexOf("/"));
        } else {
            finalToken = token;
        }
    }

    /**
     * Returns the value of a query parameter, or "" when it is absent; a match needs a '?' or '&'
     * right before the name, so "xtoken=" does not count as "token".
     */
    private String queryValue(String name) {
        int start = dataVerifymail.indexOf("?" + name + "=");
        if (start < 0) start = dataVerifymail.indexOf("&" + name + "=");
        if (start < 0) return "";
        // Skips the leading delimiter and the '=', which is name length plus two: for "&token="
        // that is 5 + 2 = 7 characters.
        start += name.length() + 2;
        int end = dataVerifymail.indexOf('&', start);
        return end < 0 ? dataVerifymail.substring(start) : dataVerifymail.substring(start, end);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // When the screen was opened with extra title "verifyemail", Up restarts
                // MainActivity as a new task instead of returning to the previous screen.
                if (bnd != null && bnd.get("title") != null && bnd.get("title").toString().equalsIgnoreCase("verifyemail")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; for the "verifyemail" origin MainActivity is then
        // started in a fresh task, as the Up button does.
        super.onBackPressed();
        if (bnd != null && bnd.get("title") != null && bnd.get("title").toString().equalsIgnoreCase("verifyemail")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            finish();
        }
    }

    private void setActionBarData() {
        AccountUtils.trackerScreen("Verification Email");
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Verify");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initComponent() {
        // The extras are kept in bnd because the Up and Back handlers check the "title" entry
        // later.
        bnd = getIntent().getExtras();
        builder1 = new AlertDialog.Builder(this);
        ll_parentVerificationEmail = findViewById(R.id.ll_parentVerificationEmail);
        ll_progressbarparent = findViewById(R.id.ll_progressbarparent);
        ll_resendEmail = findViewById(R.id.ll_resendEmail);
        ll_emailverified = findViewById(R.id.ll_emailverified);
        // The waiting layout shows at first; the verified layout appears only after a successful
        // confirm request.
        ll_progressbarparent.setVisibility(View.VISIBLE);
        ll_emailverified.setVisibility(View.GONE);
        tv_browseJob = findViewById(R.id.tv_browseJob);
        tv_emailid = findViewById(R.id.tv_emailid);
        tv_emailid.setText(email);

        ll_resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("VerifyYour Contact Details", "jsResendVerificationEmail", "Origin=VerifyScreen,UserId=" + SharedPrefHelper.INSTANCE.getUserId() + ",Status=LoggedIn", null);
                new VeirficationSync(SENDVERIFICATIONLINK).execute();
            }
        });


        tv_browseJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerificationEmailActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void snackbarCallbackHandler(int action, View v) {
        switch (action) {
            // Action 20 is the code passed with the connection failure snackbar, so it repeats the
            // last request type.
            case 20:
                new VeirficationSync(veirficationurl).execute();
                break;
            default:
        }
    }

    @Override
    public void showPleaseWaitProgressDialog(Context mCxt) {
        showProgressDialog(mCxt, R.string.dialog_please_wait);
    }

    @Override
    public void showProgressDialog(Context mCxt, int stringID) {
        // Any dialog already showing is dismissed first, so a second request never stacks two
        // dialogs.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(mCxt);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(stringID));
        mProgressDialog.show();
    }

    @Override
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

    class VeirficationSync extends AsyncTask<String, Void, String> {

        /**
         * Stores the type in the activity field rather than the task, so building a new task
         * changes the type that every running task reads.
         */
        public VeirficationSync(int requestType) {
            VerificationEmailActivity.this.veirficationurl = requestType;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(VerificationEmailActivity.this);
        }

        @Override
        protected String doInBackground(String... endPoints) {
            JSONParser jsonParser = new JSONParser();
            JSONObject jObj = null;

            // A type other than the two known ones leaves jObj null and ends as an empty result.
            switch (veirficationurl) {
                case SENDVERIFICATIONLINK:
                    jObj = jsonParser.getJSONFromUrl("https://api.jobportal.example/api10/sendverificationlink/");
                    break;
                case EMAILVERIFICATION:
                    // Sends the email and the slash-trimmed token as form fields; an exception
                    // here is reported the same way as no response.
                    try {
                        List<NameValuePair> nameValuePairs;
                        nameValuePairs = new ArrayList<>();
                        nameValuePairs.add(new BasicNameValuePair("email", email));
                        nameValuePairs.add(new BasicNameValuePair("token", finalToken));
                        jObj = jsonParser.postHttpRequest("https://api.jobportal.example/api10/emailverification/", nameValuePairs);
                    } catch (Exception e) {
                        // a failed request is reported as an empty result
                    }

                    break;
            }
            // A null response becomes "", which onPostExecute treats as a connection failure.
            return (jObj != null) ? jObj.toString() : "";
        }

        @Override
        protected void onPostExecute(String result) {
            hideProgressDialog();

            // A non-empty result is parsed as JSONResponse; statuses other than 200 and 700 change
            // nothing on screen.
            if (result != null && result.length() != 0) {
                JSONResponse pic = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);
                if (pic.getStatus() == 200) {
                    AccountUtils.snackBarMessage(VerificationEmailActivity.this, ll_parentVerificationEmail, pic.getMessage());
                    // After a resend the screen stays in the waiting layout until the user opens
                    // the new link.
                    if (veirficationurl == SENDVERIFICATIONLINK) {
                        ll_progressbarparent.setVisibility(View.VISIBLE);
                        ll_emailverified.setVisibility(View.GONE);
                    } else if (veirficationurl == EMAILVERIFICATION) {
                        ll_progressbarparent.setVisibility(View.GONE);
                        ll_emailverified.setVisibility(View.VISIBLE);
                        // Only a confirmed link marks the stored profile as verified, with the
                        // value "1".
                        DbHelperUtils.INSTANCE.updateEmailVerified(VerificationEmailActivity.this, "1");
                    }
                } else if (pic.getStatus() == 700) {
                    AccountUtils.snackBarMessage(VerificationEmailActivity.this, ll_parentVerificationEmail, pic.getErrorMessage());
                    // A rejected confirm request sends the user to MainActivity after showing the
                    // server's error; a rejected resend only shows the error.
                    if (veirficationurl == EMAILVERIFICATION) {
                        Intent intent = new Intent(VerificationEmailActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
            } else {
                // Offers a retry whose action code 20 reaches snackbarCallbackHandler and reruns
                // the same request type.
                AccountUtils.snackBarMessageWithAction(ll_parentVerificationEmail, "Connection timeout", VerificationEmailActivity.this, 20);
            }
        }
    }
}
