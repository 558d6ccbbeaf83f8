/*
 * Holds one content block parsed by Gson (logo, heading, video, text value, banner images,
 * sub-text) and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order, or every later read is
 * shifted.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Text(

	@SerializedName("logoImage")
	val logoImage: LogoImage? = null,

	@SerializedName("heading")
	val heading: SectionHeading? = null,

	@SerializedName("video")
	val video: LogoImage? = null,

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("bannerImage")
	val bannerImage: BannerImage? = null,

	@SerializedName("bannerImageMobile")
	val bannerImageMobile: BannerImage? = null,

	@SerializedName("subText")
	val subText: SectionHeading? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable nested object is written as a 0/1 presence flag, followed by the object's
		// own fields only when the flag is 1.
		if (logoImage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			logoImage.writeToParcel(parcel, flags)
		}
		if (heading == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			heading.writeToParcel(parcel, flags)
		}
		if (video == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			video.writeToParcel(parcel, flags)
		}
		// No flag is needed here because writeString stores null itself and readString returns it.
		parcel.writeString(value)
		if (bannerImage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			bannerImage.writeToParcel(parcel, flags)
		}
		if (bannerImageMobile == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			bannerImageMobile.writeToParcel(parcel, flags)
		}
		if (subText == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			subText.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Text> {
		override fun createFromParcel(parcel: Parcel): Text {
			// Reads fields in the order writeToParcel wrote them. A flag of 0 gives null, and any
			// other value hands the parcel to the nested creator, which reads that object's
			// fields.
			return Text(
				parcel.readInt().let { if (it == 0) null else LogoImage.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else SectionHeading.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else LogoImage.CREATOR.createFromParcel(parcel) },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else BannerImage.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else BannerImage.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else SectionHeading.CREATOR.createFromParcel(parcel) }
			)
		}

		override fun newArray(size: Int): Array<Text?> {
			return arrayOfNulls(size)
		}
	}
}
