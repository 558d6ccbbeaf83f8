/*
 * Holds a job seeker's personal profile record, with each property mapped by Gson to the JSON key
 * in its @SerializedName, and lets the record be passed between Android components as a
 * Parcelable. writeToParcel writes every property in constructor order, and
 * CREATOR.createFromParcel reads the values back in that same order, passing them by position to
 * the constructor. Each nullable number, Boolean, nested object or list is written as a presence
 * flag (0 for null, 1 for present), followed by the value only when it is present. Strings go
 * straight through writeString and readString with no flag. Adding, removing or reordering a
 * property means changing the constructor, the writer and the reader together, or every later
 * value is read into the wrong slot.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.bravazo.jobseeker.profile.data.Audio
import com.google.gson.annotations.SerializedName

/**
 * The constructor defaults apply only when Kotlin code leaves an argument out: verifyNumberStatus,
 * verifyEmailStatus and id start at -1, updatedFrom at 0, and email at a non-null empty string.
 * createFromParcel passes all 48 arguments by position, so no defaults apply there.
 */
data class Personal(
        @SerializedName("verifyNumberStatus") var verifyNumberStatus: Int? = -1,
        @SerializedName("updatedFrom") var updatedFrom: Int? = 0,
        @SerializedName("about") var about: String? = null,
        @SerializedName("negotiable") var negotiable: Int? = null,
        @SerializedName("createdAt") var createdAt: Int? = null,
        @SerializedName("applicationStatus") var applicationStatus: Int? = null,
        @SerializedName("expYear") var expYear: Int? = null,
        @SerializedName("showSpotlight") var showSpotlight: Boolean? = null,
        @SerializedName("expStatus") var expStatus: Int? = null,
        @SerializedName("homeCity") var homeCity: Int? = null,
        @SerializedName("usedFollow") var usedFollow: Int? = null,
        @SerializedName("expectedCtc") var expectedCtc: Int? = null,
        @SerializedName("proUser") var proUser: Int? = null,
        @SerializedName("confidential") var confidential: Int? = null,
        @SerializedName("updatedAt") var updatedAt: Int? = null,
        @SerializedName("image") var image: Image? = null,
        @SerializedName("totalFollow") var totalFollow: Int? = null,
        @SerializedName("countryCodeAlpha") var countryCodeAlpha: String? = null,
        @SerializedName("noticePeriod") var noticePeriod: Int? = null,
        @SerializedName("expMonth") var expMonth: Int? = null,
        @SerializedName("emailStatus") var emailStatus: Int? = null,
        @SerializedName("completePercentage") var completePercentage: Int? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("dob") var dob: Int? = null,
        @SerializedName("functionalArea") var functionalArea: Int? = null,
        @SerializedName("upgradeAppFlag") var upgradeAppFlag: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("_id") var id: Int? = -1,
        @SerializedName("showToEmp") var showToEmp: Int? = null,
        @SerializedName("searchAppearanceCount") var searchAppearanceCount: Int? = null,
        @SerializedName("gender") var gender: Int? = null,
        @SerializedName("lastActive") var lastActive: Int? = null,
        @SerializedName("industry") var industry: Int? = null,
        @SerializedName("video") var video: Video? = null,
        @SerializedName("verifyEmailStatus") var verifyEmailStatus: Int? = -1,
        @SerializedName("currentCtc") var currentCtc: Int? = null,
        @SerializedName("applyCnt") var applyCnt: Int? = null,
        @SerializedName("countryCode") var countryCode: Int? = null,
        @SerializedName("audio") var audio: Audio? = null,
        @SerializedName("socialProfile") var socialProfile: SocialProfile? = null,
        @SerializedName("email") var email: String = "",
        @SerializedName("resume") var resume: Resume? = null,
        @SerializedName("dirtyResume") var dirtyResume: Int? = null,
        @SerializedName("hideResume") var hideResume: Int? = null,
        @SerializedName("homeState") var homeState: Int? = null,
        @SerializedName("preferredLocation") var preferredLocation: List<Int?>? = null,
        @SerializedName("currentLocation") var currentLocation: Int? = null,
        @SerializedName("fromMobile") var fromMobile: Int? = null
) : Parcelable {
    // Naming the companion CREATOR gives Personal a static field with that name, which is where
    // the Parcelable mechanism looks for the factory.
    companion object CREATOR : Parcelable.Creator<Personal> {
        override fun createFromParcel(parcel: Parcel): Personal {
            // Every argument consumes the parcel exactly as the matching step of writeToParcel
            // produced it. For example, verifyNumberStatus = 5 is written as 1 then 5; here the
            // first readInt returns 1, so the second readInt yields 5. A null is written as a
            // single 0, and the if expression then skips the value read. The email argument
            // asserts a non-null string with !!, which holds because writeToParcel always writes
            // the non-null email property.
            return Personal(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Image.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Video.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Audio.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SocialProfile.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Resume.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<Int?>().apply {
                        // The list's own presence flag has already been read, so the next int is
                        // the element count, followed by one flag-and-value pair per element. For
                        // example, [3, null] is written as 1, 2, 1, 3, 0 and is rebuilt here as
                        // [3, null].
                        repeat(parcel.readInt()) {
                            // Each element carries its own flag, so null entries keep their
                            // positions instead of being dropped.
                            add(if (parcel.readInt() == 0) null else parcel.readInt())
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel calls this to allocate storage when it reads a typed array of Personal; the slots
         * start null and are filled afterwards.
         */
        override fun newArray(size: Int): Array<Personal?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 reports that no special objects, such as file descriptors, are flagged in this
    // object's own contents.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the properties in exactly the order createFromParcel reads them, and passes flags on
    // to the nested objects' writers unchanged.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first even when the value is null, so the reader always finds an int
        // at this position before deciding whether a value follows.
        parcel.writeInt(if (verifyNumberStatus == null) 0 else 1)
        verifyNumberStatus?.let { parcel.writeInt(it) }
        parcel.writeInt(if (updatedFrom == null) 0 else 1)
        updatedFrom?.let { parcel.writeInt(it) }
        // Strings are written without a separate flag because writeString encodes null itself, and
        // readString in the reader restores it.
        parcel.writeString(about)
        parcel.writeInt(if (negotiable == null) 0 else 1)
        negotiable?.let { parcel.writeInt(it) }
        parcel.writeInt(if (createdAt == null) 0 else 1)
        createdAt?.let { parcel.writeInt(it) }
        parcel.writeInt(if (applicationStatus == null) 0 else 1)
        applicationStatus?.let { parcel.writeInt(it) }
        parcel.writeInt(if (expYear == null) 0 else 1)
        expYear?.let { parcel.writeInt(it) }
        // The Boolean has three states on the wire: null is written as 0, false as 1 then 0, and
        // true as 1 then 1. The reader turns any non-zero second int into true.
        parcel.writeInt(if (showSpotlight == null) 0 else 1)
        showSpotlight?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(if (expStatus == null) 0 else 1)
        expStatus?.let { parcel.writeInt(it) }
        parcel.writeInt(if (homeCity == null) 0 else 1)
        homeCity?.let { parcel.writeInt(it) }
        parcel.writeInt(if (usedFollow == null) 0 else 1)
        usedFollow?.let { parcel.writeInt(it) }
        parcel.writeInt(if (expectedCtc == null) 0 else 1)
        expectedCtc?.let { parcel.writeInt(it) }
        parcel.writeInt(if (proUser == null) 0 else 1)
        proUser?.let { parcel.writeInt(it) }
        parcel.writeInt(if (confidential == null) 0 else 1)
        confidential?.let { parcel.writeInt(it) }
        parcel.writeInt(if (updatedAt == null) 0 else 1)
        updatedAt?.let { parcel.writeInt(it) }
        // Image's own writeToParcel appends its fields inline in this same stream.
        // Image.createFromParcel must consume exactly that many values, or every property after
        // image is misread.
        parcel.writeInt(if (image == null) 0 else 1)
        image?.writeToParcel(parcel, flags)
        parcel.writeInt(if (totalFollow == null) 0 else 1)
        totalFollow?.let { parcel.writeInt(it) }
        parcel.writeString(countryCodeAlpha)
        parcel.writeInt(if (noticePeriod == null) 0 else 1)
        noticePeriod?.let { parcel.writeInt(it) }
        parcel.writeInt(if (expMonth == null) 0 else 1)
        expMonth?.let { parcel.writeInt(it) }
        parcel.writeInt(if (emailStatus == null) 0 else 1)
        emailStatus?.let { parcel.writeInt(it) }
        parcel.writeInt(if (completePercentage == null) 0 else 1)
        completePercentage?.let { parcel.writeInt(it) }
        parcel.writeString(phone)
        parcel.writeInt(if (dob == null) 0 else 1)
        dob?.let { parcel.writeInt(it) }
        parcel.writeInt(if (functionalArea == null) 0 else 1)
        functionalArea?.let { parcel.writeInt(it) }
        parcel.writeInt(if (upgradeAppFlag == null) 0 else 1)
        upgradeAppFlag?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        // A default id of -1 is still written as present, as 1 then -1; only a real null is
        // written as the single 0.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(if (showToEmp == null) 0 else 1)
        showToEmp?.let { parcel.writeInt(it) }
        parcel.writeInt(if (searchAppearanceCount == null) 0 else 1)
        searchAppearanceCount?.let { parcel.writeInt(it) }
        parcel.writeInt(if (gender == null) 0 else 1)
        gender?.let { parcel.writeInt(it) }
        parcel.writeInt(if (lastActive == null) 0 else 1)
        lastActive?.let { parcel.writeInt(it) }
        parcel.writeInt(if (industry == null) 0 else 1)
        industry?.let { parcel.writeInt(it) }
        parcel.writeInt(if (video == null) 0 else 1)
        // Video, Audio, SocialProfile and Resume follow the same inline pattern as image. On the
        // read side, Audio is rebuilt through Audio.CREATOR, and the other nested types through
        // their own createFromParcel.
        video?.writeToParcel(parcel, flags)
        parcel.writeInt(if (verifyEmailStatus == null) 0 else 1)
        verifyEmailStatus?.let { parcel.writeInt(it) }
        parcel.writeInt(if (currentCtc == null) 0 else 1)
        currentCtc?.let { parcel.writeInt(it) }
        parcel.writeInt(if (applyCnt == null) 0 else 1)
        applyCnt?.let { parcel.writeInt(it) }
        parcel.writeInt(if (countryCode == null) 0 else 1)
        countryCode?.let { parcel.writeInt(it) }
        parcel.writeInt(if (audio == null) 0 else 1)
        audio?.writeToParcel(parcel, flags)
        parcel.writeInt(if (socialProfile == null) 0 else 1)
        socialProfile?.writeToParcel(parcel, flags)
        // email is non-nullable, so it is written directly. On the read side, readString is
        // asserted non-null for this slot.
        parcel.writeString(email)
        parcel.writeInt(if (resume == null) 0 else 1)
        resume?.writeToParcel(parcel, flags)
        parcel.writeInt(if (dirtyResume == null) 0 else 1)
        dirtyResume?.let { parcel.writeInt(it) }
        parcel.writeInt(if (hideResume == null) 0 else 1)
        hideResume?.let { parcel.writeInt(it) }
        parcel.writeInt(if (homeState == null) 0 else 1)
        homeState?.let { parcel.writeInt(it) }
        // The list is written as a flag for the list itself, then its size, then a flag-and-value
        // pair for each element. An empty list is written as 1, 0, so it comes back as an empty
        // list rather than null.
        parcel.writeInt(if (preferredLocation == null) 0 else 1)
        preferredLocation?.let {
            // The size must come before the elements because the reader uses it as the repeat
            // count.
            parcel.writeInt(it.size)
            it.forEach { value ->
                parcel.writeInt(if (value == null) 0 else 1)
                value?.let { parcel.writeInt(it) }
            }
        }
        parcel.writeInt(if (currentLocation == null) 0 else 1)
        currentLocation?.let { parcel.writeInt(it) }
        // fromMobile is the last value in the stream. Any property added after it must be read
        // after it in createFromParcel as well.
        parcel.writeInt(if (fromMobile == null) 0 else 1)
        fromMobile?.let { parcel.writeInt(it) }
    }
}
