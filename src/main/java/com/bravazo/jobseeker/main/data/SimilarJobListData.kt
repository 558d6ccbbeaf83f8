/*
 * Gson model for a similar-jobs payload, holding premium jobs with their positions, normal jobs, a
 * combined jobs list and optional ads info.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to an empty ArrayList so it is never null when left unset, while adsInfo
 * defaults to null.
 */
data class SimilarJobListData(@SerializedName("premiumPos") val premiumPos: List<Int> = ArrayList(),
                              @SerializedName("premiumJobs") val premiumJobs: List<SimilarJobListItem> = ArrayList(),
                              @SerializedName("adsInfo") val adsInfo: List<AdsInfoItem>? = null,
                              @SerializedName("normalJobs") val normalJobs: List<SimilarJobListItem> = ArrayList(),
                              @SerializedName("jobs") val jobs: List<SimilarJobListItem> = ArrayList())
