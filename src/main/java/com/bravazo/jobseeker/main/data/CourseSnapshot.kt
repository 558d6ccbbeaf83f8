/*
 * Holds course details that Gson fills from JSON keys such as "reg_start_date". Every field is a
 * nullable String defaulting to null, so a key missing from the payload leaves that property null
 * instead of failing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseSnapshot(

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("fee")
    val fee: String? = null,

    @SerializedName("delivery_method")
    val deliveryMethod: String? = null,

    @SerializedName("reg_start_date")
    val regStartDate: String? = null,

    @SerializedName("reg_end_date")
    val regEndDate: String? = null,

    @SerializedName("course_start_on")
    val courseStartOn: String? = null,

    @SerializedName("course_close_on")
    val courseCloseOn: String? = null,

    @SerializedName("work_experience")
    val workExperience: String? = null

)
