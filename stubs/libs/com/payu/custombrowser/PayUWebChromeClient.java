// Stand-in for PayU Custom Browser's PayUWebChromeClient: a plain WebChromeClient for the Bank
// it serves.
package com.payu.custombrowser;

import android.webkit.WebChromeClient;

public class PayUWebChromeClient extends WebChromeClient {

    private final Bank bank;

    public PayUWebChromeClient(Bank bank) {
        this.bank = bank;
    }
}
