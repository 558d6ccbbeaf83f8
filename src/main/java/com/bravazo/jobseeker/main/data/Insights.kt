/*
 * A job's insights built from JSON: the competition, view and applied graphs each reuse
 * InsightGraphValues, beside the refresh and posting times and the applicant counts.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class Insights (
    @SerializedName("Competition") val competition: InsightGraphValues? = null,
    @SerializedName("lastRefreshed")  val lastRefreshed: String? = null,
    @SerializedName("originallyPosted")  val originallyPosted: String? = null,
    @SerializedName("applicantsFromTop") val applicantsFromTop: String = "0",
    @SerializedName("totalApply")  val totalApply: String = "0",
    @SerializedName("type")  val type: List<String>? = null,
    @SerializedName("View") val view: InsightGraphValues? = null,
    @SerializedName("Applied") val applied: InsightGraphValues? = null,
)
