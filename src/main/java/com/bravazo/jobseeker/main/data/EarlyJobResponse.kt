/*
 * Gson maps a job-list reply onto nullable properties, so any key missing from the JSON leaves its
 * property null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class EarlyJobResponse(
    @SerializedName("success")
    var success: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("hasMore")
    var hasMore: Boolean? = null,

    @SerializedName("data")
    var data: List<EarlyJobListItem>? = null

)
