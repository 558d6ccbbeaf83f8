/*
 * Gson body of a heartbeat post, carrying the user, device and user type, the interval, and
 * chatActive as an Int.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class HeartbeatPostBody(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("userType")
    val userType: String,
    @SerializedName("interval")
    val interval: Int,
    @SerializedName("chatActive")
    val chatActive: Int
)
