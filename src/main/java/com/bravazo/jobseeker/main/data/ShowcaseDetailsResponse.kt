/*
 * Gson target for a showcase details reply, carrying its data, a status and an error message
 * string.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseDetailsResponse(
    @SerializedName("data")
    val data: ShowcaseData? = null,

    @SerializedName("status")
    val status: Status = Status(),

    @SerializedName("error_msg")
    val error_msg: String? = null
)
