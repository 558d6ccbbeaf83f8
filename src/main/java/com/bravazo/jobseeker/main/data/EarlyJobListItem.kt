/*
 * Defines a job-listing record that Gson fills from JSON keys named in the annotations and that
 * Android can pass between components as a Parcelable. The two halves of the Parcelable code form
 * one contract. writeToParcel flattens every property into the Parcel in a fixed order, and
 * CREATOR.createFromParcel rebuilds the object by reading the values back in that same order as
 * positional constructor arguments. Nullable Ints, nullable nested objects and nullable lists are
 * each preceded by a 1/0 presence flag, and lists also carry their size, so the reader knows how
 * many values to consume.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each property is a mutable var with a default, so the object can be built with no arguments. The
 * order of the constructor parameters matters: createFromParcel passes its reads positionally, so
 * moving a parameter here also requires moving its read and its write.
 */
data class EarlyJobListItem(

    var index: Int = 0,
    var similarJobId: Int = 0,
    @field:SerializedName("maxBatch")
    var maxBatch: String? = null,

    @field:SerializedName("createdByAlias")
    var createdByAlias: String? = null,

    @field:SerializedName("applied")
    var applied: Int? = null,

    @field:SerializedName("saved")
    var saved: Int? = null,

    @field:SerializedName("applyCount")
    var applyCount: Int = 0,

    @field:SerializedName("refresh")
    var refresh: Int = 0,

    @field:SerializedName("exDefence")
    var exDefence: Int? = null,

    @field:SerializedName("industry")
    var industry: String? = null,

    @field:SerializedName("introText")
    var introText: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("refCode")
    var ref: String? = null,

    @field:SerializedName("brandJobFlag")
    var brandJobFlag: Int? = null,

    @field:SerializedName("diversity")
    var diversity: DiversityData? = null,

    @field:SerializedName("min")
    var min: Int? = null,

    @field:SerializedName("premium")
    var premium: Int = 0,

    @field:SerializedName("videoUrl")
    var videoUrl: String? = null,

    @field:SerializedName("maxSal")
    var maxSal: Int? = null,

    @field:SerializedName("minSal")
    var minSal: Int? = null,

    @field:SerializedName("createdTime")
    var createdTime: Long = 0,

    @field:SerializedName("tagIdString")
    var tagIdString: String? = null,

    @field:SerializedName("id")

    var id: Int = 0,

    @field:SerializedName("minBatch")
    var minBatch: String? = null,

    @field:SerializedName("creatorDomainName")
    var creatorDomainName: String? = null,

    @field:SerializedName("confidential")
    var confidential: Int? = null,

    @field:SerializedName("femaleBackWorkForce")
    var femaleBackWorkForce: Int? = null,

    @field:SerializedName("star")
    var star: Int? = null,

    @field:SerializedName("max")
    var max: Int? = null,

    @field:SerializedName("differentlyAbled")
    var differentlyAbled: Int? = null,

    @field:SerializedName("femaleCandidate")
    var femaleCandidate: Int? = null,

    @field:SerializedName("companyStatus")
    var companyStatus: Int? = null,

    @field:SerializedName("workFromHome")
    var workFromHome: Int? = null,

    @field:SerializedName("companyData")
    var companyData: CompanyData = CompanyData(),

    @field:SerializedName("mediaResume")
    var mediaResume: Int? = null,
    @field:SerializedName("attachCoverletter")
    var attachCoverLetter: Int =1,

    @field:SerializedName("tags")
    var tags: List<TagsItem>? = null,

    @field:SerializedName("hits")
    var hits: Int? = null,

    @field:SerializedName("followUp")
    var followUp: Int? = null,

    @field:SerializedName("followUpStatus")
    var followUpStatus: Int? = null,

    @field:SerializedName("followUpMessage")
    var followUpMessage: String? = null,

    @field:SerializedName("jobUrl")
    var jobUrl: String? = null,

    @field:SerializedName("otherLocation")
    var otherLocation: String? = null,

    @field:SerializedName("assessmentFlags")
    var assessmentFlags: Int? = null,

    @field:SerializedName("createdTimeMs")
    var createdTimeMs: Long = 0,

    @field:SerializedName("createdBy")
    var createdBy: Int? = null,

    @field:SerializedName("applyUrl")
    var applyUrl: String? = null,

    @field:SerializedName("recruiterActionText")
    var recruiterActionText: String? = null,

    @field:SerializedName("createdTimeNoMillis")
    var createdTimeNoMillis: Long = 0,

    @field:SerializedName("functionalArea")
    var functionalArea: Int? = null,

    @field:SerializedName("showcase")
    var showcase: ShowcaseDataItem? = null,

    @field:SerializedName("recruiter")
    var recruiter: RecruiterData = RecruiterData(),

    @field:SerializedName("locations")
    var locations: List<LocationsItem>? = null,
    @field:SerializedName("location")
    var location: List<LocationsItem>? = null,

    @field:SerializedName("applyStatus")
    var applyStatus: Int? = null,

    @field:SerializedName("screeningQues")
    var screeningQues: Int? = null,

    @field:SerializedName("categoryId")
    var categoryId: Int = 0,

    @field:SerializedName("magicRankFlag")
    var magicRankFlag: Int = 0,

    var pageNumber: String = "",
    var jobStatus: Int = 1,
    var magicRank: String = "",
): Parcelable {

    // Writes every property in constructor-parameter order, and createFromParcel must read in
    // exactly this sequence. A nullable value becomes a flag (1 present, 0 absent), followed by
    // the value only when present. Non-null Ints and Longs are written bare, and Strings go
    // through writeString, which accepts null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(similarJobId)
        dest.writeString(maxBatch)
        dest.writeString(createdByAlias)
        // For example, applied = 5 writes 1 then 5, while applied = null writes only 0. The reader
        // therefore reads the flag first and skips the value read when the flag is 0.
        dest.writeInt(applied?.let { 1 } ?: 0)
        applied?.let { dest.writeInt(it) }
        dest.writeInt(saved?.let { 1 } ?: 0)
        saved?.let { dest.writeInt(it) }
        dest.writeInt(applyCount)
        dest.writeInt(refresh)
        dest.writeInt(exDefence?.let { 1 } ?: 0)
        exDefence?.let { dest.writeInt(it) }
        dest.writeString(industry)
        dest.writeString(introText)
        dest.writeString(title)
        dest.writeString(ref)
        dest.writeInt(brandJobFlag?.let { 1 } ?: 0)
        brandJobFlag?.let { dest.writeInt(it) }
        dest.writeInt(diversity?.let { 1 } ?: 0)
        // The diversity object writes its own fields here only when the flag is 1. The bytes in
        // between are defined by its own writeToParcel and must match what DiversityData.CREATOR
        // reads back.
        diversity?.writeToParcel(dest, flags)
        dest.writeInt(min?.let { 1 } ?: 0)
        min?.let { dest.writeInt(it) }
        dest.writeInt(premium)
        dest.writeString(videoUrl)
        dest.writeInt(maxSal?.let { 1 } ?: 0)
        maxSal?.let { dest.writeInt(it) }
        dest.writeInt(minSal?.let { 1 } ?: 0)
        minSal?.let { dest.writeInt(it) }
        // Long fields use writeLong and must be read with readLong. Reading one as an Int would
        // shift every later field out of position.
        dest.writeLong(createdTime)
        dest.writeString(tagIdString)
        dest.writeInt(id)
        dest.writeString(minBatch)
        dest.writeString(creatorDomainName)
        dest.writeInt(confidential?.let { 1 } ?: 0)
        confidential?.let { dest.writeInt(it) }
        dest.writeInt(femaleBackWorkForce?.let { 1 } ?: 0)
        femaleBackWorkForce?.let { dest.writeInt(it) }
        dest.writeInt(star?.let { 1 } ?: 0)
        star?.let { dest.writeInt(it) }
        dest.writeInt(max?.let { 1 } ?: 0)
        max?.let { dest.writeInt(it) }
        dest.writeInt(differentlyAbled?.let { 1 } ?: 0)
        differentlyAbled?.let { dest.writeInt(it) }
        dest.writeInt(femaleCandidate?.let { 1 } ?: 0)
        femaleCandidate?.let { dest.writeInt(it) }
        dest.writeInt(companyStatus?.let { 1 } ?: 0)
        companyStatus?.let { dest.writeInt(it) }
        dest.writeInt(workFromHome?.let { 1 } ?: 0)
        workFromHome?.let { dest.writeInt(it) }
        // companyData is non-null, so it gets no presence flag. The reader calls
        // CompanyData.CREATOR unconditionally at the matching position.
        companyData.writeToParcel(dest, flags)
        dest.writeInt(mediaResume?.let { 1 } ?: 0)
        mediaResume?.let { dest.writeInt(it) }
        // attachCoverLetter is a plain Int (default 1) and is written without a flag.
        dest.writeInt(attachCoverLetter)
        // A list writes its flag, then its size, then each element. For example, two tags produce
        // 1, 2, tag0, tag1, while null tags produce only 0. An empty list writes 1, 0 and is read
        // back as an empty list, not null.
        dest.writeInt(tags?.let { 1 } ?: 0)
        tags?.let {
            dest.writeInt(it.size) // Write size of the list
            for (tag in it) {
                tag.writeToParcel(dest, flags) // Write each item
            }
        }
        dest.writeInt(hits?.let { 1 } ?: 0)
        hits?.let { dest.writeInt(it) }
        dest.writeInt(followUp?.let { 1 } ?: 0)
        followUp?.let { dest.writeInt(it) }
        dest.writeInt(followUpStatus?.let { 1 } ?: 0)
        followUpStatus?.let { dest.writeInt(it) }
        dest.writeString(followUpMessage)
        dest.writeString(jobUrl)
        dest.writeString(otherLocation)
        dest.writeInt(assessmentFlags?.let { 1 } ?: 0)
        assessmentFlags?.let { dest.writeInt(it) }
        dest.writeLong(createdTimeMs)
        dest.writeInt(createdBy?.let { 1 } ?: 0)
        createdBy?.let { dest.writeInt(it) }
        dest.writeString(applyUrl)
        dest.writeString(recruiterActionText)
        dest.writeLong(createdTimeNoMillis)
        dest.writeInt(functionalArea?.let { 1 } ?: 0)
        functionalArea?.let { dest.writeInt(it) }
        dest.writeInt(showcase?.let { 1 } ?: 0)
        showcase?.writeToParcel(dest, flags)
        // recruiter is non-null and written without a flag, mirroring the unconditional
        // RecruiterData.CREATOR read.
        recruiter.writeToParcel(dest, flags)
        // locations and location are separate lists of the same element type, each with its own
        // flag and size. Their relative order must stay the same on both sides.
        dest.writeInt(locations?.let { 1 } ?: 0)
        locations?.let {
            dest.writeInt(it.size) // Write size of the list
            for (location in it) {
                location.writeToParcel(dest, flags) // Write each item
            }
        }
        dest.writeInt(location?.let { 1 } ?: 0)
        location?.let {
            dest.writeInt(it.size) // Write size of the list
            // Inside this loop, `location` is the loop element and shadows the property of the
            // same name; `it` is the list being written.
            for (location in it) {
                location.writeToParcel(dest, flags) // Write each item
            }
        }
        dest.writeInt(applyStatus?.let { 1 } ?: 0)
        applyStatus?.let { dest.writeInt(it) }
        dest.writeInt(screeningQues?.let { 1 } ?: 0)
        screeningQues?.let { dest.writeInt(it) }
        dest.writeInt(categoryId)
        // magicRankFlag is the last flagged-or-plain numeric block before the three trailing
        // properties, which have no JSON annotation.
        dest.writeInt(magicRankFlag)

        // Write the pageNumber
        dest.writeString(pageNumber)
        // jobStatus is a plain Int with default 1, written bare and read with readInt.
        dest.writeInt(jobStatus)
        // magicRank is non-null like pageNumber, which keeps the reader's final readString()!!
        // from throwing for objects written by this method.
        dest.writeString(magicRank)

    }

    // Returns 0, declaring that the written data contains no file descriptors needing special
    // handling.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR because that is the name the Android Parcelable
    // contract looks up to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<EarlyJobListItem> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read below consumes the
         * next value the writer produced. A mismatch in count, order or type between this list and
         * writeToParcel misplaces every field after it.
         */
        override fun createFromParcel(parcel: Parcel): EarlyJobListItem {
            // The arguments are positional, so their order must match both the constructor
            // parameters and the write order. The trailing comments name the parameter each read
            // fills.
            return EarlyJobListItem(
                parcel.readInt(),              // index
                parcel.readInt(),              // similarJobId
                parcel.readString(),           // maxBatch
                parcel.readString(),           // createdByAlias
                if (parcel.readInt() == 0) null else parcel.readInt(), // applied
                if (parcel.readInt() == 0) null else parcel.readInt(), // saved
                parcel.readInt(),              // applyCount
                parcel.readInt(),              // refresh
                if (parcel.readInt() == 0) null else parcel.readInt(), // exDefence
                parcel.readString(),           // industry
                parcel.readString(),           // introText
                parcel.readString(),           // title
                parcel.readString(),           // ref
                if (parcel.readInt() == 0) null else parcel.readInt(), // brandJobFlag
                if (parcel.readInt() == 0) null else DiversityData.CREATOR.createFromParcel(parcel), // diversity
                if (parcel.readInt() == 0) null else parcel.readInt(), // min
                parcel.readInt(),              // premium
                parcel.readString(),           // videoUrl
                if (parcel.readInt() == 0) null else parcel.readInt(), // maxSal
                if (parcel.readInt() == 0) null else parcel.readInt(), // minSal
                parcel.readLong(),             // createdTime
                parcel.readString(),           // tagIdString
                parcel.readInt(),              // id
                parcel.readString(),           // minBatch
                parcel.readString(),           // creatorDomainName
                if (parcel.readInt() == 0) null else parcel.readInt(), // confidential
                if (parcel.readInt() == 0) null else parcel.readInt(), // femaleBackWorkForce
                if (parcel.readInt() == 0) null else parcel.readInt(), // star
                if (parcel.readInt() == 0) null else parcel.readInt(), // max
                if (parcel.readInt() == 0) null else parcel.readInt(), // differentlyAbled
                if (parcel.readInt() == 0) null else parcel.readInt(), // femaleCandidate
                if (parcel.readInt() == 0) null else parcel.readInt(), // companyStatus
                if (parcel.readInt() == 0) null else parcel.readInt(), // workFromHome
                CompanyData.CREATOR.createFromParcel(parcel), // companyData
                if (parcel.readInt() == 0) null else parcel.readInt(), // mediaResume
                parcel.readInt(),              // attachCoverLetter
                if (parcel.readInt() == 0) null else ArrayList<TagsItem>().apply {
                    // The size is read only after a nonzero flag, matching the writer, which emits
                    // the size only for a present list. A size of 0 leaves the ArrayList empty.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each TagsItem consumes its own fields from the Parcel in the format
                        // TagsItem.CREATOR defines, so the loop leaves the read position right
                        // after the last tag.
                        add(TagsItem.CREATOR.createFromParcel(parcel))
                    }
                }, // tags
                if (parcel.readInt() == 0) null else parcel.readInt(), // hits
                if (parcel.readInt() == 0) null else parcel.readInt(), // followUp
                if (parcel.readInt() == 0) null else parcel.readInt(), // followUpStatus
                parcel.readString(),           // followUpMessage
                parcel.readString(),           // jobUrl
                parcel.readString(),           // otherLocation
                if (parcel.readInt() == 0) null else parcel.readInt(), // assessmentFlags
                parcel.readLong(),             // createdTimeMs
                if (parcel.readInt() == 0) null else parcel.readInt(), // createdBy
                parcel.readString(),           // applyUrl
                parcel.readString(),           // recruiterActionText
                parcel.readLong(),             // createdTimeNoMillis
                if (parcel.readInt() == 0) null else parcel.readInt(), // functionalArea
                if (parcel.readInt() == 0) null else ShowcaseDataItem.CREATOR.createFromParcel(parcel), // showcase
                RecruiterData.CREATOR.createFromParcel(parcel), // recruiter
                if (parcel.readInt() == 0) null else ArrayList<LocationsItem>().apply {
                    // This block is for the locations list, mirroring the writer's flag, then
                    // size, then items.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Elements are rebuilt with LocationsItem.CREATOR, the same type both
                        // lists hold.
                        add(LocationsItem.CREATOR.createFromParcel(parcel))
                    }
                }, // locations
                if (parcel.readInt() == 0) null else ArrayList<LocationsItem>().apply {
                    // This block is for the location list, read after locations because the writer
                    // emits them in that order.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // This rebuilds each element of the location list in turn.
                        add(LocationsItem.CREATOR.createFromParcel(parcel))
                    }
                }, // location
                if (parcel.readInt() == 0) null else parcel.readInt(), // applyStatus
                if (parcel.readInt() == 0) null else parcel.readInt(), // screeningQues
                parcel.readInt(),              // categoryId
                parcel.readInt(),              // magicRankFlag
                parcel.readString()!!,           // pageNumber
                parcel.readInt(),              // jobStatus
                parcel.readString()!!            // magicRank
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel uses when it
         * needs a typed array of this class.
         */
        override fun newArray(size: Int): Array<EarlyJobListItem?> {
            return arrayOfNulls(size)
        }

    }

    }
