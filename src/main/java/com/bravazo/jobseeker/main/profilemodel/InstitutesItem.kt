/*
 * Gson-mapped institute record; name and id stay null when absent.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class
InstitutesItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null
)
