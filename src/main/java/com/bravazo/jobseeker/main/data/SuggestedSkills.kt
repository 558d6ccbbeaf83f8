/*
 * Wraps the JSON "data" object as a map from string keys to lists of suggested skills.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedSkills (
    @Expose
    @SerializedName("data")
    var result: Map<String, List<SuggestedSkill>>
)
