package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class NotificationFragmentDirections private constructor() {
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

  private data class JobDetailFragment(
    val item: JobListItem?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.jobDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("item", this.item as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("item", this.item as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun interviewFragment(ref: String?): NavDirections = InterviewFragment(ref)
    fun interviewRecentBookFragment(extraInterview: InterviewsItem?, isReschedule: Boolean, ref: String?): NavDirections = InterviewRecentBookFragment(extraInterview, isReschedule, ref)
    fun jobDetailFragment(item: JobListItem?): NavDirections = JobDetailFragment(item)
  }
}
