package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * data maps channel id to member id (type + user id) to device id to that device's state.
 */
data class PresenceResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: Map<String, Map<String, Map<String, Device>>>? = null
)
