/*
 * Plays a recorded video in a loop on a full-screen TextureView and lets the user keep it,
 * re-record it or leave. The intent extra ScrenNavigate decides the mode. When it equals
 * "Profile", the saved video at originalVideoPath plays and the send controls are hidden.
 * Otherwise the fresh recording at virtualVideoPath plays, and the add-to-profile control moves it
 * onto the original path, updates stored flags, starts an upload and closes the screen. Playback
 * starts only once the texture surface exists, and onPause releases the player, which is why
 * onRestart relaunches the activity.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.main.videoprofile.tooltip.Tooltip;

import java.io.File;

/**
 * Serves as its own click listener and surface-texture listener, so the buttons and playback are
 * all wired to this one instance.
 */
public class VedioPreview extends BaseActionBarActivity implements View.OnClickListener, TextureView.SurfaceTextureListener {
    public static VedioInterface vedioInterface;
    /** Set when the viewer is left with back, so the older video screen (VideoActivity) refreshes its preview. */
    public static boolean isBack;
    TextureView video_preview;
    /**
     * Taken from the "Screen" extra and may be null. The value "MandatoryJob", in any letter case,
     * switches the Origin label in analytics events. Any other value, or null, gives the default
     * label.
     */
    private String screenName = null;
    private ProgressDialog mProgressDialog;
    private static Camera.Size mPreviewSize;
    /**
     * Created in onCreate, bound to the surface in onSurfaceTextureAvailable and released in
     * onPause.
     */
    private MediaPlayer mediaPlayer;
    private DisplayMetrics displayMetrics;
    private RelativeLayout ll_vediosend;
    private RelativeLayout rl_parentVideoView;
    private Tooltip.TooltipView tooltipVideoSubmit;
    private TextView tv_iconvedioswitch,tv_iconCameraswitch,tv_iconCancel,txt_btnsend,txt_btnbackground,txt_btntext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vedio_preview);

        screenName = getIntent().getStringExtra("Screen");
        AccountUtils.trackerScreen("Round Zero_Preview Video");
        mediaPlayer = new MediaPlayer();
        // Below API 16 only the window flag hides the status bar. Newer versions also set the
        // system UI fullscreen flag on the decor view.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            // Hide the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        ll_vediosend =  findViewById(R.id.ll_vediosend);
        rl_parentVideoView =  findViewById(R.id.rl_parentVideoView);
        this.video_preview = (TextureView) findViewById(R.id.video_preview);
        this.video_preview.setSurfaceTextureListener(this);

        // The view is flipped horizontally only when the stored facing is the string "0". Null or
        // any other value leaves it unmirrored.
        if (AccountUtils.getCameraFacing() != null && AccountUtils.getCameraFacing().equals("0"))
            this.video_preview.setScaleX(-1);
        else
            this.video_preview.setScaleX(1);

        txt_btnsend = (TextView)findViewById(R.id.txt_btnsend);
        tv_iconvedioswitch= (TextView)findViewById(R.id.tv_iconvedioswitch);
        tv_iconCameraswitch=(TextView)findViewById(R.id.tv_iconCameraswitch);
        tv_iconCancel=(TextView)findViewById(R.id.tv_iconCancel);

        txt_btntext=(TextView)findViewById(R.id.txt_btntext);
        txt_btnbackground=(TextView)findViewById(R.id.txt_btnbackground);


        // Icon views get the icon font so the escaped code points below draw as glyphs, while
        // txt_btntext uses a regular Roboto medium face for its label.
        tv_iconvedioswitch.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconCameraswitch.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconCancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
        txt_btnsend.setTypeface(AccountUtils.fontelloTtfIconsFont());
        txt_btntext.setTypeface(AccountUtils.robotoMediumfont());
        txt_btnbackground.setTypeface(AccountUtils.fontelloTtfIconsFont());

        tv_iconvedioswitch.setText("\uE887");
        // A radius-4 shadow with zero offset draws an even halo around the glyph, which keeps it
        // visible over any video frame.
        tv_iconvedioswitch.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));
        tv_iconCameraswitch.setText("\uE865");

        tv_iconCancel.setText("\uE84D");
        tv_iconCancel.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));

        txt_btnsend.setText("\uE88A");
        txt_btnsend.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));

        txt_btntext.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));

        txt_btnbackground.setText("\uE88B");
        txt_btnbackground.setShadowLayer(4, 0, 0, getResources().getColor(R.color.vedioicon_shadowcolor));

        tv_iconvedioswitch.setOnClickListener(this);
        tv_iconCameraswitch.setOnClickListener(this);
        tv_iconCancel.setOnClickListener(this);
        ll_vediosend.setOnClickListener(this);

        // Profile mode shows an already saved video, so the add-to-profile control and its label
        // are hidden and the onClick send case cannot be reached.
        if (getIntent().getStringExtra("ScrenNavigate") != null
                && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
            if (screenName != null && screenName.equalsIgnoreCase("MandatoryJob")) {
                AccountUtils.trackEvents("Round Zero", "jsPreviewRoundZeroProfile", "Origin=MandatoryJob,UserId=" + AccountUtils.getUser().getId(), null);
            } else {
                AccountUtils.trackEvents("Round Zero", "jsPreviewRoundZeroProfile", "Origin=Profile,UserId=" + AccountUtils.getUser().getId(), null);
            }
            ll_vediosend.setVisibility(View.GONE);
            txt_btntext.setVisibility(View.GONE);

        } else {
            if (screenName != null && screenName.equalsIgnoreCase("MandatoryJob")) {
                AccountUtils.trackEvents("Round Zero", "jsPreviewRoundZeroProfile", "Origin=MandatoryJob,UserId=" + AccountUtils.getUser().getId(), null);
            } else {
                // Outside Profile mode, the default Origin label is RoundZeroProfile instead of
                // Profile.
                AccountUtils.trackEvents("Round Zero", "jsPreviewRoundZeroProfile", "Origin=RoundZeroProfile,UserId=" + AccountUtils.getUser().getId(), null);
            }
            // The first preview points at the "Add to Profile" control once it is laid out.
            displayMetrics = getResources().getDisplayMetrics();
            if (!AccountUtils.getVedioTooltipFlag()) {
                // The flag is stored before the tooltip is posted, so the hint is attempted at
                // most once, even if showing it fails.
                AccountUtils.setVedioTooltipFlag(true);
                ll_vediosend.post(this::showToolTips);
            }

        }

        // Videos marked "app" always fill the parent. Videos marked "web" fill it only when
        // CameraActivity.changeOrientation is set. Any other case keeps the layout's own size.
        // Editing the params in onCreate takes effect at the first layout pass.
        if (AccountUtils.getVideoVia() != null && AccountUtils.getVideoVia().contentEquals("app")) {
            this.video_preview.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
            this.video_preview.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }

        if (AccountUtils.getVideoVia() != null && AccountUtils.getVideoVia().contentEquals("web") && CameraActivity.changeOrientation) {
            this.video_preview.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
            this.video_preview.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }




    }

    /**
     * Anchors an "Add to Profile" tooltip to the left of ll_vediosend. The maximum width is half
     * the screen width, for example 540 px on a 1080 px wide display. displayMetrics is assigned
     * only in the branch that posts this method, so it is set by the time it runs. All four
     * callbacks are empty.
     */
    private void showToolTips() {
        tooltipVideoSubmit = Tooltip.make(this,
                new Tooltip.Builder().maxWidth((int) (displayMetrics.widthPixels / 2))

                        .anchor(ll_vediosend, Tooltip.Gravity.LEFT).closePolicy(Tooltip.ClosePolicy.TOUCH_NONE, 0)
                        .text("Add to Profile").fitToScreen(true).floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .withStyleId(R.style.ToolTipLayoutSubmitVedioStyle_Custom).withCallback(new Tooltip.Callback() {
                    @Override
                    public void onTooltipClose(Tooltip.TooltipView view, boolean byUser, boolean remove) {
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
        tooltipVideoSubmit.show();
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    /**
     * Playback starts here and not in onCreate, because the player needs a Surface to draw into.
     * The source path follows the same Profile check as onCreate.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer.setSurface(new Surface(surface));
        try {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Looping is enabled once the player is prepared, so the preview repeats until
                    // the screen is left.
                    mp.setLooping(true);
                }

            });
            getWindowManager().getDefaultDisplay().getRotation();
            if (getIntent().getStringExtra("ScrenNavigate") != null
                    && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
                mediaPlayer.setDataSource(AccountUtils.originalVideoPath);

            } else {
                mediaPlayer.setDataSource(AccountUtils.virtualVideoPath);
            }

            // prepare() blocks until the file is ready. Any failure in setDataSource, prepare or
            // start is only printed, and the screen stays open with no playback.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // isBack is set after super.onBackPressed, but before either branch finishes the screen.
        isBack = true;

        if (getIntent().getStringExtra("ScrenNavigate") != null
                && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
            finish();
        } else {
            // Outside Profile mode, back returns to CameraActivity with the fade animation instead
            // of just closing.
            startActivity(new Intent(VedioPreview.this, CameraActivity.class));
            overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
            finish();
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // The player was released in onPause, so the screen is relaunched
        if (getIntent().getStringExtra("ScrenNavigate") != null
                && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {
            // Only ScrenNavigate is carried into the new intent. The "Screen" extra is not, so
            // screenName is null in the relaunched instance and its analytics use the default
            // Origin.
            Intent intent = new Intent(VedioPreview.this, VedioPreview.class);
            intent.putExtra("ScrenNavigate", "Profile");
            startActivity(intent);
            finish();
        } else {
            startActivity(new Intent(VedioPreview.this, VedioPreview.class));
            finish();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (mediaPlayer != null) {
                // stop() throws IllegalStateException when the player was never prepared or has
                // failed. Catching it lets reset and release still run.
                try { mediaPlayer.stop(); } catch (IllegalStateException ignored) { }
                mediaPlayer.reset();
                mediaPlayer.release();
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Moves the fresh recording onto the original path. The old file is deleted before renameTo
     * runs. Neither result is checked.
     */
    private void renameVirtualfiletoOriginal() {
        File mFile = new File(AccountUtils.originalVideoPath);
        if (mFile.exists()) {
            mFile.delete();
        }
        mFile = new File(AccountUtils.virtualVideoPath);
        if (mFile.exists()) {
            mFile.renameTo(new File(AccountUtils.originalVideoPath));
        }
    }

    /**
     * Handles three controls: re-record, cancel and add to profile. Each of them finishes this
     * activity.
     */
    @Override
    public void onClick(View event) {
        switch (event.getId()) {
            case R.id.tv_iconvedioswitch:

                // Re-record returns to CameraActivity with the fade transition and closes the
                // preview.
                startActivity(new Intent(VedioPreview.this, CameraActivity.class));
                overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                finish();

                break;
            case R.id.tv_iconCancel:
                try { mediaPlayer.stop(); } catch (IllegalStateException ignored) { }
                // Cancel in Profile mode just closes. Otherwise it goes back to the camera, like
                // re-record.
                if (getIntent().getStringExtra("ScrenNavigate") != null
                        && getIntent().getStringExtra("ScrenNavigate").equals("Profile")) {

                    finish();
                } else {
                    startActivity(new Intent(VedioPreview.this, CameraActivity.class));
                    overridePendingTransition(R.anim.vediofade_in, R.anim.vediofade_out);
                    finish();
                }

                break;
            case R.id.ll_vediosend:
                // add to profile action

                renameVirtualfiletoOriginal();
                // Marking the video as "app" makes later previews fill the parent, through the
                // check in onCreate.
                AccountUtils.setVideoVia("app");
                try { mediaPlayer.stop(); } catch (IllegalStateException ignored) { }
                if (screenName != null && screenName.equalsIgnoreCase("MandatoryJob")) {
                    AccountUtils.trackEvents("Round Zero", "jdAttachRoundZeroProfile",
                            "Origin=MandatoryJob,UserId=" + AccountUtils.getUser().getId(), null);
                } else {
                    AccountUtils.trackEvents("Round Zero", "jdAttachRoundZeroProfile",
                            "Origin=RoundZeroProfile,UserId=" + AccountUtils.getUser().getId(), null);
                }
                // The video profile is marked visible with "1" and the audio profile hidden with
                // "0".
                AccountUtils.setVedioProfileVisible("1");
                AccountUtils.setAudioProfileVisible("0");
                // The upload reads originalVideoPath, which the rename above has just filled with
                // the new recording, so the rename must happen first.
                new UploadVedio(VedioPreview.this, 1).execute(AccountUtils.originalVideoPath);
                finish();

                break;
        }
    }

    private void setVedioPreview() {
    }
}
