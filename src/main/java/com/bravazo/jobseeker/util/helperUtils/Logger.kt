/*
 * Wraps android.util.Log with the tag Jobseeker, or Jobseeker[threadName] when a thread is passed;
 * e logs at error level, and o and d log at debug level.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.util.Log

/**
 * Debug log of the app, tagged with the calling thread's name.
 */
object Logger {
    private const val TAG = "Jobseeker"

    private fun tag(thread: Thread?) = if (thread == null) TAG else TAG + "[" + thread.name + "]"

    @JvmStatic
    @JvmOverloads
    fun e(thread: Thread? = null, message: String?) {
        // toString turns a null message into the text null instead of failing.
        Log.e(tag(thread), message.toString())
    }

    @JvmStatic
    fun o(thread: Thread?, any: Any?) {
        Log.d(tag(thread), any.toString())
    }

    @JvmStatic
    fun o(any: Any?) {
        Log.d(TAG, any.toString())
    }

    @JvmStatic
    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }
}
