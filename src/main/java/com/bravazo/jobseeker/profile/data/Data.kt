/*
 * Wrapper whose professionalInfo list defaults to empty rather than null.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class Data (
    @SerializedName("professionalInfo") var professionalInfo: ArrayList<ProfessionalInfo> = ArrayList()
)
