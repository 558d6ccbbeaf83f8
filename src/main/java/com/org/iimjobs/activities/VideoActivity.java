/*
 * Shows the user's video profile screen: a thumbnail of the locally stored preview video,
 * server-side details of the last upload, and three tap targets that lead to CameraActivity for
 * recording. On API 23 and up, taps check camera, audio and storage permissions first and ask
 * PermissionHelper for the first one missing. The preview image opens VedioPreview instead when a
 * preview path exists. GetVideoDetail fetches the details on creation, and again in onResume once
 * VedioPreview has set its isBack flag, which also refreshes the thumbnail. The newest instance is
 * published in the static activityContext and cleared on destroy.
 */
package com.org.iimjobs.activities;

import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import com.bravazo.jobseeker.main.videoprofile.CameraActivity;
import com.bravazo.jobseeker.main.videoprofile.VedioPreview;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.main.profile.JSONParser;
import com.bravazo.jobseeker.main.profile.PermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoActivity extends BaseActionBarActivity {

	private RelativeLayout uploadRelative;
	private ImageView backImage;
	private Button clickButton;
	private ImageView uploadLayout;

	private Uri fileUri;
	public static final int MEDIA_TYPE_VIDEO = 191;
	public static VideoActivity activityContext;
	/**
	 * Dialog owned by showProgressDialog and hideProgressDialog, separate from GetVideoDetail's
	 * own pDialog.
	 */
	private ProgressDialog mProgressDialog;
	private TextView uploadText,detail;

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop so Google Analytics sees when the screen is
		// visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	protected void onDestroy() {
		// Clears the field only if it still points here, so destroying an older instance does not
		// wipe the reference a newer one set.
		if (activityContext == this) {
			activityContext = null;
		}
		super.onDestroy();
	}

	private void setUpActionBar()
	{
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("Video Upload");
		setActionbarElevation(getSupportActionBar());

		if(AccountUtils.validateAndroidVersion())
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);

		getSupportActionBar().setDisplayShowHomeEnabled(false);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		AccountUtils.trackerScreen("VideoDetailActivity");

		setUpActionBar();

		// On API levels above Gingerbread, relaxes the calling thread's StrictMode policy to
		// permit all operations. onCreate runs on the main thread, which then also builds the
		// video thumbnail below.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		// The static reference is overwritten by every onCreate, so it points at the newest
		// instance until that instance is destroyed.
		activityContext = this;

		uploadRelative = (RelativeLayout) findViewById(R.id.uploadRelative);
		backImage = (ImageView) findViewById(R.id.backImage);
		clickButton = (Button) findViewById(R.id.clickButton);
		uploadLayout=(ImageView)findViewById(R.id.linearUpload);

		detail=(TextView)findViewById(R.id.detail);


		uploadRelative.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					// Above API 22 the four permissions are checked at run time. If any is
					// missing, the first missing one in the order camera, audio, write storage,
					// read storage goes to PermissionHelper with its own code, so one tap asks for
					// one permission and opens nothing. With all granted, or on older versions,
					// the tap is logged and CameraActivity opens. Exceptions are swallowed, so the
					// tap then has no effect.
					if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP_MR1) {

						if (checkCallingOrSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED ||
								checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED||
								checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED||
								checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {

							if (checkCallingOrSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",0);

							} else if(checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",3);

							}else if(checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",2);

							}else if(checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",1);
							}

						}
						else {

							AccountUtils.trackEvents("Category VideoActivity", "Upload Vedio action", "uploadRelative Click",
									null);
							Intent intent = new Intent(VideoActivity.this, CameraActivity.class);
							startActivity(intent);
						}
					}
					else {

						AccountUtils.trackEvents("Category VideoActivity", "Upload Vedio action", "uploadRelative Click",
								null);
						Intent intent = new Intent(VideoActivity.this, CameraActivity.class);
						startActivity(intent);

					}

				} catch (Exception e) {}
			}
		});

		clickButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same permission flow as uploadRelative; only the tracked label differs.
				try {

					if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP_MR1) {

						if (checkCallingOrSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED ||
								checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED||
								checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED||
								checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {

							if (checkCallingOrSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",0);

							} else if(checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",3);

							}else if(checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",2);

							}else if(checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",1);
							}

						}

						else {
							AccountUtils.trackEvents("Category VideoActivity", "Upload Vedio action", "clickButton Click", null);
							Intent intent = new Intent(VideoActivity.this, CameraActivity.class);
							startActivity(intent);
						}

					}
					else {

						AccountUtils.trackEvents("Category VideoActivity", "Upload Vedio action",
								"clickButton Click", null);
						Intent intent = new Intent(VideoActivity.this, CameraActivity.class);
						startActivity(intent);
					}

				} catch (Exception e) { }
			}

		});

		uploadLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

					// Logged on every tap, before the preview check decides where the tap goes.
					AccountUtils.trackEvents("Category VideoActivity","Upload Vedio action",
							"uploadLayout Click",null);
				
			// With a stored preview path, a tap plays it in VedioPreview. Without one, the
			// tap goes through the capture permission flow, untracked unlike the other two
			// buttons.
			if (AccountUtils.getPreview()!= null && AccountUtils.getPreview().length() > 0) {
					Intent in = new Intent(VideoActivity.this,VedioPreview.class);
					startActivity(in);
			}
			else{

				try {

					// Same permission ordering and codes as the other two targets.
					if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP_MR1) {

						if (checkCallingOrSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED ||
								checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED||
								checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED||
								checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {

							if (checkCallingOrSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",0);

							} else if(checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",3);

							}else if(checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",2);

							}else if(checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){

								PermissionHelper.show(VideoActivity.this,"jobboard",1);
							}

						}

						else{
							Intent intent = new Intent(VideoActivity.this, CameraActivity.class);
							startActivity(intent);
						}

					}
					else {

						Intent intent = new Intent(VideoActivity.this, CameraActivity.class);
						startActivity(intent);
					}

				}catch (Exception e) {} } }
			
		});
		
		// A stored preview path gets a full-screen-kind thumbnail behind the controls. A null
		// bitmap, as ThumbnailUtils returns when it cannot decode the file, leaves backImage
		// unchanged. Without a path, the play target is hidden.
		if(AccountUtils.getPreview()!=null && AccountUtils.getPreview().length()>0) {
			
			Bitmap bitmap = (Bitmap) ThumbnailUtils.createVideoThumbnail(AccountUtils.getPreview(),
					MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
			if (bitmap != null)
				backImage.setImageBitmap(bitmap);
		}
		else
		{
			uploadLayout.setVisibility(View.GONE);
			
		}

		// Details are fetched on every creation, whether or not a preview exists.
		new GetVideoDetail().execute();

	}
	@Override
	protected void onResume() {
		super.onResume();

		// Refreshes only after VedioPreview sets isBack. The flag is reset first so later
		// resumes skip the refresh.
		if(VedioPreview.isBack){
			VedioPreview.isBack=false;

			// Same thumbnail rule as onCreate, except that a success here also shows the play
			// target. A null bitmap leaves its visibility as it was.
			if(AccountUtils.getPreview()!=null && AccountUtils.getPreview().length()>0) {
				Bitmap bitmap = (Bitmap) ThumbnailUtils.createVideoThumbnail(AccountUtils.getPreview(),
						MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
				if (bitmap != null){
					backImage.setImageBitmap(bitmap);
					uploadLayout.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				uploadLayout.setVisibility(View.GONE);
			}

			// Refetches the details alongside the thumbnail refresh.
			new GetVideoDetail().execute();

		}
	}
/* Fetches the basic info of the recorded video.
 */
	private class GetVideoDetail extends AsyncTask<String, String, JSONObject> {
		/**
		 * Per-task dialog, independent of mProgressDialog. It is shown in onPreExecute and
		 * dismissed in onPostExecute on both branches.
		 */
		private ProgressDialog pDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(VideoActivity.this, "Loading", "Please wait...", true);
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			JSONObject json = null;
			JSONParser jsonParser = new JSONParser();
			// GET with the session cookie appended to the path. Whatever the parser returns goes
			// straight to onPostExecute, whose null branch only closes the dialog.
			json = jsonParser.getJSONFromUrl("https://xvd.jobboard.example/getvideodetails/en_cookie-" + AccountUtils.getCookie());

			return json;
		}

		@Override
		protected void onPostExecute(JSONObject jObj) {
			if (jObj != null) {

				if (pDialog != null && pDialog.isShowing()) {
					pDialog.dismiss();
				}

				try {
					// getString turns a numeric status into text, so 200 and "200" both pass. A
					// missing "status" key throws and is caught below, leaving detail as it was.
					if (jObj.getString("status") != null &&
							jObj.getString("status").equalsIgnoreCase("200")) {

						try {
							// Writes video_name, file_size and updated_at on separate lines with a
							// blank line between each, e.g. "Last Updated : clip.mp4\n\nSize :
							// 2MB\n\nDate : ...". A missing key throws JSONException and the text
							// stays unchanged.
							detail.setText("Last Updated : "+jObj.get("video_name") + "\n\n" +
									"Size : "+jObj.get("file_size") + "\n\n" +
									"Date : "+jObj.get("updated_at"));
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				if (pDialog != null && pDialog.isShowing()) {
					pDialog.dismiss();
				}
			}
		}
	}

	@Override
	public void showPleaseWaitProgressDialog(Context mContext) {
		// Routes to the one-argument overload, which uses a fixed "Please Wait..." text rather
		// than a string resource.
		showProgressDialog(mContext);
	}

	public void showProgressDialog(Context mContext) {
		// Dismisses any earlier dialog first so mProgressDialog holds one at a time. The new
		// dialog ignores back and outside taps.
		hideProgressDialog();
		mProgressDialog = new ProgressDialog(mContext);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		String message = "Please Wait...";
		mProgressDialog.setMessage(message);
		mProgressDialog.show();
	}

	@Override
	public void hideProgressDialog() {
		// Dismiss errors are printed and swallowed. The field is cleared only when dismiss
		// succeeds.
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
