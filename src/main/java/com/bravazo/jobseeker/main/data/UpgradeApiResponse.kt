/*
 * Envelope pairing an UpgradeResponse under data with an integer success value.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class UpgradeApiResponse(

	@SerializedName("data")
	val data: UpgradeResponse? = null,

	@SerializedName("success")
	val success: Int? = null
)
