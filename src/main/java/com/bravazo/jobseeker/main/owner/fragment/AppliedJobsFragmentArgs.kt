package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AppliedJobsFragmentArgs(
  val selection: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selection", this.selection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppliedJobsFragmentArgs {
      bundle.setClassLoader(AppliedJobsFragmentArgs::class.java.classLoader)
      val __selection : String?
      if (bundle.containsKey("selection")) {
        __selection = bundle.getString("selection")
      } else {
        throw IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue")
      }
      return AppliedJobsFragmentArgs(__selection)
    }
  }
}
