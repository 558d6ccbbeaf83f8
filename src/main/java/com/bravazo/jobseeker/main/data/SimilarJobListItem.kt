/*
 * Holds one job entry, with its company, recruiter, tags and locations, that Gson fills from JSON
 * keys and that Android can pass between components as a Parcelable. writeToParcel flattens every
 * property into the parcel in one fixed order, and the private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Nullable numbers, nested objects
 * and lists carry an extra marker int, while strings and non-null numbers are written directly.
 * Any property added, removed or reordered must change both sides at the same position, or every
 * value after it is read from the wrong slot.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimilarJobListItem(
		var index: Int = 0,

		var similarJobId: Int = 0,
		@SerializedName("maxBatch")
		var maxBatch: String? = null,
		@SerializedName("createdByAlias")
		var createdByAlias: String? = null,
		@SerializedName("applied")
		var applied: Int? = null,
		@SerializedName("saved")
		var saved: Int? = null,
		@SerializedName("applyCount")
		var applyCount: Int = 0,
		@SerializedName("refresh")
		var refresh: Int = 0,
		@SerializedName("exDefence")
		var exDefence: Int? = null,
		@SerializedName("industry")
		var industry: String? = null,
		@SerializedName("introText")
		var introText: String? = null,
		@SerializedName("title")
		var title: String? = null,
		@SerializedName("refCode")
		var ref: String? = null,
		@SerializedName("brandJobFlag")
		var brandJobFlag: Int? = null,
		@SerializedName("diversity")
		var diversity: DiversityData? = null,
		@SerializedName("min")
		var min: Int? = null,
		@SerializedName("premium")
		var premium: Int = 0,
		@SerializedName("videoUrl")
		var videoUrl: String? = null,
		@SerializedName("maxSal")
		var maxSal: Int? = null,
		@SerializedName("minSal")
		var minSal: Int? = null,
		@SerializedName("createdTime")
		var createdTime: Long = 0,
		@SerializedName("tagIdString")
		var tagIdString: String? = null,
		@SerializedName("id")
		var id: Int = 0,
		@SerializedName("minBatch")
		var minBatch: String? = null,
		@SerializedName("creatorDomainName")
		var creatorDomainName: String? = null,
		@SerializedName("confidential")
		var confidential: Int? = null,
		@SerializedName("femaleBackWorkForce")
		var femaleBackWorkForce: Int? = null,
		@SerializedName("star")
		var star: Int? = null,
		@SerializedName("max")
		var max: Int? = null,
		@SerializedName("differentlyAbled")
		var differentlyAbled: Int? = null,

		@SerializedName("femaleCandidate")
		var femaleCandidate: Int? = null,
		@SerializedName("companyStatus")
		var companyStatus: Int? = null,
		@SerializedName("workFromHome")
		var workFromHome: Int? = null,
		@SerializedName("companyData")
		var companyData: CompanyData= CompanyData(),
		@SerializedName("mediaResume")
		var mediaResume: Int? = null,
		@SerializedName("attachCoverletter")
		var attachCoverLetter: Int = 1,
		@SerializedName("tags")
		var tags: List<TagsItem>? = null,
		@SerializedName("hits")
		var hits: Int? = null,
		@SerializedName("followUp")
		var followUp: Int? = null,
		@SerializedName("followUpStatus")
		var followUpStatus: Int? = null,
		@SerializedName("followUpMessage")
		var followUpMessage: String? = null,
		@SerializedName("jobUrl")
		var jobUrl: String? = null,
		@SerializedName("otherLocation")
		var otherLocation: String? = null,
		@SerializedName("assessmentFlags")
		var assessmentFlags: Int? = null,
		@SerializedName("createdTimeMs")
		var createdTimeMs: Long = 0,
		@SerializedName("createdBy")
		var createdBy: Int? = null,
		@SerializedName("applyUrl")
		var applyUrl: String? = null,
		@SerializedName("recruiterActionText")
		var recruiterActionText: String? = null,
		@SerializedName("createdTimeNoMillis")
		var createdTimeNoMillis: Long = 0,
		@SerializedName("functionalArea")
		var functionalArea: Int? = null,
		@SerializedName("showcase")
		var showcase: ShowcaseDataItem?=null,
		@SerializedName("recruiter")
		var recruiter: RecruiterData?=null,
		@SerializedName("locations")
		var locations: List<LocationsItem>? = null,
		@SerializedName("location")
		var location: List<LocationsItem>? = null,
		@SerializedName("applyStatus")
		var applyStatus: Int? = null,
		@SerializedName("screeningQues")
		var screeningQues: Int? = null,
		@SerializedName("categoryId")
		var categoryId: Int = 0,
		@SerializedName("magicRankFlag")
		var magicRankFlag: Int = 0,
		var pageNumber : String="",
		var jobStatus:Int=1,
		var magicRank:String=""
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = present)
	private constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else DiversityData.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readLong(),
			parcel.readString(),
			parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			CompanyData.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readInt(),
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { TagsItem.CREATOR.createFromParcel(parcel) },
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else ShowcaseDataItem.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else RecruiterData.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { LocationsItem.CREATOR.createFromParcel(parcel) },
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { LocationsItem.CREATOR.createFromParcel(parcel) },
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readInt(), parcel.readString()!!
			) {
	}

	// The write order here is the read order of the private constructor, one for one; flags are
	// passed unchanged to each nested writeToParcel.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(index)
		parcel.writeInt(similarJobId)
		// writeString accepts null and readString can return it, so nullable strings need no
		// separate marker int.
		parcel.writeString(maxBatch)
		parcel.writeString(createdByAlias)
		// With applied = 5 this writes 1 then 5; with null it writes only 0, and the reader,
		// seeing 0, reads no second int. The elvis branch runs only when applied is null, because
		// the let block ends in writeInt, which returns Unit rather than null.
		applied?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		saved?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// applyCount and refresh are non-null Ints, so they are written bare and read back with a
		// plain readInt.
		parcel.writeInt(applyCount)
		parcel.writeInt(refresh)
		exDefence?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		parcel.writeString(industry)
		parcel.writeString(introText)
		parcel.writeString(title)
		parcel.writeString(ref)
		brandJobFlag?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// A present nested object writes 1 followed by its own fields, so DiversityData's
		// writeToParcel and its CREATOR must agree with each other for the fields after it to line
		// up.
		diversity?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
		min?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		parcel.writeInt(premium)
		parcel.writeString(videoUrl)
		maxSal?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		minSal?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// createdTime is a Long, so it takes writeLong here and readLong at the matching position
		// in the constructor, never an int slot.
		parcel.writeLong(createdTime)
		parcel.writeString(tagIdString)
		parcel.writeInt(id)
		parcel.writeString(minBatch)
		parcel.writeString(creatorDomainName)
		confidential?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		femaleBackWorkForce?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		star?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		max?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		differentlyAbled?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		femaleCandidate?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		companyStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		workFromHome?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// companyData is non-null, so no marker int precedes it, and the constructor calls
		// CompanyData.CREATOR.createFromParcel directly at this point.
		companyData.writeToParcel(parcel, flags)
		mediaResume?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// attachCoverLetter is non-null and written bare, so an instance built with the default
		// keeps 1 across a parcel round trip.
		parcel.writeInt(attachCoverLetter)
		// A list is written as marker, size, then each item; two tags give 1, 2, tag0, tag1. An
		// empty list still writes 1 and 0, so it comes back as an empty list rather than null.
		tags?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			for (item in it) {
				item.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
		hits?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		followUp?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		followUpStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		parcel.writeString(followUpMessage)
		parcel.writeString(jobUrl)
		parcel.writeString(otherLocation)
		assessmentFlags?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// createdTimeMs is a non-null Long and, like createdTime, is written bare with writeLong.
		parcel.writeLong(createdTimeMs)
		createdBy?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		parcel.writeString(applyUrl)
		parcel.writeString(recruiterActionText)
		parcel.writeLong(createdTimeNoMillis)
		functionalArea?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// showcase and recruiter follow the same marker-then-fields layout as diversity.
		showcase?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
		recruiter?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
		// locations and location are separate lists with the same layout. They are restored by
		// position alone, so swapping these two blocks would silently swap the two lists.
		locations?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			for (item in it) {
				item.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
		location?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			for (item in it) {
				item.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
		// applyStatus and screeningQues both keep the marker layout, so a null value still takes
		// up one int slot.
		applyStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		screeningQues?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		// categoryId and magicRankFlag are non-null Ints and are written bare, like applyCount.
		parcel.writeInt(categoryId)
		parcel.writeInt(magicRankFlag)
		// pageNumber and magicRank are non-null Strings, and the constructor reads them back with
		// !!, so the values written here must be the ones those reads expect.
		parcel.writeString(pageNumber)
		parcel.writeInt(jobStatus)
		parcel.writeString(magicRank)
	}

	// Returns 0 because none of the values written above is a file descriptor.
	override fun describeContents(): Int {
		return 0
	}

	// Android looks up the Parcelable reader through a static field named CREATOR, and naming the
	// companion object CREATOR provides that field.
	companion object CREATOR : Parcelable.Creator<SimilarJobListItem> {
		override fun createFromParcel(parcel: Parcel): SimilarJobListItem {
			return SimilarJobListItem(parcel)
		}

		/**
		 * The array starts filled with nulls; the framework fills the slots afterwards.
		 */
		override fun newArray(size: Int): Array<SimilarJobListItem?> {
			return arrayOfNulls(size)
		}
	}
}
