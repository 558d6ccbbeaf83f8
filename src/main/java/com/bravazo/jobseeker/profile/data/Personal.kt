/*
 * Holds a job seeker's personal profile as Gson decodes it from the JSON keys named in each
 * @SerializedName, and lets that object pass between Android components as a Parcelable.
 * writeToParcel flattens the properties in constructor order. CREATOR.createFromParcel reads them
 * back in exactly that order and hands each value by position to the constructor. Nested objects
 * such as Portfolio, Image, Video, Audio, SocialProfile, Resume and CompleteSerialize are written
 * inline by their own writeToParcel and rebuilt by their own CREATOR. The only shared state is the
 * parcel's read position, so a change on one side must be mirrored on the other.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.bravazo.jobseeker.main.profilemodel.Image
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable. Most default to null, but proUser, proDaysLeft,
 * totalFollow and completePercentage default to 0, and showSpotlight defaults to false. Because
 * every parameter has a default, Kotlin also emits a no-argument constructor on the JVM. Gson can
 * use that constructor, so a key missing from the JSON leaves the property at its default. otherId
 * is bound to the key "_id" and is separate from id, which takes "id". dob is the only Long, and
 * preferredLocation is the only list.
 */
data class Personal(@field:SerializedName("verifyNumberStatus") var verifyNumberStatus: Int? = null, @field:SerializedName("updatedFrom") var updatedFrom: Int? = null, @field:SerializedName("about") var about: String? = null, @field:SerializedName("negotiable") var negotiable: Int? = null, @field:SerializedName("createdAt") var createdAt: Int? = null, @field:SerializedName("applicationStatus") var applicationStatus: Int? = null, @field:SerializedName("expYear") var expYear: Int? = null, @field:SerializedName("portfolio") var portfolio: Portfolio? = null, @field:SerializedName("expStatus") var expStatus: Int? = null, @field:SerializedName("homeCity") var homeCity: Int? = null, @field:SerializedName("usedFollow") var usedFollow: Int? = null, @field:SerializedName("id") var id: Int? = null, @field:SerializedName("expectedCtc") var expectedCtc: Int? = null, @field:SerializedName("proUser") var proUser: Int? = 0, @field:SerializedName("proDaysLeft") var proDaysLeft: Int? = 0, @field:SerializedName("showSpotlight") var showSpotlight: Boolean? = false, @field:SerializedName("confidential") var confidential: Int? = null, @field:SerializedName("updatedAt") var updatedAt: Int? = null, @field:SerializedName("image") var image: Image? = null, @field:SerializedName("totalFollow") var totalFollow: Int? = 0, @field:SerializedName("countryCodeAlpha") var countryCodeAlpha: String? = null, @field:SerializedName("noticePeriod") var noticePeriod: Int? = null, @field:SerializedName("expMonth") var expMonth: Int? = null, @field:SerializedName("emailStatus") var emailStatus: Int? = null, @field:SerializedName("completePercentage") var completePercentage: Int? = 0, @field:SerializedName("phone") var phone: String? = null, @field:SerializedName("dob") var dob: Long? = null, @field:SerializedName("functionalArea") var functionalArea: Int? = null, @field:SerializedName("category") var category: Int? = null, @field:SerializedName("upgradeAppFlag") var upgradeAppFlag: Int? = null, @field:SerializedName("completeSerialize") var completeSerialize: CompleteSerialize? = null, @field:SerializedName("name") var name: String? = null, @field:SerializedName("_id") var otherId: Int? = null, @field:SerializedName("showToEmp") var showToEmp: Int? = null, @field:SerializedName("searchAppearanceCount") var searchAppearanceCount: Int? = null, @field:SerializedName("gender") var gender: Int? = null, @field:SerializedName("lastActive") var lastActive: Int? = null, @field:SerializedName("industry") var industry: Int? = null, @field:SerializedName("video") var video: Video? = null, @field:SerializedName("verifyEmailStatus") var verifyEmailStatus: Int? = null, @field:SerializedName("currentCtc") var currentCtc: Int? = null, @field:SerializedName("applyCnt") var applyCnt: Int? = null, @field:SerializedName("countryCode") var countryCode: Int? = null, @field:SerializedName("audio") var audio: Audio? = null, @field:SerializedName("socialProfile") var socialProfile: SocialProfile? = null, @field:SerializedName("email") var email: String? = null, @field:SerializedName("resume") var resume: Resume? = null, @field:SerializedName("dirtyResume") var dirtyResume: Int? = null, @field:SerializedName("hideResume") var hideResume: Int? = null, @field:SerializedName("homeState") var homeState: Int? = null, @field:SerializedName("preferredLocation") var preferredLocation: List<Int>? = null, @field:SerializedName("currentLocation") var currentLocation: Int? = null, @field:SerializedName("fromMobile") var fromMobile: Int? = null, @field:SerializedName("proMember") var proMember: Int? = null, @field:SerializedName("followupRemaining") var followupRemaining: Int? = null, @field:SerializedName("remFollowUp") var remFollowUp: Int? = null,
                    @field:SerializedName("reactivatePro") var reactivatePro: Int? = null) :
    Parcelable {
    // Android finds this companion by the name CREATOR when rebuilding a Personal from a parcel,
    // so it must keep that name and stay a Parcelable.Creator<Personal>.
    companion object CREATOR : Parcelable.Creator<Personal> {
        // Every nullable non-string value is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): Personal {
            // The arguments are positional, so each read fills the constructor parameter at the
            // same index, and the read order must equal both the parameter order and the write
            // order. For example, a null verifyNumberStatus was written as a lone 0 and comes back
            // as null, while 5 was written as 1 then 5 and comes back as 5. Strings are read with
            // a bare readString and have no flag. showSpotlight turns any nonzero int back into
            // true. One read too many or too few shifts every later field onto the wrong value.
            return Personal(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Portfolio.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CompleteSerialize.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Video.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Audio.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SocialProfile.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Resume.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // preferredLocation arrives as a count followed by that many ints, matching
                    // the loop in writeToParcel. For example, the list [3, 7] is read as the flag
                    // 1, then the size 2, then 3 and 7.
                    val size = parcel.readInt()
                    // The count presizes the list. A negative count read from a corrupt parcel
                    // would make this ArrayList constructor throw IllegalArgumentException.
                    val list = ArrayList<Int>(size)
                    // Elements are appended in the order they were written, so the rebuilt list
                    // keeps the original order.
                    repeat(size) { list.add(parcel.readInt()) }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which the framework fills
         * when it unparcels an array of Personal.
         */
        override fun newArray(size: Int): Array<Personal?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0, so the parcel is not flagged as carrying file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes each property in constructor order: a single 0 for null, or a 1 followed by the
    // value. Strings skip the flag because writeString records null itself. flags is passed
    // unchanged to every nested writeToParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each var is copied to a local first because Kotlin cannot smart-cast a mutable property
        // to non-null. The local also makes the null check and the write use the same value.
        val verifyNumberStatus = this.verifyNumberStatus
        if (verifyNumberStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(verifyNumberStatus)
        }
        val updatedFrom = this.updatedFrom
        if (updatedFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updatedFrom)
        }
        // about is a String and is written with no presence flag, matching the bare readString on
        // the read side.
        dest.writeString(about)
        val negotiable = this.negotiable
        if (negotiable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(negotiable)
        }
        val createdAt = this.createdAt
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createdAt)
        }
        val applicationStatus = this.applicationStatus
        if (applicationStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(applicationStatus)
        }
        val expYear = this.expYear
        if (expYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expYear)
        }
        // Portfolio writes its own fields inline after the flag 1. Its writeToParcel and
        // Portfolio.CREATOR must therefore consume the same number of values, or every field after
        // it is misread.
        val portfolio = this.portfolio
        if (portfolio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            portfolio.writeToParcel(dest, flags)
        }
        val expStatus = this.expStatus
        if (expStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expStatus)
        }
        val homeCity = this.homeCity
        if (homeCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeCity)
        }
        val usedFollow = this.usedFollow
        if (usedFollow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usedFollow)
        }
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val expectedCtc = this.expectedCtc
        if (expectedCtc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expectedCtc)
        }
        // proUser defaults to 0. If it has been set to null, the flag records that, and the reader
        // restores null rather than 0.
        val proUser = this.proUser
        if (proUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(proUser)
        }
        val proDaysLeft = this.proDaysLeft
        if (proDaysLeft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(proDaysLeft)
        }
        // The Boolean is stored as an int after the presence flag: true becomes 1 and false
        // becomes 0. The reader maps any nonzero int back to true.
        val showSpotlight = this.showSpotlight
        if (showSpotlight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showSpotlight) 1 else 0)
        }
        val confidential = this.confidential
        if (confidential == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(confidential)
        }
        val updatedAt = this.updatedAt
        if (updatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updatedAt)
        }
        // image is the Image type imported from main.profilemodel and is rebuilt through
        // Image.CREATOR in the same position on the read side.
        val image = this.image
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        val totalFollow = this.totalFollow
        if (totalFollow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalFollow)
        }
        // Like about, phone, name and email, countryCodeAlpha goes through writeString, which
        // encodes null itself. It must therefore be matched by a plain readString with no flag
        // read before it.
        dest.writeString(countryCodeAlpha)
        val noticePeriod = this.noticePeriod
        if (noticePeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noticePeriod)
        }
        val expMonth = this.expMonth
        if (expMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expMonth)
        }
        val emailStatus = this.emailStatus
        if (emailStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(emailStatus)
        }
        // completePercentage defaults to 0 but is still written with a flag, so an explicit null
        // survives the round trip.
        val completePercentage = this.completePercentage
        if (completePercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(completePercentage)
        }
        dest.writeString(phone)
        // dob is the only Long, so it is written with writeLong and read with readLong. Swapping
        // either for the int call would desynchronize every later field, because a long takes up
        // more of the parcel than an int.
        val dob = this.dob
        if (dob == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(dob)
        }
        val functionalArea = this.functionalArea
        if (functionalArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(functionalArea)
        }
        val category = this.category
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(category)
        }
        val upgradeAppFlag = this.upgradeAppFlag
        if (upgradeAppFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(upgradeAppFlag)
        }
        // CompleteSerialize is nested the same way as Portfolio and must be read back through
        // CompleteSerialize.CREATOR at this same position.
        val completeSerialize = this.completeSerialize
        if (completeSerialize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            completeSerialize.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        // otherId carries the JSON key "_id" and is parceled independently of id, so both values
        // survive the round trip even when they differ.
        val otherId = this.otherId
        if (otherId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(otherId)
        }
        val showToEmp = this.showToEmp
        if (showToEmp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(showToEmp)
        }
        val searchAppearanceCount = this.searchAppearanceCount
        if (searchAppearanceCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchAppearanceCount)
        }
        val gender = this.gender
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gender)
        }
        val lastActive = this.lastActive
        if (lastActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lastActive)
        }
        val industry = this.industry
        if (industry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(industry)
        }
        // Video, Audio, SocialProfile and Resume below follow the same pattern as Portfolio: a
        // flag, then the nested object's own fields written inline.
        val video = this.video
        if (video == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            video.writeToParcel(dest, flags)
        }
        val verifyEmailStatus = this.verifyEmailStatus
        if (verifyEmailStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(verifyEmailStatus)
        }
        val currentCtc = this.currentCtc
        if (currentCtc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentCtc)
        }
        val applyCnt = this.applyCnt
        if (applyCnt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(applyCnt)
        }
        val countryCode = this.countryCode
        if (countryCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(countryCode)
        }
        val audio = this.audio
        if (audio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            audio.writeToParcel(dest, flags)
        }
        val socialProfile = this.socialProfile
        if (socialProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            socialProfile.writeToParcel(dest, flags)
        }
        // email is the last String property and, like the others, carries no flag.
        dest.writeString(email)
        val resume = this.resume
        if (resume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            resume.writeToParcel(dest, flags)
        }
        val dirtyResume = this.dirtyResume
        if (dirtyResume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dirtyResume)
        }
        val hideResume = this.hideResume
        if (hideResume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hideResume)
        }
        val homeState = this.homeState
        if (homeState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeState)
        }
        // The list is written as a flag, a size and then each element. A null list writes only 0.
        // An empty list writes 1 then 0 and comes back as an empty list, not null.
        val preferredLocation = this.preferredLocation
        if (preferredLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preferredLocation.size)
            // Each element is an Int written in list order. A null element inside the list would
            // fail at unboxing, because the element type does not allow null.
            for (location in preferredLocation) {
                dest.writeInt(location)
            }
        }
        val currentLocation = this.currentLocation
        if (currentLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentLocation)
        }
        val fromMobile = this.fromMobile
        if (fromMobile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fromMobile)
        }
        val proMember = this.proMember
        if (proMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(proMember)
        }
        val followupRemaining = this.followupRemaining
        if (followupRemaining == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(followupRemaining)
        }
        val remFollowUp = this.remFollowUp
        if (remFollowUp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remFollowUp)
        }
        // reactivatePro is the last field. Any property added after it must be appended here and
        // read as the final constructor argument in createFromParcel, at the same position as its
        // new constructor parameter.
        val reactivatePro = this.reactivatePro
        if (reactivatePro == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reactivatePro)
        }
    }
}
