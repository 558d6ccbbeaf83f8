/*
 * Gson fills both halves from their snake_case keys, and the hand-written Parcelable code writes
 * and reads them in one fixed order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The benefits of a company page (second version): the main ones and the others.
 */
data class BenifitsV2Data(
    @SerializedName("main_benefits") val mainBenefits: MainBenefits? = null,
    @SerializedName("other_benefits") val otherBenefits: MainBenefits? = null
) : Parcelable {

    /**
     * Reads main, then other, which is the order writeToParcel uses; a null half comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MainBenefits::class.java.classLoader),
        parcel.readParcelable(MainBenefits::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mainBenefits, flags)
        parcel.writeParcelable(otherBenefits, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android's unparcelling looks it up by that name.
     */
    companion object CREATOR : Parcelable.Creator<BenifitsV2Data> {
        override fun createFromParcel(parcel: Parcel): BenifitsV2Data = BenifitsV2Data(parcel)

        override fun newArray(size: Int): Array<BenifitsV2Data?> = arrayOfNulls(size)
    }
}
