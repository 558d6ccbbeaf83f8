package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class SimilarJobFragmentArgs(
  val jobItem: JobListItem?,
  val screenName: String? = null,
  val screeningJSON: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
      result.putParcelable("jobItem", this.jobItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
      result.putSerializable("jobItem", this.jobItem as Serializable?)
    } else {
      throw UnsupportedOperationException(JobListItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("screenName", this.screenName)
    result.putString("screeningJSON", this.screeningJSON)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimilarJobFragmentArgs {
      bundle.setClassLoader(SimilarJobFragmentArgs::class.java.classLoader)
      val __jobItem : JobListItem?
      if (bundle.containsKey("jobItem")) {
        if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java) ||
            Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
          __jobItem = bundle.get("jobItem") as JobListItem?
        } else {
          throw UnsupportedOperationException(JobListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
      } else {
        __screenName = null
      }
      val __screeningJSON : String?
      if (bundle.containsKey("screeningJSON")) {
        __screeningJSON = bundle.getString("screeningJSON")
      } else {
        __screeningJSON = null
      }
      return SimilarJobFragmentArgs(__jobItem, __screenName, __screeningJSON)
    }
  }
}
