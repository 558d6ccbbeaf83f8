/*
 * Holds thirteen Long values, one for each profile section such as resume, languages or video,
 * which Gson reads from JSON under the key named in each SerializedName.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to the same constant. Because all parameters have defaults, Kotlin adds a
 * no-argument constructor, so Gson keeps that constant for any key missing from the JSON.
 */
data class UpgradeProfileObj (
    @SerializedName("resume")
    val resume: Long =1590883200,
    @SerializedName("educational")
    val educational: Long =1590883200,
    @SerializedName("languages")
    val languages: Long =1590883200,
    @SerializedName("personal")
    val personal: Long =1590883200,
    @SerializedName("addInfo")
    val addInfo: Long =1590883200,
    @SerializedName("video")
    val video: Long =1590883200,
    @SerializedName("professional")
    val professional: Long =1590883200,
    @SerializedName("certification")
    val certification: Long =1590883200,
    @SerializedName("skills")
    val skills: Long =1590883200,
    @SerializedName("coverLetter")
    val coverLetter: Long =1590883200,
    @SerializedName("audio")
    val audio: Long =1590883200,
    @SerializedName("verification")
    val verification: Long =1590883200,
    @SerializedName("profPic")
    val profPic: Long =1590883200
)
