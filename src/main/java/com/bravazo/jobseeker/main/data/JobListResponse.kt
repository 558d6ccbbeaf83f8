/*
 * Wraps a job-list reply: optional JobListData, a nullable success code and a reason string.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class JobListResponse(
    @SerializedName("data") val data: JobListData? = null,
    @SerializedName("success") val success: Int? = null,
    @SerializedName("reason") val reason: String = ""
)
