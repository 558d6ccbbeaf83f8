/*
 * Carries a certification type's id and name, filled by Gson from the annotated JSON keys, as a
 * Parcelable whose writer and CREATOR both use id-then-name order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CertificationType(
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
        val CREATOR = object : Parcelable.Creator<CertificationType> {
            // Reads in the writer's order; the !! holds because name was written from a non-null
            // String field.
            override fun createFromParcel(parcel: Parcel): CertificationType = CertificationType(
                parcel.readInt(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<CertificationType?> = arrayOfNulls(size)
        }
    }
}
