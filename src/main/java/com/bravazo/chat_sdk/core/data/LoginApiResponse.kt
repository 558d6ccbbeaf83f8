/*
 * Gson model with an outer status and message that wrap LoginData, which holds the token and the
 * interval settings.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Answer to the chat login: the token for later calls and the presence and heartbeat settings.
 */
data class LoginApiResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: LoginData? = null
)

/**
 * The keys heartbeatIntreval and heartbeatIntrevalPassive keep the server's spelling, so
 * correcting the SerializedName values would leave those fields at 0. Every Int here defaults to 0
 * when missing.
 */
data class LoginData(
    @SerializedName("authToken")
    val authToken: String = "",
    @SerializedName("presence")
    val presence: Int = 0,
    @SerializedName("heartbeat")
    val heartbeat: Int = 0,
    @SerializedName("heartbeatIntreval")
    val heartbeatIntreval: Int = 0,
    @SerializedName("presenceInterval")
    val presenceInterval: Int = 0,
    @SerializedName("heartbeatIntrevalPassive")
    val heartbeatIntrevalPassive: Int = 0,
    @SerializedName("presenceIntervalPassive")
    val presenceIntervalPassive: Int = 0,
    @SerializedName("maxActiveStateAttempts")
    val maxActiveStateAttempts: Int = 0
)
