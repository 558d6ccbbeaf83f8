package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.DataItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class ShowcaseFragmentArgs(
  val showcaseItem: DataItem?,
  val source: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DataItem::class.java)) {
      result.putParcelable("showcaseItem", this.showcaseItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
      result.putSerializable("showcaseItem", this.showcaseItem as Serializable?)
    } else {
      throw UnsupportedOperationException(DataItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowcaseFragmentArgs {
      bundle.setClassLoader(ShowcaseFragmentArgs::class.java.classLoader)
      val __showcaseItem : DataItem?
      if (bundle.containsKey("showcaseItem")) {
        if (Parcelable::class.java.isAssignableFrom(DataItem::class.java) ||
            Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
          __showcaseItem = bundle.get("showcaseItem") as DataItem?
        } else {
          throw UnsupportedOperationException(DataItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showcaseItem\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return ShowcaseFragmentArgs(__showcaseItem, __source)
    }
  }
}
