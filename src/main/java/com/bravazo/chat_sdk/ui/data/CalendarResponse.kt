package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of the interview-slot calls: the bookable dates of an invite's calendar.
 */
data class CalendarResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CalendarData? = null
)

data class CalendarData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("slotsData")
    val slotsData: List<SlotsDataItem>? = null
)

/** A date ("yyyy-MM-dd") with its morning and afternoon slots. */
data class SlotsDataItem(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("slots")
    val slots: Slots? = null,
    var slotCount: Int = 0
)

data class Slots(
    @SerializedName("am")
    val am: List<SlotItem> = emptyList(),
    @SerializedName("pm")
    val pm: List<SlotItem> = emptyList()
)

/** A slot: from and to as "HH:mm". */
data class SlotItem(
    @SerializedName("from")
    val from: String = "",
    @SerializedName("to")
    val to: String = ""
)
