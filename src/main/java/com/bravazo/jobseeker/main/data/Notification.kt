package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * A push message type and its name (NotificationMaster), from the notification.txt asset or the
 * backend's upgrade data.
 */
data class Notification(
    var autoincrementId: Int = 0,
    @SerializedName("type") var type: String = "",
    @SerializedName("name") var name: String = ""
)
