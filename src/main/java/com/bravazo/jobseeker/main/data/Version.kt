/*
 * Holds one flat JSON object as nineteen nullable strings that Gson fills by key. Callers read the
 * fields directly, and any key missing from the payload stays null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use, and missing keys keep their null defaults. Each SerializedName matches its
 * property name, so renaming a property will not change the JSON key.
 */
data class Version(
    @SerializedName("expyears") val expyears: String? = null,
    @SerializedName("searchkeylists") val searchkeylists: String? = null,
    @SerializedName("dobyears") val dobyears: String? = null,
    @SerializedName("expectedsalaries") val expectedsalaries: String? = null,
    @SerializedName("functionalareas") val functionalareas: String? = null,
    @SerializedName("coursetypes") val coursetypes: String? = null,
    @SerializedName("degrees") val degrees: String? = null,
    @SerializedName("skills") val skills: String? = null,
    @SerializedName("companies") val companies: String? = null,
    @SerializedName("salaries") val salaries: String? = null,
    @SerializedName("noticeperiods") val noticeperiods: String? = null,
    @SerializedName("industries") val industries: String? = null,
    @SerializedName("batchtoyears") val batchtoyears: String? = null,
    @SerializedName("periodyears") val periodyears: String? = null,
    @SerializedName("institutes") val institutes: String? = null,
    @SerializedName("locations") val locations: String? = null,
    @SerializedName("filterlocations") val filterlocations: String? = null,
    @SerializedName("categories") val categories: String? = null,
    @SerializedName("batchfromyears") val batchfromyears: String? = null
)
