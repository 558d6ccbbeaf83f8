/*
 * Bundles a user id with lists and single nested objects. Gson reads them from JSON by their
 * serialized names, and Android passes them between components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in exactly
 * that order. A Parcel carries no field names, so any change to one side must be made to the
 * other, or every later read shifts. CREATOR sends unparcelling to that constructor.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileData(
    var userId:String ="",
    @SerializedName("profession")
    val profession : List<ProfessionItem>? = null,
    @SerializedName("certificationInfo")
    var certificationInfo : List<CertificationInfoItem>? = null,
    @SerializedName("education")
    val education : List<EducationItem>? = null,
    @SerializedName("skillsInfo")
    val skillsInfo : List<SkillInfoItem>? = null,
    @SerializedName("additionalInfo")
    val additionalInfo : AdditionalInfo? = null,
    @SerializedName("recommedationInfo")
    val recommedationInfo : RecommendationData? = null,
    @SerializedName("personal")
    val personal : Personal? = null,
    @SerializedName("course")
    val course : List<CertificationInfoItem>? = null
):Parcelable{
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present); lists then carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProfessionItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CertificationInfoItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { EducationItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SkillInfoItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else AdditionalInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RecommendationData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Personal.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CertificationInfoItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written first and with no presence flag. The reading constructor uses readString()!!, so
        // this slot must always hold a string.
        parcel.writeString(userId)
        // Copying the property into a local lets the smart cast to non-null hold in the else
        // branch. Every field below follows the same pattern.
        val profession = this.profession
        if (profession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes after the flag and before the items. A two-item list writes 1, then
            // 2, then both items. An empty list writes 1 then 0, which keeps it distinct from
            // null, and null writes only 0.
            parcel.writeInt(profession.size)
            for (item in profession) {
                item.writeToParcel(parcel, flags)
            }
        }
        val certificationInfo = this.certificationInfo
        if (certificationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificationInfo.size)
            for (item in certificationInfo) {
                item.writeToParcel(parcel, flags)
            }
        }
        val education = this.education
        if (education == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(education.size)
            for (item in education) {
                item.writeToParcel(parcel, flags)
            }
        }
        val skillsInfo = this.skillsInfo
        if (skillsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skillsInfo.size)
            for (item in skillsInfo) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Single objects get the presence flag but no size, which matches the reader's non-list
        // branches.
        val additionalInfo = this.additionalInfo
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalInfo.writeToParcel(parcel, flags)
        }
        val recommedationInfo = this.recommedationInfo
        if (recommedationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommedationInfo.writeToParcel(parcel, flags)
        }
        val personal = this.personal
        if (personal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personal.writeToParcel(parcel, flags)
        }
        // course reuses the CertificationInfoItem type but takes its own slot, written last. The
        // reader's final branch must therefore stay last too.
        val course = this.course
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(course.size)
            for (item in course) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, to the framework.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because Android looks up a Parcelable's creator through a static
     * field with that name.
     */
    companion object CREATOR : Parcelable.Creator<ProfileData> {
        override fun createFromParcel(parcel: Parcel): ProfileData {
            return ProfileData(parcel)
        }

        /**
         * Every slot starts as null, and the caller fills the array.
         */
        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
