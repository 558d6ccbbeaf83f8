/*
 * Request body with the user id, device id and type sent for a device's presence.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class PresencePostBody(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("type")
    val type: String
)
