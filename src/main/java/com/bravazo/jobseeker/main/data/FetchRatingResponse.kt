/*
 * Rating response holding a Status and rating data, which Gson fills from "status" and "data".
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FetchRatingResponse(

    @field:SerializedName("status")
    val status: Status? = null,

    @field:SerializedName("data")
    val data: RatingData? = null
)
