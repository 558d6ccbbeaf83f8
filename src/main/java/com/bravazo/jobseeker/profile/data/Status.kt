/*
 * Models a status with an optional code, an optional success value and two optional message
 * strings. It is moved through a Parcel field by field in declaration order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Status(
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("success")
        val success: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("errorMsg")
        val errorMsg: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (code == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(code)
        }
        if (success == null) dest.writeInt(0) else {
            writeInt(1)
            writeInt(success)
        }
        writeString(message)
        writeString(errorMsg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel): Status = Status(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }
}
