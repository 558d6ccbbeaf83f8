// Stand-in for the PayU SDK's PayULogger (not in the served custom browser): a debug log line.
package com.payu.socketverification.util;

import android.util.Log;

public class PayULogger {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
