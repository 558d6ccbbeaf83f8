/*
 * Wraps the recentSearches list, which stays null when its key is absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class RecentSearchData(

	@field:SerializedName("recentSearches")
	val recentSearches: List<RecentSearchesItem>? = null
)
