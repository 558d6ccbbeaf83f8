package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * A tag under a feed category; in the explore list a category also lists itself with explore = 1.
 */
data class NavigationSubCategory(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("alias")
    var alias: String = "",
    @SerializedName("explore")
    var explore: Int = 0
)
