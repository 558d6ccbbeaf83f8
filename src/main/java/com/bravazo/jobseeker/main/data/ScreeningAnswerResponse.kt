/*
 * Holds a screening-answer payload mapped by Gson from JSON keys. Every property is nullable and
 * defaults to null, so any missing key stays null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ScreeningAnswerResponse(

	@field:SerializedName("invocation")
	var invocation: Int? = null,

	@field:SerializedName("associationPublished")
	var associationPublished: Int? = null,

	@field:SerializedName("seeker")
	var seeker: String? = null,

	@field:SerializedName("questionnaireId")
	var questionnaireId: String? = null,

	@field:SerializedName("sections")
	var sections: List<SectionsItem>? = null
)
