/*
 * Carries a named entry with a string id and optional min and max bounds, read from JSON by Gson
 * and parceled by hand-written write and read code that must stay in step.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExperienceItem(
	@SerializedName("name") val name: String? = null,
	@SerializedName("id") val id: String = "0",
	@SerializedName("min") val min: Int? = null,
	@SerializedName("max") val max: Int? = null
) : Parcelable {
	// Each nullable Int is preceded by a presence flag (0 = null)
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()!!,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() != 0) parcel.readInt() else null) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(id)
		// Example: min = 3 writes 1 then 3; min = null writes only 0, so the reader must not
		// consume a value.
		if (min == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(min)
		}
		if (max == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(max)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ExperienceItem> {
		override fun createFromParcel(parcel: Parcel): ExperienceItem {
			return ExperienceItem(parcel)
		}

		override fun newArray(size: Int): Array<ExperienceItem?> {
			return arrayOfNulls(size)
		}
	}
}
