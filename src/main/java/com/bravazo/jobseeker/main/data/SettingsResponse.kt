/*
 * Holds the settings API reply as Gson maps it from JSON. Every field is nullable with a null
 * default, so any key missing from the payload stays null instead of failing the parse. The round_
 * and rz_request_ groups are plain strings, passed through without any parsing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * success and status are Int? values, so callers must handle null as well as numeric codes.
 * promember_price arrives as a String, not a number.
 */
data class SettingsResponse (
	@SerializedName("settings") val settings : Settings? = null,
	@SerializedName("promember_price") val promemberPrice : String? = null,
	@SerializedName("logout") val logout : String? = null,
	@SerializedName("error_msg") val error_msg : String? = null,
	@SerializedName("success") val success : Int? = null,
	@SerializedName("message") val message : String? = null,
	@SerializedName("notify") val notify : String? = null,
	@SerializedName("status") val status : Int? = null,

	@SerializedName("round_imageUrl") val round_imageUrl : String? = null,
	@SerializedName("round_btn_desc") val round_btn_desc : String? = null,
	@SerializedName("round_title") val round_title : String? = null,
	@SerializedName("round_description") val round_description : String? = null,
	@SerializedName("rz_request_image") val rz_request_image : String? = null,
	@SerializedName("rz_request_record") val rz_request_record : String? = null,
	@SerializedName("rz_request_title") val rz_request_title : String? = null,
	@SerializedName("rz_request_description") val rz_request_description : String? = null

)
