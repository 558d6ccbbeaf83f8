/*
 * Holds one language entry of a profile, with JSON keys mapped through Gson annotations, and
 * carries it across Android parcels. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, because a Parcel is read by position; each nullable Int travels as a presence flag
 * followed by its value only when it is present.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LangInfoItem(

    @SerializedName("read")
    val read: Int = 0,

    @SerializedName("level")
    val level: Int? = null,

    @SerializedName("language_text")
    val languageText: String = "",

    @SerializedName("speak")
    val speak: Int = 0,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("write")
    val write: Int = 0

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LangInfoItem> {
            override fun createFromParcel(parcel: Parcel): LangInfoItem =
                LangInfoItem(
                    read = parcel.readInt(),
                    level = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    languageText = parcel.readString()!!,
                    speak = parcel.readInt(),
                    id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    write = parcel.readInt()
                )

            override fun newArray(size: Int): Array<LangInfoItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(read)
        // Writes 1 and then the value when level is set, or 0 alone when it is null; the reader
        // checks the flag first, so a level of 0 still comes back as 0.
        out.writeInt(level?.let { 1 } ?: 0)
        level?.let { out.writeInt(it) }
        out.writeString(languageText)
        out.writeInt(speak)
        out.writeInt(id?.let { 1 } ?: 0)
        id?.let { out.writeInt(it) }
        out.writeInt(write)
    }
}
