/*
 * Holds one company entry parsed from JSON with Gson. Each annotated field takes the value of the
 * JSON key named in its annotation, and the lists and optional details stay null when their key is
 * absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * keeping defaults for missing keys. autoIncrementId and pageNumber are vars, so code can assign
 * them after parsing.
 */
data class CompanyReelListItem(
    var autoIncrementId: Int = 0,

    @field:SerializedName("companyId")
    val companyId: Int = 0, // This is the API's ID from JSON

    @field:SerializedName("images")
    val images: List<String>? = null,

    @field:SerializedName("companyName")
    val companyName: String = "",

    @field:SerializedName("domain")
    val domain: String? = null,

    @field:SerializedName("showcaseLink")
    val showcaseLink: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("location")
    val location: List<LocationsItem>? = null,

    @field:SerializedName("tag")
    val tag: List<TagsItem>? = null,

    @field:SerializedName("perks")
    val perks: List<PerksItem>? = null,

    @field:SerializedName("category")
    val category: List<TagsItem>? = null,

    @field:SerializedName("jobCount")
    val jobCount: Int? = null,

    @field:SerializedName("version")
    val version: String? = null,

    @field:SerializedName("templatePath")
    val templatePath: String? = null,

    @field:SerializedName("templateVersion")
    val templateVersion: String? = null,

    var pageNumber: String = ""
)
