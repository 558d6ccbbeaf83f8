/*
 * Holds one section of a QuestionnaireData: its id, its type string and its QuestionsItem list,
 * all nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class QuestionnaireSection(

	@SerializedName("questions")
	val questions: List<QuestionsItem>? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("type")
	val type: String? = null
)
