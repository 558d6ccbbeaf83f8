/*
 * Holds one question mapped from JSON by Gson, with mutable fields so the user's chosen answer can
 * be stored on the same object.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor; selectedOption lacks an
 * annotation, so Gson uses its field name as the key.
 */
data class QuestionsItem(

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("invocation")
	var invocation: Int? = null,

	@field:SerializedName("question")
	var question: String = "",

	@field:SerializedName("author")
	var author: Int? = null,

	@field:SerializedName("skillTagsObject")
	var skillTagsObject: List<Any>? = null,

	@field:SerializedName("id")
	var id: String = "",

	@field:SerializedName("correctAnswer")
	var correctAnswer: List<Any>? = null,

	@field:SerializedName("answerOptions")
	var answerOptions: List<String?> = listOf(),

	var selectedOption: String = "",

	@field:SerializedName("answer")
	var answer: Any? = null,

	@field:SerializedName("type")
	var type: Int = 1,

	@field:SerializedName("mandatory")
	var mandatory: Boolean = false
)
