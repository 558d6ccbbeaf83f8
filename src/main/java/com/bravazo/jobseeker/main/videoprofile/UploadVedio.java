/*
 * Uploads the video on a background thread and reacts on the main thread. doInBackground posts the
 * file through send and, when the answer holds a non-empty data object, writes its fileName,
 * fileUrl and updatedAt through DbHelperUtils. onPostExecute then toasts the result and, only on
 * success, sets the round-zero flags and calls the static VedioPreview listener. send builds the
 * multipart body by hand over HttpURLConnection, and upload only wraps it as a boolean.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.util.Constants;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the recorded video resume (the path given to execute) to the audio/video host as a
 * multipart upload. On success the profile row keeps the resume the answer names, round zero is
 * marked done, the member is told and VedioPreview's listener is told, with the request code given
 * here.
 */
public class UploadVedio extends AsyncTask<String, Void, Boolean> {
    private final Context context;
    private final int requestCode;

    public UploadVedio(Context context, int requestCode) {
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    protected Boolean doInBackground(String... paths) {
        JSONObject data = send(Constants.BASE_URL_AUDIO_VIDEO + "uploadvideo/", paths[0], "video/mp4");
        // Success needs a non-empty data object. A 200 answer without one yields an empty object
        // from send, which counts here as a failure.
        if (data != null && data.length() > 0) {
            DbHelperUtils.INSTANCE.updateVideoResume(context, data.optString("fileName"), data.optString("fileUrl"), data.optString("updatedAt"));
        }
        return data != null && data.length() > 0;
    }

    @Override
    protected void onPostExecute(Boolean uploaded) {
        Toast.makeText(context.getApplicationContext(), uploaded ? "Your video resume has been added"
                : "Your video resume could not be sent", Toast.LENGTH_LONG).show();
        if (uploaded) {
            SharedPrefHelper.INSTANCE.setRoundZeroDone(true);
            SharedPrefHelper.INSTANCE.setRoundZeroShowBanner(false);
            // The listener is a static field, so with none set only the toast and the flags
            // change.
            if (VedioPreview.vedioInterface != null) {
                VedioPreview.vedioInterface.vedioIntermediateMessageHandler("Your video resume has been added", requestCode);
            }
        }
    }

    /** Posts the file as the multipart field "file"; true when the server answers 200. */
    public static boolean upload(String url, String path, String contentType) {
        // Any 200 answer counts here, even one without a data object, because send returns an
        // empty object rather than null for it.
        return send(url, path, contentType) != null;
    }

    /** Posts the file as the multipart field "file"; the answer's data (the stored file) when the server answers 200, else null. */
    public static JSONObject send(String url, String path, String contentType) {
        // The boundary is four dashes and the current milliseconds, such as ----12345; each
        // delimiter line adds two more dashes in front.
        String boundary = "----" + System.currentTimeMillis();
        File file = new File(path);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The AUTHKEY and Bearer headers go together, and only when a non-empty auth key is
            // stored; otherwise the post is sent without either.
            if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                connection.setRequestProperty("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                connection.setRequestProperty("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
            }
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
                DataOutputStream data = new DataOutputStream(out);
                data.writeBytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                        + file.getName() + "\"\r\nContent-Type: " + contentType + "\r\n\r\n");
                byte[] buffer = new byte[8192];
                // Copies the file in 8 KB chunks until read returns no more bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    data.write(buffer, 0, n);
                }
                data.writeBytes("\r\n--" + boundary + "--\r\n");
                data.flush();
            }
            // Any other status, 201 included, gives null without reading the body.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(answer);
            }
            // Only a body that starts with a brace after trimming is parsed. A body that doesn't,
            // or that has no data object, ends as an empty object, so null keeps meaning failure.
            JSONObject data = answer.toString("UTF-8").trim().startsWith("{")
                    ? new JSONObject(answer.toString("UTF-8")).optJSONObject("data") : null;
            return data != null ? data : new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
