/*
 * Lets the user play back the audio resume stored at AccountUtils.originalAudioPath and upload it.
 * The upload runs on a background AsyncTask. Only a non-empty JSON reply counts as success, and it
 * updates the local profile row. The main thread then sets the profile flags, raises isRefreshed,
 * tells audioInterface and closes with RESULT_OK. A failed upload leaves the screen open with
 * nothing changed.
 */
package com.bravazo.jobseeker.main.audioprofile;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.main.videoprofile.UploadVedio;
import com.bravazo.jobseeker.util.Constants;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import org.json.JSONObject;

/**
 * Review of the audio resume just recorded by AudioCaptureActivity (AccountUtils.originalAudioPath):
 * "Play" plays it back, "Add to profile" uploads it; once uploaded, the profile row keeps it, round zero is done, isRefreshed
 * is set, audioInterface is told and the screen closes with RESULT_OK.
 */
public class AudioViewActivity extends Activity {
    /**
     * Static, so it is shared by every instance and must be set by the caller before an upload
     * finishes; when null the callback is skipped.
     */
    public static AudioInterface audioInterface;
    /**
     * Reset in each onCreate and set to true only after a successful upload, so a reader sees
     * whether the latest visit uploaded.
     */
    public static boolean isRefreshed = false;

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRefreshed = false;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button play = new Button(this);
        play.setText("Play");
        play.setOnClickListener(v -> play());
        Button add = new Button(this);
        add.setText("Add to profile");
        // The path is read at tap time; a new task starts per tap, so repeated taps start separate
        // uploads.
        add.setOnClickListener(v -> new UploadAudio().execute(AccountUtils.originalAudioPath));
        layout.addView(play);
        layout.addView(add);
        setContentView(layout);
    }

    private void play() {
        // Frees any earlier player first, so each tap restarts playback from the beginning instead
        // of overlapping.
        release();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(AccountUtils.originalAudioPath);
            // Synchronous prepare on the main thread; any failure, such as a missing file, is only
            // printed and nothing plays.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees playback whenever the screen leaves the foreground; the next Play builds
        // a new player.
        release();
    }

    private class UploadAudio extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... paths) {
            // Runs off the main thread, so the network send and the database write do not block
            // the UI. optString yields "" for any missing field.
            JSONObject data = UploadVedio.send(Constants.BASE_URL_AUDIO_VIDEO + "uploadaudio/", paths[0], "audio/mpeg");
            if (data != null && data.length() > 0) {
                DbHelperUtils.INSTANCE.updateAudioResume(AudioViewActivity.this, data.optString("fileName"), data.optString("fileUrl"), data.optString("updatedAt"));
            }
            // Success means a non-null reply with at least one field; an empty JSON object counts
            // as failure.
            return data != null && data.length() > 0;
        }

        @Override
        protected void onPostExecute(Boolean uploaded) {
            if (!uploaded) {
                return;
            }
            // Runs on the main thread after a successful upload: audio becomes the visible resume
            // and video is hidden.
            AccountUtils.setAudioProfileVisible("1");
            AccountUtils.setVedioProfileVisible("0");
            SharedPrefHelper.INSTANCE.setRoundZeroDone(true);
            SharedPrefHelper.INSTANCE.setRoundZeroShowBanner(false);
            isRefreshed = true;
            if (audioInterface != null) {
                // Passes the path as read now, not the one that was uploaded.
                audioInterface.audioUploadSuccessfully(AccountUtils.originalAudioPath);
            }
            setResult(RESULT_OK);
            finish();
        }
    }
}
