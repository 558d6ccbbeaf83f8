/*
 * Models a section with a visibility string, a type string and an optional nested AboutV2Data, and
 * makes it Parcelable. writeToParcel emits visibility, then a flag and the nested data, then type,
 * and the Parcel constructor reads them back in that sequence.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AboutV2(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("data")
    val data: AboutV2Data? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AboutV2Data.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // A presence flag precedes the nested object
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutV2> {
        override fun createFromParcel(parcel: Parcel): AboutV2 {
            return AboutV2(parcel)
        }

        override fun newArray(size: Int): Array<AboutV2?> {
            return arrayOfNulls(size)
        }
    }
}
