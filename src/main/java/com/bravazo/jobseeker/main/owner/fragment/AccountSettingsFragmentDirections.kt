package com.bravazo.jobseeker.main.owner.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class AccountSettingsFragmentDirections private constructor() {
  companion object {
    fun deactivateFragment(): NavDirections = ActionOnlyNavDirections(R.id.deactivateFragment)
    fun emailSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.emailSettingsFragment)
  }
}
