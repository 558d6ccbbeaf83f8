/*
 * Gson model of security settings; twoFactorAuth and latercnt default to 0, and the string fields
 * default to null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SecuritySettingsData(

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("twoFactorAuth")
    val twoFactorAuth: Int = 0,
    @SerializedName("latercnt")
    val latercnt: Int = 0,
    @SerializedName("countryCode")
    val countryCode:String?=null,
    @SerializedName("countryCodeAlpha")
    val countryCodeAlpha:String?=null

)
