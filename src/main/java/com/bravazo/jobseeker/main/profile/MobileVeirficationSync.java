/*
 * Runs one of three verification GET requests off the main thread, chosen by the code given to the
 * constructor. It then hands the response JSON text, or an empty string when no object came back,
 * together with that code to the callback on the main thread.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

public class MobileVeirficationSync extends AsyncTask<String, Void, String> {
    int veirficationurl;
    private ProgressDialog mProgressDialog;
    private Context contextMobile;
    private IMobileVerification mobileVerification;
    private AlertDialog.Builder builder1;
    private final int SENDOTP = 1;
    private final int OTPVERIFICATION = 2;
    private final int SENDVERIFICATIONLINK = 3;

    public MobileVeirficationSync(int veriUi, Context context, IMobileVerification mobileVerificationUi) {
        veirficationurl = veriUi;
        contextMobile = context;
        mobileVerification = mobileVerificationUi;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... arg0) {
        JSONParser jParser = new JSONParser();
        // Getting JSON from URL
        JSONObject jSONObject = null;
        // Codes 1, 2 and 3 pick the request. Any other code leaves jSONObject null and yields "".
        switch (veirficationurl) {
            case SENDOTP: {
                jSONObject = jParser.getJSONFromUrl("https://angel.jobportal.example/api10/sendotp/");
                break;
            }
            case OTPVERIFICATION: {
                // VerificationActivity.otpMsg is read when the task runs, so it must be set before
                // execute.
                jSONObject = jParser.getJSONFromUrl("https://angel.jobportal.example/api10/otpverification/"+ VerificationActivity.otpMsg);
                break;
            }
            case SENDVERIFICATIONLINK: {
                jSONObject = jParser.getJSONFromUrl("https://angel.jobportal.example/api10/sendverificationlink/");
                break;
            }
        }
        if (jSONObject != null) {
            return jSONObject.toString();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String result) {
        // The code is passed back so that one callback can tell the three requests apart.
        if (mobileVerification != null) {
            mobileVerification.onpostData(result, veirficationurl);
        }
    }
}
