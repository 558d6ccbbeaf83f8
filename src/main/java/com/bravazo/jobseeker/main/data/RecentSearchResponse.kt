/*
 * Top-level response pairing the data payload with this package's Status; either stays null when
 * missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class RecentSearchResponse(

	@field:SerializedName("data")
	val data: RecentSearchData? = null,

	@field:SerializedName("status")
	val status: com.bravazo.jobseeker.main.data.Status? = null
)
