package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InterviewsItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class InterviewFragmentDirections private constructor() {
  private data class InterviewDetailFragment(
    val item: InterviewsItem?,
    val ref: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.interviewDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
        result.putParcelable("item", this.item as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
        result.putSerializable("item", this.item as Serializable?)
      } else {
        throw UnsupportedOperationException(InterviewsItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("ref", this.ref)
      return result
    }
  }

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

  companion object {
    fun interviewDetailFragment(item: InterviewsItem?, ref: String?): NavDirections = InterviewDetailFragment(item, ref)
    fun interviewRecentBookFragment(extraInterview: InterviewsItem?, isReschedule: Boolean, ref: String?): NavDirections = InterviewRecentBookFragment(extraInterview, isReschedule, ref)
  }
}
