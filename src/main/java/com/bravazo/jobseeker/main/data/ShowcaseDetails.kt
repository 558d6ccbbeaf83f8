/*
 * Gson parses banner and company fields from JSON into this Parcelable holder. The fields come in
 * two parallel sets, plain and v2-prefixed. Template type, showcase id, company name and JSON file
 * path appear only in the v2 set.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable String that defaults to null, so an absent or null key yields null.
 * Callers must check each value before using it.
 */
@Parcelize
data class ShowcaseDetails(

	@SerializedName("bannerBtnTxt")
    val bannerBtnTxt: String? = null,

    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,

    @SerializedName("companyId")
    val companyId: String? = null,

    @SerializedName("v2companyName")
    val v2companyName: String? = null,

    @SerializedName("v2showcaseId")
    val v2showcaseId: String? = null,

	@SerializedName("v2templateType")
    val v2templateType: String? = null,

	@SerializedName("v2bannerUrl")
    val v2bannerUrl: String? = null,

	@SerializedName("v2companyId")
    val v2companyId: String? = null,

	@SerializedName("v2bannerBtnTxt")
    val v2bannerBtnTxt: String? = null,

	@SerializedName("v2jsonFilePath")
    val v2jsonFilePath: String? = null,

) : Parcelable
