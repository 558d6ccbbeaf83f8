package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The round-zero (audio/video profile) requests that recruiters have sent the user.
 */
data class BottomRZResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("data")
    val data: JsonElement? = null
)
