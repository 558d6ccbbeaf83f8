/*
 * Runs one HTTPS request off the main thread and returns the body text, or an error message, to a
 * listener along with the tag given at construction. doInBackground builds the connection from the
 * first data object (URL, method, content type, optional body), wraps it for Firebase Performance,
 * installs a PayUSslSocketFactory, writes the body if present, reads the whole response and then
 * disconnects. onPostExecute passes the resulting string to the listener.
 */
package com.payu.socketverification.util;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PayUNetworkAsyncTask extends AsyncTask<PayUNetworkAsyncTaskData, String, String> {

    private PayuNetworkAsyncTaskInterface listener;
    private String requestTag;

    /**
     * Private, so callers outside the class must supply a listener and a tag.
     */
    private PayUNetworkAsyncTask() {
    }

    public PayUNetworkAsyncTask(PayuNetworkAsyncTaskInterface listener, String requestTag) {
        this.listener = listener;
        this.requestTag = requestTag;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(PayUNetworkAsyncTaskData... objects) {
        // execute must be given at least one data object, and only the first is read.
        PayUNetworkAsyncTaskData payuNetworkAsyncTaskData = objects[0];
        String response = "";
        byte[] buffer = new byte[1024];
        HttpsURLConnection httpConn = null;
        try {
            URL url = new URL(payuNetworkAsyncTaskData.getUrl());
            PayULogger.a("PayU", "URL Verify UPI " + url);
            httpConn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpConn.setRequestMethod(payuNetworkAsyncTaskData.getHttpMethod());
            httpConn.setSSLSocketFactory(new PayUSslSocketFactory());
            // The connect timeout is 120000 ms, which is two minutes.
            httpConn.setConnectTimeout(120000);
            httpConn.setRequestProperty("Content-Type", payuNetworkAsyncTaskData.getContentType());
            // The length is 0 when there is no body.
            httpConn.setRequestProperty("Content-Length", (payuNetworkAsyncTaskData.getPostData() != null ? payuNetworkAsyncTaskData.getPostData().length() : 0) + "");
            PayULogger.a("PayU", "Request Data Verify: " + payuNetworkAsyncTaskData.getPostData());
            if (payuNetworkAsyncTaskData.getPostData() != null) {
                byte[] outputData = payuNetworkAsyncTaskData.getPostData().getBytes();
                OutputStream outputStream = httpConn.getOutputStream();
                outputStream.write(outputData);
                outputStream.close();
            }
            // For HTTP error statuses this call throws, so such responses go to the catch block
            // rather than being read.
            InputStream in = httpConn.getInputStream();
            int count;
            StringBuffer stringBuffer = new StringBuffer();

            while ((count = in.read(buffer)) != -1) {
                // Each read decodes up to 1024 bytes and appends them.
                stringBuffer.append(new String(buffer, 0, count));
            }
            in.close();
            PayULogger.a("PayU", "VPA Verify Response " + stringBuffer.toString());
            response = stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            PayULogger.a("PayU", " Verify Error " + e.getMessage());
            // Failures reach the listener on the same String path as bodies, as the exception
            // message or its toString when the message is null; the finally block still
            // disconnects.
            return e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
        return response;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        // Runs on the UI thread after doInBackground, so the listener gets the body or the error
        // text together with its request tag.
        listener.onPayuNetworkAsyncTaskResponse(response, requestTag);
    }
}
