/*
 * Pairs a perk's logo and title as read by Gson, and either may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PerksItem(
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("title") val title: String? = null
)
