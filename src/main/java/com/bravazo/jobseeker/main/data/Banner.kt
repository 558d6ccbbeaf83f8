/*
 * Banner with text, heading and optional media items. It is read by Gson and can be passed as a
 * Parcelable. Both parcel methods use the same order: two strings, a media presence flag, a size,
 * then each MediaItem.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Banner(
	@field:SerializedName("txt")
	val txt: String? = null,

	@field:SerializedName("hdg")
	val hdg: String? = null,

	@field:SerializedName("media")
	val media: List<MediaItem>? = null
) : Parcelable {
	/**
	 * A flag of 0 restores null media. Otherwise the size decides how many MediaItems CREATOR
	 * reads.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ArrayList<MediaItem>().apply {
			val size = parcel.readInt()
			repeat(size) { add(MediaItem.CREATOR.createFromParcel(parcel)) }
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(txt)
		parcel.writeString(hdg)
		if (media == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(media.size)
			media.forEach { it.writeToParcel(parcel, flags) }
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Banner> {
		override fun createFromParcel(parcel: Parcel): Banner = Banner(parcel)
		override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
	}
}
