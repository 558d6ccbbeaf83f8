/*
 * Describes an image entry parsed by Gson and sent between Android components as a Parcelable,
 * written and read back as six strings in declaration order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeadImage(@SerializedName("path")
                     val path: String = "",
                     @SerializedName("sequence")
                     val sequence: String? = null,
                     @SerializedName("onClick")
                     val onClick: String? = null,
                     @SerializedName("altText")
                     val altText: String? = null,
                     @SerializedName("size")
                     val size: String? = null,
                     @SerializedName("name")
                     val name: String? = null) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Parcel strings carry no field names, so this order must match the constructor argument order
     * used in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(path)
        writeString(sequence)
        writeString(onClick)
        writeString(altText)
        writeString(size)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeadImage> {
            // path is non-null, so the !! relies on the parcel having come from writeToParcel,
            // which writes path as a non-null string; a null string at that position would throw.
            override fun createFromParcel(parcel: Parcel) = HeadImage(parcel.readString()!!, parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<HeadImage?>(size)
        }
    }
}
