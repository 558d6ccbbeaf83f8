/*
 * Previews the user's Round Zero recording, picked by the "RoundZero" intent extra as "Video" or
 * "Audio". Video shows a thumbnail of AccountUtils.originalVideoPath and opens VedioPreview on
 * tap; audio plays AccountUtils.originalAudioPath through the mediaPlayer field, linked to a
 * visualizer. That field is shared state: playAudio replaces it, and releaseMediaPlayer (run on
 * completion, pause and edit) releases it and leaves it null, so readers check for null. Remove
 * asks for confirmation, calls the server in an AsyncTask, then deletes the local file, blanks the
 * stored URL in the database and closes the screen.
 */
package com.org.iimjobs.profile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.audioprofile.CircleBarRenderer;
import com.org.iimjobs.audioprofile.VisualizerViews;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.videoprofile.CameraActivity;
import com.org.iimjobs.videoprofile.VedioPreview;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RoundZeroPreview  extends BaseActionBarActivity implements View.OnClickListener{
    private VisualizerViews visualizer_audioview;
    private MediaPlayer mediaPlayer;
    private TextView tv_playPause,button_remove,button_edit;
    private ImageView iv_vedioThumbnail;
    /**
     * Created with the activity on the UI thread, so the progress task it posts also runs there
     * and may touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Null when the extra is absent; then neither the video nor the audio branch applies anywhere
     * below.
     */
    private String isvedioAudio = null;
    private LinearLayout ll_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_zero_preview);
        setSupportProgressBarIndeterminateVisibility(false);
        getSupportActionBar().setTitle("Round Zero");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        setActionbarElevation(getSupportActionBar());
        if(AccountUtils.validateAndroidVersion())
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        initiateComponent();
    }

    private void initiateComponent() {
        isvedioAudio= getIntent().getStringExtra("RoundZero");
        visualizer_audioview = (VisualizerViews) findViewById(R.id.visualizer_audioview);
        iv_vedioThumbnail = (ImageView)findViewById(R.id.iv_vedioThumbnail);
        tv_playPause = (TextView) findViewById(R.id.tv_playPause);
        button_remove = (TextView)findViewById(R.id.button_remove);
        button_edit = (TextView)findViewById(R.id.button_edit);
        ll_button = (LinearLayout)findViewById(R.id.ll_button);
        tv_playPause.setOnClickListener(this);
        button_remove.setOnClickListener(this);
        button_edit.setOnClickListener(this);
        tv_playPause.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_playPause.setText("\ue844");
        //Creating MediaPlayer object
        mediaPlayer = new MediaPlayer();
        // A touch on the visualizer stops playback and disables the view; a disabled view no
        // longer gets its touch listener called, so later touches are ignored until playAudio
        // enables it again.
        visualizer_audioview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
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

        // Completion releases the player, so the next play must go through playAudio to get a new
        // one.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                tv_playPause.setVisibility(View.VISIBLE);
                try {
                    releaseMediaPlayer();
                    tv_playPause.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();;
                }

            }
        });


        if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")){
            iv_vedioThumbnail.setVisibility(View.VISIBLE);
            visualizer_audioview.setVisibility(View.GONE);
            setThumbnailForVedioPath();
        }else if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")){
            iv_vedioThumbnail.setVisibility(View.GONE);
            visualizer_audioview.setVisibility(View.VISIBLE);
        }
        // For videos recorded in the app, the thumbnail fills its parent and is stretched with
        // FIT_XY, and the button row's margins are cleared to zero.
        if(AccountUtils.getVideoVia()!= null && AccountUtils.getVideoVia().contentEquals("app")){
            iv_vedioThumbnail.requestLayout();
            iv_vedioThumbnail.getLayoutParams().height=  ViewGroup.LayoutParams.MATCH_PARENT;
            iv_vedioThumbnail.getLayoutParams().width=  ViewGroup.LayoutParams.MATCH_PARENT;
            iv_vedioThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ll_button.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            ll_button.setLayoutParams(lp);
        }
    }
    private void releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                // The polling task is removed before the player is cleared, because run() reads
                // mediaPlayer on every tick.
                mHandler.removeCallbacks(updateTimeTask);
                if(visualizer_audioview != null)
                visualizer_audioview.release();
                mediaPlayer.reset();
                mediaPlayer.release();
                // Setting the field to null marks "no player"; onClick and playAudio test for it
                // before using or releasing it.
                mediaPlayer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateProgressBar() {
        // Starts the polling loop; updateTimeTask reposts itself every 100 ms until
        // releaseMediaPlayer removes it.
        mHandler.postDelayed(updateTimeTask, 100);

    }

    /**
     * Polls the playback position and shows the play button once playback reaches the end.
     * */
    private Runnable updateTimeTask = new Runnable() {
        public void run() {
            long totalDuration = mediaPlayer.getDuration();
            long currentDuration = mediaPlayer.getCurrentPosition();
            int dure= (int) (totalDuration/1000);
            int minutes = dure / 60;
            int remainingSeconds = dure - minutes * 60;
            int currentDurations= (int) (currentDuration/1000);
            int currentminutes = remainingSeconds / 60;
            int currentremainingSeconds = currentDurations - currentminutes * 60;

            // Progress counts whole seconds, so it reaches 100 only once the current second equals
            // the total second.
            int progress = getProgressPercentage(currentDuration, totalDuration);
            if(progress == 100){
                tv_playPause.setVisibility(View.VISIBLE);
            }
            // Run again after 100 milliseconds
            mHandler.postDelayed(this, 100);
        }
    };
    /**
     * Function to get Progress percentage
     * */
    public int getProgressPercentage(long currentDuration, long totalDuration){
        // Both times are cut to whole seconds before dividing; e.g. 45,500 ms of 90,000 ms gives
        // 45/90*100 = 50. With a zero total and zero position the result is NaN, which intValue
        // turns into 0.
        Double percentage = 0.0;
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        percentage =(((double)currentSeconds)/(double)totalSeconds) * 100;
        // return percentage
        return percentage.intValue();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action bar's home arrow behaves like the back key.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always plays AccountUtils.originalAudioPath from the start in a fresh player, releasing any
     * previous one first. Errors from opening the file or setDataSource are logged and the new
     * player is dropped; errors from prepare are only logged, and execution continues to start().
     */
    public void playAudio() {
        String path = AccountUtils.originalAudioPath;
            // Any earlier player, including the one made in initiateComponent, is released before
            // a new one is built.
            if (mediaPlayer != null) {
                releaseMediaPlayer();
            }
            mediaPlayer = new MediaPlayer();
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(path);
                // The player gets a descriptor rather than the path, and the finally block closes
                // the stream once setDataSource has returned.
                FileDescriptor fileDescriptor = inputStream.getFD();
                mediaPlayer.setDataSource(fileDescriptor);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (IOException exception) {
                exception.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                mediaPlayer.prepare();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            addCircleBarRenderer();
            mediaPlayer.start();
            updateProgressBar();
            // Linking happens after start so the visualizer follows the running player;
            // re-enabling the view makes touch-to-stop work again.
            visualizer_audioview.link(mediaPlayer);
            visualizer_audioview.setEnabled(true);
    }

    private void addCircleBarRenderer() {
        // Opaque dark grey (33,33,33) bars, 8 px wide and anti-aliased, blended with LIGHTEN over
        // what is already drawn.
        Paint paint = new Paint();
        paint.setStrokeWidth(8f);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint.setColor(Color.argb(255, 33, 33, 33));
        CircleBarRenderer barRenderer = new CircleBarRenderer(paint, 32, true);
        visualizer_audioview.addRenderer(barRenderer);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_playPause:
                // For a video the button only opens the full preview screen; nothing is played
                // here.
                if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")){
                    callVedioPreview();
                }else if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")){
                    // The label's glyph is the play state: the initial glyph starts playback and,
                    // when a player was made, swaps the label; any other glyph stops the player.
                    // Stop does not release; the next start goes through playAudio, which
                    // releases it.
                    if(tv_playPause.getText().toString().equals("\ue844")) {
                        playAudio();
                        // The label changes only when playAudio left a player, so a failed load
                        // keeps the initial glyph and the next tap tries again.
                        if(mediaPlayer != null)
                            tv_playPause.setText("\ue86a");
                    }else{
                        if(mediaPlayer != null){
                            mediaPlayer.stop();
                            tv_playPause.setText("\ue844");
                        }
                    }
                }
                break;
            case R.id.button_remove:
                createRemoveAlertDialog(isvedioAudio);
                break;
            case R.id.button_edit:
                    // The player is released before leaving, and finish() removes this screen so
                    // the camera screen returns to the earlier one.
                    releaseMediaPlayer();
                    Intent intent = new Intent(RoundZeroPreview.this, CameraActivity.class);
                    intent.putExtra("RoundZero", isvedioAudio);
                    startActivity(intent);
                    finish();
                break;
        }
    }

    private void callVedioPreview() {
        Intent ivedios = new Intent(RoundZeroPreview.this,VedioPreview.class);
        ivedios.putExtra("ScrenNavigate","Profile");
        startActivity(ivedios);
    }

    private void setThumbnailForVedioPath() {
        // ThumbnailUtils returns null when no frame can be read, and setImageBitmap(null) then
        // leaves the view empty.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(AccountUtils.originalVideoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        iv_vedioThumbnail.setImageBitmap(bitmap);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always frees the player and stops the polling task.
        releaseMediaPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because onPause released the player, the label is reset so the next tap starts a fresh
        // player via playAudio.
        tv_playPause.setText("\ue844");
    }

    private void createRemoveAlertDialog(String vedioOraudio) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(RoundZeroPreview.this);
        dialog.setTitle(getResources().getString(R.string.remove_roundone));
        dialog.setMessage(getResources().getString(R.string.remove_roundone_subtext))
                .setCancelable(true)
                .setPositiveButton("Remove",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The two branches differ only in the tracking event they log; the same
                        // task is started, and it picks the endpoint from isvedioAudio. Without a
                        // connection only a toast is shown and nothing is removed.
                        if(isvedioAudio.equalsIgnoreCase("Audio")) {
                            AccountUtils.trackEvents("Audio Profile", "jsRemoveAudioProfile", "Origin=Profile,UserId=" + AccountUtils.getUser().getId(), null);
                            if (AccountUtils.checkInternetConnection()) {
                                RemoveAudioDetail removeAudioDetail = new RemoveAudioDetail();
                                removeAudioDetail.execute();
                            } else {
                                Toast.makeText(RoundZeroPreview.this, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                            }
                            dialog.dismiss();
                        }else if(isvedioAudio.equalsIgnoreCase("Video")) {
                            AccountUtils.trackEvents("Round Zero", "jsRemoveRoundZeroProfile", "Origin=RoundZeroProfile,UserId=" + AccountUtils.getUser().getId(), null);
                            if (AccountUtils.checkInternetConnection()) {
                                RemoveAudioDetail removeAudioDetail = new RemoveAudioDetail();
                                removeAudioDetail.execute();
                            } else {
                                Toast.makeText(RoundZeroPreview.this, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                            }
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        // The dialog is shown before the buttons are coloured, since AlertDialog creates its
        // buttons only when it is shown.
        final AlertDialog alert = dialog.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GRAY);
    }

    /**
     * Runs the server removal off the UI thread, then on the UI thread deletes the local file and
     * database entry on success, or shows why it did not.
     */
    public class RemoveAudioDetail extends AsyncTask<String, String, JSONObject> {

        private ProgressDialog pDialog = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The indeterminate progress dialog stays up until onPostExecute dismisses it on
            // either result path.
            pDialog = ProgressDialog.show(RoundZeroPreview.this, "Removing", "Please wait...", true);
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONParser jParser = new JSONParser();
            JSONObject json = null;
            String urlVideo="";
            // Chooses the video or audio removal endpoint and appends the session cookie as a path
            // segment prefixed "en_cookie-".
            if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")) {
                urlVideo = "https://api.jobportal.example/removevideo/";
                urlVideo = urlVideo + "en_cookie-" + AccountUtils.getCookie().toString().trim();
            }else if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")) {
                urlVideo = "https://api.jobportal.example/removeaudio/";
                urlVideo = urlVideo + "en_cookie-" + AccountUtils.getCookie().toString().trim();
            }
                json = jParser.getJSONFromUrl(urlVideo);
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                // A null or empty reply is treated as a timeout; only a non-empty object is
                // inspected for a status.
                if (json != null && json.length() != 0) {
                    if(pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    // getString also turns a numeric 200 into "200"; a missing "status" key throws
                    // JSONException, which is logged, and the screen stays open.
                    if(json.getString("status") != null && json.getString("status")
                            .equalsIgnoreCase("200")){
                        File videofile = null;
                        boolean delete = false;
                        if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Audio")){
                            videofile  = new File(AccountUtils.originalAudioPath);
                            // File.length() is 0 for a missing file, so the size check passes,
                            // delete() returns false, and both the toast and the database update
                            // are skipped.
                            int file_size = Integer.parseInt(String.valueOf(videofile.length() / 1024));
                            delete = false;
                            if(file_size >= 0){
                                delete = videofile.delete();
                            }
                            if(delete) {
                                Toast.makeText(RoundZeroPreview.this, "Your submission has been removed", Toast.LENGTH_LONG).show();
                                removeAudioDataIntoDB();
                            }
                        }else if(isvedioAudio != null && isvedioAudio.equalsIgnoreCase("Video")){
                            videofile  = new File(AccountUtils.originalVideoPath);
                            int file_size = Integer.parseInt(String.valueOf(videofile.length() / 1024));
                            delete = false;
                            if(file_size >= 0){
                                delete = videofile.delete();
                            }
                            if(delete) {
                                Toast.makeText(RoundZeroPreview.this, "Your submission has been removed", Toast.LENGTH_LONG).show();
                                removeVideoDataIntoDB();
                            }

                        }
                        // Once the server reports 200 the screen closes, whether or not the local
                        // file was deleted.
                        finish();
                    }else{
                        // On any other status the file and database are untouched and the screen
                        // stays open.
                        Toast.makeText(RoundZeroPreview.this, "Your submission do not remove", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if(pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    Toast.makeText(RoundZeroPreview.this, "Connection TimeOut", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void removeVideoDataIntoDB() {
        DbUtil dbUtil = new DbUtil();
        ContentValues userInfoValues = new ContentValues();
        userInfoValues.put("videoUrl", "");
        // Only the first user_info row is used; its user_id is the key for the update, and an
        // empty result leaves the database unchanged.
        ArrayList<HashMap<String, Object>> list = dbUtil.getUSERData("", "", "user_info");
        if(list != null && list.size() > 0) {
            dbUtil.updateUserDATA(list.get(0).get("user_id").toString(), "user_id", "user_info", userInfoValues);
        }
    }

    private void removeAudioDataIntoDB() {
        DbUtil dbUtil = new DbUtil();
        ContentValues userInfoValues = new ContentValues();
        userInfoValues.put("audioUrl", "");
        // Same as the video case, but blanks the audioUrl column instead of videoUrl.
        ArrayList<HashMap<String, Object>> list = dbUtil.getUSERData("", "", "user_info");
        if(list != null && list.size() > 0) {
            dbUtil.updateUserDATA(list.get(0).get("user_id").toString(), "user_id", "user_info", userInfoValues);
        }
    }
}
