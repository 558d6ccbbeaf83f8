package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class SecurityUpdatePasswordFragmentDirections private constructor() {
  private data class SecurityUpdateOtpFragment(
    val password: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.securityUpdateOtpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("password", this.password)
      return result
    }
  }

  companion object {
    fun securityUpdateOtpFragment(password: String?): NavDirections = SecurityUpdateOtpFragment(password)
  }
}
