/*
 * Holds one ad slot's metadata entries, read from JSON by Gson; the list is empty when the key is
 * missing.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseSlotAdListItem(
    @SerializedName("metadata") val metadata: List<MetadataItem> = ArrayList()
)
