package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityUpdateOtpFragmentArgs(
  val password: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityUpdateOtpFragmentArgs {
      bundle.setClassLoader(SecurityUpdateOtpFragmentArgs::class.java.classLoader)
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      return SecurityUpdateOtpFragmentArgs(__password)
    }
  }
}
