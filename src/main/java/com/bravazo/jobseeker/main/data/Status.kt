/*
 * Mirrors a status block read from JSON by Gson. Every parameter has a default, so a key missing
 * from the JSON leaves 0 for code and error and null for each string.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("error")
    val error: Int = 0,
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("successMsg")
    val successMsg: String? = null,
    @SerializedName("errorMsg")
    val errorMsg: String? = null,
    @SerializedName("msg")
    val msg: String? = null

)
