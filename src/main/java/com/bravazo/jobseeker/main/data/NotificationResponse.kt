/*
 * Holds a notification list response parsed by Gson, pairing the NotifiListItem entries with
 * counters and status fields. Every field is nullable, so absent keys stay null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
        @SerializedName("promember_price") val promemberPrice: String? = null,
        @SerializedName("logout") val logout: String? = null,
        @SerializedName("notifi_list") val notifiList: List<NotifiListItem>? = null,
        @SerializedName("new_notifi_count") val new_notifi_count: Int? = null,
        @SerializedName("success") val success: Int? = null,
        @SerializedName("notify") val notify: Any? = null,
        @SerializedName("status") val status: Int? = null
)
