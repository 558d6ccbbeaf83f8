/*
 * Holds a chat message whose fields map to one-letter JSON keys through Gson, while type and
 * delivered keep their own names.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from JSON
 * keep these defaults.
 */
data class ChatNewMessage(
    @SerializedName("c")
    var channelId: String = "",
    @SerializedName("u")
    var userId: String = "",
    @SerializedName("t")
    var timestamp: Long = System.currentTimeMillis(),
    @SerializedName("n")
    var notification: Int = 0,
    @SerializedName("p")
    var text: String = "",
    var type: Int = 1,
    @SerializedName("id")
    var id: String = "",
    var delivered: Int = 1
)
