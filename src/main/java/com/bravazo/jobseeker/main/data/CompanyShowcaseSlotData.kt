/*
 * Holds a count and the list of showcase slot items from a response.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyShowcaseSlotData(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("adList")
	val adList: List<CompanyShowcaseSlotListItem> = arrayListOf()
)
