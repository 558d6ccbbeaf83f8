/*
 * Describes one ad slot in the featured-employers list, mapped by Gson from JSON keys. Only
 * metadata defaults to an empty list, and every other property defaults to null. The category,
 * location, publish and tag lists are typed as Any, so their elements keep whatever shape Gson
 * gives them.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FeaturedEmplyerAdListItem(

	@field:SerializedName("categoryIds")
	val categoryIds: List<Any>? = null,

	@field:SerializedName("metadata")
	val metadata: List<FeaturedEmployerMetaData> = ArrayList(),

	@field:SerializedName("slotType")
	val slotType: String? = null,

	@field:SerializedName("location")
	val location: List<Any>? = null,

	@field:SerializedName("publishOn")
	val publishOn: List<Any>? = null,

	@field:SerializedName("slot")
	val slot: String? = null,

	@field:SerializedName("courseHome")
	val courseHome: Int? = null,

	@field:SerializedName("tags")
	val tags: List<Any>? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
