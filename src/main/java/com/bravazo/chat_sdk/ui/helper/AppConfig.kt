package com.bravazo.chat_sdk.ui.helper

/**
 * Build-wide switches of the SDK.
 */
object AppConfig {
    /** Shows internal rows (hidden events, delivery states) in the chat history. */
    const val DEBUG_MODE = false
}
