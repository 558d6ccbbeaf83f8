package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of the in-app notification list; type tells the screen what a tap opens.
 */
@Parcelize
@Entity(tableName = "NotificationListMaster")
data class NotifiListItem(
    @SerializedName("redirect")
    var redirect: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("appMsg")
    var appMsg: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("actionId")
    var actionId: String? = null,
    @SerializedName("jobId")
    var jobId: String? = null,
    @SerializedName("slotId")
    var slotId: String? = null,
    @PrimaryKey
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("timePeriod")
    var timePeriod: String? = null,
    @SerializedName("recruiterId")
    var recruiterId: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("isShortlisted")
    var isShortlisted: Boolean = false,
    @SerializedName("interviews")
    var interviews: List<InterviewsItem>? = null,
    @ColumnInfo(name = "notification_json")
    @SerializedName("notification_json")
    var notification_json: String? = null
) : Parcelable
