/*
 * Maps one JSON item onto a Parcelable record through Gson, combining template data (type, images,
 * JSON file path, version, showcase link) with contact and company details.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it,
 * which leaves any key missing from the JSON at its default, an empty string or 0 here, instead of
 * null.
 */
@Parcelize
data class LinkAdditionalDataItem(

        @field:SerializedName("templateType")
        val templateType: String? = null,

        @field:SerializedName("images")
        val images: List<String>? = null,

        @field:SerializedName("companyId")
        val companyId: String = "",

        @field:SerializedName("jsonFilePath")
        val jsonFilePath: String? = null,

        @field:SerializedName("companyLogo")
        val companyLogo: String? = null,

        @field:SerializedName("companyName")
        val companyName: String = "",

        @field:SerializedName("showcaseLink")
        val showcaseLink: String? = null,

        @field:SerializedName("version")
        val version: String? = null,

        @field:SerializedName("designation")
        val designation: String = "",

        @field:SerializedName("email")
        val email: String = "",

        @field:SerializedName("id")
        val id: Int = 0,

        @field:SerializedName("image")
        val image: String = "",

        @field:SerializedName("name")
        val name: String = "",

        @field:SerializedName("organisation")
        val organisation: String = "",

        @field:SerializedName("phone")
        val phone: String = ""
) : Parcelable
