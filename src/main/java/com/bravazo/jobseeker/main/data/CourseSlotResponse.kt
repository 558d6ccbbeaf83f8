package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Represents the course slot response structure.
 */
data class CourseSlotResponse(
    @SerializedName("data") val data: CourseSlotData? = null,
    @SerializedName("status") val status: Status? = null
)
