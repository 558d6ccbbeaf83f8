/*
 * Mutable category record from JSON with id, name, alias and a list of NavigationSubCategory tags,
 * empty by default.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class NavigationCategory(
    @SerializedName("id")
    var id:Int=0,
    @SerializedName("name")
    var name:String="",
    @SerializedName("alias")
    var alias:String="",
    @SerializedName("tags")
    var tags:MutableList<NavigationSubCategory> = mutableListOf<NavigationSubCategory>()
)
