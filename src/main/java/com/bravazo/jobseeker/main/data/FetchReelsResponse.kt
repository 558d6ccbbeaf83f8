/*
 * Gson model for a reels reply: a status code and the "companyReel" list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FetchReelsResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("companyReel")
    val data: List<CompanyReel>
)
