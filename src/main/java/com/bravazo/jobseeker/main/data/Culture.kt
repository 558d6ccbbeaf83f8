/*
 * Carries one culture section parsed by Gson and lets it pass through an Android Parcel.
 * writeToParcel and createFromParcel must mirror each other field by field, and nested objects are
 * handed to the DiversityCultureData and SectionHeading creators.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Culture(

	@field:SerializedName("visibility")
	val visibility: String? = null,

	@field:SerializedName("data")
	val data: DiversityCultureData? = null,

	@field:SerializedName("section_heading")
	val sectionHeading: SectionHeading? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("included")
	val included: Boolean? = null
):Parcelable {
	// Nullable values are preceded by a 0/1 presence flag.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(visibility)
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
		if (sectionHeading == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sectionHeading.writeToParcel(parcel, flags)
		}
		parcel.writeString(type)
		// A Boolean takes two ints: included=false writes 1 then 0 and reads back as false, while
		// null writes only 0.
		if (included == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (included) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Culture> {
		override fun createFromParcel(parcel: Parcel): Culture {
			// Arguments are read in constructor order, which is also the write order; reordering
			// either side shifts every later read.
			return Culture(
				parcel.readString(),
				if (parcel.readInt() == 0) null else DiversityCultureData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Culture?> {
			return arrayOfNulls(size)
		}
	}
}
