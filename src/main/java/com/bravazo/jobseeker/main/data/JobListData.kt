/*
 * Gson maps this job-list payload: ad entries, a metadata object, a raw JSON element and several
 * job lists.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class JobListData(
    @SerializedName("premiumPos") val premiumPos: List<Int> = arrayListOf(),
    @SerializedName("premiumJobs") val premiumJobs: List<JobListItem> = arrayListOf(),
    @SerializedName("adsInfo") val adsInfo:List<AdsInfoItem>? = null,
    @SerializedName("normalJobs") val normalJobs: List<JobListItem> = arrayListOf(),
    @SerializedName("jobs") val jobs: List<JobListItem> = arrayListOf(),
    @SerializedName("metaData") val metaData: JobListMetaData? = null,
    @SerializedName("additionalMetaPayload") val additionalMetaPayload: JsonElement? = null
)
