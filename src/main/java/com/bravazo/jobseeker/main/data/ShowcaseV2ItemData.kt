/*
 * Holds one showcase record that Gson decodes from JSON, with each SerializedName key matching its
 * property name. It is read through ShowcaseV2ItemResponse.data and carries ids, company details,
 * mobile and web lists, and link fields.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and missing keys keep
 * their defaults: jsonFile, companyLogo and companyName become "", and the rest become null.
 */
data class ShowcaseV2ItemData(
    @SerializedName("recruiterId")
    val recruiterId: String? = null,
    @SerializedName("templateType")
    val templateType: String? = null,
    @SerializedName("hideJobId")
    val hideJobId: String? = null,
    @SerializedName("jsonFile")
    val jsonFile: String = "",
    @SerializedName("companyLogo")
    val companyLogo: String = "",
    @SerializedName("showcaseId")
    val showcaseId: String? = null,
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("mobile")
    val mobile: List<String>? = null,
    @SerializedName("managerId")
    val managerId: String? = null,
    @SerializedName("hideRecId")
    val hideRecId: String? = null,
    @SerializedName("companyId")
    val companyId: String? = null,
    @SerializedName("web")
    val web: List<String>? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("masterTemplate")
    val masterTemplate: String? = null,
    @SerializedName("domainName")
    val domainName: String? = null,
    @SerializedName("showcaseLink")
    val showcaseLink: String? = null,
    @SerializedName("hideManagerId")
    val hideManagerId: String? = null
)
