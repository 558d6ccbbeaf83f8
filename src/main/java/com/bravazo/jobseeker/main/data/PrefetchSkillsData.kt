/*
 * Pairs a list of skill entries with a personal record, which Gson reads from the skillsInfo and
 * personal keys.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.SkillInfoItem

data class PrefetchSkillsData(
    @SerializedName("skillsInfo") var skillsList:  List<SkillInfoItem>,
    @SerializedName("personal") var personal:  Personal
)
