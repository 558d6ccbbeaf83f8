/*
 * Holds one showcase slot entry parsed from JSON. Most text fields default to an empty string and
 * images to an empty list, while companyLogo, showcaseLink and version default to null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Here companyId is a String, unlike the Int companyId in CompanyReelListItem.
 */
data class CompanyShowcaseSlotListItem(

	@field:SerializedName("templateType")
	val templateType: String = "",

	@field:SerializedName("images")
	val images: List<String> = arrayListOf(),

	@field:SerializedName("companyId")
	val companyId: String = "",

	@field:SerializedName("jsonFilePath")
	val jsonFilePath: String = "",

	@field:SerializedName("companyLogo")
	val companyLogo: String? = null,

	@field:SerializedName("companyName")
	val companyName: String = "",

	@field:SerializedName("showcaseLink")
	val showcaseLink: String? = null,

	@field:SerializedName("description")
	val description: String = "",

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("version")
	val version: String? = null
)
