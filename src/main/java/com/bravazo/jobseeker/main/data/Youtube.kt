/*
 * Carries image, visibility and link strings for a video, which Gson parses and which are
 * parcelled as three strings in a fixed order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Youtube(

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("visibility")
	val visibility: String? = null,

	@SerializedName("link")
	val link: String? = null
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
		parcel.writeString(visibility)
		parcel.writeString(link)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Youtube> {
		override fun createFromParcel(parcel: Parcel): Youtube {
			// Positional arguments read image, visibility and link in the same order writeToParcel
			// wrote them; a null string comes back as null.
			return Youtube(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Youtube?> {
			return arrayOfNulls(size)
		}
	}
}
