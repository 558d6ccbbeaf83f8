/*
 * Carries a menu's visibility, type, minimum, maximum and nested MenuV2Data, mapped from JSON by
 * Gson. It parcels them so that writeToParcel and createFromParcel walk the five fields in the
 * same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Menu(

    @field:SerializedName("visibility")
    val visibility: String? = null,

    @field:SerializedName("data")
    val data: MenuV2Data? = null,

    @field:SerializedName("maximum")
    val maximum: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("minimum")
    val minimum: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by an int: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(visibility)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // For example, maximum = 5 writes 1 and then 5, while null writes only 0, so the reader
        // must check the flag before it reads the value.
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        }
        parcel.writeString(type)
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        }
    }

    companion object CREATOR : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu {
            // Reads follow the write order field by field, and each flag decides whether the next
            // int or MenuV2Data is consumed.
            return Menu(
                parcel.readString(),
                if (parcel.readInt() == 0) null else MenuV2Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }
}
