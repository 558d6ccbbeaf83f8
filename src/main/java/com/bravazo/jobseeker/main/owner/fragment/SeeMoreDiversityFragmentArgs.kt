package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SeeMoreDiversityFragmentArgs(
  val list: Array<String>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("list", this.list)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeMoreDiversityFragmentArgs {
      bundle.setClassLoader(SeeMoreDiversityFragmentArgs::class.java.classLoader)
      val __list : Array<String>?
      if (bundle.containsKey("list")) {
        __list = bundle.getStringArray("list")
        if (__list == null) {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      return SeeMoreDiversityFragmentArgs(__list)
    }
  }
}
