/*
 * Reply outcome: numeric code and success flag, with message typed Any to accept any JSON value.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class DynamicStatus(

	@field:SerializedName("code")
	var code: Int? = null,

	@field:SerializedName("success")
	var success: Int? = null,

	@field:SerializedName("message")
	var message: Any? = null
)
