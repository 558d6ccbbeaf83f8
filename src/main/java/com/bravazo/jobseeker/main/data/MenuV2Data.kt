/*
 * Wraps an optional tabs value from the JSON key tabs and makes it parcelable; writing emits a
 * presence flag then defers to MenuTab, and reading checks that flag before calling MenuTab's
 * creator.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MenuV2Data(
    @SerializedName("tabs")
    val tabs: MenuTab? = null
) : Parcelable {
    // A leading int marks whether tabs follows (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MenuTab.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            // Any value other than 0 means present to the reader, so writing 1 here leads it into
            // MenuTab's creator.
            parcel.writeInt(1)
            tabs.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuV2Data> {
        override fun createFromParcel(parcel: Parcel): MenuV2Data {
            return MenuV2Data(parcel)
        }

        override fun newArray(size: Int): Array<MenuV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
