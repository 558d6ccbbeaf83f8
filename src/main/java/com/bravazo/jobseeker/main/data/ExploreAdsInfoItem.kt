/*
 * Holds a type string plus four optional metadata lists, one per kind of content; the lists carry
 * no SerializedName, so Gson maps them by their property names. For parceling, writeToParcel emits
 * the type and then, per list, a presence flag, a size and each item's own record.
 * createFromParcel reads that same sequence back in the same order, handing each item to its
 * type's CREATOR.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExploreAdsInfoItem(
	@SerializedName("type") val type: String = "",
	 val courseMetaData: List<MetadataItem>? = null,
	 val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
	 val employerMetaData: List<FeaturedEmployerMetaData>? = null,
	 val instituteMetaData: List<InstituteMetaDataItem>? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type)
		// Example: two course items write 1, 2, then both item records; an empty list writes 1, 0
		// and reads back as an empty list, not null.
		if (courseMetaData == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(courseMetaData.size)
			// Each item type's writeToParcel must mirror its CREATOR, or every later field in the
			// parcel is misread.
			courseMetaData.forEach { it.writeToParcel(dest, flags) }
		}
		if (showcaseMetaData == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(showcaseMetaData.size)
			showcaseMetaData.forEach { it.writeToParcel(dest, flags) }
		}
		if (employerMetaData == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(employerMetaData.size)
			employerMetaData.forEach { it.writeToParcel(dest, flags) }
		}
		if (instituteMetaData == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(instituteMetaData.size)
			instituteMetaData.forEach { it.writeToParcel(dest, flags) }
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ExploreAdsInfoItem> {
			override fun createFromParcel(parcel: Parcel): ExploreAdsInfoItem {
				return ExploreAdsInfoItem(
					parcel.readString()!!,
					if(parcel.readInt()==0){
						null
					} else {
						parcel.readInt().let { size ->
							ArrayList<MetadataItem>(size).apply {
								repeat(size){
									add(MetadataItem.CREATOR.createFromParcel(parcel))
								}
							}
						}
					},

					if(parcel.readInt()==0){
						null
					} else {
						parcel.readInt().let { size ->
							ArrayList<ShowcaseMetaDataItem>(size).apply {
								repeat(size){
									add(ShowcaseMetaDataItem.CREATOR.createFromParcel(parcel))
								}
							}
						}
					},

					if(parcel.readInt()==0){
						null
					} else {
						parcel.readInt().let { size ->
							ArrayList<FeaturedEmployerMetaData>(size).apply {
								repeat(size){
									add(FeaturedEmployerMetaData.CREATOR.createFromParcel(parcel))
								}
							}
						}
					},

					if(parcel.readInt()==0){
						null
					} else {
						parcel.readInt().let { size ->
							ArrayList<InstituteMetaDataItem>(size).apply {
								repeat(size){
									add(InstituteMetaDataItem.CREATOR.createFromParcel(parcel))
								}
							}
						}
					}
				)
			}

			override fun newArray(size: Int): Array<ExploreAdsInfoItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
