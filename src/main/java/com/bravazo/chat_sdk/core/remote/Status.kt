package com.bravazo.chat_sdk.core.remote

/**
 * Outcome of a chat request: running, succeeded or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
