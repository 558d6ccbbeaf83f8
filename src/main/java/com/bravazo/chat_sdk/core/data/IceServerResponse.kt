/*
 * Gson answer holding a status and the ICE server list, both null when absent.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class IceServerResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: List<IceServerItem>? = null
)
