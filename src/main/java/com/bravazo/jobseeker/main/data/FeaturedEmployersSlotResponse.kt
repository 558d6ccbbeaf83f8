/*
 * Top-level featured-employers slot response holding the data payload and a Status, both nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FeaturedEmployersSlotResponse(

	@field:SerializedName("data")
	val data: FeaturedEmployersData? = null,

	@field:SerializedName("status")
	val status: Status? = null
)
