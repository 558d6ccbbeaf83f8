/*
 * Holds one true-or-false flag per profile section, which Gson reads from JSON through
 * @SerializedName keys that each match the property name.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin gives this class a no-argument constructor, so any
 * key missing from the JSON leaves its flag false.
 */
data class ProfileStatusItem(
    @SerializedName("resume") val resume: Boolean = false,
    @SerializedName("educational") val educational: Boolean = false,
    @SerializedName("languages") val languages: Boolean = false,
    @SerializedName("personal") val personal: Boolean = false,
    @SerializedName("addInfo") val addInfo: Boolean = false,
    @SerializedName("video") val video: Boolean = false,
    @SerializedName("professional") val professional: Boolean = false,
    @SerializedName("certification") val certification: Boolean = false,
    @SerializedName("skills") val skills: Boolean = false,
    @SerializedName("recommendations") val recommendations: Boolean = false,
    @SerializedName("coverLetter") val coverLetter: Boolean = false,
    @SerializedName("audio") val audio: Boolean = false,
    @SerializedName("verification") val verification: Boolean = false,
    @SerializedName("profPic") val profPic: Boolean = false,
)
