// Stand-in for PayU Custom Browser's CustomBrowser. A payment service is not rebuilt, and PayU's
// pages cannot be reached here, so no payment is ever made: addCustomBrowser reports on the main
// thread that the payment failed (a failure response naming the transaction, no merchant
// response) and that the browser closed.
package com.payu.custombrowser;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.custombrowser.bean.CustomBrowserConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomBrowser {

    public void addCustomBrowser(Activity activity, final CustomBrowserConfig config,
                                 final PayUCustomBrowserCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String payuResponse;
                try {
                    payuResponse = new JSONObject()
                            .put("status", "failure")
                            .put("txnid", config.getTransactionID())
                            .put("key", config.getMerchantKey())
                            .put("error_Message", "The payment service cannot be reached")
                            .toString();
                } catch (JSONException e) {
                    payuResponse = null;
                }
                callback.onPaymentFailure(payuResponse, null);
                callback.onPaymentTerminate();
            }
        });
    }
}
