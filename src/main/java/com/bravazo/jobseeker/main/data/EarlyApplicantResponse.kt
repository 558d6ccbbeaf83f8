package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Response model for Early Applicant API
 */
data class EarlyApplicantResponse (
    @SerializedName("success")
    var success: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("preference")
    var preference: Preference? = null
)
