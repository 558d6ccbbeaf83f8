// Stand-in for the PayU SDK's PayuNetworkAsyncTaskInterface (not in the served custom browser):
// told the response of a request together with its tag.
package com.payu.socketverification.interfaces;

public interface PayuNetworkAsyncTaskInterface {
    void onPayuNetworkAsyncTaskResponse(String response, String requestTag);
}
