/*
 * Holds a set of Long values, one per named category, together with a nested profile object and
 * app version and device OS strings, converted to and from JSON by Gson through the
 * @SerializedName keys.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class UpgradeObj(
    var autoIncrementId: Int = 1,
    @SerializedName("institute") var institute: Long = 1590883200,
    @SerializedName("company") var company: Long = 1590883200,
    @SerializedName("industry") var industry: Long = 1590883200,
    @SerializedName("functionalarea") var functionalArea: Long = 1590883200,
    @SerializedName("location") var location: Long = 1590883200,
    @SerializedName("category") var category: Long = 1590883200,
    @SerializedName("degree") var degree: Long = 1590883200,
    @SerializedName("skill") var skill: Long = 1590883200,
    @SerializedName("coursetype") var coursetype: Long = 1590883200,
    @SerializedName("language") var language: Long = 1590883200,
    @SerializedName("filterlocation") var filterlocation: Long = 1590883200,
    @SerializedName("courseinstitute") var courseinstitute: Long = 1590883200,
    @SerializedName("countrycode") var countrycode: Long = 1590883200,
    @SerializedName("noticeperiod") var noticeperiod: Long = 1590883200,
    @SerializedName("deeplinking") var deepLinking: Long = 1698664753,
    @SerializedName("notification") var notification: Long = 1590883200,
    @SerializedName("ref") var ref: Long = 1590883200,
    @SerializedName("filterOptions") var filterOptions: Long = 1590883200,
    @SerializedName("locationGroups") var locationGroups: Long = 1590883200,
    @SerializedName("popularKeywords") var popularKeywords: Long = 1590883200,
    @SerializedName("menuOptions") var menuOptions: Long = 1590883200,
    @SerializedName("profile") var profile: UpgradeProfileObj = UpgradeProfileObj(),
    @SerializedName("appVersion") var appVersion: String = "201",
    @SerializedName("deviceOs") var deviceOs: String = "android"
)
