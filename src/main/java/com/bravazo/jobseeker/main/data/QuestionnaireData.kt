/*
 * Holds one questionnaire as Gson reads it: metadata fields plus a list of QuestionnaireSection,
 * each with its own QuestionsItem list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must handle any key the JSON omits.
 */
data class QuestionnaireData(

	@SerializedName("questionsLength")
	val questionsLength: Int? = null,

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("invocation")
	val invocation: Int? = null,

	@SerializedName("authorType")
	val authorType: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("sections")
	val sections: List<QuestionnaireSection>? = null,

	@SerializedName("status")
	val status: Int? = null
)
