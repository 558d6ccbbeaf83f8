/*
 * Holds the reply to a login request as a Gson-mapped data class, where each property is filled
 * from the JSON key named in its SerializedName annotation rather than from its Kotlin name.
 */
package com.bravazo.jobseeker.login.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so keys missing from the JSON keep these defaults: two_factor_auth stays "0", the other
 * String fields stay empty, and nullable fields such as status stay null.
 */
data class LoginResponse(
    @SerializedName("obfuscatedUserId")
    val obfuscatedUserId: String="",

    @SerializedName("profile")
    val profile: Profile?=null,
    @SerializedName("attach_coverletter")
    val attachCoverletter: String?=null,

    @SerializedName("covertext")
    val covertext: String?=null,

    @SerializedName("en_cookie")
    val enCookie: String="",

    @SerializedName("two_factor_auth")
    val two_factor_auth: String="0",

    @SerializedName("seekerid")
    val seekerid: String="",

    @SerializedName("seekertoken")
    val seekertoken: String="",

    @SerializedName("country_code")
    val country_code: String="",

    @SerializedName("maskphonecc")
    val maskphonecc: String="",

    @SerializedName("maskemail")
    val maskemail: String="",

    @SerializedName("promember_price")
    val promemberPrice: String?=null,

    @SerializedName("AUTHKEY")
    val aUTHKEY: String="",

    @SerializedName("seeker_enc")
    val seekerEnc: String="",

    @SerializedName("error_msg")
    val error_msg: String?=null,

    @SerializedName("error_reset")
    val error_reset: String?=null,


    @SerializedName("custombrowser_id")
    val custombrowserId: String="",

    @SerializedName("drop_id")
    val dropId: String="",

    @SerializedName("activeStatus")
    val activeStatus: String?=null,

    @SerializedName("status")
    val status: Int?=null
)
