/*
 * Carries the premium job list and an extra payload left as a raw JsonElement, so its shape is not
 * fixed here.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class PremiumJobListData(
    @SerializedName("premiumJobs") val premiumJobs: List<PremiumJobListItem> = arrayListOf(),
    @SerializedName("additionalMetaPayload") val additionalMetaPayload: JsonElement? = null
)
