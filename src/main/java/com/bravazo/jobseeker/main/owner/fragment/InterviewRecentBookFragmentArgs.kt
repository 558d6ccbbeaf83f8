package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.InterviewsItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class InterviewRecentBookFragmentArgs(
  val extraInterview: InterviewsItem?,
  val isReschedule: Boolean,
  val ref: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InterviewRecentBookFragmentArgs {
      bundle.setClassLoader(InterviewRecentBookFragmentArgs::class.java.classLoader)
      val __extraInterview : InterviewsItem?
      if (bundle.containsKey("extra_interview")) {
        if (Parcelable::class.java.isAssignableFrom(InterviewsItem::class.java) ||
            Serializable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
          __extraInterview = bundle.get("extra_interview") as InterviewsItem?
        } else {
          throw UnsupportedOperationException(InterviewsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_interview\" is missing and does not have an android:defaultValue")
      }
      val __isReschedule : Boolean
      if (bundle.containsKey("isReschedule")) {
        __isReschedule = bundle.getBoolean("isReschedule")
      } else {
        throw IllegalArgumentException("Required argument \"isReschedule\" is missing and does not have an android:defaultValue")
      }
      val __ref : String?
      if (bundle.containsKey("ref")) {
        __ref = bundle.getString("ref")
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      return InterviewRecentBookFragmentArgs(__extraInterview, __isReschedule, __ref)
    }
  }
}
