package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The company of a (first version) company page: about text, links, benefits, employees, life at.
 */
@Parcelize
data class CmpDetail(
    @SerializedName("cId") val cId: String? = null,
    @SerializedName("cName") val name: String = "",
    @SerializedName("banner") val banner: Banner? = null,
    @SerializedName("video") val video: List<VideoItem>? = null,
    @SerializedName("about") val about: About? = null,
    @SerializedName("offUrl") val offUrl: String? = null,
    @SerializedName("socLink") val socLink: SocLink? = null,
    @SerializedName("benefits") val benefits: Benefits? = null,
    @SerializedName("emp") val emp: Emp? = null,
    @SerializedName("lifeAt") val lifeAt: LifeAt? = null
) : Parcelable
