package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * One device of a channel member in a presence answer; status 1 is online.
 */
data class Device(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("lastActive")
    val lastActive: Long = 0,
    @SerializedName("chatActive")
    val chatActive: Int = 0
)
