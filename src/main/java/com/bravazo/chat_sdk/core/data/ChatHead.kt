/*
 * Holds one chat entry that Gson fills from JSON keys and that Android can pass between components
 * as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR's
 * createFromParcel reads them back in that same order. Any field added, removed or moved must
 * therefore change both methods together. lastMessage is left out of both, so a copy rebuilt from
 * a parcel has it null.
 */
package com.bravazo.chat_sdk.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * onlineTill defaults to the clock at construction time, but a copy read from a parcel gets the
 * written value instead, since createFromParcel passes every parcelled field explicitly.
 */
data class ChatHead(
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("lastActive")
    var lastActive: String? = null,
    @SerializedName("receiver")
    var receiver: String = "",
    @SerializedName("channel")
    var channel: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("userId")
    var userId: Int = 0,
    @SerializedName("notify")
    var notify: String = "",
    @SerializedName("jobId")
    var jobId: Int? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("organization")
    var organization: String? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("exp")
    var exp: Exp? = null,
    @SerializedName("status")
    var status: Int = 0,
    var onlineStatus: Int = 0,
    var unreadCount: Int = 0,
    var onlineTill: Long = System.currentTimeMillis(),
    var lastTypingStatus: Long? = null,
    var archive: Int = 0,
    @SerializedName("lastMessageTimestamp")
    var lastMessageTimestamp: Long = 0,
    @SerializedName("chatbot")
    var chatBot:Int=0,
    var cancelledTypingReason: String? = null,
    // The channel's last message as the channel list carries it (not stored on the row, not parcelled).
    @SerializedName("lastMessage")
    var lastMessage: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(img)
            writeString(lastActive)
            writeString(receiver)
            writeString(channel)
            writeString(title)
            writeInt(userId)
            writeString(notify)
            // A nullable Int is written behind a presence flag. jobId 42 writes 1 then 42, while
            // null writes only 0, and the reader reads the value only after seeing a nonzero flag.
            if (jobId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(jobId ?: 0)
            }
            writeString(phone)
            writeString(organization)
            writeString(name)
            writeString(location)
            writeInt(id)
            writeString(designation)
            // exp uses the same flag scheme, and its own writeToParcel appends its fields inline.
            // Exp.CREATOR must consume exactly what was written here, or every later read shifts.
            if (exp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                exp?.writeToParcel(this, flags)
            }
            writeInt(status)
            writeInt(onlineStatus)
            writeInt(unreadCount)
            writeLong(onlineTill)
            // lastTypingStatus uses the same 0/1 flag ahead of a long.
            if (lastTypingStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(lastTypingStatus ?: 0)
            }
            writeInt(archive)
            writeLong(lastMessageTimestamp)
            writeInt(chatBot)
            writeString(cancelledTypingReason) // Write cancelledTypingReason

        }
    }

    /**
     * Returning 0 declares no file descriptors among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatHead> {
        /**
         * Fields are read in write order. The !! on receiver, channel, notify, name and location
         * holds because those were written from non-null properties, so a parcel that lacks them
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): ChatHead {
            with(parcel) {
                return ChatHead(
                    img = readString(),
                    lastActive = readString(),
                    receiver = readString()!!,
                    channel = readString()!!,
                    title = readString(),
                    userId = readInt(),
                    notify = readString()!!,
                    jobId = if (readInt() == 0) null else readInt(),
                    phone = readString(),
                    organization = readString(),
                    name = readString()!!,
                    location = readString()!!,
                    id = readInt(),
                    designation = readString(),
                    exp = if (readInt() == 0) null else Exp.CREATOR.createFromParcel(this),
                    status = readInt(),
                    onlineStatus = readInt(),
                    unreadCount = readInt(),
                    onlineTill = readLong(),
                    lastTypingStatus = if (readInt() == 0) null else readLong(),
                    archive = readInt(),
                    lastMessageTimestamp = readLong(),
                    chatBot= readInt(),
                    cancelledTypingReason = readString()

                )
            }
        }

        /**
         * Supplies the typed, null-filled array the framework asks for when unparcelling arrays of
         * ChatHead.
         */
        override fun newArray(size: Int): Array<ChatHead?> = arrayOfNulls(size)
    }
}
