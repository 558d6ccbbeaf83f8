/*
 * Describes a JSON response that holds resume file details, where every field is nullable and
 * defaulted so a missing key leaves null. Unlike the neighbouring models it is not Parcelable, and
 * notification and notify are typed Any? so Gson fills them with whatever JSON shape arrives.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class UploadResumeResponse(
        @SerializedName("notification")
        val notification: Any? = null,
        @SerializedName("logout")
        val logout: String? = null,
        @SerializedName("size")
        val size: String? = null,
        @SerializedName("success")
        val success: Int? = null,
        @SerializedName("update_at")
        val updateAt: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("resume_url")
        val resumeUrl: String? = null,
        @SerializedName("path")
        val path: String? = null,
        @SerializedName("notify")
        val notify: Any? = null,
        @SerializedName("status")
        val status: Int? = null
)
