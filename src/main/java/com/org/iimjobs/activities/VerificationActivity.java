/*
 * Drives phone-number verification for the signed-in user: it finds the stored number, waits up to
 * 30 seconds for an incoming SMS whose digits are submitted automatically, and otherwise shows six
 * single-digit boxes for manual entry. Three panels, waiting (ll_progressbarparent), manual entry
 * (ll_entercode) and verified (ll_mobileverified), are switched by visibility as the flow moves
 * on. Requests run as MobileVeirficationSync tasks of kind SENDOTP or OTPVERIFICATION, and
 * onpostData turns a response and its kind into the next panel, a retry dialog or a message. The
 * SMS receiver, the fallback Timer and the backpressed flag are shared state that the back, home,
 * change-number and browse-jobs paths each tear down before finishing.
 */
package com.org.iimjobs.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.IMobileVerification;
import com.org.iimjobs.util.MobileVeirficationSync;
import com.org.iimjobs.util.SmsListener;
import com.org.iimjobs.util.SmsReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class VerificationActivity extends BaseActionBarActivity implements IMobileVerification {
    private LinearLayout ll_parentVerification;
    private LinearLayout ll_progressbarparent;
    private LinearLayout ll_entercode;
    private LinearLayout ll_mobileverified;
    private EditText et_code1;
    private EditText et_code2;
    private EditText et_code3;
    private EditText et_code4;
    private EditText et_code5;
    private EditText et_code6;
    /**
     * Request kinds passed to MobileVeirficationSync; onpostData compares its urlHitvalue against
     * them, so a resend success restarts SMS waiting and a verification success shows the verified
     * panel.
     */
    private final int SENDOTP = 1;
    private final int OTPVERIFICATION = 2;
    private TextView tv_resendcode;
    private TextView tv_chngenumber;
    private TextView tv_browseJob;
    private TextView tv_verificationcode;
    private TextView tv_verificationlink;
    private TextView  textView_enterCodeManually;
    private String otpCode = "";
    private ProgressBar progressBar1;
    /**
     * Number without country code, set by checkMobileNumberexistorNot before initComponent runs;
     * the labels put +91 in front of it.
     */
    String mobile = "";
    private AlertDialog.Builder builder1;
    private ProgressDialog mProgressDialog;
    /**
     * Pending 30-second fallback, or null when none is scheduled. Every cancel in this class also
     * sets it to null, so the null checks tell whether a cancel is still needed.
     */
    Timer timer = null;
    /**
     * Set true by each exit path; the SMS listener starts a request only while it is false, so an
     * SMS arriving after the user has left starts nothing.
     */
    private boolean backpressed = false;
    /**
     * Static, so it outlives this instance. Written by getotpcode and by the SMS listener just
     * before a verification request starts, and reset to empty whenever a non-empty response
     * arrives.
     */
    public static String otpMsg = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification);
        setActionBarData();
        // Either binds the screen and starts SMS waiting, or sends the user to Profile and
        // finishes this activity.
        checkMobileNumberexistorNot();
    }

    private void checkMobileNumberexistorNot() {
        // Only the first row of user_info is looked at.
        ArrayList<HashMap<String, Object>> mapresult = new DbUtil().getUSERData("", "", "user_info");
        if (mapresult != null && mapresult.size() > 0) {
            HashMap<String, Object> map = mapresult.get(0);
            if (map.get("phone") != null && map.get("phone").toString().length() > 0 && !TextUtils.isEmpty(map.get("phone").toString())) {
                mobile = map.get("phone").toString();
                // initComponent must come first: the timer started by registeredSMSReceiver later
                // switches panels bound there, and responses update those same views.
                initComponent();
                registeredSMSReceiver();
            } else {
                Toast toast = Toast.makeText(this, "Complete your profile.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 5, 2);
                toast.show();
                // Nothing can be verified without a number, so the user goes to Profile and this
                // screen closes.
                startActivity(new Intent(this, Profile.class));
                finish();
            }
        } else {
            // The account number is used only when the table has no rows; a row with an empty
            // phone goes straight to Profile without this fallback.
            mobile = AccountUtils.getUser().getPhone();
            if (mobile != null && mobile.length() > 0) {
                initComponent();
                registeredSMSReceiver();
            } else {
                Toast toast = Toast.makeText(this, "Complete your profile.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 5, 2);
                toast.show();
                startActivity(new Intent(VerificationActivity.this, Profile.class));
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the steps after it release the
        // receiver and timer so neither can act on this screen afterwards.
        super.onBackPressed();
        unRegisteredSMSReceiver();
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
        backpressed = true;
        finish();
    }


    private void registeredSMSReceiver() {
        // The fallback starts before listening, so manual entry appears even if no SMS ever
        // arrives.
        timerStart();
        smsReceiver = new SmsReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Registered at runtime for SMS_RECEIVED, so it must be unregistered on each exit;
        // unRegisteredSMSReceiver nulls the field, which makes a second call a no-op.
        registerReceiver(smsReceiver, intentFilter);
        // The handler is attached through the static SmsReceiver.bindListener, not through the
        // instance just created.
        readSMS();
    }

    SmsReceiver smsReceiver;

    // Falls back to manual code entry if no SMS has been handled within 30 seconds.
    private void timerStart() {
        try {
            timer = new Timer();
            // The TimerTask runs on the Timer's own background thread after 30000 ms, which is why
            // showEntercodeUI posts its view changes with runOnUiThread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancels and clears its own timer, so the field reads null once the fallback
                    // has fired.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;

                    }
                    showEntercodeUI();
                }
            }, 30000);
        } catch (Exception e) {
            // If scheduling throws, the timer just created is cancelled.
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private void showEntercodeUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The SMS receiver is released as the screen switches from waiting to manual
                // entry.
                unRegisteredSMSReceiver();
                ll_progressbarparent.setVisibility(LinearLayout.GONE);
                ll_entercode.setVisibility(LinearLayout.VISIBLE);
                ll_mobileverified.setVisibility(LinearLayout.GONE);
            }
        });

    }

    private void unRegisteredSMSReceiver() {
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The up arrow does the same teardown as back, without calling
                // super.onBackPressed.
                unRegisteredSMSReceiver();
                if (timer != null) {
                    timer.cancel();
                    timer = null;

                }
                backpressed = true;
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setActionBarData() {
        AccountUtils.trackerScreen("Verification Mobile");
        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setTitle("Verify");
        setActionbarElevation(getSupportActionBar());
        // The custom back arrow is set only when AccountUtils.validateAndroidVersion allows it;
        // otherwise the default up indicator stays.
        if (AccountUtils.validateAndroidVersion())
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    private void initComponent() {
        builder1 = new AlertDialog.Builder(this);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        // Tints the spinner with a fixed colour; onpostData switches the mode to CLEAR while its
        // retry dialog is up and back to MULTIPLY when retry is pressed.
        progressBar1.getIndeterminateDrawable().setColorFilter(0xff4b4b4b, android.graphics.PorterDuff.Mode.MULTIPLY);
        ll_parentVerification=(LinearLayout)findViewById(R.id.ll_parentVerification);
        ll_progressbarparent = (LinearLayout) findViewById(R.id.ll_progressbarparent);
        ll_entercode = (LinearLayout) findViewById(R.id.ll_entercode);
        ll_mobileverified = (LinearLayout) findViewById(R.id.ll_mobileverified);
        et_code1 = (EditText) findViewById(R.id.et_code1);
        et_code2 = (EditText) findViewById(R.id.et_code2);
        et_code3 = (EditText) findViewById(R.id.et_code3);
        et_code4 = (EditText) findViewById(R.id.et_code4);
        et_code5 = (EditText) findViewById(R.id.et_code5);
        et_code6 = (EditText) findViewById(R.id.et_code6);
        // Starts on the waiting panel; the timer, the manual-entry link or a response moves it on.
        ll_progressbarparent.setVisibility(LinearLayout.VISIBLE);
        ll_entercode.setVisibility(LinearLayout.GONE);
        ll_mobileverified.setVisibility(LinearLayout.GONE);
        tv_browseJob = (TextView) findViewById(R.id.tv_browseJob);
        tv_resendcode = (TextView) findViewById(R.id.tv_resendcode);
        tv_chngenumber = (TextView) findViewById(R.id.tv_chngenumber);
        tv_verificationcode = (TextView) findViewById(R.id.tv_verificationcode);
        tv_verificationlink = (TextView) findViewById(R.id.tv_verificationlink);
        textView_enterCodeManually=(TextView)findViewById(R.id.textView_enterCodeManually);
        String linkMobileNumber = tv_verificationlink.getText().toString();
        // Appends a space, +91 and the number to the layout's label text; a label "Sent to" with
        // mobile 12345 becomes "Sent to +9112345".
        tv_verificationlink.setText(linkMobileNumber + " +91"+ mobile);
        String verCode = tv_verificationcode.getText().toString();
        tv_verificationcode.setText(verCode + " +91"+ mobile);
        textView_enterCodeManually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the fallback so it cannot re-run the same switch later; unlike
                // showEntercodeUI, this keeps the SMS receiver registered.
                if(timer!=null){
                    timer.cancel();
                    timer=null;

                }
                et_code1.requestFocus();
                ll_progressbarparent.setVisibility(LinearLayout.GONE);
                ll_entercode.setVisibility(LinearLayout.VISIBLE);
                ll_mobileverified.setVisibility(LinearLayout.GONE);
            }
        });
        tv_resendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend cancels the pending fallback; a new 30-second one starts only if the
                // SENDOTP response has status 200, through registeredSMSReceiver in onpostData.
                if(timer!=null){
                    timer.cancel();
                    timer=null;

                }
                AccountUtils.trackEvents("VerifyYour Contact Details", "jsResendVerifyPhoneNumberCode", "Origin=VerifyScreen,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                new MobileVeirficationSync(SENDOTP, VerificationActivity.this, VerificationActivity.this).execute();
                ll_progressbarparent.setVisibility(LinearLayout.VISIBLE);
                ll_entercode.setVisibility(LinearLayout.GONE);
                ll_mobileverified.setVisibility(LinearLayout.GONE);
                et_code1.requestFocus();
            }
        });

        tv_chngenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Verification Activity", "My Profile action",
                        "View My Profile/profileinformation", null);
                Toast toast = Toast.makeText(VerificationActivity.this, "You can change your number here.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 5, 2);
                toast.show();
                unRegisteredSMSReceiver();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                backpressed = true;
                Intent intent = new Intent(VerificationActivity.this, Profile.class);
                startActivity(intent);
                finish();
            }
        });

        tv_browseJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerificationActivity.this, MainActivity.class);
                // Opens MainActivity with clear flags, then tears this screen down like the other
                // exits.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                unRegisteredSMSReceiver();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                backpressed = true;
                VerificationActivity.this.finish();
            }
        });

        // Focus chain across the six boxes: a non-empty box moves focus forward in
        // afterTextChanged, and boxes 2 to 6 move it back one in onTextChanged when emptied, so
        // deleting walks backwards. Box 1 has no backward step.
        et_code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code1.getText().length() > 0)
                    et_code2.requestFocus();
            }
        });

        et_code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying this box, as by backspace, sends focus to box 1.
                if (et_code2.getText().length() == 0) {
                    et_code1.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code2.getText().length() > 0)
                    et_code3.requestFocus();
            }
        });

        et_code3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_code3.getText().length() == 0) {
                    et_code2.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code3.getText().length() > 0)
                    et_code4.requestFocus();
            }
        });

        et_code4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_code4.getText().length() == 0) {
                    et_code3.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code4.getText().length() > 0)
                    et_code5.requestFocus();
            }
        });

        et_code5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_code5.getText().length() == 0) {
                    et_code4.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code5.getText().length() > 0)
                    et_code6.requestFocus();
            }
        });

        et_code6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_code6.getText().length() == 0) {
                    et_code5.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box 6 is the trigger: any change to it runs the full check, so clearing it also
                // shows the empty-fields snackbar, and filling it while the other five hold text
                // submits at once.
                if (validationForOtp()) {
                    ll_progressbarparent.setVisibility(LinearLayout.GONE);
                    ll_entercode.setVisibility(LinearLayout.VISIBLE);
                    ll_mobileverified.setVisibility(LinearLayout.GONE);
                    // Called for its side effect of storing the joined digits in otpMsg, which has
                    // to happen before the request below starts.
                    getotpcode();
                    // Blocking dialog that stays until onpostData hides it.
                    showPleaseWaitProgressDialog(VerificationActivity.this);
                    new MobileVeirficationSync(OTPVERIFICATION, VerificationActivity.this, VerificationActivity.this).execute();
                }
            }
        });


    }

    /**
     * True only when all six boxes hold text; otherwise shows a snackbar and returns false.
     */
    private boolean validationForOtp() {
        boolean f = true;
        if (!(TextUtils.isEmpty(et_code1.getText())) && !(TextUtils.isEmpty(et_code2.getText())) && !(TextUtils.isEmpty(et_code3.getText()))
                && !(TextUtils.isEmpty(et_code4.getText()))&& !(TextUtils.isEmpty(et_code5.getText()))&& !(TextUtils.isEmpty(et_code6.getText()))){
            f = true;
        } else {
            AccountUtils.snackBarMessage(VerificationActivity.this,ll_parentVerification,"Your verification fields should not be empty.");
            f = false;
        }
        return f;
    }

    private String getotpcode() {
        // Joins the trimmed boxes in order, so boxes 1,2,3,4,5,6 give "123456"; its one caller
        // reaches it only after validationForOtp has passed.
        String opt_string_str = et_code1.getText().toString().trim() + et_code2.getText().toString().trim() + et_code3.getText().toString().trim() + et_code4.getText().toString().trim()+ et_code5.getText().toString().trim()+ et_code6.getText().toString().trim();
        otpMsg=opt_string_str;
        return opt_string_str;
    }

    @Override
    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context, R.string.dialog_please_wait);
    }

    @Override
    public void showProgressDialog(Context context, int messageResId) {
        // Dismisses any earlier dialog first, so the field holds only the dialog on screen.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        // Neither back nor outside taps close it; only hideProgressDialog does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(messageResId));
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Any exception from dismiss is printed and swallowed; the field is cleared only when
        // dismiss returns normally.
        try {
            if (mProgressDialog != null ) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

   private void readSMS(){
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                // Keeps only digits: "Code 482913 for login" becomes "482913". All digit runs are
                // joined, so any other numbers in the text end up in the result too.
                messageText = messageText.replaceAll("\\D+","");
                otpMsg = messageText;
                // A received SMS cancels the fallback so manual entry does not appear while
                // verification runs.
                if(timer!=null){
                    timer.cancel();
                    timer=null;

                }
                // No request once an exit path has set backpressed. Unlike manual entry, no
                // progress dialog is shown for this request.
                if(!backpressed) {
                    backpressed = false;
                    new MobileVeirficationSync(OTPVERIFICATION, VerificationActivity.this, VerificationActivity.this).execute();
                }
            }
        });
    }

    private void readOtpData(String cleanMessage) {
        try{
            String c1=""+cleanMessage.charAt(0);
            et_code1.setText(c1.trim());
            String c2=""+cleanMessage.charAt(1);
            et_code2.setText(c2.trim());
            String c3=""+cleanMessage.charAt(2);
            et_code3.setText(c3.trim());
            String c4=""+cleanMessage.charAt(3);
            et_code4.setText(c4.trim());
            String c5=""+cleanMessage.charAt(4);
            et_code5.setText(c5.trim());
            String c6=""+cleanMessage.charAt(5);
            et_code6.setText(c6.trim());
        }catch (Exception e){
            e.getMessage();
        }

    }
    @Override
    public void onpostData(String response,final int urlHitvalue) {
        // A null or empty response is treated as a timeout: the dialog offers to re-run the same
        // kind of request through urlHitvalue.
        if (response == null || response.length() == 0) {
            hideProgressDialog();
            builder1 = new AlertDialog.Builder(VerificationActivity.this);
            progressBar1.getIndeterminateDrawable().setColorFilter(0xff4b4b4b, android.graphics.PorterDuff.Mode.CLEAR);
            builder1.setTitle("Retry");
            builder1.setMessage("Connection Timeout Click here to reload");
            builder1.setCancelable(true);
            builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    new MobileVeirficationSync(urlHitvalue, VerificationActivity.this, VerificationActivity.this).execute();
                    dialog.cancel();
                    progressBar1.getIndeterminateDrawable().setColorFilter(0xff4b4b4b, android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            });
            // Any exception from showing the dialog is ignored.
            try {
                AlertDialog alert11 = builder1.create();
                alert11.show();
            } catch (Exception e) {
            }
        } else {
            // Cleared for any non-empty response, before its status is read.
            otpMsg="";
            hideProgressDialog();
            // Statuses other than 200 and 700 fall through with only the dialog hidden and no
            // message shown.
            final JSONResponse jsonResponse = GsonContextLoader.getGsonContext().fromJson(response, JSONResponse.class);
            if (jsonResponse.getStatus() == 200) {
                AccountUtils.snackBarMessage(VerificationActivity.this,ll_parentVerification,jsonResponse.getMessage());
                if (urlHitvalue == SENDOTP) {
                    // Unregistering first keeps re-registration from adding a second receiver;
                    // registeredSMSReceiver also restarts the 30-second fallback and rebinds the
                    // listener.
                    unRegisteredSMSReceiver();
                    registeredSMSReceiver();
                } else if (urlHitvalue == OTPVERIFICATION) {
                    unRegisteredSMSReceiver();
                    // The keyboard is hidden only when the entry panel is showing, the one state
                    // where it can be up.
                    if (ll_entercode.getVisibility() == LinearLayout.VISIBLE) {
                        hideKeyBoard();
                    }
                    ll_progressbarparent.setVisibility(LinearLayout.GONE);
                    ll_entercode.setVisibility(LinearLayout.GONE);
                    ll_mobileverified.setVisibility(LinearLayout.VISIBLE);
                }
            }else if (jsonResponse.getStatus() == 700) {
                // Status 700 carries its text in getErrorMessage; the entry panel is shown so the
                // user can type the code, and ll_mobileverified is left as it was.
                unRegisteredSMSReceiver();
                hideProgressDialog();
                ll_progressbarparent.setVisibility(LinearLayout.GONE);
                ll_entercode.setVisibility(LinearLayout.VISIBLE);
                AccountUtils.snackBarMessage(VerificationActivity.this,ll_parentVerification,jsonResponse.getErrorMessage());
            }
        }
    }
}
