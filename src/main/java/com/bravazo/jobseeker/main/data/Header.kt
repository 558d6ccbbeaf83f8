/*
 * Holds a header section parsed by Gson and passed between Android components as a Parcelable,
 * with the same layout style as FooterV2Data but no section heading.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Header(@SerializedName("visibility")
                  val visibility: String? = null,
                  @SerializedName("data")
                  val data: HeaderV2Data? = null,
                  @SerializedName("type")
                  val type: String? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(visibility)
        // Writes 0 for a null data object, or 1 followed by HeaderV2Data's own fields, so CREATOR
        // can tell the two cases apart.
        if (data == null) writeInt(0) else {
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Header> {
            // Reads visibility, then the presence flag with the optional data, then type, matching
            // the write order exactly.
            override fun createFromParcel(parcel: Parcel) = Header(parcel.readString(),
                if (parcel.readInt() == 0) null else HeaderV2Data.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Header?>(size)
        }
    }
}
