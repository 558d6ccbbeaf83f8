/*
 * Models one ad slot from the showcase response, with its ShowcaseMetaDataItem entries; metadata
 * defaults to an empty list when absent, while the other fields default to null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseSlotAdListItem(
	@SerializedName("categoryIds")
	val categoryIds: List<Any?>? = null,
	@SerializedName("metadata")
	val metadata: List<ShowcaseMetaDataItem?> = mutableListOf(),
	@SerializedName("slotType")
	val slotType: String? = null,
	@SerializedName("location")
	val location: List<Any?>? = null,
	@SerializedName("publishOn")
	val publishOn: List<String?>? = null,
	@SerializedName("slot")
	val slot: String? = null,
	@SerializedName("tags")
	val tags: List<Any>? = null,
	@SerializedName("status")
	val status: Int? = null
)
