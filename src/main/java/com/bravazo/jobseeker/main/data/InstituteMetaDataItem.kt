/*
 * Gson fills an institute from its JSON keys, and the Parcelable code moves all five strings
 * through a Parcel by position.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A featured institute of the institutes ad slot; a tap opens its redirection link.
 */
data class InstituteMetaDataItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("redirectionLink")
    val redirectionLink: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    /**
     * Reads name, logo, redirectionLink, id and type, the order writeToParcel uses. Every field is
     * a String, so a changed order would not fail; it would put, for example, the logo URL into
     * name.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(redirectionLink)
        parcel.writeString(id)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InstituteMetaDataItem> {
        override fun createFromParcel(parcel: Parcel): InstituteMetaDataItem = InstituteMetaDataItem(parcel)

        override fun newArray(size: Int): Array<InstituteMetaDataItem?> = arrayOfNulls(size)
    }
}
