/*
 * Holds one work-history entry that Gson fills from JSON keys named by SerializedName, and copies
 * it across Android Parcels. writeToParcel emits the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order and rebuilds the object through the
 * primary constructor. The two methods share no state and depend only on their byte layouts
 * agreeing. Adding, removing or reordering a field therefore means editing both methods in step.
 * Nested objects and lists of objects hand the parcel to their own types' parcel code.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * Fields absent from the JSON then keep these defaults: 0 for the two durations and null for
 * everything else.
 */
data class ProfessionItem(
	@SerializedName("esop")
	val esop: Esop? = null,

	@SerializedName("offerLetter")
	val offerLetter: OfferLetter? = null,

	@SerializedName("durationFrom")
	val durationFrom: Long = 0,

	@SerializedName("durationTo")
	val durationTo: Long = 0,

	@SerializedName("kraS")
	val kraS: List<KraSItem>? = null,

	@SerializedName("userId")
	val userId: Int? = null,

	@SerializedName("companyId")
	val companyId: Int? = null,

	@SerializedName("isCurrent")
	val isCurrent: Int? = null,

	@SerializedName("perkBenefits")
	val perkBenefits: List<Int?>? = null,

	@SerializedName("dateCreated")
	val dateCreated: Int? = null,

	@SerializedName("roleDesc")
	val roleDesc: String? = null,

	@SerializedName("dbId")
	val dbId: Int? = null,

	@SerializedName("jobRole")
	val jobRole: String? = null,

	@SerializedName("company")
	val company: String? = null,

	@SerializedName("compensation")
	val compensation: Compensation? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("kpiS")
	val kpiS: List<KpiSItem>? = null,

	@SerializedName("appraisals")
	val appraisals: List<AppraisalsItem>? = null,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("experienceCertification")
	val experienceCertification: ExperienceCertification? = null,

	@SerializedName("dateUpdated")
	val dateUpdated: Int? = null,

	@SerializedName("roleDescription")
	val roleDescription: String? = null,

	@SerializedName("kpiFile")
	val kpiFile: KpiFile? = null,

	@SerializedName("kraFile")
	val kraFile: KraFile? = null
) : Parcelable {

	// Every nullable value (except strings) is preceded by an int flag: 0 for null, 1 for present.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (esop == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			esop.writeToParcel(parcel, flags)
		}
		if (offerLetter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			offerLetter.writeToParcel(parcel, flags)
		}
		// The durations are non-null Longs, so they are written bare with no presence flag.
		parcel.writeLong(durationFrom)
		parcel.writeLong(durationTo)
		if (kraS == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size follows the presence flag so the reader knows how many items to read. An
			// empty list writes 1 then 0, which stays distinct from a null list, which writes only
			// 0.
			parcel.writeInt(kraS.size)
			for (item in kraS) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (userId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
		if (companyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companyId)
		}
		if (isCurrent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isCurrent)
		}
		if (perkBenefits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(perkBenefits.size)
			for (benefit in perkBenefits) {
				// Each element carries its own flag. For example, [3, null] is written as 1, 2, 1,
				// 3, 0: present, size 2, present 3, then null.
				if (benefit == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(benefit)
				}
			}
		}
		if (dateCreated == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dateCreated)
		}
		// writeString encodes null itself, so strings need no separate presence flag.
		parcel.writeString(roleDesc)
		if (dbId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dbId)
		}
		parcel.writeString(jobRole)
		parcel.writeString(company)
		if (compensation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			compensation.writeToParcel(parcel, flags)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (kpiS == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(kpiS.size)
			for (item in kpiS) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (appraisals == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(appraisals.size)
			for (item in appraisals) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		if (experienceCertification == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			experienceCertification.writeToParcel(parcel, flags)
		}
		if (dateUpdated == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dateUpdated)
		}
		parcel.writeString(roleDescription)
		if (kpiFile == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			kpiFile.writeToParcel(parcel, flags)
		}
		if (kraFile == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			kraFile.writeToParcel(parcel, flags)
		}
	}

	// Returning 0 declares that the parcel holds no special objects such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfessionItem> {
		override fun createFromParcel(parcel: Parcel): ProfessionItem {
			// Each nullable read consumes the flag first. A 0 yields null and reads nothing more.
			// A 1 lets the nested CREATOR read the object, which must consume exactly what the
			// matching writeToParcel produced, or every later field shifts.
			val esop = if(parcel.readInt() == 0) null else Esop.CREATOR.createFromParcel(parcel)
			val offerLetter = if(parcel.readInt() == 0) null else OfferLetter.CREATOR.createFromParcel(parcel)
			val durationFrom = parcel.readLong()
			val durationTo = parcel.readLong()

			val kraS = if (parcel.readInt() == 0) null else {
				val kraSize = parcel.readInt()
				// The list is presized from the written count, and repeat reads exactly that many
				// items.
				ArrayList<KraSItem>(kraSize).apply {
					repeat(kraSize) {
						add(KraSItem.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val userId = if(parcel.readInt() == 0) null else parcel.readInt()
			val companyId = if(parcel.readInt() == 0) null else parcel.readInt()
			val isCurrent = if(parcel.readInt() == 0) null else parcel.readInt()

			val perkBenefits = if (parcel.readInt() == 0) {
				null
			} else {
				val perkBenefitsSize = parcel.readInt()
				ArrayList<Int?>(perkBenefitsSize).apply {
					repeat(perkBenefitsSize) {
						// This mirrors the per-element flags, so 1, 2, 1, 3, 0 rebuilds [3, null].
						add(if (parcel.readInt() == 0) null else parcel.readInt())
					}
				}
			}
			val dateCreated = if(parcel.readInt() == 0) null else parcel.readInt()
			// Strings come back in the same positions they were written, between the integer
			// fields, so their order relative to the flagged reads matters.
			val roleDesc = parcel.readString()
			val dbId = if(parcel.readInt() == 0) null else parcel.readInt()
			val jobRole = parcel.readString()
			val company = parcel.readString()
			val compensation = if(parcel.readInt() == 0) null else Compensation.CREATOR.createFromParcel(parcel)
			val id = if(parcel.readInt() == 0) null else parcel.readInt()
			// The local name kPIs differs from the property kpiS. It still lands in the right slot
			// because the constructor call below is positional.
			val kPIs = if(parcel.readInt() == 0) null else {
				val kPIsSize = parcel.readInt()
				ArrayList<KpiSItem>(kPIsSize).apply {
					repeat(kPIsSize) {
						add(KpiSItem.CREATOR.createFromParcel(parcel))
					}
				}
			}
			val appraisals = if(parcel.readInt() == 0) null else {
				val appraisalsSize = parcel.readInt()
				ArrayList<AppraisalsItem>(appraisalsSize).apply {
					repeat(appraisalsSize) {
						add(AppraisalsItem.CREATOR.createFromParcel(parcel))
					}
				}
			}
			val status = if(parcel.readInt() == 0) null else parcel.readInt()
			val experienceCertification = if(parcel.readInt() == 0) null else ExperienceCertification.CREATOR.createFromParcel(parcel)
			val dateUpdated = if(parcel.readInt() == 0) null else parcel.readInt()
			val roleDescription = parcel.readString()
			val kpiFile = if(parcel.readInt() == 0) null else KpiFile.CREATOR.createFromParcel(parcel)
			val kraFile = if(parcel.readInt() == 0) null else KraFile.CREATOR.createFromParcel(parcel)
			// Arguments are positional and must follow the declaration order. Swapping two Int?
			// arguments, such as userId and companyId, would still compile but would assign the
			// values to the wrong fields.
			return ProfessionItem(esop, offerLetter,durationFrom,durationTo,kraS,userId, companyId, isCurrent, perkBenefits, dateCreated, roleDesc, dbId, jobRole, company, compensation,
				id, kPIs,appraisals,status,experienceCertification,dateUpdated,roleDescription,kpiFile, kraFile)
		}

		/**
		 * Supplies arrays sized for the platform when it unparcels arrays of this type. The slots
		 * start as null.
		 */
		override fun newArray(size: Int): Array<ProfessionItem?> {
			return arrayOfNulls(size)
		}
	}
}
