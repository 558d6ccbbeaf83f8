/*
 * Runs a hold-to-record audio screen. Pressing the record view prepares a MediaRecorder that
 * writes AMR audio in a 3GPP container to AccountUtils.originalAudioPath. Releasing it stops the
 * recorder, then either shows an error for clips under about five seconds or opens
 * AudioViewActivity. While the finger is down, three Handler loops share state: updateTimerThread
 * measures elapsed time into currentD and ends the take at 61 seconds, updateTimeTask turns
 * currentD into the circular progress and a changing prompt every 100 ms, and updater feeds
 * microphone amplitude to the visualizer. When the Screen extra is MandatoryJob, the analytics
 * origins change and the extra is passed to AudioViewActivity.
 */
package com.org.iimjobs.audioprofile;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetBehavior;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.videoprofile.CameraActivity;
import com.org.iimjobs.videoprofile.tooltip.Tooltip;

import java.io.File;
import java.io.IOException;

public class AudioCaptureActivity extends Activity {
	/**
	 * Created in onCreate, and again by prepareMediaRecorder for later presses.
	 * releaseMediaRecorder sets it to null, so every later use either checks for null or catches
	 * the exception.
	 */
	private MediaRecorder mediaRecorder;
	private Visualizer mVisualizer;
	private Handler handler = new Handler(); /* call wave form after */
	/**
	 * Drives updateTimeTask, the 100 ms progress and prompt loop.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Elapsed recording time in ms. It is written by updateTimerThread and read by updateTimeTask,
	 * and the first timer tick of each press overwrites it.
	 */
	private long currentD = 0l;
	/**
	 * Uptime in ms at the moment of ACTION_DOWN; updateTimerThread measures the take from it.
	 */
	private long startTime = 0L;
	/**
	 * Drives updateTimerThread, which reposts itself with no delay.
	 */
	private Handler customHandler = new Handler();
	private long timeInMilliseconds = 0L;
	/**
	 * Added to each elapsed reading; only the 61 s branch of updateTimerThread changes it.
	 */
	private long timeSwapBuff = 0L;
	private long updatedTime = 0L;
	private ProgressBar mCircularProgress;

	private TextView mTextViewRecord;
	/**
	 * Becomes true once a recorder has started and stays true. This makes prepareMediaRecorder
	 * build a new MediaRecorder on later presses instead of reusing the released one.
	 */
	private boolean isMediaRecorder = false;
	private int stopPosition;
	private VisualizerViewNew visualizerView;
	private DisplayMetrics displayMetrics;
	/**
	 * Whole seconds recorded so far. It is sent as Duration in the release analytics event and
	 * picks the prompt text.
	 */
	private long secondForMessage;

	private BottomSheetBehavior mBottomSheetBehavior;

	View bottomSheet;
	private TextView tv_bottomSheetCancel;
	/**
	 * Latest percentage from updateTimeTask; the ACTION_UP branch reads the bar instead, through a
	 * local of the same name.
	 */
	private int progress;
	/**
	 * Screen extra from the launching intent; only the value MandatoryJob (case-insensitive)
	 * changes behaviour.
	 */
	private String screenName = null;
	private RelativeLayout rl_visualizer;
	private TextView mTxtView_Heading;
	private TextView mTxtView_Desc;
	private TextView mTxtView_Error;
	private TextView mTxtViewCancel;
	private TextView tv_iconvedioswitch;
	/**
	 * Null unless showToolTips ran on this visit, which is why each hide() is guarded.
	 */
	private Tooltip.TooltipView tooltipVideoSwitch;
	private Tooltip.TooltipView tooltipTapandhold;
	private TextView button_captureText;
	private TextView captureButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_recording);

		screenName = getIntent().getStringExtra("Screen");
		AccountUtils.trackerScreen("Round Zero_Record Audio");

		// SYSTEM_UI_FLAG_FULLSCREEN exists from API 16, so older versions get only the window
		// flag.
		if (Build.VERSION.SDK_INT < 16) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			View decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}

		// Created up front so the first press can configure it directly, since isMediaRecorder is
		// still false then.
		mediaRecorder = new MediaRecorder();

		// Keeps the display awake while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mCircularProgress = (ProgressBar) findViewById(R.id.Progress_bar);// circular
																			// progress
																			// bar

		visualizerView = (VisualizerViewNew) findViewById(R.id.visualizer);// visualizer
																			// view

		mTextViewRecord = (TextView) findViewById(R.id.txt_btn);
		mTextViewRecord.setTypeface(AccountUtils.fontelloTtfIconsFont());
		mTextViewRecord.setText("\ue865");
		mCircularProgress.setProgress(0);
		// The bar runs 0 to 100 to match the integer percentage from getProgressPercentage.
		mCircularProgress.setMax(100);

		mTxtView_Heading = (TextView) findViewById(R.id.txt_heading);
		mTxtView_Desc = (TextView) findViewById(R.id.txt_msg);
		mTxtView_Error = (TextView) findViewById(R.id.txtmsg_error);
		mTxtViewCancel = (TextView) findViewById(R.id.txt_cancel);

		tv_iconvedioswitch = (TextView) findViewById(R.id.tv_iconvedioswitch);

		mTxtView_Heading.setTypeface(AccountUtils.robotoMediumfont());
		mTxtView_Error.setTypeface(AccountUtils.robotoMediumfont());

		mTxtViewCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_iconvedioswitch.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_iconvedioswitch.setText("\ue887");

		mTxtViewCancel.setText("\ue84d");

		// Frees the recorder before finishing; the two branches differ only in the Origin
		// reported.
		mTxtViewCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (screenName != null
						&& screenName.equalsIgnoreCase("MandatoryJob")) {
					AccountUtils.trackEvents("Audio Profile",
							"jsClickCrossIcononAudioProfile",
							"Origin=MandatoryJob,UserId="
									+ AccountUtils.getUser().getId(), null);
				} else {
					AccountUtils.trackEvents("Audio Profile",
							"jsClickCrossIcononAudioProfile",
							"Origin=AudioProfile,UserId="
									+ AccountUtils.getUser().getId(), null);
				}
				releaseMediaRecorder();
				finish();
			}
		});

		// Frees the recorder before CameraActivity opens, then finishes so this screen is not left
		// on the back stack.
		tv_iconvedioswitch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (screenName != null
						&& screenName.equalsIgnoreCase("MandatoryJob")) {
					AccountUtils.trackEvents("Round Zero",
							"jsActivateVideoProfile",
							"Origin=MandatoryJob,UserId="
									+ AccountUtils.getUser().getId(), null);
				} else {
					AccountUtils.trackEvents("Round Zero",
							"jsActivateVideoProfile",
							"Origin=RoundZeroProfile,UserId="
									+ AccountUtils.getUser().getId(), null);
				}
				releaseMediaRecorder();

				Intent i = new Intent(AudioCaptureActivity.this,
						CameraActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.vediofade_in,
						R.anim.vediofade_out);

				finish();

			}
		});

		// Recording is tied to the press: ACTION_DOWN starts the recorder and the three loops, and
		// ACTION_UP stops them. Returning true consumes every event so this view keeps receiving
		// the gesture.
		mTextViewRecord.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {

				final int action = motionEvent.getAction();

				// Masking removes the pointer index bits; events from extra fingers become
				// ACTION_POINTER_DOWN or ACTION_POINTER_UP, which no case handles.
				switch (action & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN: {

					if (screenName != null
							&& screenName.equalsIgnoreCase("MandatoryJob")) {
						AccountUtils.trackEvents("Round Zero",
								"jsTapnHoldRecordRoundZeroProfile",
								"Origin=MandatoryJob,UserId="
										+ AccountUtils.getUser().getId(), null);
					} else {
						AccountUtils.trackEvents("Round Zero",
								"jsTapnHoldRecordRoundZeroProfile",
								"Origin=Audio,UserId="
										+ AccountUtils.getUser().getId(), null);
					}

					view.setPressed(true);

					mTxtView_Heading.setVisibility(View.INVISIBLE);
					mTxtView_Desc.setVisibility(View.INVISIBLE);
					mTxtView_Error.setVisibility(View.INVISIBLE);
					mTxtViewCancel.setVisibility(View.INVISIBLE);
					tv_iconvedioswitch.setVisibility(View.INVISIBLE);

					// On failure prepareMediaRecorder has already released the recorder, so this
					// only reports and closes; the early return keeps the loops from starting.
					if (!prepareMediaRecorder()) {
						Toast.makeText(
								AudioCaptureActivity.this,
								"Fail in prepareMediaRecorder()!\n - Ended -",
								Toast.LENGTH_LONG).show();
						finish();
						return true;
					}

					// The first progress tick comes 100 ms later, so until then the bar keeps its
					// previous value.
					updateProgressBar();

					mTxtView_Heading.setVisibility(View.INVISIBLE);
					mTxtView_Desc.setVisibility(View.INVISIBLE);
					mTxtView_Error.setVisibility(View.VISIBLE);
					mTxtView_Error.setText(getString(R.string.short_introduction));
					mTxtViewCancel.setVisibility(View.INVISIBLE);
					tv_iconvedioswitch.setVisibility(View.INVISIBLE);
					if (tooltipVideoSwitch != null) {
						tooltipVideoSwitch.hide();
					}
					if (tooltipTapandhold != null) {
						tooltipTapandhold.hide();
					}
					// captureButton and button_captureText are assigned later in onCreate; touches
					// only arrive after onCreate returns, so they are set by now.
					captureButton.setVisibility(View.INVISIBLE);
					Animation fade_Out = AnimationUtils.loadAnimation(
							AudioCaptureActivity.this, R.anim.fade_out);
					button_captureText.startAnimation(fade_Out);
					button_captureText.setVisibility(View.INVISIBLE);

					// startTime must be set before updateTimerThread runs, because that loop
					// measures from it. A 0 delay runs the loop on the next pass of the message
					// queue.
					startTime = SystemClock.uptimeMillis();
					customHandler.postDelayed(updateTimerThread, 0);

					handler.post(updater);

					break;
				}
				// ACTION_OUTSIDE falls through into ACTION_CANCEL; both only clear the pressed
				// state and leave the recorder and loops running.
				case MotionEvent.ACTION_OUTSIDE:

				case MotionEvent.ACTION_CANCEL: {
					view.setPressed(false);
					break;
				}
				case MotionEvent.ACTION_UP: {

					view.setPressed(false);

					// Reads the bar, so the decision uses the value from the last 100 ms tick
					// rather than the exact release time.
					int progress = mCircularProgress.getProgress();

					if (screenName != null
							&& screenName.equalsIgnoreCase("MandatoryJob")) {
						AccountUtils.trackEvents(
								"Round Zero",
								"jsTapnHoldRecordRoundZeroProfile",
								"Origin=MandatoryJob,UserId="
										+ AccountUtils.getUser().getId()
										+ ",Duration=" + secondForMessage, null);
					} else {
						AccountUtils.trackEvents(
								"Round Zero",
								"jsTapnHoldRecordRoundZeroProfile",
								"Origin=Audio,UserId="
										+ AccountUtils.getUser().getId()
										+ ",Duration=" + secondForMessage, null);
					}

					// stop() throws RuntimeException when no valid data was recorded, as on a very
					// short press; the exception is logged and the recorder is released anyway.
					try {
						if (mediaRecorder != null) {
							mediaRecorder.stop();
						}
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
					releaseMediaRecorder();

					// progress is whole seconds over 60 as a percentage. So 4 s gives 6 and is
					// rejected, while 5 s gives 8 and moves on. A rejected take leaves the user
					// here with the error text and the cancel, switch and learn-more controls
					// shown again.
					if (progress < 7) {
						mTxtView_Heading.setVisibility(View.INVISIBLE);
						mTxtView_Desc.setVisibility(View.INVISIBLE);
						mTxtViewCancel.setVisibility(View.VISIBLE);
						tv_iconvedioswitch.setVisibility(View.VISIBLE);
						button_captureText.setVisibility(View.VISIBLE);
						captureButton.setVisibility(View.INVISIBLE);
						mTxtView_Error.setVisibility(View.VISIBLE);
						mTxtView_Error
								.setText(getString(R.string.error_msg));
					} else {
						// Passes the Screen extra on only when it is MandatoryJob.
						Intent i = new Intent(AudioCaptureActivity.this,
								AudioViewActivity.class);
						if (screenName != null
								&& screenName.equalsIgnoreCase("MandatoryJob")) {
							i.putExtra("Screen", "MandatoryJob");
						}
						startActivity(i);
						finish();
					}

					// Stops the elapsed-time loop, the progress loop and the amplitude polling,
					// whichever branch ran above.
					customHandler.removeCallbacks(updateTimerThread);
					handler.removeCallbacks(updater);
					mHandler.removeCallbacks(updateTimeTask);

					break;
				}
				}
				return true;
			}
		});

		tv_bottomSheetCancel = (TextView) findViewById(R.id.tv_bottomSheetCancel);
		tv_bottomSheetCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_bottomSheetCancel.setText("\ue84d");

		tv_bottomSheetCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Collapsing triggers the callback set in onopenDialogBottomSheet, which drops the
				// peek height to 0 so the sheet disappears entirely.
				mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

			}
		});

		button_captureText = (TextView) findViewById(R.id.button_captureText);

		captureButton = (TextView) findViewById(R.id.button_capture);
		captureButton.setTypeface(AccountUtils.fontelloTtfIconsFont());
		captureButton.setText("\ue883");

		captureButton.setShadowLayer(4.0f, 0.0f, 0.0f, getResources()
				.getColor(R.color.vedioicon_shadowcolor));

		// Sets bottomSheet and mBottomSheetBehavior, which the learn-more and sheet-cancel
		// listeners read when clicked.
		onopenDialogBottomSheet();

		captureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (screenName != null
						&& screenName.equalsIgnoreCase("MandatoryJob")) {
					AccountUtils.trackEvents("Round Zero",
							"jsTapLearnMoreAudio", "Origin=RoundZeroProfile,"
									+ "UserId="
									+ AccountUtils.getUser().getId(), null);
				} else {
					AccountUtils.trackEvents("Round Zero",
							"jsTapLearnMoreAudio", "Origin=RoundZeroProfile,"
									+ "UserId="
									+ AccountUtils.getUser().getId(), null);
				}
				// The sheet starts INVISIBLE, so it is made visible before it expands.
				bottomSheet.setVisibility(View.VISIBLE);
				mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
				if (tooltipVideoSwitch != null) {
					tooltipVideoSwitch.hide();
				}
				if (tooltipTapandhold != null) {
					tooltipTapandhold.hide();
				}
			}
		});

		button_captureText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (screenName != null
						&& screenName.equalsIgnoreCase("MandatoryJob")) {
					AccountUtils.trackEvents("Round Zero", "jsTapLearnMore",
							"Origin=MandatoryJob,UserId="
									+ AccountUtils.getUser().getId(), null);
				} else {
					AccountUtils.trackEvents("Round Zero", "jsTapLearnMore",
							"Origin=Audio,UserId="
									+ AccountUtils.getUser().getId(), null);
				}
				bottomSheet.setVisibility(View.VISIBLE);
				mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

				if (tooltipVideoSwitch != null) {
					tooltipVideoSwitch.hide();
				}
				if (tooltipTapandhold != null) {
					tooltipTapandhold.hide();
				}
			}
		});

		displayMetrics = getResources().getDisplayMetrics();
		// The flag is stored before the tooltips are shown, so they appear only on a visit where
		// the flag was still unset.
		if (!AccountUtils.getAudioTooltipFlag()) {
			AccountUtils.setAudioTooltipFlag(true);
			showToolTips();
		}

	}

	@Override
	public void onBackPressed() {
		// super finishes the activity; the release still runs because finish only schedules
		// destruction.
		super.onBackPressed();

		releaseMediaRecorder();
	}

	/**
	 * Returns true once the recorder is recording. False means prepare or start threw, and the
	 * recorder has been released and nulled. Errors during configuration are only logged; the
	 * method then relies on prepare or start to throw.
	 */
	private boolean prepareMediaRecorder() {

		// releaseMediaRecorder nulls the field, so a later press needs a fresh instance.
		if (isMediaRecorder) {
			releaseMediaRecorder();
			mediaRecorder = new MediaRecorder();
		}

		try {
			// MediaRecorder requires this order: source, then format, then encoder, all before
			// setOutputFile and prepare.
			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			try {
				// File.length() is 0 for a missing file, so only an existing non-empty clip from
				// an earlier take is deleted.
				File FiletoDelete = new File(AccountUtils.originalAudioPath);
				if (FiletoDelete.length() > 0) {
					FiletoDelete.delete();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			mediaRecorder.setOutputFile(AccountUtils.originalAudioPath);

		} catch (Exception e) {

			e.printStackTrace();
		}

		// Only IllegalStateException and IOException are mapped to false; other runtime exceptions
		// propagate to the touch handler.
		try {
			mediaRecorder.prepare();
			mediaRecorder.start();

			isMediaRecorder = true;

		} catch (IllegalStateException e) {
			releaseMediaRecorder();
			return false;
		} catch (IOException e) {
			releaseMediaRecorder();
			return false;
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			handler.removeCallbacks(updater);
			customHandler.removeCallbacks(updateTimerThread);
			mHandler.removeCallbacks(updateTimeTask);

			mediaRecorder.reset();
			mediaRecorder.release();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The sheet starts hidden and collapsed. The callback zeroes the peek height on every
	 * collapse, so a collapsed sheet shows no visible height.
	 */
	private void onopenDialogBottomSheet() {

		bottomSheet = findViewById(R.id.bottom_sheet);
		bottomSheet.setVisibility(View.INVISIBLE);
		mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
		mBottomSheetBehavior
				.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
					@Override
					public void onStateChanged(View bottomSheet,
							int newState) {
						switch (newState) {
						case BottomSheetBehavior.STATE_COLLAPSED:
							mBottomSheetBehavior.setPeekHeight(0);
							break;
						}
					}

					@Override
					public void onSlide(View bottomSheet,
							float slideOffset) {

					}

				});
		mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

	}

	/**
	 * Removing first ensures only one updateTimeTask chain is pending, even if an older one was
	 * still queued.
	 */
	private void updateProgressBar() {
		mHandler.removeCallbacks(updateTimeTask);
		mHandler.postDelayed(updateTimeTask, 100);
	}

	/**
	 * Converts currentD into the bar value and the prompt. It reposts itself on every run, so it
	 * keeps going until a removeCallbacks call stops it.
	 */
	private Runnable updateTimeTask = new Runnable() {
		public void run() {
			long currentDuration = currentD;

			progress = getProgressPercentage(currentDuration,
					60000L);

			// Running this thread after 100 milliseconds
			mCircularProgress.setProgress(progress);
			mHandler.postDelayed(this, 100);
			// For example, currentD of 23500 ms gives 23 s, which selects the big_thing prompt.
			secondForMessage = (int) (currentDuration / 1000);

			// runOnUiThread runs the block immediately when already on the UI thread, where
			// mHandler delivers this runnable.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// The bounds are strict, so up to 6 s and at exactly 20, 34 or 48 s no branch
					// matches and the previous text stays.
					if ((secondForMessage > 6) && (secondForMessage < 20)) {

						mTxtView_Error.setText(getString(R.string.doing_great));

					} else if ((secondForMessage > 20)
							&& (secondForMessage < 34)) {

						mTxtView_Error.setText(getString(R.string.big_thing));

					} else if ((secondForMessage > 34)
							&& (secondForMessage < 48)) {

						mTxtView_Error
								.setText(getString(R.string.carrier_aspirations));

					} else if ((secondForMessage > 48)
							&& (secondForMessage < 61)) {

						mTxtView_Error.setText(getString(R.string.dream_jobs));

					}

				}
			});
		}
	};

	/**
	 * Works in whole seconds: 30500 ms of 60000 ms gives 30 / 60 * 100 = 50. totalDuration must be
	 * at least 1000 ms, or the divisor is zero.
	 */
	public int getProgressPercentage(long currentDuration, long totalDuration) {
		Double percentage = (double) 0;

		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// calculating percentage
		percentage = (((double) currentSeconds) / totalSeconds) * 100;

		// return percentage
		return percentage.intValue();
	}

	// Polls the recorder's amplitude for the visualizer; the repost delay
	// depends on the screen density
	final Runnable updater = new Runnable() {

		public void run() {
			// getMaxAmplitude reports the peak since its previous call, so each poll covers the
			// interval since the last one. After release mediaRecorder is null, and the exception
			// path yields 0.
			int amplitude = 0;
			try {
				amplitude = mediaRecorder.getMaxAmplitude();
			} catch (Exception e) {
				e.printStackTrace();
				amplitude = 0;
			}

			// Zero readings, including failed ones, are not drawn.
			if (amplitude != 0) {

				visualizerView.addAmplitude(amplitude); // update the
														// VisualizeView
				visualizerView.invalidate(); // refresh the VisualizerView
			}

			int densityDpi = getResources().getDisplayMetrics().densityDpi;

			// For example, an xhdpi screen polls every 38 ms, about 26 samples a second; unlisted
			// densities repost with no delay.
			switch (densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				handler.postDelayed(this, 85);
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				handler.postDelayed(this, 65);
				break;
			case DisplayMetrics.DENSITY_HIGH:
				handler.postDelayed(this, 50);
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				handler.postDelayed(this, 38);
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				handler.postDelayed(this, 27);
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				handler.postDelayed(this, 23);
				break;
			default:
				handler.postDelayed(this, 0);
				break;
			}

		}
	};

	private Runnable updateTimerThread = new Runnable() {

		public void run() {
			// Because timeSwapBuff stays 0 during a press, updatedTime is just the time since
			// ACTION_DOWN.
			timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
			updatedTime = timeSwapBuff + timeInMilliseconds;
			// The loop reposts until 61000 ms, so currentD reaches at most 60999. That is 60 whole
			// seconds, which puts the bar at 100.
			if (updatedTime < 61000) {
				currentD = updatedTime;
				customHandler.postDelayed(this, 0);
			} else {
				// Reaching the limit counts as a finished take: the recorder is stopped and
				// released, and AudioViewActivity opens without waiting for ACTION_UP.
				if (mediaRecorder != null) {
					mediaRecorder.stop();
				}
				releaseMediaRecorder();
				stopPosition = 0;
				timeSwapBuff += timeInMilliseconds;
				customHandler.removeCallbacks(updateTimerThread);
				handler.removeCallbacks(updater);
				Intent i = new Intent(AudioCaptureActivity.this,
						AudioViewActivity.class);

				if (screenName != null
						&& screenName.equalsIgnoreCase("MandatoryJob")) {
					i.putExtra("Screen", "MandatoryJob");
				}

				startActivity(i);
				finish();
			}

		}

	};

	/**
	 * Does nothing when mediaRecorder is already null, so after the first call, repeated calls
	 * from the various exit paths do no work. Nulling the field is what the null checks elsewhere
	 * rely on.
	 */
	private void releaseMediaRecorder() {
		if (mediaRecorder != null) {
			mediaRecorder.reset();
			mediaRecorder.release();
			mediaRecorder = null;
		}
	}

	/**
	 * Both tooltips are limited to half the screen width. They are stored in fields so the record
	 * press and the learn-more taps can hide them; their callbacks do nothing.
	 */
	private void showToolTips() {

		tooltipVideoSwitch = Tooltip.make(
				this,
				new Tooltip.Builder()
						.maxWidth(displayMetrics.widthPixels / 2)
						.anchor(tv_iconvedioswitch,
								Tooltip.Gravity.BOTTOM)
						.closePolicy(Tooltip.ClosePolicy.TOUCH_NONE, 10000)
						.text("Turn on video")
						.fitToScreen(true)
						.withStyleId(R.style.ToolTipLayoutDefaultStyle_Custom1)
						.withCallback(new Tooltip.Callback() {
							@Override
							public void onTooltipClose(Tooltip.TooltipView view,
									boolean fromUser, boolean containsTouch) {
							}

							@Override
							public void onTooltipFailed(Tooltip.TooltipView view) {
							}

							@Override
							public void onTooltipHidden(Tooltip.TooltipView view) {
							}

							@Override
							public void onTooltipShown(Tooltip.TooltipView view) {
							}
						}).build());
		tooltipVideoSwitch.show();

		tooltipTapandhold = Tooltip.make(
				this,
				new Tooltip.Builder()
						.maxWidth(displayMetrics.widthPixels / 2)
						.anchor(mCircularProgress,
								Tooltip.Gravity.TOP)
						.closePolicy(Tooltip.ClosePolicy.TOUCH_NONE,
								10000)
						.text("Tap and hold to record")
						.fitToScreen(true)
						.withArrow(true)
						.withStyleId(R.style.ToolTipLayoutDefaultStyle_Custom2)
						.withCallback(new Tooltip.Callback() {
							@Override
							public void onTooltipClose(Tooltip.TooltipView view,
									boolean fromUser, boolean containsTouch) {
							}

							@Override
							public void onTooltipFailed(Tooltip.TooltipView view) {
							}

							@Override
							public void onTooltipHidden(Tooltip.TooltipView view) {
							}

							@Override
							public void onTooltipShown(Tooltip.TooltipView view) {
							}
						}).build());
		tooltipTapandhold.show();
	}

}
