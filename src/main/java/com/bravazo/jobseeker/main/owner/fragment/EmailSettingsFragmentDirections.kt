package com.bravazo.jobseeker.main.owner.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class EmailSettingsFragmentDirections private constructor() {
  companion object {
    fun emailVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.emailVerificationFragment)
  }
}
