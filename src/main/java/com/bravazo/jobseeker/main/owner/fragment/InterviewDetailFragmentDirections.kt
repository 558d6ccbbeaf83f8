package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class InterviewDetailFragmentDirections private constructor() {
  private data class InterviewRecentBookFragment(
    val extraInterview: InterviewsItem?,
    val isReschedule: Boolean,
    val ref: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.interviewRecentBookFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
        result.putParcelable("extra_interview", this.extraInterview as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
        result.putSerializable("extra_interview", this.extraInterview as Serializable?)
      } else {
        throw UnsupportedOperationException(InterviewsItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isReschedule", this.isReschedule)
      result.putString("ref", this.ref)
      return result
    }
  }

  private data class InterviewSlotsFragment(
    val extraInterview: InterviewsItem?,
    val daySlot: SlotsDataItem?,
    val isReschedule: Boolean,
    val ref: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.interviewSlotsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
        result.putParcelable("extra_interview", this.extraInterview as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
        result.putSerializable("extra_interview", this.extraInterview as Serializable?)
      } else {
        throw UnsupportedOperationException(InterviewsItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(SlotsDataItem::class.java)) {
        result.putParcelable("daySlot", this.daySlot as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SlotsDataItem::class.java)) {
        result.putSerializable("daySlot", this.daySlot as Serializable?)
      } else {
        throw UnsupportedOperationException(SlotsDataItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isReschedule", this.isReschedule)
      result.putString("ref", this.ref)
      return result
    }
  }

  private data class RecruiterProfileFragment(
    val id: String?,
    val name: String?,
    val image: String?,
    val designation: String?,
    val companyName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.recruiterProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("name", this.name)
      result.putString("image", this.image)
      result.putString("designation", this.designation)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  companion object {
    fun interviewRecentBookFragment(extraInterview: InterviewsItem?, isReschedule: Boolean, ref: String?): NavDirections = InterviewRecentBookFragment(extraInterview, isReschedule, ref)
    fun interviewSlotsFragment(extraInterview: InterviewsItem?, daySlot: SlotsDataItem?, isReschedule: Boolean, ref: String?): NavDirections = InterviewSlotsFragment(extraInterview, daySlot, isReschedule, ref)
    fun recruiterProfileFragment(id: String?, name: String?, image: String?, designation: String?, companyName: String?): NavDirections = RecruiterProfileFragment(id, name, image, designation, companyName)
  }
}
