/*
 * Records up to a minute of microphone audio to AccountUtils.originalAudioPath after a five-step
 * countdown, then opens AudioViewActivity to review it. A record tap starts CountDownAnimation.
 * onCountDownEnd then prepares the MediaRecorder and starts three main-thread loops:
 * updateTimerThread writes elapsed time to currentD, updateTimeTask turns currentD into ring
 * progress and prompt text, and updater feeds amplitude to the visualizer. It also starts a 60 s
 * CountDownTimer whose onFinish opens the review. A second tap restarts or stops early, depending
 * on progress. Swiping left or the switch icon opens CameraActivity once camera permission is
 * held, and results from either child close this screen.
 */
package com.bravazo.jobseeker.main.audioprofile;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bravazo.chat_sdk.core.helper.ChatSdk;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.NotificationJson;
import com.bravazo.jobseeker.main.profile.OnSwipeTouchListener;
import com.bravazo.jobseeker.main.profile.PermissionHelper;
import com.bravazo.jobseeker.main.videoprofile.CameraActivity;
import com.bravazo.jobseeker.main.videoprofile.tooltip.Tooltip;
import com.bravazo.jobseeker.main.videoprofile.video.CountDownAnimation;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AudioCaptureActivity extends Activity implements CountDownAnimation.CountDownListener {
    private RelativeLayout mTextViewRecord, topRelative, rl_visualizer;
    private  TextView mTxtView_Heading, mTxtView_Error, mTxtViewCancel,
            mTxtView_Desc, tv_bottomSheetCancel,toolTip,countdownText;
    private Handler handler = new Handler(), mHandler = new Handler();
    private MediaRecorder mediaRecorder;
    /**
     * currentD is the elapsed recording time in milliseconds, written by updateTimerThread and
     * read by updateTimeTask. startTime is the uptime clock value when recording began; onResume
     * also uses it to work out how much of the minute is left.
     */
    private long currentD = 0L, startTime = 0L;
    private Handler customHandler = new Handler();
    private Visualizer mVisualizer;
    private VisualizerViewNew visualizerView;
    private TextView timeText,button_captureText;
    private AlertDialog alertDialog;
    /**
     * updatedTime is timeSwapBuff plus timeInMilliseconds. timeSwapBuff starts at 0 and is only
     * added to when recording stops, so during one recording updatedTime equals the time since
     * startTime.
     */
    private long timeInMilliseconds = 0L, timeSwapBuff = 0L, updatedTime = 0L;
    /**
     * Becomes true only after MediaRecorder.start succeeded and false again in
     * releaseMediaRecorder. onResume restarts the timer only while it is true, and
     * prepareMediaRecorder replaces the recorder when it is true.
     */
    private boolean isMediaRecorder = false;
    private TextView tv_iconvedioswitch,captureButton;
    private String screenName = null;
    private String source = "Profile";
    private String isAudioVideo = null;
    private String isSaved = null;
    private String jobId = null;
    private String profile = null;
    private NotificationJson notificationJson;
    private ProgressBar mCircularProgress;
    /**
     * Last ring value from getProgressPercentage, 0 to 100 over the 60 s recording.
     */
    private int progress;
    private DisplayMetrics displayMetrics;
    /**
     * Set when the countdown starts and cleared in onCountDownEnd, so a tap during the countdown
     * does not start a second one.
     */
    private boolean isStarted = false;
    /**
     * Length of the recording CountDownTimer in milliseconds; onResume subtracts the elapsed time
     * from it.
     */
    private long timeoflevel = 60000;
    /**
     * pausedTimer holds the timer that onPause cancelled, so onResume can delegate its onTick and
     * onFinish to a new timer for the remaining time.
     */
    private CountDownTimer countDownTimer, pausedTimer;
    private boolean doublestep = false;

    private Tooltip.TooltipView tooltipTapandhold,tooltipVideoSwitch;

    private CountDownAnimation countDownAnimation;

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        AccountUtils.trackerScreen("AudioCapture Activity");
        //Keep the Device from Sleep Mode
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        source = getIntent().getStringExtra("Source");
        screenName = getIntent().getStringExtra("Screen");
        notificationJson = getIntent().getParcelableExtra("notificationJson");
        // With no saved state, a missing "Source" extra falls back to "YouScreen". After
        // recreation, the saved value replaces the intent extra, even when that extra is present.
        if (source == null && savedInstanceState == null) {
            source = "YouScreen";
        } else if (savedInstanceState != null) {
            source = savedInstanceState.getString("source");
        }
        doublestep = getIntent().getBooleanExtra("doublestep", false);
        profile = getIntent().getStringExtra("profile");
        isAudioVideo = getIntent().getStringExtra("isAudioVideo");
        jobId = getIntent().getStringExtra("jobId");

        // Screen-view analytics: userId is added only when one is stored; type and source are
        // always sent.
        Map<String, String> map = new HashMap<>();
        if (SharedPrefHelper.INSTANCE.getUserId() != null) {
            map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
        }

        map.put("type", "Audio");
        map.put("source", source);
        AccountUtils.logEvent("RZScreenViews", map);

        // The recorder is created once here. prepareMediaRecorder only builds a new one when a
        // previous recording had started.
        mediaRecorder = new MediaRecorder();

        //Keep the Device from Sleep Mode
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mCircularProgress = found(R.id.Progress_bar);
        visualizerView = found(R.id.visualizer);
        mTextViewRecord = found(R.id.txt_btn);
        topRelative = found(R.id.relativeLayout);
        mCircularProgress.setProgress(0);
        mCircularProgress.setMax(100);
        mTxtView_Heading = found(R.id.txt_heading);

        mTxtView_Desc = found(R.id.txt_msg);
        mTxtView_Error = found(R.id.txtmsg_error);
        mTxtViewCancel = found(R.id.txt_cancel);
        tv_iconvedioswitch = found(R.id.tv_iconvedioswitch);
        mTxtView_Heading.setTypeface(AccountUtils.robotoMediumfont());
        mTxtView_Error.setTypeface(AccountUtils.robotoMediumfont());
        countdownText = found(R.id.countdownText);
        timeText = found(R.id.timeText);
        toolTip = found(R.id.toolTip);

        // The hint stays visible until the first record tap sets this flag.
        if(AccountUtils.getAudiosTooltipFlag()){
            toolTip.setVisibility(View.GONE);
        }else{
            toolTip.setVisibility(View.VISIBLE);
        }

        //Video SwipeLeft Event
        topRelative.setOnTouchListener(new OnSwipeTouchListener(AudioCaptureActivity.this) {
            @Override
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeRight() {

            }

            @Override
            public void onSwipeLeft() {

                // Camera permission is checked only on API 23 and later. On older releases, or
                // when it is granted, the else branch opens the camera screen directly.
                if (android.os.Build.VERSION.SDK_INT > 22 && checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // If the user chose never to be asked again, the system dialog would not
                        // appear, so a dialog leading to app settings is shown instead.
                        if (PermissionHelper.neverAskAgainSelected(AudioCaptureActivity.this, Manifest.permission.CAMERA)) {
                            displayNeverAskAgainDialogRound(
                                    "Record your video resume",
                                    "Allow brightwork to access your camera to record and upload your video resume.");
                        } else {
                            int requestIdRoundZero[] = {0};
                            //Checking Permission
                            strRoundZero = PermissionHelper.showMultiple(AudioCaptureActivity.this, "brightwork", requestIdRoundZero, VEDIO_CHANGE_PERMISSION,source);
                        }
                    }
                }
                // create new video activity
                else {
                    Map<String, String> map = new HashMap<>();
                    if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                        map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                    }
                    map.put("source", source);
                    map.put("action_type", "jsViewVideoScreen");
                    AccountUtils.logEvent("RZActions", map);
                    // The recorder is released before the camera screen starts, so the microphone
                    // is not held by this screen.
                    releaseMediaRecorder();
                    Intent intent = new Intent(AudioCaptureActivity.this, CameraActivity.class);
                    intent.putExtra("notificationJson", notificationJson);
                    intent.putExtra("Source", source);
                    if (doublestep) {
                        intent.putExtra("doublestep", true);
                    }
                    intent.putExtra("profile", profile);
                    intent.putExtra("isAudioVideo", isAudioVideo);
                    intent.putExtra("doublestep", true);
                    intent.putExtra("jobId", jobId);
                    // The camera screen reports back under REQUEST_VIEWCODE, and onActivityResult
                    // then closes this screen.
                    startActivityForResult(intent, REQUEST_VIEWCODE);
                    overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                }
            }

            @Override
            public void onSwipeBottom() {
            }
        });


        //Leave the recording screen
        mTxtViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                }
                map.put("source", source);
                map.put("action_type", "jsCloseAudioRecordScreen");
                AccountUtils.logEvent("RZActions", map);
                // The timer is cancelled and cleared so its onFinish cannot open the review screen
                // after the user leaves; a running 5-4-3 countdown stops so that no recording starts.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                cancelCountDownAnimation();
                finish();
            }
        });

        //Launch Video View
        tv_iconvedioswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same permission check and camera hand-off as the swipe-left gesture above.
                if (android.os.Build.VERSION.SDK_INT > 22 && checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (PermissionHelper.neverAskAgainSelected(AudioCaptureActivity.this, Manifest.permission.CAMERA)) {
                            displayNeverAskAgainDialogRound(
                                    "Record your video resume",
                                    "Allow brightwork to access your camera to record and upload your video resume.");
                        } else {
                            int requestIdRoundZero[] = {0};
                            //Checking Permission
                            strRoundZero = PermissionHelper.showMultiple(AudioCaptureActivity.this, "brightwork", requestIdRoundZero, VEDIO_CHANGE_PERMISSION,source);
                        }
                    }
                }
                // create new video activity
                else {
                    Map<String, String> map = new HashMap<>();
                    if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                        map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                    }
                    map.put("source", source);
                    map.put("action_type", "jsViewVideoScreen");
                    AccountUtils.logEvent("RZActions", map);
                    releaseMediaRecorder();
                    Intent intent = new Intent(AudioCaptureActivity.this, CameraActivity.class);
                    intent.putExtra("notificationJson", notificationJson);
                    intent.putExtra("Source", source);
                    if (doublestep) {
                        intent.putExtra("doublestep", true);
                    }
                    intent.putExtra("profile", profile);
                    intent.putExtra("isAudioVideo", isAudioVideo);
                    intent.putExtra("doublestep", true);
                    intent.putExtra("jobId", jobId);
                    startActivityForResult(intent, REQUEST_VIEWCODE);
                    overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                }
            }
        });

        // Prepare the countdown shown before recording starts
        initCountDownAnimation();

        mTextViewRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> map = new HashMap<>();
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                }
                map.put("source", source);
                map.put("action_type", "jsTapRecordAudio");
                AccountUtils.logEvent("RZActions", map);

                //To dismiss tooltip if showing and save the tooltip flag
            toolTip.setVisibility(View.GONE);
            AccountUtils.setAudiosTooltipFlag(true);

                // Progress comes from whole seconds, so it goes 0, 1, 3, 5, 6 and then jumps to 8
                // at 5 s. A tap before 5 s of recording restarts the screen; a tap at 5 s or later
                // stops and opens the review.
                final int previousProgress = mCircularProgress.getProgress();

                // First tap: run the countdown. While isStarted is true, a repeated tap with zero
                // progress falls through every branch and does nothing.
                if (previousProgress == 0 && !isStarted) {
                    isStarted = true;
                    startCountDownAnimation();
                    v.setPressed(true);
                } else if (previousProgress > 0 && previousProgress < 7) {
                    // Starts a fresh copy of this screen and finishes this one.
                    // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's result target on to the
                    // new copy, so its result reaches the caller.
                    final Intent intent = new Intent();
                    intent.setClass(AudioCaptureActivity.this, AudioCaptureActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    intent.putExtra("notificationJson", notificationJson);
                    intent.putExtra("Source", source);

                    if (doublestep) {
                        intent.putExtra("doublestep", true);
                    }
                    intent.putExtra("profile", profile);
                    intent.putExtra("isAudioVideo", isAudioVideo);
                    intent.putExtra("doublestep", true);
                    intent.putExtra("jobId", jobId);
                    startActivity(intent);
                    overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                    finish();
                } else if (previousProgress > 7) {
                    // Early stop: the recorder is stopped and released first, then all three loops
                    // are removed so they stop reading a released recorder and stop updating the
                    // views.
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                    }

                    releaseMediaRecorder();
                    stopPosition = 0;
                    timeSwapBuff += timeInMilliseconds;
                    customHandler.removeCallbacks(updateTimerThread);
                    handler.removeCallbacks(updater);
                    mHandler.removeCallbacks(updateTimeTask);
                    Map<String, String> map2 = new HashMap<>();
                    if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                        map2.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                    }
                    map2.put("source", source);
                    map2.put("action_type", "jsStopRecordAudio");
                    AccountUtils.logEvent("RZActions", map2);
                    final Intent intent = new Intent(AudioCaptureActivity.this, AudioViewActivity.class);
                    intent.putExtra("notificationJson", notificationJson);
                    intent.putExtra("Source", source);
                    if (doublestep) {
                        intent.putExtra("doublestep", true);
                    }
                    intent.putExtra("profile", profile);
                    intent.putExtra("isAudioVideo", isAudioVideo);
                    intent.putExtra("doublestep", true);
                    intent.putExtra("jobId", jobId);
                    // The review screen returns under REQUEST_VIEWCODE, like the timer's onFinish
                    // does.
                    startActivityForResult(intent, REQUEST_VIEWCODE);
                }
            }
        });

        tv_bottomSheetCancel = (TextView) findViewById(R.id.tv_bottomSheetCancel);
        tv_bottomSheetCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Sets an icon glyph from the fontello font set on the line above.
        tv_bottomSheetCancel.setText("\ue84d");
        tv_bottomSheetCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing triggers the sheet callback, which sets the peek height to 0 so the
                // sheet hides completely.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            }
        });

        button_captureText = found(R.id.button_captureText);
        captureButton = found(R.id.button_capture);
        captureButton.setTypeface(AccountUtils.fontelloTtfIconsFont());
        captureButton.setText("\ue883");
        captureButton.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));

        // Looks up bottomSheet and mBottomSheetBehavior, which the two learn-more listeners below
        // use when tapped.
        onopenDialogBottomSheet();
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches send the same tracking event.
                if (screenName != null && screenName.equalsIgnoreCase("MandatoryJob")) {
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMoreAudio", "Origin=" + "RoundZeroProfile" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                } else {
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMoreAudio", "Origin=" + "RoundZeroProfile" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                // The sheet starts INVISIBLE and is only shown here or by the text label below,
                // then expanded. Any visible tooltips are hidden so they do not sit over it.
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
            public void onClick(View view) {
                // Unlike the icon tap, the origin differs here: "MandatoryJob" for that screen
                // name, otherwise "Audio".
                if (screenName != null && screenName.equalsIgnoreCase("MandatoryJob")) {
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMore", "Origin=" + "MandatoryJob" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                } else {
                    AccountUtils.trackEvents("Round Zero", "jsTapLearnMore", "Origin=" + "Audio" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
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

        // Records that this screen has been opened. This flag is separate from the audios tooltip
        // flag read earlier in onCreate.
        if (!AccountUtils.getAudioTooltipFlag())
            AccountUtils.setAudioTooltipFlag(true);

    }


    /**
     * Shared request code for both CameraActivity and AudioViewActivity; onActivityResult treats
     * them alike.
     */
    private static final int REQUEST_VIEWCODE = 1345;


    //Update TimerThread
    private Runnable updateTimerThread = new Runnable() {

        @Override
        public void run() {
            // Recomputes elapsed time from the uptime clock on each pass instead of counting
            // passes, so a delayed pass does not skew the time.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;

            // This loop runs until 61 s have elapsed, unless the 60 s CountDownTimer fires first,
            // removes it and opens the review screen. If this branch is reached, it stops and releases the
            // recorder and finishes the screen without opening the review.
            if (updatedTime < 61000) {
                currentD = updatedTime;
                // A delay of 0 reposts right away, so this loop runs as often as the main looper
                // lets it until the cutoff is reached.
                customHandler.postDelayed(this, 0);
            } else {
                // Each step has its own try block, so a stop failure on a recorder in a bad state
                // still lets the cleanup and finish run.
                try {
                    if (isMediaRecorder && mediaRecorder != null) {
                        mediaRecorder.stop();
                    }
                    releaseMediaRecorder();
                } catch (final IllegalStateException e) {
                    e.printStackTrace();
                }

                try {
                    stopPosition = 0;
                    timeSwapBuff += timeInMilliseconds;
                    customHandler.removeCallbacks(updateTimerThread);
                    handler.removeCallbacks(updater);
                    finish();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Whole seconds of recording, copied from currentD by updateTimeTask for choosing the prompt
     * text.
     */
    private long secondForMessage;
    //Progress
    private Runnable updateTimeTask = new Runnable() {

        public void run() {
            final long start = currentD;
            // For example, currentD 30500 gives 30 whole seconds and a progress of 50.
            progress = (int) getProgressPercentage(start, 60000);

            //set the progress
            mCircularProgress.setProgress(progress);

            // Running this thread after 100 milliseconds
            mHandler.postDelayed(this, 100);

            secondForMessage = (int) (start / 1000);

            AudioCaptureActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bounds are exclusive, so at exactly 20, 34 or 48 s no branch matches and
                    // the previous text stays. From 0 to 6 s, the short_introduction text set in
                    // onCountDownEnd is left in place.
                    if (secondForMessage > 6 && secondForMessage < 20) {
                        mTxtView_Error.setText(getString(R.string.doing_great));
                    } else if (secondForMessage > 20 && secondForMessage < 34) {
                        mTxtView_Error.setText(getString(R.string.big_thing));
                    } else if (secondForMessage > 34 && secondForMessage < 48) {
                        mTxtView_Error.setText(getString(R.string.carrier_aspirations));
                    } else if (secondForMessage > 48 && secondForMessage < 61) {
                        mTxtView_Error.setText(getString(R.string.dream_jobs));
                    }
                }
            });
        }
    };

    // Feeds the recorder amplitude to the visualizer at a density-dependent rate
    final Runnable updater = new Runnable() {

        public void run() {
            int x = 0;
            try {
                // getMaxAmplitude reports the peak since its previous call. If the recorder has
                // been released and set to null, the exception is caught and x stays 0, so the
                // visualizer is simply not updated on that pass.
                x = mediaRecorder.getMaxAmplitude();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (x != 0) {
                visualizerView.addAmplitude(x); // update the VisualizeView
                visualizerView.invalidate(); // refresh the VisualizerView
            }
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int density = metrics.densityDpi;
            // Denser screens poll more often: 85 ms at low density down to 23 ms at xxxhigh. Any
            // density not listed, such as an in-between bucket, reposts with no delay.
            switch (density) {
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
    /**
     * Reset to 0 when recording stops; nothing in this class reads it.
     */
    private int stopPosition;
    /**
     * Permissions returned by PermissionHelper.showMultiple. It is replaced by the callback's
     * array when still null at result time.
     */
    private String[] strRoundZero = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the camera screen and the review screen report under this request
        // code. Every result closes this screen. OK is passed on when the child returned OK, or
        // when the review refreshed and round zero is done; otherwise this screen finishes with no
        // result set.
        if (requestCode == REQUEST_VIEWCODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else {

                // The review screen's static isRefreshed flag, together with the stored round-zero
                // state, decides whether a non-OK result still counts as success.
                if (AudioViewActivity.isRefreshed && SharedPrefHelper.INSTANCE.getRoundZeroDone()) {
                    setResult(RESULT_OK);
                    finish();

                } else {
                    finish();
                }
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only source survives recreation. It is restored both in onCreate and in
        // onRestoreInstanceState.
        outState.putString("source", source);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        source = savedInstanceState.getString("source");
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen first; clearing the field afterwards makes a later onFinish
        // skip opening the review.
        super.onBackPressed();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private <T extends View> T found(final int res) {
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return (T) super.findViewById(res);
    }

    //Preparing recording
    private boolean prepareMediaRecorder() {
        // A recorder that has already recorded cannot be configured again, so it is released and
        // replaced before reuse.
        if (isMediaRecorder) {
            releaseMediaRecorder();
            mediaRecorder = new MediaRecorder();
        }
        try {
            if (mediaRecorder != null) {
                // MediaRecorder needs this order: source, output format, encoder and output file,
                // then prepare and start. The output is 3GP with AMR narrowband audio.
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                try {
                    final File fileMp4 = new File(AccountUtils.originalAudioPath);
                    // A non-empty file left from an earlier take is deleted before recording to
                    // the same path.
                    if ( fileMp4.length() > 0){
                        fileMp4.delete();
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }


                mediaRecorder.setOutputFile(AccountUtils.originalAudioPath);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        try {
            if (mediaRecorder != null) {
                mediaRecorder.prepare();
                mediaRecorder.start();
                isMediaRecorder = true;
            }
            // Also returns true when mediaRecorder is null, without recording anything.
            return true;
        } catch (final IllegalStateException | IOException e) {
            // onCountDownEnd finishes the screen when this returns false.
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // updater, updateTimeTask and updateTimerThread are removed here. Exceptions from reset or
        // release of a recorder in a bad state are logged.
        super.onDestroy();
        try {
            handler.removeCallbacks(updater);
            mHandler.removeCallbacks(updateTimeTask);
            customHandler.removeCallbacks(updateTimerThread);
            if (mediaRecorder != null) {
                // Only a recorder not already released and set to null is reset and released here.
                mediaRecorder.reset();
                mediaRecorder.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    View bottomSheet;
    private BottomSheetBehavior mBottomSheetBehavior;

    private void onopenDialogBottomSheet() {

        bottomSheet = findViewById(R.id.bottom_sheet);
        // Hidden until a learn-more tap. BottomSheetBehavior.from needs the view to be a child of
        // a CoordinatorLayout in the layout.
        bottomSheet.setVisibility(View.INVISIBLE);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // A collapsed sheet would otherwise keep showing its peek strip; a peek of 0
                    // hides it fully.
                    mBottomSheetBehavior.setPeekHeight(0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

    }

    /*Display Alert dialog box on permission never ask again is selected*/
    private void displayNeverAskAgainDialogRound(String title, String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);
        // The positive button opens this app's system details page, where the user can turn on the
        // denied permission.
        builder.setPositiveButton("   Enable access", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();

        // getButton returns the buttons only after show() has built the dialog, so the styling is
        // applied after show().
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.parseColor("#159076"));
        negativeButton.setBackgroundColor(Color.parseColor("#00000000"));
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.parseColor("#159076"));
        positiveButton.setBackgroundColor(Color.parseColor("#00000000"));
    }

    private void updateProgressBar() {
        // Update progress
        mHandler.postDelayed(updateTimeTask, 90);
    }

    /*Function to get progress in percentage*/
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;
        // Integer division happens before the double conversion, so milliseconds are cut to whole
        // seconds first. For example, 59999 ms gives 59 s, 98.33 and then 98.
        long currentSeconds = (int) (double) (currentDuration / 1000);
        long totalSeconds = (int) (double) (totalDuration / 1000);
        // Only called with 60000 here. A total below 1000 ms would make totalSeconds 0, and the
        // double division gives infinity or NaN instead of throwing.
        percentage = (((double) currentSeconds / totalSeconds) * 100);
        return percentage.intValue();
    }

    //Releasing MediaRecorder
    private void releaseMediaRecorder() {
        // Setting the field to null makes repeated calls do nothing. Callers that use the recorder
        // afterwards must check for null or catch the error, as updater does.
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            isMediaRecorder = false;
            mediaRecorder = null;
        }
    }

    private void initCountDownAnimation() {

        // The animation writes into countdownText and reports its end to this activity through
        // onCountDownEnd.
        countDownAnimation = new CountDownAnimation(countdownText, getStartCount());
        countDownAnimation.setCountDownListener(this);
    }

    private void startCountDownAnimation() {

        // The count is reset to 5 on each start, so a repeated countdown does not resume from
        // where an earlier one stopped.
        countDownAnimation.setStartCount(getStartCount());
        countDownAnimation.start();

    }
    private int getStartCount() {
        int startCount = 5;

        return startCount;
    }

    private void cancelCountDownAnimation() {
        countDownAnimation.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the timer is stopped here. The recorder and the posted runnables keep running, and
        // onResume starts the timer again for the time left while the recorder runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The timer is cancelled but kept, so onResume can hand the remaining time to a new
            // timer.
            pausedTimer = countDownTimer;
            countDownTimer = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pausedTimer != null && isMediaRecorder) {
            final CountDownTimer timer = pausedTimer;
            // The new timer runs for the time left. For example, resuming 25 s into the take gives
            // a 35000 ms timer. Past 60 s the length is zero or negative, and CountDownTimer calls
            // onFinish as soon as it starts.
            countDownTimer = new CountDownTimer(timeoflevel - (SystemClock.uptimeMillis() - startTime), 1000) {
                public void onTick(long uptoFinishedTime) {
                    // Delegates to the old timer's callbacks. The old onFinish checks the
                    // countDownTimer field, which now holds this new timer, so the review still
                    // opens.
                    timer.onTick(uptoFinishedTime);
                }

                public void onFinish() {
                    timer.onFinish();
                }
            };
            countDownTimer.start();
        }
        // Cleared either way, so a timer paused while no recording is running is dropped instead
        // of restarted later.
        pausedTimer = null;
    }

    @Override
    public void onCountDownEnd(CountDownAnimation animation) {
        // Cleared so the next tap is judged by progress alone, once recording begins.
        isStarted = false;
        mTextViewRecord.setBackgroundResource(R.drawable.button_grey_rz);
        mTxtView_Heading.setVisibility(View.INVISIBLE);
        mTxtView_Desc.setVisibility(View.INVISIBLE);
        mTxtView_Error.setVisibility(View.INVISIBLE);
        mTxtViewCancel.setVisibility(View.INVISIBLE);
        tv_iconvedioswitch.setVisibility(View.INVISIBLE);
        //Start recording once the countdown has ended
        if (!prepareMediaRecorder()) {
            finish();
            return;
        }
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
        captureButton.setVisibility(View.INVISIBLE);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        button_captureText.startAnimation(fadeOutAnimation);
        button_captureText.setVisibility(View.INVISIBLE);
        // startTime must be set before the loops start, because updateTimerThread and onResume
        // both subtract it from the uptime clock.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
        handler.post(updater);

        // Any earlier timer is cancelled first, so two timers never both open the review screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(timeoflevel, 1000) {


            public void onTick(final long uptoFinishedTime) {

                // l is the elapsed whole seconds. For example, 45300 ms left gives 45 s, l = 15
                // and the text "0:15/1:00". With under a second left, l is 60 and the fixed
                // "1:00/1:00" is shown.
                final long l = (60 - (TimeUnit.MILLISECONDS.toSeconds(uptoFinishedTime)));
                if (l < 60) {

                    final String value = String.format(Locale.getDefault(), "%01d:%02d/1:00", TimeUnit.MILLISECONDS.toMinutes(uptoFinishedTime), (60 - (TimeUnit.MILLISECONDS.toSeconds(uptoFinishedTime))));

                    timeText.setText(value);
                } else {

                    timeText.setText("1:00/1:00");
                }

                // Fewer than 54 seconds left means more than 6 s have been recorded; the record
                // button then turns from grey to green.
                final String sec = "" + TimeUnit.MILLISECONDS.toSeconds(uptoFinishedTime);
                if (Integer.parseInt(sec) < 54)
                    mTextViewRecord.setBackgroundResource(R.drawable.button_green_rz);

            }



            @Override
            public void onFinish() {
                // This is skipped when the field was cleared by the back key or the cancel tap,
                // or by onPause until onResume starts the timer again. It releases the recorder
                // and hands the file over to the review screen for a result.
                if (countDownTimer != null) {

                    customHandler.removeCallbacks(updateTimerThread);
                    mHandler.removeCallbacks(updateTimeTask);
                    // The take at AccountUtils.originalAudioPath is closed by the release before
                    // AudioViewActivity opens to review it.
                    releaseMediaRecorder();
                    Map<String, String> map2 = new HashMap<>();
                    if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                        map2.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                    }
                    map2.put("source", source);
                    map2.put("action_type", "jsStopRecordAudio");
                    AccountUtils.logEvent("RZActions", map2);
                    final Intent intent = new Intent(AudioCaptureActivity.this, AudioViewActivity.class);
                    intent.putExtra("notificationJson", notificationJson);
                    intent.putExtra("Source", source);
                    if (doublestep) {
                        intent.putExtra("doublestep", true);
                    }
                    intent.putExtra("profile", profile);
                    intent.putExtra("isAudioVideo", isAudioVideo);
                    intent.putExtra("doublestep", true);
                    intent.putExtra("jobId", jobId);
                    startActivityForResult(intent, REQUEST_VIEWCODE);
                }
            }
        }.start();
    }
    /**
     * Request code that the camera permission request is made under, and that
     * onRequestPermissionsResult matches.
     */
    private final int VEDIO_CHANGE_PERMISSION = 4;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]permissions, int[]grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case VEDIO_CHANGE_PERMISSION: {
                // A single result is the expected answer to the camera request; any other count,
                // including an empty one from a cancelled request, takes the final else branch.
                if (grantResults.length == 1) {
                    if (strRoundZero == null) strRoundZero = permissions;
                    // Checking Permission Granted
                    if (hasPermissionsGranted(strRoundZero)) {
                        // Each pass checks the first entry only, so the number of events equals
                        // the array length and every event reflects the first permission's state.
                        for (int i = 0; i < strRoundZero.length; i++) {

                            if (ContextCompat.checkSelfPermission(this, strRoundZero[0]) != PackageManager.PERMISSION_GRANTED) {

                                Map<String, String> map = new HashMap<>();
                                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                                }
                                map.put("source", source);
                                map.put("action_type", "jsDenyCameraPermission");
                                AccountUtils.logEvent("RZActions", map);
                            }

                            if (ContextCompat.checkSelfPermission(this, strRoundZero[0]) == PackageManager.PERMISSION_GRANTED) {
                                Map<String, String> map = new HashMap<>();
                                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                                }
                                map.put("source", source);
                                map.put("action_type", "jsAllowCameraPermission");
                                AccountUtils.logEvent("RZActions", map);
                            }
                        }
                        // When the camera is now allowed, this opens the camera screen the same
                        // way the swipe gesture does.
                        if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            Map<String, String> map2 = new HashMap<>();
                            if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                map2.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                            }
                            map2.put("source", source);
                            map2.put("action_type", "jsViewVideoScreen");
                            AccountUtils.logEvent("RZActions", map2);
                            releaseMediaRecorder();
                            Intent intent = new Intent(this, CameraActivity.class);
                            intent.putExtra("notificationJson", notificationJson);
                            intent.putExtra("Source", source);
                            if (doublestep) {
                                intent.putExtra("doublestep", true);
                            }
                            intent.putExtra("profile", profile);
                            intent.putExtra("isAudioVideo", isAudioVideo);
                            intent.putExtra("doublestep", true);
                            intent.putExtra("jobId", jobId);
                            startActivityForResult(intent, REQUEST_VIEWCODE);
                            overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                        }
                    } else {
                        for (int i = 0; i < strRoundZero.length; i++) {
                            if (ContextCompat.checkSelfPermission(this, strRoundZero[0]) != PackageManager.PERMISSION_GRANTED) {
                                Map<String, String> map = new HashMap<>();
                                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                                }
                                map.put("source", source);
                                map.put("action_type", "jsDenyCameraPermission");
                                AccountUtils.logEvent("RZActions", map);
                            }
                            if (ContextCompat.checkSelfPermission(this, strRoundZero[0]) == PackageManager.PERMISSION_GRANTED) {
                                Map<String, String> map = new HashMap<>();
                                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                                }
                                map.put("source", source);
                                map.put("action_type", "jsAllowCameraPermission");
                                AccountUtils.logEvent("RZActions", map);
                            }
                        }

                        //Store whether the permission rationale should be shown
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The rationale answers are stored in ChatSdk so later screens know
                            // whether the system still shows an explanation for audio and camera.
                            ChatSdk.INSTANCE.setAudioPermission(shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));
                            ChatSdk.INSTANCE.setVideoPermission(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
                        }

                    }
                } else {
                    // Same allow or deny analytics as above, followed by storing the rationale
                    // flags.
                    for (int i = 0; i < strRoundZero.length; i++) {
                        if (ContextCompat.checkSelfPermission(this, strRoundZero[0]) != PackageManager.PERMISSION_GRANTED) {
                            Map<String, String> map = new HashMap<>();
                            if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                            }
                            map.put("source", source);
                            map.put("action_type", "jsDenyCameraPermission");
                            AccountUtils.logEvent("RZActions", map);
                        }
                        if (ContextCompat.checkSelfPermission(this, strRoundZero[0]) == PackageManager.PERMISSION_GRANTED) {
                            Map<String, String> map = new HashMap<>();
                            if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                                map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                            }
                            map.put("source", source);
                            map.put("action_type", "jsAllowCameraPermission");
                            AccountUtils.logEvent("RZActions", map);
                        }
                    }
                    //Store whether the permission rationale should be shown
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ChatSdk.INSTANCE.setAudioPermission(shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));
                        ChatSdk.INSTANCE.setVideoPermission(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
                    }

                }
            }
        }
    }

    // Only the first requested permission decides the result
    private boolean hasPermissionsGranted(String[] permissions) {
        // An empty array counts as granted.
        if (permissions.length > 0) {
            if (ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On denial, the rationale state is stored in ChatSdk and PermissionHelper records
                // its show status before false is returned.
                ChatSdk.INSTANCE.setAudioPermission(shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));
                ChatSdk.INSTANCE.setVideoPermission(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
            }
            PermissionHelper.setShouldShowStatus(this);
            return false;
        }
        return true;
    }
}
