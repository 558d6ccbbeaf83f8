/*
 * Holds eight optional compensation amounts, stored as lakh and thousand pairs for annual CTC,
 * fixed salary, variable salary and annual bonus, under their Gson names. writeToParcel writes
 * each field in declaration order as a presence flag followed by its value. createFromParcel reads
 * the same sequence back into locals and passes them positionally to the constructor. Adding,
 * removing or reordering a field means changing both methods and the constructor call together.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every amount is nullable, so a missing amount stays distinct from 0. In the parcel, null is a
 * single int 0, while 0 is the two ints 1 and 0.
 */
data class Compensation(
    @SerializedName("variableSalaryThousand")
    val variableSalaryThousand: Int? = null,
    @SerializedName("annualCtcLakh")
    val annualCtcLakh: Int? = null,
    @SerializedName("variableSalaryLakh")
    val variableSalaryLakh: Int? = null,
    @SerializedName("annualBonusLakh")
    val annualBonusLakh: Int? = null,
    @SerializedName("fixedSalaryThousand")
    val fixedSalaryThousand: Int? = null,
    @SerializedName("annualBonusThousand")
    val annualBonusThousand: Int? = null,
    @SerializedName("fixedSalaryLakh")
    val fixedSalaryLakh: Int? = null,
    @SerializedName("annualCtcThousand")
    val annualCtcThousand: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each value is written as a 0/1 presence flag followed by the value when present
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, variableSalaryThousand = 5 writes 1 then 5, and null writes just 0, so each
        // field takes one or two ints.
        if(variableSalaryThousand != null) {
            out.writeInt(1)
            variableSalaryThousand.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(annualCtcLakh != null) {
            out.writeInt(1)
            annualCtcLakh.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(variableSalaryLakh != null) {
            out.writeInt(1)
            variableSalaryLakh.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(annualBonusLakh != null) {
            out.writeInt(1)
            annualBonusLakh.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(fixedSalaryThousand != null) {
            out.writeInt(1)
            fixedSalaryThousand.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(annualBonusThousand != null) {
            out.writeInt(1)
            annualBonusThousand.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(fixedSalaryLakh != null) {
            out.writeInt(1)
            fixedSalaryLakh.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }

        if(annualCtcThousand != null) {
            out.writeInt(1)
            annualCtcThousand.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Compensation> {
        override fun createFromParcel(parcel: Parcel): Compensation {
            // Each local starts as null and is set only when its flag reads nonzero.
            var variableSalaryThousand: Int? = null
            var annualCtcLakh: Int? = null
            var variableSalaryLakh: Int? = null
            var annualBonusLakh: Int? = null
            var fixedSalaryThousand: Int? = null
            var annualBonusThousand: Int? = null
            var fixedSalaryLakh: Int? = null
            var annualCtcThousand: Int? = null

            // Any nonzero flag counts as present, although writeToParcel only ever writes 1.
            if(parcel.readInt() != 0) {
                variableSalaryThousand = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                annualCtcLakh = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                variableSalaryLakh = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                annualBonusLakh = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                fixedSalaryThousand = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                annualBonusThousand = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                fixedSalaryLakh = parcel.readInt()
            }

            if(parcel.readInt() != 0) {
                annualCtcThousand = parcel.readInt()
            }

            // The arguments are positional and all have type Int?, so a wrong order would still
            // compile and quietly put amounts into the wrong fields.
            return Compensation(variableSalaryThousand, annualCtcLakh, variableSalaryLakh, annualBonusLakh, fixedSalaryThousand, annualBonusThousand, fixedSalaryLakh, annualCtcThousand)
        }

        /**
         * newArray gives the Parcelable machinery a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Compensation?> {
            return arrayOfNulls(size)
        }
    }

}
