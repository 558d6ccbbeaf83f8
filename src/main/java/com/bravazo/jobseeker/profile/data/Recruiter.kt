/*
 * Holds one recruiter's id, picture URL, action count, name and designation for Gson, with every
 * field nullable and mutable.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class Recruiter(
    @SerializedName("recruiterId")
    var recruiterId: Int? = null,

    @SerializedName("profilePicUrl")
    var profilePicUrl: String? = null,

    @SerializedName("recruiterActions")
    var recruiterActions: Int? = null,

    @SerializedName("recruiterName")
    var recruiterName: String? = null,

    @SerializedName("designation")
    var designation: String? = null,
)
