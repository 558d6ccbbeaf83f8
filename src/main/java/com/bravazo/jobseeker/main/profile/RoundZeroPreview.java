/*
 * Shows a recorded audio or video submission and lets the user play it, re-record it or remove it.
 * initiateComponent reads the intent extras and picks the media views. Taps go through onClick: in
 * audio mode the play control switches between playAudio and stop, and in video mode it opens
 * VedioPreview. The mediaPlayer field is shared by the play, stop, touch, completion and pause
 * paths, and releaseMediaPlayer tears it down and sets it to null each time. Removal runs
 * RemoveAudioDetail, which asks the server first and only clears the local file, preferences and
 * database after a "200" status.
 */
package com.bravazo.jobseeker.main.profile;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.audioprofile.AudioCaptureActivity;
import com.bravazo.jobseeker.main.audioprofile.CircleBarRenderer;
import com.bravazo.jobseeker.profile.helper.VisualizerViewCircular;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.main.videoprofile.CameraActivity;
import com.bravazo.jobseeker.main.videoprofile.VedioPreview;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Preview screen for a recorded round-zero submission: plays audio inline or opens the video
 * preview, re-records via the capture screens, and removes the submission. The "RoundZero"
 * extra decides which media it handles.
 */
public class RoundZeroPreview extends BaseActionBarActivity implements View.OnClickListener {
	/**
	 * Runs updateTimeTask on the main thread every 100 ms; releaseMediaPlayer removes those
	 * callbacks before the player is released.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Replaced on every play and set to null by releaseMediaPlayer, so each reader after a release
	 * has to check for null.
	 */
	private MediaPlayer mediaPlayer;
	private VisualizerViewCircular visualizer_audioview;
	private LinearLayout ll_button;
	/**
	 * Holds the "RoundZero" extra and is compared case-insensitively with "Video" or "Audio"; for
	 * any other value, including null, neither media branch in onCreate, onClick or
	 * RemoveAudioDetail runs.
	 */
	private String isvedioAudio = null;
	/**
	 * initiateComponent always overwrites this with the "Source" extra, or with "YouScreen" when
	 * that extra is absent, and the value is passed on to the preview and capture screens.
	 */
	private String source = "Profile";
	private MainDao mainDao;
	/**
	 * Passed through unchanged to VedioPreview.
	 */
	private boolean refresh = false;

	private TextView tv_playPause;

	private ImageView iv_vedioThumbnail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_round_zero_preview);
		// Keeps the display awake for as long as this window is shown, so it does not turn off
		// during playback.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Toolbar toolbar_profile = (Toolbar) findViewById(R.id.toolbar);
		TextView toolbarTitle = ((TextView)toolbar_profile.findViewById(R.id.toolbar_title));
		toolbarTitle.setText("Video/Audio Profile");
		setSupportActionBar(toolbar_profile);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowCustomEnabled(false);
		// Must run after setContentView, because it looks up views in that layout.
		initiateComponent();
	}

	private void initiateComponent() {
		isvedioAudio = getIntent().getStringExtra("RoundZero");
		source = getIntent().getStringExtra("Source");

		refresh = getIntent().getBooleanExtra("refresh",false);
		if (source == null) {
		 	source = "YouScreen";
		}
		visualizer_audioview = (VisualizerViewCircular) findViewById(R.id.visualizer_audioview);
		iv_vedioThumbnail = (ImageView) findViewById(R.id.iv_vedioThumbnail);
		tv_playPause = (TextView) findViewById(R.id.tv_playPause);
		ll_button = (LinearLayout) findViewById(R.id.ll_button);
		tv_playPause.setOnClickListener(this);
		ll_button.setOnClickListener(this);
		findViewById(R.id.button_remove).setOnClickListener(this);
		tv_playPause.setTypeface(AccountUtils.fontelloTtfIconsFont());
		// This icon-font glyph marks the idle state; onClick compares the control's text with this
		// exact string to choose between playing and stopping, so the text doubles as the play
		// state.
		tv_playPause.setText("\ue844");
		// Created here so the completion listener below has a player to attach to.
		mediaPlayer = new MediaPlayer();

		// Touching the visualizer stops playback, shows the control again and consumes the event;
		// stop is wrapped because the player may be null or already released at that point.
		visualizer_audioview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					tv_playPause.setVisibility(View.VISIBLE);
					visualizer_audioview.setEnabled(false);
					mediaPlayer.stop();
				}catch (Exception e){
					e.printStackTrace();
				}
				return true;
			}
		});

		// When a clip ends, the player is released and the idle glyph comes back, so the next tap
		// builds a new player through playAudio.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				try {
					releaseMediaPlayer();
					tv_playPause.setVisibility(View.VISIBLE);
					tv_playPause.setText("\ue844");
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});

		// Video mode shows a thumbnail of AccountUtils.originalVideoPath in place of the
		// visualizer; audio mode does the opposite.
		if (isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")) {
			iv_vedioThumbnail.setVisibility(View.VISIBLE);
			visualizer_audioview.setVisibility(View.GONE);
			setThumbnailForVedioPath();
		}else if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")){
			iv_vedioThumbnail.setVisibility(View.GONE);
			visualizer_audioview.setVisibility(View.VISIBLE);
		}
		// When getVideoVia() equals "app", the thumbnail is stretched to fill its parent with
		// FIT_XY and the button row loses its margins.
		if (AccountUtils.getVideoVia()!=null && AccountUtils.getVideoVia().contentEquals("app")) {
			iv_vedioThumbnail.requestLayout();
			iv_vedioThumbnail.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
			iv_vedioThumbnail.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
			iv_vedioThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_button.getLayoutParams();
			layoutParams.setMargins(0, 0, 0, 0);
			ll_button.setLayoutParams(layoutParams);
		}
	}


	/**
	 * Stops polling first so updateTimeTask never reads a released player, unlinks the visualizer,
	 * then resets, releases and clears the field; when the field is already null it does nothing.
	 */
	private void releaseMediaPlayer() {
		try {
			if (mediaPlayer != null) {
				mHandler.removeCallbacks(updateTimeTask);
				if (visualizer_audioview != null) {
					visualizer_audioview.release();
				}
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
    }

	/**
	 * Schedules the first poll; run() then posts itself again every 100 ms.
	 */
	private void updateProgressBar() {
		mHandler.postDelayed(updateTimeTask, 100);
	}

	/**
	 * Polls the playback position and resets the play icon once playback has ended
	 */
    private Runnable updateTimeTask = new Runnable() {
		public void run() {
			long totalDuration = mediaPlayer.getDuration();
			long currentDuration = mediaPlayer.getCurrentPosition();

			// This is exactly 100 only when the whole elapsed seconds equal the whole total
			// seconds, or, for a clip under one second, once the position reaches the total.
			if (getProgressPercentage(currentDuration, totalDuration) == 100) {
				try {
					tv_playPause.setVisibility(View.VISIBLE);
					tv_playPause.setText("\ue844");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Reposts itself every time, so polling only ends when releaseMediaPlayer removes the
			// callbacks.
			mHandler.postDelayed(this, 100);
		}
	};

    /**
     * Works in whole seconds, truncated. For example, 45500 ms of 60900 ms gives 45 / 60 = 75.
     * When the total is under one second, totalSeconds is 0, so the result is 100 once the
     * position reaches the total and 0 before that.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
    	Double percentage =0.0;
    	// The (int) cast truncates to whole seconds before the value is widened back to long.
    	long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);
		if (totalSeconds == 0) return currentDuration >= totalDuration ? 100 : 0;
    	percentage = (((double)currentSeconds) / totalSeconds) * 100;
    	return percentage.intValue();
	}

	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The toolbar's up arrow behaves like the back button.
		case android.R.id.home:
			super.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Play audio file from local storage
	 */
	public void playAudio() {
		// Every play builds a fresh player from AccountUtils.originalAudioPath, after releasing
		// any previous one. IOExceptions from opening or preparing are printed, and the player is
		// released without starting.
		String path = AccountUtils.originalAudioPath;
		if (mediaPlayer != null) {
			releaseMediaPlayer();
		}
		mediaPlayer = new MediaPlayer();
		// try-with-resources closes the stream once setDataSource returns, which MediaPlayer
		// allows for a file descriptor.
		try (FileInputStream fis = new FileInputStream(path)) {
			FileDescriptor fd = fis.getFD();
			if (fd != null) {
				mediaPlayer.setDataSource(fd);
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
		} catch (IOException e1) {
			e1.printStackTrace();
			releaseMediaPlayer();
			return;
		}
		try {
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
			releaseMediaPlayer();
			return;
		}
		// The renderer is added and playback started before the visualizer is linked and enabled,
		// so touches can stop playback only while a clip is playing.
		addCircleBarRenderer();
		mediaPlayer.start();
		updateProgressBar();
		visualizer_audioview.link(mediaPlayer);
		visualizer_audioview.setEnabled(true);
	}

    /**
     * Builds an opaque dark-grey, 8-pixel, antialiased paint blended with LIGHTEN, and adds a
     * CircleBarRenderer using it to the visualizer.
     */
    private void addCircleBarRenderer() {
        Paint paint = new Paint();
        paint.setStrokeWidth(8f);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint.setColor(Color.argb(255, 33, 33, 33));
        CircleBarRenderer circleBarRenderer = new CircleBarRenderer(paint, 32, true);
		visualizer_audioview.addRenderer(circleBarRenderer);
	}
	/**
	 * Hands refresh and source on to VedioPreview, with "ScrenNavigate" fixed to "Profile".
	 */
	private void callVedioPreview() {
		Intent moveToVideoPreview = new Intent(RoundZeroPreview.this, VedioPreview.class);
		moveToVideoPreview.putExtra("ScrenNavigate","Profile");
		moveToVideoPreview.putExtra("refresh",refresh);
		moveToVideoPreview.putExtra("Source", source);
		startActivity(moveToVideoPreview);
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Releasing here stops both the audio and the handler's polling while the screen is
		// hidden.
		releaseMediaPlayer();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The player was released in onPause, so the control is reset to idle and the next tap
		// starts a fresh player.
		tv_playPause.setText("\ue844");
	}

	/**
	 * remove video file path into db
	 */
	private void removeVideoDataIntoDB() {
		int profileScore;
    	DbUtil mDBUtil = new DbUtil();
		ContentValues values = new ContentValues();
		values.put("videoUrl", "");
		ArrayList<HashMap<String, Object>> userData = mDBUtil.getUSERData("","","user_info");
		if(userData != null && userData.size() > 0){
			DbHelperUtils.INSTANCE.updateVideoFilePath(this,null);
			DbHelperUtils.INSTANCE.updateVideoUpdatedAt(this,null);
			DbHelperUtils.INSTANCE.removeVideoResume(this);

			// The row is matched by the user_id of the first row read.
			mDBUtil.updateUserDATA(userData.get(0).get("user_id").toString(), "user_id", "user_info", values);
		}
		ArrayList<HashMap<String, Object>> userIncompleteData = mDBUtil.getUSERData("", "","user_incomplete");
		if (userIncompleteData != null && userIncompleteData.size() > 0) {
			HashMap<String, Object> profileScoreMap = userIncompleteData.get(0);
			if (profileScoreMap.get("profile_score") != null && !TextUtils.isEmpty(profileScoreMap.get("profile_score").toString())) {
				// For example, a stored "70" becomes 60; a non-numeric value throws
				// NumberFormatException, which reaches onPostExecute's general catch and closes
				// the screen.
				profileScore=Integer.parseInt(profileScoreMap.get("profile_score").toString())-10;
				ContentValues profileValues = new ContentValues();
				profileValues.put("profile_score",""+profileScore);
				profileValues.put("roundZero",""+0);
				DbHelperUtils.INSTANCE.updateProfilePercentage(this,""+profileScore);
				// The row is matched on its old profile_score value, not on an id.
				mDBUtil.updateUserDATA(profileScoreMap.get("profile_score").toString(), "profile_score", "user_incomplete", profileValues);
			}
		}
	}

	/**
	 * remove audio file path into db
	 */
	private void removeAudioDataIntoDB() {
		int profileScore;
		DbUtil mDBUtil = new DbUtil();
		ContentValues values = new ContentValues();
		values.put("audioUrl", "");
		ArrayList<HashMap<String, Object>> userData = mDBUtil.getUSERData("","","user_info");
		if(userData != null && userData.size() > 0){
			DbHelperUtils.INSTANCE.updateAudioFilePath(this,null);
			DbHelperUtils.INSTANCE.updateAudioUpdatedAt(this,null);
			DbHelperUtils.INSTANCE.removeAudioResume(this);
			mDBUtil.updateUserDATA(userData.get(0).get("user_id").toString(), "user_id", "user_info", values);
		}
		ArrayList<HashMap<String, Object>> userIncompleteData = mDBUtil.getUSERData("", "","user_incomplete");
		if (userIncompleteData != null && userIncompleteData.size() > 0) {
			HashMap<String, Object> profileScoreMap = userIncompleteData.get(0);
			if (profileScoreMap.get("profile_score") != null && !TextUtils.isEmpty(profileScoreMap.get("profile_score").toString())) {
				profileScore=Integer.parseInt(profileScoreMap.get("profile_score").toString())-10;
				ContentValues profileValues = new ContentValues();
				profileValues.put("profile_score",""+profileScore);
				profileValues.put("roundZero",""+0);
				DbHelperUtils.INSTANCE.updateProfilePercentage(this,""+profileScore);
				mDBUtil.updateUserDATA(profileScoreMap.get("profile_score").toString(), "profile_score", "user_incomplete", profileValues);
			}
		}

	}

	/**
	 * Remove Audio/Video from server
	 *
	 */
	public class RemoveAudioDetail extends AsyncTask<String, String, JSONObject> {
		private ProgressDialog pDialog = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate dialog; onPostExecute dismisses it before it looks at the status, and
			// also on the empty-result path.
			pDialog = ProgressDialog.show(RoundZeroPreview.this, "Removing", "Please wait...", true);
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			String url = "";
			if (isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")) {
				url = "https://api.jobportal.example/v10/removevideo/";
			} else if (isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")) {
				url = "https://api.jobportal.example/v10/removeaudio/";
			}
			return new JSONParser().getJSONFromUrl(url);
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			try {
				// A null or empty JSON object is reported as a timeout and leaves the screen open.
				if(result != null && result.length() != 0){
					if (pDialog != null && pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// The status is compared as the string "200"; a missing "status" key makes
					// getString throw JSONException, which shows the failure message.
					if (result.getString("status") != null && result.getString("status").equalsIgnoreCase("200")) {
						boolean b = false;
						if (isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")) {
							File audiofile = new File(AccountUtils.originalAudioPath);
							long audiolength = audiofile.length();
							long fileSizeInKB = audiolength / 1024;
							// File.length is 0 for a missing file, so fileSizeInKB is never
							// negative and the delete is always attempted; a failed delete leaves
							// b false and skips the cleanup.
							int removeLimitOfSize = Integer.parseInt(String.valueOf(fileSizeInKB));
							if (removeLimitOfSize >= 0) {
								b = audiofile.delete();
							}
							// Preferences, database and message change only after the local file
							// was actually deleted.
							if (b) {
								//remove data from DB
								SharedPrefHelper.INSTANCE.setRoundZeroDone(false);
								SharedPrefHelper.INSTANCE.setRoundZeroShowBanner(true);
								SnackBarHelper.INSTANCE.snackBarMessage(RoundZeroPreview.this,"Your submission has been removed");
								removeAudioDataIntoDB();
							}
						} else if (isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")) {
							File videofile = new File(AccountUtils.originalVideoPath);
							long audiolength = videofile.length();
							long fileSizeInKB = audiolength / 1024;
							int removeLimitOfSize = Integer.parseInt(String.valueOf(fileSizeInKB));
							if (removeLimitOfSize >= 0) {
								b = videofile.delete();
							}
							if (b) {
								//remove data from DB
								SharedPrefHelper.INSTANCE.setRoundZeroDone(false);
								SharedPrefHelper.INSTANCE.setRoundZeroShowBanner(true);
								SnackBarHelper.INSTANCE.snackBarMessage(RoundZeroPreview.this,"Your submission has been removed");
								removeVideoDataIntoDB();
							}
						}
						// A "200" status closes the screen even when the local delete failed.
						finish();
					}else {
						// Any other status keeps the screen open so the user can try again.
						SnackBarHelper.INSTANCE.snackBarMessage(RoundZeroPreview.this,"Your submission do not remove");
					}
				}else {
					if (pDialog != null && pDialog.isShowing()) {
						pDialog.dismiss();
					}
					SnackBarHelper.INSTANCE.snackBarMessage(RoundZeroPreview.this,"Connection TimeOut");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				SnackBarHelper.INSTANCE.snackBarMessage(RoundZeroPreview.this,"Your submission do not remove");
			} catch (Exception e) {
				// Any other failure, such as a parse error in the cleanup, closes the screen.
				e.printStackTrace();
				finish();
			}
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_playPause:
				if (isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")) {
							callVedioPreview();
				} else if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")){
					if (v.getId() == R.id.tv_playPause) {
						// The idle glyph means nothing is playing, so this tap starts playback.
						if (tv_playPause.getText().toString().equals("\ue844")) {
							playAudio();
							// playAudio leaves mediaPlayer null when opening or preparing failed,
							// and then the glyph stays idle.
							if (mediaPlayer != null) tv_playPause.setText("\ue86a");
						} else {
							if (mediaPlayer != null) {
								// Stops without releasing; the next playAudio releases this player
								// and builds a new one.
								mediaPlayer.stop();
								tv_playPause.setText("\ue844");
							}
						}
					}
				}
				break;
		case R.id.button_remove:
			// the server forgets the submission, then RemoveAudioDetail clears the local file and profile and closes
			new RemoveAudioDetail().execute();
			break;
		case R.id.ll_button:
			// Playback is released and this flag is set before the capture screen opens.
			SharedPrefHelper.INSTANCE.setIsRZPreview(true);
			//remove mediaplayer
			releaseMediaPlayer();
			//redirect record audio/video screen
			if (!(checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
					&& (checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
					&& (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
					&& (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
				// The negation covers only the camera check: audio capture opens when the camera
				// permission is not granted while the other three are.
				Intent recordAudio = new Intent(RoundZeroPreview.this, AudioCaptureActivity.class);
				recordAudio.putExtra("RoundZero", isvedioAudio);
				recordAudio.putExtra("Source", source);
				startActivity(recordAudio);
			}else{
				// Every other permission combination, including all four granted, opens the camera
				// screen.
				Intent recordVideo = new Intent(RoundZeroPreview.this, CameraActivity.class);
				recordVideo.putExtra("RoundZero", isvedioAudio);
				recordVideo.putExtra("Source", source);
				startActivity(recordVideo);
			}
			// Closes this screen so going back from the capture screen does not return here.
			finish();
			break;
		}
	}

	/**
	 * set thumbnail of the recorded video file
	 *
	 */
	private void setThumbnailForVedioPath() {
		// createVideoThumbnail returns null when the file cannot be decoded, and then the image
		// view is left empty.
		Bitmap bmThumbnail=ThumbnailUtils.createVideoThumbnail(AccountUtils.originalVideoPath,MediaStore.Images.Thumbnails.MINI_KIND);
		iv_vedioThumbnail.setImageBitmap(bmThumbnail);
	}

}
