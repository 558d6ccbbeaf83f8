/*
 * Carries user-level settings parsed by Gson: feed sort entries, upgrade and profile status
 * objects, and several flags, most of them stored as strings.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The nested objects and chat default to null, so callers must null-check them. activeStatus and
 * showTwoFactorPopup hold digit strings defaulting to "0" and "1" rather than Booleans, while
 * showSurvey is a real Boolean.
 */
data class User(
    @SerializedName("feedsort")
    val feedsort: Map<String, String>? = null,
    @SerializedName("forceUpgrade")
    val forceUpgrade: ForceUpgrade? = null,
    @SerializedName("custombrowser_id")
    val custombrowserId: String = "",
    @SerializedName("drop_id")
    val dropId: String = "",
    @SerializedName("chat")
    val chat: String? = null,
    @SerializedName("activeStatus")
    val activeStatus: String = "0",
    @SerializedName("showTwoFactorPopup")
    val showTwoFactorPopup: String = "1",
    @SerializedName("profileStatus")
    val profileStatus: ProfileStatusItem? = null,
    @SerializedName("showSurvey")
    val showSurvey: Boolean = false
)
