/*
 * Gson shape of interview/check, where data is a list whose entries may themselves be null.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of interview/check: whether the invite's waiting room is open (enable 1).
 */
data class CheckInterviewResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<CheckInterviewData?>? = null
)

/**
 * Each entry carries enable plus the slot's date and slot strings. enable is 0 when the field is
 * absent.
 */
data class CheckInterviewData(
    @SerializedName("enable")
    val enable: Int = 0,
    @SerializedName("slotDate")
    val slotDate: String? = null,
    @SerializedName("slot")
    val slot: String? = null
)
