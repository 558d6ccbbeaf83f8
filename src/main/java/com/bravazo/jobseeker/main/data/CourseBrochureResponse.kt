package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The answer to a brochure request: its status, the message to show and the file to download.
 */
data class CourseBrochureResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("courseMessage")
    val courseMessage: String? = null,
    @SerializedName("brochureFile")
    val brochureFile: String? = null,
    @SerializedName("error_msg")
    val error_msg: String? = null
)
