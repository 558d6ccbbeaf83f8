/*
 * Groups a calendar's booking slots and interviews as Gson reads them; a missing list key yields
 * null, not an empty list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("calendarId")
	val calendarId: String? = null,

	@field:SerializedName("slotsData")
	val slotsData: List<SlotsDataItem>? = null,

	@field:SerializedName("slotId")
	val slotId: String? = null,

	@field:SerializedName("interviews")
	val interviews: List<InterviewsItem>? = null
)
