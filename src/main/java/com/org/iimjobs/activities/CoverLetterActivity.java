/*
 * Lets the user write, load, submit or withdraw a cover letter for one job, with the job id,
 * heading text and mode read from the intent extras "id", "title" and "screen". The "screen" extra
 * selects the behaviour. "edit" turns the buttons into Update and Withdraw. Any non-null value
 * loads the saved letter from the server when online. A null value fills the box from the letter
 * kept by AccountUtils. Three AsyncTask inner classes do the network work off the main thread; in
 * onPostExecute they either show an error in a snackbar or set a result and finish. Offline attach
 * state is shared through the static JSONParser.idStatus map and statusArrays list, which are
 * updated and then persisted with setOfflineAttachSets.
 */
package com.org.iimjobs.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.model.CoverLetterResponse;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ISnackbarHandler so that tapping a snackbar's retry action calls
 * snackbarCallbackHandler with the service code given when that snackbar was shown.
 */
public class CoverLetterActivity extends BaseActionBarActivity implements ISnackbarHandler{
	private EditText coverEdit ;
	/**
	 * Holds the letter text last loaded from the server, or read from the box just before posting;
	 * PostCoverLetter sends this value rather than the live box text.
	 */
	private String mStrCoverText;
	private TextView coverText;
	/**
	 * Both labels are replaced in edit mode, so the click handlers below branch on the same screen
	 * extra rather than on the label.
	 */
	private Button submitImage,skipImage;
	/**
	 * Root layout used as the anchor view for every snackbar message on this screen.
	 */
	private RelativeLayout rl_parentcoverletter;
	
 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coverletter);
		AccountUtils.trackerScreen("Cover Letter");

		setSupportProgressBarIndeterminateVisibility(false);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("Cover Letter");
		setActionbarElevation(getSupportActionBar());

		// The custom back arrow is set only when AccountUtils.validateAndroidVersion passes;
		// otherwise the default up indicator stays.
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);

	
		rl_parentcoverletter=(RelativeLayout)findViewById(R.id.rl_parentcoverletter);
		skipImage = (Button) findViewById(R.id.skip);
		submitImage = (Button) findViewById(R.id.submit);
		coverEdit = (EditText)findViewById(R.id.coverEdit);
		coverText = (TextView)findViewById(R.id.coverText);
		
		// A non-empty title extra replaces the default explanatory text; a null or empty title
		// falls back to it.
		if (getIntent().getExtras().getString("title") != null && getIntent().getExtras().getString("title").length() > 0){
			coverText.setText(getIntent().getExtras().getString("title"));
		} else{
			coverText.setText("You can attach a cover letter with your application and make your application stand out from other applicants.");
		}
				
		if (getIntent().getExtras().getString("screen") != null && getIntent().getExtras().getString("screen").equalsIgnoreCase("edit")){
			submitImage.setText("Update");
			skipImage.setText("Withdraw");
		}
		
		// Any non-null screen value, not only "edit", asks the server for the saved letter when
		// there is a connection.
		if (getIntent().getExtras().getString("screen") != null){
			if(AccountUtils.checkInternetConnection()){
				new GetCoverLetterService().execute();

			}else{
				// Offline, a logged-in user with no stored letter gets an empty box; in every
				// other case the stored letter is shown.
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0 
						&& AccountUtils.getCoverletter()==null){
					coverEdit.setText("");
				} else{
					coverEdit.setText(AccountUtils.getCoverletter());
				}
			}
		} else{
			// Without a screen extra no request is made, and the same rule as the offline branch
			// fills the box.
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getCoverletter() == null){
				coverEdit.setText("");
			}else{
				coverEdit.setText(AccountUtils.getCoverletter());
			}
		}
		
		// In edit mode this button withdraws the letter on the server; otherwise it discards the
		// attachment locally and closes the screen.
		skipImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getIntent().getExtras().getString("screen") != null && getIntent().getExtras().getString("screen").equalsIgnoreCase("edit")){
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
						// The login check only decides whether the UserId part is included in the
						// tracked label; both branches track the same event.
						AccountUtils.trackEvents("Cover Letter","jsClickWithdraw", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					} else{
						AccountUtils.trackEvents("Cover Letter","jsClickWithdraw", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"Status=LoggedOut", null);

					}

					if (checkInternetConnection()) {
						// Withdrawing also needs non-empty text and a cookie; if either is
						// missing, the user sees "Please enter text".
						if(coverEdit.getText().toString().length() > 0 && AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
							new WithDrawCoverLetterService().execute();
						}else{
							AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "Please enter text");
						}						
					}else{
						AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "No internet connection");
					}

				}else{					
					// The discard path needs no network. It marks the letter as not attached,
					// records status "0" for the job and returns RESULT_OK.
					AccountUtils.setCoverLetterAttached(false);

					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
						AccountUtils.trackEvents("Cover Letter","jsClickDiscard", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					} else{
						AccountUtils.trackEvents("Cover Letter","jsClickDiscard", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"Status=LoggedOut", null);

					}

					if (getIntent().getExtras().getString("id") != null){
						// Maps this job id to "0", appends "0" to the shared status list, and then
						// persists that list; both are static, so other screens read the same
						// values.
						JSONParser.idStatus.put(getIntent().getExtras().getString("id"), "0");
						JSONParser.statusArrays.add("0");
						AccountUtils.setOfflineAttachSets(JSONParser.statusArrays);
					}

					// Text typed before discarding is still saved locally for a logged-in user, so
					// it can prefill the box the next time.
					if (coverEdit.getText().toString().length() > 0 && AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
						AccountUtils.setCoverletter(coverEdit.getText().toString());
					}
					AccountUtils.trackEvents("Cover Letter","jsSkipCoverLetter", "Origin = Job Description , UserId"+AccountUtils.getUser().getId(), null);
					setResult(Activity.RESULT_OK);
					finish();					
				}				
			}
		});
		
		// Submit posts the letter in both modes. In edit mode no connection check happens here, so
		// a failed post reaches PostCoverLetter's empty-response branch.
		submitImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getIntent().getExtras().getString("screen") != null && getIntent().getExtras().getString("screen").equalsIgnoreCase("edit")){
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
						AccountUtils.trackEvents("Cover Letter","jsClickUpdateCoverLetter", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					}else{
						AccountUtils.trackEvents("Cover Letter","jsClickUpdateCoverLetter", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"Status=LoggedOut", null);

					}

					if (coverEdit.getText().toString().length() > 0 && AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
						new PostCoverLetter().execute();
					}else{
						AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "Please enter text");
					}
				}else{					
					// The flag is set before validation and the connection check, so it stays true
					// even when the post below does not run.
					AccountUtils.setCoverLetterAttached(true);

					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
						AccountUtils.trackEvents("Cover Letter","jsClickSave", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					}else{
						AccountUtils.trackEvents("Cover Letter","jsClickSave", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"Status=LoggedOut", null);

					}
					if (checkInternetConnection()) {
						if (coverEdit.getText().toString().length() > 0 && AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
							new PostCoverLetter().execute();
						}else{
							AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "Please enter text");
						}
						
					}else{
						AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, "No internet connection");	
					}
				}
			}
		});
		// Keeps the soft keyboard hidden when the screen opens, even though the editor is visible.
		CoverLetterActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);		
	}
 
    @Override
    public void snackbarCallbackHandler(int ServiceCode, View view) {
        // 14 retries loading the letter, 13 retries posting it
        switch (ServiceCode) {
        case 14:        	
        	new GetCoverLetterService().execute();
            break;
        case 13:        	
        	new PostCoverLetter().execute();
            break;
        default:
            break;
        }
    }
 
	/**
	 * Only logs the back event; the result stays whatever was last set, which is RESULT_CANCELED
	 * by default.
	 */
	@Override
	public void onBackPressed() { 
		if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
			AccountUtils.trackEvents("Cover Letter","jsClickBack", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
		}else{
			AccountUtils.trackEvents("Cover Letter","jsClickBack", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"Status=LoggedOut", null);

		}
		super.onBackPressed();
	}	

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {            
		// Unlike the hardware back key, the up arrow also records status "0" for the job and
		// persists the status list before going back.
		case  android.R.id.home:
			if (getIntent().getExtras().getString("id") != null){
				JSONParser.idStatus.put(getIntent().getExtras().getString("id"), "0");
				JSONParser.statusArrays.add("0");
			}
			// The list is persisted even when there is no id extra, in which case it is written
			// unchanged.
			AccountUtils.setOfflineAttachSets(JSONParser.statusArrays);
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0){
				AccountUtils.trackEvents("Cover Letter","jsClickBack", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
			}else{
				AccountUtils.trackEvents("Cover Letter","jsClickBack", "Origin="+getIntent().getExtras().getString("screen")+" Source = JobDescription,JobId="+getIntent().getExtras().getString("id")+"Status=LoggedOut", null);

			}
			super.onBackPressed();			
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Fetches the saved letter for the job id; the session cookie is placed in the URL path after
	 * "/en_cookie-".
	 */
	class GetCoverLetterService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(CoverLetterActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			JSONParser jsonParser = new JSONParser();
			JSONObject json = null;
			StringBuilder coverLetterUrl = new StringBuilder();
			coverLetterUrl.append("https://api.jobportal.example/api7/getcoverletterwithjob/")
			.append(getIntent().getExtras().getString("id"))
			.append("/en_cookie-")
			.append(AccountUtils.getCookie());
			json = jsonParser.getJSONFromUrl(coverLetterUrl.toString());			
			// A null parser result becomes "", which onPostExecute treats as a timeout and offers
			// a retry with code 14.
			return json != null ? json.toString() : "";
		}

		@Override
		protected void onPostExecute(String s) {
			super.onPostExecute(s);
			hideProgressDialog();
			CoverLetterResponse coverLetterResponse = null;
			
			if (s == null || s.length() == 0) {
				AccountUtils.snackBarMessageWithAction(rl_parentcoverletter, "Connection timeout", CoverLetterActivity.this, 14);
				return;
			}
			else {
				// The response is parsed twice: Gson reads the status and letter fields, and a
				// JSONObject below reads notify, logout and notification.
				coverLetterResponse = GsonContextLoader.getGsonContext().fromJson(s, CoverLetterResponse.class); 
			}
			if (s != null) {
				if (coverLetterResponse.getStatus() == 200) {
					try {
						JSONObject jsonObject = new JSONObject(s);
						// getString throws if notify is absent; the catch below then skips the
						// notifications and the letter text update.
						String notify = jsonObject.getString("notify");
						String logout = jsonObject.optString("logout");
						// When the response's logout field equals "logout", ignoring case, the
						// app's user data is cleared and the account is logged out.
						if(logout.equalsIgnoreCase("logout")){
							((ActivityManager)getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
							AccountUtils.logout();
						}
						// The literal string "null" means there are no notifications. Each value
						// under notification is an object with notify_title and notify_msg_body,
						// and one dialog is shown per value; for example, two keys give two
						// stacked dialogs.
						if(!notify.equals("null")){
							JSONObject notification = jsonObject.getJSONObject("notification");
							Iterator iter = notification.keys();
							JSONArray jArray = new JSONArray();
							while(iter.hasNext()){
								String key = (String)iter.next();
								Object values = notification.get(key);
								jArray.put(values);
							}              
							for (int i = 0; i < jArray.length(); i++) {
								AlertDialog.Builder builder = new AlertDialog.Builder(CoverLetterActivity.this);
								builder.setTitle(jArray.getJSONObject(i).getString("notify_title"));
								builder.setMessage(jArray.getJSONObject(i).getString("notify_msg_body"));
								builder.setCancelable(true);
								builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog,
													int id) {
												dialog.cancel();
											}
										});
								// A failure to show one dialog is swallowed, so the remaining
								// dialogs and the letter update still run.
								try {
									AlertDialog alertDialog = builder.create();
									alertDialog.show();
								} catch (Exception e) {}
							}
						}
						
						// Server text takes priority and is kept in mStrCoverText. An empty server
						// letter falls back to the local one only when there is no screen extra.
						if (coverLetterResponse.getCovertext() != null && coverLetterResponse.getCovertext().length() > 0){
							coverEdit.setText(mStrCoverText = coverLetterResponse.getCovertext());	
						}else{
							if (getIntent().getExtras().getString("screen") == null){
								coverEdit.setText(mStrCoverText = AccountUtils.getCoverletter());
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					String errorMessage = coverLetterResponse.getErrorMessage();
					// A missing or empty error message is replaced by a generic text.
					errorMessage = (TextUtils.isEmpty(errorMessage)) ? "Some error Occurred" : errorMessage;
					AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, errorMessage);
				}				
			}					
		}
	}
	
	/**
	 * Sends the letter as the form fields jobid and covertext to the update endpoint, with the
	 * cookie in the URL path.
	 */
	class PostCoverLetter extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Read here on the main thread, so doInBackground sends a trimmed copy instead of
			// touching the view from the worker thread.
			mStrCoverText = coverEdit.getText().toString().trim();
			// The progress dialog is shown only when online, but hideProgressDialog is still
			// called in onPostExecute.
			if(AccountUtils.checkInternetConnection()){
				showPleaseWaitProgressDialog(CoverLetterActivity.this);	
			}
			
		}

		@Override
		protected String doInBackground(String... params) {
			JSONObject jsonObject = null;
			JSONParser jsonParser = new JSONParser();	
			StringBuilder postCoverLetterUrl = new StringBuilder();
			List<NameValuePair> postLoginParameters = new ArrayList<NameValuePair>();			
			postCoverLetterUrl.append("https://post.jobportal.example/api7/updatecoverletter")
			.append("/en_cookie-")
			.append(AccountUtils.getCookie());
			postLoginParameters.add(new BasicNameValuePair("jobid", getIntent().getExtras().getString("id")));
			postLoginParameters.add(new BasicNameValuePair("covertext", mStrCoverText));
			try {				
				// An IOException leaves jsonObject null, so the failure reaches onPostExecute as
				// an empty response.
				jsonObject = jsonParser.postHttpRequest(postCoverLetterUrl.toString(), postLoginParameters);
			} catch (IOException e) {
				e.printStackTrace();
			}
            return jsonObject != null ? jsonObject.toString() : "";
		}

		@Override
		protected void onPostExecute(String s) {
			super.onPostExecute(s);
			hideProgressDialog();
			JSONResponse jsonResponse = null;
			
			if (s == null || s.length() == 0) {
				// No response: keep the letter locally and mark it as attached
				AccountUtils.setCoverletter(coverEdit.getText().toString());
				// The result is set and the screen closes only when a job id exists; without one,
				// the activity stays open and no message is shown.
				if (getIntent().getExtras().getString("id") != null){
					JSONParser.idStatus.put(getIntent().getExtras().getString("id"),"1");
					JSONParser.statusArrays.add("1");
					AccountUtils.setOfflineAttachSets(JSONParser.statusArrays);	
					setResult(Activity.RESULT_OK);
					finish();
				}				
				return;
			}
			else {
				jsonResponse = GsonContextLoader.getGsonContext().fromJson(s, JSONResponse.class); 
			}
			if (s != null) {
				// On success the untrimmed box text is stored locally, even though the trimmed
				// mStrCoverText is what was sent.
				if (jsonResponse.getStatus() == 200) {					
					AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, jsonResponse.getMessage());

					AccountUtils.setCoverletter(coverEdit.getText().toString());
					
					// Callers that passed a screen extra get "screen" = "add" back, which lets
					// them tell an update apart from a withdrawal.
					if (getIntent().getExtras().getString("screen") != null){
						Intent in = new Intent();
						in.putExtra("screen", "add");
						setResult(Activity.RESULT_OK, in);								
					}else{
						setResult(Activity.RESULT_OK);
					}					
					finish();
				}else{					
					// A non-200 response with no error message is handled like the no-response
					// case: the letter is stored locally and the job is marked "1".
					if (jsonResponse.getErrorMessage() != null && jsonResponse.getErrorMessage().length() > 0){
						String errorMessage = jsonResponse.getErrorMessage();
						errorMessage = (TextUtils.isEmpty(errorMessage)) ? "Some error Occurred" : errorMessage;
						AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, errorMessage);
					}else{
						AccountUtils.setCoverletter(coverEdit.getText().toString());
						if (getIntent().getExtras().getString("id") != null){
							JSONParser.idStatus.put(getIntent().getExtras().getString("id"), "1");
							JSONParser.statusArrays.add("1");
							AccountUtils.setOfflineAttachSets(JSONParser.statusArrays);	
							setResult(Activity.RESULT_OK);
							finish();
						}						
					}					
				}				
			}					
		}
	}
	
	/**
	 * Asks the server to remove the letter for the job id; on success it returns "screen" =
	 * "withdraw" to the caller.
	 */
	class WithDrawCoverLetterService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(CoverLetterActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			JSONParser jsonParser = new JSONParser();
			JSONObject json = null;
			StringBuilder coverLetterUrl = new StringBuilder();
			coverLetterUrl.append("https://api.jobportal.example/api7/withdrawcoverletter/")
			.append(getIntent().getExtras().getString("id"))
			.append("/en_cookie-")
			.append(AccountUtils.getCookie());
			
			json = jsonParser.getJSONFromUrl(coverLetterUrl.toString());
			return json != null ? json.toString() : "";
		}

		@Override
		protected void onPostExecute(String s) {
			super.onPostExecute(s);
			hideProgressDialog();
			CoverLetterResponse coverLetterResponse = null;
			
			if (s == null || s.length() == 0) {				
				AccountUtils.snackBarMessageWithAction(rl_parentcoverletter, "Connection timeout", CoverLetterActivity.this, 14);
				return;
			}
			else{
				coverLetterResponse = GsonContextLoader.getGsonContext().fromJson(s, CoverLetterResponse.class); 
			}
			if (s != null) {
				if (coverLetterResponse.getStatus() == 200) {
					try {					 
						// A centred toast stays visible after finish() closes this screen, whereas
						// a snackbar is tied to this screen's layout.
						Toast toast = Toast.makeText(CoverLetterActivity.this, coverLetterResponse.getMessage(), Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
				        toast.show();
				        
				        Intent in = new Intent();
				        in.putExtra("screen", "withdraw");
				        setResult(Activity.RESULT_OK, in);
						finish();						
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					String errorMessage = coverLetterResponse.getErrorMessage();
					errorMessage = TextUtils.isEmpty(errorMessage) ? "Some error Occurred" : errorMessage;
					AccountUtils.snackBarMessage(CoverLetterActivity.this, rl_parentcoverletter, errorMessage);
				}				
			}					
		}
	}
}
