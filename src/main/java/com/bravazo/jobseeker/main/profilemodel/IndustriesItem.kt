/*
 * Name and id pair for one industry option, filled from JSON by Gson.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class IndustriesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
