package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressPaymentFragmentArgs(
  val source: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressPaymentFragmentArgs {
      bundle.setClassLoader(AddressPaymentFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return AddressPaymentFragmentArgs(__source)
    }
  }
}
