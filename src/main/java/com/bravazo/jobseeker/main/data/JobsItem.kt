/*
 * Carries one job posting between JSON, a database row and Android Parcels. Gson fills the
 * properties from the keys named in the SerializedName annotations. The ColumnInfo annotations
 * store id as jobId and pageNumber as pageNo. The Parcel constructor and writeToParcel must handle
 * the fields in exactly the same order, because a Parcel is a plain cursor with no field names. A
 * change to one of them needs the same change in the other. Nested records and lists are written
 * inline by the writer and read back inline by the constructor.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

/**
 * Besides the ColumnInfo columns, pageNumber, magicRank and jobType default to empty strings
 * rather than null, and companyData defaults to CompanyData(). That keeps all four non-null, so
 * the Parcel format writes them without presence flags. Because every parameter has a default,
 * Kotlin also emits a no-argument constructor on the JVM. Reordering, adding or removing a
 * parameter shifts every positional argument of the Parcel constructor below it.
 */
data class JobsItem (

	var index : Int = 0,
	@SerializedName("lastLogin") var lastLogin : String? = null,
	@SerializedName("maxBatch") var maxBatch : String? = null,
	@SerializedName("coverText") var coverText : String? = null,
	@SerializedName("createdByAlias") var createdByAlias : String? = null,
	@SerializedName("applyCount") var applyCount : Int? = null,
	@SerializedName("applyId") var applyId : Int? = null,
	@SerializedName("coverId") var coverId : Int? = null,
	@SerializedName("createdTime") var createdTime : String? = null,
	@SerializedName("tagIdString") var tagIdString : String? = null,
	@SerializedName("id") @ColumnInfo(name = "jobId") var id : Int = 0,
	@SerializedName("creatorDomainName") var creatorDomainName : String? = null,
	@SerializedName("confidential") var confidential : Int? = null,
	@SerializedName("femaleBackWorkForce") var femaleBackWorkForce : Int? = null,
	@SerializedName("differentlyAbled") var differentlyAbled : Int? = null,
	@SerializedName("femaleCandidate") var femaleCandidate : Int? = null,
	@SerializedName("companyStatus") var companyStatus : Int? = null,
	@SerializedName("appStatus") var appStatus : Int? = null,
	@SerializedName("tags") var tags : List<TagsItem>? = null,
	@SerializedName("otherLocation") var otherLocation : String? = null,
	@SerializedName("assessmentFlags") var assessmentFlags : Int? = null,
	@SerializedName("createdTimeMs") var createdTimeMs : Long? = null,
	@SerializedName("createdTimeNoMillis") var createdTimeNoMillis : Long = 0,
	@SerializedName("functionalArea") var functionalArea : Int? = null,
	@SerializedName("applyStatus") var applyStatus : Int? = null,
	@SerializedName("follow") var follow : Int? = null,
	@SerializedName("exDefence") var exDefence : Int? = null,
	@SerializedName("industry") var industry : String? = null,
	@SerializedName("introText") var introText : String? = null,
	@SerializedName("title") var title : String? = null,
	@SerializedName("followUpStatus") var followUpStatus : Int? = null,
	@SerializedName("diversity") var diversity : DiversityData? = null,
	@SerializedName("min") var min : Int? = null,
	@SerializedName("premium") var premium : Int? = null,
	@SerializedName("videoUrl") var videoUrl : String? = null,
	@SerializedName("maxSal") var maxSal : Int? = null,
	@SerializedName("minSal") var minSal : Int? = null,
	@SerializedName("minBatch") var minBatch : String? = null,
	@SerializedName("star") var star : Int? = null,
	@SerializedName("max") var max : Int? = null,
	@SerializedName("recruiter") var recruiter : RecruiterData? = null,
	@SerializedName("workFromHome") var workFromHome : Int? = null,
	@SerializedName("companyData") var companyData : CompanyData = CompanyData(),
	@SerializedName("mediaResume") var mediaResume : Int? = null,
	@SerializedName("hits") var hits : Int? = null,
	@SerializedName("createdBy") var createdBy : Int? = null,
	@SerializedName("applyUrl") var applyUrl : String? = null,
	@SerializedName("showcase") var showcase : ShowcaseDataItem? = null,
	@SerializedName("locations") var locations : List<LocationsItem>? = null,
	@SerializedName("location") var location : List<LocationsItem>? = null,
	@SerializedName("applyDate") var applyDate : String? = null,
	@SerializedName("date") var date : String? = null,
	@SerializedName("savedDate") var savedDate : String? = null,
	@SerializedName("recruiterActionText") var recruiterActionText : String? = null,
	@SerializedName("applied") var applied : Int = 0,
	@SerializedName("saved") var saved : Int = 0,
	@SerializedName("categoryId") var categoryId : Int = 0,
	@SerializedName("unpublished") var unpublished : Int? = null,
	@SerializedName("jobUrl") var jobUrl : String? = null,
	@SerializedName("screeningQues") var screeningQues : Int? = null,

	@ColumnInfo(name = "pageNo") var pageNumber:String="",
	var magicRank:String="",
	// With jobId, a row's key in jobsTable: each list ("Saved", "Applied") keeps its own row of a job, and a feed row
	// (JobListItem, which writes no jobType) takes the column's default ''.
	@ColumnInfo(defaultValue = "") var jobType:String=""

) :Parcelable{

	// jobsTable holds the feed and the applied/saved lists apart by this: an applied or saved row is 1.
	var applicationStatus: Int = 1
	// Nullable values are preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else mutableListOf<TagsItem>().apply {
			// The size is only present when the flag just read was 1. A null list costs one int
			// (0), while an empty list is written as 1 then 0, so null and empty survive the round
			// trip as different values. Two tags arrive as 1, 2, then two TagsItem records.
			val size = parcel.readInt()
			// Each TagsItem reads its own fields from the same shared cursor.
			// TagsItem.createFromParcel must therefore consume exactly what TagsItem.writeToParcel
			// produced in the loop in writeToParcel, or every later field here is misread.
			repeat(size) { add(TagsItem.createFromParcel(parcel)) }
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else DiversityData.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else RecruiterData.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		CompanyData.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ShowcaseDataItem.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else mutableListOf<LocationsItem>().apply {
			// Reads locations with the same flag, size and records layout as tags, mirroring the
			// locations block in writeToParcel.
			val size = parcel.readInt()
			repeat(size) { add(LocationsItem.createFromParcel(parcel)) }
		},
		if (parcel.readInt() == 0) null else mutableListOf<LocationsItem>().apply {
			// Reads location, which has the same type and layout as locations. Only position tells
			// the two apart, so swapping their write blocks in writeToParcel would silently
			// exchange the lists rather than fail.
			val size = parcel.readInt()
			repeat(size) { add(LocationsItem.createFromParcel(parcel)) }
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,

	) {
		// applicationStatus is declared in the class body, so the data class leaves it out of
		// equals, hashCode, toString and copy. A copy() of an item therefore starts again at the
		// initializer value 1. Here it is read after all constructor arguments, which is why
		// writeToParcel writes it last.
		applicationStatus = parcel.readInt()
	}

	// A bitmask of special contents. Zero says the parcel holds no file descriptors, and nothing
	// written below adds one.
	override fun describeContents(): Int {
		return 0
	}

	// Fields go out in constructor-parameter order. Each nullable Int, Long, nested record or list
	// writes an int flag first: 0 alone for null, or 1 followed by the value. For example,
	// applyCount = null and applyId = 7 produce 0, 1, 7. Non-null fields such as index, id and
	// applied are written bare. Strings need no flag because writeString handles null itself.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(index)
		parcel.writeString(lastLogin)
		parcel.writeString(maxBatch)
		parcel.writeString(coverText)
		parcel.writeString(createdByAlias)
		if (applyCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(applyCount!!)
		}
		if (applyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(applyId!!)
		}
		if (coverId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(coverId!!)
		}
		parcel.writeString(createdTime)
		parcel.writeString(tagIdString)
		// id is a non-null Int defaulting to 0, so it is written without a flag, matching the bare
		// readInt in the constructor.
		parcel.writeInt(id)
		parcel.writeString(creatorDomainName)
		if (confidential == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(confidential!!)
		}
		if (femaleBackWorkForce == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(femaleBackWorkForce!!)
		}
		if (differentlyAbled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(differentlyAbled!!)
		}
		if (femaleCandidate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(femaleCandidate!!)
		}
		if (companyStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companyStatus!!)
		}
		if (appStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(appStatus!!)
		}
		// The list is written as the flag, its size and then each element's own fields. The
		// constructor's tags block reads back exactly this shape.
		if (tags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tags!!.size)
			tags!!.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(otherLocation)
		if (assessmentFlags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(assessmentFlags!!)
		}
		// The presence flag is an int even though the value is a Long. The reader checks it with
		// readInt before calling readLong.
		if (createdTimeMs == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(createdTimeMs!!)
		}
		// createdTimeNoMillis is a non-null Long (default 0), so it has no flag.
		parcel.writeLong(createdTimeNoMillis)
		if (functionalArea == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(functionalArea!!)
		}
		if (applyStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(applyStatus!!)
		}
		if (follow == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(follow!!)
		}
		if (exDefence == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(exDefence!!)
		}
		parcel.writeString(industry)
		parcel.writeString(introText)
		parcel.writeString(title)
		if (followUpStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(followUpStatus!!)
		}
		// The nested record is written inline through its own writeToParcel, not through
		// writeParcelable, so no class name goes into the parcel. The reader therefore has to call
		// DiversityData.createFromParcel directly, as the constructor does.
		if (diversity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			diversity!!.writeToParcel(parcel, flags)
		}
		if (min == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(min!!)
		}
		if (premium == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(premium!!)
		}
		parcel.writeString(videoUrl)
		if (maxSal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxSal!!)
		}
		if (minSal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(minSal!!)
		}
		parcel.writeString(minBatch)
		if (star == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(star!!)
		}
		if (max == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(max!!)
		}
		if (recruiter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Same inline scheme as diversity: the constructor reads it back with
			// RecruiterData.createFromParcel after the flag.
			recruiter!!.writeToParcel(parcel, flags)
		}
		if (workFromHome == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(workFromHome!!)
		}
		// companyData cannot be null, so it is written with no flag. The constructor calls
		// CompanyData.createFromParcel unconditionally at the same position.
		companyData.writeToParcel(parcel, flags)
		if (mediaResume == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(mediaResume!!)
		}
		if (hits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(hits!!)
		}
		if (createdBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(createdBy!!)
		}
		parcel.writeString(applyUrl)
		if (showcase == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Inline nested record again; the reader pairs the 1 flag with
			// ShowcaseDataItem.createFromParcel.
			showcase!!.writeToParcel(parcel, flags)
		}
		if (locations == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(locations!!.size)
			locations!!.forEach { it.writeToParcel(parcel, flags) }
		}
		if (location == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(location!!.size)
			location!!.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(applyDate)
		parcel.writeString(date)
		parcel.writeString(savedDate)
		parcel.writeString(recruiterActionText)
		// applied, saved and categoryId are non-null Ints defaulting to 0, written as three bare
		// ints in this order.
		parcel.writeInt(applied)
		parcel.writeInt(saved)
		parcel.writeInt(categoryId)
		if (unpublished == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(unpublished!!)
		}
		parcel.writeString(jobUrl)
		if (screeningQues == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(screeningQues!!)
		}
		// These three are non-null Kotlin Strings, so writeString never receives null here. This
		// lets the constructor read them back with !!. They must stay after screeningQues, matching
		// the final three reads of the constructor arguments.
		parcel.writeString(pageNumber)
		// magicRank is written between pageNumber and jobType, matching the order of the
		// constructor's last three arguments.
		parcel.writeString(magicRank)
		parcel.writeString(jobType)
		// applicationStatus is not a constructor parameter; the constructor body reads it last.
		parcel.writeInt(applicationStatus)
	}

	// Android finds the Parcelable factory through a static field named CREATOR on the class.
	// Naming the companion object CREATOR produces that field.
	companion object CREATOR : Parcelable.Creator<JobsItem> {
		/**
		 * Delegates to the secondary constructor, which consumes this item's fields from the
		 * parcel's current position onward.
		 */
		override fun createFromParcel(parcel: Parcel): JobsItem {
			return JobsItem(parcel)
		}

		/**
		 * Gives Parcel a correctly typed, null-filled array to fill when it reads arrays of
		 * JobsItem.
		 */
		override fun newArray(size: Int): Array<JobsItem?> {
			return arrayOfNulls(size)
		}
	}
}
