/*
 * Pairs an optional AdditionalInfo to update with an optional AdditionalDeleteInfo to delete,
 * mapped by Gson to "update" and "delete", and parcels them. Each part is preceded by a 0/1
 * presence flag and then written inline by its own writeToParcel into the same Parcel.
 * createFromParcel therefore reads the update flag and object first, then the delete flag and
 * object.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalUpdateData(@SerializedName("update")
                                val update: AdditionalInfo? = null,
                                @SerializedName("delete")
                                val delete: AdditionalDeleteInfo? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdditionalUpdateData> {
        override fun createFromParcel(parcel: Parcel): AdditionalUpdateData {
            return AdditionalUpdateData(
                    update = if (parcel.readInt() == 0) null else AdditionalInfo.CREATOR.createFromParcel(parcel),
                    delete = if (parcel.readInt() == 0) null else AdditionalDeleteInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AdditionalUpdateData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (update == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The nested bytes follow the flag directly, so the delete flag is found only if
            // AdditionalInfo's creator reads back exactly what this call writes.
            update.writeToParcel(dest, flags)
        }
        if (delete == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            delete.writeToParcel(dest, flags)
        }
    }
}
