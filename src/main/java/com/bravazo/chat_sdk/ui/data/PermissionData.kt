package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

/**
 * The user's stored consent to audio and video calls; userId is null when none was given yet.
 */
data class PermissionData(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("status")
    val status: String? = null
)
