/*
 * Holds one metadata entry mapped from JSON keys, some of which contain spaces such as Image Url,
 * and round-trips it through a Parcel. The parcel constructor reads the twelve fields in the same
 * order writeToParcel writes them: id, ten strings, then courseId.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetadataItem(
    val id: Int=0,
    @SerializedName("oneLiner")
    val oneLiner:String?=null,
    @SerializedName("Image Url")
    val imageUrl:String?=null,
    @SerializedName("Title")
    val title:String="",
    @SerializedName("Banner Url")
    val bannerUrl:String?=null,
    @SerializedName("CTA Text")
    val cta:String="Apply",
    @SerializedName("Text")
    val text:String?=null,
    @SerializedName("Redirection Link")
    val redirectionLink:String?=null,
    @SerializedName("institute")
    val institute:String?=null,
    @SerializedName("deliveryMethod")
    val deliveryMethod:String?=null,
    @SerializedName("fee")
    val fee:String?=null,
    @SerializedName("courseId")
    val courseId:Int = 0

): Parcelable {
    /**
     * Positions 4 and 6 are title and cta, the two non-null strings; the !! relies on
     * writeToParcel having written a real string for them, and reordering either side would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(oneLiner)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(bannerUrl)
        parcel.writeString(cta)
        parcel.writeString(text)
        parcel.writeString(redirectionLink)
        parcel.writeString(institute)
        parcel.writeString(deliveryMethod)
        parcel.writeString(fee)
        // courseId goes last as an int, matching the final readInt in the parcel constructor.
        parcel.writeInt(courseId)
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Android uses this CREATOR companion to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MetadataItem> {
        override fun createFromParcel(parcel: Parcel): MetadataItem {
            return MetadataItem(parcel)
        }
        override fun newArray(size: Int): Array<MetadataItem?> {
            return arrayOfNulls(size)
        }
    }
}
