package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.DataItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class CourseDetailFragmentArgs(
  val courseItem: DataItem?,
  val screenName: String? = null,
  val position: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DataItem::class.java)) {
      result.putParcelable("courseItem", this.courseItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
      result.putSerializable("courseItem", this.courseItem as Serializable?)
    } else {
      throw UnsupportedOperationException(DataItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("screenName", this.screenName)
    result.putString("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CourseDetailFragmentArgs {
      bundle.setClassLoader(CourseDetailFragmentArgs::class.java.classLoader)
      val __courseItem : DataItem?
      if (bundle.containsKey("courseItem")) {
        if (Parcelable::class.java.isAssignableFrom(DataItem::class.java) ||
            Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
          __courseItem = bundle.get("courseItem") as DataItem?
        } else {
          throw UnsupportedOperationException(DataItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseItem\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
      } else {
        __screenName = null
      }
      val __position : String?
      if (bundle.containsKey("position")) {
        __position = bundle.getString("position")
      } else {
        __position = null
      }
      return CourseDetailFragmentArgs(__courseItem, __screenName, __position)
    }
  }
}
