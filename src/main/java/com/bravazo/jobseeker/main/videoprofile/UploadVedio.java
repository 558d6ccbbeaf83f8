package com.bravazo.jobseeker.main.videoprofile;

import android.content.Context;
import android.os.AsyncTask;

import com.bravazo.jobseeker.util.Constants;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the recorded video resume (the path given to execute) to the audio/video host as a
 * multipart upload. On success round zero is marked done and VedioPreview's listener is told,
 * with the request code given here.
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
        return upload(Constants.BASE_URL_AUDIO_VIDEO + "uploadvideo/", paths[0], "video/mp4");
    }

    @Override
    protected void onPostExecute(Boolean uploaded) {
        if (uploaded) {
            SharedPrefHelper.INSTANCE.setRoundZeroDone(true);
            SharedPrefHelper.INSTANCE.setRoundZeroShowBanner(false);
            if (VedioPreview.vedioInterface != null) {
                VedioPreview.vedioInterface.vedioIntermediateMessageHandler("Your video resume has been added", requestCode);
            }
        }
    }

    /** Posts the file as the multipart field "file"; true when the server answers 200. */
    public static boolean upload(String url, String path, String contentType) {
        String boundary = "----" + System.currentTimeMillis();
        File file = new File(path);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                connection.setRequestProperty("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                connection.setRequestProperty("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
            }
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(file)) {
                DataOutputStream data = new DataOutputStream(out);
                data.writeBytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                        + file.getName() + "\"\r\nContent-Type: " + contentType + "\r\n\r\n");
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    data.write(buffer, 0, n);
                }
                data.writeBytes("\r\n--" + boundary + "--\r\n");
                data.flush();
            }
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
