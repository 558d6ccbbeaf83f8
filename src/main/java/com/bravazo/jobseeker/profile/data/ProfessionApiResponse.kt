/*
 * Gson model of a profession API reply, where status and data default to new instances.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class ProfessionApiResponse(
    @SerializedName("status")
    var status: Status? = Status(),
    @SerializedName("data")
    var `data`: Data? = Data()
)
