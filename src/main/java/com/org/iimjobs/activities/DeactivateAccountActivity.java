/*
 * Runs the account deactivation screen. The user ticks any of seven reason checkboxes, types a
 * password and may add feedback. Each checkbox click updates its own "0"/"1" flag field. The
 * deactivate button joins those flags into one seven-character code, validates the input and
 * starts DeactivateService. That task posts the code, feedback and password from a background
 * thread and parses the reply into SkillData. On status "200" a bottom sheet shows the server
 * message, and its okay button logs out and restarts at the sign-in screen with a fresh task.
 */
package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.profilemodel.SkillData;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class DeactivateAccountActivity extends BaseActionBarActivity implements View.OnClickListener {

    /**
     * Each checkbox's position in this order fixes which digit of finalResult it controls.
     */
    private CheckBox chkFirst, chkSecond, chkThird, chkFourth, chkFifth, chkSixth, chkSeventh;
    private Button deactivateBtn;
    private EditText feedbackEdit, edit_field_pass;
    private TextView deactivateIconText;
    /**
     * Each xxxStr flag is "1" while its checkbox is ticked and "0" otherwise. finalResult is their
     * concatenation in checkbox order, so ticking only the first and third boxes gives "1010000".
     * "0000000" means no reason was chosen.
     */
    private String finalResult = "0000000", firstStr = "0", secondStr = "0", thirdStr = "0", fourthStr = "0", fifthStr = "0", sixthStr = "0", seventhStr = "0";
    /**
     * Both stay empty until a submit passes validation. reasonText is overwritten on every valid
     * submit with the current feedback box text, even when that is empty.
     */
    private String passwordEdit = "", reasonText = "";
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deactivateaccount);
        AccountUtils.trackerScreen("DeactivateAccount Activity");
        font = Typeface.createFromAsset(getAssets(), "Gotham-Rounded-Book_21018.ttf");
        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Deactivate Account");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        // The custom back icon is applied only when AccountUtils.validateAndroidVersion() returns
        // true. Otherwise the default up indicator stays.
        if(AccountUtils.validateAndroidVersion()) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        deactivateIconText = (TextView) findViewById(R.id.deactivateIconText);
        deactivateIconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // The character is a glyph code drawn by the icon font set on the line above, not readable
        // text.
        deactivateIconText.setText("\ue8f4");
        feedbackEdit = (EditText) findViewById(R.id.feedbackEdit);
        edit_field_pass = (EditText) findViewById(R.id.edit_field_pass);
        edit_field_pass.setTypeface(AccountUtils.robotoRegularfont());
        deactivateBtn = (Button) findViewById(R.id.deactivateBtn);
        chkFirst = (CheckBox) findViewById(R.id.chkFirst);
        chkSecond = (CheckBox) findViewById(R.id.chkSecond);
        chkThird = (CheckBox) findViewById(R.id.chkThird);
        chkFourth = (CheckBox) findViewById(R.id.chkFourth);
        chkFifth = (CheckBox) findViewById(R.id.chkFifth);
        chkSixth = (CheckBox) findViewById(R.id.chkSixth);
        chkSeventh = (CheckBox) findViewById(R.id.chkSeventh);
        // The seven checkboxes and the button all share this activity as listener, so onClick must
        // tell them apart by view id.
        chkFirst.setOnClickListener(this);
        chkSecond.setOnClickListener(this);
        chkThird.setOnClickListener(this);
        chkFourth.setOnClickListener(this);
        chkFifth.setOnClickListener(this);
        chkSixth.setOnClickListener(this);
        chkSeventh.setOnClickListener(this);
        deactivateBtn.setOnClickListener(this);

    }

    /**
     * The action bar up arrow behaves like the back key. Other items go to the base class.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			super.onBackPressed();
            return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

    /**
     * Returns true without adding any items, so the options menu is enabled but empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Checkbox clicks arrive after the box has already toggled, so isChecked() gives the new
     * state. Every checkbox case follows one pattern: store the flag, recolor the label, and send
     * a tracking event with its Type number only when the box is ticked. The button case validates
     * the input and starts the network call.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chkFirst:
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    firstStr = "1";
                    // The label turns green while checked and back to near-black when unchecked.
                    checkBox.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId() + " Type=1, Status=LoggedIn", null);
                } else {
                    firstStr = "0";
                    checkBox.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.chkSecond:
                CheckBox checkBox1 = (CheckBox) view;
                if (checkBox1.isChecked()) {
                    secondStr = "1";
                    checkBox1.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId()  + " Type=2, Status=LoggedIn", null);
                } else {
                    secondStr = "0";
                    checkBox1.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.chkThird:
                CheckBox checkBox2 = (CheckBox) view;
                if (checkBox2.isChecked()) {
                    thirdStr = "1";
                    checkBox2.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId()  + " Type=3, Status=LoggedIn", null);
                } else {
                    thirdStr = "0";
                    checkBox2.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.chkFourth:
                CheckBox checkBox4 = (CheckBox) view;
                if (checkBox4.isChecked()) {
                    fourthStr = "1";
                    checkBox4.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId()  + " Type=4, Status=LoggedIn", null);
                } else {
                    fourthStr = "0";
                    checkBox4.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.chkFifth:
                CheckBox checkBox5 = (CheckBox) view;
                if (checkBox5.isChecked()) {
                    fifthStr = "1";
                    checkBox5.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId()  + " Type=5, Status=LoggedIn", null);
                } else {
                    fifthStr = "0";
                    checkBox5.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.chkSixth:
                CheckBox checkBox6 = (CheckBox) view;
                if (checkBox6.isChecked()) {
                    sixthStr = "1";
                    checkBox6.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId()  + " Type=6, Status=LoggedIn", null);
                } else {
                    sixthStr = "0";
                    checkBox6.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.chkSeventh:
                CheckBox checkBox7 = (CheckBox) view;
                if (checkBox7.isChecked()) {
                    seventhStr = "1";
                    checkBox7.setTextColor(Color.parseColor("#149078"));
                    AccountUtils.trackEvents("Settings", "jsSelectReason", "Origin=Settings," + "UserId="
                            + AccountUtils.getUser().getId()  + " Type=7, Status=LoggedIn", null);
                } else {
                    seventhStr = "0";
                    checkBox7.setTextColor(Color.parseColor("#212121"));
                }
                break;
            case R.id.deactivateBtn:
                // The keyboard is hidden first so a toast or the progress dialog is not covered by
                // it.
                hideKeyBoard();
                // Connectivity is checked before any validation. Offline, only the connection
                // toast appears and no flags are combined.
                if (AccountUtils.checkInternetConnection()) {

                    // finalResult is rebuilt on every press, so it reflects the current checkbox
                    // states rather than any earlier submit.
                    finalResult = firstStr + secondStr + thirdStr + fourthStr + fifthStr + sixthStr + seventhStr;
                    // The password is checked before the reasons. With both missing, only the
                    // password toast is shown.
                    if (edit_field_pass.getText().length() == 0) {
                        Toast toast = Toast.makeText(this, "Please enter password.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else if ((finalResult.equalsIgnoreCase("0000000"))) {
                        Toast toast = Toast.makeText(this, "Please select at least one reason for deactivation.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        AccountUtils.trackEvents("Settings", "jsSubmitDeactivate", "Origin=Settings," + "UserId="
                                + AccountUtils.getUser().getId()  + ",Status=LoggedIn", null);
                        if (edit_field_pass.getText().length() > 0) {
                            passwordEdit = edit_field_pass.getText().toString();
                        }
                        // The feedback is optional and is sent even when empty. Only the tracking
                        // event depends on it being non-empty.
                        reasonText = feedbackEdit.getText().toString();
                        if (feedbackEdit.getText().length() > 0) {
                            AccountUtils.trackEvents("Settings", "jsWriteFeedback", "Origin=Settings," + "UserId="
                                    + AccountUtils.getUser().getId()  + ",Status=LoggedIn", null);
                        }
                        // passwordEdit, reasonText and finalResult must be assigned before
                        // execute(), because doInBackground reads these fields from its worker
                        // thread.
                        new DeactivateService().execute();
                    }
                } else {
                    Toast toast = Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * An inner class, so it reads the activity's fields directly and calls its dialog and toast
     * helpers. The String params are never used; all input comes from the fields set in onClick.
     */
    class DeactivateService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog opens on the UI thread before the request. onPostExecute always
            // hides it first, on every outcome.
            showPleaseWaitProgressDialog(DeactivateAccountActivity.this);
        }

        @Override
        protected String doInBackground(String... params) {
            // Stays empty on IOException or a null response, which onPostExecute reports as a
            // generic error.
            String result = "";
            JSONParser jParser = new JSONParser();
            JSONObject json = null;
            List<NameValuePair> nvp = new ArrayList<NameValuePair>();
            // The form body carries the seeker id from AccountUtils, the feedback, the password
            // and the seven-digit reason code under "deactivateReason".
            nvp.add(new BasicNameValuePair("seekerId", AccountUtils.getobfuscatedUserId()));
            nvp.add(new BasicNameValuePair("textMsg ", reasonText));
            nvp.add(new BasicNameValuePair("password", passwordEdit));
            nvp.add(new BasicNameValuePair("deactivateReason", finalResult));
            try {
                // postHttpRequest returns the parsed JSON reply. A null reply leaves result empty,
                // just like an IOException.
                json = jParser.postHttpRequest("https://service.example/jobseeker/v1/deactivate", nvp);
                if (json != null) {
                    result = json.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is hidden before branching, so neither the error toast nor the status
            // sheet appears behind it.
            hideProgressDialog();
            // After an empty result the progress dialog is hidden and a generic error is shown.
            if(result == null || result.length() == 0) {
                Toast toast = Toast.makeText(DeactivateAccountActivity.this, "Some error Occurred", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            // Only the status block of SkillData is used. Its code is compared as the string "200"
            // to decide success.
            SkillData cd = GsonContextLoader.getGsonContext().fromJson(result, SkillData.class);
            if (result != null) {
                if (cd.getStatus().getCode().contentEquals("200")) {
                    showStatusDialog(cd.getStatus().getSuccessMsg());
                } else {
                    String errorMsg = cd.getStatus().getErrorMsg();
                    // TextUtils.isEmpty covers both null and "". In either case the generic
                    // message is shown instead of a blank toast.
                    errorMsg = TextUtils.isEmpty(errorMsg) ? "Some error Occurred" : errorMsg;
                    Toast toast = Toast.makeText(DeactivateAccountActivity.this, errorMsg, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }
    /**
     * Builds a bottom sheet that reports the deactivation using the server's success message. The
     * close icon is wired but hidden at the end, so the user leaves through okay, or by back or
     * tapping outside since the sheet is cancelable. Only okay logs out.
     */
    private void showStatusDialog(String msg) {
        final BottomSheetDialog dialog = new BottomSheetDialog( this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.bottom_dialoge);
        final TextView cross_icon = (TextView) dialog.findViewById(R.id.cross_icon);
        TextView status_icon = (TextView) dialog.findViewById(R.id.status_icon);
        TextView status_txt = (TextView) dialog.findViewById(R.id.status_txt);
        TextView reason_txt = (TextView) dialog.findViewById(R.id.reason_txt);
        TextView okayTxt = (TextView) dialog.findViewById(R.id.okayTxt);
        cross_icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        status_icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // A glyph code for the icon font, like the one in onCreate.
        cross_icon.setText("\ue84d");
        reason_txt.setText(msg);
        status_txt.setText("Deactivated");
        cross_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout runs before SignInActivity starts, so the sign-in screen opens with the
                // session already cleared.
                AccountUtils.logout();
                Intent intent = new Intent(DeactivateAccountActivity.this, SignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they start
                // sign-in as the root of a new task, so back cannot return to the deactivated
                // account's screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                dialog.dismiss();

            }
        });
        cross_icon.setVisibility(View.GONE);
        dialog.show();
    }

}
