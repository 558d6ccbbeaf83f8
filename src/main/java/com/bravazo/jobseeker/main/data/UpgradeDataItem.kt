package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * One added, modified or removed entry of a lookup list (degrees, companies, …) in the upgrade data.
 */
data class UpgradeDataItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null
)
