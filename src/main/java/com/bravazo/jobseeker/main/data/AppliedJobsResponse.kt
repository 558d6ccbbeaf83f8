/*
 * Gson model of the applied-jobs response: a list of JobsItem plus an optional success value,
 * message and count.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class AppliedJobsResponse(
	@field:SerializedName("data")
	val data: List<JobsItem>,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("count")
	val count: Int? = null
)
