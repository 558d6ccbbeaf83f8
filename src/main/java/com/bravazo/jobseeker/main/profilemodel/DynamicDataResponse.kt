/*
 * Top-level reply pairing the dynamic payload with its status; absent keys stay null.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class DynamicDataResponse(

	@field:SerializedName("data")
	var data: DynamicData? = null,

	@field:SerializedName("status")
	var status: DynamicStatus? = null
)
