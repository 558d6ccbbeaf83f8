/*
 * Carries a board's id and name, filled by Gson from the annotated JSON keys, between Android
 * components as a Parcelable, always in id-then-name order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Board(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Board> {
            // name was written from a non-null String field, so the !! takes the string read back
            // as non-null.
            override fun createFromParcel(parcel: Parcel): Board = Board(
                parcel.readInt(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<Board?> = arrayOfNulls(size)
        }
    }
}
