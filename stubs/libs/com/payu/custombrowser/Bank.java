// Stand-in for PayU Custom Browser's Bank (in the real SDK, the fragment that runs the bank's
// pages); here only a handle passed from setCBProperties to PayUWebChromeClient.
package com.payu.custombrowser;

public class Bank {
}
