/*
 * Serves both as a Gson-parsed city and as a Room row of the LocationMaster table keyed by id. It
 * travels through a Parcel by hand-written code.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A city of the location lookup list and of a job's locations.
 */
@Entity(tableName = "LocationMaster")
data class LocationsItem(
    @SerializedName("name")
    var name: String? = null,
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("position")
    var position: String? = null,
    @SerializedName("categoryPosition")
    var categoryPosition: String? = null,
    @SerializedName("category")
    var category: String? = null
) : Parcelable {

    /**
     * Reads name, id, position, categoryPosition and category in writeToParcel's order; id uses
     * readInt because it is a non-null Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // id defaults to 0, so a missing id is written to the Parcel, and kept as the row key, as
        // 0.
        parcel.writeInt(id)
        parcel.writeString(position)
        parcel.writeString(categoryPosition)
        parcel.writeString(category)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationsItem> {
        override fun createFromParcel(parcel: Parcel): LocationsItem = LocationsItem(parcel)

        override fun newArray(size: Int): Array<LocationsItem?> = arrayOfNulls(size)
    }
}
