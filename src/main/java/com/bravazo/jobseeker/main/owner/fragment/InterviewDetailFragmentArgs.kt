package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.InterviewsItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class InterviewDetailFragmentArgs(
  val item: InterviewsItem?,
  val ref: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InterviewDetailFragmentArgs {
      bundle.setClassLoader(InterviewDetailFragmentArgs::class.java.classLoader)
      val __item : InterviewsItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(InterviewsItem::class.java) ||
            Serializable::class.java.isAssignableFrom(InterviewsItem::class.java)) {
          __item = bundle.get("item") as InterviewsItem?
        } else {
          throw UnsupportedOperationException(InterviewsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      val __ref : String?
      if (bundle.containsKey("ref")) {
        __ref = bundle.getString("ref")
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      return InterviewDetailFragmentArgs(__item, __ref)
    }
  }
}
