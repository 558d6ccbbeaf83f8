package com.bravazo.chat_sdk.ui.helper

import android.util.Log

/**
 * The SDK's log: each line is tagged with the calling thread's name.
 */
object Logger {
    private const val TAG = "ChatSdk"

    fun d(thread: Thread, message: String?) {
        Log.d(TAG, "[${thread.name}] $message")
    }

    fun e(thread: Thread, message: String?) {
        Log.e(TAG, "[${thread.name}] $message")
    }

    /** Logs any object through its toString. */
    fun o(thread: Thread, any: Any?) {
        Log.d(TAG, "[${thread.name}] $any")
    }
}
