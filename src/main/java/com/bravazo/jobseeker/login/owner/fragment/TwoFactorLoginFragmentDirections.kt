package com.bravazo.jobseeker.login.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class TwoFactorLoginFragmentDirections private constructor() {
  private data class PhoneInaccessibleFragment(
    val seekerid: String?,
    val seekertoken: String?,
    val countryCode: String?,
    val maskphonecc: String?,
    val maskemail: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.phoneInaccessibleFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("seekerid", this.seekerid)
      result.putString("seekertoken", this.seekertoken)
      result.putString("country_code", this.countryCode)
      result.putString("maskphonecc", this.maskphonecc)
      result.putString("maskemail", this.maskemail)
      return result
    }
  }

  companion object {
    fun phoneInaccessibleFragment(seekerid: String?, seekertoken: String?, countryCode: String?, maskphonecc: String?, maskemail: String?): NavDirections = PhoneInaccessibleFragment(seekerid, seekertoken, countryCode, maskphonecc, maskemail)
  }
}
