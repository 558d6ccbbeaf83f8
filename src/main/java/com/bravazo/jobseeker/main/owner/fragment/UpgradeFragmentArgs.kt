package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpgradeFragmentArgs(
  val source: String?,
  val days: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    result.putString("days", this.days)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradeFragmentArgs {
      bundle.setClassLoader(UpgradeFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __days : String?
      if (bundle.containsKey("days")) {
        __days = bundle.getString("days")
      } else {
        __days = null
      }
      return UpgradeFragmentArgs(__source, __days)
    }
  }
}
