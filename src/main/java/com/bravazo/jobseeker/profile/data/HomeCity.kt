/*
 * Gson model of a city with its state id. It is made Parcelable by writing id, stateId and name in
 * that order, and the Parcel constructor reads them back in the same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeCity(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("stateId") val stateId: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Any change to the order of these writes must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(stateId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeCity> {
        override fun createFromParcel(parcel: Parcel): HomeCity = HomeCity(parcel)
        override fun newArray(size: Int): Array<HomeCity?> = arrayOfNulls(size)
    }
}
