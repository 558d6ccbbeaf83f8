package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The user's rank among a job's applicants, and what an upgrade would make it.
 */
data class MagicRank(
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("percentile") val percentile: String? = null,
    @SerializedName("upgradeRank") val upgradeRank: String? = null,
    @SerializedName("upgradeRankFlag") val upgradeRankFlag: String? = null,
    @SerializedName("upgradeRankText") val upgradeRankText: String? = null,
    @SerializedName("upgradePercentile") val upgradePercentile: String? = null
)
