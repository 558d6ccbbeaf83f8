package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Represents the data section of the Course Slot Response.
 */
data class CourseSlotData(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("adList") val adList: List<CourseSlotAdListItem>? = null
)
