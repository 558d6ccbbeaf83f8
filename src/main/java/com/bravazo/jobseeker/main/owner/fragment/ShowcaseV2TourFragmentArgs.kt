package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.HeadImage

data class ShowcaseV2TourFragmentArgs(
  val list: Array<HeadImage>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("list", this.list)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowcaseV2TourFragmentArgs {
      bundle.setClassLoader(ShowcaseV2TourFragmentArgs::class.java.classLoader)
      val __list : Array<HeadImage>?
      if (bundle.containsKey("list")) {
        __list = bundle.getParcelableArray("list")?.map { it as HeadImage }?.toTypedArray()
        if (__list == null) {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      return ShowcaseV2TourFragmentArgs(__list)
    }
  }
}
