/*
 * ContentItem carries three optional strings, a logo, a title and a description, taken from JSON
 * keys of the same names. It passes through a Parcel as three strings in a fixed order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContentItem(
    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the three readString calls below; a null string is written as
        // null and read back as null.
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ContentItem> {

        override fun createFromParcel(parcel: Parcel): ContentItem {
            return ContentItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }
    }
}
