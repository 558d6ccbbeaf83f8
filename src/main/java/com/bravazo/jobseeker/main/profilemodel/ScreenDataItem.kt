/*
 * Gson-mapped screen content. Paragraph, image URL and button labels are nullable; only heading is
 * non-null and defaults to an empty string.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class
ScreenDataItem(

	@SerializedName("paragraph")
	val paragraph: String? = null,

	@SerializedName("heading")
	val heading: String = "",

	@SerializedName("imageUrl")
	val imageUrl: String? = null,

	@SerializedName("secondaryButton")
	val secondaryButton: String? = null,

	@SerializedName("primaryButton")
	val primaryButton: String? = null
)
