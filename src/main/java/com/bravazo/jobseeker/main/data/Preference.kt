/*
 * Holds one user's preference record as Gson maps it from JSON keys: a functional area, lists of
 * skill, location and company ids, notification settings stored as integers, a frequency string
 * and timestamps kept as strings.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class Preference(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("functionalAreaId") var functionalAreaId: Int? = null,
    @SerializedName("skillIds") var skillIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("locationIds") var locationIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("companyIds") var companyIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("emailNotification") var emailNotification: Int? = null,
    @SerializedName("appNotification") var appNotification: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("notificationFrequency") var notificationFrequency: String? = null,
    @SerializedName("dateCreated") var dateCreated: String? = null,
    @SerializedName("dateUpdated") var dateUpdated: String? = null
)
