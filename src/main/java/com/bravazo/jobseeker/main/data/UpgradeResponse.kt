/*
 * Wraps the nullable system and user objects that Gson parses from one JSON response.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class UpgradeResponse(
    @SerializedName("system")
    val system: SystemItem? = null,
    @SerializedName("user")
    val user: User? = null
)
