// Stand-in for PayU Custom Browser's CustomBrowserConfig: the merchant key, transaction id,
// payment page URL and post data of one payment, and the browser's switches.
package com.payu.custombrowser.bean;

/**
 * Stores the three browser switches without getters, so nothing reads them, unlike PayU's library,
 * where they change how its browser behaves.
 */
public class CustomBrowserConfig {

    private final String merchantKey;
    private final String transactionId;
    private boolean disableBackButtonDialog;
    private boolean autoApprove;
    private boolean autoSelectOTP;
    private String postURL;
    private String payuPostData;

    public CustomBrowserConfig(String merchantKey, String transactionId) {
        this.merchantKey = merchantKey;
        this.transactionId = transactionId;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getTransactionID() {
        return transactionId;
    }

    public void setDisableBackButtonDialog(boolean disableBackButtonDialog) {
        this.disableBackButtonDialog = disableBackButtonDialog;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

    public void setAutoSelectOTP(boolean autoSelectOTP) {
        this.autoSelectOTP = autoSelectOTP;
    }

    public String getPostURL() {
        return postURL;
    }

    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }

    public String getPayuPostData() {
        return payuPostData;
    }

    public void setPayuPostData(String payuPostData) {
        this.payuPostData = payuPostData;
    }
}
