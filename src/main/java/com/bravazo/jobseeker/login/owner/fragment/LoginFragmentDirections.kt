package com.bravazo.jobseeker.login.owner.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class LoginFragmentDirections private constructor() {
  private data class ForgetPasswordFragment(
    val email: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.forgetPasswordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class SecurityUpdateHomeFragment(
    val email: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.securityUpdateHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class TwoFactorLoginFragment(
    val seekerid: String?,
    val seekertoken: String?,
    val countryCode: String?,
    val maskphonecc: String?,
    val maskemail: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.twoFactorLoginFragment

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
    fun forgetPasswordFragment(email: String?): NavDirections = ForgetPasswordFragment(email)
    fun securityUpdateHomeFragment(email: String?): NavDirections = SecurityUpdateHomeFragment(email)
    fun signupFragment(): NavDirections = ActionOnlyNavDirections(R.id.signupFragment)
    fun twoFactorLoginFragment(seekerid: String?, seekertoken: String?, countryCode: String?, maskphonecc: String?, maskemail: String?): NavDirections = TwoFactorLoginFragment(seekerid, seekertoken, countryCode, maskphonecc, maskemail)
  }
}
