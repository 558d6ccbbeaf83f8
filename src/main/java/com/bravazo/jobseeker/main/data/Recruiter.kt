package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The recruiter of an interview invitation.
 */
@Parcelize
data class Recruiter(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("organisation") val organisation: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : Parcelable
