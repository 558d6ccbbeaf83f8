package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.FollowV2Data
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class ShowcaseSocialFeedFragmentArgs(
  val dataItem: FollowV2Data?,
  val current: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FollowV2Data::class.java)) {
      result.putParcelable("dataItem", this.dataItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FollowV2Data::class.java)) {
      result.putSerializable("dataItem", this.dataItem as Serializable?)
    } else {
      throw UnsupportedOperationException(FollowV2Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("current", this.current)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowcaseSocialFeedFragmentArgs {
      bundle.setClassLoader(ShowcaseSocialFeedFragmentArgs::class.java.classLoader)
      val __dataItem : FollowV2Data?
      if (bundle.containsKey("dataItem")) {
        if (Parcelable::class.java.isAssignableFrom(FollowV2Data::class.java) ||
            Serializable::class.java.isAssignableFrom(FollowV2Data::class.java)) {
          __dataItem = bundle.get("dataItem") as FollowV2Data?
        } else {
          throw UnsupportedOperationException(FollowV2Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataItem\" is missing and does not have an android:defaultValue")
      }
      val __current : String?
      if (bundle.containsKey("current")) {
        __current = bundle.getString("current")
      } else {
        throw IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue")
      }
      return ShowcaseSocialFeedFragmentArgs(__dataItem, __current)
    }
  }
}
