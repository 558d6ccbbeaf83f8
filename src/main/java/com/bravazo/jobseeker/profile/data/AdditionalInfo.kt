/*
 * Carries a block of optional profile values that Gson decodes from JSON and that Android can pass
 * between components as a Parcelable. Gson matches each property to the JSON key named in its
 * annotation. The Parcel constructor and writeToParcel form a strict pair: writeToParcel lays out
 * every property in declaration order, and the constructor reads the values back in that same
 * order. Nested lists are handed to the item types' own writeToParcel and CREATOR. The framework
 * rebuilds instances through CREATOR, so the constructor must consume exactly the bytes that
 * writeToParcel produced.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so Kotlin also generates a no-argument
 * constructor. As a data class, equals, hashCode, copy and toString cover every property,
 * including the element contents of the five lists.
 */
data class AdditionalInfo(

        @field:SerializedName("langInfo")
	var langInfo: List<LangInfoItem>? = null,

        @field:SerializedName("iitRank")
	var iitRank: Int? = null,

        @field:SerializedName("singleParent")
	var singleParent: Int? = null,

        @field:SerializedName("workingDays")
	var workingDays: Int? = null,

        @field:SerializedName("awardsCnt")
	var awardsCnt: Int? = null,

        @field:SerializedName("disability")
	var disability: Int? = null,

        @field:SerializedName("about")
	var about: String? = null,

        @field:SerializedName("handleTeam")
	var handleTeam: Int? = null,

        @field:SerializedName("workPermit")
	var workPermit: Int? = null,

        @field:SerializedName("volunteering")
	var volunteering: List<VolunteeringItem>? = null,

        @field:SerializedName("patents")
	var patents: List<PatentsItem>? = null,

        @field:SerializedName("publicationsCnt")
	var publicationsCnt: Int? = null,

        @field:SerializedName("military")
	var military: Int? = null,

        @field:SerializedName("patentsCnt")
	var patentsCnt: Int? = null,

        @field:SerializedName("differentlyAbled")
	var differentlyAbled: Int? = null,

        @field:SerializedName("percentileFloat")
	var percentileFloat: Int? = null,

        @field:SerializedName("volunteeringCnt")
	var volunteeringCnt: Int? = null,

        @field:SerializedName("careerBreak")
	var careerBreak: Int? = null,

        @field:SerializedName("userId")
	var userId: Int? = null,

        @field:SerializedName("gmatScore")
	var gmatScore: Int? = null,

        @field:SerializedName("dateUpdated")
	var dateUpdated: Int? = null,

        @field:SerializedName("workingMother")
	var workingMother: Int? = null,

        @field:SerializedName("langInfoCnt")
	var langInfoCnt: Int? = null,

        @field:SerializedName("relocate")
	var relocate: Int? = null,

        @field:SerializedName("awards")
	var awards: List<AwardsItem>? = null,

        @field:SerializedName("willingTravel")
	var willingTravel: Int? = null,

        @field:SerializedName("militaryOpt")
	var militaryOpt: Int? = null,

        @field:SerializedName("earlyStartup")
	var earlyStartup: Int? = null,

        @field:SerializedName("subDisability")
	var subDisability: Int? = null,

        @field:SerializedName("percentileInt")
	var percentileInt: Int? = null,

        @field:SerializedName("maritalStatus")
	var maritalStatus: Int? = null,

        @field:SerializedName("publications")
	var publications: List<PublicationsItem>? = null
) : Parcelable {
        // Each nullable value is preceded by an Int presence flag, and 0 means null; for example,
        // iitRank = 42 is read as 1 then 42, while a null iitRank is just 0. Any change to field
        // order, or a missing flag, shifts every later read and corrupts the rest of the object.
        constructor(parcel: Parcel) : this(
                parcel.readInt().let { hasLangInfo -> if (hasLangInfo == 0) null else ArrayList<LangInfoItem>().apply {
                        // After a non-zero flag comes the element count. A flag of 1 with a count
                        // of 0 yields an empty ArrayList, not null, so the difference between an
                        // empty list and a missing list survives the round trip.
                        parcel.readInt().let {
                                for (i in 0 until it) {
                                        // Each item's CREATOR reads that item's own fields
                                        // straight from the shared parcel position. It must
                                        // consume exactly what the item's writeToParcel wrote, or
                                        // the next property reads the wrong bytes.
                                        LangInfoItem.CREATOR.createFromParcel(parcel).also { add(it) }
                                }
                        }
                }},
                parcel.readInt().let { hasIitRank -> if (hasIitRank == 0) null else parcel.readInt() },
                parcel.readInt().let { hasSingleParent -> if (hasSingleParent == 0) null else parcel.readInt() },
                parcel.readInt().let { hasWorkingDays -> if (hasWorkingDays == 0) null else parcel.readInt() },
                parcel.readInt().let { hasAwardsCnt -> if (hasAwardsCnt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasDisability -> if (hasDisability == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { hasHandleTeam -> if (hasHandleTeam == 0) null else parcel.readInt() },
                parcel.readInt().let { hasWorkPermit -> if (hasWorkPermit == 0) null else parcel.readInt() },
                parcel.readInt().let { hasVolunteering -> if (hasVolunteering == 0) null else ArrayList<VolunteeringItem>().apply {
                        // Uses the same flag, count and items layout as langInfo; the loop runs
                        // once per counted element, and a count of 0 skips it.
                        parcel.readInt().let {
                                for (i in 0 until it) {
                                        VolunteeringItem.CREATOR.createFromParcel(parcel).also { add(it) }
                                }
                        }
                }},
                parcel.readInt().let { hasPatents -> if (hasPatents == 0) null else ArrayList<PatentsItem>().apply {
                        // Patents follow the same flag, count and items layout, read in place at
                        // this position in the sequence.
                        parcel.readInt().let {
                                for (i in 0 until it) {
                                        PatentsItem.CREATOR.createFromParcel(parcel).also { add(it) }
                                }
                        }
                }},
                parcel.readInt().let { hasPublicationsCnt -> if (hasPublicationsCnt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasMilitary -> if (hasMilitary == 0) null else parcel.readInt() },
                parcel.readInt().let { hasPatentsCnt -> if (hasPatentsCnt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasDifferentlyAbled -> if (hasDifferentlyAbled == 0) null else parcel.readInt() },
                parcel.readInt().let { hasPercentileFloat -> if (hasPercentileFloat == 0) null else parcel.readInt() },
                parcel.readInt().let { hasVolunteeringCnt -> if (hasVolunteeringCnt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasCareerBreak -> if (hasCareerBreak == 0) null else parcel.readInt() },
                parcel.readInt().let { hasUserId -> if (hasUserId == 0) null else parcel.readInt() },
                parcel.readInt().let { hasGmatScore -> if (hasGmatScore == 0) null else parcel.readInt() },
                parcel.readInt().let { hasDateUpdated -> if (hasDateUpdated == 0) null else parcel.readInt() },
                parcel.readInt().let { hasWorkingMother -> if (hasWorkingMother == 0) null else parcel.readInt() },
                parcel.readInt().let { hasLangInfoCnt -> if (hasLangInfoCnt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasRelocate -> if (hasRelocate == 0) null else parcel.readInt() },
                parcel.readInt().let { hasAwards -> if (hasAwards == 0) null else ArrayList<AwardsItem>().apply {
                        // Awards sit between relocate and willingTravel in the read order, which
                        // matches the declaration order used by writeToParcel.
                        parcel.readInt().let {
                                for (i in 0 until it) {
                                        AwardsItem.CREATOR.createFromParcel(parcel).also { add(it) }
                                }
                        }
                }},
                parcel.readInt().let { hasWillingTravel -> if (hasWillingTravel == 0) null else parcel.readInt() },
                parcel.readInt().let { hasMilitaryOpt -> if (hasMilitaryOpt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasEarlyStartup -> if (hasEarlyStartup == 0) null else parcel.readInt() },
                parcel.readInt().let { hasSubDisability -> if (hasSubDisability == 0) null else parcel.readInt() },
                parcel.readInt().let { hasPercentileInt -> if (hasPercentileInt == 0) null else parcel.readInt() },
                parcel.readInt().let { hasMaritalStatus -> if (hasMaritalStatus == 0) null else parcel.readInt() },
                parcel.readInt().let { hasPublications -> if (hasPublications == 0) null else ArrayList<PublicationsItem>().apply {
                        // Publications are the last value in the parcel, so any property added
                        // after them must be appended at the end of both this constructor and
                        // writeToParcel.
                        parcel.readInt().let {
                                for (i in 0 until it) {
                                        PublicationsItem.CREATOR.createFromParcel(parcel).also { add(it) }
                                }
                        }
                }}
        )

        // Writes values in the constructor's exact read order. The !! calls are needed because the
        // properties are mutable vars, so Kotlin will not smart-cast them after the null check.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A list with two items is written as 1, 2, then the bytes of each item in turn; a
                // null list is written as a single 0 and nothing more.
                if (langInfo == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(langInfo!!.size); for (i in langInfo!!) { i.writeToParcel(parcel, flags)} }
                // Each nullable Int takes two Ints when present (flag 1 plus the value) and one
                // Int when null.
                if (iitRank == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(iitRank!!) }
                if (singleParent == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(singleParent!!) }
                if (workingDays == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(workingDays!!) }
                if (awardsCnt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(awardsCnt!!) }
                if (disability == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(disability!!) }
                // This value has no presence flag: writeString encodes null itself, and the
                // constructor reads it back with readString at the same position.
                parcel.writeString(about)
                if (handleTeam == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(handleTeam!!) }
                if (workPermit == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(workPermit!!) }
                // The list size written here comes from the list itself, not from volunteeringCnt,
                // which is written on its own further down.
                if (volunteering == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(volunteering!!.size); for (i in volunteering!!) { i.writeToParcel(parcel, flags)} }
                if (patents == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(patents!!.size); for (i in patents!!) { i.writeToParcel(parcel, flags)} }
                if (publicationsCnt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(publicationsCnt!!) }
                if (military == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(military!!) }
                if (patentsCnt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(patentsCnt!!) }
                if (differentlyAbled == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(differentlyAbled!!) }
                // Written with writeInt like the other scalars, because the property is declared
                // as Int.
                if (percentileFloat == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(percentileFloat!!) }
                if (volunteeringCnt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(volunteeringCnt!!) }
                if (careerBreak == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(careerBreak!!) }
                if (userId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(userId!!) }
                if (gmatScore == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(gmatScore!!) }
                if (dateUpdated == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(dateUpdated!!) }
                if (workingMother == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(workingMother!!) }
                // Like the other count properties, this holds whatever value was set on it.
                // Nothing here keeps it in step with langInfo's actual size.
                if (langInfoCnt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(langInfoCnt!!) }
                if (relocate == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(relocate!!) }
                // Awards are written between relocate and willingTravel to match the constructor's
                // read order.
                if (awards == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(awards!!.size); for (i in awards!!) { i.writeToParcel(parcel, flags)} }
                if (willingTravel == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(willingTravel!!) }
                if (militaryOpt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(militaryOpt!!) }
                if (earlyStartup == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(earlyStartup!!) }
                if (subDisability == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subDisability!!) }
                if (percentileInt == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(percentileInt!!) }
                if (maritalStatus == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(maritalStatus!!) }
                // This final write must stay last, because the constructor reads publications
                // last.
                if (publications == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(publications!!.size); for (i in publications!!) { i.writeToParcel(parcel, flags)} }
        }

        // Returns 0 because no property is a file descriptor, so no special contents flag is
        // reported.
        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object: Parcelable.Creator<AdditionalInfo> {
                        // Delegates to the secondary constructor, which does all the reading.
                        override fun createFromParcel(parcel: Parcel) = AdditionalInfo(parcel)

                        // Returns an array of nulls with the requested size, as Parcelable.Creator
                        // requires for typed arrays.
                        override fun newArray(size: Int) = arrayOfNulls<AdditionalInfo>(size)
                }
        }
}
