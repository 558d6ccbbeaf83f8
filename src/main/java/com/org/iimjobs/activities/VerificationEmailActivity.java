/*
 * Shows the email-verification screen and talks to the verification endpoints in two modes. When
 * the launch deep link stored in SplashActivity.dataVal is a registration-verify link, onCreate
 * pulls the email and token out of it and posts them right away. Otherwise the email comes from
 * the local user_info table or the logged-in account, and the user can tap to resend the link.
 * Both modes run through VeirficationSync, which records its mode in the shared veirficationurl
 * field so that onPostExecute and the timeout retry in snackbarCallbackHandler know which request
 * to handle or repeat. The result switches between a waiting panel and a verified panel.
 */
package com.org.iimjobs.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class VerificationEmailActivity extends BaseActionBarActivity implements ISnackbarHandler {

    private AlertDialog.Builder builder1;
    private LinearLayout ll_parentVerificationEmail, ll_progressbarparent, ll_resendEmail, ll_emailverified;
    private TextView tv_browseJob, tv_emailid;
    private ProgressDialog mProgressDialog;
    /**
     * Mode codes stored in veirficationurl: SENDVERIFICATIONLINK selects the resend GET, and
     * EMAILVERIFICATION selects the email-and-token POST.
     */
    private final int SENDVERIFICATIONLINK = 1, EMAILVERIFICATION = 2;
    /**
     * Mode of the most recently constructed VeirficationSync. Every constructor overwrites it, and
     * snackbarCallbackHandler reuses it to repeat the last request.
     */
    int veirficationurl;
    /**
     * token is the raw text after "&token=" in the link, and finalToken is its shortened form sent
     * to the server. email is shown on screen and posted with the token.
     */
    private String token = "", finalToken = "", dataVerifymail = "", email;
    /**
     * Launch extras, read in initComponent. A "title" extra equal to "verifyemail" in any case
     * makes up and back open MainActivity instead of just closing.
     */
    private  Bundle bnd=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification_email);
        // A verify link is parsed and verified at once. The task's onPostExecute runs on the main
        // thread after onCreate returns, so the views that initComponent looks up below exist by
        // then.
        if (SplashActivity.dataVal != null && (SplashActivity.dataVal).contains("/registration/verify")) {
            checkEmailExistOrNot();
            new VeirficationSync(EMAILVERIFICATION).execute();
        } else {
            // Prefers the email in the first user_info row. An absent, null or empty value falls
            // back to the logged-in account's email.
            ArrayList<HashMap<String, Object>> userData = new DbUtil().getUSERData("", "","user_info");
            if (userData != null && userData.size() > 0) {
                HashMap<String, ?> userMap = userData.get(0);
                if (userMap.get("email") != null && userMap.get("email").toString().length() > 0
                        && !TextUtils.isEmpty(userMap.get("email").toString()))
                    email=userMap.get("email").toString();
                else
                    email=AccountUtils.getUser().getEmail();
            }
            else
            {
                email=AccountUtils.getUser().getEmail();
            }
        }

        // email must be settled before initComponent, which writes it into tv_emailid.
        setActionBarData();
        initComponent();
    }

    /**
     * Reads the email and the token from the verification deep link and clears it.
     */

    private void checkEmailExistOrNot() {

        // Clearing the static link means a later creation of this screen takes the non-link path
        // instead of verifying again.
        dataVerifymail = SplashActivity.dataVal;
        SplashActivity.dataVal=null;
        // Both markers must be present, with "?email=" first, or substring throws. The +7 skips
        // each seven-character marker: for "...?email=me&token=xyz/abc", email is "me" and token
        // is "xyz/abc".
        email = dataVerifymail.substring(dataVerifymail.indexOf("?email=") + 7, dataVerifymail.indexOf("&token="));
        token = dataVerifymail.substring(dataVerifymail.indexOf("&token=") + 7, dataVerifymail.length());
        // Keeps only the text before the first "/" after the token, so "xyz/abc" gives "xyz". With
        // no "/", the whole token is used.
        int slashIndex = token.indexOf("/");
        finalToken = slashIndex >= 0 ? token.substring(0, slashIndex) : token;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // Up with the "verifyemail" extra restarts at MainActivity with the clear-top and
            // clear-task flags. Any other launch just closes this screen.
            if(bnd!=null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("verifyemail"))
            {
                Intent intent=new Intent(this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            else
            {
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Then the same "verifyemail" check either starts
        // MainActivity or calls finish().
        super.onBackPressed();
        if(bnd!=null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("verifyemail"))
        {
            Intent intent=new Intent(this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        else
        {
            finish();
        }

    }

    /**
     * Styles the action bar with an up arrow, a light background and the "Verify" title. The
     * custom back icon is set only when AccountUtils.validateAndroidVersion() passes.
     */
    private void setActionBarData()
    {
        AccountUtils.trackerScreen("Verification Email");
        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setTitle("Verify");
        setActionbarElevation(getSupportActionBar());

        if(AccountUtils.validateAndroidVersion())
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);

        getSupportActionBar().setDisplayShowHomeEnabled(false);

    }
    /**
     * Starts in the waiting state, with the progress panel shown and the verified panel hidden,
     * until a successful EMAILVERIFICATION response swaps them.
     */
    private void initComponent() {
        bnd=getIntent().getExtras();
        builder1 = new AlertDialog.Builder(this);
        ll_parentVerificationEmail = (LinearLayout) findViewById(R.id.ll_parentVerificationEmail);
        ll_progressbarparent = (LinearLayout) findViewById(R.id.ll_progressbarparent);
        ll_resendEmail = (LinearLayout) findViewById(R.id.ll_resendEmail);
        ll_emailverified = (LinearLayout) findViewById(R.id.ll_emailverified);
        ll_progressbarparent.setVisibility(View.VISIBLE);
        ll_emailverified.setVisibility(View.GONE);


        tv_browseJob = (TextView) findViewById(R.id.tv_browseJob);
        tv_emailid = (TextView) findViewById(R.id.tv_emailid);

        tv_emailid.setText(email);




        ll_resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("VerifyYour Contact Details", "jsResendVerificationEmail",
                        "Origin=VerifyScreen,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                // Resending reuses the task in SENDVERIFICATIONLINK mode. On success the waiting
                // panel stays visible.
                new VeirficationSync(SENDVERIFICATIONLINK).execute();
            }
        });

        tv_browseJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Browsing jobs clears back to MainActivity and closes this screen.
                Intent intent=new Intent(VerificationEmailActivity.this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                VerificationEmailActivity.this.finish();

            }
        });
    }

    @Override
    public void snackbarCallbackHandler(int callbackIndentity, View view) {
        // 20 is the action id that onPostExecute passes with its "Connection timeout" snackbar, so
        // a retry re-runs whichever mode veirficationurl last held.
        if (callbackIndentity == 20) {
            new VeirficationSync(veirficationurl).execute();
        }

    }

    @Override
    public void showPleaseWaitProgressDialog(Context mContext) {
        showProgressDialog(mContext, R.string.dialog_please_wait);

    }
    @Override
    public void showProgressDialog(Context mContext, int msgId) {
        // Dismissing any earlier dialog first keeps a single dialog in mProgressDialog. The new
        // dialog cannot be cancelled by back or outside taps, so it stays until hideProgressDialog
        // runs.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        String message = mProgressDialog.getContext().getString(msgId);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }


    @Override
    public void hideProgressDialog() {
        // Dismiss failures are printed and swallowed. The field is reset only after a successful
        // dismiss.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Either resends the verification link or posts the email and token for verification,
     * depending on veirficationurl.
     */


    class VeirficationSync extends AsyncTask<String, Void, String> {
        /**
         * Writes the outer field rather than one of its own, so all tasks share one mode and the
         * last one constructed sets it for all of them.
         */
        public VeirficationSync(int url) {
            veirficationurl = url;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the calling thread inside execute(), before the background work starts.
            showPleaseWaitProgressDialog(VerificationEmailActivity.this);
        }


        @Override
        protected String doInBackground(String... params) {
            String returnResult = "";
            JSONParser jsonParser = new JSONParser();
            JSONObject response = null;
            // Each mode sends the session cookie in the URL path. A mode matching neither case
            // leaves response null.
            switch (veirficationurl) {
                case SENDVERIFICATIONLINK:
                    String sendVerification = "https://angel.jobboard.example/api7/sendverificationlink/en_cookie-" + AccountUtils.getCookie();
                    response = jsonParser.getJSONFromUrl(sendVerification);
                    break;
                // The POST sends email and finalToken as form fields. Any exception becomes a null
                // response.
                case EMAILVERIFICATION:
                    try {
                        String emailVerificationUrl = "https://angel.jobboard.example/api7/emailverification/en_cookie-" + AccountUtils.getCookie();
                        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                        nameValuePairs.add(new BasicNameValuePair("email", email));
                        nameValuePairs.add(new BasicNameValuePair("token", finalToken));

                        response = jsonParser.postHttpRequest(emailVerificationUrl,nameValuePairs);
                    } catch (Exception ex) {
                        response = null;
                    }
                    break;
            }
            // A null response becomes "", which onPostExecute treats as a connection timeout.
            if (response != null)
                returnResult = response.toString();
            return returnResult;
        }


        @Override
        protected void onPostExecute(String results) {
            hideProgressDialog();
            if (results != null && results.length() != 0) {
                // Parses the raw JSON into JSONResponse and branches on its status. With 200 the
                // server message is shown: resend keeps the waiting panel, and verification shows
                // the verified panel. With 700 the error message is shown, and a failed
                // verification moves to MainActivity. Other statuses only close the dialog.
                JSONResponse resultResponse = GsonContextLoader.getGsonContext().fromJson(results, JSONResponse.class);
                if (resultResponse.getStatus() == 200) {
                    AccountUtils.snackBarMessage(VerificationEmailActivity.this, ll_parentVerificationEmail,
                            resultResponse.getMessage());
                    if(veirficationurl == SENDVERIFICATIONLINK){
                        ll_progressbarparent.setVisibility(View.VISIBLE);
                        ll_emailverified.setVisibility(View.GONE);
                    }else if(veirficationurl == EMAILVERIFICATION){
                        ll_progressbarparent.setVisibility(View.GONE);
                        ll_emailverified.setVisibility(View.VISIBLE);
                    }
                } else if (resultResponse.getStatus() == 700) {
                    AccountUtils.snackBarMessage(VerificationEmailActivity.this, ll_parentVerificationEmail,
                            resultResponse.getErrorMessage());
                    if(veirficationurl == EMAILVERIFICATION){
                        Intent intent=new Intent(VerificationEmailActivity.this,MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            } else {
                // An empty result offers a retry action tagged 20, which snackbarCallbackHandler
                // handles.
                AccountUtils.snackBarMessageWithAction(ll_parentVerificationEmail, "Connection timeout",
                        VerificationEmailActivity.this, 20);

            }
        }
    }
}
