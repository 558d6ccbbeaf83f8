package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * A session description sent through the chat server; type is "offer" or "answer".
 */
data class Sdp(
    @SerializedName("sdp")
    val sdp: String = "",
    @SerializedName("type")
    val type: String = ""
)
