/*
 * Collects one education entry (institute, degree, start and end years, course type and a
 * relevance flag) and submits it to the server. Tapping a field opens a picker activity, and
 * onActivityResult routes the returned id or string into mUpdatedUser and the matching label. The
 * accept menu item checks connectivity and validates the labels, then starts UpdateEducation. That
 * task snapshots the label text on the UI thread, converts names to ids and sends them as query
 * parameters in the background. On status 200 it returns the saved entry to the calling activity
 * through the result intent and finishes.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.bravazo.jobseeker.R;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Implements ISnackbarHandler so that a tap on a snackbar action comes back to
 * snackbarCallbackHandler, which is how the timeout retry works.
 */
public class EducationActivity extends BaseActionBarActivity implements ISnackbarHandler {
    private TextView mInstitute;
    private TextView mDegree;
    private TextView mcoursetype;
    /**
     * Holds only the ids chosen in pickers and drives the label text; the submission reads the
     * labels, not this object.
     */
    private User mUpdatedUser = new User();
    private boolean mShowEditDialog;
    /**
     * The value 34 selects the institute-name path in onEditDialogButtonClick.
     */
    private int mDialogRequestId;
    String line;
    private JSONObject educationdetails = null;
    private int mHintColor = Color.GRAY;
    private int mTextColor = Color.BLACK;
    private InstitutesFacade institutesFacade;
    private CheckBox mrelevant;
    /**
     * Sent as is_primary, always as "1" or "0"; it starts at "0" and is changed in onCreate and by
     * the checkbox.
     */
    private String primaryvalue = "0";
    private String mStrBatchFrom;
    private String mStrBatchTo;
    private String mStrInstitute;
    private String mStrCourseType;
    private String mStrDegree;
    String instituteText;
    private TextView mBatch_From;
    private TextView mBatch_To;
    private ImageView mdelete;
    /**
     * Written on both threads: onActivityResult stores a picked institute name here, and
     * doInBackground overwrites it with the resolved id or raw name before the request is built.
     */
    private String answer = null;
    private String courseTypeId = null;
    private String degreeId = null;
    String batch_from, batch_to;
    private LinearLayout ll_parentEducationinfo;
    private MenuItem item;
    public static int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educational_info1);
        AccountUtils.trackerScreen("EducationActivity");

        Intent i = getIntent();

        // A missing extra also reads as 0, so an absent counter marks the new entry as primary
        // just like a counter of 0.
        int put = i.getIntExtra("counter", 0);
        if (put == 0) {
            primaryvalue = "1";
        }

        mInstitute = (TextView) findViewById(R.id.personal_institute1);
        mInstitute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Category EducationActivity", "Personal Institute action", "personal_institute1 click", null);
                // Passes the current institute id so the popup can show it as preselected; the
                // result returns under REQUEST_INSTITUTE.
                startPopupActivity(REQUEST_INSTITUTE, 17, mUpdatedUser.getInstituteId());
            }
        });

        mBatch_From = (TextView) findViewById(R.id.personal_batch_from_1);
        mBatch_From.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Category EducationActivity", "Batch From action", "personal_batch_from_1 click", null);
                // The result comes back under REQUEST_BATCH_FROM and is stored with setBatch_from.
                startPopupActivity(REQUEST_BATCH_FROM, 20, mUpdatedUser.getBatch_from());
            }
        });
        mBatch_To = (TextView) findViewById(R.id.personal_batch_to_1);
        mBatch_To.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Category EducationActivity", "Batch to action", "personal_batch_to_1 click", null);
                // The end year is kept in the user's passing year, so the preselection and the
                // result (via onBatchRequest1) both use that field.
                startPopupActivity(REQUEST_BATCH_TO, 20, mUpdatedUser.getPassingYear());
            }
        });

        mDegree = (TextView) findViewById(R.id.personal_degree);
        mDegree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Category EducationActivity", "Personal Degree action", "personal_degree click", null);
                Intent intent = new Intent(EducationActivity.this, DegreeListActivity.class);
                // Request code 3 is handled by the requestCode == 3 branch, which takes the degree
                // name from the "degreetype" string extra.
                startActivityForResult(intent, 3);
            }
        });

        mcoursetype = (TextView) findViewById(R.id.personal_course_type1);
        mcoursetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Category EducationActivity", "Course Type action", "personal_course_type1 click", null);
                // The returned index is shifted by one in onActivityResult before it is stored as
                // the course type.
                startPopupActivity(REQUEST_COURSE, 19, mUpdatedUser.getCourseType());

            }
        });
	ll_parentEducationinfo = (LinearLayout) findViewById(R.id.ll_parentEducationinfo);

        mrelevant = (CheckBox) findViewById(R.id.checkboxeducation);
        mdelete = (ImageView) findViewById(R.id.btndelete);
        // The delete button stays hidden on this screen.
        mdelete.setVisibility(View.GONE);
        institutesFacade = new InstitutesFacade();
        mrelevant.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                AccountUtils.trackEvents("Category EducationActivity", "Education checked action", "checkboxeducation click", null
                );

                boolean checked = ((CheckBox) v).isChecked();


                // Keeps the local flag, which goes into the request, and the AccountUtils
                // relevance flag in step.
                if (checked) {
                    primaryvalue = "1";
                    AccountUtils.setIsRelevant("1");


                } else {


                    primaryvalue = "0";

                    AccountUtils.setIsRelevant("0");


                }

            }
        });


        setUpActionBar();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

    }
    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }



    private void setUpActionBar() {
        // The home-as-up icon is replaced only when validateAndroidVersion returns true; otherwise
        // the default indicator stays.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Education Detail");
        setActionbarElevation(getSupportActionBar());
        if (AccountUtils.validateAndroidVersion()) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the navigation_accept item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.blackaction, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.item = item;
        int id = this.item.getItemId();

        switch (id) {
            case android.R.id.home:
                // RESULT_CANCELED tells the caller that no entry was saved.
                setResult(RESULT_CANCELED);
                finish();
                return true;

            case R.id.navigation_accept:
                // Connectivity is checked before any validation, so without a connection only the
                // "No internet connection" snackbar appears.
                if (AccountUtils.checkInternetConnection()) {
                    AccountUtils.trackEvents("Category EducationActivity", "Navigation action", "navigation_accept click", null);
                    handleNavigationAccept();

                } else {
                    AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "No internet connection");
                }
                // Both branches consume the event, whether or not the submission started.
                return true;

            default:
                return super.onOptionsItemSelected(this.item);
        }
    }


    /**
     * Checks the fields in a fixed order (institute, degree, start year, end year, course type)
     * and shows a message for only the first one still empty or still showing its exact
     * placeholder label. Only when all five pass and the year order is valid does it start the
     * upload.
     */
    private void handleNavigationAccept() {

        String nameInstitute = mInstitute.getText().toString();
        String nameDegree = mDegree.getText().toString();
        String nameBatch_From = mBatch_From.getText().toString();
        String nameBatch_To = mBatch_To.getText().toString();
        String nameCoursetype = mcoursetype.getText().toString();

        if ((nameInstitute.equals("Institute")) || nameInstitute.equalsIgnoreCase("")) {
            AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "Enter Institute Name");
        } else {
            if ((nameDegree.equals("Degree")) || nameDegree.equalsIgnoreCase("")) {
                AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "Enter Degree");
            } else {
                if (nameBatch_From.equals("Batch From") || nameBatch_From.equalsIgnoreCase("")) {
                    AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "Enter Batch From");
                } else {
                    if (nameBatch_To.equals("Batch To") || nameBatch_To.equalsIgnoreCase("")) {
                        AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "Enter Batch To");
                    } else {
                        if (nameCoursetype.equals("Course Type") || nameCoursetype.equalsIgnoreCase("")) {
                            AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "Enter Course Type.");
                        } else {
                            // A To year equal to or earlier than the From year is rejected, for
                            // example "2015" and "2015".
                            if(nameBatch_To.compareTo(nameBatch_From) <= 0) {
                                // The message names the start year, for example "Batch end date
                                // should be after 2015".
                                AccountUtils.snackBarMessage(this, ll_parentEducationinfo, "Batch end date should be after "+nameBatch_From);
                            } else {
                                updateEducationDetails();
                            }
                        }
                    }
                }
            }
        }

    }


    private void updateEducationDetails() {
        // Runs the upload off the UI thread; the outcome is handled in
        // UpdateEducation.onPostExecute.
        new UpdateEducation().execute();

    }

    /**
     * data_type tells PopupActivity which list to show and selected_ids the current choice;
     * requestId comes back in onActivityResult to pick the handler.
     */
    private void startPopupActivity(int requestId, int dataType, int selectedIds) {
        Intent intent = new Intent(EducationActivity.this, PopupActivity.class);
        intent.putExtra("data_type", dataType);
        intent.putExtra("selected_ids", selectedIds);
        startActivityForResult(intent, requestId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The checks below are separate ifs, not else-ifs, so one result can pass through more
        // than one of them. For RESULT_OK, the int "result_id" defaults to -1 when absent, and the
        // setters treat that as unselected.
        if (resultCode == RESULT_OK) {
            int resultId = data.getIntExtra("result_id", -1);
            switch (requestCode) {
                case REQUEST_DEGREE:
                    onDegreeResult(resultId);
                    break;
                case REQUEST_BATCH_FROM:
                    onBatchRequest(resultId);
                    break;
                case REQUEST_BATCH_TO:
                    onBatchRequest1(resultId);
                    break;
                case REQUEST_INSTITUTE:
                    onInstituteResult(resultId);
                    break;
                case REQUEST_COURSE:
                    // Shifts the picker index by one. For example, index 0 becomes course type 1,
                    // which setCourseType treats as selected because it is above 0.
                    onCourseResult(resultId + 1);
                    break;
            }
        }
        if (resultCode == 1) {
            // Result code 1 carries an institute name as a string under the same "result_id" key
            // used for int ids.
            String result = data.getStringExtra("result_id");
            mInstitute.setTextColor(Color.BLACK);
            // Also stores the name in answer, though doInBackground recomputes answer from the
            // label text before sending.
            mInstitute.setText(answer = result);
        }
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                mcoursetype.setText(data.getStringExtra("country"));
            }

        }
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                mDegree.setText(data.getStringExtra("degreetype"));
            }

        }

    }

    private void onDegreeResult(int resultId) {
        mUpdatedUser.setDegree(resultId);
        setDegreeType(mUpdatedUser);

    }

    /**
     * Reads the degree from mUpdatedUser, not from the parameter. A degree above 0 is shown as its
     * name from the application lookup; 0 or -1 shows the gray hint.
     */
    private void setDegreeType(User user) {
        int degree = mUpdatedUser.getDegree();
        if (degree > 0) {
            mDegree.setTextColor(Color.BLACK);

            String degreeType = JobseekerApplication.instance.getDegreeName(degree);
            mDegree.setText(degreeType);
        } else {
            mDegree.setTextColor(Color.GRAY);
            mDegree.setText(getString(R.string.personal_course_hint));
        }
    }

    /**
     * Does the same as the degree field's click listener and uses the same request code 3.
     */
    public void ondegreeClick(View v) {

        Intent intent = new Intent(EducationActivity.this, DegreeListActivity.class);
        startActivityForResult(intent, 3);

    }


    private void onInstituteResult(int resultId) {
        mUpdatedUser.setInstituteId(resultId);

        String instid = mUpdatedUser.toString();

        try {
            // Any exception from the label update is discarded, so the label can stay as it was
            // while the id is already stored.
            setInstitute(mUpdatedUser);
        } catch (Exception e) {

        }

    }


    private void onBatchRequest(int resultId) {

        mUpdatedUser.setBatch_from(resultId);
        setBatch(mUpdatedUser);
    }


    private void onBatchRequest1(int resultId) {

        // The end year is stored as the passing year, which setBatch1 displays in the Batch To
        // label.
        mUpdatedUser.setPassingYear(resultId);
        setBatch1(mUpdatedUser);
    }

    private void onCourseResult(int resultId) {

        mUpdatedUser.setCourseType(resultId);
        setCourseType(mUpdatedUser);
    }


    private void setInstitute(User user) {
        // Ids from 0 upward count as chosen; the -1 default from a missing extra shows the hint
        // instead.
        if (-1 < user.getInstituteId()) {

            mInstitute.setTextColor(mTextColor);
            int instituteId = user.getInstituteId();

            // The facade is keyed by the id as a string. A null name leaves the old text in place,
            // although the color has already turned black.
            String instituteName = institutesFacade.getInstituteName("" + instituteId);
            // 44 is the "Other" institute, which carries a user-entered name
            if (44 == instituteId) {
                // An empty entered name falls back to "Other".
                instituteName = TextUtils.isEmpty(user.getInstituteName()) ? "Other" : user.getInstituteName();
            }

            if (instituteName != null)
                mInstitute.setText(instituteName);

        } else {
            mInstitute.setTextColor(mHintColor);

            mInstitute.setText(getString(R.string.personal_institute_hint));


        }
    }

    private void setBatch(User user) {
        // A year above 0 is shown as its digits, for example 2011 becomes "2011"; 0 or -1 shows
        // the gray hint.
        if (user.getBatch_from() > 0) {
            mBatch_From.setText(String.valueOf(user.getBatch_from()));
            mBatch_From.setTextColor(mTextColor);
        } else {
            mBatch_From.setTextColor(mHintColor);
            mBatch_From.setText(getString(R.string.personal_batch_hint));
        }
    }

    private void setBatch1(User user) {
        // Uses the same hint string as the start year when no end year is chosen.
        if (user.getPassingYear() > 0) {
            mBatch_To.setText(String.valueOf(user.getPassingYear()));
            mBatch_To.setTextColor(mTextColor);
        } else {
            mBatch_To.setTextColor(mHintColor);
            mBatch_To.setText(getString(R.string.personal_batch_hint));
        }
    }

    private void setCourseType(User user) {
        // Like setDegreeType, this reads mUpdatedUser rather than the parameter.
        int coursetype = mUpdatedUser.getCourseType();

        if (coursetype > 0) {
            mcoursetype.setTextColor(mTextColor);
            String courseType = JobseekerApplication.instance.getCourseName(coursetype);
            mcoursetype.setText(courseType);
        } else {
            mcoursetype.setTextColor(mHintColor);
            mcoursetype.setText(getString(R.string.personal_course_hint));
        }
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (mShowEditDialog) {
            if (mDialogRequestId == 34) {
                String title = getString(R.string.personal_institute_header);
                String hint = mUpdatedUser.getInstituteName();

            }
        }
    }

    /**
     * Empty input falls back to lowercase "other". Only request 34 updates the institute name and
     * label, but the pending-dialog flag is cleared whatever the request.
     */
    public void onEditDialogButtonClick(int requestId, String buttonText, String enteredText) {
        String name = TextUtils.isEmpty(enteredText) ? "other" : enteredText;
        if (mDialogRequestId == 34) {
            mUpdatedUser.setInstituteName(name);
            setInstitute(mUpdatedUser);
        }
        mShowEditDialog = false;
    }

    @Override
    public void snackbarCallbackHandler(int callbackId, View view) {
        // 15: retry after a connection timeout
        if (callbackId == 15) {
            // Starts a new task, which re-reads the current labels in onPreExecute, so edits made
            // since the timeout are included.
            new UpdateEducation().execute();
        }
    }


    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        else
            return false;
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
     * thread. The worker uses only the string snapshots taken in onPreExecute plus lookups, and it
     * ignores its varargs.
     */
    class UpdateEducation extends AsyncTask<String, Void, JSONObject> {
        private static final String TAG_ERROR_MSG = "error_msg";


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // The labels are read here, on the UI thread, so the background step never touches the
            // views.
            mStrBatchFrom = (mBatch_From.getText().toString().trim());
            mStrBatchTo = (mBatch_To.getText().toString().trim());
            mStrInstitute = (mInstitute.getText().toString().trim());
            mStrCourseType = (mcoursetype.getText().toString().trim());
            mStrDegree = (mDegree.getText().toString().trim());


            // This dialog is hidden at the start of onPostExecute on every outcome.
            showPleaseWaitProgressDialog(EducationActivity.this);
        }

        @Override
        protected JSONObject doInBackground(String... args) {

            JSONObject json = null;


            batch_from = mStrBatchFrom;
            batch_to = mStrBatchTo;

            instituteText = mStrInstitute;

            // Maps the displayed institute name to its id; when there is no match, the name itself
            // is sent, as for a custom institute.
            answer = institutesFacade.getInstituteId(instituteText);

            if (answer == null) {

                answer = instituteText;
            }
            // Course and degree labels are turned back into ids by application lookups, then into
            // strings by concatenation.
            courseTypeId = "" + JobseekerApplication.instance.getCourseId(mStrCourseType);
            degreeId = "" + JobseekerApplication.instance.getDegreeId(mStrDegree);


            try {
                // Only the institute is URL-encoded, using the single-argument URLEncoder.encode
                // with the platform default charset. The years and ids go in as plain text, and
                // status is always 1.
                String url = "https://api.example/api7/updateeducationdetails/" + "?en_cookie=" + AccountUtils.getCookie() +
                        "&institute=" + URLEncoder.encode(answer) + "&is_primary=" + primaryvalue + "&batch_from=" + batch_from + "&batch_to=" + batch_to + "&course_type=" + courseTypeId + "&degree=" + degreeId + "&status=" + 1;

                // Any exception leaves json null, which onPostExecute reports as a connection
                // timeout.
                json = new JSONParser().getJSONFromUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            super.onPostExecute(json);
            hideProgressDialog();
            if (null == json || json.length() == 0) {
                // Action id 15 routes a snackbar tap to snackbarCallbackHandler, which resubmits.
                AccountUtils.snackBarMessageWithAction(ll_parentEducationinfo, "Connection timeout", EducationActivity.this, 15);
            } else if (json != null) {
                int statusCode = json.optInt("status");
                if (statusCode == 200) {
                    Intent intent = new Intent();

                    // A 200 response without an "educationdetail" object leaves the screen open
                    // with no message.
                    if (json != null && json.optJSONObject("educationdetail") != null) {
                        educationdetails = json.optJSONObject("educationdetail");
                        // Returns the server-assigned id with the institute text as submitted, the
                        // primary flag, and the degree and course labels. The batch label looks
                        // like "Batch : 2011-2015".
                        intent.putExtra("id", educationdetails.optString("id"));
                        intent.putExtra("user", instituteText);
                        intent.putExtra("primary", primaryvalue);
                        intent.putExtra("degree", mDegree.getText().toString());
                        intent.putExtra("course", mcoursetype.getText().toString());
                        intent.putExtra("batch", "Batch : " + batch_from + "-" + batch_to);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } else {
                    // Any status other than 200 shows the server's error_msg, or a generic message
                    // when that is empty.
                    String errorMsg = json.optString(TAG_ERROR_MSG);
                    if (TextUtils.isEmpty(errorMsg))
                        errorMsg = "Some error Occurred";
                    AccountUtils.snackBarMessage(EducationActivity.this, ll_parentEducationinfo, errorMsg);
                }
            }
        }

    }

}
