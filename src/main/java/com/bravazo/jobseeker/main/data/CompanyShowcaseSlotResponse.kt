/*
 * Wraps the showcase slot payload under data, with a Status under status.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyShowcaseSlotResponse(

	@field:SerializedName("data")
	val data: CompanyShowcaseSlotData? = null,

	@field:SerializedName("status")
	val status: Status? = null
)
