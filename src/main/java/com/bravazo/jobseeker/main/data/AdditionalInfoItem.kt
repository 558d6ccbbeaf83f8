/*
 * Wraps a company id read from the JSON key "Company Id", whose name contains a space, and passes
 * it through a Parcel as a single string.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalInfoItem(
    @SerializedName("Company Id")
    val companyId : String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyId)
    }


    companion object CREATOR : Parcelable.Creator<AdditionalInfoItem> {
        override fun createFromParcel(source: Parcel): AdditionalInfoItem {
            return AdditionalInfoItem(source)
        }

        override fun newArray(size: Int): Array<AdditionalInfoItem?> {
            return arrayOfNulls(size)
        }
    }

}
