/*
 * Groups up to six optional sections of a profile update (personal, education, profession,
 * additional info, certifications and skills) for Gson mapping and Parcel transport. writeToParcel
 * and createFromParcel must visit the sections in the same fixed order, each as a 0/1 flag
 * followed, when 1, by that section's own parcel data. The skills section maps to the JSON key
 * "update", not "skills".
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileUpdateData(
    @SerializedName("personal")
    val personal: PersonalUpdateData? = null,
    @SerializedName("education")
    val education: EducationUpdateData? = null,
    @SerializedName("profession")
    val profession: ProfessionUpdateData? = null,
    @SerializedName("additionalInfo")
    val additional: AdditionalUpdateData? = null,
    @SerializedName("certificationInfo")
    val certificationInfo: CertificationUpdateData? = null,
    @SerializedName("update")
    val skills: SkillUpdateData? = null
) : Parcelable {

    /**
     * With only education set, this writes the flags 0, 1, 0, 0, 0, 0, and the education data sits
     * right after the second flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a 0/1 presence flag
        if (personal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personal.writeToParcel(parcel, flags)
        }
        if (education == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            education.writeToParcel(parcel, flags)
        }
        if (profession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profession.writeToParcel(parcel, flags)
        }
        if (additional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additional.writeToParcel(parcel, flags)
        }
        if (certificationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            certificationInfo.writeToParcel(parcel, flags)
        }
        if (skills == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skills.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileUpdateData> {
        override fun createFromParcel(parcel: Parcel): ProfileUpdateData {
            // Kotlin evaluates these arguments left to right, so each readInt consumes the next
            // flag before its section is decoded. Reordering lines here or in writeToParcel would
            // shift every later section.
            return ProfileUpdateData(
                if (parcel.readInt() == 0) null else PersonalUpdateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EducationUpdateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProfessionUpdateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdditionalUpdateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CertificationUpdateData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SkillUpdateData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ProfileUpdateData?> {
            return arrayOfNulls(size)
        }
    }

}
