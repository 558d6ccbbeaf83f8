/*
 * Gson model of a job detail response wrapping one JobListItem with success and reason fields.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so omitted JSON fields keep these values.
 */
data class JobDetailResponse(

	@field:SerializedName("data")
	val data: JobListItem? = null,
	@field:SerializedName("success")
	val success : Int?=null,
	@field:SerializedName("reason")
	val reason: String = "",
	@field:SerializedName("geo")
	val geo: String? = null,

)
