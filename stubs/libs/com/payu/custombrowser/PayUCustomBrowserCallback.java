// Stand-in for PayU Custom Browser's PayUCustomBrowserCallback. The served 7.10.1 cannot run here
// (its CustomBrowser needs PayU analytics classes that the AAR lacks), and the app implements this
// as an interface: the outcome of a custom-browser payment.
package com.payu.custombrowser;

import android.webkit.WebView;

public interface PayUCustomBrowserCallback {

    void onBackApprove();

    void onPaymentSuccess(String payuResponse, String merchantResponse);

    void onPaymentFailure(String payuResponse, String merchantResponse);

    void onPaymentTerminate();

    void setCBProperties(WebView webView, Bank bank);

    void onCBErrorReceived(int code, String errormsg);
}
