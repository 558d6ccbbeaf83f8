package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InterviewsItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class InterviewRecentBookFragmentDirections private constructor() {
  private data class InterviewBookFragment(
    val extraInterview: InterviewsItem?,
    val isReschedule: Boolean,
    val ref: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.interviewBookFragment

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

  private data class InterviewFragment(
    val ref: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.interviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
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
    fun interviewBookFragment(extraInterview: InterviewsItem?, isReschedule: Boolean, ref: String?): NavDirections = InterviewBookFragment(extraInterview, isReschedule, ref)
    fun interviewFragment(ref: String?): NavDirections = InterviewFragment(ref)
    fun recruiterProfileFragment(id: String?, name: String?, image: String?, designation: String?, companyName: String?): NavDirections = RecruiterProfileFragment(id, name, image, designation, companyName)
  }
}
