/*
 * A Gson envelope for one showcase reply, pairing msg and numeric codes with a ShowcaseV2ItemData
 * payload.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field can be null, data included.
 */
data class ShowcaseV2ItemResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: ShowcaseV2ItemData? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("status")
    val status: Int? = null
)
