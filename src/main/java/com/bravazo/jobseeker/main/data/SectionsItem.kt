/*
 * Gson model of a section: an id plus its questions, both nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SectionsItem(

	@SerializedName("questions")
	var questions: List<QuestionsItem>? = null,

	@SerializedName("id")
	var id: String? = null
)
