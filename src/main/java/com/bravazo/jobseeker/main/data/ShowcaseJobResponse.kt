/*
 * Gson target for the showcase jobs reply, holding a success code and the job data.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseJobResponse(
    @SerializedName("data")
    val data: ShowcaseJobData? = null,

    @SerializedName("success")
    val success: Int? = null,
)
