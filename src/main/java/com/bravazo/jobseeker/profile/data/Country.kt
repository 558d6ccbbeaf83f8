/*
 * Country value with a name and two code strings, mapped from JSON by Gson and flattened into a
 * Parcel as three strings in declaration order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("countryName") val countryName: String = "",
    @SerializedName("countryCode") val countryCode: String = "",
    @SerializedName("countryCodeAlpha") val countryCodeAlpha: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        parcel.writeString(countryCodeAlpha)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Reads the strings in the order they were written; each !! throws NullPointerException if
         * its slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): Country = Country(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
