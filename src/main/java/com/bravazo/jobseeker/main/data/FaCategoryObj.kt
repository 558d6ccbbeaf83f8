/*
 * Pairs two optional integer codes, functionArea and category, for Gson JSON mapping.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FaCategoryObj(
	@SerializedName("functionArea") val functionArea: Int? = null,
	@SerializedName("category") val category: Int? = null
)
