/*
 * One recent-search entry as Gson maps it; every field is nullable and defaults to null, so absent
 * keys stay null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class RecentSearchesItem(

	@field:SerializedName("loc")
	val loc: Int? = null,

	@field:SerializedName("displayName")
	val displayName: String? = null,

	@field:SerializedName("hasFilter")
	val hasFilter: Boolean? = null,

	@field:SerializedName("queryParam")
	val queryParam: String? = null,

	@field:SerializedName("exp")
	val exp: Int? = null
)
