/*
 * Gson model pairing categoryId with its TagsItem list, where missing keys keep 0 and an empty
 * list.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeDataItem(
    @SerializedName("categoryId")
    val categoryId: Int = 0,

    @SerializedName("tags")
    val tags: List<TagsItem> = emptyList()
)
