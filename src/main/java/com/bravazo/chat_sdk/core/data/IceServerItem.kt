/*
 * One ICE server entry from Gson, where urls is a single string and username and credential may be
 * null.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class IceServerItem(
    @SerializedName("urls")
    val urls: String = "",
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("credential")
    val credential: String? = null
)
