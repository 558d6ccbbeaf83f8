/*
 * Holds a server-sent configuration object made of Boolean feature switches and three text fields
 * for an update prompt (title, details, button text). Gson fills it by the JSON keys in
 * @SerializedName, and several of those keys differ from the property names, such as company for
 * companies.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * and any key missing from the JSON leaves its field false or empty.
 */
data class SystemItem(

	@SerializedName("notification")
	val notification: Boolean = false,

	@SerializedName("company")
	val companies: Boolean = false,

	@SerializedName("deeplinking")
	val deepLinking: Boolean = false,

	@SerializedName("functionalarea")
	val functionalArea: Boolean = false,

	@SerializedName("industry")
	val industries: Boolean = false,

	@SerializedName("degree")
	val degree: Boolean = false,

	@SerializedName("institute")
	val institutes: Boolean = false,

	@SerializedName("location")
	val location: Boolean = false,

	@SerializedName("phoneVerifyVisibility")
	val phoneVerifyVisibility: Boolean = false,

	@SerializedName("updateApp")
	val updateApp: Boolean = false,

	@SerializedName("logoutApp")
	val logoutApp: Boolean = false,

	@SerializedName("category")
	val category: Boolean = false,

	@SerializedName("updateTitle")
	val updateTitle: String = "",

	@SerializedName("updateDetails")
	val updateDetails: String = "",

	@SerializedName("buttonText")
	val buttonText: String = "",

	@SerializedName("dvTestimonialShowAll")
	val dvTestimonialShowAll: Boolean = false,

	@SerializedName("countrycode")
	val countrycode: Boolean = false
)
