/*
 * Same envelope shape as UpgradeApiResponse, but data holds an UpgradeApiData.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class UpgradeDataApiResponse(

        @SerializedName("data")
        val data: UpgradeApiData? = null,

        @SerializedName("success")
        val success: Int? = null
)
