/*
 * Models one skill with an optional numeric id and a name, exposed to Gson and parcelable. The id
 * is written as a presence int and then the value, so the reader and the writer must agree on that
 * layout.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedSkill(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null
):Parcelable {
    /**
     * For an id of 7 the parcel holds 1 then 7, and for a null id just 0; the name follows in both
     * cases.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null
        else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // Presence flag first, then the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestedSkill> {
        override fun createFromParcel(parcel: Parcel): SuggestedSkill {
            return SuggestedSkill(parcel)
        }

        override fun newArray(size: Int): Array<SuggestedSkill?> {
            return arrayOfNulls(size)
        }
    }
}
