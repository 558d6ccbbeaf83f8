/*
 * Gson maps a cover-letter reply onto these nullable fields. "message" and "notify" are typed Any,
 * so their runtime type follows whatever JSON shape arrives, and "success" and "status" are
 * separate integer codes.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CoverLetterResponse(

	@field:SerializedName("promember_price")
	val promemberPrice: String? = null,

	@field:SerializedName("logout")
	val logout: String? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("error_msg")
	val error_msg: String? = null,

	@field:SerializedName("covertext")
	val covertext: String? = null,

	@field:SerializedName("notify")
	val notify: Any? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
