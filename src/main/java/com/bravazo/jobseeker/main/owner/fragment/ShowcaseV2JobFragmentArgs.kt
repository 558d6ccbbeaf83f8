package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.ShowcaseJobData
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class ShowcaseV2JobFragmentArgs(
  val dataItem: ShowcaseJobData?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ShowcaseJobData::class.java)) {
      result.putParcelable("dataItem", this.dataItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShowcaseJobData::class.java)) {
      result.putSerializable("dataItem", this.dataItem as Serializable?)
    } else {
      throw UnsupportedOperationException(ShowcaseJobData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowcaseV2JobFragmentArgs {
      bundle.setClassLoader(ShowcaseV2JobFragmentArgs::class.java.classLoader)
      val __dataItem : ShowcaseJobData?
      if (bundle.containsKey("dataItem")) {
        if (Parcelable::class.java.isAssignableFrom(ShowcaseJobData::class.java) ||
            Serializable::class.java.isAssignableFrom(ShowcaseJobData::class.java)) {
          __dataItem = bundle.get("dataItem") as ShowcaseJobData?
        } else {
          throw UnsupportedOperationException(ShowcaseJobData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataItem\" is missing and does not have an android:defaultValue")
      }
      return ShowcaseV2JobFragmentArgs(__dataItem)
    }
  }
}
