/*
 * Gson response envelope pairing a status with the security settings data; both may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SecuritySettingsResponse(

	@SerializedName("status")
	val status: Status? = null,

	@SerializedName("data")
	val data: SecuritySettingsData? = null
)
