/*
 * Top-level showcase slot response: the slot data plus a Status value.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseSlotResponse(
	@SerializedName("data")
	val data: ShowcaseSlotData? = null,
	@SerializedName("status")
	val status: Status? = null
)
