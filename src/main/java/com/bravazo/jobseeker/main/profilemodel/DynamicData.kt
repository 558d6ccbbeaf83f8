/*
 * Carries a dynamic screen payload: repeat and frequency settings, a token and the list of screen
 * items.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

/**
 * Property preferredfrequencyShow reads JSON key frequencyShowPreferred.
 */
data class DynamicData(

	@field:SerializedName("repeat")
	var repeat: Int? = null,

	@field:SerializedName("frequencyShow")
	var frequencyShow: Int? = null,

	@field:SerializedName("frequencyShowPreferred")
	var preferredfrequencyShow: Int? = null,

	@field:SerializedName("screenData")
	var screenData: List<ScreenDataItem> = emptyList(),

	@field:SerializedName("token")
	var token: String? = null
)
