/*
 * Verifies the user's mobile number with a six-digit code, read either from an incoming SMS or
 * typed by hand. On create it sets up the toolbar, asks for RECEIVE_SMS and reads the stored phone
 * from the user_info table. If a phone is present it shows a waiting spinner, starts a 30-second
 * fallback timer and registers an SMS receiver. An SMS's digits are spread over six fields, and
 * the sixth field's watcher runs MobileVeirficationSync in OTPVERIFICATION mode; the reply arrives
 * in onpostData, which switches layouts and sets isVerified. The timer, smsReceiver, backpressed
 * and isVerified are shared by every path, and each way of leaving through back, home,
 * change-number or browse-jobs cancels the timer and unregisters the receiver first.
 */
package com.bravazo.jobseeker.main.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.owner.activity.MainActivity;
import com.bravazo.jobseeker.main.profilemodel.JSONResponse;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class VerificationActivity extends BaseActionBarActivity implements IMobileVerification {

    SmsReceiver smsReceiver;
    private EditText et_code1, et_code2, et_code3, et_code4, et_code5, et_code6;
    private TextView tv_chngenumber, tv_verificationcode,tv_verificationlink, tv_browseJob, tv_resendcode,textView_enterCodeManually;
    /**
     * SENDOTP is both the permission request code and a sync mode; either mode is passed to
     * MobileVeirficationSync and comes back as the second argument of onpostData, which branches
     * on it.
     */
    private final int SENDOTP = 1, OTPVERIFICATION = 2;
    /**
     * Holds the assembled code: getotpcode and the SMS listener write it, and onpostData clears it
     * after any non-empty response.
     */
    public static String otpMsg = "";
    private String otpCode = "";
    String mobile = "";
    String mobileCC = "";
    /**
     * Runs the 30-second fallback to manual entry; it is set to null whenever it is cancelled, so
     * every later null check skips it.
     */
    Timer timer = null;
    /**
     * backpressed is set on leaving so a late SMS callback starts nothing; isVerified is set only
     * by a successful OTPVERIFICATION reply and makes leaving return RESULT_OK.
     */
    private boolean backpressed = false,isVerified = false;
    private LinearLayout ll_progressbarparent, ll_entercode, ll_mobileverified,ll_parentVerification;
    private AlertDialog.Builder builder1;
    private ProgressDialog mProgressDialog;
    private ProgressBar progressBar1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification);
        setActionBarData();
        // Only asks for the permission; the receiver is registered in the next call without
        // waiting for the user's answer.
        requestSmsPermission();
        checkMobileNumberexistorNot();
    }

    private void requestSmsPermission() {
        // check permission is given
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            // request permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECEIVE_SMS},
                    SENDOTP);
        }
    }

    /**
     * Uses only the first row of user_info. initComponent must run before registeredSMSReceiver,
     * because the timer task and the SMS listener touch the views that initComponent looks up.
     */
    private void checkMobileNumberexistorNot() {
        DbUtil dbutils = new DbUtil();
        ArrayList<HashMap<String, Object>> data = dbutils.getUSERData("", "", "user_info");
        if (data != null && data.size() > 0) {
            HashMap<String, Object> personalInfoDataMap = data.get(0);
            if (personalInfoDataMap.get("phone") != null && personalInfoDataMap.get("phone").toString().length() > 0) {
                if (!TextUtils.isEmpty(personalInfoDataMap.get("phone").toString())) {
                    mobile= personalInfoDataMap.get("phone").toString();
                    if (personalInfoDataMap.get("country_code") != null) {
                        mobileCC = personalInfoDataMap.get("country_code").toString();
                    } else
                        mobileCC = "+91";
                    initComponent();
                    registeredSMSReceiver();
                } else {
                    SnackBarHelper.INSTANCE.snackBarMessage(this, "Complete your profile.");
                    // Unlike the branch below, this does not finish, so this screen stays on the
                    // back stack behind Profile.
                    startActivity(new Intent(VerificationActivity.this, Profile.class));
                }
            } else {
                SnackBarHelper.INSTANCE.snackBarMessage(this, "Complete your profile.");
                startActivity(new Intent(VerificationActivity.this, Profile.class));
            }

        } else {
            if(mobile!=null && mobile.length()>0)
            {
                initComponent();
                registeredSMSReceiver();
            }
            else
            {
                SnackBarHelper.INSTANCE.snackBarMessage(this, "Complete your profile.");
                startActivity(new Intent(VerificationActivity.this, Profile.class));
                finish();
            }

        }
    }

    /**
     * Unregisters and cancels before marking backpressed, so no SMS or timer callback acts on a
     * screen that is closing.
     */
    @Override
    public void onBackPressed() {
        unRegisteredSMSReceiver();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        backpressed = true;
        // The caller gets RESULT_OK only after a successful verification; otherwise the result is
        // left at its default.
        if(isVerified)
        {
            setResult(RESULT_OK);
            finish();
        }
        else {
            finish();
        }
        super.onBackPressed();

    }

    /**
     * Called again from onpostData after a resend succeeds, always just after
     * unRegisteredSMSReceiver, so at most one receiver is registered at a time.
     */
    private void registeredSMSReceiver() {
        timerStart();
        smsReceiver = new SmsReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        registerReceiver(smsReceiver, filter);
        readSMS();
    }

    /**
     * The TimerTask runs on the Timer's own thread. It clears the timer and then hands the layout
     * switch to showEntercodeUI.
     */
    private void timerStart() {
        // Fall back to manual code entry after 30 seconds without an SMS
        try {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    showEntercodeUI();
                }
            }, 30000);
        } catch (Exception e) {
            if (timer != null)
                timer.cancel();
        }
    }

    private void showEntercodeUI() {
        // Views may only be touched on the UI thread, and the timer callback runs elsewhere, so
        // the switch is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // After the fallback the receiver is gone, so a late SMS no longer fills the
                // fields.
                unRegisteredSMSReceiver();
                ll_progressbarparent.setVisibility(View.GONE);
                ll_entercode.setVisibility(View.VISIBLE);
                ll_mobileverified.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Nulling the reference makes repeated calls harmless, for example back after the fallback;
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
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
        switch (id)
        {
            // Same cleanup as onBackPressed, without calling super; returning true marks the item
            // as handled.
            case android.R.id.home:
            {
                unRegisteredSMSReceiver();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                backpressed = true;
                if(isVerified)
                {
                    setResult(RESULT_OK);
                    finish();
                }
                else {
                    finish();
                }
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * Must run after setContentView, since it looks up the toolbar in the inflated layout.
     */
    private void setActionBarData() {
        AccountUtils.trackerScreen("Verification Mobile");
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Verify");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
    /**
     * Starts in the waiting state, with only the spinner layout visible, then wires the links and
     * the six code fields.
     */
    private void initComponent() {
        builder1 = new AlertDialog.Builder(this);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        // MULTIPLY tints the spinner with the accent colour; onpostData switches it to CLEAR while
        // the retry dialog is up and back to MULTIPLY on OK.
        progressBar1.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY);
        ll_parentVerification = (LinearLayout) findViewById(R.id.ll_parentVerification);
        ll_progressbarparent = (LinearLayout) findViewById(R.id.ll_progressbarparent);
        ll_entercode = (LinearLayout) findViewById(R.id.ll_entercode);
        ll_mobileverified = (LinearLayout) findViewById(R.id.ll_mobileverified);
        et_code1 = (EditText) findViewById(R.id.et_code1);
        et_code2 = (EditText) findViewById(R.id.et_code2);
        et_code3 = (EditText) findViewById(R.id.et_code3);
        et_code4 = (EditText) findViewById(R.id.et_code4);
        et_code5 = (EditText) findViewById(R.id.et_code5);
        et_code6 = (EditText) findViewById(R.id.et_code6);
        ll_progressbarparent.setVisibility(View.VISIBLE);
        ll_entercode.setVisibility(View.GONE);
        ll_mobileverified.setVisibility(View.GONE);
        tv_browseJob = (TextView) findViewById(R.id.tv_browseJob);
        tv_resendcode = (TextView) findViewById(R.id.tv_resendcode);
        tv_chngenumber = (TextView) findViewById(R.id.tv_chngenumber);
        tv_verificationcode = (TextView) findViewById(R.id.tv_verificationcode);
        tv_verificationlink = (TextView) findViewById(R.id.tv_verificationlink);
        textView_enterCodeManually = (TextView) findViewById(R.id.textView_enterCodeManually);
        // Appends to the layout's text, so it relies on initComponent running only once per
        // activity.
        String tv_verificationlink_text = tv_verificationlink.getText().toString();
        tv_verificationlink.setText(tv_verificationlink_text+" "+mobileCC+"-"+mobile);

        String tv_verificationcode_text = tv_verificationcode.getText().toString();
        tv_verificationcode.setText(tv_verificationcode_text+" "+mobileCC+"-"+mobile);
        // Cancels only the timer; the receiver stays registered, so an SMS that arrives later
        // still fills the fields.
        textView_enterCodeManually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                et_code1.requestFocus();
                ll_progressbarparent.setVisibility(View.GONE);
                ll_entercode.setVisibility(View.VISIBLE);
                ll_mobileverified.setVisibility(View.GONE);
            }
        });
        // The old timer is cancelled here, and a new one starts only when the SENDOTP reply
        // succeeds in onpostData through registeredSMSReceiver.
        tv_resendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                AccountUtils.trackEvents("VerifyYour Contact Details",
                        "jsResendVerifyPhoneNumberCode",
                        "Origin=VerifyScreen" + "," + "UserId=" + SharedPrefHelper.INSTANCE.getUserId() +
                                "," + "Status=LoggedIn",null);
                // The reply comes back through onpostData with SENDOTP as its mode.
                new MobileVeirficationSync(SENDOTP, VerificationActivity.this, VerificationActivity.this).execute();
                ll_progressbarparent.setVisibility(View.VISIBLE);
                ll_entercode.setVisibility(View.GONE);
                ll_mobileverified.setVisibility(View.GONE);
                et_code1.requestFocus();

            }
        });
        // Leaves for Profile to edit the number, cleaning up the receiver and timer before
        // finishing.
        tv_chngenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Verification Activity", "My Profile action", "View My Profile/profileinformation", null);
                SnackBarHelper.INSTANCE.snackBarMessage(VerificationActivity.this,"You can change your number here.");
                Intent intent = new Intent(VerificationActivity.this, Profile.class);
                startActivity(intent);
                unRegisteredSMSReceiver();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                finish();
            }
        });
        // Leaves for the main screen with the same cleanup, whether or not the number is verified.
        tv_browseJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerificationActivity.this, MainActivity.class);
                startActivity(intent);
                unRegisteredSMSReceiver();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                finish();
            }
        });
        // The watchers chain focus: a non-empty field moves focus forward in afterTextChanged, and
        // an emptied field moves it back in onTextChanged. The first field has no predecessor, so
        // it only moves forward.
        et_code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code1.getText().length() > 0) {
                    et_code2.requestFocus();
                }
            }
        });
        et_code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting the digit in field 2 sends focus back to field 1, so backspacing walks
                // left.
                if (et_code2.getText().length() == 0) {
                    et_code1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_code2.getText().length() > 0) {
                    et_code3.requestFocus();
                }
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
                if (et_code3.getText().length() > 0) {
                    et_code4.requestFocus();

                }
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
                if (et_code4.getText().length() > 0) {
                    et_code5.requestFocus();
                }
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
                if (et_code5.getText().length() > 0) {
                    et_code6.requestFocus();
                }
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

            // Fires on any change to field 6, including setText from readOtpData. That call fills
            // field 6 last, so by then the other five are already set.
            @Override
            public void afterTextChanged(Editable s) {
                // When any field is empty, validationForOtp also shows a snackbar, so clearing
                // field 6 shows one.
                if (validationForOtp()) {
                    ll_progressbarparent.setVisibility(View.GONE);
                    ll_entercode.setVisibility(View.VISIBLE);
                    ll_mobileverified.setVisibility(View.GONE);
                    // The return value is not used; the assembled code is kept in otpMsg.
                    getotpcode();
                    // onpostData hides this dialog whether the reply is empty or not.
                    showPleaseWaitProgressDialog(VerificationActivity.this);
                    new MobileVeirficationSync(OTPVERIFICATION, VerificationActivity.this, VerificationActivity.this).execute();
                }
            }
        });
    }
    /**
     * True only when all six fields have text, and each may hold any non-empty text. Showing the
     * warning snackbar on failure is a side effect of this check.
     */
    private boolean validationForOtp() {
        if (!TextUtils.isEmpty(et_code1.getText()) && !TextUtils.isEmpty(et_code2.getText()) &&
                !TextUtils.isEmpty(et_code3.getText()) && !TextUtils.isEmpty(et_code4.getText()) &&
                !TextUtils.isEmpty(et_code5.getText()) && !TextUtils.isEmpty(et_code6.getText())) {
            return true;
        }
        else
        {
            AccountUtils.snackBarMessage(this, ll_parentVerification, "Your verification fields should not be empty.");
            return false;
        }

    }

    /**
     * Each field is trimmed before joining; fields "1", " 2", "3", "4", "5", "6 " give "123456".
     */
    private String getotpcode() {
        String code1 = et_code1.getText().toString().trim();
        String code2 = et_code2.getText().toString().trim();
        String code3 = et_code3.getText().toString().trim();
        String code4 = et_code4.getText().toString().trim();
        String code5 = et_code5.getText().toString().trim();
        String code6 = et_code6.getText().toString().trim();
        otpMsg = code1 + code2 + code3 + code4 + code5 + code6;
        return otpMsg;
    }

    @Override
    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context, R.string.dialog_please_wait);
    }
    @Override
    public void showProgressDialog(Context context, int titleRes) {
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(titleRes));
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
    /**
     * The callback is attached through SmsReceiver's static bindListener, not through the
     * registered instance.
     */
    private void readSMS() {
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                // Strips every non-digit character, so "Your code is 482913." becomes "482913".
                // With "482913 valid for 10 min" it becomes "48291310", and readOtpData uses only
                // the first six digits.
                otpMsg = messageText.replaceAll("\\D+", "");
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // No verification starts after the user has left or once the number is verified.
                // The code fills the six fields; the last one's watcher sends it.
                if (!backpressed && !isVerified) {
                    backpressed = false;
                    readOtpData(otpMsg);

                }
            }
        });
    }
    /**
     * Puts one character into each field in order. Each setText fires that field's watcher, moving
     * focus forward, and field 6 starts verification. With fewer than six digits, for example
     * "4829", charAt throws after four fields are filled; the exception is swallowed and no
     * request is sent.
     */
    private void readOtpData(String otpStr) {
        try {
            et_code1.setText(("" + otpStr.charAt(0)).trim());
            et_code2.setText(("" + otpStr.charAt(1)).trim());
            et_code3.setText(("" + otpStr.charAt(2)).trim());
            et_code4.setText(("" + otpStr.charAt(3)).trim());
            et_code5.setText(("" + otpStr.charAt(4)).trim());
            et_code6.setText(("" + otpStr.charAt(5)).trim());
        } catch (Exception e) {
            e.getMessage();
        }

    }
    /**
     * Called with the reply body and the mode of the request. Non-empty replies are parsed: 200
     * re-arms the SMS wait for SENDOTP or shows the verified layout for OTPVERIFICATION. 700 shows
     * the server's error and the entry layout, and other statuses only clear otpMsg and the
     * dialog. A null or empty reply opens a retry dialog.
     */
    @Override
    public void onpostData(String result, int veirficationurl) {
        if (result != null && result.length() != 0) {
            otpMsg="";
            hideProgressDialog();
            JSONResponse jsonResult1 = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);
            if (jsonResult1.getStatus() == 200) {
                AccountUtils.snackBarMessage(this, ll_parentVerification, jsonResult1.getMessage());
                if (veirficationurl == SENDOTP) {
                    unRegisteredSMSReceiver();
                    registeredSMSReceiver();
                } else if (veirficationurl == OTPVERIFICATION) {
                    unRegisteredSMSReceiver();
                    // The keyboard is hidden only when the entry layout was showing, that is, when
                    // the user may have been typing.
                    if (ll_entercode.getVisibility() == View.VISIBLE) {
                        hideKeyBoard();
                    }
                    ll_progressbarparent.setVisibility(View.GONE);
                    ll_entercode.setVisibility(View.GONE);
                    ll_mobileverified.setVisibility(View.VISIBLE);
                    isVerified=true;
                }
            } else if (jsonResult1.getStatus() == 700) {
                unRegisteredSMSReceiver();
                hideProgressDialog();
                ll_progressbarparent.setVisibility(View.GONE);
                // A 700 after a successful verification leaves the verified layout in place and
                // shows no error.
                if(!isVerified) {
                    ll_entercode.setVisibility(View.VISIBLE);
                    AccountUtils.snackBarMessage(this, ll_parentVerification, jsonResult1.getErrorMessage());
                }
            }
        } else {
            hideProgressDialog();
            builder1 = new AlertDialog.Builder(this);
            // CLEAR hides the spinner while the retry dialog is shown.
            progressBar1.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.CLEAR);
            builder1.setTitle("Retry");
            builder1.setMessage("Connection Timeout Click here to reload");
            builder1.setCancelable(true);
            builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Reruns the request with the same mode, and its reply comes back into this
                    // method.
                    new MobileVeirficationSync(veirficationurl, VerificationActivity.this,VerificationActivity.this).execute();
                    dialog.cancel();
                    progressBar1.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            });
            // Any exception from creating or showing the dialog is swallowed, so the screen stays
            // as it is with no dialog.
            try {
                AlertDialog alert11 = builder1.create();
                alert11.show();
            } catch (Exception e) {
            }
        }
    }
}
