/*
 * Gson model of a heading with its text and visibility flag, made Parcelable so it can be passed
 * in a Bundle or Intent.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SectionHeading(

	@SerializedName("visibility")
	val visibility: String? = null,

	@SerializedName("value")
	val value: String? = null
) : Parcelable {

	/**
	 * Writes visibility first, then value; createFromParcel reads them back in that same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(visibility)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SectionHeading> {
		override fun createFromParcel(parcel: Parcel): SectionHeading {
			// The constructor takes visibility then value, matching the write order; swapping
			// these reads would exchange the two strings.
			return SectionHeading(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<SectionHeading?> {
			return arrayOfNulls(size)
		}
	}
}
