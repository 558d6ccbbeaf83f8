/*
 * Gson target for an update payload with added, removed and modified item lists, notifications,
 * deep links, latestTimestamp and reset. By the declared defaults, the item lists may be null
 * while notifications and deeplinking start empty.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class UpgradeApiData  (

    @SerializedName("add")
    val add: List<UpgradeDataItem>? = null,

    @SerializedName("latestTimestamp")
    val latestTimestamp: Long = 0,

    @SerializedName("removed")
    val removed: List<UpgradeDataItem>? = null,

    @SerializedName("modified")
    val modified: List<UpgradeDataItem>? = null,

    @SerializedName("notification")
    val notificatons: List<Notification> = emptyList(),

    @SerializedName("deepLinking")
    val deeplinking: List<Deeplinking> = emptyList(),

    @SerializedName("reset")
    val reset:Int? = null
)
