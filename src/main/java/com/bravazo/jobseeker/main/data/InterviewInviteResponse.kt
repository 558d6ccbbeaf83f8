package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The calendar service's answer: the interviews or slots in data, the outcome in status.
 */
data class InterviewInviteResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("status")
    val status: Status = Status()
)
