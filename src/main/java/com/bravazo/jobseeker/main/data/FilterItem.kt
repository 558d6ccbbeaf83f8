/*
 * Name and id pair mapped by Gson, with empty strings as the constructor defaults.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FilterItem(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("id")
    var id: String = ""
)
