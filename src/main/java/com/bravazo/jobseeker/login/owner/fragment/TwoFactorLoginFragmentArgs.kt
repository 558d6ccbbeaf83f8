package com.bravazo.jobseeker.login.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TwoFactorLoginFragmentArgs(
  val seekerid: String?,
  val seekertoken: String?,
  val countryCode: String?,
  val maskphonecc: String?,
  val maskemail: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("seekerid", this.seekerid)
    result.putString("seekertoken", this.seekertoken)
    result.putString("country_code", this.countryCode)
    result.putString("maskphonecc", this.maskphonecc)
    result.putString("maskemail", this.maskemail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TwoFactorLoginFragmentArgs {
      bundle.setClassLoader(TwoFactorLoginFragmentArgs::class.java.classLoader)
      val __seekerid : String?
      if (bundle.containsKey("seekerid")) {
        __seekerid = bundle.getString("seekerid")
      } else {
        throw IllegalArgumentException("Required argument \"seekerid\" is missing and does not have an android:defaultValue")
      }
      val __seekertoken : String?
      if (bundle.containsKey("seekertoken")) {
        __seekertoken = bundle.getString("seekertoken")
      } else {
        throw IllegalArgumentException("Required argument \"seekertoken\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("country_code")) {
        __countryCode = bundle.getString("country_code")
      } else {
        throw IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue")
      }
      val __maskphonecc : String?
      if (bundle.containsKey("maskphonecc")) {
        __maskphonecc = bundle.getString("maskphonecc")
      } else {
        throw IllegalArgumentException("Required argument \"maskphonecc\" is missing and does not have an android:defaultValue")
      }
      val __maskemail : String?
      if (bundle.containsKey("maskemail")) {
        __maskemail = bundle.getString("maskemail")
      } else {
        throw IllegalArgumentException("Required argument \"maskemail\" is missing and does not have an android:defaultValue")
      }
      return TwoFactorLoginFragmentArgs(__seekerid, __seekertoken, __countryCode, __maskphonecc, __maskemail)
    }
  }
}
