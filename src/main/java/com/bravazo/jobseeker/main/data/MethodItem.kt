/*
 * Holds a name and numeric id, read from JSON keys name and id, and makes the pair parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MethodItem(
    @SerializedName("name")
    val name:String?=null,
    @SerializedName("id")
    val id:Int=0

): Parcelable {
    /**
     * Reads name then id, the same order writeToParcel uses; a null name survives the round trip
     * because readString can return null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MethodItem> {
        override fun createFromParcel(parcel: Parcel): MethodItem {
            return MethodItem(parcel)
        }

        override fun newArray(size: Int): Array<MethodItem?> {
            return arrayOfNulls(size)
        }
    }
}
