/*
 * Gson target for upgrade flags: one overall flag plus per-component flags keyed by string.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class ForceUpgrade(@SerializedName("all")
                        val all: Boolean? = null,
                        @SerializedName("component")
                        val component: Map<String, Boolean>? = null)
