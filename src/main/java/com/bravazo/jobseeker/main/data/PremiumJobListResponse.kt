/*
 * Wraps premium job data with an integer success flag and a reason string that defaults to empty.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PremiumJobListResponse(
    @SerializedName("data") val data:  PremiumJobListData? = null,
    @SerializedName("success") val success: Int? = null,
    @SerializedName("reason") val reason: String = ""
)
