package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The answer to a course enquiry: its status, the message to show, or a page to open instead.
 */
data class CourseEnquiryResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("courseMessage")
    val courseMessage: String? = null,
    @SerializedName("redirectURL")
    val redirectURL: String? = null,
    @SerializedName("error_msg")
    val error_msg: String? = null
)
