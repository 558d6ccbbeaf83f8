/*
 * Gson model for a stories reply: a status code and the "companyStories" list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FetchStoriesResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("companyStories")
    val data: List<CompanyStory>
)
