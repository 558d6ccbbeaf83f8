/*
 * Body posted to subscribe: the group whose channels to receive, and the requesting device and
 * sender.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class SubscribePostBody(
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("senderId")
    val senderId: String
)
