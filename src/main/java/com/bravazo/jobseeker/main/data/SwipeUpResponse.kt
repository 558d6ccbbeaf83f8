/*
 * Wraps the optional "status" object of a swipe-up response.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SwipeUpResponse(
    @SerializedName("status")
    val status: Status? = null
)
