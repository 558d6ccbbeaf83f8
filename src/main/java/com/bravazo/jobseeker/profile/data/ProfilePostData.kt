/*
 * Wraps an optional profile update under the JSON key "data" and makes it Parcelable; the nested
 * object travels behind a presence flag and is rebuilt by its own creator.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfilePostData(
    @SerializedName("data")
    val data: ProfileUpdateData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested object is present
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Delegating keeps the nested bytes in exactly the layout that ProfileUpdateData's
            // creator expects on read.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfilePostData> {
        override fun createFromParcel(parcel: Parcel): ProfilePostData {
            // Reads the flag first; on 0 nothing more is consumed, matching writeToParcel.
            return ProfilePostData(
                if (parcel.readInt() == 0) null else ProfileUpdateData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProfilePostData?> {
            return arrayOfNulls(size)
        }
    }

}
