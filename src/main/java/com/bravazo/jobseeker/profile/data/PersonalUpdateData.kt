/*
 * Wraps an optional Personal update for Gson mapping and parcel transport. writeToParcel writes 0
 * when update is null, or writes 1 and then lets the Personal write itself. The parcel constructor
 * reads that flag first and passes the rest of the parcel to Personal's creator only when the flag
 * is nonzero.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class PersonalUpdateData(@SerializedName("update") val update: Personal? = null):Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a missing value
        if (parcel.readInt() == 0) null else Personal.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (update == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Personal's data follows the flag directly, so the reader must consume it right
            // after reading the 1.
            update.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalUpdateData> {
        override fun createFromParcel(parcel: Parcel): PersonalUpdateData {
            return PersonalUpdateData(parcel)
        }

        override fun newArray(size: Int): Array<PersonalUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
