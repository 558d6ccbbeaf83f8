/*
 * Holds one company list reply: entry rows in docs, a count in numFound and ad entries in adsInfo,
 * each nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyListResponse(
    @SerializedName("docs")
    val docs: List<CompanyListItem>? = null,
    @SerializedName("numFound")
    val numFound: Int? = null,
    @SerializedName("adsInfo")
    val adsInfo: List<CompanyAdsInfoItem>? = null
)
