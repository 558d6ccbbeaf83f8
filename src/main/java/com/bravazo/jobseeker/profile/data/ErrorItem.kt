/*
 * Holds one error's optional field name and message as read from JSON by Gson, and parcels them so
 * the error can cross Android component boundaries.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorItem(
    @SerializedName("field") val field: String? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Field is written before message, and the parcel constructor reads them in that same order;
     * nulls pass through as null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ErrorItem> {
        override fun createFromParcel(parcel: Parcel): ErrorItem = ErrorItem(parcel)
        override fun newArray(size: Int): Array<ErrorItem?> = arrayOfNulls(size)
    }
}
