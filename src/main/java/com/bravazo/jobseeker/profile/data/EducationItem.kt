/*
 * Defines a profile education record that Gson fills from JSON and Android can pass between
 * components as a Parcelable. writeToParcel flattens every field into one fixed sequence, and
 * CREATOR.createFromParcel reads that same sequence back into a new instance, so the two must list
 * fields in the same order. Each nullable Int or nested object is preceded by an int flag, 1 when
 * a value follows and 0 when it is absent. Strings are written with writeString and read with
 * readString directly, with no flag.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so JSON that leaves out a key still deserializes and the
 * constructor can be called with only some arguments. The JSON key "class" maps to classSchool
 * because class is a Kotlin keyword.
 */
data class EducationItem(

	@field:SerializedName("courseType")
	val courseType: Int? = null,

	@field:SerializedName("educationType")
	val educationType: String? = null,

	@field:SerializedName("batchFrom")
	val batchFrom: Int? = null,

	@field:SerializedName("degree")
	val degree: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("activitiesDesc")
	val activitiesDesc: String? = null,

	@field:SerializedName("project")
	val project: List<ProjectItem>? = null,

	@field:SerializedName("batchTo")
	val batchTo: Int? = null,

	@field:SerializedName("attempt")
	val attempt: Int? = null,

	@field:SerializedName("userId")
	val userId: Int? = null,

	@field:SerializedName("dbId")
	val dbId: Int? = null,

	@field:SerializedName("instituteId")
	val instituteId: Int? = null,

	@field:SerializedName("rank")
	val rank: Int? = null,

	@field:SerializedName("specialization")
	val specialization: String? = null,

	@field:SerializedName("institute")
	val institute: String? = null,

	@field:SerializedName("stream")
	val stream: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("class")
	var classSchool: String? = null,

	@field:SerializedName("curriculars")
	var curriculars: String? = null,

	@field:SerializedName("board")
	var board: Int? = null,

	@field:SerializedName("mostRelevantEducation")
	var mostRelevantEducation: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("dateUpdated")
	val dateUpdated: Int? = null,

	@field:SerializedName("degreeFile")
	val degreeFile: DegreeFile? = null,

	@field:SerializedName("marksheet")
	val marksheet: DegreeFile? = null,

	@field:SerializedName("grade")
	val grade: Grade? = null,

	@field:SerializedName("recommendation")
	val recommendation: DegreeFile? = null,

	@field:SerializedName("dateCreated")
	val dateCreated: Int? = null
) : Parcelable {
	companion object {
		/**
		 * Exposes CREATOR as a static Java field, which is where Android looks for a Parcelable's
		 * creator.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<EducationItem> {
			// Reads values in exactly the order writeToParcel wrote them, because a Parcel has no
			// field names and one missed or extra read shifts every later value.
			override fun createFromParcel(parcel: Parcel): EducationItem {
				// For a nullable Int, the first readInt is the presence flag. For example, a
				// stored courseType of 3 reads 1 and then 3, while a null reads only 0, and the
				// value read is skipped.
				return EducationItem(
					courseType = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					educationType = parcel.readString(),
					batchFrom = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					degree = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					description = parcel.readString(),
					activitiesDesc = parcel.readString(),
					project = if (parcel.readInt() == 0) null else {
						// The size read after the flag decides how many ProjectItem records
						// follow. It also presizes the list, so a size of 0 yields an empty list
						// rather than null.
						val size = parcel.readInt()
						ArrayList<ProjectItem>(size).apply {
							repeat(size) {
								// Each nested item consumes its own fields from the same parcel,
								// so the next read lands just after it.
								add(ProjectItem.CREATOR.createFromParcel(parcel))
							}
						}
					},
					batchTo = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					attempt = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					userId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					dbId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					instituteId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					rank = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					specialization = parcel.readString(),
					institute = parcel.readString(),
					stream = parcel.readString(),
					id = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					classSchool = parcel.readString(),
					curriculars = parcel.readString(),
					board = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					mostRelevantEducation = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					status = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					dateUpdated = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					degreeFile = if (parcel.readInt() == 0) null else DegreeFile.CREATOR.createFromParcel(parcel),
					marksheet = if (parcel.readInt() == 0) null else DegreeFile.CREATOR.createFromParcel(parcel),
					grade = if (parcel.readInt() == 0) null else Grade.CREATOR.createFromParcel(parcel),
					recommendation = if (parcel.readInt() == 0) null else DegreeFile.CREATOR.createFromParcel(parcel),
					dateCreated = parcel.readInt().let { if (it != 0) parcel.readInt() else null }
				)
			}

			// Supplies an empty typed array for the framework to fill when a whole array of these
			// records is unparceled.
			override fun newArray(size: Int): Array<EducationItem?> {
				return arrayOfNulls(size)
			}
		}
	}

	// Writes fields in the same order createFromParcel reads them, so any field added or reordered
	// here must change there too.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes 1 for present and 0 for null. The value itself follows only when present, so a
		// null field takes one int in the parcel.
		parcel.writeInt((courseType != null).let { if (it) 1 else 0 })
		courseType?.let { parcel.writeInt(it) }
		parcel.writeString(educationType)
		parcel.writeInt((batchFrom != null).let { if (it) 1 else 0 })
		batchFrom?.let { parcel.writeInt(it) }
		parcel.writeInt((degree != null).let { if (it) 1 else 0 })
		degree?.let { parcel.writeInt(it) }
		parcel.writeString(description)
		parcel.writeString(activitiesDesc)
		// For a non-null list, the sequence is flag 1, then the item count, then each item's own
		// fields. For example, two projects give 1, 2, project A, project B.
		parcel.writeInt((project != null).let { if (it) 1 else 0 })
		project?.let {
			parcel.writeInt(it.size)
			it.forEach { item -> item.writeToParcel(parcel, flags) }
		}
		parcel.writeInt((batchTo != null).let { if (it) 1 else 0 })
		batchTo?.let { parcel.writeInt(it) }
		parcel.writeInt((attempt != null).let { if (it) 1 else 0 })
		attempt?.let { parcel.writeInt(it) }
		parcel.writeInt((userId != null).let { if (it) 1 else 0 })
		userId?.let { parcel.writeInt(it) }
		parcel.writeInt((dbId != null).let { if (it) 1 else 0 })
		dbId?.let { parcel.writeInt(it) }
		parcel.writeInt((instituteId != null).let { if (it) 1 else 0 })
		instituteId?.let { parcel.writeInt(it) }
		parcel.writeInt((rank != null).let { if (it) 1 else 0 })
		rank?.let { parcel.writeInt(it) }
		parcel.writeString(specialization)
		parcel.writeString(institute)
		parcel.writeString(stream)
		parcel.writeInt((id != null).let { if (it) 1 else 0 })
		id?.let { parcel.writeInt(it) }
		parcel.writeString(classSchool)
		parcel.writeString(curriculars)
		parcel.writeInt((board != null).let { if (it) 1 else 0 })
		board?.let { parcel.writeInt(it) }
		parcel.writeInt((mostRelevantEducation != null).let { if (it) 1 else 0 })
		mostRelevantEducation?.let { parcel.writeInt(it) }
		parcel.writeInt((status != null).let { if (it) 1 else 0 })
		status?.let { parcel.writeInt(it) }
		parcel.writeInt((dateUpdated != null).let { if (it) 1 else 0 })
		dateUpdated?.let { parcel.writeInt(it) }
		parcel.writeInt((degreeFile != null).let { if (it) 1 else 0 })
		// Nested objects write themselves in place with the same flags value, which matches the
		// CREATOR reads for DegreeFile and Grade.
		degreeFile?.writeToParcel(parcel, flags)
		parcel.writeInt((marksheet != null).let { if (it) 1 else 0 })
		marksheet?.writeToParcel(parcel, flags)
		parcel.writeInt((grade != null).let { if (it) 1 else 0 })
		grade?.writeToParcel(parcel, flags)
		parcel.writeInt((recommendation != null).let { if (it) 1 else 0 })
		recommendation?.writeToParcel(parcel, flags)
		// dateCreated is read back with the test written the other way round (it != 0), which
		// decodes this flag the same way as all the others.
		parcel.writeInt((dateCreated != null).let { if (it) 1 else 0 })
		dateCreated?.let { parcel.writeInt(it) }
	}

	// Returns 0, meaning no special contents such as file descriptors are reported in this parcel.
	override fun describeContents(): Int {
		return 0
	}
}
