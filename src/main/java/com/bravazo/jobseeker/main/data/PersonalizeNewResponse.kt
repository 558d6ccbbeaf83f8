/*
 * Gson reply holding PersonalizeDataItem entries; unlike the followed-tags reply, data stays null
 * when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeNewResponse(
	@SerializedName("msg")
	val msg: String? = null,

	@SerializedName("data")
	val data: List<PersonalizeDataItem>? = null,

	@SerializedName("success")
	val success: Int? = null
)
