/*
 * Holds one interview's recruiter and calendar details, made Parcelable by the Parcelize plugin.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two id properties lack SerializedName, so Gson matches them by their own names.
 */
@Parcelize
data class InterviewsItem(
    @SerializedName("recruiter")
    val recruiter: Recruiter = Recruiter(),
    @SerializedName("calendarInfo")
    val calendarInfo: CalendarInfo = CalendarInfo(),
    val ofuscatedCalendarId : String? = null,
    val offuscatedSlotId : String? = null,
):Parcelable
