package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonalizeFragmentArgs(
  val flag: Boolean = false,
  val source: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("flag", this.flag)
    result.putString("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalizeFragmentArgs {
      bundle.setClassLoader(PersonalizeFragmentArgs::class.java.classLoader)
      val __flag : Boolean
      if (bundle.containsKey("flag")) {
        __flag = bundle.getBoolean("flag")
      } else {
        __flag = false
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      return PersonalizeFragmentArgs(__flag, __source)
    }
  }
}
