/*
 * Holds one job application record that Gson fills from JSON, linking job, applicant and recruiter
 * by ids; keys absent from the JSON stay null.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("jobId")
	var jobId: Int? = null,

	@field:SerializedName("createdDate")
	var createdDate: String? = null,

	@field:SerializedName("subTitle")
	var subTitle: String? = null,

	@field:SerializedName("recruiter")
	var recruiter: Recruiter? = null,

	@field:SerializedName("applicationId")
	var applicationId: Int? = null,

	@field:SerializedName("userId")
	var userId: Int? = null
)
