/*
 * Describes a file by name, URL and latest marker, read by Gson and passed between Android
 * components as a Parcelable.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(

	@field:SerializedName("fileName")
	var fileName: String? = null,

	@field:SerializedName("fileUrl")
	var fileUrl: String? = null,

	@field:SerializedName("latest")
	var latest: Int? = null
): Parcelable {

	/**
	 * Write order must match createFromParcel exactly: two strings, then the latest flag and its
	 * value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fileName)
		parcel.writeString(fileUrl)
		// A leading 0/1 flag marks whether latest is present
		val latest = this.latest
		if (latest == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(latest)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Image> {
		override fun createFromParcel(parcel: Parcel): Image {
			// A flag of 0 gives a null latest; any other flag reads the next int, so 1 then 5
			// gives 5.
			return Image(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Image?> {
			return arrayOfNulls(size)
		}
	}
}
