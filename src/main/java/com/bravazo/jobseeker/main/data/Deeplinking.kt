/*
 * Holds a named regex entry parsed by Gson, with optional values keyed by Int; autoincrementId has
 * no SerializedName, so Gson matches it by its field name.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class Deeplinking (var autoincrementId: Int = 0,
                        @SerializedName("regex") var regex: String = "",
                        @SerializedName("name") var name: String = "",
                        @SerializedName("values") var values: Map<Int, String>? = null)
