/*
 * Carries a group of integer fields plus nested Re and Sm values, with property names mapped to
 * short JSON keys by Gson and the whole object passable through Android Parcels. Fields are
 * flattened in declaration order, with nested objects inline, and rebuilt positionally in that
 * same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompleteSerialize(
    @SerializedName("pp") var pp: Int = 0,
    @SerializedName("skills") var skills: Int = 0,
    @SerializedName("ev") var ev: Int = 0,
    @SerializedName("prd") var prd: Int = 0,
    @SerializedName("re") var re: Re = Re(),
    @SerializedName("pd") var pd: Int = 0,
    @SerializedName("fk") var fk: Int = 0,
    @SerializedName("pv") var pv: Int = 0,
    @SerializedName("rz") var rz: Int = 0,
    @SerializedName("sm") var sm: Sm = Sm(),
    @SerializedName("ed") var ed: Int = 0,
    @SerializedName("ra") var ra: Int = 0,
) : Parcelable {

    /**
     * This order is the parcel format: createFromParcel reads the same slots positionally, so
     * adding, removing or reordering a field must be mirrored there, or later values shift into
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pp)
        parcel.writeInt(skills)
        parcel.writeInt(ev)
        parcel.writeInt(prd)
        // The nested value is written inline with no marker, so Re.CREATOR must consume exactly
        // what this call writes before pd is read.
        re.writeToParcel(parcel, flags)
        parcel.writeInt(pd)
        parcel.writeInt(fk)
        parcel.writeInt(pv)
        parcel.writeInt(rz)
        sm.writeToParcel(parcel, flags)
        parcel.writeInt(ed)
        parcel.writeInt(ra)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompleteSerialize> {
        override fun createFromParcel(parcel: Parcel): CompleteSerialize = CompleteSerialize(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            Re.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            Sm.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt()
        )
        override fun newArray(size: Int): Array<CompleteSerialize?> = arrayOfNulls(size)
    }
}
