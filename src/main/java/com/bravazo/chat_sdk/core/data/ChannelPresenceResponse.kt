package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class ChannelPresenceResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: List<Messages>? = null
)
