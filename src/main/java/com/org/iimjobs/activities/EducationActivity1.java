/*
 * Shows a single saved education record so it can be edited or deleted. On start, JSONParse
 * fetches the record by the row id passed in the intent, fills the five labels and keeps the
 * numeric ids in mUpdatedUser. Each label opens a picker whose result comes back through
 * onActivityResult, which updates mUpdatedUser and refreshes the label. Saving checks the labels,
 * then UpdatEducation turns the displayed names back into ids and posts them. Deleting posts the
 * same record with status 0. Either path closes the screen with RESULT_OK.
 */
package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.net.URLEncoder;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen controller for one education entry; it is also the click listener for the delete icon and
 * the handler for snackbar actions.
 */
@TargetApi(9)
public class EducationActivity1 extends BaseActionBarActivity implements OnClickListener, ISnackbarHandler {
	/**
	 * Compared with 34 in onEditDialogButtonClick; it keeps its default of 0 unless set elsewhere.
	 */
	private int                   	mDialogRequestId;
	/**
	 * Holds the ids currently selected: institute, course type, degree, batch from and passing
	 * year. Each picker is opened with one of these as its preselected value.
	 */
	private User mUpdatedUser = new User();
	private TextView              mInstitute,mcoursetype,mBatch_To, mBatch_From, mDegree;
	private InstitutesFacade      institutesFacade;
	private CheckBox 		mrelevant;
	private ImageView mdelete;
	/**
	 * url is the fetch address built in onCreate. primaryvalue is the "0"/"1" flag sent as
	 * is_primary. answer, answer1 and answer2 are reused: they hold display names after loading
	 * and ids while saving. id_to_update is the record id taken from the intent.
	 */
	private String url="",primaryvalue="0",answer1="",answer="", id_to_update,user_id_used;
	private JSONObject educationdetail = null;
	/**
	 * The progress dialog from the delete confirmation; the delete thread dismisses it just before
	 * the screen finishes.
	 */
	private ProgressDialog dialoge = null;
	private String answer2;
	private LinearLayout ll_parentEducationinfo;
	/**
	 * Label texts captured on the UI thread in UpdatEducation.onPreExecute, so doInBackground
	 * never reads the views.
	 */
	private String mStrBatchFrom,mStrBatchTo,mStrInstitute,mStrCourseType,mStrDegree;


	/**
	 * Wires every picker label to its request code (34 institute, 36 course, 37 batch from, 38
	 * batch to, 3 degree), then starts the fetch. The starting intent must carry extras with an
	 * "id" string, or getExtras() returns null and this throws.
	 */
	@SuppressLint("NewApi")
	@Override
	@TargetApi(9)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_educational_info1);
		AccountUtils.trackerScreen("EducationEditActivity1");
		id_to_update = getIntent().getExtras().getString("id");

		ll_parentEducationinfo=(LinearLayout)findViewById(R.id.ll_parentEducationinfo);

		mInstitute =(TextView) findViewById(R.id.personal_institute1);
		mInstitute.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				AccountUtils.trackEvents("Category EducationActivity1", "Personal Institute action", "personal_institute1 click", null);


				// Popup data type 17 with request 34; the chosen id returns to onInstituteResult.
				startPopupActivity(34, 17, mUpdatedUser.getInstituteId());

			}
		});
		mBatch_From =(TextView) findViewById(R.id.personal_batch_from_1);
		mBatch_From.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category EducationActivity1", "Batch From action", "personal_batch_from_1 click", null);


				startPopupActivity(37, 20, mUpdatedUser.getBatch_from());

			}
		});
		mBatch_To =(TextView) findViewById(R.id.personal_batch_to_1);
		mBatch_To.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category EducationActivity1", "Batch to action", "personal_batch_to_1 click", null);


				startPopupActivity(38, 20, mUpdatedUser.getPassingYear());

			}
		});

		institutesFacade = new InstitutesFacade();
		mDegree =(TextView) findViewById(R.id.personal_degree);
		mDegree.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category EducationActivity1", "Personal Degree action", "personal_degree click", null);


				// Degrees use their own list screen; its name result is read back under request
				// code 3 in onActivityResult.
				Intent intent = new Intent(EducationActivity1.this,  DegreeListActivity.class);
				intent.putExtra("selected_ids",mUpdatedUser.getDegree());
				startActivityForResult(intent, 3);

			}
		});
		mcoursetype =(TextView) findViewById(R.id.personal_course_type1);
		mcoursetype.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category EducationActivity1", "Course Type action", "personal_course_type1 click", null);


				startPopupActivity(36, 19, mUpdatedUser.getCourseType());

			}
		});

		mrelevant = (CheckBox)findViewById(R.id.checkboxeducation);
		mdelete = (ImageView)findViewById(R.id.btndelete);
		mdelete.setClickable(true);
		mdelete.setOnClickListener(this);


		setUpActionBar();

		// Lifts StrictMode's thread checks on this thread, so network calls made from the main
		// thread are not flagged.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		if (AccountUtils.checkInternetConnection()) {
			// The row_id is read from the same "id" extra that is stored in id_to_update, so fetch
			// and save target the same record.
			url = Constant.URL_EDUCATIONDETAIL + AccountUtils.getCookie() +
					"&row_id=" + getIntent().getExtras().getString("id");

			new JSONParse().execute();
		} else {
			AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"No internet connection");
		}
	}

	/**
	 * Request id 15 belongs to the "Connection timeout" snackbar raised by UpdatEducation; its
	 * action runs the save again with the current label texts. Other ids are ignored.
	 */
	@Override
	public void snackbarCallbackHandler(int requestId, View v) {
		switch (requestId) {
			case 15:
				new UpdatEducation().execute();
				break;

			default:
				break;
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

	/**
	 * Styles the action bar; the custom back icon is applied only when
	 * AccountUtils.validateAndroidVersion() returns true.
	 */
	private void setUpActionBar() {
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Education Detail");
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion())
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.blackaction, menu);
		return super.onCreateOptionsMenu(menu);
	}
    private MenuItem item;
    /**
     * Up navigation cancels without saving. The accept item saves only when a connection is
     * present; otherwise it shows a snackbar.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	this.item=item;
        switch (this.item.getItemId()) {
			case android.R.id.home:

				setResult(RESULT_CANCELED);
				finish();
				return true;
			case R.id.navigation_accept:

				if (AccountUtils.checkInternetConnection()) {
					handleNavigationAccept();
				} else {
					AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"No internet connection");
				}
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Checks the fields in order and stops at the first one that is empty or still shows its
	 * placeholder, so only one message is shown at a time. The batch years are compared last.
	 * Equal text, such as "2015" and "2015", is refused. Otherwise both values are parsed as
	 * integers, so "2016" to "2014" is refused because 2016 > 2014, while "2014" to "2016" starts
	 * UpdatEducation.
	 */
	private void handleNavigationAccept()
	{
		String  sInstitute = mInstitute.getText().toString();
		String  sDegree = mDegree.getText().toString();
		String sBatch_From = mBatch_From.getText().toString();
		String sBatch_To = mBatch_To.getText().toString();
		String sCourse_Type = mcoursetype.getText().toString();

		if(!sInstitute.equals("Select Institute") && !sInstitute.equalsIgnoreCase("")){
			if(!sDegree.equals("Select Degree") && !sDegree.equalsIgnoreCase("")){
				if(!sBatch_From.equals("Select Batch") && !sBatch_From.equalsIgnoreCase("")){
					if(!sBatch_To.equals("Select Batch") && !sBatch_To.equalsIgnoreCase("")){
						if(!sCourse_Type.equals("Select Course Type") && !sCourse_Type.equalsIgnoreCase("")){

							if(sBatch_To.trim().equalsIgnoreCase(sBatch_From.trim())){
								AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo, "Batch end date should not be equal to "+sBatch_From);}

							else {
								// Integer.parseInt throws NumberFormatException when a batch label
								// does not hold a whole number; that exception is not caught here.
								if(Integer.parseInt(sBatch_From.trim())>Integer.parseInt(sBatch_To.trim())){
									AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo, "Batch end date has to be past "+sBatch_From);}
								else {
									new UpdatEducation().execute();
								}
							}

						}else {
							AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"Enter course type");
						}
					}else {
						AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"Enter batch to");
					}
				}else {
					AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"Enter batch");
				}
			}else {
				AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"Enter degree");
			}
		}else {
			AccountUtils.snackBarMessage(EducationActivity1.this,ll_parentEducationinfo,"Enter institute name");
		}
	}

	/**
	 * Opens the generic popup list. dataType chooses which list it shows, selectedids marks the
	 * current choice, and requestId tells onActivityResult which field to update.
	 */
	private void startPopupActivity(int requestId, int dataType, int selectedids) {
		Intent intent = new Intent(this, PopupActivity.class);
		intent.putExtra("data_type", dataType);
		intent.putExtra("selected_ids",selectedids);
		startActivityForResult(intent, requestId);
	}
	/**
	 * Popup results arrive as an int "result_id" (-1 when absent) and are routed by request code.
	 * RESULT_FIRST_USER instead carries free text for the institute, which is shown directly and
	 * stored in answer. Request 3 carries the degree name as a string, and request 0 carries the
	 * course text under "country".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			int requestId = requestCode;
			int resultId = data.getIntExtra("result_id", -1);
			switch (requestId) {

				case 36:
					// The course popup's id is shifted by one before it is stored, so a result of
					// 2 is saved as course type 3.
					onCourseResult(resultId+1);
					break;
				case 37:
					onBatchRequest(resultId);
					break;
				case 38:
					onBatchRequest1(resultId);
					break;
				case 34:
					onInstituteResult(resultId);
					break;
				case 39:
					onDegreeResult(resultId);
					break;

				default:
					break;
			}
		}
		// Runs for any request code that returns RESULT_FIRST_USER and calls data.getStringExtra,
		// so the result intent must not be null here.
		if(RESULT_FIRST_USER==resultCode){
			String result=data.getStringExtra("result_id");
			mInstitute.setTextColor(Color.BLACK);
			mInstitute.setText((answer=result));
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
	public void ondegreeClick(View v){

		Intent intent = new Intent(this,  DegreeListActivity.class);
		intent.putExtra("selected_ids",mUpdatedUser.getDegree());
		startActivityForResult(intent, 3);

	}

	/**
	 * Stores the id even when it is -1, but refreshes the label only for a real selection. Any
	 * exception from the lookup is swallowed and leaves the old text in place.
	 */
	private void onInstituteResult(int id) {

		mUpdatedUser.setInstituteId(id);
		if (-1 != id) {
			String institute = String.valueOf(mUpdatedUser);
			try {
				setInstitute(mUpdatedUser);
			} catch (Exception ex) {
				// it may be other or something else; ignored
			}
		}
	}

	private void onBatchRequest(int id){
		mUpdatedUser.setBatch_from(id);
		setBatch(mUpdatedUser);
	}
	private void onBatchRequest1(int id){
		mUpdatedUser.setPassingYear(id);
		setBatch1(mUpdatedUser);
	}
	private void onCourseResult(int id){
		mUpdatedUser.setCourseType(id);
		setCourseType(mUpdatedUser);
	}
	private void onDegreeResult(int id){
		mUpdatedUser.setDegree(id);
		setDegreeType(mUpdatedUser);
	}

	/**
	 * Any id of 0 or more is looked up by name and written back into the user before the label is
	 * chosen. Because of that, for id 44 the label shows the looked-up name, or "Other" when the
	 * lookup is empty. A negative id restores the grey hint.
	 */
	private void setInstitute(User user) {

		int id = -1;
		if (-1 < user.getInstituteId()) {
			mInstitute.setTextColor(Color.BLACK);
			id = user.getInstituteId();
			InstitutesFacade institute = new InstitutesFacade();
			String institutevalue = institute.getInstituteName("" + id);
			user.setInstituteName(institutevalue);
			String instituteValue;
			// 44 is the "Other" institute
			if (44 == id) {
				instituteValue = TextUtils.isEmpty(user.getInstituteName())
						? "Other"
						: user.getInstituteName();
			} else {
				instituteValue = institutevalue;
			}
			mInstitute.setText(instituteValue);
		} else {
			mInstitute.setTextColor(Color.GRAY);
			mInstitute.setText(getString(R.string.personal_institute_hint));
		}
	}

	/**
	 * Batch from: a positive year is shown in black; 0 or a negative value shows the grey hint.
	 */
	private void setBatch(User user) {

		if (user.getBatch_from() > 0) {
			mBatch_From.setText(String.valueOf(user.getBatch_from()));
			mBatch_From.setTextColor(Color.BLACK);
		} else {
			mBatch_From.setTextColor(Color.GRAY);
			mBatch_From.setText(getString(R.string.personal_batch_hint));

		}
	}
	/**
	 * Same as setBatch, but for the passing year shown in the batch-to label.
	 */
	private void setBatch1(User user) {

		if (user.getPassingYear() > 0) {
			mBatch_To.setText(String.valueOf(user.getPassingYear()));
			mBatch_To.setTextColor(Color.BLACK);
		} else {
			mBatch_To.setTextColor(Color.GRAY);
			mBatch_To.setText(getString(R.string.personal_batch_hint));

		}
	}
	/**
	 * Reads the id from mUpdatedUser rather than the argument. Ids above 0 are resolved to a name
	 * through the application object; otherwise the grey course hint is shown.
	 */
	private void setCourseType(User user) {

		int intId = mUpdatedUser.getCourseType();

		if (intId > 0) {
			mcoursetype.setTextColor(Color.BLACK);
			String CourseType = IIMJobsApplication.getApplication().getCourseName(intId);
			mcoursetype.setText(CourseType);

		} else {
			mcoursetype.setTextColor(Color.GRAY);
			mcoursetype.setText(getString(R.string.personal_course_hint));

		}
	}
	/**
	 * Same scheme as setCourseType, applied to the degree label.
	 */
	private void setDegreeType(User user) {

		int intId = mUpdatedUser.getDegree();

		if (intId > 0) {
			mDegree.setTextColor(Color.BLACK);
			String DegreeType = IIMJobsApplication.getApplication().getDegreeName(intId);
			mDegree.setText(DegreeType);

		} else {
			mDegree.setTextColor(Color.GRAY);
			mDegree.setText(getString(R.string.personal_course_hint));

		}
	}

	/**
	 * Empty input becomes "other". The name is applied only when the dialog request id is 34,
	 * meaning the institute.
	 */
	public void onEditDialogButtonClick(int which, String tag, String inputText) {
		if (TextUtils.isEmpty(inputText)) {
			inputText = "other";
		}
		if (mDialogRequestId == 34) {
			mUpdatedUser.setInstituteName(inputText);
			setInstitute(mUpdatedUser);
		}
	}

	/**
	 * Only the delete icon is handled. "Yes" shows the deleting dialog and starts
	 * showdeleteprogress; "No" just closes the prompt.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btndelete)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(EducationActivity1.this);
			builder.setTitle("Delete");
			builder.setMessage("Are you sure you want to delete?")
					.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
							dialoge = ProgressDialog.show(EducationActivity1.this, "Deleting Data", "Please wait...", true);
							showdeleteprogress();
						}
					})
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) { dialog.cancel();
						}
					});
			final AlertDialog alert = builder.create();
			alert.show();
		}
	}
	/**
	 * A second progress dialog is shown and dismissed at once by a worker thread. Its dismiss
	 * listener then starts the actual delete: a POST with status=0 for id_to_update. Whatever the
	 * response or exception, the UI thread then dismisses dialoge, sets RESULT_OK and finishes.
	 * dialoge must therefore have been shown first, as the "Yes" handler does.
	 */
	public void showdeleteprogress() {
		final ProgressDialog dialog = ProgressDialog.show(this, "Deleting Data", "Please wait...", true);
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(0);
					dialog.dismiss();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(final DialogInterface arg0) {
				new Thread(new Runnable() {
					public void run() {
						try {
							HttpClient httpclient = new DefaultHttpClient();
							String url = "https://api.jobportal.example/api7/updateeducationdetails/?en_cookie=" + AccountUtils.getCookie() + "&id=" + id_to_update + "&status=0";
							HttpPost httppost = new HttpPost(url);
							HttpResponse response = httpclient.execute(httppost);
							String result = EntityUtils.toString(response.getEntity());
						}catch (Exception e1) {
							// failure is ignored; the screen closes anyway
						}
						runOnUiThread(new Runnable() {
							public void run() {
								dialoge.dismiss();
								setResult(RESULT_OK);
								finish();
							}
						});
					}
				}).start();
			}
		});
		dialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * Loads the record from url in the background and binds it on the UI thread. Any exception in
	 * onPostExecute is caught, printed and dismisses the progress dialog. This includes a null
	 * json, so the labels then keep their layout text.
	 */
	public class JSONParse extends AsyncTask<String, String, JSONObject> {
		private ProgressDialog dialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(EducationActivity1.this, "Fetching Data", "Please wait...", true);
		}

		@Override
		public JSONObject doInBackground(String... args) {
			JSONParser jParser = new JSONParser();
			JSONObject json = jParser.getJSONFromUrl(url);
			return json;
		}

		@Override
		public void onPostExecute(JSONObject json) {
			try {

				// The record is the first element of the array under key "1" inside
				// "educationdetail". Every field is read with getString, so a missing key aborts
				// the whole bind.
				educationdetail = json.getJSONObject("educationdetail");
				JSONArray jarray1;
				jarray1 = educationdetail.optJSONArray("1");
				JSONObject jsonobj1 = jarray1.getJSONObject(0);
				String id = jsonobj1.getString("id");
				String is_primary = jsonobj1.getString("is_primary");
				String institute = jsonobj1.getString("institute");
				String course = jsonobj1.getString("course_type");
				String degree = jsonobj1.getString("degree");
				String batch_from = jsonobj1.getString("batch_from");
				String batch_to = jsonobj1.getString("batch_to");

				// An institute with no known name, such as free text, is displayed as the raw
				// value.
				answer = institutesFacade.getInstituteName(institute);
				if (answer == null) {
					answer = institute;
				}
				answer1 = IIMJobsApplication.getApplication().getCourseName(Integer.parseInt(course));
				String degreeName = IIMJobsApplication.getApplication().getDegreeName(Integer.parseInt(degree));
				// A stored is_primary of "1" checks the box. An unchecked box leaves primaryvalue
				// at its current value, initially "0".
				if (is_primary.equalsIgnoreCase("1")) {
					mrelevant.setChecked(true);
					primaryvalue = "1";
					AccountUtils.setIsRelevant("1");
				} else if (mrelevant.isChecked()) {
					primaryvalue = "1";
					AccountUtils.setIsRelevant("1");
				}

				// Keeps primaryvalue and the AccountUtils relevance flag in step with each later
				// toggle of the checkbox.
				mrelevant.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						CheckBox relevant = (CheckBox)v;						
						if (relevant.isChecked()) {
							primaryvalue = "1";
							AccountUtils.setIsRelevant("1");
						} else {
							primaryvalue = "0";
							AccountUtils.setIsRelevant("0");
						}
					}
				});

				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				// The labels are set before the ids are parsed. If parsing fails, for example on a
				// non-numeric institute, the text is already shown but mUpdatedUser stays partly
				// filled and no notifications appear.
				mInstitute.setText(answer);
				mDegree.setText(degreeName);
				mcoursetype.setText(answer1);
				mBatch_From.setText(batch_from);
				mBatch_To.setText(batch_to);
				
				mUpdatedUser.setPassingYear(Integer.parseInt(batch_to));
				mUpdatedUser.setCourseType(Integer.parseInt(course));
				mUpdatedUser.setDegree(Integer.parseInt(degree));
				mUpdatedUser.setBatch_from(Integer.parseInt(batch_from));
				mUpdatedUser.setInstituteId(Integer.parseInt(institute));
				
				// The check compares against the literal text "null". Each value of the
				// "notification" object becomes its own alert, using notify_title and
				// notify_msg_body, so several alerts can stack.
				if (!json.getString("notify").equals("null")) {
					JSONObject react=json.getJSONObject("notification");
					Iterator<String> iterator = react.keys();
					JSONArray array = new JSONArray();
					while(iterator.hasNext()){
						String key = iterator.next();
						Object value = react.get(key);

						array.put(value);
					}

					for(int i=0;i<array.length();i++){

						AlertDialog.Builder builder = new AlertDialog.Builder(EducationActivity1.this);
						builder.setTitle(array.getJSONObject(i).getString("notify_title"));
						builder.setMessage(array.getJSONObject(i).getString("notify_msg_body"))
								.setCancelable(true)
								.setPositiveButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
										dialog.cancel();
									}
								});
						try {
							final AlertDialog alert = builder.create();
							alert.show();	
						} catch (Exception e) {
							// showing the dialog may fail; ignored
						}

					}

				}

			} catch (Exception e) {
				e.printStackTrace();
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		}

	}


	/**
	 * Saves the edited record. Labels are captured on the UI thread, turned back into ids in the
	 * background and sent with status=1. A null response offers a retry through request 15. Status
	 * 200 closes with RESULT_OK, and any other status shows error_msg or a generic message.
	 */
	class UpdatEducation extends AsyncTask<String, Void, JSONObject> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mStrBatchFrom = mBatch_From.getText().toString().trim();
			mStrBatchTo = mBatch_To.getText().toString().trim();
			mStrInstitute = mInstitute.getText().toString().trim();
			mStrCourseType = mcoursetype.getText().toString().trim();
			mStrDegree = mDegree.getText().toString().trim();

			showPleaseWaitProgressDialog(EducationActivity1.this);
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			String batchfrom = mStrBatchFrom;
			String batchTo = mStrBatchTo;
			String institute = mStrInstitute;
			String degree = mStrDegree;
			String course_type = mStrCourseType;

			// An institute name with no matching id is sent as its text, which is how a typed
			// institute is saved.
			answer = institutesFacade.getInstituteId(institute);
			if(answer==null||answer.length()==0){
				answer = institute;
			}
			// Course and degree ids are looked up from the displayed names, so the labels must
			// hold exactly the names the application object knows.
			answer1 = ""+IIMJobsApplication.getApplication().getCourseId(course_type);
			answer2= ""+IIMJobsApplication.getApplication().getDegreeId(degree);
			try {

				String infoUrl;
				infoUrl = "https://api.jobportal.example/api7/updateeducationdetails/?en_cookie="
						+ AccountUtils.getCookie() +
						"&id=" + id_to_update
						+ "&institute=" + URLEncoder.encode(answer) +
						"&is_primary=" + URLEncoder.encode(primaryvalue.trim()) +
						"&batch_from=" + URLEncoder.encode(batchfrom.trim()) +
						"&batch_to=" + URLEncoder.encode(batchTo.trim()) +
						"&course_type=" + URLEncoder.encode(answer1.trim()) +
						"&degree=" + URLEncoder.encode(answer2.trim()) +
						"&status=1";
				JSONParser jParser = new JSONParser();
				json = jParser.getJSONFromUrl(infoUrl);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return json;

		}//close background

		@Override
		protected void onPostExecute(JSONObject json) {
			super.onPostExecute(json);
			hideProgressDialog();
			if(json==null){
				// A null result covers both a failed request and an exception in doInBackground;
				// snackbarCallbackHandler handles request 15 to retry.
				AccountUtils.snackBarMessageWithAction(ll_parentEducationinfo,"Connection timeout",EducationActivity1.this, 15);}

			else if (json!=null) {
				int  status = json.optInt("status");
				if(status==200){
					setResult(RESULT_OK);
					finish();

				}else {
					String error_msg = json.optString("error_msg");
					error_msg = TextUtils.isEmpty(error_msg)
							? "Some error Occurred"
							: error_msg;
					AccountUtils.snackBarMessage(EducationActivity1.this, ll_parentEducationinfo,error_msg);

				}

			}


		}//close on postexecute

	}


}
