/*
 * Gson maps the status and the insight block. Figures and dates arrive as strings, and the three
 * graphs as InsightGraphValues.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The competition insights of a job (Pro members).
 */
data class JobInsightResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("insights")
    val insights: JobInsight? = null
)

/**
 * Each field defaults to null, so a key missing from the JSON leaves that figure or graph null.
 */
data class JobInsight(
    @SerializedName("applicantsFromTop")
    val applicantsFromTop: String? = null,
    @SerializedName("lastRefreshed")
    val lastRefreshed: String? = null,
    @SerializedName("originallyPosted")
    val originallyPosted: String? = null,
    @SerializedName("totalApply")
    val totalApply: String? = null,
    @SerializedName("competition")
    val competition: InsightGraphValues? = null,
    @SerializedName("applied")
    val applied: InsightGraphValues? = null,
    @SerializedName("view")
    val view: InsightGraphValues? = null
)
