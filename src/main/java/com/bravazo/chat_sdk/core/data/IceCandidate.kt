/*
 * Gson form of one ICE candidate, with empty strings and index 0 when fields are missing.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class IceCandidate(
    @SerializedName("sdp")
    val sdp: String = "",
    @SerializedName("sdpMid")
    val sdpMid: String = "",
    @SerializedName("sdpMLineIndex")
    val sdpMLineIndex: Int = 0
)
