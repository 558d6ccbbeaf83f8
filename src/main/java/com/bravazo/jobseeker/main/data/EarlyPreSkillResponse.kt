/*
 * Gson reads a status string and its PrefetchSkillsData payload; either may stay null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class EarlyPreSkillResponse(


    @SerializedName("status")
    var status: String? = null,

    @SerializedName("data")
    var data: PrefetchSkillsData? = null



)
