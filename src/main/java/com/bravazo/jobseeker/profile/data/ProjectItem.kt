/*
 * Describes one project entry for Gson mapping and Parcel transport, with an optional attached
 * file identified by fileName and fileUrl. Fields are written and read in the same order, and id
 * defaults to -1.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProjectItem(
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("fileUrl")
    var fileUrl: String? = null,
    @SerializedName("id")
    var id: Int = -1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(fileUrl)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectItem> {
        override fun createFromParcel(parcel: Parcel): ProjectItem {
            // Because name is non-null, writeToParcel never writes null for it. That is what lets
            // the !! on the second readString hold for parcels produced by this class.
            return ProjectItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProjectItem?> {
            return arrayOfNulls(size)
        }
    }

}
