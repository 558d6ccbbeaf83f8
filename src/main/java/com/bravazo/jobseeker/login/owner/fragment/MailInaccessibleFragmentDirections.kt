package com.bravazo.jobseeker.login.owner.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class MailInaccessibleFragmentDirections private constructor() {
  companion object {
    fun loginFragment(): NavDirections = ActionOnlyNavDirections(R.id.loginFragment)
  }
}
