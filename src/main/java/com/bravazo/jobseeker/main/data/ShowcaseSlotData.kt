/*
 * Carries the count and the list of ad slots inside the showcase response.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ShowcaseSlotData(
	@SerializedName("count")
	val count: Int? = null,
	@SerializedName("adList")
	val adList: List<ShowcaseSlotAdListItem?> = mutableListOf()
)
