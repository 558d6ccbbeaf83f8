/*
 * Holds one job listing as Gson reads it from JSON (the SerializedName keys) and lets it be passed
 * between Android components as a Parcelable; index and pageNumber also carry Room column names
 * "pageIndex" and "pageNo". writeToParcel flattens every property into the Parcel in one fixed
 * order, and CREATOR.createFromParcel reads them back in that same order into locals before
 * passing them by position to the primary constructor. Nullable Ints and nullable nested objects
 * are preceded by a 0/1 presence marker, and nullable lists add a size after the marker. Any
 * property added or moved must be changed at the same position in both methods and in the
 * constructor call.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can build the object through it, and JSON keys that are absent keep these defaults (for
 * example attachCoverLetter 1, jobStatus 1, pageNumber "0"). lastPageNumber, jobStatus,
 * allApliedItem and magicRank have no SerializedName, so Gson matches them by property name. As a
 * data class, equals, hashCode and copy cover all of these properties.
 */
data class PremiumJobListItem(
    @ColumnInfo(name = "pageIndex") var index: Int = 0,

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
    var createdTime: Long = 0L,

    @SerializedName("tagIdString")
    var tagIdString: String? = null,

    @SerializedName("refCode")
    var ref: String? = null,

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("brandJobFlag")
    var brandJobFlag: Int? = null,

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
    var companyData: CompanyData = CompanyData(),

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
    var createdTimeMs: Long = 0L,

    @SerializedName("createdBy")
    var createdBy: Int? = null,

    @SerializedName("applyUrl")
    var applyUrl: String? = null,

    @SerializedName("recruiterActionText")
    var recruiterActionText: String? = null,

    @SerializedName("createdTimeNoMillis")
    var createdTimeNoMillis: Long = 0L,

    @SerializedName("functionalArea")
    var functionalArea: Int? = null,

    @SerializedName("showcase")
    var showcase: ShowcaseDataItem? = null,

    @SerializedName("recruiter")
    var recruiter: RecruiterData? = null,

    @SerializedName("locations")
    var locations: List<LocationsItem>? = null,


    @SerializedName("location")
    var location: List<LocationsItem>? = null,

    @SerializedName("applyStatus")
    var applyStatus: Int? = null,

    @SerializedName("jobStatusInfo")
    var jobStatusInfo: JobStatusInfo? = null,

    @SerializedName("screeningQues")
    var screeningQues: Int? = null,

    @SerializedName("categoryId")
    var categoryId: Int = 0,

    @SerializedName("magicRankFlag")
    var magicRankFlag: Int = 0,

    @ColumnInfo(name = "pageNo") var pageNumber: String = "0",

    var lastPageNumber: String = "0",

    var jobStatus: Int = 1,

    var allApliedItem: Boolean = false,

    var magicRank: String = ""
) : Parcelable {

    // Writes the properties in exactly the order createFromParcel reads them; the Parcel has no
    // field names, so a single missing, extra or reordered write shifts every value read after it.
    // Non-null Ints and Longs go out bare, Strings go through writeString whether null or not, and
    // nullable Ints and objects get a marker first. The flags are passed on unchanged to the
    // nested objects' own writeToParcel calls.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // index is written first because it is the first constructor parameter and the first value
        // the reader takes.
        parcel.writeInt(index)
        parcel.writeString(maxBatch)
        parcel.writeString(createdByAlias)
        // Presence-marker pattern used for every nullable Int below: applied = 5 writes the ints 1
        // then 5, while applied = null writes only 0, so the reader must skip the value read when
        // it sees 0. The !! is needed because a mutable property cannot be smart-cast after the
        // null check.
        if (applied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applied!!)
        }
        if (saved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saved!!)
        }
        // applyCount and refresh are non-null Ints, so they are written without a marker and read
        // back with a single readInt.
        parcel.writeInt(applyCount)
        parcel.writeInt(refresh)
        if (exDefence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exDefence!!)
        }
        parcel.writeString(industry)
        parcel.writeString(introText)
        parcel.writeString(title)
        // A nullable nested object uses the same 0/1 marker, then lets DiversityData write itself;
        // the reader hands the Parcel to DiversityData.CREATOR at this same point, so both sides
        // must consume the same values.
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
        parcel.writeInt(premium)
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
        // createdTime is a Long and must be read back with readLong; reading it as an Int would
        // leave the next values misaligned.
        parcel.writeLong(createdTime)
        parcel.writeString(tagIdString)
        parcel.writeString(ref)
        parcel.writeInt(id)
        // brandJobFlag follows id and comes before the two Strings minBatch and creatorDomainName;
        // the reader keeps that order.
        if (brandJobFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandJobFlag!!)
        }

        parcel.writeString(minBatch)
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
        if (workFromHome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workFromHome!!)
        }
        // companyData is a non-null property, so no marker is written and the reader always calls
        // CompanyData.CREATOR here.
        companyData.writeToParcel(parcel, flags)
        if (mediaResume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaResume!!)
        }
        // attachCoverLetter is a non-null Int written bare; its default of 1 only matters when
        // Gson or a caller omits it.
        parcel.writeInt(attachCoverLetter)

        // Nullable list encoding is marker, then size, then each element: a two-item tags list
        // writes 1, 2, item, item; an empty list writes 1, 0 and comes back as an empty list,
        // while null writes only 0 and comes back as null.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (hits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hits!!)
        }
        if (followUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followUp!!)
        }
        if (followUpStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followUpStatus!!)
        }
        parcel.writeString(followUpMessage)
        parcel.writeString(jobUrl)
        parcel.writeString(otherLocation)
        if (assessmentFlags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assessmentFlags!!)
        }
        // createdTimeMs is the second Long; the third, createdTimeNoMillis, follows after two
        // Strings.
        parcel.writeLong(createdTimeMs)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(applyUrl)
        parcel.writeString(recruiterActionText)
        parcel.writeLong(createdTimeNoMillis)
        if (functionalArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(functionalArea!!)
        }
        // showcase and recruiter are nullable nested objects, each with its own marker followed by
        // the object's own writeToParcel output.
        if (showcase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showcase!!.writeToParcel(parcel, flags)
        }
        if (recruiter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recruiter!!.writeToParcel(parcel, flags)
        }

        // locations and location are two separate lists of the same item type; each gets its own
        // marker and size, and they must stay in this order because the reader cannot tell them
        // apart by type.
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


        if (applyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyStatus!!)
        }
        // jobStatusInfo is written through its own writeToParcel after a marker, and read back
        // through JobStatusInfo.CREATOR.
        if (jobStatusInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobStatusInfo!!.writeToParcel(parcel, flags)
        }
        if (screeningQues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(screeningQues!!)
        }
        // The remaining properties are all non-null, so from here on nothing carries a marker.
        parcel.writeInt(categoryId)
        parcel.writeInt(magicRankFlag)
        // pageNumber, lastPageNumber and magicRank are non-null Strings; the reader asserts them
        // with !!, which relies on a non-null String having been written at each of these
        // positions.
        parcel.writeString(pageNumber)
        parcel.writeString(lastPageNumber)
        parcel.writeInt(jobStatus)
        // The Boolean is stored as an Int, 1 for true and 0 for false; the reader counts any
        // non-zero value as true.
        parcel.writeInt(if (allApliedItem) 1 else 0)
        // magicRank is the last value; a new property appended here must also be read after
        // magicRank and passed last to the constructor.
        parcel.writeString(magicRank)
    }



    // @JvmField turns CREATOR into a plain static field on PremiumJobListItem, which is where
    // Android's Parcel looks for the Parcelable.Creator when it rebuilds the object.
    companion object {

        // Reads the fields in the same order writeToParcel writes them.
        @JvmField val CREATOR = object : Parcelable.Creator<PremiumJobListItem> {
            // Reads each value into a local in the writer's order, and only then calls the
            // constructor, because the constructor's argument order is not the order in which the
            // marker checks must run.
            override fun createFromParcel(parcel: Parcel): PremiumJobListItem {
                val index: Int = parcel.readInt()
                val maxBatch: String? = parcel.readString()
                val createdByAlias: String? = parcel.readString()
                // Reads the marker int first; only a 0 means null, so a marker of 1 (or any other
                // non-zero) causes the next int to be read as the value. For the bytes 1, 5 this
                // yields applied = 5; for a lone 0 the next read belongs to saved.
                val applied: Int?
                if (parcel.readInt() == 0) {
                    applied = null
                } else {
                    applied = parcel.readInt()
                }
                val saved: Int?
                if (parcel.readInt() == 0) {
                    saved = null
                } else {
                    saved = parcel.readInt()
                }
                val applyCount: Int = parcel.readInt()
                val refresh: Int = parcel.readInt()
                val exDefence: Int?
                if (parcel.readInt() == 0) {
                    exDefence = null
                } else {
                    exDefence = parcel.readInt()
                }
                val industry: String? = parcel.readString()
                val introText: String? = parcel.readString()
                val title: String? = parcel.readString()
                val diversity: DiversityData?
                if (parcel.readInt() == 0) {
                    diversity = null
                } else {
                    // The nested object is rebuilt by its own CREATOR, which continues reading
                    // from the current Parcel position.
                    diversity = DiversityData.CREATOR.createFromParcel(parcel)
                }
                val min: Int?
                if (parcel.readInt() == 0) {
                    min = null
                } else {
                    min = parcel.readInt()
                }
                val premium: Int = parcel.readInt()
                val videoUrl: String? = parcel.readString()
                val maxSal: Int?
                if (parcel.readInt() == 0) {
                    maxSal = null
                } else {
                    maxSal = parcel.readInt()
                }
                val minSal: Int?
                if (parcel.readInt() == 0) {
                    minSal = null
                } else {
                    minSal = parcel.readInt()
                }
                // Must be readLong to match the writer's writeLong for createdTime.
                val createdTime: Long = parcel.readLong()
                val tagIdString: String? = parcel.readString()
                val ref: String? = parcel.readString()
                val id: Int = parcel.readInt()
                val brandJobFlag: Int?
                if (parcel.readInt() == 0) {
                    brandJobFlag = null
                } else {
                    brandJobFlag = parcel.readInt()
                }
                val minBatch: String? = parcel.readString()
                val creatorDomainName: String? = parcel.readString()
                val confidential: Int?
                if (parcel.readInt() == 0) {
                    confidential = null
                } else {
                    confidential = parcel.readInt()
                }
                val femaleBackWorkForce: Int?
                if (parcel.readInt() == 0) {
                    femaleBackWorkForce = null
                } else {
                    femaleBackWorkForce = parcel.readInt()
                }
                val star: Int?
                if (parcel.readInt() == 0) {
                    star = null
                } else {
                    star = parcel.readInt()
                }
                val max: Int?
                if (parcel.readInt() == 0) {
                    max = null
                } else {
                    max = parcel.readInt()
                }
                val differentlyAbled: Int?
                if (parcel.readInt() == 0) {
                    differentlyAbled = null
                } else {
                    differentlyAbled = parcel.readInt()
                }
                val femaleCandidate: Int?
                if (parcel.readInt() == 0) {
                    femaleCandidate = null
                } else {
                    femaleCandidate = parcel.readInt()
                }
                val companyStatus: Int?
                if (parcel.readInt() == 0) {
                    companyStatus = null
                } else {
                    companyStatus = parcel.readInt()
                }
                val workFromHome: Int?
                if (parcel.readInt() == 0) {
                    workFromHome = null
                } else {
                    workFromHome = parcel.readInt()
                }

                // No marker is read here because the writer always writes companyData.
                val companyData: CompanyData = CompanyData.CREATOR.createFromParcel(parcel)
                val mediaResume: Int?
                if (parcel.readInt() == 0) {
                    mediaResume = null
                } else {
                    mediaResume = parcel.readInt()
                }
                val attachCoverLetter: Int = parcel.readInt()
                // Lists are rebuilt as ArrayList and then passed to the List-typed constructor
                // parameter.
                val tags: ArrayList<TagsItem>?
                if (parcel.readInt() == 0) {
                    tags = null
                } else {
                    tags = ArrayList()
                    // The size is read once, and repeat runs that many element reads; a count of 0
                    // (or a negative one) runs no iterations and leaves an empty list.
                    repeat(parcel.readInt()) {
                        tags.add(TagsItem.CREATOR.createFromParcel(parcel))
                    }
                }
                val hits: Int?
                if (parcel.readInt() == 0) {
                    hits = null
                } else {
                    hits = parcel.readInt()
                }
                val followUp: Int?
                if (parcel.readInt() == 0) {
                    followUp = null
                } else {
                    followUp = parcel.readInt()
                }
                val followUpStatus: Int?
                if (parcel.readInt() == 0) {
                    followUpStatus = null
                } else {
                    followUpStatus = parcel.readInt()
                }
                val followUpMessage: String? = parcel.readString()
                val jobUrl: String? = parcel.readString()
                val otherLocation: String? = parcel.readString()
                val assessmentFlags: Int?
                if (parcel.readInt() == 0) {
                    assessmentFlags = null
                } else {
                    assessmentFlags = parcel.readInt()
                }
                val createdTimeMs: Long = parcel.readLong()
                val createdBy: Int?
                if (parcel.readInt() == 0) {
                    createdBy = null
                } else {
                    createdBy = parcel.readInt()
                }
                val applyUrl: String? = parcel.readString()
                val recruiterActionText: String? = parcel.readString()
                val createdTimeNoMillis: Long = parcel.readLong()
                val functionalArea: Int?
                if (parcel.readInt() == 0) {
                    functionalArea = null
                } else {
                    functionalArea = parcel.readInt()
                }
                val showcase: ShowcaseDataItem?
                if (parcel.readInt() == 0) {
                    showcase = null
                } else {
                    showcase = ShowcaseDataItem.CREATOR.createFromParcel(parcel)
                }
                val recruiter: RecruiterData?
                if (parcel.readInt() == 0) {
                    recruiter = null
                } else {
                    recruiter = RecruiterData.CREATOR.createFromParcel(parcel)
                }

                // locations is read before location, matching the writer; swapping these two
                // blocks would compile but exchange the two lists.
                val locations: ArrayList<LocationsItem>?
                if (parcel.readInt() == 0) {
                    locations = null
                } else {
                    locations = ArrayList()
                    repeat(parcel.readInt()) {
                        locations.add(LocationsItem.CREATOR.createFromParcel(parcel))
                    }
                }

                val location: ArrayList<LocationsItem>?
                if (parcel.readInt() == 0) {
                    location = null
                } else {
                    location = ArrayList()
                    repeat(parcel.readInt()) {
                        location.add(LocationsItem.CREATOR.createFromParcel(parcel))
                    }
                }
                val applyStatus: Int?
                if (parcel.readInt() == 0) {
                    applyStatus = null
                } else {
                    applyStatus = parcel.readInt()
                }
                val jobStatusInfo: JobStatusInfo?
                if (parcel.readInt() == 0) {
                    jobStatusInfo = null
                } else {
                    jobStatusInfo = JobStatusInfo.CREATOR.createFromParcel(parcel)
                }
                val screeningQues: Int?
                if (parcel.readInt() == 0) {
                    screeningQues = null
                } else {
                    screeningQues = parcel.readInt()
                }
                val categoryId: Int = parcel.readInt()
                val magicRankFlag: Int = parcel.readInt()
                // readString returns null only where a null String was written; these three are
                // written from non-null properties, so the !! assertions hold for parcels produced
                // by writeToParcel.
                val pageNumber: String = parcel.readString()!!
                val lastPageNumber: String = parcel.readString()!!
                val jobStatus: Int = parcel.readInt()
                // Any non-zero int becomes true, matching the writer's 1 for true.
                val allApliedItem = parcel.readInt() != 0
                val magicRank: String = parcel.readString()!!
                // Arguments are positional and must follow the primary constructor's parameter
                // order; many neighbouring parameters share a type (for example applyCount and
                // refresh are both Int), so a misordering would compile and silently swap values.
                return PremiumJobListItem(
                    index,
                    maxBatch,
                    createdByAlias,
                    applied,
                    saved,
                    applyCount,
                    refresh,
                    exDefence,
                    industry,
                    introText,
                    title,
                    diversity,
                    min,
                    premium,
                    videoUrl,
                    maxSal,
                    minSal,
                    createdTime,
                    tagIdString,
                    ref,
                    id,
                    brandJobFlag,
                    minBatch,
                    creatorDomainName,
                    confidential,
                    femaleBackWorkForce,
                    star,
                    max,
                    differentlyAbled,
                    femaleCandidate,
                    companyStatus,
                    workFromHome,
                    companyData,
                    mediaResume,
                    attachCoverLetter,
                    tags,
                    hits,
                    followUp,
                    followUpStatus,
                    followUpMessage,
                    jobUrl,
                    otherLocation,
                    assessmentFlags,
                    createdTimeMs,
                    createdBy,
                    applyUrl,
                    recruiterActionText,
                    createdTimeNoMillis,
                    functionalArea,
                    showcase,
                    recruiter,
                    locations,
                    location,
                    applyStatus,
                    jobStatusInfo,
                    screeningQues,
                    categoryId,
                    magicRankFlag,
                    pageNumber,
                    lastPageNumber,
                    jobStatus,
                    allApliedItem,
                    magicRank
                )
            }

            // Creates an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            override fun newArray(size: Int): Array<PremiumJobListItem?> {
                return arrayOfNulls(size)
            }

        }
    }

    // 0 marks that the flattened form holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
