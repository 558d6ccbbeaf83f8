/*
 * Models one video entry with a thumbnail, a name, a link and description parts; Gson maps it from
 * JSON, and Android components pass it around as a Parcelable. Each of the three SectionHeading
 * fields gets a 0/1 presence flag before SectionHeading's own writer runs. The two strings go
 * through writeString directly.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideosItem(

	@SerializedName("thumbnail")
	val thumbnail: SectionHeading? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("descriptionText")
	val descriptionText: SectionHeading? = null,

	@SerializedName("descriptionHeading")
	val descriptionHeading: SectionHeading? = null,
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (thumbnail == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			thumbnail.writeToParcel(parcel,flags)
		}
		// Strings need no flag, because writeString accepts null and readString returns it.
		parcel.writeString(name)
		parcel.writeString(link)
		if (descriptionText == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			descriptionText.writeToParcel(parcel,flags)
		}
		if (descriptionHeading == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			descriptionHeading.writeToParcel(parcel,flags)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VideosItem> {
		override fun createFromParcel(parcel: Parcel): VideosItem {
			// Reads must follow the write order thumbnail, name, link, descriptionText,
			// descriptionHeading. SectionHeading.CREATOR must consume exactly what its
			// writeToParcel produced, or every later field shifts.
			return VideosItem(
				thumbnail = if (parcel.readInt()==0) null else SectionHeading.CREATOR.createFromParcel(parcel),
				name = parcel.readString(),
				link = parcel.readString(),
				descriptionText = if (parcel.readInt()==0)null else SectionHeading.CREATOR.createFromParcel(parcel),
				descriptionHeading =if (parcel.readInt()==0)null else SectionHeading.CREATOR.createFromParcel(parcel)

			)
		}

		override fun newArray(size: Int): Array<VideosItem?> {
			return arrayOfNulls(size)
		}
	}
}
