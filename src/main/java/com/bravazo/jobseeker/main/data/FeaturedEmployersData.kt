/*
 * Holds the featured-employers payload, a count and the ad list items, both null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FeaturedEmployersData(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("adList")
	val adList: List<FeaturedEmplyerAdListItem>? = null
)
