/*
 * Wraps a single language name so Gson can read it from JSON and Android can parcel it as one
 * string.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Language> {
            // The name is never written as null, since the property is a non-null String.
            override fun createFromParcel(parcel: Parcel): Language =
                Language(parcel.readString()!!)

            override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name) }
}
