/*
 * Wraps a list of QuestionnaireData and a status string; both stay null when the JSON omits them.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class QuestionnaireResponse(

	@SerializedName("data")
	val data: List<QuestionnaireData>? = null,

	@SerializedName("status")
	val status: String? = null
)
