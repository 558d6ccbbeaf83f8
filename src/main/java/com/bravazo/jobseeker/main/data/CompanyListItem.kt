/*
 * Describes one company entry in a list, filled by Gson from the JSON keys named in
 * @SerializedName and mapped to a Room row. Two fields have no JSON key but carry Room column
 * names: autoIncrementId is stored as pageIndex and pageNumber as pageNo.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

data class CompanyListItem(
    @ColumnInfo(name = "pageIndex") var autoIncrementId: Int = 0,
    @SerializedName("companyId")
    val companyId: Int = 0,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("domain")
    val domain: String? = null,
    @SerializedName("showcaseLink")
    val showcaseLink: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("location")
    val location: List<LocationsItem>? = null,
    @SerializedName("tag")
    val tag: List<TagsItem>? = null,
    @SerializedName("perks")
    val perks: List<PerksItem>? = null,
    @SerializedName("category")
    val category: List<TagsItem>? = null,
    @SerializedName("jobCount")
    val jobCount: Int? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("templatePath")
    val templatePath: String? = null,
    @SerializedName("templateVersion")
    val templateVersion: String? = null,
    @ColumnInfo(name = "pageNo") var pageNumber: String = ""
) {
    /** "ad" for a row that stands for an ad slot (Constants.AD); read from the server, not stored. */
    @Ignore @SerializedName("type")
    var type: String? = null
}
