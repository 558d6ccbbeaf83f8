/*
 * Device record read from JSON; each field is nullable and stays null when its key is missing.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class DeviceItem(
    @SerializedName("createdAt")
    val createdAt: Long? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("status")
    val status: Int? = null
)
