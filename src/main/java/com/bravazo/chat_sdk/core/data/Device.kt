package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * One device of a channel member in a presence answer: when it last sent a heartbeat, its kind,
 * and status 1 while the chat is open on it.
 */
data class Device(
    @SerializedName("createdAt")
    val createdAt: Long = 0,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: Int = 0
)
